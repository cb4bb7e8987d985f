/*
 * Supplies hygiene data from the database through two channels. One is SQL Select and Insert
 * objects run on a shared Executer; the other is entity objects loaded through the object provider
 * registered in Singleton. A single instance is created lazily by getProvider, and both channels
 * are fetched from Singleton in the constructor, so those registrations must exist before the
 * first call. Query methods return rows for technicians, companies, establishments and visits, and
 * getMapaAnual folds a year of visits into a day-by-month grid. Event types are cached in two
 * parallel collections that are rebuilt on demand. Risk and measure methods load workstation
 * links, including deleted ones, and restore deleted items.
 */
package shst.higiene;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.tables.ColumnizedMappable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoMedidaApagadaData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoApagadoData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.higiene.mapa.HSMapaProviderInterface;
import shst.logic.node.MedidaRelatorioNode;
import shst.logic.node.RiscoRelatorioNode;

/** Provider de fornecimento de dados da higiene.
 * */
public class HigieneDataProvider extends MetaProvider implements HSMapaProviderInterface {


    /**
     * These are the numeric visit states stored in the estado column; getMapaAnual filters on the
     * literal values 0 and 2, which match ESTADO_POR_REALIZAR and ESTADO_REALIZADO. No constant
     * exists for 1, which matches the empty label at index 1 of ESTADOS_STR.
     */
    public static final int ESTADO_POR_REALIZAR            = 0;
    public static final int ESTADO_REALIZADO               = 2;
    public static final int ESTADO_DESMARCADO_TRABALHADOR  = 3;
    public static final int ESTADO_DESMARCADO_EMPRESA      = 4;
    public static final int ESTADO_FALTOU                  = 5;

    /**
     * Static and shared by every instance; it stays empty until the first call to
     * getSubstituicaoValorQualititativoRisco fills it from HigieneConstants.
     */
    private static final HashMap<String, String> SUBSTITUICOES_VALORES_QUALITITATIVOS = new HashMap<String, String>();

    /**
     * Indexed directly by the estado value in getVisitasEstabelecimento, so only states 0 to 5 can
     * be translated; a larger value throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] ESTADOS_STR = {
        "Por realizar","","Realizada","Desmarcada empresa",
         "Desmarcada "+Singleton.getInstance("company_acronym"),"Faltou"
    };

    /**
     * Indexed by a technician's identificador column in getMapaAnual, so that value must be 0 to
     * 6; for example, identificador 2 gives Color.blue, and 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Color[] CORES_TECNICOS = {
        Color.white, Color.red.darker(), Color.blue, Color.green.darker(),
        Color.yellow.darker(), Color.gray, Color.pink.darker()
    };

    /**
     * Monitor used only by getProvider, so two threads can't both create an instance.
     */
    private static final Object LOCK = new Object();
    private static HigieneDataProvider instance = null;
    /**
     * Shared executer from the default DBManager; every SQL query in this class runs through it.
     */
    private final Executer executer;

    /**
     * Event-type cache in descricao order, with TIPOS_EVENTOS_BY_ID indexing the same objects by
     * id. Both empty means "not loaded", which makes the getters reload.
     */
    protected final List<IDObject>                  TIPOS_EVENTOS           = new ArrayList<IDObject>();
    protected final HashMap<Integer, IDObject>      TIPOS_EVENTOS_BY_ID  = new HashMap<Integer, IDObject>();

	/**
	 * Loads and saves entity objects; cast from the raw Singleton value without a type check, so a
	 * wrong registration fails only when a method uses it.
	 */
	private final ProviderInterface<EvoDataObject<?>, EvoDataException> ENTITY_PROVIDER;

    /**
     * Throws if either Singleton entry is missing or of the wrong type, because both are cast
     * straight away.
     */
    public HigieneDataProvider() throws Exception {
        DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
        executer = dbm.getSharedExecuter(this);

        ENTITY_PROVIDER = (ProviderInterface)Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
    }

