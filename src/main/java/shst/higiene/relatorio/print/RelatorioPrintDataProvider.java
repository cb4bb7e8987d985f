/*
 * Loads one report from the local database and turns it into a tree of print objects: a company
 * header, dates, technicians, legislation, standards, equipment and areas, with each area holding
 * posts, each post its risks and each risk its measures. All queries go through the single
 * EXECUTER built in the constructor, and image links are made by appending a database id to the
 * WebImagesAppURL prefix. getRelatorioToPrint is the entry point; it calls the other getters, and
 * the area branch descends area, then post, then risk, then measure, running one query per node.
 * Two further methods read and rewrite the stored image data directly.
 */
package shst.higiene.relatorio.print;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.Mappable;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.BlobUpdate;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import shst.companydataloaders.SHSTDataLoader;
import shst.higiene.planoactuacao.print.DataToPrint;
import shst.higiene.planoactuacao.print.LegislacaoAplicavelToPrint;
import shst.higiene.planoactuacao.print.TecnicoHSToPrint;

public class RelatorioPrintDataProvider {

	/**
	 * Guards only the lazy creation of the shared instance in getProvider.
	 */
	private static final Object LOCK = new Object();
	
	/**
	 * These four labels are compared with equals against the qualitative value description in the
	 * risk comparator, which fixes their print order as listed here.
	 */
	protected static final Object UNCONTROLLED = "Incontrolado";
	protected static final Object CONTROLLED = "Controlado";
	protected static final Object INDETERMINATE = "Indeterminado";
	protected static final Object NAO_VALORAVEL = "Não Valorável";
	
	/**
	 * Prefix for every image link built here; a logo or signature id is appended to it as text.
	 */
	private String WebImagesAppURL = "";
	private static RelatorioPrintDataProvider instance = null;
	
	/**
	 * Every query and update in this class goes through this one executer.
	 */
	protected final Executer EXECUTER;
	
	public RelatorioPrintDataProvider() throws Exception {
		
		// RelatorioDBInit.initDB runs only when nothing is registered under this key; the next
		// line casts whatever is registered afterwards, so it must be a DBManager.
		if(Singleton.getInstance("LOCAL DBMANAGER") == null)
			RelatorioDBInit.initDB();
		
		DBManager LOCAL_DBMANAGER = (DBManager)Singleton.getInstance("LOCAL DBMANAGER");
		this.EXECUTER = LOCAL_DBMANAGER.getSharedExecuter(this);
		// When the property is absent, the literal default given here is used as the prefix.
		WebImagesAppURL = SHSTDataLoader.getInstance().findProperty("web.images_app_url","https://images.example/WebImages/image?id=");
	}
	
	/**
	 * To be used by all those who require a Plano provider
	 */
	public static RelatorioPrintDataProvider getProvider() throws Exception {
		// Creation is synchronized so that concurrent first calls build a single instance; the
		// constructor is public, so code that calls it directly gets a separate object with its
		// own executer.
		synchronized(LOCK) {
			if(instance == null) instance = new RelatorioPrintDataProvider();
		}
		return instance;
	}
	
