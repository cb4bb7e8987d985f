/*
 * Maps rows of the hs_relatorio table onto a persistent object built on BaseObject and the
 * EvoDataObject framework. Each column has a short name, a table-qualified name and an integer
 * index; the static FIELD_INDEXES map turns either name into that index, and the generic get, set,
 * rawGet, rawSet and getFieldClass methods dispatch on it. Typed getters stamp the last access
 * time and call prepare before returning the field, while setters call preProcess before storing
 * the value and flag the field as loaded in a per-instance map. funcionarios is left out of the
 * default load set and is fetched through the provider on its first read, once initLazyLoadFields
 * has marked it unloaded. The primary key is read from the first column of a result row, and five
 * fromX methods list the child records in other tables whose reference column holds this object's
 * id.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioEquipamentoData;
import shst.data.outer.HsRelatorioLegislacaoData;
import shst.data.outer.HsRelatorioNormalizacaoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.MarcacoesEstabelecimentoData;

/**
 * Each instance stands for one hs_relatorio row; the integer index of every field ties together
 * the name arrays, FIELD_INDEXES, the switch statements and the dirtyProperties slots, so adding
 * or reordering a column means updating all of them in step.
 */
public class HsRelatorio extends BaseObject {

    /*
    HASHMAPS
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance loaded flags keyed by short field name, despite the constant-style name. A
     * missing key counts as loaded in isPropertyLoaded, so only keys explicitly set to FALSE
     * trigger a fetch.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /*
    FKs
     */
    public static final ForeignKey ForeignKeymarcacao_idTomarcacoes_estabelecimento;

    /*
    TABLE
     */
    public final static String TABLENAME = "hs_relatorio";
    /**
     * Identifier string passed to EvoDataObject.register in the static block and returned by
     * getClassIdentifier; it is lower-case and underscored, unlike the Java class name.
     */
    public final static String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio";
    /**
     * Returned by getFieldIndex for an unknown name; no switch case matches -1, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public final static int _INVALID__INDEX = -1;

    /*
    COLUMNS
     */
    public final static String ID = "id";
    public final static String ID_FULL = "hs_relatorio.id";
    /**
     * The index constants double as case labels, so each must be unique and equal to the number
     * stored for the same names in FIELD_INDEXES.
     */
    public final static int ID_INDEX = 0;

    public final static String DATA = "data";
    public final static String DATA_FULL = "hs_relatorio.data";
    public final static int DATA_INDEX = 1;

    public final static String DELETED_DATE = "deleted_date";
    public final static String DELETED_DATE_FULL = "hs_relatorio.deleted_date";
    public final static int DELETED_DATE_INDEX = 2;

    public final static String MARCACAO_ID = "marcacao_id";
    public final static String MARCACAO_ID_FULL = "hs_relatorio.marcacao_id";
    public final static int MARCACAO_ID_INDEX = 3;

    public final static String TO_MARCACAO_ID = "to_marcacao_id";
    public final static String TO_MARCACAO_ID_FULL = "hs_relatorio.to_marcacao_id";
    /**
     * Index 4 belongs to the reference object held in to_marcacao_id, not to a table column, which
     * is why it is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public final static int TO_MARCACAO_ID_INDEX = 4;

    public final static String IS_SUBMETIDO = "is_submetido";
    public final static String IS_SUBMETIDO_FULL = "hs_relatorio.is_submetido";
    /**
     * The matching field is a Timestamp, not a boolean, so callers get a point in time or null
     * from getIs_submetido.
     */
    public final static int IS_SUBMETIDO_INDEX = 5;

    public final static String AVALIACAO_INICIAL = "avaliacao_inicial";
    public final static String AVALIACAO_INICIAL_FULL = "hs_relatorio.avaliacao_inicial";
    public final static int AVALIACAO_INICIAL_INDEX = 6;

    public final static String ACOMPANHANTE1 = "acompanhante1";
    public final static String ACOMPANHANTE1_FULL = "hs_relatorio.acompanhante1";
    public final static int ACOMPANHANTE1_INDEX = 7;

    public final static String FUNCAO_ACOMPANHANTE1 = "funcao_acompanhante1";
    public final static String FUNCAO_ACOMPANHANTE1_FULL = "hs_relatorio.funcao_acompanhante1";
    public final static int FUNCAO_ACOMPANHANTE1_INDEX = 8;

