/*
 * Maps one row of the hs_risco table onto an object with an integer id, a tema_id foreign key, a
 * description, a deleted date and an is_patrimonial flag, plus to_tema_id, an HsRiscoTemaData
 * object for the related tema row. Name-based access in get, set, rawGet, rawSet and getFieldClass
 * resolves names through the static FIELD_INDEXES map and switches on the resulting index.
 * Description is loaded lazily: initLazyLoadFields marks it unloaded, getDescription fetches it
 * through the provider on first read, and that load or the setter marks it loaded in the
 * per-instance LAZY_LOADED_OBJECTS map. The from methods list rows of three other classes that
 * point at this id through risco_id.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRiscoEmpresaData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;

public class HsRisco extends BaseObject {
    // <editor-fold defaultstate="collapsed" desc="static field">
    
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
/**
 * Per-instance flags: false only for description after initLazyLoadFields, true once a setter or
 * the lazy load has run; absent keys count as loaded.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
public static final String TABLENAME = "hs_risco";
public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_risco";

// <editor-fold defaultstate="collapsed" desc="Field Names & indexes">
public static final int _INVALID__INDEX = -1;
public static final String ID = "id";
public static final String ID_FULL = "hs_risco.id";
public static final int ID_INDEX = 0;
public static final String TEMA_ID = "tema_id";
public static final String TEMA_ID_FULL = "hs_risco.tema_id";
public static final int TEMA_ID_INDEX = 1;
public static final String TO_TEMA_ID = "to_tema_id";
public static final String TO_TEMA_ID_FULL = "hs_risco.to_tema_id";
public static final int TO_TEMA_ID_INDEX = 2;
public static final String DESCRIPTION = "description";
public static final String DESCRIPTION_FULL = "hs_risco.description";
public static final int DESCRIPTION_INDEX = 3;
public static final String DELETED_DATE = "deleted_date";
public static final String DELETED_DATE_FULL = "hs_risco.deleted_date";
public static final int DELETED_DATE_INDEX = 4;
public static final String IS_PATRIMONIAL = "is_patrimonial";
public static final String IS_PATRIMONIAL_FULL = "hs_risco.is_patrimonial";
public static final int IS_PATRIMONIAL_INDEX = 5;

public static final String[] FIELD_NAMES = new String[]{"tema_id", "to_tema_id", "description", "deleted_date", "is_patrimonial"};

public static final String[] FIELD_NAMES_FULL = new String[]{"hs_risco.tema_id", "hs_risco.to_tema_id", "hs_risco.description", "hs_risco.deleted_date", "hs_risco.is_patrimonial"};

/**
 * Unlike FIELD_NAMES, this includes id and leaves out the object-valued to_tema_id, giving id plus
 * the four scalar properties.
 */
protected static final String[] DB_FIELD_NAMES = new String[]{"id", "tema_id", "description", "deleted_date", "is_patrimonial"};

protected static final String[] PK_FIELD_NAMES = new String[]{"id"};

/**
 * to_tema_id is left out here as well as description.
 */
public static final String[] DEFAULT_LOAD_SET = new String[]{"id", "tema_id", "deleted_date", "is_patrimonial"};

static {
FIELD_INDEXES.put(ID, 0);
FIELD_INDEXES.put(ID_FULL, 0);
// Passes the class identifier together with the tema_id and to_tema_id pair to
// EvoDataObject.register while the class initializes, before any instance exists.
EvoDataObject.register(CLASS_IDENTIFIER, "tema_id", "to_tema_id");
FIELD_INDEXES.put(TEMA_ID, 1);
FIELD_INDEXES.put(TEMA_ID_FULL, 1);
FIELD_INDEXES.put(TO_TEMA_ID, 2);
FIELD_INDEXES.put(DESCRIPTION, 3);
FIELD_INDEXES.put(DESCRIPTION_FULL, 3);
FIELD_INDEXES.put(DELETED_DATE, 4);
FIELD_INDEXES.put(DELETED_DATE_FULL, 4);
FIELD_INDEXES.put(IS_PATRIMONIAL, 5);
FIELD_INDEXES.put(IS_PATRIMONIAL_FULL, 5);
}// </editor-fold>// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="foreign key constants">
public static final ForeignKey ForeignKeytema_idTohs_risco_tema = new ForeignKey(HsRisco.class, "tema_id", HsRiscoTemaData.class, "id");
// </editor-fold> 