	/**
	 * Reads imprimir_tabela_alargada of the company that owns the report, reached through the
	 * report's marcacao and establishment, skipping marcacoes with a deleted_stamp.
	 */
	public boolean empresaUsaPlanoAlargadoPorPlanoId(Integer planoId) throws Exception{
		try{
			Select select = new Select2(
					new String[]{"hs_relatorio","marcacoes_estabelecimento","estabelecimentos","empresas"},
					new Integer[]{Select2.JOIN_INNER,Select2.JOIN_INNER,Select2.JOIN_INNER},
					new Expression[]{
							new Field("hs_relatorio.marcacao_id").isEqual(new Field("marcacoes_estabelecimento.id")),
							new Field("marcacoes_estabelecimento.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
							new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))},
					new String[]{"imprimir_tabela_alargada"},
					new Field("hs_relatorio.id").isEqual(planoId).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)),
					null, null, null, null);
			Virtual2DArray array = EXECUTER.executeQuery(select);
			
			// If the flag is null, unboxing the Boolean throws a NullPointerException; that, and
			// any query failure, is caught below, so every failure answers true.
			return (Boolean) array.get(0,0);
			
		}catch(Exception ex){
			return true;
		}
	}
	
	public RelatorioToPrint getRelatorioToPrint(Integer id) throws Exception {
		// Leaves out patrimonial risks by passing false.
		return getRelatorioToPrint(id,false);
	}
	
	public RelatorioToPrint getRelatorioToPrint(Integer id, boolean patrimoniais) throws Exception {
		// Selected columns are read back by position, indexes 0 to 13, so the order of this list
		// must match the reads below.
		Select select = new Select2(
				new String[] {"hs_relatorio","marcacoes_estabelecimento","estabelecimentos","empresas"},
				new Integer[]{Select2.JOIN_INNER,Select2.JOIN_INNER,Select2.JOIN_INNER},
				new Expression[] {
						new Field("hs_relatorio.marcacao_id").isEqual(new Field("marcacoes_estabelecimento.id")),
						new Field("marcacoes_estabelecimento.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
						new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))
				},
				new String[] {
						"empresas.id","empresas.designacao_social","empresas.actividade",
						"estabelecimentos.id","estabelecimentos.nome",
						"hs_relatorio.data","marcacoes_estabelecimento.data",
						"hs_relatorio.acompanhante1","hs_relatorio.funcao_acompanhante1",
						"hs_relatorio.acompanhante2","hs_relatorio.funcao_acompanhante2",
						"hs_relatorio.funcionarios","estabelecimentos.morada",
						"hs_relatorio.avaliacao_inicial"
				},
				new Field("hs_relatorio.id").isEqual(id).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)),
				null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		// Reads row 0 without checking rowCount, so it expects the report id to match a
		// non-deleted marcacao.
		Integer empresaId = (Integer)array.get(0,0);
		String nomeEmpresa = (String)array.get(0,1);
		String actividadeEmpresa = (String)array.get(0,2);		
		Integer estabelecimentoId = (Integer)array.get(0,3);
		String nomeEstabelecimento = (String)array.get(0,4);
		Integer logoId = getLogotipoIdForEmpresaId(empresaId);
		// Finds the logo's image row only when its image_data is null; exactly one such row means
		// the logo has no data, so no logo link is printed.
		Select isLogoNullSelect = new Select2(new String[]{"image"}, new Integer[0], new Expression[0], new String[]{"image.id"}, new Field("image.id").isEqual(logoId).and(new Field("image.image_data").isEqual(null)), null , null, null, null);
		Virtual2DArray isLogoNullArray = EXECUTER.executeQuery(isLogoNullSelect);
		if(isLogoNullArray.rowCount() == 1){
			logoId = null;
		}
		Date dataRelatorio = (Date)array.get(0,5);
		Date dataVisita = (Date)array.get(0,6);
		// Looks up the first later open visit for the same establishment, counting from this
		// visit's date.
		Date dataProximaVisita = getDataProximaVisita(estabelecimentoId, dataVisita);
		String nomeAcompanhante = (String)array.get(0,7);
		String funcaoAcompanhante = (String)array.get(0,8);
		String nomeAcompanhante2 = (String)array.get(0,9);
		String funcaoAcompanhante2 = (String)array.get(0,10);
		String textoFuncionarios = (String)array.get(0,11);
		String morada = (String) array.get(0,12);
		// A null or false avaliacao_inicial gives "Periódica", and only true gives "Inicial".
		String tipoAvaliacao = (((array.get(0,13))!=null) && ((Boolean) array.get(0,13))) ? "Inicial" : "Periódica";
		// The logo link is the prefix plus the id as text, so logo id 57 gives the prefix followed
		// by "57"; a null logo id gives a null link.
		EmpresaToPrint empresa = new EmpresaToPrint(
				nomeEmpresa, logoId!=null? WebImagesAppURL+logoId : null, nomeEstabelecimento, 
				actividadeEmpresa, nomeAcompanhante, funcaoAcompanhante, nomeAcompanhante2, funcaoAcompanhante2,morada
		);
		// Each date is wrapped only when present, and each getter below runs its own queries, so
		// one report costs one query per area, per post and per risk, beyond the fixed ones.
		RelatorioToPrint plano = new RelatorioToPrint(
				empresa, 
				dataRelatorio!=null ? new DataToPrint("data-relatorio",dataRelatorio) : null,
				dataVisita!=null ? new DataToPrint("data-hs",dataVisita) : null,
				tipoAvaliacao, 
				dataProximaVisita!=null ? new DataToPrint("data-proxima-hs",dataProximaVisita) : null, 
				textoFuncionarios, 
				getTecnicoHS(id), getTecnicoSuperiorHS(id),
				getLegislacaoAplicavel(id), getNormalizacaoAplicavel(id), getEquipamento(id),
				getAreasToPrint(id,patrimoniais)
		);
		
		return plano;
	}
	
	/**
	 * Takes the earliest marcacao date strictly after dataVisita for the establishment, with
	 * estado 0 and no deleted_stamp.
	 */
	public Date getDataProximaVisita(Integer estabelecimentoId, Date dataVisita) throws Exception {
		Select select = new Select2(
				new String[] {"marcacoes_estabelecimento"},
				new Integer[0],
				new Expression[0],
				new String[] {"MIN( marcacoes_estabelecimento.data )"},
				new Field("marcacoes_estabelecimento.estabelecimento_id").isEqual(estabelecimentoId)
				.and(new Field("marcacoes_estabelecimento.data").isGreater(dataVisita))
				.and(new Field("marcacoes_estabelecimento.estado").isEqual(0))
				.and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)),
				null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		// In standard SQL an aggregate with no GROUP BY still returns one row, holding null when
		// nothing matches, so the cast below then yields null.
		if(array.rowCount()==0) return null;
		else return (Date)array.get(0,0);
	}
	
	/**
	 * Returns null when no company has this id; the logo column itself may also be null.
	 */
	public Integer getLogotipoIdForEmpresaId(Integer empresaId) throws Exception {
		Select select = new Select2(
				new String[]{"empresas"},
				new Integer[0],
				new Expression[0],
				new String[]{"empresa_logo_id"},
				new Field("id").isEqual(empresaId),
				null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		return array.rowCount()>0 ? (Integer)array.get(0,0) : null;
	}
	
	/**
	 * Joins the report's marcacao to the technician in its tecnico_hst column and returns null
	 * when there is none.
	 */
	public TecnicoHSToPrint getTecnicoHS(Integer relatorioId) throws Exception {
		Select select = new Select2(
				new String[]{"hs_relatorio","marcacoes_estabelecimento","marcacoes_tecnicos_hst"},
				new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER},
				new Expression[]{
						new Field("hs_relatorio.marcacao_id").isEqual( new Field("marcacoes_estabelecimento.id") ),
						new Field("marcacoes_estabelecimento.tecnico_hst").isEqual( new Field("marcacoes_tecnicos_hst.id") )
				},
				new String[]{"marcacoes_tecnicos_hst.id","marcacoes_tecnicos_hst.nome","marcacoes_tecnicos_hst.cap","marcacoes_tecnicos_hst.formacao","marcacoes_tecnicos_hst.assinatura"},
				new Field("hs_relatorio.id").isEqual(relatorioId).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)),
				null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		if(array.rowCount()==0) return null;
		
		Integer id = (Integer)array.get(0,0);
		String nome = (String)array.get(0,1);
		String cap = (String)array.get(0,2);
		String formacao = (String)array.get(0,3);
		Integer assinatura = (Integer)array.get(0,4);
		
		// The signature link is the prefix plus the assinatura id; the final flag is false here
		// and true in getTecnicoSuperiorHS, which differs only in that flag and the join column.
		return new TecnicoHSToPrint(id, nome, cap, formacao, WebImagesAppURL+assinatura,false);
	}

	public TecnicoHSToPrint getTecnicoSuperiorHS(Integer relatorioId) throws Exception {
		Select select = new Select2(
				new String[]{"hs_relatorio","marcacoes_estabelecimento","marcacoes_tecnicos_hst"},
				new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER},
				new Expression[]{new Field("hs_relatorio.marcacao_id").isEqual( new Field("marcacoes_estabelecimento.id")) , 
						new Field("marcacoes_estabelecimento.tecnico_superior_hst").isEqual(new Field("marcacoes_tecnicos_hst.id"))},
				new String[]{"marcacoes_tecnicos_hst.id","marcacoes_tecnicos_hst.nome","marcacoes_tecnicos_hst.cap","marcacoes_tecnicos_hst.formacao","marcacoes_tecnicos_hst.assinatura"},
				new Field("hs_relatorio.id").isEqual(relatorioId).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)),
				null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);

		if(array.rowCount()==0) return null;
		
		Integer id = (Integer)array.get(0,0);
		String nome = (String)array.get(0,1);
		String cap = (String)array.get(0,2);
		String formacao = (String)array.get(0,3);
		Integer assinatura = (Integer)array.get(0,4);
		
		return new TecnicoHSToPrint(id, nome, cap, formacao, WebImagesAppURL+assinatura,true);
	}
	
	public LegislacaoAplicavelToPrint getLegislacaoAplicavel(Integer relatorioId) throws Exception {
		// Orders by select positions 3 and 4, so rows with a null category sort as 'A' and, within
		// a category, rows follow ordem.
		Select select = new Select2(
				new String[] {"hs_relatorio_legislacao"},
				new Integer[0],
				new Expression[0],
				new String[] {"hs_relatorio_legislacao.categoria","hs_relatorio_legislacao.descricao", "COALESCE(hs_relatorio_legislacao.categoria,'A')","ordem"},
				new Field("hs_relatorio_legislacao.hs_relatorio_id").isEqual(relatorioId),
				new String[] {"3","4"},null,null,null
		);
		// The order terms are positions rather than field names, and the check on them is switched
		// off.
		select.disableOrderFieldsVerification();
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		Vector<String> diplomasGerais = new Vector<String>();
		Vector<String> nomes = new Vector<String>();
		Vector<Vector<String>> diplomas = new Vector<Vector<String>>();
		
		String last = null;
		
		// Groups consecutive rows that share a category, which relies on the ordering above; for
		// rows (null,D1), (X,D2), (X,D3), (Y,D4) the result is general [D1], names [X, Y] and
		// groups [[D2, D3], [D4]].
		for(int n=0;n<array.rowCount();n++) {
			String categoria = (String)array.get(n,0);
			String descricao = (String)array.get(n,1);
			// Null or blank categories go to the general list and do not reset last.
			if(categoria==null || categoria.trim().length()==0) {
				diplomasGerais.add(descricao);
			}
			else {
				// A new name and group are opened only when the category changes from the previous
				// categorized row.
				if(!categoria.equals(last)) {
					nomes.add(categoria);
					diplomas.add(new Vector<String>());
				}
				last = categoria;
				// lastElement always exists here, because the first categorized row differs from
				// the initial null last and so opens a group.
				diplomas.lastElement().add(descricao);
			}
		}
		
		LegislacaoAplicavelToPrint legislacao = new LegislacaoAplicavelToPrint(
				diplomasGerais, 
				nomes.toArray(new String[nomes.size()]), 
				diplomas.toArray(new Vector[diplomas.size()])
		);
		return legislacao;
	}
	
	public NormalizacaoToPrint getNormalizacaoAplicavel(Integer relatorioId) throws Exception {
		// Ordered by the Portuguese flag, then description, so each list below comes out
		// alphabetical.
		Select select = new Select2(
				new String[] {"hs_relatorio_normalizacao"},
				new Integer[0],
				new Expression[0],
				new String[] {"hs_relatorio_normalizacao.portuguesa","hs_relatorio_normalizacao.descricao"},
				new Field("hs_relatorio_normalizacao.hs_relatorio_id").isEqual(relatorioId),
				new String[] {"hs_relatorio_normalizacao.portuguesa","hs_relatorio_normalizacao.descricao"},
				null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		Vector<String> portuguesas = new Vector<String>();
		Vector<String> internacionais = new Vector<String>();
		
		for(int n=0;n<array.rowCount();n++) {
			Boolean portuguesa = (Boolean)array.get(n,0);
			String descricao = (String)array.get(n,1);
			// True puts the description in the Portuguese list and false puts it in the
			// international list.
			if(portuguesa) {
				portuguesas.add(descricao);
			}
			else {
				internacionais.add(descricao);
			}
		}
		
		return new NormalizacaoToPrint(portuguesas, internacionais);
	}
	
	public EquipamentosToPrint getEquipamento(Integer relatorioId) throws Exception {
		Select select = new Select2(
				new String[] {"hs_relatorio_equipamento"},
				new Integer[0],
				new Expression[0],
				new String[] {"hs_relatorio_equipamento.tipo","hs_relatorio_equipamento.marca","hs_relatorio_equipamento.modelo"},
				new Field("hs_relatorio_equipamento.hs_relatorio_id").isEqual(relatorioId),
				null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		// One entry per row in query order; no rows gives an empty array.
		EquipamentoToPrint[] equipamentos = new EquipamentoToPrint[array.rowCount()];
		for(int n=0;n<array.rowCount();n++) {
			String tipo = (String)array.get(n,0);
			String marca = (String)array.get(n,1);
			String modelo = (String)array.get(n,2);
			equipamentos[n] = new EquipamentoToPrint(tipo, marca, modelo);
		}
		return new EquipamentosToPrint(equipamentos);
	}
	
	public Vector<AreaToPrint> getAreasToPrint(Integer relatorioId, boolean patrimoniais) throws Exception { 
		Vector<AreaToPrint> areas = new Vector<AreaToPrint>();
		// Reads the report's non-deleted areas in id order.
		Select select = new Select2(
				new String[] {"hs_relatorio_area"},
				new Integer[0],
				new Expression[0],
				new String[] {"id","description","ordem"},
				new Field("relatorio_id").isEqual(relatorioId).and(new Field("deleted_date").isEqual(null)),
				new String[] {"id"},
				null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for(int n=0;n<array.rowCount();n++) {
			Integer areaId = (Integer)array.get(n,0);
			String areaDescricao = (String)array.get(n,1);
			Integer ordem = (Integer)array.get(n,2);
			Vector<PostoToPrint> postos = getPostosToPrintByAreaId(areaId, patrimoniais);
			// An area whose posts are all filtered out is left out of the print; the area is
			// generic when any of its posts is.
			if(postos.size()>0) {
				boolean generico = false;
				for(PostoToPrint posto: postos){
					generico |= posto.isGenerico();		
				}				
				areas.add(new AreaToPrint(areaDescricao, postos, ordem, generico));
			}
		}
		
		// Sorted by AreaToPrint's own ordering; Collections.sort is stable, so ties keep the id
		// order from the query.
		Collections.sort(areas);
		return areas;
	}

	public Vector<PostoToPrint> getPostosToPrintByAreaId(Integer areaId, boolean patrimoniais) throws Exception { 
		Vector<PostoToPrint> postos = new Vector<PostoToPrint>();
		Select select = new Select2(
				new String[] {"hs_relatorio_posto"},
				new Integer[0],
				new Expression[0],
				new String[] {"hs_relatorio_posto.id","hs_relatorio_posto.description","coalesce(hs_relatorio_posto.is_principal,'FALSE')"},
				new Field("hs_relatorio_posto.area_id").isEqual(areaId).and(new Field("hs_relatorio_posto.deleted_date").isEqual(null)),
				new String[] {"3 DESC","1"},null,null,null
		);
		select.disableOrderFieldsVerification();
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for(int n=0;n<array.rowCount();n++) {
			Integer id = (Integer)array.get(n,0);
			String descricao = (String)array.get(n,1);
			// Comes from the coalesced column, so it is never null.
			Boolean generico = (Boolean)array.get(n,2);
			postos.add(new PostoToPrint(descricao, getRiscosToPrintByPostoId(id, patrimoniais),generico));
		}
		
		return postos;
	}

	public Vector<RiscoToPrint> getRiscosToPrintByPostoId(Integer postoId) throws Exception { 
		// Defaults to non-patrimonial risks.
		return getRiscosToPrintByPostoId(postoId,false);
	}
	
	public Vector<RiscoToPrint> getRiscosToPrintByPostoId(Integer postoId, boolean patrimoniais) throws Exception { 
		Vector<RiscoToPrint> riscos = new Vector<RiscoToPrint>();
		// The left outer join keeps risks that have no qualitative value; a risk is read only when
		// its probability, severity or qualitative value is set.
		Select select = new Select2(
				new String[] {"hs_relatorio_risco","hs_relatorio_posto_risco","hs_relatorio_risco_valor_qualitativo"},
				new Integer[]{Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER},
				new Expression[]{
						new Field("hs_relatorio_risco.id").isEqual(new Field("hs_relatorio_posto_risco.risco_id")),
						new Field("hs_relatorio_posto_risco.valor_qualitativo_id").isEqual(new Field("hs_relatorio_risco_valor_qualitativo.id"))
				},
				new String[] {
						"hs_relatorio_risco.id","hs_relatorio_risco.description",
						"hs_relatorio_posto_risco.probabilidade","hs_relatorio_posto_risco.severidade",
						"hs_relatorio_risco_valor_qualitativo.description"
				},
				new Field("hs_relatorio_risco.is_patrimonial").isEqual(patrimoniais)
				.and(new Field("hs_relatorio_posto_risco.posto_id").isEqual(postoId))
				.and(new Field("hs_relatorio_risco.deleted_date").isEqual(null))
				.and(
						new Field("hs_relatorio_posto_risco.probabilidade").isDifferent(null)
						.or(new Field("hs_relatorio_posto_risco.severidade").isDifferent(null))
						.or(new Field("hs_relatorio_posto_risco.valor_qualitativo_id").isDifferent(null))
				),
				new String[] {"hs_relatorio_posto_risco.probabilidade*hs_relatorio_posto_risco.severidade DESC"},
				null,null,null				
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		Vector<Integer> ids = new Vector<Integer>();
		HashMap<Integer,RiscoToPrint> riscosMap = new HashMap<Integer,RiscoToPrint>();
		
		for(int n=0;n<array.rowCount();n++) {
			Integer id = (Integer)array.get(n,0);
			String descricao = (String)array.get(n,1);
			Integer probabilidade = (Integer)array.get(n,2);
			Integer severidade = (Integer)array.get(n,3);
			String valorQualitativo = (String)array.get(n,4);
			// Note the constructor takes severity before probability. Each risk runs one more
			// query for its measures.
			riscos.add(new RiscoToPrint(descricao, severidade, probabilidade, valorQualitativo, getMedidasToPrintByRiscoId(id)));
		}
		
		// Re-sorts the SQL order. A risk with both probability and severity gets the key minus
		// their product, so 3×4 gives -12 and comes before 2×2 at -4. A risk lacking either one
		// gets 100 for Incontrolado, 200 for Controlado, 300 for Indeterminado, 400 for Não
		// Valorável, and 1000 for no label or any other label, so all numeric risks come first.
		Collections.sort(riscos, new Comparator<RiscoToPrint>(){
			@Override
			public int compare(RiscoToPrint o1, RiscoToPrint o2) {
				
				Integer o1Value = 1000;
				Integer o2Value = 1000;
				
				
				if((o1.probabilidade==null) || (o1.severidade==null)) {
					if(o1.valorQualitativo==null)
						o1Value = 1000;
					else if(o1.valorQualitativo.equals(UNCONTROLLED))
						o1Value = 100;
					else if (o1.valorQualitativo.equals(CONTROLLED))
						o1Value = 200;
					else if (o1.valorQualitativo.equals(INDETERMINATE))
						o1Value = 300;
					else if (o1.valorQualitativo.equals(NAO_VALORAVEL))
						o1Value = 400;
				}
				else
					o1Value = -o1.probabilidade*o1.severidade;
					
				if((o2.probabilidade==null) || (o2.severidade==null)) {
					if(o2.valorQualitativo==null)
						o2Value = 1000;
					else if(o2.valorQualitativo.equals(UNCONTROLLED))
						o2Value = 100;
					else if (o2.valorQualitativo.equals(CONTROLLED))
						o2Value = 200;
					else if (o2.valorQualitativo.equals(INDETERMINATE))
						o2Value = 300;
					else if (o2.valorQualitativo.equals(NAO_VALORAVEL))
						o2Value = 400;
				}
				else
					o2Value = -o2.probabilidade*o2.severidade;
				
				// Only a product of 4 is split by the sum of probability and severity, ascending:
				// 2×2 (sum 4) comes before 1×4 (sum 5). Other equal keys keep their earlier order,
				// because Collections.sort is stable.
				if(o1Value==-4 && o2Value==-4){
					o1Value = o1.probabilidade + o1.severidade;
					o2Value = o2.probabilidade + o2.severidade;
				}
				
				return o1Value.compareTo(o2Value);
			}
		});
		return riscos;
	}

	public Vector<MedidaToPrint> getMedidasToPrintByRiscoId(Integer riscoId) throws Exception { 
		Vector<MedidaToPrint> medidas = new Vector<MedidaToPrint>();
		// Reads the risk's non-deleted measures in id order; column 0 is selected but only columns
		// 1 and 2 are used.
		Select select = new Select2(
				new String[] {"hs_relatorio_medida"},
				new Integer[0],
				new Expression[0],
				new String[] {"hs_relatorio_medida.id","hs_relatorio_medida.requesitos_legais","hs_relatorio_medida.description"},
				new Field("hs_relatorio_medida.risco_id").isEqual(riscoId).and(new Field("hs_relatorio_medida.deleted_date").isEqual(null)),
				new String[] {"hs_relatorio_medida.id"},null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for(int n=0;n<array.rowCount();n++) {
			String requisitosLegais = (String)array.get(n,1);
			String descricao = (String)array.get(n,2);
			medidas.add(new MedidaToPrint(requisitosLegais, descricao));
		}
		
		return medidas;
	}

	public Mappable[] getLogotipos() throws Exception {
		// No filter is given, so every image row is returned as an id paired with its raw bytes.
		Select select = new Select2(
				new String[]{"image"},
				new Integer[0],
				new Expression[0],
				new String[]{"id","image_data"},
				null,null,null,null,null
		);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		Mappable[] logotipos = new Mappable[array.rowCount()];
		for(int n=0;n<logotipos.length;n++) {
			Integer id = (Integer)array.get(n,0);
			byte[] data = (byte[])array.get(n,1);
			logotipos[n] = new MappableObject(id, data);
		}
		return logotipos;
	}

	public void updateLogotipo(Integer id, byte[] data) throws Exception {
		// Writes data into image_data of the image row with this id.
		BlobUpdate update = new BlobUpdate(
				"image","image_data",data,
				new Field("id").isEqual(id)
		);
		EXECUTER.executeQuery(update);
	}

}