    /**
     * Creation happens inside the lock, so concurrent first callers share one instance. If the
     * constructor throws, instance stays null and the next call tries again. Callers get a
     * MetaProvider and must cast to reach the methods of this class.
     */
    public static MetaProvider getProvider() throws Exception {
        synchronized(LOCK) {
            if(instance==null) {
                instance = new HigieneDataProvider();
            }
        }
        return instance;
    }

    /** Tecnicos HST activos, filtrados pelo campo is_superior e ordenados pelo nome
     * @param superiores tecnicos superiores se true, os restantes caso contrário
      * @return tabela com informacao de possíves tecnicos HST que podem efectuar uma medicão
      * @throws Exception erro em caso de problemas de comunicação com a base de dados
    * */
    public Object[][] getTecnicosHST(boolean superiores) throws Exception {
        // Each row is {id, nome, iniciais, identificador, nome_plain}, ordered by nome_plain. A
        // technician passes only if inactivo is not "y" and is_superior equals exactly "y"
        // (superiores true) or "n" (false), so any other is_superior value shows up in neither
        // list.
        Select select = new Select(new String[]{"marcacoes_tecnicos_hst"},
                                   new String[]{"id","nome","iniciais","identificador","nome_plain"},
                                   new Field("inactivo").isDifferent("y").and(
                                                         new Field("is_superior").isEqual(
                                                         (superiores) ? "y" : "n" )),
                                   new String[]{"nome_plain"}, null);
        Virtual2DArray array = executer.executeQuery(select);
        return array.getObjects();
    }

    public Object[][] getAllTecnicosHST() throws Exception {
        // Same filter on inactivo but with no split on is_superior, which is returned at column 4,
        // so nome_plain moves to column 5.
        Select select = new Select(new String[]{"marcacoes_tecnicos_hst"},
                                   new String[]{"id","nome","iniciais","identificador","is_superior","nome_plain"},
                                   new Field("inactivo").isDifferent("y"),
                                   new String[]{"nome_plain"}, null);
        Virtual2DArray array = executer.executeQuery(select);
        return array.getObjects();
    }

    /** Devolve o id e a designacao social de todas as empresas activas
     *
     * @return empresas para medicoes da higiene
     * @throws Exception erro em caso de problemas de comunicação com a base de dados
     */
    public ColumnizedMappable[] getAllEmpresas() throws Exception {
        // designacao_social_plain is selected only to sort by; the loop keeps columns 0 and 1 as a
        // ColumnizedMappable(id, designacao_social). An empty result gives an empty array.
        Select select = new Select(new String[]{"empresas"},
                                   new String[]{"id","designacao_social","designacao_social_plain"},
                                   new Field("inactivo").isDifferent("y"),
                                   new String[]{"designacao_social_plain"}, null);
        Virtual2DArray array = executer.executeQuery(select);

        ColumnizedMappable[] empresas = new ColumnizedMappable[array.rowCount()];

        for(int n=0; n<empresas.length; n++) {
            Integer id = (Integer)array.get(n, 0);
            String designacao = (String)array.get(n, 1);
            empresas[n] = new ColumnizedMappable(id,designacao);
        }

        return empresas;
    }

    public ColumnizedMappable[] getAllEstabelecimentosForEmpresa(Integer empresaID) throws Exception {
        // Same row-to-ColumnizedMappable pattern as getAllEmpresas, limited to active
        // establishments of one company and ordered by nome_plain.
        Select select = new Select(new String[]{"estabelecimentos"},
                                   new String[]{"id","nome","nome_plain"},
                                   (new Field("empresa_id").isEqual(empresaID)).and(new Field("inactivo").isDifferent("y")),
                                   new String[]{"nome_plain"}, null);
        Virtual2DArray array = executer.executeQuery(select);

        ColumnizedMappable[] estabelecimentos = new ColumnizedMappable[array.rowCount()];

        for(int n=0; n<estabelecimentos.length; n++) {
            Integer id = (Integer)array.get(n, 0);
            String nome = (String)array.get(n, 1);
            estabelecimentos[n] = new ColumnizedMappable(id,nome);
        }

        return estabelecimentos;
    }