    public final static String ACOMPANHANTE2 = "acompanhante2";
    public final static String ACOMPANHANTE2_FULL = "hs_relatorio.acompanhante2";
    public final static int ACOMPANHANTE2_INDEX = 9;

    public final static String FUNCAO_ACOMPANHANTE2 = "funcao_acompanhante2";
    public final static String FUNCAO_ACOMPANHANTE2_FULL = "hs_relatorio.funcao_acompanhante2";
    public final static int FUNCAO_ACOMPANHANTE2_INDEX = 10;

    public final static String ACOMPANHANTE3 = "acompanhante3";
    public final static String ACOMPANHANTE3_FULL = "hs_relatorio.acompanhante3";
    public final static int ACOMPANHANTE3_INDEX = 11;

    public final static String FUNCAO_ACOMPANHANTE3 = "funcao_acompanhante3";
    public final static String FUNCAO_ACOMPANHANTE3_FULL = "hs_relatorio.funcao_acompanhante3";
    public final static int FUNCAO_ACOMPANHANTE3_INDEX = 12;

    public final static String FUNCIONARIOS = "funcionarios";
    public final static String FUNCIONARIOS_FULL = "hs_relatorio.funcionarios";
    /**
     * The highest index, so the field indexes run from 0 to 13 and dirtyProperties needs fourteen
     * slots.
     */
    public final static int FUNCIONARIOS_INDEX = 13;

    /*
    ARRAYS
     */
    public final static String[] FIELD_NAMES = {
        "data",
         "deleted_date",
         "marcacao_id",
         "to_marcacao_id",
         "is_submetido",
         "avaliacao_inicial",
         "acompanhante1",
         "funcao_acompanhante1",
         "acompanhante2",
         "funcao_acompanhante2",
         "acompanhante3",
         "funcao_acompanhante3",
         "funcionarios"};

    /**
     * Parallel to FIELD_NAMES position by position: both leave out id and both keep
     * to_marcacao_id, each entry here being the table name, a dot and the matching short name.
     */
    public final static String[] FIELD_NAMES_FULL = {
        "hs_relatorio.data",
         "hs_relatorio.deleted_date",
         "hs_relatorio.marcacao_id",
         "hs_relatorio.to_marcacao_id",
         "hs_relatorio.is_submetido",
         "hs_relatorio.avaliacao_inicial",
         "hs_relatorio.acompanhante1",
         "hs_relatorio.funcao_acompanhante1",
         "hs_relatorio.acompanhante2",
         "hs_relatorio.funcao_acompanhante2",
         "hs_relatorio.acompanhante3",
         "hs_relatorio.funcao_acompanhante3",
         "hs_relatorio.funcionarios"};

    /**
     * Real table columns in index order with id first; to_marcacao_id is dropped, so this list has
     * thirteen names against fourteen field indexes.
     */
    protected final static String[] DB_FIELD_NAMES = {
        "id",
        "data",
         "deleted_date",
         "marcacao_id",
         "is_submetido",
         "avaliacao_inicial",
         "acompanhante1",
         "funcao_acompanhante1",
         "acompanhante2",
         "funcao_acompanhante2",
         "acompanhante3",
         "funcao_acompanhante3",
         "funcionarios"};

    /**
     * A single-column key; getPrimaryKeyName returns element 0 and setPrimaryKeyFromVirtual2DArray
     * builds the IntegerPrimaryKey from this array.
     */
    protected final static String[] PK_FIELD_NAMES = {"id"};

    /**
     * Same as DB_FIELD_NAMES minus funcionarios, so a default load leaves that column to the lazy
     * path in getFuncionarios.
     */
    public final static String[] DEFAULT_LOAD_SET = {
        "id",
        "data",
         "deleted_date",
         "marcacao_id",
         "is_submetido",
         "avaliacao_inicial",
         "acompanhante1",
         "funcao_acompanhante1",
         "acompanhante2",
         "funcao_acompanhante2",
         "acompanhante3",
         "funcao_acompanhante3"
    };

    /*
    FIELDS
     */
    private Integer id;
    private Date data;
    private Timestamp deleted_date;
    private Integer marcacao_id;
    /**
     * Holds the referenced MarcacoesEstabelecimentoData object, while marcacao_id above holds only
     * its integer key; the two are set through separate setters.
     */
    private MarcacoesEstabelecimentoData to_marcacao_id;
    private Timestamp is_submetido;
    private Boolean avaliacao_inicial;
    private String acompanhante1;
    private String funcao_acompanhante1;
    private String acompanhante2;
    private String funcao_acompanhante2;
    private String acompanhante3;
    private String funcao_acompanhante3;
    private String funcionarios;

