/*
 * Reads and writes company, establishment, worker, protocol, billing and planning data for the
 * client module. It uses two data paths: raw SQL built with Select, Select2, Insert and Delete and
 * run on the executer fetched once in the constructor, and typed loads and saves of the *Data
 * classes through BaseProvider's Evo provider. Callers reach the single instance through
 * getProvider, and that instance caches one value, the label id. setElementosProtocoloForEmpresa
 * and getElementosProtocoloForEmpresa are a matched pair: one writes a per-profile matrix of
 * element types and the other reads it back in the same shape.
 */
package shst.clientes.provider;

import com.renratra.module.cursos.CursosDataProvider;
import com.renratra.module.cursos.data.CurFormandosData;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedMappable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import shst.data.outer.CargosData;
import shst.data.outer.ComerciaisData;
import shst.data.outer.ContactosEstabelecimentosData;
import shst.data.outer.EmpresaPrecoPeriodicidadeTipoData;
import shst.data.outer.EmpresaPrecoServicoData;
import shst.data.outer.EmpresaPrecoServicoEstadoData;
import shst.data.outer.EmpresaPrecoServicoTipoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EmpresasRuData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.EvoPessoaData;
import shst.data.outer.ExamesData;
import shst.data.outer.PesPessoaDocumentoData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresPagamentosData;
import shst.data.provider.BaseProvider;
import shst.planeamento.PlaneamentoBean;

public class ClientesDataProvider extends MetaProvider
{
	/**
	 * Guards the lazy creation of instance so that concurrent first calls to getProvider build
	 * only one provider.
	 */
	private static final Object LOCK = new Object();
	private static ClientesDataProvider instance = null;
	
	/**
	 * Creates the provider on first use and returns the same object afterwards. If the constructor
	 * throws, instance stays null and the next call tries again.
	 */
	public static ClientesDataProvider getProvider() throws Exception
	{
		synchronized(LOCK)
		{
			if(instance == null)
				instance = new ClientesDataProvider();
		}
		
		return instance;
	}
	/**
	 * Shared executer from the default DBManager. Every raw SQL query here runs on it, except the
	 * lookup in CreateCargo, which uses BaseProvider's executer.
	 */
	private final Executer executer;
	
	/**
	 * Cache for getEtiquetaID. It is filled at most once per provider and stays null while the
	 * etiquetas table holds no rows.
	 */
	private Integer etiquetaID;
	
	/**
	 * Looks up the DBManager registered under the "DEFAULT_DBMANAGER" key and takes its shared
	 * executer. The lookup fails if that singleton has not been registered before the first
	 * getProvider call.
	 */
	private ClientesDataProvider() throws Exception
	{
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		this.executer = dbm.getSharedExecuter(this);
	}
	
	public IDObject[] getAllGruposProtocoloReais() throws Exception
	{
		return this.getAllGruposProtocoloPorTipo(true);
	}
	
	public IDObject[] getAllGruposProtocoloFalsos() throws Exception
	{
		return this.getAllGruposProtocoloPorTipo(false);
	}
	
	/**
	 * Returns protocol groups whose grupo_real flag is "y" when real is true and "n" otherwise,
	 * sorted by ordem. Each group becomes a MappableObject built from id and descricao. The ordem
	 * column is selected but only used for sorting.
	 */
	public IDObject[] getAllGruposProtocoloPorTipo(boolean real) throws Exception
	{
		Select select = new Select(new String[]{"prt_grupos_protocolo"}, new String[]{"id", "descricao", "ordem"}, new Field("grupo_real").isEqual(real ? "y" : "n"), new String[]{"ordem"}, null);
		Virtual2DArray array = this.executer.executeQuery(select);
		
		IDObject[] grupos = new IDObject[array.rowCount()];
		for(int n = 0; n < grupos.length; n++)
			grupos[n] = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
		
		return grupos;
	}
	
	/**
	 * Groups every protocol element type under its grupo_protocolo_id. Because the query is
	 * ordered by group and then by ordem, each list keeps the ordem sequence. Groups with no types
	 * get no key, so callers must allow get() to return null.
	 */
	public Map<Integer, List<IDObject>> getAllTiposElementosProtocoloByGrupo() throws Exception
	{
		Select select = new Select(new String[]{"prt_tipos_elementos_protocolo"}, new String[]{"id", "descricao", "ordem", "grupo_protocolo_id"}, null, new String[]{"grupo_protocolo_id", "ordem"}, null);
		Virtual2DArray array = this.executer.executeQuery(select);
		
		HashMap<Integer, List<IDObject>> tipos = new HashMap<>();
		for(int n = 0; n < array.rowCount(); n++)
		{
			IDObject tipo = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
			Integer grupoID = (Integer) array.get(n, 3);
			// Creates the group's list the first time a row for that group appears. Later rows for
			// the same group append to that list.
			if(!tipos.containsKey(grupoID))
				tipos.put(grupoID, new LinkedList<IDObject>());
			List<IDObject> tiposGrupo = tipos.get(grupoID);
			tiposGrupo.add(tipo);
		}
		
		return tipos;
	}
	
