/*
 * Represents one row of the empresas table as sixteen typed fields, from the integer id through
 * email, built on the inherited EvoDataObject machinery. Each typed getter records a last-access
 * time and calls the inherited prepare with the column name before it returns its field. Each
 * typed setter calls preProcess with the name and new value, then stores the value and records the
 * name in a per-instance map. The name-based get, set and getFieldClass turn a short or
 * table-qualified column name into an index through a static map and dispatch on it, while rawGet
 * and rawSet reach the fields directly without those hooks. Three from... methods take the primary
 * key, which setPrimaryKeyFromVirtual2DArray builds once from the id, and fetch rows of other data
 * classes whose empresa_id column refers to this row.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.AvisosData;
import shst.higiene.planoactuacao.correccao.data.EstabelecimentosData;
import shst.higiene.planoactuacao.correccao.data.MarcacoesEmpresaData;

/**
 * Keyed by a single-column IntegerPrimaryKey. The metadata arrays, the static index map, the dirty
 * flags and every switch below assume the same sixteen columns in the same order, so a column
 * change has to be made in all of them together.
 */
public class Empresas extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once in the static block. It maps both the bare column
     * name and the table-qualified name to the same index, so get("morada") and
     * get("empresas.morada") both reach case 1. Names not present come back as _INVALID__INDEX
     * through getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of which columns have been assigned through a typed setter. Every setter
     * stores TRUE under its bare column name, and isPropertyLoaded reads the map. set() also fills
     * it, because it dispatches to the setters, but rawSet does not.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "empresas";
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.empresas";
    /**
     * Returned by getFieldIndex for unknown names. No switch has a case for it, so such names fall
     * into each default branch.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "empresas.id";
    /**
     * Each *_INDEX value is the column's position in DB_FIELD_NAMES and the case label the
     * switches use. It is not the position in FIELD_NAMES, which has no id.
     */
    public static final int ID_INDEX = 0;

    public static final String MORADA = "morada";
    public static final String MORADA_FULL = "empresas.morada";
    public static final int MORADA_INDEX = 1;

    public static final String CODIGO_POSTAL = "codigo_postal";
    public static final String CODIGO_POSTAL_FULL = "empresas.codigo_postal";
    public static final int CODIGO_POSTAL_INDEX = 2;

    public static final String LOCALIDADE = "localidade";
    public static final String LOCALIDADE_FULL = "empresas.localidade";
    public static final int LOCALIDADE_INDEX = 3;

    public static final String DISTRITO = "distrito";
    public static final String DISTRITO_FULL = "empresas.distrito";
    public static final int DISTRITO_INDEX = 4;

    public static final String CONCELHO = "concelho";
    public static final String CONCELHO_FULL = "empresas.concelho";
    public static final int CONCELHO_INDEX = 5;

    public static final String PERFIL_1 = "perfil_1";
    public static final String PERFIL_1_FULL = "empresas.perfil_1";
    public static final int PERFIL_1_INDEX = 6;

    public static final String PERFIL_2 = "perfil_2";
    public static final String PERFIL_2_FULL = "empresas.perfil_2";
    public static final int PERFIL_2_INDEX = 7;

    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "empresas.codigo";
    public static final int CODIGO_INDEX = 8;

    public static final String CAE = "cae";
    public static final String CAE_FULL = "empresas.cae";
    public static final int CAE_INDEX = 9;

    public static final String CONTRIBUINTE = "contribuinte";
    public static final String CONTRIBUINTE_FULL = "empresas.contribuinte";
    public static final int CONTRIBUINTE_INDEX = 10;

    public static final String SEGURANCA_SOCIAL = "seguranca_social";
    public static final String SEGURANCA_SOCIAL_FULL = "empresas.seguranca_social";
    public static final int SEGURANCA_SOCIAL_INDEX = 11;

    public static final String ACTIVIDADE = "actividade";
    public static final String ACTIVIDADE_FULL = "empresas.actividade";
    public static final int ACTIVIDADE_INDEX = 12;

    public static final String SERVICOS = "servicos";
    public static final String SERVICOS_FULL = "empresas.servicos";
    public static final int SERVICOS_INDEX = 13;

    public static final String DESIGNACAO_SOCIAL = "designacao_social";
    public static final String DESIGNACAO_SOCIAL_FULL = "empresas.designacao_social";
    public static final int DESIGNACAO_SOCIAL_INDEX = 14;

    public static final String EMAIL = "email";
    public static final String EMAIL_FULL = "empresas.email";
    public static final int EMAIL_INDEX = 15;

    /**
     * Holds only the fifteen non-key columns; id is left out. Positions are therefore shifted by
     * one against the index constants: FIELD_NAMES[0] is morada, while MORADA_INDEX is 1.
     */
    public static final String[] FIELD_NAMES = {MORADA, CODIGO_POSTAL, LOCALIDADE, DISTRITO, CONCELHO, PERFIL_1, PERFIL_2, CODIGO, CAE, CONTRIBUINTE, SEGURANCA_SOCIAL, ACTIVIDADE, SERVICOS, DESIGNACAO_SOCIAL, EMAIL};

    /**
     * The same fifteen columns as FIELD_NAMES, in the same order, each with the table prefix.
     */
    public static final String[] FIELD_NAMES_FULL = {MORADA_FULL, CODIGO_POSTAL_FULL, LOCALIDADE_FULL, DISTRITO_FULL, CONCELHO_FULL, PERFIL_1_FULL, PERFIL_2_FULL, CODIGO_FULL, CAE_FULL, CONTRIBUINTE_FULL, SEGURANCA_SOCIAL_FULL, ACTIVIDADE_FULL, SERVICOS_FULL, DESIGNACAO_SOCIAL_FULL, EMAIL_FULL};

    /**
     * All sixteen columns with id first. The order matches the *_INDEX constants and the sixteen
     * dirtyProperties flags set in the constructor.
     */
    protected static final String[] DB_FIELD_NAMES = {ID, MORADA, CODIGO_POSTAL, LOCALIDADE, DISTRITO, CONCELHO, PERFIL_1, PERFIL_2, CODIGO, CAE, CONTRIBUINTE, SEGURANCA_SOCIAL, ACTIVIDADE, SERVICOS, DESIGNACAO_SOCIAL, EMAIL};

    /**
     * One-element array, so getPrimaryKeyName returns its only entry, "id". It is also passed to
     * IntegerPrimaryKey when the key is built.
     */
    protected static final String[] PK_FIELD_NAMES = {ID};

    /**
     * Same content and order as DB_FIELD_NAMES, so the default load set is every column including
     * id.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, MORADA, CODIGO_POSTAL, LOCALIDADE, DISTRITO, CONCELHO, PERFIL_1, PERFIL_2, CODIGO, CAE, CONTRIBUINTE, SEGURANCA_SOCIAL, ACTIVIDADE, SERVICOS, DESIGNACAO_SOCIAL, EMAIL};

    static {
        // Each column is registered twice, short and qualified, with the same number as its
        // *_INDEX constant. These literals must stay in step with those constants and with the
        // switch case labels.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(MORADA, 1);
        FIELD_INDEXES.put(MORADA_FULL, 1);
        FIELD_INDEXES.put(CODIGO_POSTAL, 2);
        FIELD_INDEXES.put(CODIGO_POSTAL_FULL, 2);
        FIELD_INDEXES.put(LOCALIDADE, 3);
        FIELD_INDEXES.put(LOCALIDADE_FULL, 3);
        FIELD_INDEXES.put(DISTRITO, 4);
        FIELD_INDEXES.put(DISTRITO_FULL, 4);
        FIELD_INDEXES.put(CONCELHO, 5);
        FIELD_INDEXES.put(CONCELHO_FULL, 5);
        FIELD_INDEXES.put(PERFIL_1, 6);
        FIELD_INDEXES.put(PERFIL_1_FULL, 6);
        FIELD_INDEXES.put(PERFIL_2, 7);
        FIELD_INDEXES.put(PERFIL_2_FULL, 7);
        FIELD_INDEXES.put(CODIGO, 8);
        FIELD_INDEXES.put(CODIGO_FULL, 8);
        FIELD_INDEXES.put(CAE, 9);
        FIELD_INDEXES.put(CAE_FULL, 9);
        FIELD_INDEXES.put(CONTRIBUINTE, 10);
        FIELD_INDEXES.put(CONTRIBUINTE_FULL, 10);
        FIELD_INDEXES.put(SEGURANCA_SOCIAL, 11);
        FIELD_INDEXES.put(SEGURANCA_SOCIAL_FULL, 11);
        FIELD_INDEXES.put(ACTIVIDADE, 12);
        FIELD_INDEXES.put(ACTIVIDADE_FULL, 12);
        FIELD_INDEXES.put(SERVICOS, 13);
        FIELD_INDEXES.put(SERVICOS_FULL, 13);
        FIELD_INDEXES.put(DESIGNACAO_SOCIAL, 14);
        FIELD_INDEXES.put(DESIGNACAO_SOCIAL_FULL, 14);
        FIELD_INDEXES.put(EMAIL, 15);
        FIELD_INDEXES.put(EMAIL_FULL, 15);
    }

    /**
     * Backing storage for the columns. id, perfil_1, perfil_2 and servicos are Integer and the
     * rest are String, which is what getFieldClass reports and what set() casts to.
     */
    private Integer id;
    private String morada;
    private String codigo_postal;
    private String localidade;
    private String distrito;
    private String concelho;
    private Integer perfil_1;
    private Integer perfil_2;
    private String codigo;
    private String cae;
    private String contribuinte;
    private String seguranca_social;
    private String actividade;
    private Integer servicos;
    private String designacao_social;
    private String email;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null, the from... methods
     * return empty lists.
     */
    protected IntegerPrimaryKey primaryKey;

    public Empresas() {
        super();
        // One false flag per column in DB_FIELD_NAMES order, sixteen in all. The array is assigned
        // here after super() and nowhere else in this class.
        this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

    // ID :
    public Integer getId() {
        // Every typed getter has this shape: record the current time as last access, call prepare
        // with the bare column name, then return the field as it stands after prepare.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("id");
        } catch (Exception ex) {
            // Any exception from either call is wrapped unchecked, so the getter keeps a plain
            // signature. In that case no value is returned.
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess sees the new value before the field changes. If it throws, the exception
            // is wrapped and neither the field nor LAZY_LOADED_OBJECTS is touched.
            this.preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Changing id here does not rebuild primaryKey once it exists, so the from... lookups keep
        // using the key built earlier.
        this.id = id;
        // The mark is stored only after a successful assignment, under the bare name that
        // isPropertyLoaded is asked with.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    /**
     * Returns the AvisosData rows whose empresa_id column refers to this row's key value. The
     * result starts as an empty LinkedList, so a row without a primary key yields an empty list,
     * not null.
     */
    public List<AvisosData> fromAvisos_empresa_id() {
        List<AvisosData> result = new LinkedList<AvisosData>();
        if (this.getPrimaryKey() != null) {
            try {
                // Passes fromReference three things: the key value read from the key's map under
                // "id", the referencing column "empresa_id", and an empty array as the last
                // argument. An EvoDataException is rethrown unchecked.
                result = this.fromReference(AvisosData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * The same lookup as fromAvisos_empresa_id, run against EstabelecimentosData. It returns an
     * empty list when no key is set.
     */
    public List<EstabelecimentosData> fromEstabelecimentos_empresa_id() {
        List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();
        if (this.getPrimaryKey() != null) {
            try {
                result = this.fromReference(EstabelecimentosData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * The same lookup again, for MarcacoesEmpresaData through its empresa_id column, with the same
     * empty-list result when the key is null.
     */
    public List<MarcacoesEmpresaData> fromMarcacoesEmpresa_empresa_id() {
        List<MarcacoesEmpresaData> result = new LinkedList<MarcacoesEmpresaData>();
        if (this.getPrimaryKey() != null) {
            try {
                result = this.fromReference(MarcacoesEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    // MORADA :
    public String getMorada() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("morada");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return morada;
    }

    public void setMorada(String morada) {
        try {
            this.preProcess("morada", morada);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.morada = morada;
        LAZY_LOADED_OBJECTS.put("morada", Boolean.TRUE);
    }

    // CODIGO_POSTAL :
    public String getCodigo_postal() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("codigo_postal");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo_postal;
    }

    public void setCodigo_postal(String codigo_postal) {
        try {
            this.preProcess("codigo_postal", codigo_postal);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo_postal = codigo_postal;
        LAZY_LOADED_OBJECTS.put("codigo_postal", Boolean.TRUE);
    }

    // LOCALIDADE :
    public String getLocalidade() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("localidade");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return localidade;
    }

    public void setLocalidade(String localidade) {
        try {
            this.preProcess("localidade", localidade);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.localidade = localidade;
        LAZY_LOADED_OBJECTS.put("localidade", Boolean.TRUE);
    }

    // DISTRITO :
    public String getDistrito() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("distrito");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return distrito;
    }

    public void setDistrito(String distrito) {
        try {
            this.preProcess("distrito", distrito);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.distrito = distrito;
        LAZY_LOADED_OBJECTS.put("distrito", Boolean.TRUE);
    }

    // CONCELHO :
    public String getConcelho() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("concelho");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return concelho;
    }

    public void setConcelho(String concelho) {
        try {
            this.preProcess("concelho", concelho);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.concelho = concelho;
        LAZY_LOADED_OBJECTS.put("concelho", Boolean.TRUE);
    }

    // PERFIL_1 :
    public Integer getPerfil_1() {
        // Follows the getId pattern. The Integer return type matches case 6 of getFieldClass and
        // the cast set() applies at index 6.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("perfil_1");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return perfil_1;
    }

    public void setPerfil_1(Integer perfil_1) {
        try {
            this.preProcess("perfil_1", perfil_1);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.perfil_1 = perfil_1;
        LAZY_LOADED_OBJECTS.put("perfil_1", Boolean.TRUE);
    }

    // PERFIL_2 :
    public Integer getPerfil_2() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("perfil_2");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return perfil_2;
    }

    public void setPerfil_2(Integer perfil_2) {
        try {
            this.preProcess("perfil_2", perfil_2);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.perfil_2 = perfil_2;
        LAZY_LOADED_OBJECTS.put("perfil_2", Boolean.TRUE);
    }

    // CODIGO :
    public String getCodigo() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("codigo");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo(String codigo) {
        try {
            this.preProcess("codigo", codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put("codigo", Boolean.TRUE);
    }

    // CAE :
    public String getCae() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("cae");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return cae;
    }

    public void setCae(String cae) {
        try {
            this.preProcess("cae", cae);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.cae = cae;
        LAZY_LOADED_OBJECTS.put("cae", Boolean.TRUE);
    }

    // CONTRIBUINTE :
    public String getContribuinte() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("contribuinte");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return contribuinte;
    }

    public void setContribuinte(String contribuinte) {
        try {
            this.preProcess("contribuinte", contribuinte);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.contribuinte = contribuinte;
        LAZY_LOADED_OBJECTS.put("contribuinte", Boolean.TRUE);
    }

    // SEGURANCA_SOCIAL :
    public String getSeguranca_social() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("seguranca_social");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return seguranca_social;
    }

    public void setSeguranca_social(String seguranca_social) {
        try {
            this.preProcess("seguranca_social", seguranca_social);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.seguranca_social = seguranca_social;
        LAZY_LOADED_OBJECTS.put("seguranca_social", Boolean.TRUE);
    }

    // ACTIVIDADE :
    public String getActividade() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("actividade");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return actividade;
    }

    public void setActividade(String actividade) {
        try {
            this.preProcess("actividade", actividade);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.actividade = actividade;
        LAZY_LOADED_OBJECTS.put("actividade", Boolean.TRUE);
    }

    // SERVICOS :
    public Integer getServicos() {
        // Integer like id and the two perfil columns. It is case 13 in every switch, the only
        // non-String column after index 7.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("servicos");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return servicos;
    }

    public void setServicos(Integer servicos) {
        try {
            this.preProcess("servicos", servicos);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.servicos = servicos;
        LAZY_LOADED_OBJECTS.put("servicos", Boolean.TRUE);
    }

    // DESIGNACAO_SOCIAL :
    public String getDesignacao_social() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("designacao_social");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return designacao_social;
    }

    public void setDesignacao_social(String designacao_social) {
        try {
            this.preProcess("designacao_social", designacao_social);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.designacao_social = designacao_social;
        LAZY_LOADED_OBJECTS.put("designacao_social", Boolean.TRUE);
    }

    // EMAIL :
    public String getEmail() {
        // Last column, index 15. It follows the same last-access and prepare sequence as every
        // other getter.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("email");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return email;
    }

    public void setEmail(String email) {
        try {
            this.preProcess("email", email);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.email = email;
        LAZY_LOADED_OBJECTS.put("email", Boolean.TRUE);
    }

    /**
     * Resolves the name with getFieldIndex and calls the matching typed getter, so prepare and the
     * last-access stamp run exactly as if that getter were called directly. For example,
     * get("empresas.cae") maps to 9 and returns getCae().
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex substitutes -1 for a missing name and never returns null, so unboxing for
        // the switch cannot fail here.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case 0:
                value = this.getId();
                break;
            case 1:
                value = this.getMorada();
                break;
            case 2:
                value = this.getCodigo_postal();
                break;
            case 3:
                value = this.getLocalidade();
                break;
            case 4:
                value = this.getDistrito();
                break;
            case 5:
                value = this.getConcelho();
                break;
            case 6:
                value = this.getPerfil_1();
                break;
            case 7:
                value = this.getPerfil_2();
                break;
            case 8:
                value = this.getCodigo();
                break;
            case 9:
                value = this.getCae();
                break;
            case 10:
                value = this.getContribuinte();
                break;
            case 11:
                value = this.getSeguranca_social();
                break;
            case 12:
                value = this.getActividade();
                break;
            case 13:
                value = this.getServicos();
                break;
            case 14:
                value = this.getDesignacao_social();
                break;
            case 15:
                value = this.getEmail();
                break;
            // An unknown name (index -1) leaves value null. Callers cannot tell that apart from a
            // column whose value is null.
            default:
                break;
        }
        return value;
    }

    /**
     * Same dispatch as get, but it reads the fields directly and skips setLastAccess and prepare.
     * It returns whatever is currently held, null included.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case 0:
                value = this.id;
                break;
            case 1:
                value = this.morada;
                break;
            case 2:
                value = this.codigo_postal;
                break;
            case 3:
                value = this.localidade;
                break;
            case 4:
                value = this.distrito;
                break;
            case 5:
                value = this.concelho;
                break;
            case 6:
                value = this.perfil_1;
                break;
            case 7:
                value = this.perfil_2;
                break;
            case 8:
                value = this.codigo;
                break;
            case 9:
                value = this.cae;
                break;
            case 10:
                value = this.contribuinte;
                break;
            case 11:
                value = this.seguranca_social;
                break;
            case 12:
                value = this.actividade;
                break;
            case 13:
                value = this.servicos;
                break;
            case 14:
                value = this.designacao_social;
                break;
            case 15:
                value = this.email;
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Casts the value to the column's type and routes it through the typed setter, so preProcess
     * and the loaded mark both apply. A value of the wrong type fails with ClassCastException
     * before the setter runs; for example, set("servicos", "3") throws because servicos is
     * Integer. A null value passes every cast.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case 0:
                this.setId((Integer) value);
                break;
            case 1:
                this.setMorada((String) value);
                break;
            case 2:
                this.setCodigo_postal((String) value);
                break;
            case 3:
                this.setLocalidade((String) value);
                break;
            case 4:
                this.setDistrito((String) value);
                break;
            case 5:
                this.setConcelho((String) value);
                break;
            case 6:
                this.setPerfil_1((Integer) value);
                break;
            case 7:
                this.setPerfil_2((Integer) value);
                break;
            case 8:
                this.setCodigo((String) value);
                break;
            case 9:
                this.setCae((String) value);
                break;
            case 10:
                this.setContribuinte((String) value);
                break;
            case 11:
                this.setSeguranca_social((String) value);
                break;
            case 12:
                this.setActividade((String) value);
                break;
            case 13:
                this.setServicos((Integer) value);
                break;
            case 14:
                this.setDesignacao_social((String) value);
                break;
            case 15:
                this.setEmail((String) value);
                break;
            // An unknown name is ignored: nothing is stored, marked or thrown.
            default:
                break;
        }
    }

    /**
     * Assigns directly with the same casts as set, but without preProcess and without adding the
     * name to LAZY_LOADED_OBJECTS. A wrong type still throws ClassCastException.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case 0:
                this.id = (Integer) value;
                break;
            case 1:
                this.morada = (String) value;
                break;
            case 2:
                this.codigo_postal = (String) value;
                break;
            case 3:
                this.localidade = (String) value;
                break;
            case 4:
                this.distrito = (String) value;
                break;
            case 5:
                this.concelho = (String) value;
                break;
            case 6:
                this.perfil_1 = (Integer) value;
                break;
            case 7:
                this.perfil_2 = (Integer) value;
                break;
            case 8:
                this.codigo = (String) value;
                break;
            case 9:
                this.cae = (String) value;
                break;
            case 10:
                this.contribuinte = (String) value;
                break;
            case 11:
                this.seguranca_social = (String) value;
                break;
            case 12:
                this.actividade = (String) value;
                break;
            case 13:
                this.servicos = (Integer) value;
                break;
            case 14:
                this.designacao_social = (String) value;
                break;
            case 15:
                this.email = (String) value;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the shared static array itself, so any write into the returned array would be seen
     * by every instance.
     */
    @Override
    public String[] getFieldNames() {
        return Empresas.FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return Empresas.FIELD_NAMES_FULL;
    }

    /**
     * Unlike getFieldNames, this includes id: sixteen names in index order.
     */
    public String[] getDBFieldNames() {
        return Empresas.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return Empresas.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return Empresas.DEFAULT_LOAD_SET;
    }

    /**
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Reports the Java type of a column by index: Integer for cases 0, 6, 7 and 13, String for the
     * rest, and null for unknown names. These must agree with the casts in set and rawSet.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = String.class;
                break;
            case 2:
                theClass = String.class;
                break;
            case 3:
                theClass = String.class;
                break;
            case 4:
                theClass = String.class;
                break;
            case 5:
                theClass = String.class;
                break;
            case 6:
                theClass = Integer.class;
                break;
            case 7:
                theClass = Integer.class;
                break;
            case 8:
                theClass = String.class;
                break;
            case 9:
                theClass = String.class;
                break;
            case 10:
                theClass = String.class;
                break;
            case 11:
                theClass = String.class;
                break;
            case 12:
                theClass = String.class;
                break;
            case 13:
                theClass = Integer.class;
                break;
            case 14:
                theClass = String.class;
                break;
            case 15:
                theClass = String.class;
                break;
            default:
                break;
        }
        return theClass;
    }

    /**
     * Looks the name up in FIELD_INDEXES by exact match. A name that differs in case or carries
     * another prefix returns -1: "id" and "empresas.id" give 0, while "ID" gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index.intValue() : Empresas._INVALID__INDEX;
    }

    public String getTableName() {
        return Empresas.TABLENAME;
    }

    public String getClassIdentifier() {
        return Empresas.CLASS_IDENTIFIER;
    }

    /**
     * Builds the key at most once. When primaryKey is null it creates an IntegerPrimaryKey for
     * this table and key column list and stores the current id at position 0. The array, row and
     * column arguments are not read, so id must already hold the row's value when this runs.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(Empresas.TABLENAME, PK_FIELD_NAMES);
            // Goes through getId(), so the last-access stamp and prepare("id") run before the
            // value is placed in the key.
            this.primaryKey.set(0, this.getId());
        }
    }

    /**
     * May return null before setPrimaryKeyFromVirtual2DArray has run; each from... method checks
     * for that before using the key.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Empty body: no field is set up for lazy loading here.
     */
    public void initLazyLoadFields() {
    }

    /**
     * Answers true for a name that was never set through a setter, and otherwise returns the
     * stored flag. This class only ever stores TRUE in that private map, so the answer is true for
     * every name, unknown ones included.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
