/*
 * Reads and writes the records behind workers' medical appointments: companies, establishments,
 * workers, doctors, appointments, exam records and protocol groups. Most queries are built with
 * the Select, Select2, Insert and Delete builders and run on a shared Executer, which returns rows
 * as a Virtual2DArray; others load typed Data objects by key or condition through an
 * EvoDataProvider. One instance is shared through getProvider, and both collaborators are obtained
 * once in the constructor. The batch maps from getLatestExamesDataForTrabalhadores and
 * getListaMarcacoesForTrabalhadores feed getCurrentProcessoForTrabalhador, which falls back to
 * per-worker queries when those maps do not settle the case. Several single-record getters log
 * failures and return null rather than throwing.
 */
package shst.medicina;

import com.renratra.entity.evo.EvoDataProvider;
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
import com.renratra.utils.sql.EvoQuery;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.expression.Par;
import com.renratra.utils.tables.ColumnizedMappable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import shst.MedicinaConstants;
import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptOutrasVacinaData;
import shst.data.outer.AptOutrasViajanteData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesEstabelecimentoTiposEventosData;
import shst.data.outer.MarcacoesTecnicosHstData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedVacinaTipoData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsDatasData;
import shst.data.outer.TrabalhadoresProcessoData;
import shst.data.provider.BaseProvider;

/**
 * Extends MetaProvider and implements MedicinaConstants, so the state codes, motive codes and
 * string tables used below are inherited constants. Instances hold no mutable state beyond the
 * executer and provider fields.
 */
public class MedicinaDataProvider extends MetaProvider implements MedicinaConstants
{

    /**
     * Labels indexed by consultation motive number. Indices 0 and 4 hold empty strings, so a
     * lookup by motive never goes out of range for values 0 through 5; for example motive 5 yields
     * "Periódico inicial".
     */
    public static final String[] TIPOS_CONSULTAS = new String[]
            { "", "Admissão", "Periódico", "Ocasional", "", "Periódico inicial" };