// <editor-fold defaultstate="collapsed" desc="Private fields">
private Integer id;
private Integer tema_id;
/**
 * Holds the related tema object separately from tema_id: setToTema_id does not change tema_id, and
 * setTema_id does not change this field.
 */
private HsRiscoTemaData to_tema_id;
private String description;
private Timestamp deleted_date;
private Boolean is_patrimonial;

protected IntegerPrimaryKey primaryKey;

// </editor-fold>

/** Constructs new HsRisco. */
public HsRisco (){
	// Six dirty flags, one per index from id to is_patrimonial, including to_tema_id.
	dirtyProperties = new boolean[] { false, false, false, false, false, false };
}

// <editor-fold defaultstate="collapsed" desc="Getters and Setters">


public Integer getId() {
	// Records the access time and runs the prepare hook for the field before returning it; any
	// failure is rethrown unchecked. The other scalar getters follow the same pattern.
	try{
		setLastAccess(System.currentTimeMillis());        
        prepare(ID);
    }
    catch(Exception ex){    
		throw new RuntimeException(ex);
	}
    return this.id;
}

public void setId(Integer id) {
	try{
		// preProcess runs before the assignment, so a failure leaves id and its loaded flag
		// unchanged.
		preProcess(ID, id);
	}
    catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    this.id = id;
	LAZY_LOADED_OBJECTS.put(ID, true);    
}

/**
 
* Returns list of HsPostoRisco objects which references this object through risco_id
 
*/    
public List<HsPostoRiscoData> fromHsPostoRisco_risco_id(){
    List<HsPostoRiscoData> result = new LinkedList<HsPostoRiscoData>();
	// With no primary key yet, returns an empty list without querying; otherwise passes the key's
	// id entry and the risco_id column to fromReference.
	if (getPrimaryKey() != null) {
        try{
			       result = (List<HsPostoRiscoData>)fromReference(HsPostoRiscoData.class, getPrimaryKey().getMap().get("id"), "risco_id");
        }
        catch(EvoDataException edex){    
			 throw new RuntimeException(edex);
		}
	}
	return result;
}

/**
 
* Returns list of HsRiscoEmpresa objects which references this object through risco_id
 
*/    
public List<HsRiscoEmpresaData> fromHsRiscoEmpresa_risco_id(){
    List<HsRiscoEmpresaData> result = new LinkedList<HsRiscoEmpresaData>();
	if (getPrimaryKey() != null) {
        try{
			       result = (List<HsRiscoEmpresaData>)fromReference(HsRiscoEmpresaData.class, getPrimaryKey().getMap().get("id"), "risco_id");
        }
        catch(EvoDataException edex){    
			 throw new RuntimeException(edex);
		}
	}
	return result;
}

/**
 
* Returns list of HsRiscoMedida objects which references this object through risco_id
 
*/    
public List<HsRiscoMedidaData> fromHsRiscoMedida_risco_id(){
    List<HsRiscoMedidaData> result = new LinkedList<HsRiscoMedidaData>();
	if (getPrimaryKey() != null) {
        try{
			       result = (List<HsRiscoMedidaData>)fromReference(HsRiscoMedidaData.class, getPrimaryKey().getMap().get("id"), "risco_id");
        }
        catch(EvoDataException edex){    
			 throw new RuntimeException(edex);
		}
	}
	return result;
}


public Integer getTema_id() {
	try{
		setLastAccess(System.currentTimeMillis());             
        prepare(TEMA_ID);
    }
    catch(Exception ex){    
		throw new RuntimeException(ex);
	}
    return this.tema_id;
}

public void setTema_id(Integer tema_id) {
	try{
		preProcess(TEMA_ID, tema_id);
	}
    catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    this.tema_id = tema_id;
	LAZY_LOADED_OBJECTS.put(TEMA_ID, true);    
}



public HsRiscoTemaData toTema_id(){
    try{
		// Unlike the scalar getters, it calls only prepare and does not record the access time;
		// only EvoDataException is caught and wrapped.
		prepare(TO_TEMA_ID);
	}
    catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    return this.to_tema_id;
}        