    static {
        // Filled once during class initialisation and only read afterwards; each column gets both
        // its short and its qualified name, so getFieldIndex("hs_relatorio.data") and
        // getFieldIndex("data") both give 1.
        FIELD_INDEXES.put("id", new Integer(0));
        FIELD_INDEXES.put("hs_relatorio.id", new Integer(0));
        FIELD_INDEXES.put("data", new Integer(1));
        FIELD_INDEXES.put("hs_relatorio.data", new Integer(1));
        FIELD_INDEXES.put("deleted_date", new Integer(2));
        FIELD_INDEXES.put("hs_relatorio.deleted_date", new Integer(2));
        // Registers the marcacao_id column together with the to_marcacao_id reference field under
        // this class's identifier before the index entries for either are added.
        EvoDataObject.register(CLASS_IDENTIFIER, "marcacao_id", "to_marcacao_id");
        FIELD_INDEXES.put("marcacao_id", new Integer(3));
        FIELD_INDEXES.put("hs_relatorio.marcacao_id", new Integer(3));
        // Only the short name is mapped here, so getFieldIndex("hs_relatorio.to_marcacao_id")
        // falls through to -1.
        FIELD_INDEXES.put("to_marcacao_id", new Integer(4));
        FIELD_INDEXES.put("is_submetido", new Integer(5));
        FIELD_INDEXES.put("hs_relatorio.is_submetido", new Integer(5));
        FIELD_INDEXES.put("avaliacao_inicial", new Integer(6));
        FIELD_INDEXES.put("hs_relatorio.avaliacao_inicial", new Integer(6));
        FIELD_INDEXES.put("acompanhante1", new Integer(7));
        FIELD_INDEXES.put("hs_relatorio.acompanhante1", new Integer(7));
        FIELD_INDEXES.put("funcao_acompanhante1", new Integer(8));
        FIELD_INDEXES.put("hs_relatorio.funcao_acompanhante1", new Integer(8));
        FIELD_INDEXES.put("acompanhante2", new Integer(9));
        FIELD_INDEXES.put("hs_relatorio.acompanhante2", new Integer(9));
        FIELD_INDEXES.put("funcao_acompanhante2", new Integer(10));
        FIELD_INDEXES.put("hs_relatorio.funcao_acompanhante2", new Integer(10));
        FIELD_INDEXES.put("acompanhante3", new Integer(11));
        FIELD_INDEXES.put("hs_relatorio.acompanhante3", new Integer(11));
        FIELD_INDEXES.put("funcao_acompanhante3", new Integer(12));
        FIELD_INDEXES.put("hs_relatorio.funcao_acompanhante3", new Integer(12));
        FIELD_INDEXES.put("funcionarios", new Integer(13));
        FIELD_INDEXES.put("hs_relatorio.funcionarios", new Integer(13));
        // A static final field must be assigned exactly once, so it is set here at the end of the
        // static block: marcacao_id of this class points at the id column of
        // MarcacoesEstabelecimentoData.
        ForeignKeymarcacao_idTomarcacoes_estabelecimento =
                new ForeignKey(HsRelatorio.class, "marcacao_id", MarcacoesEstabelecimentoData.class, "id");
    }