    /**
     * Maps each sub-motive code to its display label. The static block below fills it once, when
     * the class loads.
     */
    public static final HashMap<Integer, String> SUB_MOTIVOS_BY_ID = new HashMap();
    static
    {
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_APOS_DOENCA_INTEGER, "Após doença");
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_APOS_ACIDENTE_INTEGER, "Após acidente");
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_PEDIDO_TRABALHADOR_INTEGER, "A pedido do trabalhador");
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_PEDIDO_SERVICO_INTEGER, "A pedido do serviço");
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_MUDANCA_FUNCAO_INTEGER, "Por mudança de função");
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_ALTERACAO_CONDICOES_INTEGER, "Por alteração das condições de trabalho");
        SUB_MOTIVOS_BY_ID.put(SUB_MOTIVO_OUTRO_INTEGER, "Outro");
    };

    /**
     * Lists which sub-motive codes are valid for a motive. Only the occasional motive has an
     * entry, so a lookup for any other motive returns null and callers must handle that.
     */
    public static final HashMap<Integer, Integer[]> SUB_MOTIVOS_IDS_BY_MOTIVO_ID = new HashMap();
    static
    {
        SUB_MOTIVOS_IDS_BY_MOTIVO_ID.put(MOTIVO_OCASIONAL_INTEGER, new Integer[]
                {
                        SUB_MOTIVO_APOS_DOENCA_INTEGER, SUB_MOTIVO_APOS_ACIDENTE_INTEGER, SUB_MOTIVO_PEDIDO_TRABALHADOR_INTEGER, SUB_MOTIVO_PEDIDO_SERVICO_INTEGER, SUB_MOTIVO_MUDANCA_FUNCAO_INTEGER, SUB_MOTIVO_ALTERACAO_CONDICOES_INTEGER, SUB_MOTIVO_OUTRO_INTEGER
                });
    };

    /**
     * Builds a fresh map from state code to label. The code is the array index and null slots are
     * skipped, so a caller can test whether a state exists with containsKey; for example an array
     * of {"A", null, "C"} yields {0="A", 2="C"}.
     */
    public static HashMap<Integer, String> getConsultaEstados()
    {

        HashMap<Integer, String> result = new HashMap<Integer, String>();
        for(int i = 0; i < MedicinaConstants.ESTADOS_CONSULTA_STR.length; i++) {
            if(MedicinaConstants.ESTADOS_CONSULTA_STR[i] != null) {
                result.put(new Integer(i), ESTADOS_CONSULTA_STR[i]);
            }
        }

        return result;

    }

    /**
     * Guards lazy creation of the shared instance in getProvider, so concurrent first calls build
     * only one provider.
     */
    private static final Object LOCK = new Object();
    private static MedicinaDataProvider instance = null;

    private final Executer executer;
    private final EvoDataProvider provider;

    /**
     * Takes the shared Executer from the DBManager registered under "DEFAULT_DBMANAGER" and the
     * EvoDataProvider from BaseProvider. Both must already be set up, or construction fails and
     * the exception reaches the caller.
     */
    public MedicinaDataProvider() throws Exception
    {
        DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
        executer = dbm.getSharedExecuter(this);

        provider = BaseProvider.getInstance().getEvoProvider();
    }

    /**
     * Creates the instance on the first call while holding LOCK. If the constructor throws,
     * instance stays null and the next call tries again.
     */
    public static MedicinaDataProvider getProvider() throws Exception
    {
        synchronized (LOCK)
        {
            if (instance == null)
            {
                instance = new MedicinaDataProvider();
            }
        }

        return instance;
    }

    /**
     * Runs two single-column queries and returns {company name, establishment name}. Each reads
     * the first row, so each id is expected to match an existing row.
     */
    public String[] getEmpresaEstabelecimento(Integer empresaID, Integer estabelecimentoID) throws Exception
    {
        String[] nomes = new String[2];
        Select select = new Select(new String[]
                { "empresas" }, new String[]
                { "designacao_social" }, new Field("id").isEqual(empresaID));
        Virtual2DArray array = executer.executeQuery(select);
        nomes[0] = (String) array.get(0, 0);
        select = new Select(new String[]
                { "estabelecimentos" }, new String[]
                { "nome" }, new Field("id").isEqual(estabelecimentoID));
        array = executer.executeQuery(select);
        nomes[1] = (String) array.get(0, 0);
        return nomes;
    }

    /***
     * Get the list of medical details that apply to the employee
     *
     * @param empresaID -
     *            empresa id
     * @param trabalhadorID -
     *            trabalhador id
     * @return protocol groups (id and descricao) for the employee's profile,
     *         ordered by the "ordem" field; empty if the employee has no profile
     * @throws Exception
     */

    public IDObject[] getDetalhesValidosTrabalhador(Integer empresaID, Integer trabalhadorID) throws Exception
    {
        // First reads the worker's profile number; a worker with no row or a null profile gets an
        // empty array, not null.
        Select select = new Select(new String[]
                { "trabalhadores" }, new String[]
                { "perfil" }, new Field("id").isEqual(trabalhadorID));
        Virtual2DArray array = executer.executeQuery(select);
        Integer perfil = null;
        if (array != null && array.rowCount() > 0)
        {
            perfil = (Integer) array.get(0, 0);
        }

        if (perfil == null)
        {
            return new IDObject[0];
        }

        // Joins protocol elements to their element types and groups for this company and profile.
        // Many elements can point to the same group, so the same group id can appear on several
        // rows, ordered by the group's ordem.
        select = new Select(new String[]
                { "prt_elementos_protocolo", "prt_tipos_elementos_protocolo", "prt_grupos_protocolo" }, new String[]
                { "prt_grupos_protocolo.id", "prt_grupos_protocolo.descricao", "prt_grupos_protocolo.ordem" },
                new Field("prt_elementos_protocolo.empresa_id").isEqual(empresaID).and(
                        new Field("prt_elementos_protocolo.tipo_elemento_protocolo_id").isEqual(new Field(
                                "prt_tipos_elementos_protocolo.id"))).and(
                        new Field("prt_tipos_elementos_protocolo.grupo_protocolo_id").isEqual(new Field("prt_grupos_protocolo.id"))).and(
                        new Field("prt_elementos_protocolo.numero_perfil").isEqual(perfil)), new String[]
                { "prt_grupos_protocolo.ordem" }, null);

        array = executer.executeQuery(select);

        // Keeps a group only when its id differs from the previous row's id. For example rows with
        // ids 3, 3, 7 produce groups 3 and 7.
        Vector<IDObject> detalhes = new Vector<IDObject>();
        Integer oldID = null;
        for (int n = 0; n < array.rowCount(); n++)
        {
            Integer id = (Integer) array.get(n, 0);
            if (!id.equals(oldID))
            {
                // prevent double insertion caused by repeated protocolo_elemento
                // entries (on fact tables)
                oldID = id;
                String descricao = (String) array.get(n, 1);
                detalhes.add(new MappableObject(id, descricao));
            }
        }

        return detalhes.toArray(new IDObject[detalhes.size()]);
    }

    /***
     * Saves the list of details successfully executed by the technician.
     *
     * @param marcacaoID
     * @param detalhes -
     *            id's of the detail types
     * @throws Exception
     */

    public void setDetalhesRealizadosForMarcacao(Integer marcacaoID, Integer[] detalhes) throws Exception
    {
        // Replaces the saved groups for a marking: existing rows are always deleted first, so a
        // null array leaves the marking with no saved groups, the same result as
        // deleteDetalhesRealizadosForMarcacao.
        Delete delete = new Delete("marcacoes_grupos_realizados", new Field(
                "marcacao_trabalhador_id").isEqual(marcacaoID));
        executer.executeQuery(delete);

        if (detalhes != null)
        {
            // The whole detalhes array is passed as the value of grupo_protocolo_id, together with
            // the marking id.
            Insert insert = new Insert("marcacoes_grupos_realizados", new Assignment[]
                    { new Assignment(new Field("marcacao_trabalhador_id"), marcacaoID), new Assignment(new Field(
                            "grupo_protocolo_id"), detalhes) });
            executer.executeQuery(insert, null);
        }
    }

    /***
     * Get the list of detail types successfully executed by the technician for a
     * marking.
     *
     * @param marcacaoID
     * @return id's of the detail types
     * @throws Exception
     */

    public Integer[] getDetalhesRealizadosForMarcacao(Integer marcacaoID) throws Exception
    {
        // Returns the group ids saved for one marking in database order; an empty array when none
        // exist.
        Select select = new Select(new String[]
                { "marcacoes_grupos_realizados" }, new String[]
                { "grupo_protocolo_id" }, new Field("marcacao_trabalhador_id").isEqual(marcacaoID));
        Virtual2DArray array = executer.executeQuery(select);
        Integer[] ids = new Integer[array.rowCount()];
        for (int n = 0; n < array.rowCount(); n++)
        {
            ids[n] = (Integer) array.get(n, 0);
        }
        return ids;
    }

    /**
     * Looks groups up through the state rows of a marking instead of the marking id. It joins each
     * marcacoes_trabalhador_estados row of the marking to the saved groups that reference that
     * state row, so a group saved under two states appears twice.
     */
    public Integer[] getDetalhesRealizadosForEstadosMarcacao(Integer marcacaoID) throws Exception {
        Select select = new Select(new String[]
                { "marcacoes_grupos_realizados", "marcacoes_trabalhador_estados" }, new String[]
                { "grupo_protocolo_id" }, new Field("marcacoes_trabalhador_estados.marcacao_id").isEqual(marcacaoID).and(new Field("marcacoes_trabalhador_estados.id").isEqual(new Field("marcacoes_grupos_realizados.marcacoes_trabalhador_estado_id"))));
        Virtual2DArray array = executer.executeQuery(select);
        Integer[] ids = new Integer[array.rowCount()];
        for (int n = 0; n < array.rowCount(); n++)
        {
            ids[n] = (Integer) array.get(n, 0);
        }
        return ids;
    }


    /**
     * Removes every saved group row of the marking, leaving nothing to read back.
     */
    public void deleteDetalhesRealizadosForMarcacao(Integer marcacaoID) throws Exception
    {
        Delete delete = new Delete("marcacoes_grupos_realizados", new Field(
                "marcacao_trabalhador_id").isEqual(marcacaoID));
        executer.executeQuery(delete);
    }

    /**
     * Lists the worker's non-deleted markings of tipo 0, each as {id, date text in yyyy-mm-dd
     * form, state}. The state code in column 2 is replaced in place with its label from
     * ESTADOS_EXAME_STR; a null code stays null.
     */
    public Object[][] getExamesTrabalhador(Integer trabalhadorID) throws Exception
    {
        Select select = new Select(new String[]
                { "marcacoes_trabalhador" }, new String[]
                { "id", "to_char(data_hora, 'yyyy-mm-dd')", "estado" }, new Field("trabalhador_id").isEqual(
                        trabalhadorID).and(new Field("tipo").isEqual(new Integer(0))).and(
                        new Field("deleted_stamp").isEqual(null)), new String[]
                { "data desc" }, null);
        Virtual2DArray array = executer.executeQuery(select);
        Object[][] data = array.getObjects();
        for (int n = 0; n < data.length; n++)
        {
            Integer estadoInt = (Integer) data[n][2];
            data[n][2] = estadoInt == null ? null : ESTADOS_EXAME_STR[estadoInt.intValue()];
        }
        return data;
    }

    /**
     * Same as getExamesTrabalhador but for tipo 1, newest data_hora first, translating states
     * through ESTADOS_CONSULTA_STR instead.
     */
    public Object[][] getConsultasTrabalhador(Integer trabalhadorID) throws Exception
    {
        Select select = new Select(new String[]
                { "marcacoes_trabalhador" }, new String[]
                { "id", "to_char(data_hora, 'yyyy-mm-dd')", "estado" }, new Field("trabalhador_id").isEqual(
                        trabalhadorID).and(new Field("tipo").isEqual(new Integer(1))).and(
                        new Field("deleted_stamp").isEqual(null)), new String[]
                { "data_hora desc" }, null);
        Virtual2DArray array = executer.executeQuery(select);
        Object[][] data = array.getObjects();
        for (int n = 0; n < data.length; n++)
        {
            Integer estadoInt = (Integer) data[n][2];
            data[n][2] = estadoInt == null ? null : ESTADOS_CONSULTA_STR[estadoInt.intValue()];
        }
        return data;
    }

    public List<AptOutrasVacinaData> getOutrasVacinaTrabalhador (Integer trabalhadorID) throws Exception {

        // Loads every vaccination record of the worker, then keeps only those whose appointment
        // still loads with a null deleted_stamp.
        List<AptOutrasVacinaData> outrasVacina = provider.listLoad(AptOutrasVacinaData.class, new Object[]{trabalhadorID}, new String[]
                { "trabalhador_id" }, null);

        // After a removal the index is stepped back, so the element that shifted into the removed
        // slot is still checked.
        for (int i=0; i<outrasVacina.size(); i++) {
            AptAppointmentData temp = (AptAppointmentData)provider.load(AptAppointmentData.class, new Object[]{outrasVacina.get(i).getAppointment_id(),null}, new String[] {"id", "deleted_stamp"}, null);

            if(temp == null){
                outrasVacina.remove(i);
                i--;
            }
        }

        // Negating compareTo sorts newest appointment day first; it relies on each remaining
        // record having an appointment with a non-null day.
        Collections.sort(outrasVacina, new Comparator<AptOutrasVacinaData>() {
            @Override
            public int compare(AptOutrasVacinaData aptOutra1, AptOutrasVacinaData aptOutra2) {
                return -aptOutra1.toAppointment_id().getDay_date().compareTo(aptOutra2.toAppointment_id().getDay_date());
            }
        });

        return outrasVacina;


    }

    public List<AptOutrasViajanteData> getOutrasViajanteTrabalhador (Integer trabalhadorID) throws Exception {

        // Follows the same steps as getOutrasVacinaTrabalhador for travel records: load by worker,
        // drop records whose appointment is deleted or missing, then sort newest day first.
        List<AptOutrasViajanteData> outrasViajante = provider.listLoad(AptOutrasViajanteData.class, new Object[]{trabalhadorID}, new String[]
                { "trabalhador_id" }, null);

        for (int i=0; i<outrasViajante.size(); i++) {
            AptAppointmentData temp = (AptAppointmentData)provider.load(AptAppointmentData.class, new Object[]{outrasViajante.get(i).getAppointment_id(),null}, new String[] {"id", "deleted_stamp"}, null);

            if(temp == null){
                outrasViajante.remove(i);
                i--;
            }
        }

        Collections.sort(outrasViajante, new Comparator<AptOutrasViajanteData>() {
            @Override
            public int compare(AptOutrasViajanteData aptOutra1, AptOutrasViajanteData aptOutra2) {
                return -aptOutra1.toAppointment_id().getDay_date().compareTo(aptOutra2.toAppointment_id().getDay_date());
            }
        });

        return outrasViajante;


    }

    /**
     * Loads the appointment by id and returns its day; the appointment must exist because the
     * loaded object is used without a check.
     */
    public Date getDataByAptID(Integer aptID) throws Exception {

        return ((AptAppointmentData)provider.load(AptAppointmentData.class, new Object[]{aptID}, new String[]{"id"}, null)).getDay_date();
    }

    /**
     * Loads the appointment by id and returns its state id as an int, so the appointment must
     * exist.
     */
    public int getEstadoByAptID(Integer aptID) throws Exception {

        return (((AptAppointmentData)provider.load(AptAppointmentData.class, new Object[]{aptID}, new String[]{"id"}, null)).getState_id());

    }

    /**
     * Lists companies with no contract filter.
     */
    public ColumnizedMappable[] getAllEmpresas(boolean inactivasAlso) throws Exception
    {
        return getAllEmpresas(inactivasAlso, null);
    }

    /**
     * Builds the company condition: a non-null, non-empty designacao_social, then active or
     * inactive companies as chosen. A contract adds a condition on the price-service tables, so
     * the caller's query must join them, as getAllEmpresasQuery does.
     */
    private Expression getEmpresasWhere(boolean inactivasAlso, CONTRATO contrato)
    {
        Expression where = new Field("designacao_social").isDifferent(null).and(
                new Field("designacao_social").isDifferent(""));
        // With inactivasAlso the condition selects companies flagged inactive or with a
        // cancellation date; without it, companies with neither.
        if (inactivasAlso)
        {
            where = where.and(new Field("inactivo").isEqual("y")).or(
                    new Field("empresas.data_cancelamento").isDifferent(null));
        }
        else
        {
            where = where.and(new Field("inactivo").isDifferent("y")).and(
                    new Field("empresas.data_cancelamento").isEqual(null));
        }

        if (contrato != null)
        {
            // Medicine contracts match price-service type 1 with an active state row; health and
            // safety contracts match type 2.
            if (CONTRATO.MEDICINA.equals(contrato))
            {
                Expression e = new Field("empresa_preco_servico.empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1)).and(
                        new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)));
                if (where == null)
                {
                    where = e;
                }
                else
                {
                    where = where.and(e);
                }
            }
            else
                if (CONTRATO.HIGIENE_E_SEGURANCA.equals(contrato))
                {
                    Expression e = new Field("empresa_preco_servico.empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(2)).and(
                            new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)));
                    if (where == null)
                    {
                        where = e;
                    }
                    else
                    {
                        where = where.and(e);
                    }
                }

        }

        return where;
    }

    private Select2 getAllEmpresasQuery(boolean inactivasAlso, CONTRATO contrato, String... fields)
    {
        // A contract's condition names the price-service tables, so they are joined only then.
        return new Select2(contrato == null ? new String[]
                { "empresas" } : new String[]
                { "empresas", "empresa_preco_servico", "empresa_preco_servico_estado" }, new Integer[]
                { Select2.JOIN_INNER, Select2.JOIN_INNER }, new Expression[]
                { new Field("empresas.id").isEqual(new Field("empresa_preco_servico.empresa_id")),
                        new Field("empresa_preco_servico.empresa_id").isEqual(new Field("empresa_preco_servico_estado.empresa_id")).and(
                                new Field("empresa_preco_servico_estado.servico_tipo_id").isEqual(new Field("empresa_preco_servico.empresa_preco_servico_tipo_id"))) }, fields,

                getEmpresasWhere(inactivasAlso, contrato),

                new String[]
                        { "empresas.designacao_social_plain" }, null, null, null);

    }

    /**
     * Each row becomes an (id, name) pair. The plain name is selected too because PostgreSQL
     * requires ORDER BY expressions to appear in a SELECT DISTINCT list, and the distinct
     * collapses companies repeated by the price-service join.
     */
    public ColumnizedMappable[] getAllEmpresas(boolean inactivasAlso, CONTRATO contrato) throws Exception
    {
        Select select = getAllEmpresasQuery(inactivasAlso, contrato, "distinct empresas.id",
                "empresas.designacao_social", "empresas.designacao_social_plain");
        // Prints the generated SQL to standard output on every call.
        System.out.println(select);
        Virtual2DArray array = executer.executeQuery(select);
        ColumnizedMappable[] empresas = new ColumnizedMappable[array.rowCount()];
        for (int n = 0; n < empresas.length; n++)
        {
            Integer id = (Integer) array.get(n, 0);
            String designacao = (String) array.get(n, 1);
            empresas[n] = new ColumnizedMappable(id, designacao);
        }
        return empresas;
    }

    public List<EmpresasData> getAllEmpresasData(boolean inactivasAlso) throws Exception
    {
        return getAllEmpresasData(inactivasAlso, null);
    }

    /**
     * Loads full company records through the provider with the same condition, ordered by plain
     * name, and copies them into a new list the caller may modify.
     */
    public List<EmpresasData> getAllEmpresasData(boolean inactivasAlso, CONTRATO contrato) throws Exception
    {
        List<EmpresasData> result = new LinkedList<EmpresasData>();
        // The condition from getEmpresasWhere names price-service tables when a contract is given,
        // so the provider's query must be able to resolve them.
        for (EmpresasData empresa : provider.listLoad(EmpresasData.class, getEmpresasWhere(inactivasAlso, contrato),

        new String[]
                { "empresas.designacao_social_plain" }, null))
        {
            result.add(empresa);
        }

        return result;
    }

    /**
     * A null id returns null without touching the database.
     */
    public EmpresasData getEmpresa(Integer empresaID) throws Exception
    {
        return empresaID == null ? null : (EmpresasData) provider.load(EmpresasData.class, empresaID);
    }

    public EstabelecimentosData getEstabelecimento(Integer estabelecimentoID) throws Exception
    {
        return estabelecimentoID == null ? null : (EstabelecimentosData) provider.load(EstabelecimentosData.class,
                estabelecimentoID);
    }

    /**
     * Reads ids of doctors not flagged inactive, loads each record separately, and drops ids whose
     * record does not load.
     */
    public Vector<MedicosData> getAllMedicos() throws Exception
    {
        Vector<MedicosData> result = new Vector<MedicosData>();
        Select select = new Select(new String[]
                { "medicos" }, new String[]
                { "id" }, new Field("inactivo").isDifferent("y"), null, null);
        Virtual2DArray array = executer.executeQuery(select);
        for (int n = 0; n < array.rowCount(); n++)
        {
            MedicosData medico = (MedicosData) provider.load(MedicosData.class, array.get(n, 0));
            if (medico != null)
            {
                result.add(medico);
            }
        }

        // Compares names without a leading "Dr. " or "Dra. ", decomposed to NFD with combining
        // marks removed and case ignored, so a name such as "Dra. Álvares" is compared as
        // "Alvares" and sorts among the A's. A null doctor or name compares as an empty string and
        // sorts first.
        Comparator<MedicosData> medComp = new Comparator<MedicosData>()
        {

            @Override
            public int compare(MedicosData o1, MedicosData o2)
            {
                String s1 =
                        (o1 != null && o1.getNome() != null) ?
                                Normalizer.normalize(o1.getNome().replaceAll("^Dra?\\. ", ""), Normalizer.Form.NFD).replaceAll(
                                        "\\p{M}", "") : "";
                String s2 =
                        (o2 != null && o2.getNome() != null) ?
                                Normalizer.normalize(o2.getNome().replaceAll("^Dra?\\. ", ""), Normalizer.Form.NFD).replaceAll(
                                        "\\p{M}", "") : "";
                return s1.compareToIgnoreCase(s2);
            }
        };

        Collections.sort(result, medComp);
        return result;
    }

    /**
     * Lists only establishments not flagged inactive.
     */
    public ColumnizedMappable[] getAllEstabelecimentosForEmpresa(Integer empresaID) throws Exception
    {
        return getAllEstabelecimentosForEmpresa(empresaID, false);
    }

    /**
     * Returns null, not an empty array, when empiresaID is null; otherwise (id, name) pairs
     * ordered by plain name.
     */
    public ColumnizedMappable[] getAllEstabelecimentosForEmpresa(Integer empresaID, boolean inactivosAlso)
            throws Exception
    {
        ColumnizedMappable[] result = null;

        if (empresaID != null)
        {
            Expression exp = new Field("empresa_id").isEqual(empresaID);
            if (!inactivosAlso)
            {
                exp = exp.and(new Field("inactivo").isDifferent("y"));
            }

            Select select = new Select(new String[]
                    { "estabelecimentos" }, new String[]
                    { "id", "nome", "nome_plain" }, exp, new String[]
                    { "nome_plain" }, null);
            Virtual2DArray array = executer.executeQuery(select);
            ColumnizedMappable[] estabelecimentos = new ColumnizedMappable[array.rowCount()];
            for (int n = 0; n < estabelecimentos.length; n++)
            {
                Integer id = (Integer) array.get(n, 0);
                String nome = (String) array.get(n, 1);
                estabelecimentos[n] = new ColumnizedMappable(id, nome);
            }

            result = estabelecimentos;
        }

        return result;
    }

    /**
     * Uses the active establishment list and then loads each full record; the company must have a
     * non-null id, because a null one yields a null array that the loop cannot iterate.
     */
    public List<EstabelecimentosData> getAllEstabelecimentosDataForEmpresa(EmpresasData empresa) throws Exception
    {
        List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();

        for (ColumnizedMappable estabelecimentoMappable : getAllEstabelecimentosForEmpresa(empresa.getId()))
        {
            EstabelecimentosData estabelecimento = getEstabelecimento(estabelecimentoMappable.getID());
            if (estabelecimento != null)
            {
                result.add(estabelecimento);
            }
        }

        return result;
    }

    /**
     * Lists a establishment's workers not flagged inactive, ordered by plain name. Age is computed
     * in SQL as the whole years of age(data_nascimento), so a null birth date gives a null age.
     */
    public TrabalhadorRow[] getAllTrabalhadoresForEstabelecimento(Integer estabelecimentoID) throws Exception
    {
        Expression exp = new Field("estabelecimento_id").isEqual(estabelecimentoID);

        exp = exp.and(new Field("inactivo").isDifferent("y"));

        Select select = new Select(new String[]
                { "trabalhadores" }, new String[]
                { "id", "nome", "inactivo", "data_demissao", "nome_plain",
                        "cast( extract( year from age( data_nascimento) ) as integer )" }, exp, new String[]
                { "nome_plain" }, null);
        Virtual2DArray array = executer.executeQuery(select);
        TrabalhadorRow[] trabalhadores = new TrabalhadorRow[array.rowCount()];
        for (int n = 0; n < trabalhadores.length; n++)
        {
            Integer id = (Integer) array.get(n, 0);
            String nome = (String) array.get(n, 1);
            String inactivo = (String) array.get(n, 2);
            Date demitido = (Date) array.get(n, 3);
            Integer idade = (Integer) array.get(n, 5);
            // A worker counts as active only when inactivo is not "y" and there is no dismissal
            // date; column 4 is selected only for ordering and is not read.
            trabalhadores[n] = new TrabalhadorRow(id, nome, idade, !"y".equals(inactivo) && (demitido == null));
        }
        return trabalhadores;
    }

    /**
     * Returns ids of workers with no inactive flag and no dismissal date, in plain-name order.
     */
    public List<Integer> getAllActiveTrabalhadoresIDsForEstabelecimento(Integer estabelecimentoID) throws Exception
    {
        List<Integer> result = new LinkedList<Integer>();

        Select select = new Select(new String[]
                { "trabalhadores" }, new String[]
                { "id" }, new Field("estabelecimento_id").isEqual(estabelecimentoID).and(
                        new Field("trabalhadores.inactivo").isDifferent("y")).and(
                        new Field("trabalhadores.data_demissao").isEqual(null)), new String[]
                { "nome_plain" }, null);
        Virtual2DArray array = executer.executeQuery(select);
        for (int n = 0; n < array.rowCount(); n++)
        {
            result.add((Integer) array.get(n, 0));
        }

        return result;
    }

    /**
     * Applies the same active-worker rule as getAllActiveTrabalhadoresIDsForEstabelecimento but
     * loads full records; the establishment must be non-null.
     */
    public List<TrabalhadoresData> getAllTrabalhadoresDataForEstabelecimento(EstabelecimentosData estabelecimento)
            throws Exception
    {
        Expression where = new Field("trabalhadores.estabelecimento_id").isEqual(estabelecimento.getId()).and(
                new Field("trabalhadores.inactivo").isDifferent("y").and(
                        new Field("trabalhadores.data_demissao").isEqual(null))
                );

        return provider.listLoad(TrabalhadoresData.class, where, new String[]
                { "trabalhadores.nome_plain" }, null);
    }

    /**
     * Copies the ids into an int array in list order; a null list gives an empty array. Each
     * worker must have a non-null id, since it is unboxed.
     */
    public int[] getTrabalhadoresIDs(List<TrabalhadoresData> trabalhadores)
    {
        int[] trabalhadores_array = new int[0];
        if (trabalhadores != null)
        {
            trabalhadores_array = new int[trabalhadores.size()];
            int i = 0;
            for (TrabalhadoresData trabalhadorData : trabalhadores)
            {
                trabalhadores_array[i++] = trabalhadorData.getId();
            }
        }
        return trabalhadores_array;
    }

    /**
     * Finds, for each worker, one exam record on the latest date, in three steps. The inner
     * Select2 groups non-inactive dated records by worker and takes MAX(data); the outer one keeps
     * records whose (data, worker) pair is in that set and, grouped by date and worker, takes
     * MAX(id), so a tie on the latest date goes to the highest id.
     */
    public Map<Integer, ExamesData> getLatestExamesDataForTrabalhadores(int[] trabalhadores_array) throws Exception
    {
        Map<Integer, ExamesData> exames = new HashMap();
        if (trabalhadores_array != null && trabalhadores_array.length > 0)
        {
            Expression where =
                    new Field("trabalhador_id").in(trabalhadores_array).and(
                            new Field("inactivo").isDifferent("y").and(new Field("data").isDifferent(null)));
            Expression fullWhere =
                    new Field("(data,trabalhador_id)").in(new Select2(new String[]
                                                                             { "exames" },
                                                                     null,

                                                                     null,

                                                                     new String[]
                                                                             { "MAX(data)", "trabalhador_id" }, where,
                                                                     null,

                                                                     new String[]
                                                                             { "trabalhador_id" }, null, null));

            // Example: worker 7 has records id 10 on day D1 and ids 12 and 15 on a later day D2;
            // the inner query yields (D2, 7) and this query yields id 15.
            EvoQuery eq = new EvoQuery(executer, new Select2(new String[]
                    { "exames" }, null,

            null, new String[]
                    { "MAX(id)", "data", "trabalhador_id" }, fullWhere, null,

            new String[]
                    { "data", "trabalhador_id" }, null, null));

            // The chosen ids are loaded in one provider call and keyed by worker id. Workers with
            // no dated record are absent from the map, and an empty or null input gives an empty
            // map.
            if (eq.hasValue())
            {
                List<Integer> ids = (List<Integer>) eq.getColumn(0);
                where = new Field("id").in(ids.toArray(new Integer[ids.size()]));
                List<ExamesData> examesData = provider.listLoad(ExamesData.class, where, null, null);

                for (ExamesData exame : examesData)
                {
                    exames.put(exame.getTrabalhador_id(), exame);
                }
            }
        }
        return exames;
    }

    public Map<Integer, List<MarcacoesTrabalhadorData>> getListaMarcacoesForTrabalhadores(int[] trabalhadores_array)
            throws Exception
    {
        // Groups the workers' non-deleted markings of tipo 0 or 1 by worker id. Par keeps the OR
        // of the two types together so it does not combine with the surrounding ANDs.
        Map<Integer, List<MarcacoesTrabalhadorData>> listMarcacoes = new HashMap();
        if (trabalhadores_array != null && trabalhadores_array.length > 0)
        {

            List<MarcacoesTrabalhadorData> marcacoes =
                    provider.listLoad(MarcacoesTrabalhadorData.class, new Field(
                                              "marcacoes_trabalhador.trabalhador_id").in(trabalhadores_array).and(
                                              new Par(
                                                                   new Field("marcacoes_trabalhador.tipo").isEqual(Integer.valueOf(1)).or(
                                                                   new Field("marcacoes_trabalhador.tipo").isEqual(Integer.valueOf(0))))).and(
                                              new Field("marcacoes_trabalhador.deleted_stamp").isEqual(null)),
                                      new String[]
                                              { "marcacoes_trabalhador.inserted_stamp DESC" }, null);

            // Markings arrive newest inserted_stamp first, and each worker's list keeps that
            // order, so the first element is the most recently inserted marking;
            // getCurrentProcessoForTrabalhador and isBefore depend on this.
            for (MarcacoesTrabalhadorData marcacao : marcacoes)
            {
                if (marcacao != null)
                {
                    Integer trabID = marcacao.getTrabalhador_id();
                    List<MarcacoesTrabalhadorData> trabList = listMarcacoes.get(trabID);
                    if (trabList == null)
                    {
                        trabList = new ArrayList();
                    }
                    trabList.add(marcacao);
                    listMarcacoes.put(trabID, trabList);
                }
            }

        }
        return listMarcacoes;
    }

    /**
     * Finds a non-deleted tipo 1 marking for the worker on the given date with the given motive.
     * Motive 2 or 5 searches both periodic motives, so either kind of periodic appointment
     * matches.
     */
    public Integer getConsultaIDByTrabalhadorMotivoAndDate(Integer trabalhadorID, Integer motivo, Date data)
            throws Exception
    {
        Integer[] motivos;
        if (  (motivo != null) && (motivo.intValue() == 2 || motivo.intValue() == 5))
        {
            motivos = new Integer[]
                    { MOTIVO_PERIODICO_INTEGER, MOTIVO_PERIODICO_INICIAL_INTEGER };
        }
        else
        {
            motivos = new Integer[]
                    { motivo };
        }

        Select select = new Select(new String[]
                { "marcacoes_trabalhador" }, new String[]
                { "id" }, new Field("trabalhador_id").isEqual(trabalhadorID).and(new Field("tipo").isEqual(
                        new Integer(1))).and(new Field("data").isEqual(data)).and(new Field("motivo").in(motivos)).and(
                        new Field("deleted_stamp").isEqual(null)));

        // Without an ORDER BY, when several markings match, the id comes from whichever row the
        // database returns first; no match gives null.
        Virtual2DArray array = executer.executeQuery(select);
        Integer id =  null;
        if (array.rowCount()!=0 && array.get(0,0)!=null){
            id = (Integer)array.get(0, 0) ;
        }
        return  id;
    }


    /**
     * Finds the worker's earliest still-unrealised marking after the date: tipo 1, the same
     * motive, estado 0, not deleted, data strictly greater. Ordering by data ascending makes the
     * first row the soonest.
     */
    public Integer getProximaConsultaIDByTrabalhadorMotivoAndDate(Integer trabalhadorID, Integer motivo, Date data)
            throws Exception
    {
        Select select;
        select = new Select(new String[]
                { "marcacoes_trabalhador" }, new String[]
                { "id", "data" }, new Field("trabalhador_id").isEqual(trabalhadorID).and(new Field("tipo").isEqual(
                        new Integer(1))).and(new Field("data").isGreater(data)).and(new Field("motivo").isEqual(motivo)).
                and(new Field("estado").isEqual(new Integer(0))).and(new Field("deleted_stamp").isEqual(null)),
                new String[]
                { "data" }, null);

        Virtual2DArray array = executer.executeQuery(select);
        Integer id =  null;
        if (array.rowCount()!=0 && array.get(0,0)!=null){
            id = (Integer)array.get(0, 0) ;
        }
        return  id;
        }

    /**
     * Lists pending tipo 1 markings for a day, one row per marking. Each row has eight columns:
     * marking id, worker name, plain name, company name, tipo, prestador_id, establishment id and
     * worker id. Markings whose worker, establishment or company does not join are left out by the
     * inner joins.
     */
    public Object[][] getListaConsultasByData(Date data) throws Exception
    {
        Select2 select = new Select2(new String[]
                { "marcacoes_trabalhador", "trabalhadores", "estabelecimentos", "empresas" }, new Integer[]
                { Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER }, new Expression[]
                { new Field("marcacoes_trabalhador.trabalhador_id").isEqual(new Field("trabalhadores.id")),

                new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),

                new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")) }, new String[]
                { "marcacoes_trabalhador.id", "trabalhadores.nome", "trabalhadores.nome_plain", "empresas.designacao_social", "marcacoes_trabalhador.tipo", "prestador_id", "estabelecimentos.id", "trabalhadores.id" },

                new Field("marcacoes_trabalhador.data").isEqual(data).and(
                        new Field("marcacoes_trabalhador.estado").isEqual(new Integer(0))).and(
                        new Field("marcacoes_trabalhador.tipo").isEqual(new Integer(1))).and(
                        new Field("deleted_stamp").isEqual(null)),

                null, null, null, null);

        Virtual2DArray array = executer.executeQuery(select);
        return array.getObjects();
    }

    /**
     * Returns the same eight columns as getListaConsultasByData, for pending tipo 0 markings on
     * the day.
     */
    public Object[][] getListaECDsByData(Date data) throws Exception
    {
        Select2 select = new Select2(new String[]
                { "marcacoes_trabalhador", "trabalhadores", "estabelecimentos", "empresas" }, new Integer[]
                { Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER }, new Expression[]
                { new Field("marcacoes_trabalhador.trabalhador_id").isEqual(new Field("trabalhadores.id")),

                new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),

                new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")) }, new String[]
                { "marcacoes_trabalhador.id", "trabalhadores.nome", "trabalhadores.nome_plain", "empresas.designacao_social", "marcacoes_trabalhador.tipo", "prestador_id", "estabelecimentos.id", "trabalhadores.id" },

                new Field("marcacoes_trabalhador.data").isEqual(data).and(
                        new Field("marcacoes_trabalhador.estado").isEqual(new Integer(0))).and(
                        new Field("marcacoes_trabalhador.tipo").isEqual(new Integer(0))).and(
                        new Field("deleted_stamp").isEqual(null)),

                null, null, null, null);

        Virtual2DArray array = executer.executeQuery(select);
        return array.getObjects();
    }

    /**
     * Reads the first row, so the marking id must exist.
     */
    public Integer getTrabalhadorIDByMarcacaoID(Integer marcacaoID) throws Exception
    {
        Select select = new Select(new String[]
                { "marcacoes_trabalhador" }, new String[]
                { "trabalhador_id" }, new Field("id").isEqual(marcacaoID));

        Virtual2DArray array = executer.executeQuery(select);
        return (Integer) array.get(0, 0);
    }

    /**
     * A null id returns null without querying.
     */
    public TrabalhadoresData loadTrabalhador(Integer id) throws Exception
    {
        TrabalhadoresData result = null;
        if (id != null)
        {
            result = (TrabalhadoresData) provider.load(TrabalhadoresData.class, id);
        }
        return result;
    }

    /**
     * Loads the workers one by one in array order, skipping null ids and ids with no record; the
     * array itself must not be null.
     */
    public Vector<TrabalhadoresData> getTrabalhadoresByIDs(Integer[] ids) throws Exception
    {
        Vector<TrabalhadoresData> result = new Vector<TrabalhadoresData>();

        for (int i = 0; i < ids.length; i++)
        {
            TrabalhadoresData trabalhador = loadTrabalhador(ids[i]);
            if (trabalhador != null)
            {
                result.add(trabalhador);
            }
        }
        return result;
    }

    /**
     * Orders the worker's non-inactive dated exam records by date descending, so the first is the
     * newest, and loads it. Returns null for a null worker or when there is no such record.
     */
    private ExamesData getLatestFAForTrabalhador(TrabalhadoresData trabalhador) throws Exception
    {
        ExamesData result = null;
        if (trabalhador != null)
        {
            EvoQuery consultaQuery =
                    new EvoQuery(executer, new Select2("exames", new Field("exames.trabalhador_id").isEqual(
                            trabalhador.getId()).and(
                            new Field("exames.inactivo").isDifferent("y").and(
                                    new Field("exames.data").isDifferent(null))), new String[]
                    { "exames.id" }, new String[]
                    { "exames.data DESC" }));
            Integer exameID =
                    consultaQuery.hasValue() ? (Integer) consultaQuery.getValue() : null;
            if (exameID != null)
            {
                result = (ExamesData) provider.load(ExamesData.class, exameID);
            }
        }
        return result;
    }

    /**
     * Finds the newest non-inactive record dated strictly before the given record's date, which
     * the process window uses as its lower bound. Returns null when either argument or the given
     * date is null, or when nothing earlier exists.
     */
    private ExamesData getPreviousFAForTrabalhadorAndFA(TrabalhadoresData trabalhador, ExamesData fichaAptidao)
            throws Exception
    {
        ExamesData result = null;
        if (trabalhador != null && fichaAptidao != null && fichaAptidao.getData() != null)
        {
            EvoQuery consultaQuery =
                    new EvoQuery(executer, new Select2("exames", new Field("exames.trabalhador_id").isEqual(
                            trabalhador.getId()).and(
                            new Field("exames.inactivo").isDifferent("y").and(
                                    new Field("exames.data").isLess(fichaAptidao.getData()))), new String[]
                    { "exames.id" }, new String[]
                    { "exames.data DESC" }));
            Integer exameID =
                    consultaQuery.hasValue() ? (Integer) consultaQuery.getValue() : null;
            if (exameID != null)
            {
                result = (ExamesData) provider.load(ExamesData.class, exameID);
            }
        }
        return result;
    }

    /**
     * Builds a process from the given exam record and the markings since the record before it.
     * Returns null when no marking falls in the window, and the caller then treats the worker as
     * new.
     */
    private ProcessoObject getProcessoForTrabalhadorAndFA(TrabalhadoresData trabalhador, ExamesData fichaAptidao)
            throws Exception
    {
        ProcessoObject result = null;
        if (trabalhador != null && fichaAptidao != null && fichaAptidao.getData() != null)
        {
            ExamesData previousFA = getPreviousFAForTrabalhadorAndFA(trabalhador, fichaAptidao);

            // With no earlier record the window starts at the epoch (new Date(0)), so every
            // marking of the worker qualifies.
            Date marcacoesSinceDate =
                    (previousFA != null && previousFA.getData() != null) ? previousFA.getData() : new Date(0);

            // Markings of tipo 0 or 1 strictly after the window start, newest data_hora first and
            // then newest inserted; unlike the batch query, deleted markings are not filtered out
            // here.
            EvoQuery marcacaoQuery =
                    new EvoQuery(executer, new Select2("marcacoes_trabalhador", new Field("trabalhador_id").isEqual(
                            trabalhador.getId()).and(
                            new Par(new Field("tipo").isEqual(Integer.valueOf(1)).or(
                                    new Field("tipo").isEqual(Integer.valueOf(0))))).and(
                            new Field("marcacoes_trabalhador.data_hora").isGreater(marcacoesSinceDate)), new String[]
                    { "id" }, new String[]
                    { "marcacoes_trabalhador.data_hora desc", "inserted_stamp desc" }));
            List<Integer> marcacoesID = (List<Integer>) marcacaoQuery.getColumn(0);

            if (!marcacoesID.isEmpty())
            {
                result = new ProcessoObject(trabalhador);
                result.setFichaAptidao(fichaAptidao);
            }
            for (Integer marcacaoID : marcacoesID)
            {
                MarcacoesTrabalhadorData marcacao =
                        (MarcacoesTrabalhadorData) provider.load(MarcacoesTrabalhadorData.class, marcacaoID);
                // Each marking is loaded separately and added in query order.
                result.addMarcacao(marcacao, true);
            }
        }
        return result;
    }

    /**
     * Chooses how to build a worker's current process from the preloaded maps. The list branch
     * runs when the worker has no latest record but has markings, or when the latest record
     * predates the most recently inserted marking; otherwise the process comes from
     * getProcessoForTrabalhadorAndFA. When nothing is found, an empty process flagged as a new
     * worker is returned, so the result is null only for a null worker.
     */
    public ProcessoObject getCurrentProcessoForTrabalhador(TrabalhadoresData trabalhador,
            Map<Integer, ExamesData> examesData, Map<Integer, List<MarcacoesTrabalhadorData>> marcacoesList,
            Date maxData) throws Exception
    {
        ProcessoObject result = null;

        if (trabalhador != null)
        {
            ExamesData latestFA = examesData != null ? examesData.get(trabalhador.getId()) : null;
            List<MarcacoesTrabalhadorData> list = marcacoesList.get(trabalhador.getId());
            // && binds before ||, so this reads (no record and a non-empty list) or isBefore;
            // isBefore is false for an empty or null list.
            if (latestFA == null && (list != null && list.size() > 0) || isBefore(latestFA, list))
            {
                result = new ProcessoObject(trabalhador);
                for (MarcacoesTrabalhadorData m : list)
                {
                    // With maxData set, only markings dated on or before it are added, for example
                    // a marking on maxData itself is kept and one a day later is dropped.
                    if (maxData != null)
                    {
                        if (!m.getData().after(maxData))
                        {
                            result.addMarcacao(m, true);
                        }
                    }
                    else
                    {
                        // without a previous FA every marking counts; otherwise only those after it
                        if (latestFA == null
                                || (m.getData() != null && latestFA.getData() != null
                                        && m.getData().after(latestFA.getData())))
                        {
                            result.addMarcacao(m, true);
                        }
                    }
                }
            }
            else
            {
                // When the map has no record for the worker, the newest one is looked up directly
                // before building the window.
                result = getProcessoForTrabalhadorAndFA(trabalhador, latestFA != null ? latestFA : getLatestFAForTrabalhador(trabalhador));
            }

            if (result == null)
            {
                result = new ProcessoObject(trabalhador);
                result.setNovoTrabalhador(true);
            }

        }
        return result;
    }

    /**
     * True only when the record and its date exist, the list is non-empty and the record's date is
     * before that of the list's first marking, which is the most recently inserted one given the
     * batch ordering.
     */
    private boolean isBefore(ExamesData latestFA, List<MarcacoesTrabalhadorData> list)
    {
        boolean result = false;
        if (latestFA != null && latestFA.getData() != null && list != null && list.size() > 0)
        {
            result = latestFA.getData().before(list.get(0).getData());
        }
        return result;
    }

    /**
     * Logs any load failure and returns null instead of throwing, as the getters below also do.
     */
    public TrabalhadoresData getTrabalhadorByID(Integer id)
    {
        TrabalhadoresData result = null;
        try
        {
            result = (TrabalhadoresData) provider.load(TrabalhadoresData.class, id);
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    public TrabalhadoresConsultasDatasData getConsultaMarcacaoByID(Integer id)
    {
        TrabalhadoresConsultasDatasData result = null;
        try
        {
            result = (TrabalhadoresConsultasDatasData) provider.load(TrabalhadoresConsultasDatasData.class, id);
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    public TrabalhadoresEcdsDatasData getExameMarcacaoByID(Integer id)
    {
        TrabalhadoresEcdsDatasData result = null;
        try
        {
            result = (TrabalhadoresEcdsDatasData) provider.load(TrabalhadoresEcdsDatasData.class, id);
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    public ExamesData getExameForExameID(Integer currentFichaExameID)
    {
        ExamesData result = null;
        try
        {
            result = (ExamesData) provider.load(ExamesData.class, currentFichaExameID);
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    /**
     * Loads prestadores whose activo is "y", ordered by name; returns null if loading fails.
     */
    public List<PrestadoresData> getAllPrestadores()
    {
        List<PrestadoresData> result = null;
        try
        {
            result = provider.listLoad(PrestadoresData.class, new Object[]
                    { "y" }, new String[]
                    { "activo" }, new String[]
                    { "nome" });
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    /**
     * Loads every protocol group ordered by plain description; null on failure.
     */
    public List<PrtGruposProtocoloData> getAllPrtGruposProtocolo()
    {
        List<PrtGruposProtocoloData> result = null;
        try
        {
            result = provider.listLoad(PrtGruposProtocoloData.class, new String[]
                    { "descricao_plain" });
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    /**
     * Loads one group by its id column; null when missing or on failure.
     */
    public PrtGruposProtocoloData getPrtGruposProtocoloByID(int id)
    {
        PrtGruposProtocoloData result = null;
        try
        {
            result = (PrtGruposProtocoloData) provider.load(PrtGruposProtocoloData.class, new Object[]
                    { Integer.valueOf(id) }, new String[]
                    { "prt_grupos_protocolo.id" });
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return result;
    }

    /**
     * Marks the process closed by setting estado to "f" and saving it. A failure is only logged,
     * so the caller cannot tell whether the save happened.
     */
    public void fecharProcesso(TrabalhadoresProcessoData currentProcesso)
    {
        try
        {
            currentProcesso.setEstado("f");
            currentProcesso.save();
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Returns the shared prestadorNulo object, which getPendingExamesForAnalisador treats as the
     * marker for records with no analyser.
     */
    public PrestadoresData getDefaultPrestador()
    {
        return PrestadoresData.prestadorNulo;
    }

    /**
     * Collects exam-detail records matching a null data_recepcao whose parent date record is in
     * the realised state. A record is kept when its analyser equals the given one, or, when the
     * given one is prestadorNulo, when it has no analyser.
     */
    public Collection<TrabalhadoresEcdData> getPendingExamesForAnalisador(PrestadoresData currentAnalisador)
    {
        // Keying the map on the record itself drops records that are equal to one already
        // collected; the returned values are a view of this map.
        Map<TrabalhadoresEcdData, TrabalhadoresEcdData> resultMap =
                new HashMap<TrabalhadoresEcdData, TrabalhadoresEcdData>();
        try
        {
            List<TrabalhadoresEcdData> all =
                    provider.listLoad(TrabalhadoresEcdData.class, new Object[]
                            { null },
                            new String[]
                                    { "data_recepcao" }, null);
            for (TrabalhadoresEcdData ecd : all)
            {
                TrabalhadoresEcdsDatasData data = ecd.toTrabalhadores_ecds_datas_id();
                if (new Integer(MedicinaConstants.ESTADO_REALIZADO).equals(data.getEstado()))
                {
                    if (currentAnalisador.equals(ecd.toAnalisador_id()))
                    {
                        resultMap.put(ecd, ecd);
                    }
                    else
                        if (PrestadoresData.prestadorNulo.equals(currentAnalisador) && ecd.toAnalisador_id() == null)
                        {
                            resultMap.put(ecd, ecd);
                        }
                }
            }
        }
        catch (Exception e)
        {
            // On failure the records gathered so far are still returned.
            ErrorLogger.logException(e);
        }

        return resultMap.values();
    }

    /**
     * Wraps the single worker's id into one-element arrays for the batch queries and passes no
     * date limit; the worker and its id must be non-null.
     */
    public ProcessoObject getCurrentProcessoForTrabalhador(TrabalhadoresData trabalhador) throws Exception
    {
        return getCurrentProcessoForTrabalhador(trabalhador, getLatestExamesDataForTrabalhadores(new int[]
                { trabalhador.getId().intValue() }), getListaMarcacoesForTrabalhadores(new int[]
                { trabalhador.getId().intValue() }), null);
    }

    public List<MedVacinaTipoData> getTiposVacina() throws Exception
    {
        return provider.listLoad(MedVacinaTipoData.class, new String[]
                { "ordem" });
    }

    /**
     * Loads only records whose inactivo is exactly "n", newest date first.
     */
    public List<ExamesData> getAllFichas(TrabalhadoresData trabalhador) throws Exception
    {
        return provider.listLoad(ExamesData.class, new Object[]
                { trabalhador.getId(), "n" }, new String[]
                { "exames.trabalhador_id", "exames.inactivo" }, new String[]
                { "exames.data desc" });
    }

    /**
     * Lists establishments not flagged inactive in random() order, so the order changes from call
     * to call.
     */
    public List<Integer> getEstabelecimentosMedicina() throws DBException
    {
        List<Integer> result = new LinkedList<Integer>();

        Expression where = new Field("estabelecimentos.inactivo").isDifferent("y");

        Select2 select = new Select2("estabelecimentos", where, new String[]
                { "id" }, new String[]
                { "random()" });

        Virtual2DArray array = executer.executeQuery(select);

        for (int n = 0; n < array.rowCount(); n++)
        {
            result.add((Integer) array.get(n, 0));
        }

        return result;
    }

    /**
     * Returns the distinct proposed functions of active workers in the company's active
     * establishments, sorted; a null function appears once when any worker has none.
     */
    public List<String> getAllFuncoesForEmpresa(Integer empresaId) throws Exception
    {
        Select select =
                new Select2(new String[]
                        { "estabelecimentos", "trabalhadores" }, new Integer[]
                        { Select2.JOIN_INNER, }, new Expression[]
                        { new Field("estabelecimentos.id").isEqual(new Field("trabalhadores.estabelecimento_id")), },
                        new String[]
                                { "DISTINCT trabalhadores.funcao_proposta " },

                        new Field("estabelecimentos.empresa_id").isEqual(empresaId).and(
                                new Field("estabelecimentos.inactivo").isDifferent("y")).and(
                                new Field("trabalhadores.inactivo").isDifferent("y")), new String[]
                                { "trabalhadores.funcao_proposta" }, null, null, null);

        Virtual2DArray array = executer.executeQuery(select);

        List<String> funcoes = new ArrayList();
        for (int n = 0; n < array.rowCount(); n++)
        {
            funcoes.add((String) array.get(n, 0));
        }
        return funcoes;
    }

    /**
     * Returns the distinct work places, chosen by the same conditions as getAllFuncoesForEmpresa.
     */
    public List<String> getAllLocaisForEmpresa(Integer empresaId) throws Exception
    {
        Select select =
                new Select2(
                                       new String[]
                                               { "estabelecimentos", "trabalhadores" },
                                       new Integer[]
                                               { Select2.JOIN_INNER, },
                                       new Expression[]
                                               { new Field("estabelecimentos.id").isEqual(
                                                       new Field("trabalhadores.estabelecimento_id")), },
                                       new String[]
                                               { "DISTINCT trabalhadores.local_trabalho " },

                                       new Field("estabelecimentos.empresa_id").isEqual(empresaId).and(
                                               new Field("estabelecimentos.inactivo").isDifferent("y")).and(
                                               new Field("trabalhadores.inactivo").isDifferent("y")),
                                       new String[]
                                               { "trabalhadores.local_trabalho" }, null, null, null);

        Virtual2DArray array = executer.executeQuery(select);

        List<String> locais = new ArrayList();
        for (int n = 0; n < array.rowCount(); n++)
        {
            locais.add((String) array.get(n, 0));
        }
        return locais;
    }

    /**
     * Selects every column of the four joined tables for realised, non-deleted markings in the
     * given year, where worker and establishment are active and the company matches, ordered by
     * date and time.
     */
    public List<Integer> getAllMarcacoesForEmpresaAndAno(Integer empresaId, int ano) throws Exception
    {
        Select select = new Select2(new String[]
                { "marcacoes_trabalhador", "trabalhadores", "estabelecimentos", "empresas" }, new Integer[]
                { Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER }, new Expression[]
                { new Field("marcacoes_trabalhador.trabalhador_id").isEqual(new Field("trabalhadores.id")),

                new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),

                new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")) }, new String[]
                { "*" },
                new Field("marcacoes_trabalhador.deleted_stamp").isEqual(null).and(
                        new Field("marcacoes_trabalhador.data_hora").year().isEqual(ano)).and(
                        new Field("marcacoes_trabalhador.realizada").isEqual("y")).and(
                        new Field("trabalhadores.inactivo").isDifferent("y")).and(
                        new Field("estabelecimentos.inactivo").isDifferent("y")).and(
                        new Field("empresas.id").isEqual(empresaId)), new String[]
                { "marcacoes_trabalhador.data_hora" }, null, null, null);

        Virtual2DArray array = executer.executeQuery(select);

        List<Integer> marcacoes = new ArrayList();

        for (int n = 0; n < array.rowCount(); n++)
        {
            // The id is read from a fixed position in the "*" row, so it depends on the column
            // order of all four joined tables and shifts if any of them gains or loses a column.
            marcacoes.add((Integer) array.get(n, 50));
        }
        return marcacoes;
    }

    /**
     * Gets the provider from BaseProvider on each call instead of using the cached field, as the
     * next three methods do.
     */
    public MedicosData getMedicoByID(int medicoID) throws Exception
    {
        MedicosData medico =
                (MedicosData) BaseProvider.getInstance().getEvoProvider().load(MedicosData.class, new Object[]
                { Integer.valueOf(medicoID) }, new String[]
                { "medicos.id" });
        return medico;
    }

    /**
     * Empty value and field arrays apply no condition, so every marking is loaded, including
     * deleted ones, ordered by date and time.
     */
    public List<MarcacoesTrabalhadorData> getAllMarcacoes() throws Exception
    {
        List<MarcacoesTrabalhadorData> marcacoes =
                (List) BaseProvider.getInstance().getEvoProvider().listLoad(MarcacoesTrabalhadorData.class,
                        new Object[0], new String[0], new String[]
                        { "marcacoes_trabalhador.data_hora" });
        return marcacoes;
    }

    public MarcacoesTrabalhadorData getMarcacaoByID(int marcacaoID) throws Exception
    {
        MarcacoesTrabalhadorData marcacao =
                (MarcacoesTrabalhadorData) BaseProvider.getInstance().getEvoProvider().load(MarcacoesTrabalhadorData.class, new Object[]
                { Integer.valueOf(marcacaoID) }, new String[]
                { "marcacoes_trabalhador.id" });
        return marcacao;
    }

    /**
     * Loads every exam record with no condition, ordered by exames.data_hora.
     */
    public List<ExamesData> getAllExames() throws Exception
    {
        List<ExamesData> exames =
                (List) BaseProvider.getInstance().getEvoProvider().listLoad(ExamesData.class,
                        new Object[0], new String[0], new String[]
                        { "exames.data_hora" });
        return exames;
    }

    /**
     * Copies the loaded event types, ordered by description, into a new modifiable list.
     */
    public List<MarcacoesEstabelecimentoTiposEventosData> getAllTiposEvento() throws Exception
    {
        List<MarcacoesEstabelecimentoTiposEventosData> result =
                new LinkedList<MarcacoesEstabelecimentoTiposEventosData>();
        for (MarcacoesEstabelecimentoTiposEventosData tipo : provider.listLoad(MarcacoesEstabelecimentoTiposEventosData.class, new String[]
                { "marcacoes_estabelecimento_tipos_eventos.descricao" }))
        {
            result.add(tipo);
        }

        return result;
    }

    public List<MarcacoesTecnicosHstData> getAllTecnicos() throws Exception
    {
        List<MarcacoesTecnicosHstData> result = new LinkedList<MarcacoesTecnicosHstData>();
        for (MarcacoesTecnicosHstData tecnico : provider.listLoad(MarcacoesTecnicosHstData.class, new String[]
                { "marcacoes_tecnicos_hst.nome" }))
        {
            result.add(tecnico);
        }

        return result;
    }

    /**
     * Keeps only technicians whose inactivo is exactly "n", ordered by name.
     */
    public List<MarcacoesTecnicosHstData> getTecnicosActivos() throws Exception
    {
        List<MarcacoesTecnicosHstData> result = new LinkedList<MarcacoesTecnicosHstData>();
        for (MarcacoesTecnicosHstData tecnico : provider.listLoad(MarcacoesTecnicosHstData.class, new Object[]
                { "n" }, new String[]
                { "marcacoes_tecnicos_hst.inactivo" }, new String[]
                { "marcacoes_tecnicos_hst.nome" }))
        {
            result.add(tecnico);
        }

        return result;
    }

    /**
     * Builds a query over courses, attendance, trainees, workers, establishments, companies, days
     * and lessons and prints its SQL without running it. The select list is one string holding
     * three expressions: course id, distinct workers and distinct lessons. The rows are filtered
     * to a fixed year and company id, and grouped by course id.
     */
    public static void main(String[] args)
    {
        Select select = new Select2(new String[]
                { "cur_cursos", "cur_presencas", "cur_formandos", "trabalhadores", "estabelecimentos", "empresas", "cur_dias", "cur_aulas" }, new Integer[]
                { Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER }, new Expression[]
                { new Field("cur_cursos.id").isEqual(new Field("cur_presencas.curso_id")),

                new Field("cur_presencas.formando_id").isEqual(new Field("cur_formandos.id")),

                new Field("cur_formandos.dados_pessoas_id").isEqual(new Field("trabalhadores.pessoa_id")),

                new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),

                new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),

                new Field("cur_cursos.id").isEqual(new Field("cur_dias.curso_id")),

                new Field("cur_dias.id").isEqual(new Field("cur_aulas.cur_dia_id")) }, new String[]
                {
                        "cur_cursos.id, count( distinct ( trabalhadores.id ) ), count( distinct ( cur_aulas.id ) )" },

                new Field("cur_cursos.data").year().isEqual(2010).and(new Field("empresas.id").isEqual(1)), new String[]
                {}, new String[]
                { "cur_cursos.id" }, null, null);
        System.out.println(select.toString());
    }

}