	/**
	 * Replaces the whole protocol configuration of a company. Row p of elementos holds the element
	 * type ids for profile p+1. Example: {{3,5},{7}} deletes the old rows and then inserts (3,
	 * profile 1), (5, profile 1) and (7, profile 2). An empty matrix leaves the company with no
	 * rows at all.
	 */
	public void setElementosProtocoloForEmpresa(Integer empresaID, Integer[][] elementos) throws Exception
	{
		try
		{
			// Existing rows must go first. Without the delete, profiles the caller has cleared
			// would survive, and re-added types would be duplicated.
			Delete delete = new Delete("prt_elementos_protocolo", new Field("empresa_id").isEqual(empresaID));
			this.executer.executeQuery(delete);
			
			for(int p = 0; p < elementos.length; p++)
			{
				Integer numeroPerfil = new Integer(p + 1);
				for(int e = 0; e < elementos[p].length; e++)
				{
					Insert insert = new Insert("prt_elementos_protocolo", new Assignment[]{new Assignment(new Field("empresa_id"), empresaID), new Assignment(new Field("tipo_elemento_protocolo_id"), elementos[p][e]), new Assignment(new Field("numero_perfil"), numeroPerfil)});
					this.executer.executeQuery(insert, null);
				}
			}
		}
		catch(Exception ex)
		{
			throw ex;
		}
	}
	
	/**
	 * Inverse of setElementosProtocoloForEmpresa: it returns a matrix with exactly numeroPerfis
	 * rows. Every stored numero_perfil must lie between 1 and numeroPerfis, or indexing data
	 * fails.
	 */
	public Integer[][] getElementosProtocoloForEmpresa(Integer empresaID, int numeroPerfis) throws Exception
	{
		Select select = new Select(new String[]{"prt_elementos_protocolo"}, new String[]{"tipo_elemento_protocolo_id", "numero_perfil"}, new Field("empresa_id").isEqual(empresaID), new String[]{"numero_perfil"}, null);
		Virtual2DArray array = this.executer.executeQuery(select);
		List<Integer>[] data = new List[numeroPerfis];
		for(int n = 0; n < array.rowCount(); n++)
		{
			// Converts the 1-based profile number to an array index. Profile 1 goes to data[0].
			int perfil = ((Integer) array.get(n, 1)).intValue() - 1;
			Integer tipo = (Integer) array.get(n, 0);
			
			if(data[perfil] == null)
				data[perfil] = new LinkedList<>();
			
			data[perfil].add(tipo);
		}
		
		// Profiles that have no stored rows become empty arrays rather than null, so callers can
		// iterate every row. Example: with numeroPerfis 3 and rows only for profile 2, the result
		// is {{}, {types}, {}}.
		Integer[][] elementos = new Integer[numeroPerfis][];
		for(int n = 0; n < numeroPerfis; n++)
		{
			if(data[n] == null)
				elementos[n] = new Integer[0];
			else
				elementos[n] = data[n].toArray(new Integer[data[n].size()]);
		}
		
		return elementos;
	}
	
	/**
	 * Returns the highest id in etiquetas, read once and then served from the field. Rows inserted
	 * after the first successful read are not reflected. If the table is empty, the field stays
	 * null and the query runs again on the next call.
	 */
	public Integer getEtiquetaID() throws Exception
	{
		if(this.etiquetaID == null)
		{
			Select select = new Select(new String[]{"etiquetas"}, new String[]{"MAX(id)"}, null);
			Virtual2DArray array = this.executer.executeQuery(select);
			if(array.rowCount() > 0 && array.get(0, 0) != null)
				this.etiquetaID = (Integer) array.get(0, 0);
		}
		return this.etiquetaID;
	}
	
	/**
	 * Resolves a worker's company by joining the worker's estabelecimento_id to the establishment
	 * and reading that row's empresa_id. The first cell of the result is returned.
	 */
	public Integer getEmpresaIDByTrabalhadorID(Integer trabalhadorID) throws Exception
	{
		Select2 select = new Select2(new String[]{"trabalhadores", "estabelecimentos"}, new Integer[]{Select2.JOIN_INNER}, new Expression[]{new Field("estabelecimento_id").isEqual(new Field("estabelecimentos.id"))}, new String[]{"empresa_id"}, new Field("trabalhadores.id").isEqual(trabalhadorID), null, null, null, null);
		Virtual2DArray array = this.executer.executeQuery(select);
		return (Integer) array.get(0, 0);
	}
	
