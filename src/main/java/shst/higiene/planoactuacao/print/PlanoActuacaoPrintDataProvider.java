/*
 * Builds the printable model of an action plan: company header and logo, report and visit dates,
 * applicable legislation, areas with their risks, measures and workstations, and the two
 * technicians. getPlanoToPrint reads the header row and then calls getLegislacaoAplicavel,
 * getAreasToPrintByPlanoId and the technician lookups. Areas go down through
 * getRiscosToPrintByAreaId, getMedidasToPrintByRiscoId and getPostosToPrintByMedidaId, and areas
 * without risks, local risks without measures and measures without workstations are left out. The
 * web flag is fixed when the object is built, and every method uses it to choose between the
 * plano_* tables read through WEB_EXECUTER and the local report tables read through
 * LOCAL_EXECUTER. In web mode, plan ids are turned into report ids before the local-only queries
 * run.
 */
package shst.higiene.planoactuacao.print;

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
import com.renratra.utils.strings.StringPlainer;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import shst.higiene.planoactuacao.db.PlanoActuacaoDBInit;

public class PlanoActuacaoPrintDataProvider {

    /**
     * Monitor that getProvider holds while it checks and creates the shared instance, so
     * concurrent first calls build only one provider.
     */
    private static final Object LOCK = new Object();

    /**
     * Shared provider that getProvider creates lazily; once set it is never replaced.
     */
    private static PlanoActuacaoPrintDataProvider instance = null;

    /**
     * Null when web is false. Every branch that dereferences it is guarded by web, except
     * getRelatorioIdForPlanoId, which callers reach only in web mode.
     */
    protected final Executer WEB_EXECUTER;
    protected final Executer LOCAL_EXECUTER;
    /**
     * Cache of qualitative risk value id to description, filled by carregarValoresQualitativos and
     * read by the web risk branch. If loading failed it stays empty, and web risks without a
     * numeric value then show "IND".
     */
    protected final HashMap valoresQualitativosById = new HashMap();

    /**
     * Chooses the data source for every query: true reads plan data from the web executer and
     * report details from the local one; false reads only local report tables.
     */
    protected final boolean web;

    /**
     * Builds a provider bound to one data source; getProvider is the usual way in, so later
     * callers share one instance.
     */
    public PlanoActuacaoPrintDataProvider(boolean web) throws Exception {
        this.web = web;

        // The database is initialised only when no web manager is registered yet; the local
        // manager is then taken from Singleton in both modes.
        if (Singleton.getInstance("WEB DBMANAGER") == null) {
            PlanoActuacaoDBInit.initDB(web);
        }

        if (web) {
            DBManager WEB_DBMANAGER = (DBManager) Singleton.getInstance("WEB DBMANAGER");
            WEB_EXECUTER = WEB_DBMANAGER.getSharedExecuter(this);
        } else {
            WEB_EXECUTER = null;
        }

        DBManager LOCAL_DBMANAGER = (DBManager) Singleton.getInstance("LOCAL DBMANAGER");
        LOCAL_EXECUTER = LOCAL_DBMANAGER.getSharedExecuter(this);

        // A failure to load the qualitative values does not stop construction; it is only printed,
        // and the cache stays empty.
        try {
            carregarValoresQualitativos();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the single shared provider, creating it on the first call; the web argument only
     * matters on that first call, and later calls get the existing instance whatever flag they
     * pass.
     */
    public static PlanoActuacaoPrintDataProvider getProvider(boolean web) throws Exception {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new PlanoActuacaoPrintDataProvider(web);
            }
        }

        return instance;
    }

    /**
     * Reads every row of the qualitative value table (id, description) from the local database
     * into valoresQualitativosById.
     */
    protected void carregarValoresQualitativos() throws Exception {
        Select  select = new Select2(new String[]{"hs_relatorio_risco_valor_qualitativo"}
                           , new Integer[0]
                           , new Expression[0]
                           , new String[]{"id", "description"}
                           , null
                           , null
                           , null
                           , null
                           , null);


        Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);

        // Clearing first means a repeated call replaces the cache instead of merging old and new
        // entries.
        valoresQualitativosById.clear();

