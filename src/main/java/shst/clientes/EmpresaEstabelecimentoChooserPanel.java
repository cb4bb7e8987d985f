/*
 * Lets the user pick a company and then one of its establishments, then copies the given worker
 * into that establishment as new database rows. Setup fills the company table from the provider.
 * Choosing a company reloads the establishment table, and choosing an establishment enables OK.
 * The OK handler runs copiarTrabalhador, which saves a new person, then a new worker linked to
 * that person and to the chosen establishment. It then walks the source worker's processes,
 * payments, accidents and appointments, saving a copy of each. Each copy is saved before its
 * children, so the children can carry its new id.
 */
package shst.clientes;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import shst.data.outer.EvoPessoaData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresAcidentesData;
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.data.outer.TrabalhadoresConsultasDatasEmailsData;
import shst.data.outer.TrabalhadoresConsultasDatasObservacoesData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresEcdsDatasData;
import shst.data.outer.TrabalhadoresEcdsDatasEmailsData;
import shst.data.outer.TrabalhadoresEcdsDatasObservacoesData;
import shst.data.outer.TrabalhadoresFichasAptidaoData;
import shst.data.outer.TrabalhadoresPagamentosData;
import shst.data.outer.TrabalhadoresProcessoData;
import shst.medicina.MedicinaDataProvider;

/** 
 * Shows a frame for choosing a company, then an 'estabelecimento' to which
 *  the worker is copied as a new Worker
 */
public class EmpresaEstabelecimentoChooserPanel extends EvoFrame
{
	public final static String TITLE="Escolher empresa e estabelecimento";
	private static final long serialVersionUID = 1L;
	private EvoTable<ColumnizedMappable> tableEmpresas;
	private EvoTable<ColumnizedMappable> tableEstabelecimentos;
	
	/**
	 * Fetched once when the frame is built. Both the initial company list and every establishment
	 * reload go through this provider.
	 */
	private final MedicinaDataProvider provider=MedicinaDataProvider.getProvider();
	/**
	 * The source worker. It is only read here: each criar method follows its relations to find the
	 * rows to copy.
	 */
	private TrabalhadoresData trabalhador;
	/**
	 * Starts disabled. A selection in the establishment table enables it, and a change of company
	 * disables it again, so OK needs a choice in both tables.
	 */
	private JButton okButton;
	
	/**
	 * setupComponents must run before setupListeners, because the latter adds listeners to tables
	 * and a button that the former creates. The company list is loaded while building the
	 * components, so a provider failure propagates out of the constructor.
	 */
	public EmpresaEstabelecimentoChooserPanel(TrabalhadoresData trabalhador) throws Exception {
		this.trabalhador = trabalhador;
		setupComponents();
		setupListeners();
		
	}
	private void setupComponents() throws Exception {
		setTitle(TITLE);
		setSize(500,300);
		setLayout(new BorderLayout());
	
		tableEmpresas=new EvoTable<ColumnizedMappable>(new VectorTableModel(new String[]{"Empresas"}));
		// A new company makes any earlier establishment choice belong to the wrong company, so OK
		// is disabled until a row in the refreshed establishment table is picked.
		tableEmpresas.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>() {
			public void singleSelectionChanged(ColumnizedMappable obj) {
				carregarEstabelecimentos();
				okButton.setEnabled(false);
			}
		});
		
