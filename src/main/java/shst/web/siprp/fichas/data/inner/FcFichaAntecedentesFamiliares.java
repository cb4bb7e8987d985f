/*
 * Maps one row of the fc_ficha_antecedentes_familiares table onto an EvoDataObject that has an
 * Integer id, creation and deletion audit columns, and four text columns: pai, mae, irmaos and
 * avos. Each typed getter records the access time and calls prepare before it returns its field.
 * The four text getters also fetch their column through the provider the first time they are read,
 * but only after initLazyLoadFields has marked them unloaded. Each typed setter runs preProcess
 * before it assigns the value, then marks the field as loaded. The name-based get, set, rawGet,
 * rawSet and getFieldClass resolve a bare or table-qualified column name through FIELD_INDEXES and
 * switch on the resulting index, so that map, the *_INDEX constants and DB_FIELD_NAMES must stay
 * in the same order.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Each instance carries its own lazy-load flags and a primary key that is filled once from a
 * result array. prepare, preProcess, getProvider, fromReference, setLastAccess and dirtyProperties
 * are not declared here and come from EvoDataObject.
 */
public class FcFichaAntecedentesFamiliares extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block. Keys are both the bare column
	 * name and the table-qualified name, so "id" and "fc_ficha_antecedentes_familiares.id" both
	 * resolve to 0.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

	/**
	 * Per-instance load state keyed by column name. TRUE means the in-memory value is current and
	 * FALSE means a lazy getter must fetch it. A key that is absent counts as loaded in
	 * isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();


	public static final String		TABLENAME = "fc_ficha_antecedentes_familiares";
	public static final String		CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_familiares";
	/**
	 * getFieldIndex returns this for unknown names. No switch case matches it, so the name-based
	 * methods fall through and either do nothing or return null.
	 */
	public static final int			_INVALID__INDEX = -1;



	//FIELDS
	public static final String		ID = "id";
	public static final String		ID_FULL = "fc_ficha_antecedentes_familiares.id";
	/**
	 * Each column has a bare name, a table-qualified name and an index. The index equals the
	 * column's position in DB_FIELD_NAMES and selects one of the 11 slots of the dirtyProperties
	 * array built in the constructor.
	 */
	public static final int			ID_INDEX = 0;
	public static final String		CREATED_STAMP = "created_stamp";
	public static final String		CREATED_STAMP_FULL = "fc_ficha_antecedentes_familiares.created_stamp";
	public static final int			CREATED_STAMP_INDEX = 1;
	public static final String		CREATED_USER_ID = "created_user_id";
	public static final String		CREATED_USER_ID_FULL = "fc_ficha_antecedentes_familiares.created_user_id";
	public static final int			CREATED_USER_ID_INDEX = 2;
	public static final String		CREATED_USER_NAME = "created_user_name";
	public static final String		CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_familiares.created_user_name";
	public static final int			CREATED_USER_NAME_INDEX = 3;
	public static final String		DELETED_STAMP = "deleted_stamp";
	public static final String		DELETED_STAMP_FULL = "fc_ficha_antecedentes_familiares.deleted_stamp";
	public static final int			DELETED_STAMP_INDEX = 4;
	public static final String		DELETED_USER_ID = "deleted_user_id";
	public static final String		DELETED_USER_ID_FULL = "fc_ficha_antecedentes_familiares.deleted_user_id";
	public static final int			DELETED_USER_ID_INDEX = 5;
	public static final String		DELETED_USER_NAME = "deleted_user_name";
	public static final String		DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_familiares.deleted_user_name";
	public static final int			DELETED_USER_NAME_INDEX = 6;
	public static final String		PAI = "pai";
	public static final String		PAI_FULL = "fc_ficha_antecedentes_familiares.pai";
	public static final int			PAI_INDEX = 7;
	public static final String		MAE = "mae";
	public static final String		MAE_FULL = "fc_ficha_antecedentes_familiares.mae";
	public static final int			MAE_INDEX = 8;
	public static final String		IRMAOS = "irmaos";
	public static final String		IRMAOS_FULL = "fc_ficha_antecedentes_familiares.irmaos";
	public static final int			IRMAOS_INDEX = 9;
	public static final String		AVOS = "avos";
	public static final String		AVOS_FULL = "fc_ficha_antecedentes_familiares.avos";
	public static final int			AVOS_INDEX = 10;

	//FIELD ARRAYS
	public final static String[]	FIELD_NAMES = {
		"created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "pai", "mae", "irmaos", "avos"
	};
	/**
	 * This array and FIELD_NAMES both leave out id, so position p here belongs to index p + 1. For
	 * example, pai sits at position 6 and PAI_INDEX is 7.
	 */
	public final static String[]	FIELD_NAMES_FULL = {
		"fc_ficha_antecedentes_familiares.created_stamp", "fc_ficha_antecedentes_familiares.created_user_id", "fc_ficha_antecedentes_familiares.created_user_name", "fc_ficha_antecedentes_familiares.deleted_stamp", "fc_ficha_antecedentes_familiares.deleted_user_id", "fc_ficha_antecedentes_familiares.deleted_user_name", "fc_ficha_antecedentes_familiares.pai", "fc_ficha_antecedentes_familiares.mae", "fc_ficha_antecedentes_familiares.irmaos", "fc_ficha_antecedentes_familiares.avos"
	};
	/**
	 * The only name list that includes id and follows index order, so DB_FIELD_NAMES[PAI_INDEX] is
	 * "pai".
	 */
	protected static final String[]	DB_FIELD_NAMES = {
		"id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "pai", "mae", "irmaos", "avos"
	};
	/**
	 * The key has a single column. getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both rely
	 * on id being at position 0.
	 */
	protected static final String[]	PK_FIELD_NAMES = {
		"id"
	};
	
	/**
	 * Leaves out the four text columns, whose getters can fetch them on demand instead.
	 */
	public final static String[] DEFAULT_LOAD_SET = {
		"id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name"
	};	

	static {

		// Every index here must match the *_INDEX constant of the same column, or get, set and
		// getFieldClass will dispatch to the wrong accessor.
		FIELD_INDEXES.put("id", Integer.valueOf(0));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.id", Integer.valueOf(0));
		FIELD_INDEXES.put("created_stamp", Integer.valueOf(1));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.created_stamp", Integer.valueOf(1));
		FIELD_INDEXES.put("created_user_id", Integer.valueOf(2));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.created_user_id", Integer.valueOf(2));
		FIELD_INDEXES.put("created_user_name", Integer.valueOf(3));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.created_user_name", Integer.valueOf(3));
		FIELD_INDEXES.put("deleted_stamp", Integer.valueOf(4));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.deleted_stamp", Integer.valueOf(4));
		FIELD_INDEXES.put("deleted_user_id", Integer.valueOf(5));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.deleted_user_id", Integer.valueOf(5));
		FIELD_INDEXES.put("deleted_user_name", Integer.valueOf(6));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.deleted_user_name", Integer.valueOf(6));
		FIELD_INDEXES.put("pai", Integer.valueOf(7));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.pai", Integer.valueOf(7));
		FIELD_INDEXES.put("mae", Integer.valueOf(8));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.mae", Integer.valueOf(8));
		FIELD_INDEXES.put("irmaos", Integer.valueOf(9));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.irmaos", Integer.valueOf(9));
		FIELD_INDEXES.put("avos", Integer.valueOf(10));
		FIELD_INDEXES.put("fc_ficha_antecedentes_familiares.avos", Integer.valueOf(10));

	}


	// attributes
	private Integer id;
	private Timestamp created_stamp;
	private Integer created_user_id;
	private String created_user_name;
	private Timestamp deleted_stamp;
	private Integer deleted_user_id;
	private String deleted_user_name;
	/**
	 * These four hold null until they are set or fetched; reading them directly, as rawGet does,
	 * skips the fetch.
	 */
	private String pai;
	private String mae;
	private String irmaos;
	private String avos;



	/** This is the primary key of fc_ficha_antecedentes_familiares
   */
	protected IntegerPrimaryKey primaryKey;


	public FcFichaAntecedentesFamiliares() {

		// One flag for each column index, 0 through 10, and every flag starts false. The array's
		// length must track the column count.
		dirtyProperties = new boolean[]{
			false, false, false, false, false, false, false, false, false, false, false
		};


	}




	public Integer getId() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            // Any failure from setLastAccess or prepare, checked or not, is rethrown unchecked, so
            // callers of the getters need no throws clause.
            this.prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.id;
	}

	public void setId(Integer value) {
		try {
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value and is not marked loaded.
			this.preProcess("id", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.id = value;
		// Only the four text getters consult these flags, so for id the entry is recorded but
		// never read within this class.
		LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}

	
	/**
	 * Returns the FcFichaData records that point at this object through their
	 * antecedentes_familiares_id column, as resolved by fromReference with this object's id.
	 */
	public List<FcFichaData> fromFcFicha_antecedentes_familiares_id() {
		List<FcFichaData> result = new LinkedList<>();
		// With no primary key there is nothing to match, so the caller gets an empty LinkedList
		// rather than null.
		if (getPrimaryKey() != null) {
			try {
				// The key value is taken from the primary key's map under "id", not from getId, so
				// no access time is recorded and prepare is not called.
				result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get("id"), "antecedentes_familiares_id", new String[0]);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	

	public Timestamp getCreated_stamp() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("created_stamp");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.created_stamp;
	}

	public void setCreated_stamp(Timestamp value) {
		try {
			this.preProcess("created_stamp", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.created_stamp = value;
		LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
	}

	

	public Integer getCreated_user_id() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("created_user_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.created_user_id;
	}

	public void setCreated_user_id(Integer value) {
		try {
			this.preProcess("created_user_id", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.created_user_id = value;
		LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.TRUE);
	}

	

	public String getCreated_user_name() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("created_user_name");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.created_user_name;
	}

	public void setCreated_user_name(String value) {
		try {
			this.preProcess("created_user_name", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.created_user_name = value;
		LAZY_LOADED_OBJECTS.put("created_user_name", Boolean.TRUE);
	}

	

	public Timestamp getDeleted_stamp() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("deleted_stamp");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp value) {
		try {
			this.preProcess("deleted_stamp", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.deleted_stamp = value;
		LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
	}

	

	public Integer getDeleted_user_id() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("deleted_user_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.deleted_user_id;
	}

	public void setDeleted_user_id(Integer value) {
		try {
			this.preProcess("deleted_user_id", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.deleted_user_id = value;
		LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.TRUE);
	}

	

	public String getDeleted_user_name() {
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("deleted_user_name");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.deleted_user_name;
	}

	public void setDeleted_user_name(String value) {
		try {
			this.preProcess("deleted_user_name", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.deleted_user_name = value;
		LAZY_LOADED_OBJECTS.put("deleted_user_name", Boolean.TRUE);
	}

	

	public String getPai() {
		Boolean isLazyLoaded = null;		
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("pai");
				// lazy field: fetch from the database on first access
				isLazyLoaded = this.isPropertyLoaded("pai");
				// The flag is false only after initLazyLoadFields has stored FALSE for pai and no
				// setter has run since. In that case a single provider read fills the field and
				// flips the flag, so later calls return the cached value.
				if (!isLazyLoaded) {
					// The provider result is cast to String; a non-String value throws
					// ClassCastException, which the catch below wraps as a RuntimeException.
					this.pai = (String)this.getProvider().loadFieldFromDatabase("pai", this);
					LAZY_LOADED_OBJECTS.put("pai", Boolean.TRUE);
				}

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.pai;
	}

	public void setPai(String value) {
		try {
			this.preProcess("pai", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.pai = value;
		// Marking pai loaded means a value set before the first read is not overwritten by a later
		// fetch from the database.
		LAZY_LOADED_OBJECTS.put("pai", Boolean.TRUE);
	}

	

	/**
	 * Same lazy pattern as getPai, applied to the mae column: the first read after
	 * initLazyLoadFields fetches it and later reads return the cached string.
	 */
	public String getMae() {
		Boolean isLazyLoaded = null;		
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("mae");
				isLazyLoaded = this.isPropertyLoaded("mae");
				if (!isLazyLoaded) {
					this.mae = (String)this.getProvider().loadFieldFromDatabase("mae", this);
					LAZY_LOADED_OBJECTS.put("mae", Boolean.TRUE);
				}

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.mae;
	}

	public void setMae(String value) {
		try {
			this.preProcess("mae", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.mae = value;
		LAZY_LOADED_OBJECTS.put("mae", Boolean.TRUE);
	}

	

	/**
	 * Lazy getter for irmaos that follows the getPai pattern.
	 */
	public String getIrmaos() {
		Boolean isLazyLoaded = null;		
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("irmaos");
				isLazyLoaded = this.isPropertyLoaded("irmaos");
				if (!isLazyLoaded) {
					this.irmaos = (String)this.getProvider().loadFieldFromDatabase("irmaos", this);
					LAZY_LOADED_OBJECTS.put("irmaos", Boolean.TRUE);
				}

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.irmaos;
	}

	public void setIrmaos(String value) {
		try {
			this.preProcess("irmaos", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.irmaos = value;
		LAZY_LOADED_OBJECTS.put("irmaos", Boolean.TRUE);
	}

	

	/**
	 * Lazy getter for avos that follows the getPai pattern.
	 */
	public String getAvos() {
		Boolean isLazyLoaded = null;		
		try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("avos");
				isLazyLoaded = this.isPropertyLoaded("avos");
				if (!isLazyLoaded) {
					this.avos = (String)this.getProvider().loadFieldFromDatabase("avos", this);
					LAZY_LOADED_OBJECTS.put("avos", Boolean.TRUE);
				}

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
		return this.avos;
	}

	public void setAvos(String value) {
		try {
			this.preProcess("avos", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}		

		this.avos = value;
		LAZY_LOADED_OBJECTS.put("avos", Boolean.TRUE);
	}

	


	/**
	 * Goes through the public getters, so a lazy text column may be fetched and the access time is
	 * updated. An unknown name yields index -1, matches no case and returns null.
	 */
	public Object get(String fieldName) {
		Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Switching on the Integer unboxes it. getFieldIndex never returns null, so this cannot
        // throw NullPointerException.
        switch (index) {
			case ID_INDEX : value=this.getId();
				break;			
			case CREATED_STAMP_INDEX : value=this.getCreated_stamp();
				break;			
			case CREATED_USER_ID_INDEX : value=this.getCreated_user_id();
				break;			
			case CREATED_USER_NAME_INDEX : value=this.getCreated_user_name();
				break;			
			case DELETED_STAMP_INDEX : value=this.getDeleted_stamp();
				break;			
			case DELETED_USER_ID_INDEX : value=this.getDeleted_user_id();
				break;			
			case DELETED_USER_NAME_INDEX : value=this.getDeleted_user_name();
				break;			
			case PAI_INDEX : value=this.getPai();
				break;			
			case MAE_INDEX : value=this.getMae();
				break;			
			case IRMAOS_INDEX : value=this.getIrmaos();
				break;			
			case AVOS_INDEX : value=this.getAvos();
				break;			


                }
		return value;
	}
	
    /**
     * Reads the backing fields directly, with no prepare call, no access-time update and no lazy
     * fetch, so a text column that has not been fetched reads as null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
			case ID_INDEX : 
				value = this.id;
				break;
				
			case CREATED_STAMP_INDEX : 
				value = this.created_stamp;
				break;
				
			case CREATED_USER_ID_INDEX : 
				value = this.created_user_id;
				break;
				
			case CREATED_USER_NAME_INDEX : 
				value = this.created_user_name;
				break;
				
			case DELETED_STAMP_INDEX : 
				value = this.deleted_stamp;
				break;
				
			case DELETED_USER_ID_INDEX : 
				value = this.deleted_user_id;
				break;
				
			case DELETED_USER_NAME_INDEX : 
				value = this.deleted_user_name;
				break;
				
			case PAI_INDEX : 
				value = this.pai;
				break;
				
			case MAE_INDEX : 
				value = this.mae;
				break;
				
			case IRMAOS_INDEX : 
				value = this.irmaos;
				break;
				
			case AVOS_INDEX : 
				value = this.avos;
				break;
				

         }
        return value;
	}
	

	/**
	 * Routes through the typed setters, so preProcess runs and the field is marked loaded. A value
	 * of the wrong type, such as a Long for id, throws ClassCastException, while null passes every
	 * cast. An unknown name changes nothing.
	 */
	public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
			case ID_INDEX : 
				setId((Integer)value);
				break;
				
			case CREATED_STAMP_INDEX : 
				setCreated_stamp((Timestamp)value);
				break;
				
			case CREATED_USER_ID_INDEX : 
				setCreated_user_id((Integer)value);
				break;
				
			case CREATED_USER_NAME_INDEX : 
				setCreated_user_name((String)value);
				break;
				
			case DELETED_STAMP_INDEX : 
				setDeleted_stamp((Timestamp)value);
				break;
				
			case DELETED_USER_ID_INDEX : 
				setDeleted_user_id((Integer)value);
				break;
				
			case DELETED_USER_NAME_INDEX : 
				setDeleted_user_name((String)value);
				break;
				
			case PAI_INDEX : 
				setPai((String)value);
				break;
				
			case MAE_INDEX : 
				setMae((String)value);
				break;
				
			case IRMAOS_INDEX : 
				setIrmaos((String)value);
				break;
				
			case AVOS_INDEX : 
				setAvos((String)value);
				break;
				

         }
	}
	
    /**
     * Assigns without preProcess and without touching LAZY_LOADED_OBJECTS. After
     * initLazyLoadFields, a text column stored here is still flagged unloaded, so the next getter
     * call fetches from the provider and replaces it.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
			case ID_INDEX : 
				this.id = (Integer)value;
				break;
				
			case CREATED_STAMP_INDEX : 
				this.created_stamp = (Timestamp)value;
				break;
				
			case CREATED_USER_ID_INDEX : 
				this.created_user_id = (Integer)value;
				break;
				
			case CREATED_USER_NAME_INDEX : 
				this.created_user_name = (String)value;
				break;
				
			case DELETED_STAMP_INDEX : 
				this.deleted_stamp = (Timestamp)value;
				break;
				
			case DELETED_USER_ID_INDEX : 
				this.deleted_user_id = (Integer)value;
				break;
				
			case DELETED_USER_NAME_INDEX : 
				this.deleted_user_name = (String)value;
				break;
				
			case PAI_INDEX : 
				this.pai = (String)value;
				break;
				
			case MAE_INDEX : 
				this.mae = (String)value;
				break;
				
			case IRMAOS_INDEX : 
				this.irmaos = (String)value;
				break;
				
			case AVOS_INDEX : 
				this.avos = (String)value;
				break;
				

         }
	}
	


	/**
	 * Returns the shared static array itself, which omits id; getDBFieldNames gives the full
	 * column list.
	 */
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
     * Always "id", the only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    

	/**
	 * Gives the Java type that each column's field and setter use, so callers can match set's
	 * casts. An unknown name returns null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		
			case ID_INDEX : 
				theClass = Integer.class;
				break;
								
			case CREATED_STAMP_INDEX : 
				theClass = Timestamp.class;
				break;
								
			case CREATED_USER_ID_INDEX : 
				theClass = Integer.class;
				break;
								
			case CREATED_USER_NAME_INDEX : 
				theClass = String.class;
				break;
								
			case DELETED_STAMP_INDEX : 
				theClass = Timestamp.class;
				break;
								
			case DELETED_USER_ID_INDEX : 
				theClass = Integer.class;
				break;
								
			case DELETED_USER_NAME_INDEX : 
				theClass = String.class;
				break;
								
			case PAI_INDEX : 
				theClass = String.class;
				break;
								
			case MAE_INDEX : 
				theClass = String.class;
				break;
								
			case IRMAOS_INDEX : 
				theClass = String.class;
				break;
								
			case AVOS_INDEX : 
				theClass = String.class;
				break;
								

		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// A miss maps to -1 rather than null, which lets the switch statements unbox the result.
		// For example, getFieldIndex("avos") is 10 and getFieldIndex("x") is -1.
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
	
	/**
	 * Builds the key only on the first call; once primaryKey is non-null, later calls with other
	 * rows leave it unchanged. The id is read from column col of the given row because the key's
	 * single column sits at offset 0.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey==null) {
			
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		

			Object id_key_object = array.get(row, col + 0);
			try {
				// The (Integer) cast is evaluated before set is called, so a non-Integer value
				// fails before the key slot is written. A null value passes the cast and is stored
				// as null.
				primaryKey.set(0, (Integer)id_key_object);
				this.setId((Integer)id_key_object);
				
			} catch (ClassCastException ex) {
				// other numeric types coming from the database are narrowed to int
				if (id_key_object instanceof java.lang.Number) {
					// For example, a Long 42 becomes 42. intValue keeps only the low 32 bits, so a
					// Long of 4294967338 also becomes 42.
					primaryKey.set(0, ((java.lang.Number)id_key_object).intValue());
					this.setId(((java.lang.Number)id_key_object).intValue());
				} else {
					// A value that is not a Number at all, such as a String, passes the
					// ClassCastException on to the caller.
					throw ex;
				}
			
			}		

			
		}
	}	


	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	/**
	 * Lazy fetching happens only after this call; until these FALSE entries exist,
	 * isPropertyLoaded reports every field as loaded. Calling it after a setter has run resets
	 * that flag, so the next getter fetches from the provider and replaces the set value.
	 */
	public void initLazyLoadFields() {

		LAZY_LOADED_OBJECTS.put("pai", Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put("mae", Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put("irmaos", Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put("avos", Boolean.FALSE);

		

	}
	
	public boolean isPropertyLoaded(String fieldName) {
		// A name with no entry, such as id, any audit column or an unknown name, counts as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}
}