        for (int n = 0; n < array.rowCount(); n++) {
            Integer id = (Integer) array.get(n, 0);
            String descricao = (String) array.get(n, 1);

            valoresQualitativosById.put(id, descricao);
        }
    }

    /**
     * Tells whether the company behind a report prints the wide table, by following report to
     * booking to establishment to company and reading imprimir_tabela_alargada.
     */
    public boolean empresaUsaPlanoAlargadoPorPlanoId(Integer planoId) throws Exception {
        try {
            // In web mode the argument is a planos_actuacao id, so it is first replaced by that
            // plan's hs_relatorio_id before the local query.
            if (web) {
                Select selectPlanoId = new Select2(new String[]{"planos_actuacao"}
                                                   , new Integer[0]
                                                   , new Expression[0]
                                                   , new String[]{"planos_actuacao.hs_relatorio_id"}
                                                   , new Field("planos_actuacao.id").isEqual(planoId)
                                                   , null
                                                   , null
                                                   , null
                                                   , null);
                Virtual2DArray arrayPlanoId = WEB_EXECUTER.executeQuery(selectPlanoId);
                // If the plan is not found this access fails, and the catch below turns that into
                // true.
                planoId = (Integer) arrayPlanoId.get(0,0);
            }

            // Inner joins hs_relatorio to marcacoes_estabelecimento, estabelecimentos and
            // empresas, and keeps only bookings whose deleted_stamp is null.
            Select  select = new Select2(new String[]{"hs_relatorio", "marcacoes_estabelecimento", "estabelecimentos", "empresas"}
                                         , new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER}
                                         , new Expression[]{new Field("hs_relatorio.marcacao_id").isEqual(new Field("marcacoes_estabelecimento.id")), new Field("marcacoes_estabelecimento.estabelecimento_id").isEqual(new Field("estabelecimentos.id")), new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))}
                                         , new String[]{"imprimir_tabela_alargada"}
                                         , new Field("hs_relatorio.id").isEqual(planoId).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null))
                                         , null
                                         , null
                                         , null
                                         , null);


            Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);
            // Only the first row is read; a null flag counts as false.
            return array.get(0, 0) != null ? (Boolean)array.get(0, 0) : false;
        } catch (Exception ex) {
            return true;
        }
    }

    /**
     * Same as the two-argument form with patrimoniais false, so only non-patrimonial risks are
     * printed.
     */
    public PlanoActuacaoToPrint getPlanoToPrint(Integer id) throws Exception {
		return getPlanoToPrint(id, false);
	}

	/**
	 * Reads one header row for the id (a plan id in web mode, a report id otherwise), resolves the
	 * company logo, then assembles the plan from the legislation, area and technician lookups. The
	 * patrimoniais flag is passed down so the risk queries select patrimonial or non-patrimonial
	 * risks.
	 */
	public PlanoActuacaoToPrint getPlanoToPrint(Integer id, boolean patrimoniais) throws Exception {
        Virtual2DArray array;

        if (web) {
            Select select = new Select2(new String[]{"planos_actuacao"}
                                        , new Integer[0]
                                        , new Expression[0]
                                        , new String[]{"empresa_id", "nome_empresa", "estabelecimento_id", "nome_estabelecimento", "data_relatorio", "data_visita", "observacoes_dl", "observacoes_dns", "validacao_director_loja", "validacao_dns"}
                                        , new Field("id").isEqual(id)
                                        , null
                                        , null
                                        , null
                                        , null);

            array = WEB_EXECUTER.executeQuery(select);
        } else {
            // The local query fills the observation and validation columns with the literals '',
            // '', false and false, so both branches return the same ten-column layout that the
            // code below reads by position.
            Select select = new Select2(new String[]{"hs_relatorio", "marcacoes_estabelecimento", "estabelecimentos", "empresas"}
                                        , new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER}
                                        , new Expression[]{new Field("hs_relatorio.marcacao_id").isEqual(new Field("marcacoes_estabelecimento.id")), new Field("marcacoes_estabelecimento.estabelecimento_id").isEqual(new Field("estabelecimentos.id")), new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))}
                                        , new String[]{"empresas.id", "empresas.designacao_social", "estabelecimentos.id", "estabelecimentos.nome", "hs_relatorio.data", "marcacoes_estabelecimento.data", "''", "''", "false", "false"}
                                        , new Field("hs_relatorio.id").isEqual(id).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null))
                                        , null
                                        , null
                                        , null
                                        , null);

            array = LOCAL_EXECUTER.executeQuery(select);
        }

        // Only row 0 is used. The columns are, in order: company id, company name, establishment
        // id, establishment name, report date, visit date, the two observations and the two
        // validation flags.
        Integer empresaId = (Integer)array.get(0, 0);
        String nomeEmpresa = (String)array.get(0, 1);
        Integer estabelecimentoId = (Integer)array.get(0, 2);
        String nomeEstabelecimento = (String)array.get(0, 3);
        // The logo id always comes from the local empresas table, in both modes.
        Integer logoId = getLogotipoIdForEmpresaId(empresaId);

        // Looks for the logo image row whose image_data is null; finding it means the image exists
        // without content.
        Select  isLogoNullSelect = new Select2(new String[]{"image"}
                                   , new Integer[0]
                                   , new Expression[0]
                                   , new String[]{"image.id"}
                                   , new Field("image.id").isEqual(logoId).and(new Field("image.image_data").isEqual(null))
                                   , null
                                   , null
                                   , null
                                   , null);

        Virtual2DArray isLogoNullArray = LOCAL_EXECUTER.executeQuery(isLogoNullSelect);

        // Exactly one hit means the logo has no data, so the logo is dropped and no image link is
        // built.
        if (isLogoNullArray.rowCount() == 1) {
            logoId = null;
        }

        Date dataRelatorio = (Date)array.get(0, 4);
        Date dataVisita = (Date)array.get(0, 5);
        String observacoesDl = (String)array.get(0, 6);
        String observacoesDns = (String)array.get(0, 7);
        // The validation flags are unboxed when passed to getAreasToPrintByPlanoId; locally they
        // are always false, so empty opinions are left blank there.
        Boolean validacaoDl = (Boolean)array.get(0, 8);
        Boolean validacaoDns = (Boolean)array.get(0, 9);

        // The logo link is built by appending the image id to a fixed image address, and only when
        // a logo id survived the check above.
        EmpresaToPrint empresa = new EmpresaToPrint(nomeEmpresa, logoId != null ? "https://www.images.example/WebImages/image?id=" + logoId : null, nomeEstabelecimento);

        // The raw id is passed to the helper lookups; in web mode getLegislacaoAplicavel and the
        // technician methods turn it into a report id themselves. Dates become DataToPrint only
        // when present.
        PlanoActuacaoToPrint plano  = new PlanoActuacaoToPrint(empresa
                                                               , dataRelatorio != null ? new DataToPrint("data-relatorio", dataRelatorio) : null
                                                               , dataVisita != null ? new DataToPrint("data-hs", dataVisita) : null
                                                               , getLegislacaoAplicavel(id)
                                                               , getAreasToPrintByPlanoId(id, validacaoDl.booleanValue(), validacaoDns.booleanValue(), patrimoniais)
                                                               , observacoesDl
                                                               , observacoesDns
                                                               , getTecnicoHS(id)
                                                               , getTecnicoSuperiorHS(id));

        return plano;
    }

    /**
     * Returns the empresa_logo_id of the company, or null when no company row matches; the value
     * itself may also be null.
     */
    public Integer getLogotipoIdForEmpresaId(Integer empresaId) throws Exception {
        Select select = new Select2(new String[]{"empresas"}
                           , new Integer[0]
                           , new Expression[0]
                           , new String[]{"empresa_logo_id"}
                           , new Field("id").isEqual(empresaId)
                           , null
                           , null
                           , null
                           , null);

        Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);

        return array.rowCount() > 0 ? (Integer)array.get(0, 0) : null;
    }

    /**
     * Maps a web plan to its local report: it takes the first area linked to the plan in
     * plano_areas and returns the relatorio_id of the local hs_relatorio_area with that id. It
     * returns null when the plan has no areas or that area is not found locally.
     */
    protected Integer getRelatorioIdForPlanoId(Integer planoId) throws Exception {
        Integer relatorioId = null;

        Select areaSelect = new Select2(new String[]{"plano_areas"}
                                        , new Integer[0]
                                        , new Expression[0]
                                        , new String[]{"plano_areas.area_id"}
                                        , new Field("plano_areas.plano_id").isEqual(planoId)
                                        , null
                                        , null
                                        , null
                                        , null);

        Virtual2DArray areaArray = WEB_EXECUTER.executeQuery(areaSelect);

        // Only the first area row is used, so all areas of a plan are taken to belong to one
        // report.
        if (areaArray.rowCount() > 0) {
            Select relatorioSelect = new Select2(new String[]{"hs_relatorio_area"}
                               , new Integer[0]
                               , new Expression[0]
                               , new String[]{"hs_relatorio_area.relatorio_id"}
                               , new Field("hs_relatorio_area.id").isEqual(areaArray.get(0, 0))
                               , null
                               , null
                               , null
                               , null);

            Virtual2DArray result = LOCAL_EXECUTER.executeQuery(relatorioSelect);

            if (result.rowCount() > 0) {
                relatorioId = (Integer)result.get(0, 0);
            }
        }

        return relatorioId;
    }

    /**
     * Builds the legislation section for a report: blank-category entries go to a general list,
     * and the others are grouped under their category names in query order.
     */
    public LegislacaoAplicavelToPrint getLegislacaoAplicavel(Integer relatorioId) throws Exception {
        // In web mode the argument is a plan id; if the plan has no resolvable report the id
        // becomes null and the result has three empty lists.
        if (web) {
            relatorioId = getRelatorioIdForPlanoId(relatorioId);
        }

        Vector<String> diplomasGerais = new Vector<String>();
        Vector<String> nomes = new Vector<String>();
        Vector<Vector<String>> diplomas = new Vector<Vector<String>>();

        if (relatorioId != null) {
            // The order list names result positions 3 and 4, that is COALESCE(categoria,'A') then
            // ordem, so null categories sort as 'A' and each category's rows come out together.
            Select  select = new Select2(new String[]{"hs_relatorio_legislacao"}
                                          , new Integer[0]
                                          , new Expression[0]
                                          , new String[]{"hs_relatorio_legislacao.categoria",
                                                         "hs_relatorio_legislacao.descricao",
                                                         "COALESCE(hs_relatorio_legislacao.categoria,'A')", "ordem"}
                                          , new Field("hs_relatorio_legislacao.hs_relatorio_id").isEqual(relatorioId)
                                          , new String[]{"3","4"}
                                          ,null
                                          , null
                                          , null);
            // Positional order entries are not column names, so the order field check is switched
            // off for this query.
            select.disableOrderFieldsVerification();
            select.toString();


            Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);

            String last = null;

            // Grouping relies on the sort above: a new group starts whenever the category differs
            // from the previous row's. For example, rows (null,L1), (Cat1,L2), (Cat1,L3) give
            // general [L1], names [Cat1] and diplomas [[L2, L3]].
            for (int n = 0; n < array.rowCount(); n++) {
                String categoria = (String)array.get(n, 0);
                String descricao = (String)array.get(n, 1);

                // A category that is null, empty or only whitespace marks a general entry, which
                // never starts or extends a named group.
                if (categoria == null || categoria.trim().length() == 0) {
                    diplomasGerais.add(descricao);
                } else {
                    // Entry i of nomes and entry i of diplomas stay paired, because both are
                    // appended together here.
                    if (!categoria.equals(last)) {
                        nomes.add(categoria);
                        diplomas.add(new Vector<String>());
                    }

                    last = categoria;

                    diplomas.lastElement().add(descricao);
                }
            }
        }

        // The category names become a String array and the groups become an array of vectors,
        // matching the LegislacaoAplicavelToPrint constructor.
        LegislacaoAplicavelToPrint legislacao = new LegislacaoAplicavelToPrint(diplomasGerais
                                                                               , nomes.toArray(new String[nomes.size()])
                                                                               , diplomas.toArray(new Vector[diplomas.size()]));

        return legislacao;
    }

    /**
     * Same as the four-argument form with patrimoniais false.
     */
    public Vector<AreaToPrint> getAreasToPrintByPlanoId(Integer planoId, boolean validacaoDl, boolean validacaoDns) throws Exception {
		return getAreasToPrintByPlanoId(planoId, validacaoDl, validacaoDns, false);
	}
    
    /**
     * Collects the areas of a plan (web) or of a report (local), attaches their risks and returns
     * them sorted. An area is dropped when it has no printable risks.
     */
    public Vector<AreaToPrint> getAreasToPrintByPlanoId(Integer planoId, boolean validacaoDl, boolean validacaoDns, boolean patrimoniais) throws Exception {
        Vector<AreaToPrint> areas = new Vector<AreaToPrint>();
        // In web mode this maps a local area id to the web plano_areas row id, because web risks
        // hang off the plano_areas id while area names come from the local table.
        HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

        Virtual2DArray array;

        if (web) {

            // Reads the plan's areas: area_id is the local hs_relatorio_area id and id is the web
            // row id.
            Select select = new Select2(new String[]{"plano_areas"}
                                          , new Integer[0]
                                          , new Expression[0]
                                          , new String[]{"area_id", "id"}
                                          , new Field("plano_id").isEqual(planoId)
                                          , null
                                          , null
                                          , null
                                          , null);

            Virtual2DArray arrayTemp = WEB_EXECUTER.executeQuery(select);
            Vector<Integer> ids = new Vector<Integer>();
            for (int n = 0; n < arrayTemp.rowCount(); n++) {
                ids.add((Integer)arrayTemp.get(n, 0));
                map.put((Integer)arrayTemp.get(n, 0), (Integer)arrayTemp.get(n, 1));
            }


            select  = new Select2(new String[]{"hs_relatorio_area"}
                                          , new Integer[0]
                                          , new Expression[0]
                                          , new String[]{"id", "description", "ordem"}
                                          , new Field("id").in(ids.toArray(new Integer[ids.size()])).and(new Field("deleted_date").isEqual(null))
                                          , new String[]{"id"}
                                          , null
                                          , null
                                          , null);

            // Web mode keeps only areas that still exist locally and are not deleted, ordered by
            // id.
            array = LOCAL_EXECUTER.executeQuery(select);
        } else {

            // Here planoId is a report id: local areas are read by relatorio_id, skipping deleted
            // ones.
            Select  select = new Select2(new String[]{"hs_relatorio_area"}
                                          , new Integer[0]
                                          , new Expression[0]
                                          , new String[]{"id", "description", "ordem"}
                                          , new Field("relatorio_id").isEqual(planoId).and(new Field("deleted_date").isEqual(null))
                                          , new String[]{"id"}
                                          , null
                                          , null
                                          , null);
            array = LOCAL_EXECUTER.executeQuery(select);
        }

        // Each row is an area (id, description, ordem); ordem is handed to AreaToPrint for the
        // final sort.
        for (int n = 0; n < array.rowCount(); n++) {
            Integer areaId = (Integer)array.get(n, 0);
            String areaDescricao = (String)array.get(n, 1);
            Integer ordem = (Integer)array.get(n, 2);
            boolean generico = false;

            // Only in local mode, an area counts as generic when at least one of its workstations
            // is marked is_principal; in web mode generico stays false.
            if (!web) {
                Select  selectGen = new Select2(new String[]{"hs_relatorio_posto"}
                                             , new Integer[0]
                                             , new Expression[0]
                                             , new String[]{"COUNT( hs_relatorio_posto.id )"}
                                             , new Field("hs_relatorio_posto.area_id").isEqual(areaId).and(new Field("hs_relatorio_posto.is_principal").isEqual(true))
                                             , null
                                             , null
                                             , null
                                             , null);
                Virtual2DArray genArray = LOCAL_EXECUTER.executeQuery(selectGen);
                if (genArray.rowCount() > 0 && genArray.get(0, 0) != null) {
                    // The count is read as a Number because the driver's type for COUNT is not
                    // fixed to Integer.
                    generico = ((java.lang.Number)genArray.get(0, 0)).intValue() > 0;
                }
            }

            // Web areas use the mapped plano_areas id so that plano_riscos matches; local areas,
            // which have no entry in the map, use their own id.
            Vector<RiscoToPrint> riscos = getRiscosToPrintByAreaId(map.containsKey(areaId) ? map.get(areaId) : areaId, validacaoDl, validacaoDns, patrimoniais);

            if (riscos.size() > 0) {
                areas.add(new AreaToPrint(areaDescricao, riscos, ordem, generico));
            }
        }

        // The areas are sorted by AreaToPrint's own ordering, which replaces the id order of the
        // query.
        Collections.sort(areas);

        return areas;
    }
    
    /**
     * Same as the four-argument form with patrimoniais false.
     */
    public Vector<RiscoToPrint> getRiscosToPrintByAreaId(Integer areaId, boolean validacaoDl, boolean validacaoDns) throws Exception {
    	return getRiscosToPrintByAreaId(areaId, validacaoDl, validacaoDns, false);
    }

    /**
     * Builds the printable risks of one area and sorts them by severity: the highest numeric
     * values come first, then qualitative levels from worst to best. The web mode reads
     * plano_riscos directly. The local mode merges the risk rows of all workstations in the area
     * by description and value.
     */
    public Vector<RiscoToPrint> getRiscosToPrintByAreaId(Integer areaId, boolean validacaoDl, boolean validacaoDns, boolean patrimoniais) throws Exception {
        Vector<RiscoToPrint> riscos = new Vector<RiscoToPrint>();

        if (web) {
            // Web risks must be active ('y') and match the patrimonial flag; they are read in id
            // order before the final sort.
            Select  select = new Select2(new String[]{"plano_riscos"}
                                          , new Integer[0]
                                          , new Expression[0]
                                          , new String[]{"id", "descricao", "valor", "responsavel_execucao", "recursos_necessarios", "data_inicio", "data_fim", "parecer_dl", "parecer_dns", "verificacao_siprp", "valor_qualitativo_id"}
                                          , new Field("area_id").isEqual(areaId).and(new Field("activo").isEqual("y")).and(new Field("is_patrimonial").isEqual(patrimoniais))
                                          , new String[]{"id"}
                                          , null
                                          , null
                                          , null);

            Virtual2DArray array = WEB_EXECUTER.executeQuery(select);

            for (int n = 0; n < array.rowCount(); n++) {
                Integer id = (Integer)array.get(n, 0);
                String descricao = (String)array.get(n, 1);
                Integer valor = (Integer)array.get(n, 2);
                String responsavelExecucao = (String)array.get(n, 3);
                String recursosNecessarios = (String)array.get(n, 4);
                Date dataInicio = (Date)array.get(n, 5);
                Date dataFim = (Date)array.get(n, 6);
                String parecerDl = (String)array.get(n, 7);

                // A blank store-manager opinion becomes "De acordo" when the plan's matching
                // validation flag is set, so a validated plan shows agreement instead of an empty
                // cell.
                if ((parecerDl == null || parecerDl.trim().length() == 0) && validacaoDl) {
                    parecerDl = "De acordo";
                }
                
                String parecerDns = (String)array.get(n, 8);
                
                // The same defaulting applies to the second opinion with the other validation
                // flag.
                if ((parecerDns == null || parecerDns.trim().length() == 0) && validacaoDns) {
                    parecerDns = "De acordo";
                }             
                
                String verificacaoSiprp = (String)array.get(n, 9);
                // Both sides go through StringPlainer.convertString, so the "Não Valorável" check
                // compares converted forms rather than raw text; a match prints as "N/V".
                String naoValoravelPlain = StringPlainer.convertString("Não Valorável");

                if (verificacaoSiprp != null && naoValoravelPlain.equals(StringPlainer.convertString(verificacaoSiprp))) {
                    verificacaoSiprp = "N/V";
                }
                
                Integer valorQualitativoId = (Integer)array.get(n, 10);
                // The qualitative id is looked up in the cache loaded at construction; a null id
                // or an unknown id gives "IND".
                String valorQualitativo = (String)valoresQualitativosById.get(valorQualitativoId);

                if (valorQualitativo == null) {
                    valorQualitativo = "IND";
                }

                // The shown value is the number when present, otherwise the qualitative text. The
                // last two arguments keep the raw number and, only when there is no number, the
                // qualitative text, which the comparator below uses.
                riscos.add(new RiscoToPrint(descricao
                                            , valor != null ? valor.toString() : valorQualitativo
                                            , getMedidasToPrintByRiscoId(id)
                                            , responsavelExecucao
                                            , recursosNecessarios
                                            , dataInicio != null ? new DataToPrint("data-prevista-inicio", dataInicio) : null
                                            , dataFim != null ? new DataToPrint("data-prevista-conclusao", dataFim) : null
                                            , parecerDl
                                            , parecerDns
                                            , verificacaoSiprp
                                            , valor
                                            , valor != null ? null : valorQualitativo));
            }
        } else {
            // Local risks come from risk rows joined to their workstation links and workstations,
            // with a left join to the qualitative value so that unvalued rows stay. The numeric
            // value is probabilidade times severidade; for example 3 and 4 give 12. The trailing
            // "null" columns are not read.
            Select  select = new Select2(new String[]{"hs_relatorio_risco",
                                                      "hs_relatorio_posto_risco",
                                                      "hs_relatorio_posto",
                                                      "hs_relatorio_risco_valor_qualitativo"}
                                          , new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER}
                                          , new Expression[]{new Field("hs_relatorio_risco.id").isEqual(new Field("hs_relatorio_posto_risco.risco_id"))
                                          , new Field("hs_relatorio_posto_risco.posto_id").isEqual(new Field("hs_relatorio_posto.id"))
                                          , new Field("hs_relatorio_posto_risco.valor_qualitativo_id").isEqual(new Field("hs_relatorio_risco_valor_qualitativo.id"))}
                                          , new String[]{"hs_relatorio_risco.id", "hs_relatorio_risco.description", "hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade", "hs_relatorio_risco_valor_qualitativo.description", "hs_relatorio_posto.id", "null", "null", "null", "null", "null"}
                                          , new Field("hs_relatorio_posto.area_id").isEqual(areaId)
                                          .and(new Field("hs_relatorio_risco.deleted_date").isEqual(null))
                                          .and(new Field("hs_relatorio_posto.deleted_date").isEqual(null))
                                          .and(new Field("hs_relatorio_risco.is_patrimonial").isEqual(patrimoniais))
                                          , new String[]{"hs_relatorio_risco.id"}
                                          , null
                                          , null
                                          , null);

            // Risk descriptions are merged across workstations: riscosVector keeps the group keys
            // in first-seen order, and the maps hold, per key, the risk ids, the numeric value and
            // the raw qualitative description.
            Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);
            Vector<String> riscosVector = new Vector<String>();
            HashMap<String, Vector<Integer>> riscosIdMap = new HashMap<String, Vector<Integer>>();
            HashMap<Integer, Integer> riscoPostoMap = new HashMap<Integer, Integer>();
            HashMap<String, Integer> valoresQuantitativos = new HashMap<String, Integer>();
            HashMap<String, String> valoresQualitativos = new HashMap<String, String>();

            for (int n = 0; n < array.rowCount(); n++) {
                Integer id = (Integer)array.get(n, 0);
                String descricao = (String)array.get(n, 1);
                Integer risco = (Integer)array.get(n, 2);
                String risco_qual = (String)array.get(n, 3);

                // The qualitative text is shortened to its first three characters in upper case,
                // for example "Baixo" becomes "BAI". "Não Valorável" becomes "N/V" first, and that
                // already has three characters.
                if (risco_qual != null) {
                    String naoValoravelPlain = StringPlainer.convertString("Não Valorável");

                    if (naoValoravelPlain.equals(StringPlainer.convertString(risco_qual))) {
                        risco_qual = "N/V";
                    }

                    risco_qual = risco_qual.substring(0, 3).toUpperCase();
                }

                Integer posto = (Integer)array.get(n, 4);
                String finalRisco;

                // A numeric value wins over a qualitative one; rows with neither are skipped and
                // do not reach any group.
                if (risco != null) {
                    finalRisco = "" + risco;
                } else if (risco_qual != null) {
                    finalRisco = "" + risco_qual;
                } else {
                    continue;
                }

                // risks are grouped by description and value, joined as "descricao_valor"
                String key = descricao + "_" + finalRisco;

                // The first row with a given key creates its group and fixes its position in the
                // output order.
                if (!riscosIdMap.containsKey(key)) {
                    riscosIdMap.put(key, new Vector<Integer>());
                    riscosVector.add(key);
                }

                riscosIdMap.get(key).add(id);
                // Records the workstation of each risk id, so its measures can later be limited to
                // that workstation.
                riscoPostoMap.put(id, posto);
                valoresQuantitativos.put(key, risco);
                // The unshortened qualitative description (column 3) is stored, because the
                // comparator matches whole words such as "Baixo", not the three-letter form.
                valoresQualitativos.put(key, (String)array.get(n, 3));
            }

            // Splitting at the last underscore recovers the description even when it contains
            // underscores, because the value was appended after the final one.
            for (String risco : riscosVector) {
                int index = risco.lastIndexOf("_");
                String descricao = risco.substring(0, index);
                String valor = risco.substring(index + 1, risco.length());

                Vector<MedidaToPrint> medidas = new Vector<MedidaToPrint>();

                // The measures of every risk id in the group are gathered, each filtered to its
                // own workstation.
                for (Integer id : riscosIdMap.get(risco)) {
                	Integer posto = riscoPostoMap.get(id);
                    medidas.addAll(getMedidasToPrintByRiscoId(id, posto));
                }

                // A merged local risk is printed only if it has at least one measure; web risks
                // above are added even with none.
                if (medidas.size() > 0) {
                    riscos.add(new RiscoToPrint(descricao
                                                , valor
                                                , medidas
                                                , null
                                                , null
                                                , null
                                                , null
                                                , null
                                                , null
                                                , null
                                                , valoresQuantitativos.get(risco)
                                                , valoresQualitativos.get(risco)));
                }
            }
        }
        
        // Each risk gets a rank and lower ranks come first. A numeric value v ranks as -v, so 12
        // (-12) precedes 6 (-6), and, for positive values, any numeric risk comes before every
        // qualitative one.
        Collections.sort(riscos, new Comparator<RiscoToPrint>() {
			@Override
			public int compare(RiscoToPrint o1, RiscoToPrint o2) {
	            // 1000 is the rank of a qualitative text that matches none of the names below,
	            // such as the web fallback "IND", so such risks sort last.
	            Integer      o1Value = 1000;
	            Integer      o2Value = 1000;

	            if (o1.valorQuantitativo != null)  {
	                o1Value = -o1.valorQuantitativo.intValue();
	            } else if (o1.valorQualitativo == null)  {
	                o1Value=300;
	            } else if (o1.valorQualitativo.equals("Incontrolado")||
	                       o1.valorQualitativo.equals("Muito alto")) {
	                o1Value = 100;
	            } else if (o1.valorQualitativo.equals("Controlado") ||
	                       o1.valorQualitativo.equals("Alto")){
	                o1Value = 200;
	            } else if (o1.valorQualitativo.equals("Indeterminado") ||
	                       o1.valorQualitativo.equals("Médio")){
	                o1Value = 300; 
	            } else if (o1.valorQualitativo.equals("Baixo")) {
	                o1Value = 400;
	            }

	            if (o2.valorQuantitativo != null) {
	               o2Value = -o2.valorQuantitativo.intValue();
	            } else if (o2.valorQualitativo == null)  {
	                o2Value=300;
	            } else if (o2.valorQualitativo.equals("Incontrolado")||
	                       o2.valorQualitativo.equals("Muito alto")) {
	                o2Value = 100;
	            } else if (o2.valorQualitativo.equals("Controlado") ||
	                       o2.valorQualitativo.equals("Alto")){
	                o2Value = 200;
	            } else if (o2.valorQualitativo.equals("Indeterminado") ||
	                       o2.valorQualitativo.equals("Médio")){
	                o2Value = 300; 
	            } else if (o2.valorQualitativo.equals("Baixo")) {
	                o2Value = 400;
	            }

	            // Equal ranks compare as 0, and Collections.sort is stable, so tied risks keep
	            // their earlier order.
	            return o1Value.compareTo(o2Value);
			}
		});
        

        return riscos;
    }


    /**
     * Same as the two-argument form without a workstation filter.
     */
    public Vector<MedidaToPrint> getMedidasToPrintByRiscoId(Integer riscoId) throws Exception {
    	return getMedidasToPrintByRiscoId(riscoId, null);
    }
    
    /**
     * Lists the measures of a risk that are flagged for the action plan and have at least one
     * workstation. A non-null posto, used only in the local query, keeps just the measures linked
     * to that workstation.
     */
    public Vector<MedidaToPrint> getMedidasToPrintByRiscoId(Integer riscoId, Integer posto) throws Exception {
        Vector<MedidaToPrint> medidas = new Vector<MedidaToPrint>();

        Virtual2DArray array;

        if (web) {
            // Web measures are left-joined to their state so that measures without a state stay;
            // the literal "true" marks every web measure as part of the plan.
            Select  select = new Select2(new String[]{"plano_medidas", "estado_medidas"}
                                            , new Integer[]{Select2.JOIN_LEFT_OUTER}
                                            , new Expression[]{new Field("plano_medidas.estado_medidas_id").isEqual(new Field("estado_medidas.id"))}
                                            , new String[]{"plano_medidas.id", "plano_medidas.descricao", "true", "estado_medidas.descricao"}
                                            , new Field("plano_medidas.risco_id").isEqual(riscoId)
                                            , new String[]{"plano_medidas.id"}
                                            , null
                                            , null
                                            , null);

            array = WEB_EXECUTER.executeQuery(select);
        } else {
            // Local measures must not be deleted and must have a non-empty description.
            Expression   filter = new Field("hs_relatorio_medida.risco_id").isEqual(riscoId).and(new Field("hs_relatorio_medida.deleted_date").isEqual(null)).and(new Field("hs_relatorio_medida.description").isDifferent(""));
            
            if (posto != null) {
            	filter = filter.and(new Field("hs_relatorio_posto_medida.posto_id").isEqual(posto));
            }
            
            // The inner join to the workstation link supplies is_plano_actuacao; the state column
            // is the literal '' because local measures have no state.
            Select   select = new Select2(new String[]{"hs_relatorio_medida", "hs_relatorio_posto_medida"}
            								, new Integer[]{Select2.JOIN_INNER}
            								, new Expression[]{new Field("hs_relatorio_medida.id").isEqual(new Field("hs_relatorio_posto_medida.medida_id"))}
            								, new String[]{"hs_relatorio_medida.id", "hs_relatorio_medida.description", "hs_relatorio_posto_medida.is_plano_actuacao", "'' AS estado_medidas_descricao"}
            								, filter
            								, new String[]{"hs_relatorio_medida.id"}
            								, null
            								, null
            								, null);

            array = LOCAL_EXECUTER.executeQuery(select);
        }

        // A measure linked to several workstations through the join can appear in more than one
        // row, and every row is processed.
        for (int n = 0; n < array.rowCount(); n++) {
            Integer id = (Integer)array.get(n, 0);
            String descricao = (String)array.get(n, 1);
            Boolean isPlanoActuacao = (Boolean)array.get(n, 2);
            String estado_medidas = (String)array.get(n, 3);

            // The workstations are fetched for the measure as a whole, without the posto filter
            // used above.
            Vector<PostoToPrint> postos = getPostosToPrintByMedidaId(id);

            if (postos.size() > 0) {
                // Only measures flagged for the action plan are kept; web rows always pass because
                // of the literal true.
                if (isPlanoActuacao) {
                
                    // Web descriptions and states go through
                    // StringConverterUtils.convertHTMLToText and then stripHTMLTags before
                    // printing; a missing state becomes an empty string.
                    if (web) {
                        descricao = StringConverterUtils.convertHTMLToText(descricao);
                        descricao = StringConverterUtils.stripHTMLTags(descricao);

                        if (estado_medidas != null) {
                            estado_medidas = StringConverterUtils.convertHTMLToText(estado_medidas);
                            estado_medidas = StringConverterUtils.stripHTMLTags(estado_medidas);
                        } else {
                            estado_medidas = "";
                        }
                    }

                    medidas.add(new MedidaToPrint(descricao, estado_medidas, postos));
                }
            }
        }

        return medidas;
    }

    /**
     * Returns the workstation names linked to a measure, in id order, from plano_postos_trabalho
     * (web) or through the local link table; the ids are read but only the names are kept.
     */
    public Vector<PostoToPrint> getPostosToPrintByMedidaId(Integer medidaId) throws Exception {
        Vector<PostoToPrint> postos = new Vector<PostoToPrint>();

        Virtual2DArray array;

        if (web) {

            Select  select = new Select2(new String[]{"plano_postos_trabalho"}
                                          , new Integer[0]
                                          , new Expression[0]
                                          , new String[]{"id", "descricao"}
                                          , new Field("medida_id").isEqual(medidaId)
                                          , new String[]{"id"}
                                          , null
                                          , null
                                          , null);

            array = WEB_EXECUTER.executeQuery(select);

        } else {
            // The local lookup joins workstations to their measure links, so each linked
            // workstation gives one row.
            Select   select = new Select2(new String[]{"hs_relatorio_posto", "hs_relatorio_posto_medida"}
                            , new Integer[]{Select2.JOIN_INNER}
                            , new Expression[]{new Field("hs_relatorio_posto.id").isEqual(new Field("hs_relatorio_posto_medida.posto_id"))}
                            , new String[]{"hs_relatorio_posto.id", "hs_relatorio_posto.description"}
                            , new Field("hs_relatorio_posto_medida.medida_id").isEqual(medidaId)
                            , new String[]{"hs_relatorio_posto.id"}
                            , null
                            , null
                            , null);

            array = LOCAL_EXECUTER.executeQuery(select);
        }

        for (int n = 0; n < array.rowCount(); n++) {
            String descricao = (String)array.get(n, 1);
            postos.add(new PostoToPrint(descricao));
        }

        return postos;
    }

    /**
     * Loads every image row (id and raw bytes) from the local database and wraps each pair in a
     * MappableObject, in query order.
     */
    public Mappable[] getLogotipos() throws Exception {
        Select select = new Select2(new String[]{"image"}
                                 , new Integer[0]
                                 , new Expression[0]
                                 , new String[]{"id", "image_data"}
                                 , null
                                 , null
                                 , null
                                 , null
                                 , null);

        Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);

        Mappable[] logotipos = new Mappable[array.rowCount()];

        for (int n = 0; n < logotipos.length; n++) {
            Integer id = (Integer)array.get(n, 0);
            byte[] data = (byte[])array.get(n, 1);
            logotipos[n] = new MappableObject(id, data);
        }

        return logotipos;
    }

    /**
     * Writes the given bytes into image_data of the image row with this id through a BlobUpdate on
     * the local database.
     */
    public void updateLogotipo(Integer id, byte[] data) throws Exception {
        BlobUpdate update = new BlobUpdate("image", "image_data", data, new Field("id").isEqual(id));
        LOCAL_EXECUTER.executeQuery(update);
    }

    /**
     * Finds the technician assigned through the booking's tecnico_hst for the report, or returns
     * null when no undeleted booking or technician matches. In web mode the argument is a plan id
     * and is converted first.
     */
    public TecnicoHSToPrint getTecnicoHS(Integer relatorioId) throws Exception {
        if (web) {
            relatorioId = getRelatorioIdForPlanoId(relatorioId);
        }

        Select select = new Select2(new String[]{"hs_relatorio", "marcacoes_estabelecimento", "marcacoes_tecnicos_hst"}
                                , new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER}
                                , new Expression[]{new Field("hs_relatorio.marcacao_id").isEqual(new Field("marcacoes_estabelecimento.id")), new Field("marcacoes_estabelecimento.tecnico_hst").isEqual(new Field("marcacoes_tecnicos_hst.id"))}
                                , new String[]{"marcacoes_tecnicos_hst.id", "marcacoes_tecnicos_hst.nome", "marcacoes_tecnicos_hst.cap", "marcacoes_tecnicos_hst.formacao", "marcacoes_tecnicos_hst.assinatura"}
                                , new Field("hs_relatorio.id").isEqual(relatorioId).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null))
                                , null
                                , null
                                , null
                                , null);

        Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);

        // Only the first matching row is used.
        if (array.rowCount() == 0) {
            return null;
        } else {
            Integer id = (Integer)array.get(0, 0);
            String nome = (String)array.get(0, 1);
            String cap = (String)array.get(0, 2);
            String formacao = (String)array.get(0, 3);
            Integer assinatura = (Integer)array.get(0, 4);

            // The signature link is the image address with the assinatura id appended; the final
            // false marks this technician as not the senior one.
            return new TecnicoHSToPrint(id, nome, cap, formacao, "https://www.images.example/WebImages/image?id=" + assinatura, false);
        }
    }

    /**
     * Same lookup as getTecnicoHS, but it follows the booking's tecnico_superior_hst column
     * instead.
     */
    public TecnicoHSToPrint getTecnicoSuperiorHS(Integer relatorioId) throws Exception {
        if (web) {
            relatorioId = getRelatorioIdForPlanoId(relatorioId);
        }

        Select select = new Select2(new String[]{"hs_relatorio", "marcacoes_estabelecimento", "marcacoes_tecnicos_hst"}
                                , new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER}
                                , new Expression[]{new Field("hs_relatorio.marcacao_id").isEqual(new Field("marcacoes_estabelecimento.id")), new Field("marcacoes_estabelecimento.tecnico_superior_hst").isEqual(new Field("marcacoes_tecnicos_hst.id"))}
                                , new String[]{"marcacoes_tecnicos_hst.id", "marcacoes_tecnicos_hst.nome", "marcacoes_tecnicos_hst.cap", "marcacoes_tecnicos_hst.formacao", "marcacoes_tecnicos_hst.assinatura"}
                                , new Field("hs_relatorio.id").isEqual(relatorioId).and(new Field("marcacoes_estabelecimento.deleted_stamp").isEqual(null))
                                , null
                                , null
                                , null
                                , null);

        Virtual2DArray array = LOCAL_EXECUTER.executeQuery(select);

        if (array.rowCount() == 0) {
            return null;
        } else {
            Integer id = (Integer)array.get(0, 0);
            String nome = (String)array.get(0, 1);
            String cap = (String)array.get(0, 2);
            String formacao = (String)array.get(0, 3);
            Integer assinatura = (Integer)array.get(0, 4);

            // The final true marks the result as the senior technician, which is the only field
            // that differs from getTecnicoHS's result.
            return new TecnicoHSToPrint(id, nome, cap, formacao, "https://www.images.example/WebImages/image?id=" + assinatura, true);
        }
    }
}