	/**
	 * Builds and saves a worker record from a person and an establishment. Name, sex and birth
	 * date are copied from the person, and the worker is marked active. Returns true once that
	 * save succeeds. Any exception is logged, not thrown, so false means nothing was saved or the
	 * inputs were null.
	 */
	public boolean createTrabalhadorFromPessoa(EvoPessoaData pessoa, EstabelecimentosData estabelecimento)
	{
		boolean created = false;
		if(pessoa != null && estabelecimento != null)
		{
			try
			{
				TrabalhadoresData trabalhador = new TrabalhadoresData();
				trabalhador.setNome(pessoa.getNome());
				trabalhador.setSexo(pessoa.getSexo());
				trabalhador.setData_nascimento(pessoa.getData_nascimento());
				trabalhador.setInactivo("n");
				trabalhador.setToEstabelecimento_id(estabelecimento);
				// Stores a plain form of the name alongside it. Plain columns such as this one are
				// what the LIKE filters in getPlaneamentoInfo search on.
				trabalhador.setNome_plain(StringPlainer.convertString(pessoa.getNome(), false, false));
				List<PesPessoaDocumentoData> pessoaDocs = pessoa.fromPesPessoaDocumento_pessoa_id();
				if(pessoaDocs != null)
				{
					// Copies the number of the first document whose tipo_id equals 1 into the bi
					// field. Other documents are ignored.
					for (PesPessoaDocumentoData doc : pessoaDocs) 
					{
						if(doc.toDocumento_id().getTipo_id().equals(1))
						{
							trabalhador.setBi(doc.toDocumento_id().getNumero());
							break;
						}
					}
				}
				trabalhador.setToPessoa_id(pessoa);
				trabalhador.save();
				created = true;
				
				// Runs after created is set. A failure while updating the trainee record is
				// logged, yet the method still returns true for the saved worker.
				CurFormandosData formando = CursosDataProvider.getProvider().getFormandoByPessoaId(pessoa.getId());
				if(formando != null)
				{
					// Moves the person's matching trainee record to the new establishment, if such
					// a record exists.
					formando.setHospital_id(estabelecimento.getId());
					formando.save();
				}
				
			}
			catch(Exception e)
			{
				ErrorLogger.logException(e);
			}
		}
		return created;
	}
	
	public List<EmpresasData> getAllEmpresas() throws Exception
	{
		List<EmpresasData> empresas = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EmpresasData.class, new String[]{"empresas.id"});
		