public void setToTema_id(HsRiscoTemaData to_tema_id){
    try{
		preProcess(TO_TEMA_ID,to_tema_id);
    }
	catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    // No LAZY_LOADED_OBJECTS entry is written, so isPropertyLoaded keeps reporting to_tema_id as
    // loaded.
    this.to_tema_id = to_tema_id;
}


public String getDescription() {
	try{
		setLastAccess(System.currentTimeMillis());         
    prepare(DESCRIPTION);
        // prepare runs first, then the loaded flag decides whether a database read is still
        // needed.
        Boolean isLazyLoaded = isPropertyLoaded(DESCRIPTION);
        // False only when initLazyLoadFields ran and neither the setter nor an earlier read has
        // set the flag; for example, after initLazyLoadFields the first getDescription reads from
        // the provider and the second returns the cached value.
        if(!isLazyLoaded){
                // Fetches just this column for this object through the provider and overwrites the
                // field.
                this.description = (String)this.getProvider().loadFieldFromDatabase(DESCRIPTION, this);

                
                // Marking it loaded means later reads skip the database even when the stored
                // description is null.
                LAZY_LOADED_OBJECTS.put(DESCRIPTION,true);
        }
    }
    catch(Exception ex){    
		throw new RuntimeException(ex);
	}
    return this.description;
}

/**
 
* Sets description 
		
* @param description Value to set to the description property.
		
		
 */
public void setDescription(String description) {
	try{
		preProcess(DESCRIPTION, description);
	}
    catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    this.description = description;
	// Setting the flag here means a description assigned before the first read is not replaced by
	// a later lazy load.
	LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);    
}


public Timestamp getDeleted_date() {
	try{
		setLastAccess(System.currentTimeMillis());             
        prepare(DELETED_DATE);
    }
    catch(Exception ex){    
		throw new RuntimeException(ex);
	}
    return this.deleted_date;
}

/**
 
* Sets deleted_date 
		
* @param deleted_date Value to set to the deleted_date property.
		
		
 */
public void setDeleted_date(Timestamp deleted_date) {
	try{
		preProcess(DELETED_DATE, deleted_date);
	}
    catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    this.deleted_date = deleted_date;
	LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);    
}


public Boolean getIs_patrimonial() {
	try{
		setLastAccess(System.currentTimeMillis());             
        prepare(IS_PATRIMONIAL);
    }
    catch(Exception ex){    
		throw new RuntimeException(ex);
	}
    return this.is_patrimonial;
}

/**
 
* Sets is_patrimonial 
		
* @param is_patrimonial Value to set to the is_patrimonial property.
		
		
 */
public void setIs_patrimonial(Boolean is_patrimonial) {
	try{
		preProcess(IS_PATRIMONIAL, is_patrimonial);
	}
    catch(EvoDataException edex){    
		throw new RuntimeException(edex);
	}
    this.is_patrimonial = is_patrimonial;
	LAZY_LOADED_OBJECTS.put(IS_PATRIMONIAL, true);    
}