		tableEstabelecimentos=new EvoTable<ColumnizedMappable>(new VectorTableModel(new String[]{"Estabelecimentos"}));
		tableEstabelecimentos.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>() {
			public void singleSelectionChanged(ColumnizedMappable obj) {
				okButton.setEnabled(true);
				
			}
		});
		// Companies are loaded once. The list is not refreshed while the frame stays open.
		ColumnizedMappable[] empresas=provider.getAllEmpresas(false);
		tableEmpresas.setValues(Arrays.asList(empresas));
		// The listeners above read the okButton field when an event fires, not when they are
		// created.
		okButton=new JButton("OK");
		okButton.setEnabled(false);
		JPanel centerPanel=new JPanel();
		// One row and two columns: companies on the left, establishments on the right.
		centerPanel.setLayout(new GridLayout(1,2));
		centerPanel.add(tableEmpresas);
		centerPanel.add(tableEstabelecimentos);
		add(centerPanel,BorderLayout.CENTER);
		JPanel southPanel=new JPanel(new FlowLayout(FlowLayout.CENTER));
		southPanel.add(okButton);
		add(southPanel,BorderLayout.SOUTH);
	
	
	}
	/**
	 * Attaches the selection handlers and the OK action to the components built by
	 * setupComponents. Called after it, so the fields are no longer null.
	 */
	private void setupListeners() {
		tableEmpresas.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>() {

			@Override
			public void singleSelectionChanged(ColumnizedMappable obj) {
				carregarEstabelecimentos();
				
			}
			
		});
		
		tableEstabelecimentos.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>() {

			@Override
			public void singleSelectionChanged(ColumnizedMappable obj) {
				okButton.setEnabled(true);
			}
			
		});
		
		okButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// The window is hidden only when the whole copy returns without an exception. On
				// an EvoDataException it stays open and the error is logged and shown. Rows saved
				// before the failure remain.
				try {
					copiarTrabalhador();
					closeWindow();
				} catch (EvoDataException e1) {
					ErrorLogger.logExceptionAndShow(e1);
				}
				
			}
		});
		
	}
	
	/**
	 * Only hides the frame. It is not disposed, so its tables and selected rows keep their state.
	 */
	private void closeWindow(){
		this.setVisible(false);
	}
	
	/**
	 * Clearing first means the establishment table ends up empty when no company is selected or
	 * when the lookup fails. Load errors are shown in a dialog and not rethrown, so the selection
	 * handler always returns normally.
	 */
	private void carregarEstabelecimentos(){
		tableEstabelecimentos.clearTable();
		ColumnizedMappable empresa=tableEmpresas.getSelectedRow();
		if(empresa!=null){
			try {
				// Looks up establishments by the selected company's id. An empty array leaves the
				// table empty.
				ColumnizedMappable[] estabelecimentos=provider.getAllEstabelecimentosForEmpresa(empresa.getID());
				tableEstabelecimentos.setValues(Arrays.asList(estabelecimentos));
			} catch (Exception e) {
				DialogException.showExceptionMessage(e, "Erro a carregar os estabelecimentos.", true);
			}
		}
	}
	
	/**
	 * The order matters: the new person id is needed to save the worker, and the new worker id is
	 * needed by every later step. Processes carry their own tree of ECDs, consultations and
	 * aptitude sheets. Payments, accidents and appointments hang directly off the worker. Each
	 * call inserts new rows and nothing looks for an earlier copy, so pressing OK again creates
	 * another full set.
	 */
	private void copiarTrabalhador() throws EvoDataException{
		Integer novaPessoaID = criarPessoa();
		Integer novoTrabalhadorID = criarTrabalhador(novaPessoaID);
		criarProcesso(novoTrabalhadorID);
		criarPagamentos(novoTrabalhadorID);
		criarAcidentes(novoTrabalhadorID);
		criarMarcacoes(novoTrabalhadorID);
		
		
	}
	
	private Integer criarPessoa() throws EvoDataException {
		// The source worker's person is copied field by field into a new row, so the new worker
		// gets its own person record instead of sharing the old one.
		EvoPessoaData pessoa = trabalhador.toPessoa_id();
		
		EvoPessoaData novaPessoa = new EvoPessoaData();
		novaPessoa.setNome(pessoa.getNome());
		novaPessoa.setMorada(pessoa.getMorada());
		novaPessoa.setCidade(pessoa.getCidade());
		novaPessoa.setLocalidade(pessoa.getLocalidade());
		novaPessoa.setCodigo_postal(pessoa.getCodigo_postal());
		novaPessoa.setEmail(pessoa.getEmail());
		novaPessoa.setTelefone(pessoa.getTelefone());
		novaPessoa.setTelemovel(pessoa.getTelemovel());
		novaPessoa.setData_nascimento(pessoa.getData_nascimento());
		novaPessoa.setNaturalidade(pessoa.getNaturalidade());
		novaPessoa.setNacionalidade_id(pessoa.getNacionalidadeId());
		novaPessoa.setSexo(pessoa.getSexo());
		novaPessoa.setProfissao(pessoa.getProfissao());
		novaPessoa.save();
		
		// Read after save(). This id becomes the new worker's pessoa_id.
		return novaPessoa.getId();
	}
	
	private Integer criarTrabalhador(Integer novaPessoaID) throws EvoDataException {
		// Requires a selected establishment row. OK is enabled only by a selection event in that
		// table.
		Integer estabelecimentoID = this.tableEstabelecimentos.getSelectedRow().getID();
		
		TrabalhadoresData novoTrabalhador = new TrabalhadoresData();
		novoTrabalhador.setNome(trabalhador.getNome());
		novoTrabalhador.setSexo(trabalhador.getSexo());
		novoTrabalhador.setData_nascimento(trabalhador.getData_nascimento());
		novoTrabalhador.setNacionalidade(trabalhador.getNacionalidade());
		novoTrabalhador.setNumero_mecanografico(trabalhador.getNumero_mecanografico());
		novoTrabalhador.setCategoria(trabalhador.getCategoria());
		novoTrabalhador.setLocal_trabalho(trabalhador.getLocal_trabalho());
		novoTrabalhador.setFuncao_proposta(trabalhador.getFuncao_proposta());
		novoTrabalhador.setObservacoes(trabalhador.getObservacoes());
		novoTrabalhador.setInactivo(trabalhador.getInactivo());
		// One of two fields not taken from the source, along with pessoa_id. The copy belongs to
		// the chosen establishment rather than the original one.
		novoTrabalhador.setEstabelecimento_id(estabelecimentoID);
		novoTrabalhador.setObservacoes_gestao(trabalhador.getObservacoes_gestao());
		novoTrabalhador.setPerfil(trabalhador.getPerfil());
		novoTrabalhador.setNome_plain(trabalhador.getNome_plain());
		novoTrabalhador.setBi(trabalhador.getBi());
		novoTrabalhador.setNif(trabalhador.getNif());
		novoTrabalhador.setNumero_utente(trabalhador.getNumero_utente());
		novoTrabalhador.setProcesso_motivo_id(trabalhador.getProcesso_motivo_id());
		novoTrabalhador.setPessoa_id(novaPessoaID);
		novoTrabalhador.setDocumento_tipo_id(trabalhador.getDocumento_tipo_id());
		novoTrabalhador.save();
		
		return novoTrabalhador.getId();
	}
	
	private void criarProcesso(Integer novoTrabalhadorID) throws EvoDataException {
		// Each source process yields one new process plus copies of its children. For example, 2
		// processes with 3 consultations each give 2 new process rows and 6 new consultation rows,
		// each pointing at its own new process.
		List<TrabalhadoresProcessoData> processos = trabalhador.fromTrabalhadoresProcesso_trabalhador_id();
		for (TrabalhadoresProcessoData processo : processos) {
			TrabalhadoresProcessoData novoProcesso = new TrabalhadoresProcessoData();
			novoProcesso.setTrabalhador_id(novoTrabalhadorID);
			novoProcesso.setEstado(processo.getEstado());
			novoProcesso.setData_inicio(processo.getData_inicio());
			novoProcesso.setData_fim(processo.getData_fim());
			novoProcesso.setMotivo(processo.getMotivo());
			novoProcesso.setSub_motivo(processo.getSub_motivo());
			novoProcesso.setActivo(processo.getActivo());
			// Saved before the child copies, so that novoProcesso.getId() gives the id they link
			// to.
			novoProcesso.save();
			
			// ECDs and consultations get both the new worker id and the new process id. Aptitude
			// sheets get only the process id.
			criarEcds(processo, novoProcesso, novoTrabalhadorID);
			criarConsultas(processo, novoProcesso, novoTrabalhadorID);
			criarFichasAptidao(processo, novoProcesso);
		}
	}
	
	private void criarEcds(TrabalhadoresProcessoData processo, TrabalhadoresProcessoData novoProcesso, Integer novoTrabalhadorID) throws EvoDataException {
		// Only the ECDs that belong to this source process are copied, so each ends up under the
		// matching new process.
		List<TrabalhadoresEcdsData> ecds = processo.fromTrabalhadoresEcds_processo_id();
		for (TrabalhadoresEcdsData ecd : ecds) {
			TrabalhadoresEcdsData novoEcd = new TrabalhadoresEcdsData();
			novoEcd.setTrabalhador_id(novoTrabalhadorID);
			novoEcd.setEstado(ecd.getEstado());
			novoEcd.setData(ecd.getData());
			novoEcd.setProcesso_id(novoProcesso.getId());
			novoEcd.save();
			
			// novoEcd has been saved by this point, so its id is available to the date rows copied
			// under it.
			criarEcdsDatas(ecd, novoEcd);
		}
	}
	
	private void criarEcdsDatas(TrabalhadoresEcdsData ecd, TrabalhadoresEcdsData novoEcd) throws EvoDataException {
		// Each date row is re-linked to the new ECD. The prestador and analisador ids are copied
		// unchanged, so the copy points at the same ids as the source.
		List<TrabalhadoresEcdsDatasData> datas = ecd.fromTrabalhadoresEcdsDatas_trabalhadores_ecds_id();
		for (TrabalhadoresEcdsDatasData data : datas) {
			TrabalhadoresEcdsDatasData novaData = new TrabalhadoresEcdsDatasData();
			novaData.setTrabalhadores_ecds_id(novoEcd.getId());
			novaData.setData(data.getData());
			novaData.setEstado(data.getEstado());
			novaData.setPrestador_id(data.getPrestador_id());
			novaData.setAnalisador_id(data.getAnalisador_id());
			novaData.setData_envio(data.getData_envio());
			novaData.setData_recepcao(data.getData_recepcao());
			// Saved first, so that the emails, observations and ECD items below can use
			// novaData.getId().
			novaData.save();
			
			criarEcdsDatasEmails(data, novaData);
			criarEcdsDatasObservacoes(data, novaData);
			criarEcd(data, novaData);
		}
	}
	
	private void criarEcdsDatasEmails(TrabalhadoresEcdsDatasData data, TrabalhadoresEcdsDatasData novaData) throws EvoDataException {
		List<TrabalhadoresEcdsDatasEmailsData> emails = data.fromTrabalhadoresEcdsDatasEmails_trabalhadores_ecds_datas_id();
		// Emails are copied with their destination, date, subject and body. Only the link to the
		// date row changes.
		for (TrabalhadoresEcdsDatasEmailsData email : emails) {
			TrabalhadoresEcdsDatasEmailsData novoEmail = new TrabalhadoresEcdsDatasEmailsData();
			novoEmail.setTrabalhadores_ecds_datas_id(novaData.getId());
			novoEmail.setDestination(email.getDestination());
			novoEmail.setData(email.getData());
			novoEmail.setSubject(email.getSubject());
			novoEmail.setBody(email.getBody());
			novoEmail.save();
		}
	}
	
	private void criarEcdsDatasObservacoes(TrabalhadoresEcdsDatasData data, TrabalhadoresEcdsDatasData novaData) throws EvoDataException {
		List<TrabalhadoresEcdsDatasObservacoesData> observacoes = data.fromTrabalhadoresEcdsDatasObservacoes_trabalhadores_ecds_datas_id();
		// Each observation becomes a new row under the new date row, with the same text.
		for (TrabalhadoresEcdsDatasObservacoesData observacao : observacoes) {
			TrabalhadoresEcdsDatasObservacoesData novaObs = new TrabalhadoresEcdsDatasObservacoesData();
			novaObs.setTrabalhadores_ecds_datas_id(novaData.getId());
			novaObs.setObservacao(observacao.getObservacao());
			novaObs.save();
		}
	}
	
	private void criarEcd(TrabalhadoresEcdsDatasData data, TrabalhadoresEcdsDatasData novaData) throws EvoDataException {
		List<TrabalhadoresEcdData> ecds = data.fromTrabalhadoresEcd_trabalhadores_ecds_datas_id();
		for (TrabalhadoresEcdData ecd : ecds) {
			TrabalhadoresEcdData novoEcd = new TrabalhadoresEcdData();
			// The ecd_id and ecd_oficial_id references are copied as they are. Only the link to
			// the date row is switched to the new one.
			novoEcd.setEcd_id(ecd.getEcd_id());
			novoEcd.setEcd_oficial_id(ecd.getEcd_oficial_id());
			novoEcd.setEstado(ecd.getEstado());
			novoEcd.setTrabalhadores_ecds_datas_id(novaData.getId());
			novoEcd.setEnviado(ecd.getEnviado());
			novoEcd.setAnalisador_id(ecd.getAnalisador_id());
			novoEcd.setData_envio(ecd.getData_envio());
			novoEcd.setData_recepcao(ecd.getData_recepcao());
			novoEcd.save();
		}
	}
	
	/**
	 * Payments link only to the worker, not to a process, so each is copied once, with its value
	 * and date unchanged.
	 */
	private void criarPagamentos(Integer novoTrabalhadorID) throws EvoDataException {
		List<TrabalhadoresPagamentosData> pagamentos = trabalhador.fromTrabalhadoresPagamentos_trabalhador_id();
		for (TrabalhadoresPagamentosData pagamento : pagamentos) {
			TrabalhadoresPagamentosData novoPagamento = new TrabalhadoresPagamentosData();
			novoPagamento.setValor(pagamento.getValor());
			novoPagamento.setTrabalhador_id(novoTrabalhadorID);
			novoPagamento.setData(pagamento.getData());
			novoPagamento.save();
		}
	}
	
	private void criarAcidentes(Integer novoTrabalhadorID) throws EvoDataException {
		// Like payments, accidents link only to the worker. The days off, body part and injury
		// type are carried over as they are.
		List<TrabalhadoresAcidentesData> acidentes = trabalhador.fromTrabalhadoresAcidentes_trabalhador_id();
		for (TrabalhadoresAcidentesData acidente : acidentes) {
			TrabalhadoresAcidentesData novoAcidente = new TrabalhadoresAcidentesData();
			novoAcidente.setTrabalhador_id(novoTrabalhadorID);
			novoAcidente.setData(acidente.getData());
			novoAcidente.setDias_baixa(acidente.getDias_baixa());
			novoAcidente.setParte_corpo_afectada(acidente.getParte_corpo_afectada());
			novoAcidente.setTipo_lesao(acidente.getTipo_lesao());
			novoAcidente.save();
		}
	}
	
	private void criarConsultas(TrabalhadoresProcessoData processo, TrabalhadoresProcessoData novoProcesso, Integer novoTrabalhadorID) throws EvoDataException {
		// Follows the same pattern as criarEcds: each new consultation gets the new worker and
		// process ids, and is saved before its date rows are copied.
		List<TrabalhadoresConsultasData> consultas = processo.fromTrabalhadoresConsultas_processo_id();
		for (TrabalhadoresConsultasData consulta : consultas) {
			TrabalhadoresConsultasData novaConsulta = new TrabalhadoresConsultasData();
			novaConsulta.setTrabalhador_id(novoTrabalhadorID);
			novaConsulta.setData(consulta.getData());
			novaConsulta.setEstado(consulta.getEstado());
			novaConsulta.setPrestador_id(consulta.getPrestador_id());
			novaConsulta.setProcesso_id(novoProcesso.getId());
			novaConsulta.save();
			
			// novaConsulta has been saved, so its id can be passed to the date rows as their
			// parent.
			criarConsultasDatas(consulta, novaConsulta);
		}
	}
	
	private void criarConsultasDatas(TrabalhadoresConsultasData consulta, TrabalhadoresConsultasData novaConsulta) throws EvoDataException {
		// Each date row keeps its date, state and prestador id, and is re-linked to the new
		// consultation. Its emails and observations follow once it is saved.
		List<TrabalhadoresConsultasDatasData> datas = consulta.fromTrabalhadoresConsultasDatas_trabalhadores_consultas_id();
		for (TrabalhadoresConsultasDatasData data : datas) {
			TrabalhadoresConsultasDatasData novaData = new TrabalhadoresConsultasDatasData();
			novaData.setData(data.getData());
			novaData.setTrabalhadores_consultas_id(novaConsulta.getId());
			novaData.setEstado(data.getEstado());
			novaData.setPrestador_id(data.getPrestador_id());
			novaData.save();
			
			criarConsultasDatasEmails(data, novaData);
			criarConsultasDatasObservacoes(data, novaData);
		}
	}
	
	private void criarConsultasDatasEmails(TrabalhadoresConsultasDatasData data, TrabalhadoresConsultasDatasData novaData) throws EvoDataException {
		List<TrabalhadoresConsultasDatasEmailsData> emails = data.fromTrabalhadoresConsultasDatasEmails_trabalhadores_consultas_datas_id();
		// Mirrors criarEcdsDatasEmails, but the emails link to the consultation date table.
		for (TrabalhadoresConsultasDatasEmailsData email : emails) {
			TrabalhadoresConsultasDatasEmailsData novoEmail = new TrabalhadoresConsultasDatasEmailsData();
			novoEmail.setTrabalhadores_consultas_datas_id(novaData.getId());
			novoEmail.setDestination(email.getDestination());
			novoEmail.setData(email.getData());
			novoEmail.setSubject(email.getSubject());
			novoEmail.setBody(email.getBody());
			novoEmail.save();
		}
	}
	
	private void criarConsultasDatasObservacoes(TrabalhadoresConsultasDatasData data, TrabalhadoresConsultasDatasData novaData) throws EvoDataException {
		List<TrabalhadoresConsultasDatasObservacoesData> observacoes = data.fromTrabalhadoresConsultasDatasObservacoes_trabalhadores_consultas_datas_id();
		// Mirrors criarEcdsDatasObservacoes for consultation dates.
		for (TrabalhadoresConsultasDatasObservacoesData observacao : observacoes) {
			TrabalhadoresConsultasDatasObservacoesData novaObs = new TrabalhadoresConsultasDatasObservacoesData();
			novaObs.setTrabalhadores_consultas_datas_id(novaData.getId());
			novaObs.setObservacao(observacao.getObservacao());
			novaObs.save();
		}
	}
	
	private void criarFichasAptidao(TrabalhadoresProcessoData processo, TrabalhadoresProcessoData novoProcesso) throws EvoDataException {
		// Only the new process id and the exam id are set, so the new sheet refers to the same
		// exame_id as the source sheet.
		List<TrabalhadoresFichasAptidaoData> fichas = processo.fromTrabalhadoresFichasAptidao_processo_id();
		for (TrabalhadoresFichasAptidaoData ficha : fichas) {
			TrabalhadoresFichasAptidaoData novaFicha = new TrabalhadoresFichasAptidaoData();
			novaFicha.setProcesso_id(novoProcesso.getId());
			novaFicha.setExame_id(ficha.getExame_id());
			novaFicha.save();
		}
	}
	
	private void criarMarcacoes(Integer novoTrabalhadorID) throws EvoDataException {
		// Appointments link only to the worker. deleted_stamp is copied along with the other
		// fields, so each copy keeps whatever value its source had there.
		List<MarcacoesTrabalhadorData> marcacoes = trabalhador.fromMarcacoesTrabalhador_trabalhador_id();
		for (MarcacoesTrabalhadorData marcacao : marcacoes) {
			MarcacoesTrabalhadorData novaMarcacao = new MarcacoesTrabalhadorData();
			novaMarcacao.setData(marcacao.getData());
			novaMarcacao.setRealizada(marcacao.getRealizada());
			novaMarcacao.setData_email(marcacao.getData_email());
			novaMarcacao.setData_relatorio(marcacao.getData_relatorio());
			novaMarcacao.setTipo(marcacao.getTipo());
			novaMarcacao.setTrabalhador_id(novoTrabalhadorID);
			novaMarcacao.setMotivo(marcacao.getMotivo());
			novaMarcacao.setEstado(marcacao.getEstado());
			novaMarcacao.setObservacoes(marcacao.getObservacoes());
			novaMarcacao.setPrestador_id(marcacao.getPrestador_id());
			novaMarcacao.setMedico_id(marcacao.getMedico_id());
			novaMarcacao.setDeleted_stamp(marcacao.getDeleted_stamp());
			novaMarcacao.setData_hora(marcacao.getData_hora());
			novaMarcacao.save();
		}
	}
}
