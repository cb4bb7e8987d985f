/*
 * Maps one row of the exames_perfis table to an object with Integer id, perfil, tipo and
 * multiplicador columns, plus a to_tipo property holding the TiposExamesCompData that tipo refers
 * to. Typed getters stamp the access time and call the inherited prepare, and setters pass the
 * value through preProcess before storing it. The name-based get, set, rawGet, rawSet and
 * getFieldClass turn names into positions through FIELD_INDEXES. The static block registers tipo
 * together with to_tipo and builds a ForeignKey from tipo to the id of TiposExamesCompData.
 * to_tipo has an index but is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.TiposExamesCompData;

/**
 * Entity-class representing items in table exames_perfis
 */
public class ExamesPerfis extends BaseObject {

    /**
     * Holds the short and table-qualified names of the four stored columns but only the short name
     * for to_tipo, so "exames_perfis.to_tipo" resolves to -1.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

	/**
	 * Only TRUE is ever stored here, by the setters of the four stored columns; setToTipo records
	 * nothing.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Assigned once in the static block; it describes tipo in this class as pointing at id in
     * TiposExamesCompData.
     */
    public static final ForeignKey ForeignKeytipoTotipos_exames_comp;

    public static final String TABLENAME = "exames_perfis";

    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.exames_perfis";

    public final static int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "exames_perfis.id";

    public static final int ID_INDEX = 0;

    public static final String PERFIL = "perfil";

    public static final String PERFIL_FULL = "exames_perfis.perfil";

    public static final int PERFIL_INDEX = 1;

    public static final String TIPO = "tipo";

    public static final String TIPO_FULL = "exames_perfis.tipo";

    public static final int TIPO_INDEX = 2;

    public static final String TO_TIPO = "to_tipo";

    public static final String TO_TIPO_FULL = "exames_perfis.to_tipo";

    /**
     * Index 3 sits between tipo and multiplicador in every switch and in dirtyProperties, so these
     * positions do not line up with DB_FIELD_NAMES, where multiplicador is at 3.
     */
    public static final int TO_TIPO_INDEX = 3;

    public static final String MULTIPLICADOR = "multiplicador";

    public static final String MULTIPLICADOR_FULL = "exames_perfis.multiplicador";

    public static final int MULTIPLICADOR_INDEX = 4;

    /**
     * Includes to_tipo but not id, so it differs from DB_FIELD_NAMES in both directions.
     */
    public static final String[] FIELD_NAMES = {
        "perfil",
        "tipo",
        "to_tipo",
        "multiplicador"
    };

    public static final String[] FIELD_NAMES_FULL = {
        "exames_perfis.perfil",
        "exames_perfis.tipo",
        "exames_perfis.to_tipo",
        "exames_perfis.multiplicador"
    };

    protected static final String[] DB_FIELD_NAMES = {
        "id",
        "perfil",
        "tipo",
        "multiplicador"
    };

    protected static final String[] PK_FIELD_NAMES = {
        "id"
    };

    public static final String[] DEFAULT_LOAD_SET = {
        "id", "perfil", "tipo", "multiplicador"
    };

    private java.lang.Integer id;

    private java.lang.Integer perfil;

    private java.lang.Integer tipo;

    private TiposExamesCompData to_tipo;

    private java.lang.Integer multiplicador;