    /*
    CONSTRUCTORS
     */
    public HsRelatorio() {
        // One false entry per field index from 0 to 13, so the array length must follow the number
        // of index constants.
        dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        };
    }

    /**
     * Reads the key field after the same access stamping and prepare call used by every column
     * getter.
     */
    public Integer getId() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            // Any exception from the last access update or prepare, checked or not, leaves as a
            // RuntimeException, so callers of the getters never see EvoDataException directly.
            this.prepare(ID);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Also called from setPrimaryKeyFromVirtual2DArray, so loading a row goes through the same
     * preProcess hook as a user update.
     */
    public void setId(Integer id) {
        try {
            // Runs before the field changes; if it throws, the wrapped exception escapes and the
            // old id stays in place.
            preProcess(ID, id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks the field as loaded so isPropertyLoaded reports TRUE for it from now on.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Lists rows of the area table whose relatorio_id equals this object's id; an object without a
     * primary key, such as one never loaded, gets an empty LinkedList without querying.
     */
    public java.util.List<HsRelatorioAreaData> fromHsRelatorioArea_relatorio_id() {
        java.util.List<HsRelatorioAreaData> result = new LinkedList<HsRelatorioAreaData>();
        if (this.getPrimaryKey() != null) {
            try {
                // The id value comes from the key's map under "id", the only primary key column,
                // and the last argument names the referencing column in the child table.
                result = fromReference(HsRelatorioAreaData.class, this.getPrimaryKey().getMap().get("id"), "relatorio_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same pattern as the area lookup, but the equipment table refers to this row through
     * hs_relatorio_id.
     */
    public java.util.List<HsRelatorioEquipamentoData> fromHsRelatorioEquipamento_hs_relatorio_id() {
        java.util.List<HsRelatorioEquipamentoData> result = new LinkedList<HsRelatorioEquipamentoData>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioEquipamentoData.class, this.getPrimaryKey().getMap().get("id"), "hs_relatorio_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Child lookup through the hs_relatorio_id column of the legislation table; empty when no
     * primary key is set.
     */
    public java.util.List<HsRelatorioLegislacaoData> fromHsRelatorioLegislacao_hs_relatorio_id() {
        java.util.List<HsRelatorioLegislacaoData> result = new LinkedList<HsRelatorioLegislacaoData>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioLegislacaoData.class, this.getPrimaryKey().getMap().get("id"), "hs_relatorio_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Child lookup through the hs_relatorio_id column of the normalisation table; an
     * EvoDataException is rethrown unchecked.
     */
    public java.util.List<HsRelatorioNormalizacaoData> fromHsRelatorioNormalizacao_hs_relatorio_id() {
        java.util.List<HsRelatorioNormalizacaoData> result = new LinkedList<HsRelatorioNormalizacaoData>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioNormalizacaoData.class, this.getPrimaryKey().getMap().get("id"), "hs_relatorio_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Like the area lookup, the risk table uses the relatorio_id column rather than
     * hs_relatorio_id.
     */
    public java.util.List<HsRelatorioRiscoData> fromHsRelatorioRisco_relatorio_id() {
        java.util.List<HsRelatorioRiscoData> result = new LinkedList<HsRelatorioRiscoData>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioRiscoData.class, this.getPrimaryKey().getMap().get("id"), "relatorio_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Returns a java.util.Date, while deleted_date and is_submetido use java.sql.Timestamp.
     */
    public Date getData() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DATA);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    /**
     * After the call the data flag in LAZY_LOADED_OBJECTS is TRUE, even if data was never in that
     * map before.
     */
    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }

    /**
     * Same stamping and prepare step as the other column getters, returning the stored Timestamp
     * or null.
     */
    public Timestamp getDeleted_date() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DELETED_DATE);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    /**
     * Stores the Timestamp only after preProcess accepts it, then records the field as loaded.
     */
    public void setDeleted_date(Timestamp deleted_date) {
        try {
            preProcess(DELETED_DATE, deleted_date);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
    }

    /**
     * Returns only the integer key; toMarcacao_id gives the referenced object.
     */
    public Integer getMarcacao_id() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(MARCACAO_ID);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return marcacao_id;
    }

    /**
     * Changes only the key field; the object held in to_marcacao_id is not touched here.
     */
    public void setMarcacao_id(Integer marcacao_id) {
        try {
            preProcess(MARCACAO_ID, marcacao_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.marcacao_id = marcacao_id;
        LAZY_LOADED_OBJECTS.put(MARCACAO_ID, Boolean.TRUE);
    }

    /**
     * Unlike the column getters this calls prepare without updating the last access time, and only
     * EvoDataException is caught and wrapped.
     */
    public MarcacoesEstabelecimentoData toMarcacao_id() {

        try {
            this.prepare(TO_MARCACAO_ID);

        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return to_marcacao_id;
    }

    /**
     * No loaded flag is recorded for this field, so isPropertyLoaded(TO_MARCACAO_ID) keeps
     * answering TRUE through the missing-key rule.
     */
    public void setToMarcacao_id(MarcacoesEstabelecimentoData to_marcacao_id) {
        try {
            preProcess(TO_MARCACAO_ID, to_marcacao_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_marcacao_id = to_marcacao_id;
    }

    /**
     * Gives back the stored Timestamp after the usual access stamping and prepare call.
     */
    public Timestamp getIs_submetido() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(IS_SUBMETIDO);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return is_submetido;
    }

    public void setIs_submetido(Timestamp is_submetido) {
        try {
            preProcess(IS_SUBMETIDO, is_submetido);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.is_submetido = is_submetido;
        LAZY_LOADED_OBJECTS.put(IS_SUBMETIDO, Boolean.TRUE);
    }

    /**
     * Returns a Boolean object, so null is possible besides TRUE and FALSE.
     */
    public Boolean getAvaliacao_inicial() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(AVALIACAO_INICIAL);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return avaliacao_inicial;
    }

    /**
     * The Boolean is stored as given, null included, once preProcess has accepted it.
     */
    public void setAvaliacao_inicial(Boolean avaliacao_inicial) {
        try {
            preProcess(AVALIACAO_INICIAL, avaliacao_inicial);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.avaliacao_inicial = avaliacao_inicial;
        LAZY_LOADED_OBJECTS.put(AVALIACAO_INICIAL, Boolean.TRUE);
    }

    /**
     * The three companion name and function pairs follow the same getter and setter pattern as the
     * other plain columns.
     */
    public String getAcompanhante1() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ACOMPANHANTE1);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return acompanhante1;
    }

    public void setAcompanhante1(String acompanhante1) {
        try {
            preProcess(ACOMPANHANTE1, acompanhante1);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.acompanhante1 = acompanhante1;
        LAZY_LOADED_OBJECTS.put(ACOMPANHANTE1, Boolean.TRUE);
    }

    /**
     * Returns the stored String after the access stamping and prepare call.
     */
    public String getFuncao_acompanhante1() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(FUNCAO_ACOMPANHANTE1);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return funcao_acompanhante1;
    }

    public void setFuncao_acompanhante1(String funcao_acompanhante1) {
        try {
            preProcess(FUNCAO_ACOMPANHANTE1, funcao_acompanhante1);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.funcao_acompanhante1 = funcao_acompanhante1;
        LAZY_LOADED_OBJECTS.put(FUNCAO_ACOMPANHANTE1, Boolean.TRUE);
    }

    /**
     * Second companion name, indexed 9 in FIELD_INDEXES.
     */
    public String getAcompanhante2() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ACOMPANHANTE2);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return acompanhante2;
    }

    public void setAcompanhante2(String acompanhante2) {
        try {
            preProcess(ACOMPANHANTE2, acompanhante2);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.acompanhante2 = acompanhante2;
        LAZY_LOADED_OBJECTS.put(ACOMPANHANTE2, Boolean.TRUE);
    }

    /**
     * Function of the second companion, indexed 10.
     */
    public String getFuncao_acompanhante2() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(FUNCAO_ACOMPANHANTE2);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return funcao_acompanhante2;
    }

    public void setFuncao_acompanhante2(String funcao_acompanhante2) {
        try {
            preProcess(FUNCAO_ACOMPANHANTE2, funcao_acompanhante2);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.funcao_acompanhante2 = funcao_acompanhante2;
        LAZY_LOADED_OBJECTS.put(FUNCAO_ACOMPANHANTE2, Boolean.TRUE);
    }

    /**
     * Third companion name, indexed 11.
     */
    public String getAcompanhante3() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ACOMPANHANTE3);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return acompanhante3;
    }

    public void setAcompanhante3(String acompanhante3) {
        try {
            preProcess(ACOMPANHANTE3, acompanhante3);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.acompanhante3 = acompanhante3;
        LAZY_LOADED_OBJECTS.put(ACOMPANHANTE3, Boolean.TRUE);
    }

    /**
     * Function of the third companion, indexed 12, the last column in DEFAULT_LOAD_SET.
     */
    public String getFuncao_acompanhante3() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(FUNCAO_ACOMPANHANTE3);
        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return funcao_acompanhante3;
    }

    /**
     * preProcess runs first, then the String is stored and flagged as loaded.
     */
    public void setFuncao_acompanhante3(String funcao_acompanhante3) {
        try {
            preProcess(FUNCAO_ACOMPANHANTE3, funcao_acompanhante3);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.funcao_acompanhante3 = funcao_acompanhante3;
        LAZY_LOADED_OBJECTS.put(FUNCAO_ACOMPANHANTE3, Boolean.TRUE);
    }

    /**
     * The only getter that can hit the database itself: the fetch happens only when
     * initLazyLoadFields has put FALSE for this field, otherwise the stored value, possibly null,
     * is returned.
     */
    public String getFuncionarios() {

        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(FUNCIONARIOS);
            // The check comes after prepare, so whatever prepare does runs before the lazy fetch
            // decision.
            Boolean isLazyLoaded = this.isPropertyLoaded(FUNCIONARIOS);

            // funcionarios is not in the default load set; fetch it on first access
            if (!isLazyLoaded) {
                // The provider returns an Object, cast to String; the value is assigned directly,
                // so preProcess is not run for a lazily loaded value.
                funcionarios = (String) this.getProvider().loadFieldFromDatabase(FUNCIONARIOS, this);
                // Flipping the flag to TRUE makes every later call skip the query and return the
                // cached String.
                LAZY_LOADED_OBJECTS.put(FUNCIONARIOS, Boolean.TRUE);
            }

        } 
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return funcionarios;
    }

    /**
     * Setting the value also counts as loading it, so a later getFuncionarios will not overwrite
     * it from the database.
     */
    public void setFuncionarios(String funcionarios) {
        try {
            preProcess(FUNCIONARIOS, funcionarios);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.funcionarios = funcionarios;
        LAZY_LOADED_OBJECTS.put(FUNCIONARIOS, Boolean.TRUE);
    }

    /*
    GETTER/SETTER
     */
    /**
     * Returns the value for a field of this object through its getter. For
     * the to_marcacao_id reference the referenced object is returned.
     *
     * @param fieldName Fieldname for the field to get.
     * @return Value of the given field.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // An unknown name yields -1, matched by no case, so the method returns null instead of
        // failing.
        Integer index = this.getFieldIndex(fieldName);
        // The Integer is unboxed for the switch; getFieldIndex never returns null, so this cannot
        // throw on unboxing.
        switch (index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case DATA_INDEX:
                value = this.getData();
                break;
            case DELETED_DATE_INDEX:
                value = this.getDeleted_date();
                break;
            case MARCACAO_ID_INDEX:
                value = this.getMarcacao_id();
                break;
            case TO_MARCACAO_ID_INDEX:
                value = this.toMarcacao_id();
                break;
            case IS_SUBMETIDO_INDEX:
                value = this.getIs_submetido();
                break;
            case AVALIACAO_INICIAL_INDEX:
                value = this.getAvaliacao_inicial();
                break;
            case ACOMPANHANTE1_INDEX:
                value = this.getAcompanhante1();
                break;
            case FUNCAO_ACOMPANHANTE1_INDEX:
                value = this.getFuncao_acompanhante1();
                break;
            case ACOMPANHANTE2_INDEX:
                value = this.getAcompanhante2();
                break;
            case FUNCAO_ACOMPANHANTE2_INDEX:
                value = this.getFuncao_acompanhante2();
                break;
            case ACOMPANHANTE3_INDEX:
                value = this.getAcompanhante3();
                break;
            case FUNCAO_ACOMPANHANTE3_INDEX:
                value = this.getFuncao_acompanhante3();
                break;
            case FUNCIONARIOS_INDEX:
                value = this.getFuncionarios();
                break;
        }

        // Example: get("hs_relatorio.acompanhante2") resolves to index 9 and returns
        // getAcompanhante2(), including its prepare call.
        return value;
    }

    /**
     * Returns the stored value for a field of this object without calling its
     * getter.
     *
     * @param fieldName Fieldname for the field to get.
     * @return Value of the given field.
     */
    public Object rawGet(String fieldName) {
        // Reads the fields directly, so there is no last access update, no prepare call and no
        // lazy fetch; funcionarios comes back as stored, possibly null.
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        // The same index dispatch as get, with -1 falling through to null.
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case DATA_INDEX:
                value = this.data;
                break;
            case DELETED_DATE_INDEX:
                value = this.deleted_date;
                break;
            case MARCACAO_ID_INDEX:
                value = this.marcacao_id;
                break;
            case TO_MARCACAO_ID_INDEX:
                value = this.to_marcacao_id;
                break;
            case IS_SUBMETIDO_INDEX:
                value = this.is_submetido;
                break;
            case AVALIACAO_INICIAL_INDEX:
                value = this.avaliacao_inicial;
                break;
            case ACOMPANHANTE1_INDEX:
                value = this.acompanhante1;
                break;
            case FUNCAO_ACOMPANHANTE1_INDEX:
                value = this.funcao_acompanhante1;
                break;
            case ACOMPANHANTE2_INDEX:
                value = this.acompanhante2;
                break;
            case FUNCAO_ACOMPANHANTE2_INDEX:
                value = this.funcao_acompanhante2;
                break;
            case ACOMPANHANTE3_INDEX:
                value = this.acompanhante3;
                break;
            case FUNCAO_ACOMPANHANTE3_INDEX:
                value = this.funcao_acompanhante3;
                break;
            case FUNCIONARIOS_INDEX:
                value = this.funcionarios;
                break;
        }

        return value;
    }

    /**
     * Sets the specified field with the given value.
     *
     * @param fieldName Fieldname for the field to set.
     * @param value Value of the given field.
     */
    @Override
    public void set(String fieldName, Object value) {
        // An unknown field name leaves the object unchanged, since no case matches -1.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                // Each cast must match the field's class from getFieldClass; passing a Long for
                // id, for example, throws ClassCastException before setId runs.
                this.setId((Integer) value);
                break;
            case DATA_INDEX:
                this.setData((Date) value);
                break;
            case DELETED_DATE_INDEX:
                this.setDeleted_date((Timestamp) value);
                break;
            case MARCACAO_ID_INDEX:
                this.setMarcacao_id((Integer) value);
                break;
            case TO_MARCACAO_ID_INDEX:
                // Storing the reference object goes through setToMarcacao_id, which does not touch
                // marcacao_id.
                this.setToMarcacao_id((MarcacoesEstabelecimentoData) value);
                break;
            case IS_SUBMETIDO_INDEX:
                this.setIs_submetido((Timestamp) value);
                break;
            case AVALIACAO_INICIAL_INDEX:
                this.setAvaliacao_inicial((Boolean) value);
                break;
            case ACOMPANHANTE1_INDEX:
                this.setAcompanhante1((String) value);
                break;
            case FUNCAO_ACOMPANHANTE1_INDEX:
                this.setFuncao_acompanhante1((String) value);
                break;
            case ACOMPANHANTE2_INDEX:
                this.setAcompanhante2((String) value);
                break;
            case FUNCAO_ACOMPANHANTE2_INDEX:
                this.setFuncao_acompanhante2((String) value);
                break;
            case ACOMPANHANTE3_INDEX:
                this.setAcompanhante3((String) value);
                break;
            case FUNCAO_ACOMPANHANTE3_INDEX:
                this.setFuncao_acompanhante3((String) value);
                break;
            case FUNCIONARIOS_INDEX:
                this.setFuncionarios((String) value);
                break;
        }

    }

    /**
     * Assigns fields directly, with no preProcess call and no change to LAZY_LOADED_OBJECTS, so a
     * value written here for funcionarios can still be replaced by a lazy fetch if the field is
     * flagged unloaded.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case DATA_INDEX:
                this.data = (Date) value;
                break;
            case DELETED_DATE_INDEX:
                this.deleted_date = (Timestamp) value;
                break;
            case MARCACAO_ID_INDEX:
                this.marcacao_id = (Integer) value;
                break;
            case TO_MARCACAO_ID_INDEX:
                this.to_marcacao_id = (MarcacoesEstabelecimentoData) value;
                break;
            case IS_SUBMETIDO_INDEX:
                this.is_submetido = (Timestamp) value;
                break;
            case AVALIACAO_INICIAL_INDEX:
                this.avaliacao_inicial = (Boolean) value;
                break;
            case ACOMPANHANTE1_INDEX:
                this.acompanhante1 = (String) value;
                break;
            case FUNCAO_ACOMPANHANTE1_INDEX:
                this.funcao_acompanhante1 = (String) value;
                break;
            case ACOMPANHANTE2_INDEX:
                this.acompanhante2 = (String) value;
                break;
            case FUNCAO_ACOMPANHANTE2_INDEX:
                this.funcao_acompanhante2 = (String) value;
                break;
            case ACOMPANHANTE3_INDEX:
                this.acompanhante3 = (String) value;
                break;
            case FUNCAO_ACOMPANHANTE3_INDEX:
                this.funcao_acompanhante3 = (String) value;
                break;
            case FUNCIONARIOS_INDEX:
                this.funcionarios = (String) value;
                break;
        }

    }

    /**
     * Returns the names of the non-key fields of this object.
     *
     * @return An array containing the names of the fields of this object,
     * without the primary key.
     */
    @Override
    public String[] getFieldNames() {
        // Excludes id but includes to_marcacao_id, in index order starting at data.
        return FIELD_NAMES;
    }

    /**
     * Returns the full names of the non-key fields of this object, which means
     * the tablename plus '.' followed by the columnname.
     *
     * @return An array containing the full names of the fields of this object,
     * without the primary key.
     */
    public String[] getFieldNamesFull() {
        // Same length and order as FIELD_NAMES.
        return FIELD_NAMES_FULL;
    }

    /**
     * Returns the names of the columns in the table backing this object.
     */
    public String[] getDBFieldNames() {
        // Lists the thirteen real columns, id included and to_marcacao_id left out.
        return DB_FIELD_NAMES;
    }

    /**
     * Always the one-element array holding "id".
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * Leaves out funcionarios and to_marcacao_id.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Element 0 of the key names, which is "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Example: "marcacao_id" gives Integer.class while "to_marcacao_id" gives
        // MarcacoesEstabelecimentoData.class; an unknown name gives null.
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            case MARCACAO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_MARCACAO_ID_INDEX:
                theClass = MarcacoesEstabelecimentoData.class;
                break;
            case IS_SUBMETIDO_INDEX:
                theClass = Timestamp.class;
                break;
            case AVALIACAO_INICIAL_INDEX:
                theClass = Boolean.class;
                break;
            case ACOMPANHANTE1_INDEX:
                theClass = String.class;
                break;
            case FUNCAO_ACOMPANHANTE1_INDEX:
                theClass = String.class;
                break;
            case ACOMPANHANTE2_INDEX:
                theClass = String.class;
                break;
            case FUNCAO_ACOMPANHANTE2_INDEX:
                theClass = String.class;
                break;
            case ACOMPANHANTE3_INDEX:
                theClass = String.class;
                break;
            case FUNCAO_ACOMPANHANTE3_INDEX:
                theClass = String.class;
                break;
            case FUNCIONARIOS_INDEX:
                theClass = String.class;
                break;

        }
        // The classes here are the types the set and rawSet casts expect for the same index.
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A present entry is unboxed and boxed again on return; a missing one becomes -1, so
        // callers never receive null.
        return (index != null) ? index.intValue() : _INVALID__INDEX;
    }

    /**
     * Returns the name of the database table to which this class is mapped.
     *
     * @return The name of the database table (backend) this object relates to.
     */
    public String getTableName() {
        // Also used as the table name of the IntegerPrimaryKey built in
        // setPrimaryKeyFromVirtual2DArray.
        return TABLENAME;
    }

    /**
     * Returns a unique identifier to identify this object's class.
     *
     * @return The class identifier.
     */
    public String getClassIdentifier() {
        // Same string that the static block registered with EvoDataObject.
        return CLASS_IDENTIFIER;
    }

    /*
    PRIMARY KEY
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Runs only while primaryKey is null, so the first row seen fixes the key and later calls for
     * the same object change nothing.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Extract the primary key of this object
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is expected in the first column of this object's block in the row, at offset
            // 0 from col.
            Object idObject = array.get(row, col + 0);
            try {
                // The key is set before setId so both hold the same value; setId also runs
                // preProcess and flags id as loaded.
                this.primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            }
            catch (ClassCastException ex) {
                // Accept other numeric types for the id column
                if (idObject instanceof Number)
                {
                    // A numeric id of another type is narrowed with intValue, so a Long 7 becomes
                    // 7; a long beyond int range keeps only its low 32 bits, as Java narrowing
                    // does.
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                }
                else
                    throw ex;
            }
        }
    }

    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run, which the fromX methods check before
     * querying.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /*
    LAZY LOADING STUFF
     */
    /**
     * Designed to prepare the HashMap holding the loaded properties status.
     * Lazy properties should be initialized with FALSE by calling this
     * method, otherwise isPropertyLoaded will return TRUE!
     */
    public void initLazyLoadFields() {
        // Only funcionarios is registered as lazy; without this call it has no entry, counts as
        // loaded, and getFuncionarios never fetches it.
        LAZY_LOADED_OBJECTS.put(FUNCIONARIOS, Boolean.FALSE);
    }

    /**
     * Three states per name: no entry means TRUE, an entry of FALSE means still to load, and TRUE
     * means loaded or set.
     */
    public boolean isPropertyLoaded(String name) {
        // Names not tracked at all, such as to_marcacao_id or any unknown string, are reported as
        // loaded.
        if (LAZY_LOADED_OBJECTS.get(name) == null) {
            return true;
        }
        // The map is read a second time here; both reads see the same entry because nothing
        // between them changes it.
        return LAZY_LOADED_OBJECTS.get(name).booleanValue();
    }
}
