/*
 * Maps one row of the recomendacoes table onto a Java object holding an id, an analise_id, a
 * recomendacao text and a linked AnalisesAcidentesData object. Each property has a fixed numeric
 * index, and FIELD_INDEXES turns a bare or table-qualified name into that index, so the name-based
 * get, set, rawGet, rawSet and getFieldClass all go through getFieldIndex and then a switch. The
 * typed getters call prepare from the superclass before returning a field, and the typed setters
 * call preProcess before storing one, wrapping any EvoDataException in a RuntimeException. The
 * index constants, the static map, every switch and the size of dirtyProperties must stay in step
 * whenever a field is added or moved.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AnalisesAcidentesData;

public class Recomendacoes extends BaseObject {

    /**
     * Shared by all instances and filled once by the static block; a name that was never put here
     * resolves to _INVALID__INDEX in getFieldIndex.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    
    /**
     * Per-instance record of the properties a setter has stored; only the value true is ever put,
     * and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Assigned at the end of the static block, linking analise_id in this class to id in
	 * AnalisesAcidentesData.
	 */
	public final static com.renratra.entity.ForeignKey ForeignKeyanalise_idToanalises_acidentes;

	public final static String TABLENAME = "recomendacoes";
	public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.recomendacoes";

	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches -1, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
			
    public final static String ID = "id";
    public final static String ID_FULL = "recomendacoes.id";
    public final static int ID_INDEX = 0;
    			
    public final static String ANALISE_ID = "analise_id";
    public final static String ANALISE_ID_FULL = "recomendacoes.analise_id";
    public final static int ANALISE_ID_INDEX = 1;
    			
    public final static String TO_ANALISE_ID = "to_analise_id";
    public final static String TO_ANALISE_ID_FULL = "recomendacoes.to_analise_id";
    public final static int TO_ANALISE_ID_INDEX = 2;
    			
    public final static String RECOMENDACAO = "recomendacao";
    public final static String RECOMENDACAO_FULL = "recomendacoes.recomendacao";
    public final static int RECOMENDACAO_INDEX = 3;
    			    
    /**
     * The trailing numbers are each name's index; id, at index 0, is not in this list.
     */
    public final static String[] FIELD_NAMES = new String[] {
    		"analise_id", 	// 1
    		"to_analise_id", 	// 2
    		"recomendacao", 	// 3
    };
    			
    public final static String[] FIELD_NAMES_FULL = new String[] {
    		"recomendacoes.analise_id", 	// 1
    		"recomendacoes.to_analise_id", 	// 2
    		"recomendacoes.recomendacao", 	// 3
    };
    			    
    /**
     * Columns id, analise_id and recomendacao; to_analise_id is not among them, nor in
     * DEFAULT_LOAD_SET.
     */
    protected final static String[] DB_FIELD_NAMES = new String[] {
    		"id",
    		"analise_id",
    		"recomendacao",
    	};
    	    
    protected final static String[] PK_FIELD_NAMES = new String[] {
    		"id",
        };
                static {
        	// Every property gets its bare name, and all but to_analise_id also get the
        	// table-qualified name, so get("id") and get("recomendacoes.id") both reach index 0.
        	FIELD_INDEXES.put("id",ID_INDEX);
        	FIELD_INDEXES.put("recomendacoes.id",ID_INDEX);    			
        	// Registers analise_id together with to_analise_id with EvoDataObject under this class
        	// identifier.
        	EvoDataObject.register(CLASS_IDENTIFIER,"analise_id","to_analise_id");
    			    
        	FIELD_INDEXES.put("analise_id",ANALISE_ID_INDEX);
        	FIELD_INDEXES.put("recomendacoes.analise_id",ANALISE_ID_INDEX);    			
    			    
        	FIELD_INDEXES.put("to_analise_id",TO_ANALISE_ID_INDEX);    			
    			    
        	FIELD_INDEXES.put("recomendacao",RECOMENDACAO_INDEX);
        	FIELD_INDEXES.put("recomendacoes.recomendacao",RECOMENDACAO_INDEX);    			
        	ForeignKeyanalise_idToanalises_acidentes = new com.renratra.entity.ForeignKey(Recomendacoes.class, "analise_id", AnalisesAcidentesData.class, "id");
}
        
    public final static String[] DEFAULT_LOAD_SET = new String[] {
    		"id",
    		"analise_id",
    		"recomendacao",
    	};
    	
    private java.lang.Integer id;
    private java.lang.Integer analise_id;
    private AnalisesAcidentesData to_analise_id;
    private java.lang.String recomendacao;
    
    protected IntegerPrimaryKey primaryKey;
    
    public Recomendacoes() {
    		// Four flags, one for each index from 0 to 3, all starting false.
    		dirtyProperties = new boolean[4];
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
            // preProcess sees the new value before it is stored; if it throws, neither the field
            // nor LAZY_LOADED_OBJECTS changes.
            this.preProcess(ID, id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }
        
    public java.lang.Integer getAnalise_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ANALISE_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    return analise_id;
    }

    public void setAnalise_id(java.lang.Integer analise_id) {
        try {
            this.preProcess(ANALISE_ID, analise_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.analise_id = analise_id;
        LAZY_LOADED_OBJECTS.put("analise_id", true);
    }
        
    /**
     * Unlike the other getters, this one does not update the last-access time and catches only
     * EvoDataException, so other exceptions from prepare pass through unwrapped.
     */
    public AnalisesAcidentesData toAnalise_id() {
        try {
            this.prepare(TO_ANALISE_ID);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
	    	    return to_analise_id;
    }

    public void setToAnalise_id(AnalisesAcidentesData to_analise_id) {
        try {
            this.preProcess(TO_ANALISE_ID, to_analise_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // No LAZY_LOADED_OBJECTS entry is written here, so isPropertyLoaded("to_analise_id") keeps
        // answering through its no-entry branch.
        this.to_analise_id = to_analise_id;
    }
        
    public java.lang.String getRecomendacao() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(RECOMENDACAO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
	    	    return recomendacao;
    }

    public void setRecomendacao(java.lang.String recomendacao) {
        try {
            this.preProcess(RECOMENDACAO, recomendacao);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.recomendacao = recomendacao;
        LAZY_LOADED_OBJECTS.put("recomendacao", true);
    }
        
	/**
	 * Goes through the typed getter, so prepare runs first; for example
	 * get("recomendacoes.analise_id") maps to index 1 and returns getAnalise_id().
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
				case ANALISE_ID_INDEX:
					value = getAnalise_id();
					break;
				case TO_ANALISE_ID_INDEX:
					value = toAnalise_id();
					break;
				case RECOMENDACAO_INDEX:
					value = getRecomendacao();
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
				case ANALISE_ID_INDEX:
					value = this.analise_id;
					break;
				case TO_ANALISE_ID_INDEX:
					value = this.to_analise_id;
					break;
				case RECOMENDACAO_INDEX:
					value = this.recomendacao;
					break;
		}
		return value;
	}	
		
	/**
	 * Casts value to the field's type and calls its setter, so preProcess runs; a value of another
	 * type throws ClassCastException, null passes through, and an unknown name is ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
				case ID_INDEX:
					setId((Integer) value);
					break;
				case ANALISE_ID_INDEX:
					setAnalise_id((Integer) value);
					break;
				case TO_ANALISE_ID_INDEX:
					setToAnalise_id((AnalisesAcidentesData) value);
					break;
				case RECOMENDACAO_INDEX:
					setRecomendacao((String) value);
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
				case ANALISE_ID_INDEX:
					analise_id = (Integer) value;
					break;
				case TO_ANALISE_ID_INDEX:
					to_analise_id = (AnalisesAcidentesData) value;
					break;
				case RECOMENDACAO_INDEX:
					recomendacao = (String) value;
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

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
				case ID_INDEX:
					theClass = Integer.class;
					break;
				case ANALISE_ID_INDEX:
					theClass = Integer.class;
					break;
				case TO_ANALISE_ID_INDEX:
					theClass = AnalisesAcidentesData.class;
					break;
				case RECOMENDACAO_INDEX:
					theClass = String.class;
					break;
}
		return theClass;	
	}
	
	/**
	 * For example "recomendacao" gives 3, while a name missing from FIELD_INDEXES gives -1.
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