// </editor-fold>

   // description is not in the default load set; it is loaded on first access
   public void initLazyLoadFields() {
	// Stores false so the next getDescription triggers the provider load; calling it again after a
	// read resets the flag and forces another load.
	LAZY_LOADED_OBJECTS.put(DESCRIPTION, false);
   }

	@Override
	public boolean isPropertyLoaded(String property) {
		// Properties never touched by a setter, initLazyLoadFields or the lazy load count as
		// loaded.
		if (LAZY_LOADED_OBJECTS.get(property) == null) 
			return true;
		return LAZY_LOADED_OBJECTS.get(property);
	}

    // <editor-fold defaultstate="collapsed" desc="Easy access methods">

    @Override
    public Object get(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      // An unknown name gives -1 and no case matches, so null is returned; to_tema_id goes through
      // toTema_id rather than a get-prefixed getter.
      switch (index) {
		case ID_INDEX : value = getId();	break;
		case TEMA_ID_INDEX : value = getTema_id();	break;
		case TO_TEMA_ID_INDEX : value = toTema_id();	break;
		case DESCRIPTION_INDEX : value = getDescription();	break;
		case DELETED_DATE_INDEX : value = getDeleted_date();	break;
		case IS_PATRIMONIAL_INDEX : value = getIs_patrimonial();	break;
      }
      return value;
    }

	@Override
	public Object rawGet(String fieldName) {		
		Object value =null;
		Integer index = getFieldIndex(fieldName);
		// Reads fields directly; for description this can return null before the lazy load has
		// run.
		switch (index) {
                    case ID_INDEX : value = id;	break;
                    case TEMA_ID_INDEX : value = tema_id;	break;
                    case TO_TEMA_ID_INDEX : value = to_tema_id;	break;
                    case DESCRIPTION_INDEX : value = description;	break;
                    case DELETED_DATE_INDEX : value = deleted_date;	break;
                    case IS_PATRIMONIAL_INDEX : value = is_patrimonial;	break;
		}
		return value;
	} // rawGet

    @Override
    public void set(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      // Each value is cast to the property's type, so a wrong type throws ClassCastException
      // before the setter or preProcess runs; unknown names are ignored.
      switch (index) {
		case ID_INDEX : setId((Integer)value); break;
		case TEMA_ID_INDEX : setTema_id((Integer)value); break;
		case TO_TEMA_ID_INDEX : setToTema_id((HsRiscoTemaData)value); break;
		case DESCRIPTION_INDEX : setDescription((String)value); break;
		case DELETED_DATE_INDEX : setDeleted_date((Timestamp)value); break;
		case IS_PATRIMONIAL_INDEX : setIs_patrimonial((Boolean)value); break;
	  }
    } // set

	@Override
    public void rawSet(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      // Assigns directly, without preProcess or loaded flags, so a description set here still
      // counts as unloaded after initLazyLoadFields, and the next getDescription replaces it with
      // the loaded value.
      switch (index) {
		case ID_INDEX : id = (Integer)value; break;
		case TEMA_ID_INDEX : tema_id = (Integer)value; break;
		case TO_TEMA_ID_INDEX : to_tema_id = (HsRiscoTemaData)value; break;
		case DESCRIPTION_INDEX : description = (String)value; break;
		case DELETED_DATE_INDEX : deleted_date = (Timestamp)value; break;
		case IS_PATRIMONIAL_INDEX : is_patrimonial = (Boolean)value; break;
	  }
    } // rawSet
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Meta information">
    @Override
    public String[] getFieldNames() { return FIELD_NAMES; }

    @Override
    public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }

    @Override
    public String[] getDBFieldNames() {	return DB_FIELD_NAMES; }

    @Override
    public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }

    @Override
    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

    /**
     * The key has a single column, id.
     */
    @Override
    public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }
	
    @Override
    public Class<?> getFieldClass(String fieldName) {
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      // Reports the declared Java type per index, HsRiscoTemaData for to_tema_id, and null for
      // unknown names.
      switch (index) {
                    case ID_INDEX : theClass = Integer.class; break;
                    case TEMA_ID_INDEX : theClass = Integer.class; break;
                    case TO_TEMA_ID_INDEX : theClass = HsRiscoTemaData.class; break;
                    case DESCRIPTION_INDEX : theClass = String.class; break;
                    case DELETED_DATE_INDEX : theClass = java.sql.Timestamp.class; break;
                    case IS_PATRIMONIAL_INDEX : theClass = Boolean.class; break;
      }
      return theClass;
    } // getFieldClass
    
	@Override
    public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Unknown or null names map to -1, which no switch case handles.
		return (index != null) ? index : this._INVALID__INDEX;
    }

	@Override
	public String getTableName() {	return TABLENAME;	}

	@Override
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
   
    // </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Object preparation">
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Only the first call builds the key; later calls leave it and id unchanged.
		if (primaryKey==null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject;
			idObject = array.get(row, col + 0);
			try {
			// A null cell passes the cast. A numeric cell of another type, such as a Long 7, fails
			// the cast and is stored by the catch as intValue() 7; values outside the int range
			// are narrowed.
			primaryKey.set(0,(Integer)idObject);
			setId((Integer)idObject);
			}
			catch (ClassCastException e) {
				// Non-numeric values, such as a String, are rethrown as the original
				// ClassCastException.
				if (idObject instanceof Number) {
					 primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}
				else throw e;
			}
		}
	}
		
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }
	
	 
	// </editor-fold>
		
		
}