    public String getEmpresa(Integer empresaID) throws Exception {
        // No inactivo filter here, so inactive companies are also named; the designacao_social of
        // the first result row is returned.
        Select select = new Select(new String[]{"empresas"},
                                   new String[]{"designacao_social"},
                                   (new Field("id").isEqual(empresaID)));

        Virtual2DArray array = executer.executeQuery(select);

        return (String)array.get(0, 0);
    }


    public Object[][] getVisitasEstabelecimento(Integer estabelecimentoID) throws Exception {
        // Rows are {id, data, estado}, newest first, leaving out visits whose deleted_stamp is
        // set. The loop then overwrites column 2 in place with its label; for example, estado 2
        // becomes "Realizada". A null estado fails on the Integer unboxing.
        Select select = new Select(new String[]{"marcacoes_estabelecimento"},
                                   new String[]{"id","data","estado"},
                                   (new Field("estabelecimento_id").isEqual(estabelecimentoID)).and(
                                    new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)),
                                   new String[]{"data desc"}, null);
        Virtual2DArray array = executer.executeQuery(select);
        Object[][] data = array.getObjects();

        for(int n=0; n<data.length; n++) {
            int estado = ((Integer)data[n][2]).intValue();
            data[n][2] = ESTADOS_STR[estado];
        }