    protected IntegerPrimaryKey primaryKey;

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("exames_perfis.id", 0);
        FIELD_INDEXES.put("perfil", 1);
        FIELD_INDEXES.put("exames_perfis.perfil", 1);
  	    // Passes this class's identifier with the tipo and to_tipo names to
  	    // EvoDataObject.register, pairing the stored column with its object property name.
  	    EvoDataObject.register(CLASS_IDENTIFIER, TIPO, TO_TIPO);
        FIELD_INDEXES.put("tipo", 2);
        FIELD_INDEXES.put("exames_perfis.tipo", 2);
        FIELD_INDEXES.put(TO_TIPO, 3);
        FIELD_INDEXES.put("multiplicador", 4);
        FIELD_INDEXES.put("exames_perfis.multiplicador", 4);
        // Assigned here because a blank static final field must be set exactly once before class
        // initialisation finishes.
        ForeignKeytipoTotipos_exames_comp = new ForeignKey(ExamesPerfis.class, TIPO, TiposExamesCompData.class, "id");
    }

    public ExamesPerfis() {
        // Holds five flags, one per index including to_tipo, so it is one longer than
        // DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false,
            false
        };
    }

    /**
     * Exceptions from setLastAccess or prepare are rethrown wrapped in RuntimeException; every
     * typed getter except toTipo does the same.
     */
    public java.lang.Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }


    public void setId(java.lang.Integer id) {
        try {
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Assigned only after preProcess succeeds, then marked as loaded.
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    public java.lang.Integer getPerfil() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("perfil");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return perfil;
    }


    public void setPerfil(java.lang.Integer perfil) {
        try {
            preProcess("perfil", perfil);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.perfil = perfil;
        LAZY_LOADED_OBJECTS.put("perfil", Boolean.TRUE);
    }

    public java.lang.Integer getTipo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("tipo");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo;
    }


    public void setTipo(java.lang.Integer tipo) {
        try {
            preProcess("tipo", tipo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put("tipo", Boolean.TRUE);
    }

    /**
     * Unlike the column getters, this does not update the access time, and it catches only
     * EvoDataException from prepare before returning the to_tipo field.
     */
    public TiposExamesCompData toTipo() {
        try {
            prepare(TO_TIPO);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_tipo;
    }


    public void setToTipo(TiposExamesCompData to_tipo) {
        try {
            preProcess(TO_TIPO, to_tipo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Not recorded in LAZY_LOADED_OBJECTS, so isPropertyLoaded("to_tipo") stays true whatever
        // is set here.
        this.to_tipo = to_tipo;
    }

    public java.lang.Integer getMultiplicador() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("multiplicador");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return multiplicador;
    }


    public void setMultiplicador(java.lang.Integer multiplicador) {
        try {
            preProcess("multiplicador", multiplicador);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.multiplicador = multiplicador;
        LAZY_LOADED_OBJECTS.put("multiplicador", Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        // Goes through the getters, including toTipo for "to_tipo"; "exames_perfis.to_tipo" is not
        // indexed, so it returns null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
            value = getId();
            break;
        case PERFIL_INDEX:
            value = getPerfil();
            break;
        case TIPO_INDEX:
            value = getTipo();
            break;
        case TO_TIPO_INDEX:
            value = toTipo();
            break;
        case MULTIPLICADOR_INDEX:
            value = getMultiplicador();
            break;
        default:
            break;
        }
        return value;
    }

    /**
     * Skips prepare and access tracking and returns to_tipo as it is stored, which may be null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
            value = id;
            break;
        case PERFIL_INDEX:
            value = perfil;
            break;
        case TIPO_INDEX:
            value = tipo;
            break;
        case TO_TIPO_INDEX:
            value = to_tipo;
            break;
        case MULTIPLICADOR_INDEX:
            value = multiplicador;
            break;
        default:
            break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // Casts the value to the column type before calling the setter, so a wrong type throws
        // ClassCastException; unknown names do nothing.
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
            setId((java.lang.Integer)value);
            break;
        case PERFIL_INDEX:
            setPerfil((java.lang.Integer)value);
            break;
        case TIPO_INDEX:
            setTipo((java.lang.Integer)value);
            break;
        case TO_TIPO_INDEX:
            setToTipo((TiposExamesCompData)value);
            break;
        case MULTIPLICADOR_INDEX:
            setMultiplicador((java.lang.Integer)value);
            break;
        default:
            break;
        }
    }

    /**
     * Writes the fields directly, skipping preProcess and the loaded marks.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
        	id = (java.lang.Integer)value;
            break;
        case PERFIL_INDEX:
        	perfil = (java.lang.Integer)value;
            break;
        case TIPO_INDEX:
        	tipo = (java.lang.Integer)value;
            break;
        case TO_TIPO_INDEX:
        	to_tipo = (TiposExamesCompData)value;
            break;
        case MULTIPLICADOR_INDEX:
        	multiplicador = (java.lang.Integer)value;
            break;
        default:
            break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Gives TiposExamesCompData for to_tipo, Integer for every other known field, and null for
        // unknown names.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index.intValue()) {
        case ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case PERFIL_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TIPO_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TO_TIPO_INDEX:
            theClass = TiposExamesCompData.class;
            break;
        case MULTIPLICADOR_INDEX:
            theClass = java.lang.Integer.class;
            break;
        default:
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // Example: "exames_perfis.perfil" gives 1, "to_tipo" gives 3, and any unmapped name gives
        // _INVALID__INDEX, -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Only the first call builds the key. The array, row and column are not read; the key
        // copies whatever getId returns at that moment, which is null if id has not yet been
        // assigned.
        if (primaryKey == null) {
             primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
             primaryKey.set(0, getId());
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String propertyName) {
		// A name that no setter has touched, including to_tipo, counts as loaded.
		if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(propertyName); 
		}
	}
}