		return empresas;
	}
	
	public EmpresasData getEmpresaByID(int id) throws Exception
	{
		EmpresasData empresa = BaseProvider.getInstance().getEvoProvider()
				.load(EmpresasData.class, new Object[]{id}, new String[]{"empresas.id"});
		
		return empresa;
	}
	
	/**
	 * Loads the company's service price rows, ordered by their iniciado column.
	 */
	public List<EmpresaPrecoServicoData> getPagamentosByEmpresaID(int id) throws Exception
	{
		List<EmpresaPrecoServicoData> pagamentos = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EmpresaPrecoServicoData.class, new Object[]{id}, new String[]{"empresa_preco_servico.empresa_id"}, new String[]{"empresa_preco_servico.iniciado"});
		
		return pagamentos;
	}
	
	/**
	 * Same as getPagamentosByEmpresaID, but also filtered on empresa_preco_servico_tipo_id.
	 */
	public List<EmpresaPrecoServicoData> getPagamentosByEmpresaIDAndTipo(int id, int tipo) throws Exception
	{
		List<EmpresaPrecoServicoData> pagamentos = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EmpresaPrecoServicoData.class, new Object[]{id , tipo}, new String[]{"empresa_preco_servico.empresa_id" , "empresa_preco_servico.empresa_preco_servico_tipo_id"}, new String[]{"empresa_preco_servico.iniciado"});
		
		return pagamentos;
	}
	
	public List<EmpresaPrecoServicoTipoData> getAllTiposPagamento() throws Exception
	{
		List<EmpresaPrecoServicoTipoData> tipos = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EmpresaPrecoServicoTipoData.class, new Object[]{}, new String[]{}, new String[]{"empresa_preco_servico_tipo.id"});
		
		return tipos;
	}
	
	public List<EmpresaPrecoPeriodicidadeTipoData> getAllPeriodicidade() throws Exception
	{
		List<EmpresaPrecoPeriodicidadeTipoData> periodicidades = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EmpresaPrecoPeriodicidadeTipoData.class, new Object[]{}, new String[]{}, new String[]{"empresa_preco_periodicidade_tipo.id"});
		
		return periodicidades;
	}
	
	/**
	 * Finds the state row for one company and service type, matched on both columns together.
	 */
	public EmpresaPrecoServicoEstadoData getEstadoByEmpresaAndTipo(int empresaID, int tipoID) throws Exception
	{
		EmpresaPrecoServicoEstadoData estado = BaseProvider.getInstance().getEvoProvider()
				.load(EmpresaPrecoServicoEstadoData.class, new Object[]{empresaID, tipoID}, new String[]{"empresa_preco_servico_estado.empresa_id", "empresa_preco_servico_estado.servico_tipo_id"}, new String[]{});
		
		return estado;
	}
	
	public EmpresaPrecoPeriodicidadeTipoData getPeridicidadeByID(int id) throws Exception
	{
		EmpresaPrecoPeriodicidadeTipoData periodicidade = BaseProvider.getInstance().getEvoProvider()
				.load(EmpresaPrecoPeriodicidadeTipoData.class, new Object[]{id}, new String[]{"empresa_preco_periodicidade_tipo.id"});
		
		return periodicidade;
	}
	
	public EmpresaPrecoServicoTipoData getTipoByID(int id) throws Exception
	{
		EmpresaPrecoServicoTipoData tipo = BaseProvider.getInstance().getEvoProvider()
				.load(EmpresaPrecoServicoTipoData.class, new Object[]{id}, new String[]{"empresa_preco_servico_tipo.id"});
		
		return tipo;
	}
	
	/**
	 * Inserts or updates a state row. When getEstadoByEmpresaAndTipo finds nothing, a new row is
	 * built with both keys. In either case only activo changes before the save.
	 */
	public void setEstadoByEmpresaAndTipo(int empresaID, int tipoID, boolean activo) throws Exception
	{
		EmpresaPrecoServicoEstadoData estado = getEstadoByEmpresaAndTipo(empresaID, tipoID);
		if(estado == null)
		{
			estado = new EmpresaPrecoServicoEstadoData();
			estado.setEmpresa_id(empresaID);
			estado.setServico_tipo_id(tipoID);
		}
		estado.setActivo(activo);
		estado.save();
	}
	
	/**
	 * Only salespeople whose activo flag is true are returned, sorted by name.
	 */
	public List<ComerciaisData> getAllComerciaisActivos() throws Exception
	{
		List<ComerciaisData> comerciais = BaseProvider.getInstance().getEvoProvider()
				.listLoad(ComerciaisData.class, new Object[]{true}, new String[]{"comerciais.activo"}, new String[]{"comerciais.nome"});
		
		return comerciais;
	}
	
	public List<ExamesData> getAllExamesByTrabalhadorID(int trabalhadorID) throws Exception
	{
		List<ExamesData> exames = BaseProvider.getInstance().getEvoProvider()
				.listLoad(ExamesData.class, new Object[]{trabalhadorID}, new String[]{"exames.trabalhador_id"}, new String[]{"exames.data"});
		
		return exames;
	}
	
	public List<EmpresasRuData> getAllRUByEmpresaID(int empresaID) throws Exception
	{
		List<EmpresasRuData> relatorios = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EmpresasRuData.class, new Object[]{empresaID}, new String[]{"empresas_ru.empresa_id"}, new String[]{"empresas_ru.data"});
		
		return relatorios;
	}
	
	/**
	 * Returns the most recent report for the company, or null if it has none. It sorts the list
	 * loaded by getAllRUByEmpresaID in place, newest first, and takes element 0.
	 */
	public EmpresasRuData getLastRUByEmpresaID(int empresaID) throws Exception
	{
		List<EmpresasRuData> relatorios = getAllRUByEmpresaID(empresaID);
		EmpresasRuData relatorio = null;
		if(relatorios.size() > 0)
		{
			Collections.sort(relatorios, new Comparator<EmpresasRuData>()
					{
						@Override
						public int compare(EmpresasRuData o1, EmpresasRuData o2)
						{
							// Negating compareTo reverses the order so that later dates come
							// first. Example: for two reports with an older and a newer date, the
							// one with the newer date ends up at index 0. Every report must have a
							// non-null data here.
							return -1* ((o1.getData().compareTo(o2.getData())));
						}
					});
			relatorio = relatorios.get(0);
		}
		return relatorio;
	}
	
	/**
	 * Only establishments whose inactivo flag is "n" are returned, ordered by id.
	 */
	public List<EstabelecimentosData> getAllEstabelecimentosByEmpresaID(int empresaID) throws Exception
	{
		List<EstabelecimentosData> estabelecimentos = BaseProvider.getInstance().getEvoProvider()
				.listLoad(EstabelecimentosData.class, new Object[]{empresaID, "n"}, new String[]{"estabelecimentos.empresa_id", "estabelecimentos.inactivo"}, new String[]{"estabelecimentos.id"});
		
		return estabelecimentos;
	}
	
	/**
	 * The match also requires inactivo = "n", so an inactive establishment is not found by its id.
	 */
	public EstabelecimentosData getEstabelecimentoByID(int estabID) throws Exception
	{
		EstabelecimentosData estabelecimento = BaseProvider.getInstance().getEvoProvider()
				.load(EstabelecimentosData.class, new Object[]{estabID, "n"}, new String[]{"estabelecimentos.id", "estabelecimentos.inactivo"});
		
		return estabelecimento;
	}
	
	/**
	 * Like getEstabelecimentoByID, this only matches workers whose inactivo flag is "n".
	 */
	public TrabalhadoresData getTrabalhadorByID(int trabID) throws Exception
	{
		TrabalhadoresData trabalhador = BaseProvider.getInstance().getEvoProvider()
				.load(TrabalhadoresData.class, new Object[]{trabID, "n"}, new String[]{"trabalhadores.id", "trabalhadores.inactivo"});
		
		return trabalhador;
	}
	
	public List<TrabalhadoresPagamentosData> getAllTrabalhadoresPagamentosByTrabalhadorID(int trabalhadorID) throws Exception
	{
		List<TrabalhadoresPagamentosData> pagamentos = BaseProvider.getInstance().getEvoProvider()
				.listLoad(TrabalhadoresPagamentosData.class, new Object[]{trabalhadorID}, new String[]{"trabalhadores_pagamentos.trabalhador_id"}, new String[]{"trabalhadores_pagamentos.data"});
		
		return pagamentos;
	}
	
	/**
	 * Loads active workers of one establishment with data_demissao passed as null. It then
	 * re-sorts them by name in memory, so the database ordering on estabelecimento_id has no
	 * effect on the result.
	 */
	public List<TrabalhadoresData> getTrabalhadoresByEstabelecimentoID(int estabelecimentoID) throws Exception
	{
		List<TrabalhadoresData> trabalhadores = BaseProvider.getInstance().getEvoProvider()
				.listLoad(TrabalhadoresData.class, new Object[]{estabelecimentoID, "n", null}, new String[]{"trabalhadores.estabelecimento_id", "trabalhadores.inactivo", "trabalhadores.data_demissao"}, new String[]{"trabalhadores.estabelecimento_id"});
		
		Comparator<TrabalhadoresData> trabComp = new Comparator<TrabalhadoresData>()
		{
			
			// Compares names after NFD decomposition with combining marks removed and case
			// ignored. "Álvaro" and "alvaro" therefore compare equal, and "Émilia" sorts among the
			// E names. A null worker or null name counts as "", which puts it before every
			// non-empty name.
			@Override
			public int compare(TrabalhadoresData o1, TrabalhadoresData o2)
			{
				String s1, s2;
				
				if(o1 != null && o1.getNome() != null)
					s1 = Normalizer.normalize(o1.getNome(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");			
				else
					s1 = "";
				
				if(o2 != null && o2.getNome() != null)
					s2 = Normalizer.normalize(o2.getNome(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");				
				else
					s2 = "";
				
				return s1.compareToIgnoreCase(s2);
			}
		};
		
		Collections.sort(trabalhadores, trabComp);
		
		return trabalhadores;
	}
	
	public List<CargosData> getAllCargos() throws Exception
	{
		return BaseProvider.getInstance().getEvoProvider().listLoad(CargosData.class, new String[]{"cargos.descricao"});
	}
	
	/**
	 * Returns the job title whose descricao equals nome exactly, creating and saving a new one
	 * when none matches. If several rows match, the first id returned by the lookup is loaded.
	 */
	public CargosData CreateCargo(String nome) throws Exception
	{
		CargosData cargo = null;
		Select select = new Select2(new String[]{"cargos"}, new Integer[]{}, new Expression[]{}, new String[]{"cargos.id"} , new Field("cargos.descricao").isEqual(nome), null, null, null, null);
		Virtual2DArray array = BaseProvider.getInstance().getExecuter().executeQuery(select);
		if(array.rowCount() == 0)
		{
			cargo = new CargosData();
			cargo.setDescricao(nome);
			cargo.save();
		}
		else
		{
			cargo = BaseProvider.getInstance().getEvoProvider().load(CargosData.class, array.get(0, 0));
		}
		
		return cargo;
	}
	
	public List<ContactosEstabelecimentosData> getAllContactosForEstabelecimentoId(Integer id) throws Exception
	{
		return BaseProvider.getInstance().getEvoProvider().listLoad(ContactosEstabelecimentosData.class, new Object[]{id}, new String[]{"contactos_estabelecimentos.estabelecimento_id"}, null);
	}
	
	/**
	 * Builds one PlaneamentoBean per company and establishment pair, with no filter.
	 * Establishments are inner-joined, so companies without one do not appear. Contacts and
	 * salespeople are left-joined, so a missing salesperson leaves those bean fields unset. The
	 * cell indexes read below follow the order of the column list, so the two must change
	 * together.
	 */
	public List<PlaneamentoBean> getPlaneamentoInfo() throws Exception
	{
		Select2 select = new Select2(new String[]{"empresas","estabelecimentos","contactos", "comerciais"},
				new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER ,Select2.JOIN_LEFT_OUTER},
				new Expression[]{
				new Field("empresas.id").isEqual(new Field("estabelecimentos.empresa_id")),
				new Field("empresas.contacto_1").isEqual(new Field("contactos.id")),
				new Field("estabelecimentos.comercial_id").isEqual(new Field("comerciais.id"))
		}, 
		new String[]{"empresas.id",
				"empresas.designacao_social",
				"empresas.concelho",
				"empresas.contribuinte",
				"estabelecimentos.id",
				"estabelecimentos.nome",
				"comerciais.id",
				"comerciais.nome",
				"empresas.codigo_1",
				"empresas.codigo_2",
				"empresas.codigo_3"
		},
		null, null, null, null, null);
		
		Virtual2DArray array = this.executer.executeQuery(select);
		
		List<PlaneamentoBean> beans = new ArrayList<PlaneamentoBean>();
		
		for(int i = 0 ; i < array.rowCount() ; i++)
		{
			PlaneamentoBean bean = new PlaneamentoBean();
			
			Integer estabelecimentoID = (Integer) array.get(i, 4);
			String estabelecimentoNome = (String) array.get(i, 5);
			Integer comercialID = (Integer) array.get(i, 6);
			String comercialNome = (String) array.get(i, 7);
			String codigo1 = (String) array.get(i, 8);
			String codigo2 = (String) array.get(i, 9);
			String codigo3 = (String) array.get(i, 10);
			Long empresaNIF = null;
			try{
				// Reads the tax number with spaces removed. Example: "501 234 567" becomes
				// 501234567. A null or non-numeric value throws inside the try and leaves the NIF
				// unset.
				empresaNIF = Long.valueOf(array.get(i, 3).toString().replace(" ", ""));
			}catch(Exception e){}
			
			bean.setEmpresaID(((Integer)array.get(i, 0)));
			bean.setEmpresaNome((String)array.get(i, 1));
			bean.setEmpresaConcelho((String)array.get(i, 2));
			if(empresaNIF != null)
				bean.setEmpresaNIF(empresaNIF);
			if(estabelecimentoID != null)
				bean.setEstabelecimentoID(Integer.valueOf(array.get(i, 4).toString()));
				
			if(estabelecimentoNome != null)
				bean.setEstabelecimentoNome((String)array.get(i, 5));
			if(comercialID != null)
				bean.setComercialID(comercialID);
			if(comercialNome != null)
				bean.setComercialNome(comercialNome);
			// Sets the worker count to 0 for every row that has an establishment. No count is
			// computed here.
			if(estabelecimentoID != null)
				bean.setEmpresaNTrabs(0);
			if(codigo1 != null)
				bean.setEmpresaCodigo1(codigo1);
			if(codigo2 != null)
				bean.setEmpresaCodigo2(codigo2);
			if(codigo3 != null)
				bean.setEmpresaCodigo3(codigo3);

			beans.add(bean);
		}		
		
		return beans;
	}
	
	//Planeamento com filtros aplicados(codigo, empresa, estabelecimento, concelho, nif, comercial, tipo pesquisa)
		public List<PlaneamentoBean> getPlaneamentoInfo(String codigo, String empresa, String estabelecimento, String concelho, String nif, String comercial, boolean pesquisaConjuntiva) throws Exception
		{
			// Removes spaces and slashes from the code filter, so "12/ 34" searches for "%1234%".
			// The search runs against codigo_1, codigo_2 and codigo_3 concatenated into one
			// string.
			codigo = codigo.replaceAll(" ", ""); codigo = codigo.replaceAll("/", "");
			String codigoPatter = codigo.length() > 0 ? "%"+codigo+"%" : null;
			// The company, establishment, county and salesperson filters are converted with
			// StringPlainer and matched against plain columns or plain(...). The NIF and code
			// filters are used exactly as typed.
			String empresaPatter = empresa.length() > 0 ?
					"%"+StringPlainer.convertString(empresa, false, false)+"%" : null;
			String estabelecimentoPatter = estabelecimento.length() > 0 ?
					"%"+StringPlainer.convertString(estabelecimento, false, false)+"%" : null;
			String concelhoPatter = concelho.length() > 0 ?
					"%"+StringPlainer.convertString(concelho, false, false)+"%" : null;
			String nifPatter = nif.length() > 0 ?
					"%"+nif+"%" : null;
			String comercialPatter = comercial.length() > 0 ?
					"%"+StringPlainer.convertString(comercial, false, false)+"%" : null;
			
			Expression codigoExp = codigoPatter == null ? null : 
				new Field("empresas.codigo_1 || empresas.codigo_2 || empresas.codigo_3").isLike(codigoPatter);
			Expression empresaExp = empresaPatter == null ? null :
				new Field("empresas.designacao_social_plain").isLike(empresaPatter);
			Expression estabelecimentoExp = estabelecimentoPatter == null ? null :
				new Field("estabelecimentos.nome_plain").isLike(estabelecimentoPatter);
			Expression concelhoExp = concelhoPatter == null ? null :
				new Field("plain(empresas.concelho)").isLike(concelhoPatter);
			Expression nifExpression = nifPatter == null ? null :
				new Field("empresas.contribuinte").isLike(nifPatter);
			Expression comercialExp = comercialPatter == null ? null:
				new Field("comerciais.nome").isLike(comercialPatter);
			
			Expression where;
			// Folds the conditions from left to right, skipping null ones. The first non-null
			// condition starts the chain and each later one is joined to it. Example: only an
			// empresa and a nif filter under AND gives empresaExp AND nifExpression. With no
			// filters, where stays null.
			if(pesquisaConjuntiva){
				where = codigoExp == null ? null : codigoExp;
				where = where == null ? (empresaExp == null ? null : empresaExp ) :
					empresaExp == null ? where : where.and(empresaExp);
				where = where == null ? (estabelecimentoExp == null ? null : estabelecimentoExp) :
					estabelecimentoExp == null ? where : where.and(estabelecimentoExp);
				where = where == null ? (concelhoExp == null ? null : concelhoExp) :
					concelhoExp == null ? where : where.and(concelhoExp);
				where = where == null ? (nifExpression == null ? null : nifExpression) :
					nifExpression == null ? where : where.and(nifExpression);
				where = where == null ? (comercialExp == null ? null : comercialExp) :
					comercialExp == null ? where : where.and(comercialExp);
			}else{
				where = codigoExp == null ? null : codigoExp;
				where = where == null ? (empresaExp == null ? null : empresaExp ) :
					empresaExp == null ? where : where.or(empresaExp);
				where = where == null ? (estabelecimentoExp == null ? null : estabelecimentoExp) :
					estabelecimentoExp == null ? where : where.or(estabelecimentoExp);
				where = where == null ? (concelhoExp == null ? null : concelhoExp) :
					concelhoExp == null ? where : where.or(concelhoExp);
				where = where == null ? (nifExpression == null ? null : nifExpression) :
					nifExpression == null ? where : where.or(nifExpression);
				where = where == null ? (comercialExp == null ? null : comercialExp) :
					comercialExp == null ? where : where.or(comercialExp);
			}	
			
			Select2 select = new Select2(new String[]{"empresas","estabelecimentos","contactos", "comerciais"}, 
					new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER ,Select2.JOIN_LEFT_OUTER},
					new Expression[]{
							new Field("empresas.id").isEqual(new Field("estabelecimentos.empresa_id")),
							new Field("empresas.contacto_1").isEqual(new Field("contactos.id")),
							new Field("estabelecimentos.comercial_id").isEqual(new Field("comerciais.id"))},
							new String[]{"empresas.id", "empresas.designacao_social", "empresas.concelho",
									"empresas.contribuinte", "estabelecimentos.id", "estabelecimentos.nome",
									"comerciais.id", "comerciais.nome", 
									"empresas.codigo_1", "empresas.codigo_2", "empresas.codigo_3"
					},
					where, null, null, null, null);
			
			System.out.println(select.toString());
			
			// The rows are mapped to beans exactly as in the unfiltered getPlaneamentoInfo, using
			// the same column indexes.
			Virtual2DArray array = this.executer.executeQuery(select);
			
			List<PlaneamentoBean> beans = new ArrayList<PlaneamentoBean>();
			
			for(int i = 0 ; i < array.rowCount() ; i++)
			{
				PlaneamentoBean bean = new PlaneamentoBean();
				
				Integer estabelecimentoID = (Integer) array.get(i, 4);
				String estabelecimentoNome = (String) array.get(i, 5);
				Integer comercialID = (Integer) array.get(i, 6);
				String comercialNome = (String) array.get(i, 7);
				String codigo1 = (String) array.get(i, 8);
				String codigo2 = (String) array.get(i, 9);
				String codigo3 = (String) array.get(i, 10);
				Long empresaNIF = null;
				try{
					empresaNIF = Long.valueOf(array.get(i, 3).toString().replace(" ", ""));
				}catch(Exception e){}
				
				bean.setEmpresaID(((Integer)array.get(i, 0)));
				bean.setEmpresaNome((String)array.get(i, 1));
				bean.setEmpresaConcelho((String)array.get(i, 2));
				if(empresaNIF != null)
					bean.setEmpresaNIF(empresaNIF);
				if(estabelecimentoID != null)
					bean.setEstabelecimentoID(Integer.valueOf(array.get(i, 4).toString()));
				
				if(estabelecimentoNome != null)
					bean.setEstabelecimentoNome((String)array.get(i, 5));
				if(comercialID != null)
					bean.setComercialID(comercialID);
				if(comercialNome != null)
					bean.setComercialNome(comercialNome);
				if(estabelecimentoID != null)
					bean.setEmpresaNTrabs(0);
				if(codigo1 != null)
					bean.setEmpresaCodigo1(codigo1);
				if(codigo2 != null)
					bean.setEmpresaCodigo2(codigo2);
				if(codigo3 != null)
					bean.setEmpresaCodigo3(codigo3);

				beans.add(bean);
			}		
			
			return beans;
		}
	
	/**
	 * Does not delete any rows. Each worker of the establishment whose data_demissao is null gets
	 * the current time as its dismissal date and is saved one at a time. Workers who already have
	 * a dismissal date keep it.
	 */
	public void apagarTrabalhadoresDeEstabelecimento(Integer estabelecimentoID) throws Exception
	{
			List<TrabalhadoresData> trabalhadores = BaseProvider.getInstance().getEvoProvider()
					.listLoad(TrabalhadoresData.class, new Object[]{estabelecimentoID, null}, new String[]{"trabalhadores.estabelecimento_id", "trabalhadores.data_demissao"}, null);
			
			for (TrabalhadoresData trabalhador : trabalhadores) 
			{
					Date dataDemissao = new Date();
					trabalhador.setData_demissao(dataDemissao);					
					trabalhador.save();
			}
	}

	/**
	 * Lists companies whose inactivo flag is not "y" as (id, designacao_social) pairs, sorted by
	 * the plain form of the name.
	 */
	public ColumnizedMappable[] getEmpresas() throws DBException{
		Select2 select = new Select2(
				new String[]{"empresas"},
				null,
				null,
				new String[]{"empresas.id", "empresas.designacao_social"},
				new Field("inactivo").isDifferent("y"),
				new String[]{"empresas.designacao_social_plain"},
				null,
				null,
				null);
		Virtual2DArray array = this.executer.executeQuery(select);
		
		ColumnizedMappable[] empresas = new ColumnizedMappable[array.rowCount()];
		for(int n = 0; n < empresas.length; n++)
		{
			Integer id = (Integer) array.get(n, 0);
			String designacao = (String) array.get(n, 1);
			empresas[n] = new ColumnizedMappable(id, designacao);
		}
		
		return empresas;
	}

	/**
	 * Returns null, not an empty array, when empresaID is null. Otherwise it lists the company's
	 * establishments whose inactivo flag is not "y", sorted by plain name. This filter also keeps
	 * rows whose flag is neither "y" nor "n", which getAllEstabelecimentosByEmpresaID would drop.
	 */
	public ColumnizedMappable[] getAllEstabelecimentosForEmpresa(Integer empresaID) throws Exception{
		ColumnizedMappable[] result = null;
		if(empresaID != null){
			Select select = new Select(
					new String[]{"estabelecimentos"},
					new String[]{"estabelecimentos.id", "estabelecimentos.nome"},
					new Field("estabelecimentos.empresa_id").isEqual(empresaID)
					.and(new Field("estabelecimentos.inactivo").isDifferent("y")),
					new String[]{"estabelecimentos.nome_plain"},
					null);
			Virtual2DArray array = this.executer.executeQuery(select);
			
			ColumnizedMappable[] estabelecimentos = new ColumnizedMappable[array.rowCount()];
			for(int n = 0; n < estabelecimentos.length; n++)
			{
				Integer id = (Integer) array.get(n, 0);
				String nome = (String) array.get(n, 1);
				estabelecimentos[n] = new ColumnizedMappable(id, nome);
			}
			result = estabelecimentos;
		}
		return result;
	}
}