        return data;
    }

    /**
     * Returns a [31][12] grid addressed as [day of month - 1][Calendar month, 0-based]. A null
     * cell means no visit that day. Otherwise the list starts with {Integer day}, followed by one
     * {nomeEmpresa, nomeEstabelecimento, nomeTecnico, cor} per shown visit. For example, a visit
     * on day 5 of March lands in data[4][2], whose first entry is {5}.
     */
    @Override
    public List<?>[][] getMapaAnual(Integer ano) throws Exception {
        // Recolher todos os tecnicos
        String deleted = "__DELETED__";
        // Only active non-superior technicians are loaded, so a visit by a superior or inactive
        // technician finds no entry and keeps a blank name and a null colour.
        Select select = new Select(new String[]{"marcacoes_tecnicos_hst"},
                                   new String[]{"id","nome","iniciais","identificador","nome_plain"},
                                   (new Field("inactivo").isDifferent("y")).and(
                                   new Field("is_superior").isDifferent("y")),
                                   new String[]{"nome_plain"}, null);
        Virtual2DArray array = executer.executeQuery(select);
        // tabela com todos os tecnicos (dados: {"id","nome","iniciais","identificador","nome_plain"} )
        Object[][] tecnicosArr = array.getObjects();

        // Indexes each technician row by its id (column 0) so each visit needs only a map lookup.
        Map<Object, Object[]> tecnicos = new HashMap<Object, Object[]>();

        for(Object[] element : tecnicosArr) {
            tecnicos.put(element[0], element);
        }

        // These three maps live only for this call and make each establishment and company be
        // queried at most once, however many visits refer to them.
        Map<Integer, String> empresas = new HashMap<Integer, String>();
        Map<Integer, String> estabelecimentos = new HashMap<Integer, String>();
        Map<Integer, Integer> empresasEstabelecimentos = new HashMap<Integer, Integer>();

        // Raw LinkedList array because Java can't create generic arrays; cells stay null until a
        // visit falls on that day.
        List<Object[]>[][] data = new LinkedList[31][12];

        // Recolher e processar todas as visitas neste ano que estao como "por realizar" ou "realizadas" e nao estao apagadas
        select = new Select(new String[]{"marcacoes_estabelecimento"},
                            new String[]{"data", "estabelecimento_id", "tecnico_hst"},
                            (new Field("data").between(new Object[]{ano+"-01-01",ano+"-12-31"})).and(
                             (new Field("estado").in(new Integer[]{ new Integer(0), new Integer(2) }))).and(
                             new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null)));
        // The year bounds are the strings ano-01-01 and ano-12-31, built by concatenation and
        // passed to between. The result columns are {data, estabelecimento_id, tecnico_hst}.
        array = executer.executeQuery(select);

        for(int n=0; n<array.rowCount(); n++) {
            Date dataVisita = (Date)array.get(n, 0);
            Integer estabelecimentoID = (Integer)array.get(n, 1);
            Integer tecnicoID = (Integer)array.get(n, 2);
            Integer empresaID = null;

           // On the first sight of an establishment, one query gets its name, company id and
           // inactivo flag. An inactive one is recorded under the marker so its visits are dropped
           // below. The code expects the id to exist, since it reads row 0 directly.
           if(!estabelecimentos.containsKey(estabelecimentoID)) {
               Select estabelecimentoSelect = new Select(new String[]{"estabelecimentos"},
           	     new String[]{"nome","empresa_id","inactivo"},
           	     new Field("id").isEqual(estabelecimentoID));
               Virtual2DArray estabelecimentoArray = executer.executeQuery(estabelecimentoSelect);

               if( "y".equals(estabelecimentoArray.get(0, 2)) ) {
                   estabelecimentos.put(estabelecimentoID, deleted);
               } else {
                   estabelecimentos.put(estabelecimentoID, (String)estabelecimentoArray.get(0, 0));
               }

               // empresaID is set here only on first sight; the lookup below fills it again from
               // the map for every later visit to the same establishment.
               empresaID = (Integer)estabelecimentoArray.get(0, 1);
               empresasEstabelecimentos.put(estabelecimentoID, empresaID);

               // A company shared by several establishments is queried only once, and an inactive
               // one is also stored as the marker.
               if( !empresas.containsKey(empresaID) ) {

                 Select empresaSelect = new Select(new String[]{"empresas"},
           	     new String[]{"designacao_social","inactivo"},
           	     new Field("id").isEqual(empresaID));
                Virtual2DArray empresaArray = executer.executeQuery(empresaSelect);

                if( "y".equals(empresaArray.get(0,1)) ) {
                  empresas.put( empresaID, deleted );
                } else {
                 empresas.put( empresaID, (String)empresaArray.get(0, 0));
                }
              }
           }

            String nomeEstabelecimento = estabelecimentos.get(estabelecimentoID);

            empresaID = empresasEstabelecimentos.get(estabelecimentoID);
            String nomeEmpresa = empresas.get(empresaID);

            String nomeTecnico = " ";
            Integer indiceCor = null;
            Color cor = null;

            // identificador (column 3) is unboxed as the colour index, so a known technician with
            // a null identificador throws NullPointerException. A null or unknown technician id
            // keeps the blank name and null colour.
            if(tecnicoID!=null) {
                Object[] tecnico = tecnicos.get(tecnicoID);
                if(tecnico!=null) {
                    nomeTecnico = (String)tecnico[1];
                    indiceCor = (Integer)tecnico[3];
                    cor = CORES_TECNICOS[indiceCor.intValue()];
                }
            }

            // Calendar uses the default time zone; DATE is the day of month, 1 to 31, and MONTH
            // runs from 0 to 11, giving the row and column of the cell.
            Calendar cal = Calendar.getInstance();
            cal.setTime(dataVisita);
            int dia = cal.get(Calendar.DATE);
            int mes = cal.get(Calendar.MONTH);

            // The cell and its header entry are created before the deleted check, so a day whose
            // only visits belong to inactive entries still appears, holding just the day number.
            if(data[dia-1][mes]==null) {
                data[dia-1][mes] = new LinkedList<Object[]>();
                data[dia-1][mes].add(new Object[]{new Integer(dia)});
            }

            // comparacao por referencia com o marcador de apagados
            if( nomeEmpresa != deleted && nomeEstabelecimento != deleted ) {
            	// Visits to an inactive establishment or company are left out, while their day
            	// header stays.
            	data[dia-1][mes].add(new Object[]{nomeEmpresa, nomeEstabelecimento, nomeTecnico, cor});
            }
        }

        return data;
    }

    /**
     * Fills the map on first use, then returns the abbreviation or the input unchanged. For
     * example, "Incontrolado" gives "INCONT", while "Alto" returns "Alto". A null input finds no
     * entry and comes back as null.
     */
    public String getSubstituicaoValorQualititativoRisco(String valor)
    {
        if(SUBSTITUICOES_VALORES_QUALITITATIVOS.size()==0)
        {
            for(String[] par : HigieneConstants.VALORES_QUALITATIVOS_SUBSTITUICOES)
            {
                SUBSTITUICOES_VALORES_QUALITITATIVOS.put(par[0],par[1]);
            }
        }
        String subst = SUBSTITUICOES_VALORES_QUALITITATIVOS.get(valor);
        return (subst!=null) ? subst : valor;
    }



    /**
     * Always clears both caches before querying, so calling it again refreshes them. Each row {id,
     * descricao}, ordered by descricao, becomes one MappableObject held by both collections. If
     * the table is empty the caches stay empty, and every later getter queries again.
     */
    public void loadAllTiposEventos() throws Exception {
        TIPOS_EVENTOS.clear();
        TIPOS_EVENTOS_BY_ID.clear();

        Select select = new Select2(new String[]{"marcacoes_estabelecimento_tipos_eventos"},
    		    new Integer[0],
    		    new Expression[0],
    		    new String[]{"marcacoes_estabelecimento_tipos_eventos.id",
    				 "marcacoes_estabelecimento_tipos_eventos.descricao"},
    		    null,
    		    new String[]{"marcacoes_estabelecimento_tipos_eventos.descricao"},
    		    null,
    		    null,
    		    null);
        Virtual2DArray array = executer.executeQuery(select);
    	for (int n=0; n<array.rowCount();n++) {
    		IDObject tipo =
    			    new MappableObject(
    				(Integer)array.get(n,0),
    				array.get(n,1));

    		TIPOS_EVENTOS.add(tipo);
    		TIPOS_EVENTOS_BY_ID.put(tipo.getID(),tipo);
    	}
    }

    /**
     * The first cell of the insert result is taken as the new id. The returned object is not put
     * in the cache; the caches are cleared instead, so the next getter call reloads them with the
     * new type included.
     */
    public IDObject saveNovoTipoEvento(String descricao) throws Exception {
    	Insert insert = new Insert("marcacoes_estabelecimento_tipos_eventos",
    			new Assignment[]{ new Assignment("descricao", descricao) });

    	Virtual2DArray array = executer.executeQuery(insert);

    	IDObject novo = new MappableObject((Integer)array.get(0, 0), descricao);
    	TIPOS_EVENTOS.clear();
        TIPOS_EVENTOS_BY_ID.clear();

    	return novo;
    }

    /**
     * Returns a copy, so callers can reorder or change the list without touching the cache.
     */
    public List<IDObject> getAllTiposEventos() throws Exception {
    	if(TIPOS_EVENTOS.size()==0) { loadAllTiposEventos(); }
    	return new ArrayList<IDObject>(TIPOS_EVENTOS);
    }

    /**
     * Returns null for an id not in the table.
     */
    public IDObject getTipoEventoById(Integer id) throws Exception {
    	if(TIPOS_EVENTOS_BY_ID.size()==0) { loadAllTiposEventos(); }
        return TIPOS_EVENTOS_BY_ID.get(id);
    }

    public List<HsRelatorioPostoMedidaData> getMedidasForPosto(Integer postoId) throws Exception {
        // Loads the workstation's measure links matched on posto_id, using medida_id as the order
        // column.
        return ENTITY_PROVIDER.listLoad(HsRelatorioPostoMedidaData.class,
                                        new Object[]{ postoId },
                                        new String[]{ "hs_relatorio_posto_medida.posto_id" },
                                        new String[]{ "medida_id" });
    }

    public List<HsRelatorioPostoRiscoData> getRiscosForPosto(Integer postoId) throws Exception {
        // Loads the workstation's risk links matched on posto_id, using risco_id as the order
        // column.
        return ENTITY_PROVIDER.listLoad(HsRelatorioPostoRiscoData.class,
                                        new Object[]{ postoId },
                                        new String[]{ "hs_relatorio_posto_risco.posto_id" },
                                        new String[]{ "hs_relatorio_posto_risco.risco_id" });
    }

	public List<HsRelatorioPostoMedidaApagadaData> getMedidasApagadasForPosto(Integer postoId) throws Exception {
        // Same query as getMedidasForPosto, but on the deleted-measure links.
        return ENTITY_PROVIDER.listLoad(HsRelatorioPostoMedidaApagadaData.class,
                                        new Object[]{ postoId },
                                        new String[]{ "hs_relatorio_posto_medida_apagada.posto_id" },
                                        new String[]{ "medida_id" });
    }

    public List<HsRelatorioPostoMedidaApagadaData> getMedidasApagadasForPostoRisco(Integer postoId, Integer riscoId) throws Exception {
        // Loads every deleted measure of the workstation, then keeps those whose measure belongs
        // to riscoId. It does this by going from each link to its measure and from there to its
        // risk.
        List<HsRelatorioPostoMedidaApagadaData> medidasApagadasPosto = getMedidasApagadasForPosto(postoId);
        List<HsRelatorioPostoMedidaApagadaData> medidasApagadasPostoRisco = new ArrayList<HsRelatorioPostoMedidaApagadaData>();

        for ( HsRelatorioPostoMedidaApagadaData medidaApagada : medidasApagadasPosto ) {
            if ( medidaApagada.toMedida_id().toRisco_id().getId().equals(riscoId) ) {
                medidasApagadasPostoRisco.add(medidaApagada);
            }
        }

        return medidasApagadasPostoRisco;
    }

    public List<HsRelatorioPostoRiscoApagadoData> getRiscosApagadosForPosto(Integer postoId) throws Exception {
        return ENTITY_PROVIDER.listLoad(HsRelatorioPostoRiscoApagadoData.class,
                                        new Object[]{ postoId },
                                        new String[]{ "hs_relatorio_posto_risco_apagado.posto_id" },
                                        new String[]{ "hs_relatorio_posto_risco_apagado.risco_id" });
    }

    public DefaultMutableTreeNode getRiscosApagadosTree(Integer postoId) throws Exception {
        // The root carries no user object; its children are one RiscoRelatorioNode per deleted
        // risk, each with the deleted measures of that risk below it.
        DefaultMutableTreeNode result = new DefaultMutableTreeNode();

        List<HsRelatorioPostoRiscoApagadoData> riscos = getRiscosApagadosForPosto( postoId );

        for ( HsRelatorioPostoRiscoApagadoData risco : riscos ) {
            // The deleted risk link is copied field by field into a new, unsaved live risk link,
            // so the tree holds the same node types used for live data.
            HsRelatorioPostoRiscoData novoRisco = new HsRelatorioPostoRiscoData();
            novoRisco.setPosto_id(risco.getPosto_id());
            novoRisco.setRisco_id(risco.getRisco_id());
            novoRisco.setProbabilidade(risco.getProbabilidade());
            novoRisco.setSeveridade(risco.getSeveridade());
            novoRisco.setValor_qualitativo_id(risco.getValor_qualitativo_id());
            novoRisco.setOrdem(risco.getOrdem());

            DefaultMutableTreeNode riscoNode = new RiscoRelatorioNode( novoRisco );

            result.add( riscoNode );

            // This query runs again for every risk, so a workstation with N deleted risks causes N
            // + 1 loads.
            List<HsRelatorioPostoMedidaApagadaData> medidas = getMedidasApagadasForPosto( postoId );

            for ( HsRelatorioPostoMedidaApagadaData medida : medidas ) {
                // Same measure-to-risk match as getMedidasApagadasForPostoRisco; only matching
                // measures are copied into live measure links and attached under this risk.
                if ( medida.toMedida_id().toRisco_id().getId().equals(risco.getRisco_id()) ) {
                    HsRelatorioPostoMedidaData novaMedida = new HsRelatorioPostoMedidaData();
                    novaMedida.setPosto_id(medida.getPosto_id());
                    novaMedida.setMedida_id(medida.getMedida_id());
                    novaMedida.setIs_plano_actuacao(medida.getIs_plano_actuacao());

                    MedidaRelatorioNode medidaNode = new MedidaRelatorioNode( novaMedida );

                    riscoNode.add( medidaNode );
                }
            }
        }

        return result;
    }

    public void recuperarRelatorioRisco(HsRelatorioPostoRiscoData pRisco) throws EvoDataException, InstantiationException, IllegalAccessException {
        // recuperar risco
        HsRelatorioRiscoData risco = (HsRelatorioRiscoData)ENTITY_PROVIDER.load(HsRelatorioRiscoData.class,
                                                                                new Object[]{ pRisco.getRisco_id() },
                                                                                new String[]{ "hs_relatorio_risco.id" },
                                                                                new String[]{ "hs_relatorio_risco.id" });

        risco.setDeleted_date(null);
        risco.save();
    }

    public void recuperarRelatorioMedida(HsRelatorioPostoMedidaData pMedida) throws EvoDataException, InstantiationException, IllegalAccessException {
        // recuperar medida
        HsRelatorioMedidaData medida = (HsRelatorioMedidaData)ENTITY_PROVIDER.load(HsRelatorioMedidaData.class,
                                                                                new Object[]{ pMedida.getMedida_id() },
                                                                                new String[]{ "hs_relatorio_medida.id" },
                                                                                new String[]{ "hs_relatorio_medida.id" });

        medida.setDeleted_date(null);
        medida.save();

        // delete da tabela de posto_medida_apagada
        HsRelatorioPostoMedidaApagadaData postoMedida = (HsRelatorioPostoMedidaApagadaData)ENTITY_PROVIDER.load(HsRelatorioPostoMedidaApagadaData.class,
                                                                                                                new Object[]{ pMedida.getMedida_id(), pMedida.getPosto_id() },
                                                                                                                new String[]{ "hs_relatorio_posto_medida_apagada.medida_id", "hs_relatorio_posto_medida_apagada.posto_id" },
                                                                                                                new String[]{ "hs_relatorio_posto_medida_apagada.posto_id" });

        postoMedida.delete();
    }

    public List<HsRelatorioMedidaData> getRelatorioMedidasByRiscoId(Integer riscoId) throws Exception {
        // Loads every measure of one risk, ordered by id, whatever its deleted_date.
        return ENTITY_PROVIDER.listLoad(HsRelatorioMedidaData.class,
                                        new Object[]{ riscoId },
                                        new String[]{ "hs_relatorio_medida.risco_id" },
                                        new String[]{ "hs_relatorio_medida.id" });
    }

    public HsRelatorioPostoMedidaData getRelatorioPostoMedidasByMedidaPostoId(Integer medidaId, Integer postoId) throws Exception {
        // Loads the single live measure link for this measure and workstation pair.
        return (HsRelatorioPostoMedidaData)ENTITY_PROVIDER.load(HsRelatorioPostoMedidaData.class,
                                                                new Object[]{ medidaId, postoId },
                                                                new String[]{ "hs_relatorio_posto_medida.medida_id", "hs_relatorio_posto_medida.posto_id" },
                                                                new String[]{ "hs_relatorio_posto_medida.medida_id" });
    }

    public HsRelatorioPostoRiscoApagadoData getRelatorioPostoRiscoApagado(Integer postoId, Integer riscoId) throws Exception {
        // Loads the single deleted risk link for this workstation and risk pair.
        return (HsRelatorioPostoRiscoApagadoData)ENTITY_PROVIDER.load(HsRelatorioPostoRiscoApagadoData.class,
                                                                      new Object[]{ postoId, riscoId },
                                                                      new String[]{ "hs_relatorio_posto_risco_apagado.posto_id", "hs_relatorio_posto_risco_apagado.risco_id" },
                                                                      new String[]{ "hs_relatorio_posto_risco_apagado.posto_id" });
    }

    public HsRelatorioPostoRiscoData getRelatorioPostoRisco(Integer postoId, Integer riscoId) throws Exception {
        // Loads the single live risk link for this workstation and risk pair.
        return (HsRelatorioPostoRiscoData)ENTITY_PROVIDER.load(HsRelatorioPostoRiscoData.class,
                                                               new Object[]{ postoId, riscoId },
                                                               new String[]{ "hs_relatorio_posto_risco.posto_id", "hs_relatorio_posto_risco.risco_id" },
                                                               new String[]{ "hs_relatorio_posto_risco.posto_id" });
    }
}
