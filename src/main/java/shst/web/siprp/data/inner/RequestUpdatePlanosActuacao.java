/*
 * Maps one row of the request_update_planos_actuacao table onto a Java object holding an integer
 * id and six nullable java.sql.Timestamp fields. Each property has a fixed index from 0 to 6, and
 * FIELD_INDEXES maps both its bare name and its table-qualified name to that index, so the
 * name-based get, set, rawGet, rawSet and getFieldClass go through getFieldIndex and then a
 * switch. The typed getters stamp the last-access time and call prepare before returning a field;
 * the typed setters call preProcess before storing one and then record the name in
 * LAZY_LOADED_OBJECTS. The index constants, the static map, each switch and the size of
 * dirtyProperties must be changed together when a field is added.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class RequestUpdatePlanosActuacao extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once by the static block; any name missing here resolves
     * to _INVALID__INDEX.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    
    /**
     * Per-instance record of the properties a setter has stored; only true is ever put into it,
     * and only isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
	public final static String TABLENAME = "request_update_planos_actuacao";
	public final static String CLASS_IDENTIFIER = "fiscalpreve.data.inner.request_update_planos_actuacao";

	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches -1, so lookups by such a
	 * name give null and writes by it are dropped.
	 */
	public final static int _INVALID__INDEX = -1;
			
    public final static String ID = "id";
    public final static String ID_FULL = "request_update_planos_actuacao.id";
    public final static int ID_INDEX = 0;
    			
    public final static String CREATED_STAMP = "created_stamp";
    public final static String CREATED_STAMP_FULL = "request_update_planos_actuacao.created_stamp";
    public final static int CREATED_STAMP_INDEX = 1;
    			
    public final static String REQUEST_STAMP = "request_stamp";
    public final static String REQUEST_STAMP_FULL = "request_update_planos_actuacao.request_stamp";
    public final static int REQUEST_STAMP_INDEX = 2;
    			
    public final static String CANCEL_REQUEST_STAMP = "cancel_request_stamp";
    public final static String CANCEL_REQUEST_STAMP_FULL = "request_update_planos_actuacao.cancel_request_stamp";
    public final static int CANCEL_REQUEST_STAMP_INDEX = 3;
    			
    public final static String STARTED_STAMP = "started_stamp";
    public final static String STARTED_STAMP_FULL = "request_update_planos_actuacao.started_stamp";
    public final static int STARTED_STAMP_INDEX = 4;
    			
    public final static String FINISHED_STAMP = "finished_stamp";
    public final static String FINISHED_STAMP_FULL = "request_update_planos_actuacao.finished_stamp";
    public final static int FINISHED_STAMP_INDEX = 5;
    			
    public final static String ABORTED_STAMP = "aborted_stamp";
    public final static String ABORTED_STAMP_FULL = "request_update_planos_actuacao.aborted_stamp";
    public final static int ABORTED_STAMP_INDEX = 6;
    			    
    /**
     * The trailing numbers match each name's index constant; id, at index 0, is left out of this
     * list.
     */
    public final static String[] FIELD_NAMES = new String[] {
    		"created_stamp", 	// 1
    		"request_stamp", 	// 2
    		"cancel_request_stamp", 	// 3
    		"started_stamp", 	// 4
    		"finished_stamp", 	// 5
    		"aborted_stamp", 	// 6
    };
    			
    public final static String[] FIELD_NAMES_FULL = new String[] {
    		"request_update_planos_actuacao.created_stamp", 	// 1
    		"request_update_planos_actuacao.request_stamp", 	// 2
    		"request_update_planos_actuacao.cancel_request_stamp", 	// 3
    		"request_update_planos_actuacao.started_stamp", 	// 4
    		"request_update_planos_actuacao.finished_stamp", 	// 5
    		"request_update_planos_actuacao.aborted_stamp", 	// 6
    };
    			    
    /**
     * All seven columns, in index order, with id first.
     */
    protected final static String[] DB_FIELD_NAMES = new String[] {
    		"id",
    		"created_stamp",
    		"request_stamp",
    		"cancel_request_stamp",
    		"started_stamp",
    		"finished_stamp",
    		"aborted_stamp",
    	};
    	    
    protected final static String[] PK_FIELD_NAMES = new String[] {
    		"id",
        };
                static {
        	// Each of the seven properties is entered twice, under its bare and its
        	// table-qualified name, so either spelling reaches the same index in get, set and
        	// getFieldClass.
        	FIELD_INDEXES.put("id",ID_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.id",ID_INDEX);    			
    			    
        	FIELD_INDEXES.put("created_stamp",CREATED_STAMP_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.created_stamp",CREATED_STAMP_INDEX);    			
    			    
        	FIELD_INDEXES.put("request_stamp",REQUEST_STAMP_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.request_stamp",REQUEST_STAMP_INDEX);    			
    			    
        	FIELD_INDEXES.put("cancel_request_stamp",CANCEL_REQUEST_STAMP_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.cancel_request_stamp",CANCEL_REQUEST_STAMP_INDEX);    			
    			    
        	FIELD_INDEXES.put("started_stamp",STARTED_STAMP_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.started_stamp",STARTED_STAMP_INDEX);    			
    			    
        	FIELD_INDEXES.put("finished_stamp",FINISHED_STAMP_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.finished_stamp",FINISHED_STAMP_INDEX);    			
    			    
        	FIELD_INDEXES.put("aborted_stamp",ABORTED_STAMP_INDEX);
        	FIELD_INDEXES.put("request_update_planos_actuacao.aborted_stamp",ABORTED_STAMP_INDEX);    			
}
        
    /**
     * The same seven names as DB_FIELD_NAMES, in the same order.
     */
    public final static String[] DEFAULT_LOAD_SET = new String[] {
    		"id",
    		"created_stamp",
    		"request_stamp",
    		"cancel_request_stamp",
    		"started_stamp",
    		"finished_stamp",
    		"aborted_stamp",
    	};
    	
    /**
     * The backing fields; the typed getters return them only after prepare has run, while rawGet
     * and rawSet read and write them directly.
     */
    private java.lang.Integer id;
    private java.sql.Timestamp created_stamp;
    private java.sql.Timestamp request_stamp;
    private java.sql.Timestamp cancel_request_stamp;
    private java.sql.Timestamp started_stamp;
    private java.sql.Timestamp finished_stamp;
    private java.sql.Timestamp aborted_stamp;
    
    protected IntegerPrimaryKey primaryKey;
    
    public RequestUpdatePlanosActuacao() {
    		// Seven flags, one for each index from 0 to 6, all starting false.
    		dirtyProperties = new boolean[7];
		for (int i = 0; i < dirtyProperties.length; i++) {
			dirtyProperties[i] = false;
		}
    }

    public java.lang.Integer getId() {
        // setLastAccess runs before prepare, so the access time is stamped even when preparing the
        // field then fails; any exception is rethrown wrapped in a RuntimeException.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    return id;
    }

    public void setId(java.lang.Integer id) {
        try {
            // If preProcess rejects the value with an EvoDataException, the field keeps its old
            // value and no entry is added to LAZY_LOADED_OBJECTS.
            this.preProcess(ID, id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }
        
    public java.sql.Timestamp getCreated_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(CREATED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    // Returns the stored Timestamp reference itself, which may be null before a value
	    	    // is set or loaded.
	    	    return created_stamp;
    }

    public void setCreated_stamp(java.sql.Timestamp created_stamp) {
        try {
            this.preProcess(CREATED_STAMP, created_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The caller's Timestamp object is kept as given, so later changes made through that
        // reference show up here.
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put("created_stamp", true);
    }
        
    public java.sql.Timestamp getRequest_stamp() {
        try {
            // prepare is told the bare REQUEST_STAMP name; the stamp is set before it so a failing
            // prepare still counts as an access.
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(REQUEST_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    return request_stamp;
    }

    public void setRequest_stamp(java.sql.Timestamp request_stamp) {
        try {
            // Runs before the assignment, so preProcess can compare the incoming value with the
            // one still held in the field.
            this.preProcess(REQUEST_STAMP, request_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.request_stamp = request_stamp;
        LAZY_LOADED_OBJECTS.put("request_stamp", true);
    }
        
    public java.sql.Timestamp getCancel_request_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(CANCEL_REQUEST_STAMP);
        } catch(Exception ex) {
            // Checked exceptions from prepare are wrapped here, so callers of the getters never
            // have to catch EvoDataException.
            throw new RuntimeException(ex);
        }
	    	    return cancel_request_stamp;
    }

    public void setCancel_request_stamp(java.sql.Timestamp cancel_request_stamp) {
        try {
            this.preProcess(CANCEL_REQUEST_STAMP, cancel_request_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.cancel_request_stamp = cancel_request_stamp;
        // The entry is keyed by the bare name, which isPropertyLoaded must be given to find it.
        LAZY_LOADED_OBJECTS.put("cancel_request_stamp", true);
    }
        
    public java.sql.Timestamp getStarted_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(STARTED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    return started_stamp;
    }

    public void setStarted_stamp(java.sql.Timestamp started_stamp) {
        try {
            this.preProcess(STARTED_STAMP, started_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.started_stamp = started_stamp;
        // Marks the property only after the value is stored, so a preProcess failure leaves no
        // entry behind.
        LAZY_LOADED_OBJECTS.put("started_stamp", true);
    }
        
    public java.sql.Timestamp getFinished_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            // Same pattern as the other getters: stamp the access time, prepare the field, then
            // return it.
            this.prepare(FINISHED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    return finished_stamp;
    }

    public void setFinished_stamp(java.sql.Timestamp finished_stamp) {
        try {
            this.preProcess(FINISHED_STAMP, finished_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // null is accepted and stored like any other value.
        this.finished_stamp = finished_stamp;
        LAZY_LOADED_OBJECTS.put("finished_stamp", true);
    }
        
    public java.sql.Timestamp getAborted_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ABORTED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    // Returns the stored reference after prepare, or null if nothing has been set or
	    	    // loaded.
	    	    return aborted_stamp;
    }

    public void setAborted_stamp(java.sql.Timestamp aborted_stamp) {
        try {
            this.preProcess(ABORTED_STAMP, aborted_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.aborted_stamp = aborted_stamp;
        // Recorded under the bare name "aborted_stamp", the same spelling isPropertyLoaded must be
        // given.
        LAZY_LOADED_OBJECTS.put("aborted_stamp", true);
    }
        
	/**
	 * Goes through the typed getter, so prepare runs first; for example
	 * get("request_update_planos_actuacao.started_stamp") maps to index 4 and returns
	 * getStarted_stamp().
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The Integer index unboxes here; getFieldIndex never returns null, so the unboxing cannot
		// throw.
		switch(index) {
				case ID_INDEX:
					value = getId();
					break;
				case CREATED_STAMP_INDEX:
					value = getCreated_stamp();
					break;
				case REQUEST_STAMP_INDEX:
					value = getRequest_stamp();
					break;
				case CANCEL_REQUEST_STAMP_INDEX:
					value = getCancel_request_stamp();
					break;
				case STARTED_STAMP_INDEX:
					value = getStarted_stamp();
					break;
				case FINISHED_STAMP_INDEX:
					value = getFinished_stamp();
					break;
				case ABORTED_STAMP_INDEX:
					value = getAborted_stamp();
					break;
		}
		return value;
	}	

	/**
	 * Returns the field value directly, without preparing or loading it.
	 * */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
				case ID_INDEX:
					value = this.id;
					break;
				case CREATED_STAMP_INDEX:
					value = this.created_stamp;
					break;
				case REQUEST_STAMP_INDEX:
					value = this.request_stamp;
					break;
				case CANCEL_REQUEST_STAMP_INDEX:
					value = this.cancel_request_stamp;
					break;
				case STARTED_STAMP_INDEX:
					value = this.started_stamp;
					break;
				case FINISHED_STAMP_INDEX:
					value = this.finished_stamp;
					break;
				case ABORTED_STAMP_INDEX:
					value = this.aborted_stamp;
					break;
		}
		return value;
	}	
		
	/**
	 * Casts value to the field's type and calls its setter, so preProcess runs; passing, say, a
	 * java.util.Date for a stamp throws ClassCastException, null passes through, and an unknown
	 * name is ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
				case ID_INDEX:
					setId((Integer) value);
					break;
				case CREATED_STAMP_INDEX:
					setCreated_stamp((java.sql.Timestamp) value);
					break;
				case REQUEST_STAMP_INDEX:
					setRequest_stamp((java.sql.Timestamp) value);
					break;
				case CANCEL_REQUEST_STAMP_INDEX:
					setCancel_request_stamp((java.sql.Timestamp) value);
					break;
				case STARTED_STAMP_INDEX:
					setStarted_stamp((java.sql.Timestamp) value);
					break;
				case FINISHED_STAMP_INDEX:
					setFinished_stamp((java.sql.Timestamp) value);
					break;
				case ABORTED_STAMP_INDEX:
					setAborted_stamp((java.sql.Timestamp) value);
					break;
		}
	}	
	/**
	 * Writes the field directly, skipping preProcess and LAZY_LOADED_OBJECTS; the casts throw just
	 * as they do in set.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
				case ID_INDEX:
					id = (Integer) value;
					break;
				case CREATED_STAMP_INDEX:
					created_stamp = (java.sql.Timestamp) value;
					break;
				case REQUEST_STAMP_INDEX:
					request_stamp = (java.sql.Timestamp) value;
					break;
				case CANCEL_REQUEST_STAMP_INDEX:
					cancel_request_stamp = (java.sql.Timestamp) value;
					break;
				case STARTED_STAMP_INDEX:
					started_stamp = (java.sql.Timestamp) value;
					break;
				case FINISHED_STAMP_INDEX:
					finished_stamp = (java.sql.Timestamp) value;
					break;
				case ABORTED_STAMP_INDEX:
					aborted_stamp = (java.sql.Timestamp) value;
					break;
		}
	}	

	/**
	 * Returns the shared static array itself, so a caller that changes it changes it for every
	 * instance.
	 */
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
	
	/**
	 * Always "id", the single entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Every index except 0 maps to java.sql.Timestamp; an unknown name matches no case and gives
	 * null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
				case ID_INDEX:
					theClass = Integer.class;
					break;
				case CREATED_STAMP_INDEX:
					theClass = java.sql.Timestamp.class;
					break;
				case REQUEST_STAMP_INDEX:
					theClass = java.sql.Timestamp.class;
					break;
				case CANCEL_REQUEST_STAMP_INDEX:
					theClass = java.sql.Timestamp.class;
					break;
				case STARTED_STAMP_INDEX:
					theClass = java.sql.Timestamp.class;
					break;
				case FINISHED_STAMP_INDEX:
					theClass = java.sql.Timestamp.class;
					break;
				case ABORTED_STAMP_INDEX:
					theClass = java.sql.Timestamp.class;
					break;
}
		return theClass;	
	}
	
	/**
	 * For example "finished_stamp" gives 5, while a name missing from FIELD_INDEXES gives -1.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Builds the key only on the first call and leaves an existing key untouched; the id is read
	 * from cell (row, col). An Integer or null is used as is; another Number, such as a Long 42,
	 * fails the cast and is narrowed with intValue to 42, wrapping when out of int range; anything
	 * else is rethrown.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0); 
			try {
				primaryKey.set(0, (Integer) idObject );
				// setId also sends the id through preProcess and marks it in LAZY_LOADED_OBJECTS.
				setId((Integer) idObject); 
			} catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

    /**
     * Empty, so calling it changes nothing in this object.
     */
    public void initLazyLoadFields() {

    }

    /**
     * Returns true for a name with no entry and the stored flag otherwise; since only true is ever
     * stored, the result is true for every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
