/*
 * Maps one row of the hs_relatorio_risco_valor_qualitativo table onto an object with three
 * properties: an integer id, a description and a deleted timestamp. Name-based access in get, set,
 * rawGet, rawSet and getFieldClass goes through getFieldIndex, which resolves a short or
 * table-qualified name via the shared FIELD_INDEXES map, and then switches on that index. The
 * typed getters and setters call the inherited prepare and preProcess hooks around each field,
 * while the raw variants touch the fields directly. Three from methods list rows of other classes
 * whose named column refers to this object's id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRelatorioPostoRiscoApagadoData;
import shst.data.outer.HsRelatorioPostoRiscoData;

public class HsRelatorioRiscoValorQualitativo extends BaseObject {

	// <editor-fold defaultstate="collapsed" desc="static field">
	private static final HashMap<String , Integer> FIELD_INDEXES = new HashMap<String , Integer>();
	/**
	 * Per-instance record of which properties have been assigned: each setter puts true here, and
	 * isPropertyLoaded treats a missing entry as loaded. Nothing in this class ever stores false,
	 * so every property reads as loaded.
	 */
	private final HashMap<String , Boolean> LAZY_LOADED_OBJECTS = new HashMap<String , Boolean>();
	public static final String TABLENAME = "hs_relatorio_risco_valor_qualitativo";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_risco_valor_qualitativo";
	// <editor-fold defaultstate="collapsed" desc="Field Names & indexes">
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "hs_relatorio_risco_valor_qualitativo.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "hs_relatorio_risco_valor_qualitativo.description";
    public static final int DESCRIPTION_INDEX = 1;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "hs_relatorio_risco_valor_qualitativo.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 2;

	/**
	 * Holds only the non-key properties, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET also start
	 * with id; the short and full arrays keep the same order.
	 */
	public static final String[] FIELD_NAMES = new String[]{"description", "deleted_stamp"};

	public static final String[] FIELD_NAMES_FULL = new String[]{"hs_relatorio_risco_valor_qualitativo.description", "hs_relatorio_risco_valor_qualitativo.deleted_stamp"};

	protected static final String[] DB_FIELD_NAMES = new String[]{"id", "description", "deleted_stamp"};

	protected static final String[] PK_FIELD_NAMES = new String[]{"id"};

	public static final String[] DEFAULT_LOAD_SET = new String[]{"id", "description", "deleted_stamp"};
	
    
    static {
			// The short name and the table-qualified name map to the same index, so
			// get("description") and get("hs_relatorio_risco_valor_qualitativo.description") both
			// resolve to 1.
			FIELD_INDEXES.put("id", 0);
			FIELD_INDEXES.put("hs_relatorio_risco_valor_qualitativo.id", 0);
			FIELD_INDEXES.put("description", 1);
			FIELD_INDEXES.put("hs_relatorio_risco_valor_qualitativo.description", 1);
			FIELD_INDEXES.put("deleted_stamp", 2);
			FIELD_INDEXES.put("hs_relatorio_risco_valor_qualitativo.deleted_stamp", 2);
	}
	// </editor-fold>
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Private fields">
	private Integer id;
	private String description;
	private Timestamp deleted_stamp;
	protected IntegerPrimaryKey primaryKey;
	// </editor-fold>

	public HsRelatorioRiscoValorQualitativo() {
		// One dirty flag per property, in index order: id, description, deleted_stamp.
		dirtyProperties = new boolean[]{false, false, false};
	} // HsRelatorioRiscoValorQualitativo

	// <editor-fold defaultstate="collapsed" desc="Getters and Setters">
	public Integer getId() {
		// Records the access time and lets the inherited prepare hook act on the id before it is
		// returned; any exception, checked or not, leaves as a RuntimeException.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}		
		return id;
	}

	public void setId(Integer id) {
		// preProcess runs before the assignment, so if it throws, id keeps its previous value and
		// no loaded flag is recorded.
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

    public List<HsPostoRiscoData> fromHsPostoRisco_valor_qualitativo() {
        List<HsPostoRiscoData> result = new LinkedList<HsPostoRiscoData>();
        // Without a primary key there is nothing to look up, so a new empty list is returned and
        // fromReference is not called.
        if (getPrimaryKey() != null) {
          try {
            // Passes the id entry of the key map and the referencing column valor_qualitativo; the
            // cast to the typed list is unchecked.
            result = (List<HsPostoRiscoData>)fromReference(HsPostoRiscoData.class, getPrimaryKey().getMap().get("id"), "valor_qualitativo");
          }
          catch (EvoDataException edex) {
              throw new RuntimeException(edex);
          }
        }
        return result;
    }  
    
    public List<HsRelatorioPostoRiscoData> fromHsRelatorioPostoRisco_valor_qualitativo_id() {
        List<HsRelatorioPostoRiscoData> result = new LinkedList<HsRelatorioPostoRiscoData>();
        if (getPrimaryKey() != null) {
          try {
            // Same lookup against HsRelatorioPostoRiscoData, through its valor_qualitativo_id
            // column; the next method uses the same column name on
            // HsRelatorioPostoRiscoApagadoData.
            result = (List<HsRelatorioPostoRiscoData>)fromReference(HsRelatorioPostoRiscoData.class, getPrimaryKey().getMap().get("id"), "valor_qualitativo_id");
          }
          catch (EvoDataException edex) {
              throw new RuntimeException(edex);
          }
        }
        return result;
    }  
    
    public List<HsRelatorioPostoRiscoApagadoData> fromHsRelatorioPostoRiscoApagado_valor_qualitativo_id() {
        List<HsRelatorioPostoRiscoApagadoData> result = new LinkedList<HsRelatorioPostoRiscoApagadoData>();
        if (getPrimaryKey() != null) {
          try {
            result = (List<HsRelatorioPostoRiscoApagadoData>)fromReference(HsRelatorioPostoRiscoApagadoData.class, getPrimaryKey().getMap().get("id"), "valor_qualitativo_id");
          }
          catch (EvoDataException edex) {
              throw new RuntimeException(edex);
          }
        }
        return result;
    }  
    
	public String getDescription() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRIPTION);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}		
		return description;
	}

	public void setDescription(String description) {
		try {
			preProcess(DESCRIPTION, description);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.description = description;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
	}

	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}		
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}
	// </editor-fold>

	 // <editor-fold defaultstate="collapsed" desc="Easy access methods">

    @Override
    public Object get(String fieldName) {
      Object value = null;
      // For an unknown name the index is -1 and no case matches, so null is returned, the same
      // result as a property whose value is null.
      Integer index = getFieldIndex(fieldName);
      switch (index) {
		case ID_INDEX : value = getId();	break;
		case DESCRIPTION_INDEX : value = getDescription();	break;
		case DELETED_STAMP_INDEX : value = getDeleted_stamp();	break;
      }
      return value;
    }

	@Override
	public Object rawGet(String fieldName) {		
		// Reads the fields directly, skipping setLastAccess and prepare, so the value is whatever
		// is currently held.
		Object value =null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
                    case ID_INDEX : value = id;	break;
                    case DESCRIPTION_INDEX : value = description;	break;
                    case DELETED_STAMP_INDEX : value = deleted_stamp;	break;
		}
		return value;
	} // rawGet

    @Override
    public void set(String fieldName, Object value) {
      // Casts the value to the property's type, so a wrong type raises ClassCastException before
      // the setter runs; an unknown name is ignored.
      Integer index = getFieldIndex(fieldName);
      switch (index) {
		case ID_INDEX : setId((Integer)value); break;
		case DESCRIPTION_INDEX : setDescription((String)value); break;
		case DELETED_STAMP_INDEX : setDeleted_stamp((Timestamp)value); break;
	  }
    } // set

	@Override
    public void rawSet(String fieldName, Object value) {
      // Assigns without preProcess and without touching LAZY_LOADED_OBJECTS, unlike set.
      Integer index = getFieldIndex(fieldName);
      switch (index) {
		case ID_INDEX : id = (Integer)value; break;
		case DESCRIPTION_INDEX : description = (String)value; break;
		case DELETED_STAMP_INDEX : deleted_stamp = (Timestamp)value; break;
	  }
    } // rawSet
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Meta information">
	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	@Override
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	@Override
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	@Override
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX : theClass = Integer.class; break;
			case DESCRIPTION_INDEX : theClass = String.class; break;
			case DELETED_STAMP_INDEX : theClass = java.sql.Timestamp.class; break;
		}
		return theClass;
	} // getFieldClass

	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Unknown or null names map to _INVALID__INDEX (-1); the callers' switch statements unbox
		// this Integer.
		return (index != null) ? index : this._INVALID__INDEX;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	@Override
	public String getClassIdentifier() {
	 return CLASS_IDENTIFIER;	
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Object preparation">
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Builds the key only once; a second call with another row leaves the existing key and id
		// untouched.
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject;
			// The id is the only key column, so it is read at offset 0 from col.
			idObject = array.get(row, col + 0);
			try {
			// A null cell passes the cast without exception. If the cell holds another numeric
			// type, such as a Long 42, the cast fails and the catch below stores intValue()
			// instead, giving 42; values beyond the int range are narrowed by intValue.
			this.primaryKey.set(0, (Integer)idObject);
			setId((Integer)idObject);
			}
			catch (ClassCastException e) {
				// Anything that is not a Number, such as a String, is rethrown as the original
				// ClassCastException.
				if (idObject instanceof Number) {
					 this.primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}
				else throw e;
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

    /**
     * Empty here, so no property is ever marked as unloaded.
     */
    @Override
    public void initLazyLoadFields() {
	}
    
		@Override
		public boolean isPropertyLoaded(String property) {
			// A property never assigned through a setter counts as loaded.
			if (LAZY_LOADED_OBJECTS.get(property) == null) {
				return true;
			}
			return LAZY_LOADED_OBJECTS.get(property);
		}
		// </editor-fold>

	} // HsRelatorioRiscoValorQualitativo
