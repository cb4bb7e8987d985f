/*
 * Persistent record for the fc_motivos table, with seven columns from id to precisa_detalhe, each
 * reachable by a short name, a qualified "table.column" name or a numeric slot 0 to 6.
 * FIELD_INDEXES turns either name into the slot, and the generic get, set, rawGet, rawSet and
 * getFieldClass switch on that slot. The typed getters stamp the last access time and call prepare
 * before returning the field, while the setters call preProcess before assigning and then mark the
 * field in LAZY_LOADED_OBJECTS; the raw variants skip all of this. The primary key is built once
 * from a result row, and fromFcFicha_motivo_id uses it to fetch FcFichaData rows whose motivo_id
 * points back here.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

public class FcMotivos extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Both spellings of each column map to the same slot, so "codigo" and "fc_motivos.codigo" both
     * resolve to 3; names not in this map fall back to _INVALID__INDEX in getFieldIndex.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

    static {
        FIELD_INDEXES.put(FcMotivos.ID, 0);
        FIELD_INDEXES.put(FcMotivos.ID_FULL, 0);
        FIELD_INDEXES.put(FcMotivos.CREATED_STAMP, 1);
        FIELD_INDEXES.put(FcMotivos.CREATED_STAMP_FULL, 1);
        FIELD_INDEXES.put(FcMotivos.DELETED_STAMP, 2);
        FIELD_INDEXES.put(FcMotivos.DELETED_STAMP_FULL, 2);
        FIELD_INDEXES.put(FcMotivos.CODIGO, 3);
        FIELD_INDEXES.put(FcMotivos.CODIGO_FULL, 3);
        FIELD_INDEXES.put(FcMotivos.DESCRICAO, 4);
        FIELD_INDEXES.put(FcMotivos.DESCRICAO_FULL, 4);
        FIELD_INDEXES.put(FcMotivos.ORDEM, 5);
        FIELD_INDEXES.put(FcMotivos.ORDEM_FULL, 5);
        FIELD_INDEXES.put(FcMotivos.PRECISA_DETALHE, 6);
        FIELD_INDEXES.put(FcMotivos.PRECISA_DETALHE_FULL, 6);
    }

    /**
     * Per-instance record of which fields have been assigned through a setter; only Boolean.TRUE
     * is ever stored here, and isPropertyLoaded reads a field with no entry as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public FcMotivos() {
        // One flag per slot, indexes 0 to 6, so the array length must match the number of columns
        // if one is added.
        dirtyProperties = new boolean[]{false,false ,false ,false ,false ,false ,false};
    }

    /** TABLA */
    public static final String TABLENAME = "fc_motivos";

    /**
     * Combines the package with the table name, not with the Java class name.
     */
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_motivos";

    /** INDEXES */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "fc_motivos.id";
    public static final int ID_INDEX = 0;
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "fc_motivos.created_stamp";
    public static final int CREATED_STAMP_INDEX = 1;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "fc_motivos.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 2;
    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "fc_motivos.codigo";
    public static final int CODIGO_INDEX = 3;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "fc_motivos.descricao";
    public static final int DESCRICAO_INDEX = 4;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "fc_motivos.ordem";
    public static final int ORDEM_INDEX = 5;
    public static final String PRECISA_DETALHE = "precisa_detalhe";
    public static final String PRECISA_DETALHE_FULL = "fc_motivos.precisa_detalhe";
    public static final int PRECISA_DETALHE_INDEX = 6;

    /**
     * Lists every column except id, so a name's position here is its slot minus one; for example
     * "codigo" sits at position 2 but has slot 3.
     */
    public static final String[] FIELD_NAMES = new String[] { "created_stamp",
													"deleted_stamp",
													"codigo",
													"descricao",
													"ordem",
													"precisa_detalhe"
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
		"fc_motivos.created_stamp" ,
		"fc_motivos.deleted_stamp" ,
		"fc_motivos.codigo" ,
		"fc_motivos.descricao" ,
		"fc_motivos.ordem" ,
		"fc_motivos.precisa_detalhe"
    };

    /**
     * Unlike FIELD_NAMES this puts id first, so positions here match the slot numbers 0 to 6.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] { "id",
													"created_stamp",
													"deleted_stamp",
													"codigo",
													"descricao",
													"ordem",
													"precisa_detalhe"
    };

    /**
     * Single-column key; getPrimaryKeyName reads element 0 and setPrimaryKeyFromVirtual2DArray
     * passes this array to the key it builds.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] { "id" };

    /**
     * Same columns in the same order as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { "id",
													"created_stamp",
													"deleted_stamp",
													"codigo",
													"descricao",
													"ordem",
													"precisa_detalhe"
    };

    private Integer id;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;
    private String codigo;
    private String descricao;
    private Integer ordem;
    private Boolean precisa_detalhe;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray fills it; fromFcFicha_motivo_id treats null as
     * having no related rows.
     */
    protected IntegerPrimaryKey primaryKey;

    // Getters y Setters

    public Integer getId(){
        // The access time is recorded before prepare runs, and any exception from either, checked
        // or not, is rethrown wrapped in RuntimeException so callers need no throws clause.
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(ID);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return id;
    }
    
	public void setId(Integer id){
		try {
			// preProcess sees the new value before assignment; if it throws, the field keeps its
			// old value and is not marked in LAZY_LOADED_OBJECTS.
			preProcess(ID, id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}


     /**
      * Returns FcFichaData rows whose motivo_id column holds this record's id, taken from the
      * key's map rather than from the id field. With no key yet it returns an empty list without
      * any lookup; an EvoDataException from the lookup is rethrown as RuntimeException.
      */
     public List<FcFichaData> fromFcFicha_motivo_id() {
         List<FcFichaData> result = new java.util.LinkedList<FcFichaData>();

         if (this.getPrimaryKey() == null) {
             return result;
         }

         try {
             result = this.fromReference(FcFichaData.class, this.getPrimaryKey().getMap().get(ID), "motivo_id",new String[] {});
         }
         catch (com.renratra.entity.evo.EvoDataException edex) {
             throw new RuntimeException(edex);
         }
         return result;
     }

    public Timestamp getCreated_stamp(){
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(CREATED_STAMP);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return created_stamp;
    }
    
	public void setCreated_stamp(Timestamp created_stamp){
		try {
			preProcess(CREATED_STAMP, created_stamp);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}

    public Timestamp getDeleted_stamp(){
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(DELETED_STAMP);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return deleted_stamp;
    }
    
	public void setDeleted_stamp(Timestamp deleted_stamp){
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}

    public String getCodigo(){
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(CODIGO);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return codigo;
    }
    
	public void setCodigo(String codigo){
		try {
			preProcess(CODIGO, codigo);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.codigo = codigo;
		LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);
	}

    public String getDescricao(){
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(DESCRICAO);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return descricao;
    }
    
	public void setDescricao(String descricao){
		try {
			preProcess(DESCRICAO, descricao);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}

    public Integer getOrdem(){
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(ORDEM);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return ordem;
    }
    
	public void setOrdem(Integer ordem){
		try {
			preProcess(ORDEM, ordem);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.ordem = ordem;
		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
	}

    public Boolean getPrecisa_detalhe(){
        try {
            setLastAccess( System.currentTimeMillis() );
			prepare(PRECISA_DETALHE);

        } catch (Exception ex) {
            throw new RuntimeException( ex );
        }
        return precisa_detalhe;
    }
    
	public void setPrecisa_detalhe(Boolean precisa_detalhe){
		try {
			preProcess(PRECISA_DETALHE, precisa_detalhe);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.precisa_detalhe = precisa_detalhe;
		LAZY_LOADED_OBJECTS.put(PRECISA_DETALHE, Boolean.TRUE);
	}

    /**
     * Dispatches to the typed getter, so reads through here also update the last access time and
     * call prepare; an unknown name gives -1, which matches no case, and the result is null.
     */
    @Override
    public Object get (String field){
        Object value = null;

        // getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
        Integer index = getFieldIndex(field);

        switch (index) {
            case ID_INDEX: value = getId(); break;
            case CREATED_STAMP_INDEX: value = getCreated_stamp(); break;
            case DELETED_STAMP_INDEX: value = getDeleted_stamp(); break;
            case CODIGO_INDEX: value = getCodigo(); break;
            case DESCRICAO_INDEX: value = getDescricao(); break;
            case ORDEM_INDEX: value = getOrdem(); break;
            case PRECISA_DETALHE_INDEX: value = getPrecisa_detalhe(); break;
            
        }

        return value;
    }
    /**
     * Same dispatch as get, but reads the backing field directly, skipping setLastAccess and
     * prepare.
     */
    public Object rawGet (String field){
        Object value = null;

        Integer index = getFieldIndex(field);

        switch (index) {
            case ID_INDEX: value = id; break;
            case CREATED_STAMP_INDEX: value = created_stamp; break;
            case DELETED_STAMP_INDEX: value = deleted_stamp; break;
            case CODIGO_INDEX: value = codigo; break;
            case DESCRICAO_INDEX: value = descricao; break;
            case ORDEM_INDEX: value = ordem; break;
            case PRECISA_DETALHE_INDEX: value = precisa_detalhe; break;
            
        }

        return value;
    }

     /**
      * Casts the value to the column's type before the setter runs, so a wrong type, such as a
      * String for "ordem", throws ClassCastException and nothing is assigned; null passes every
      * cast, and an unknown name does nothing.
      */
     @Override
     public void set (String field, Object value){
        Integer index = getFieldIndex(field);

        switch (index) {
            case ID_INDEX: setId((Integer)value); break;
            case CREATED_STAMP_INDEX: setCreated_stamp((Timestamp)value); break;
            case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp)value); break;
            case CODIGO_INDEX: setCodigo((String)value); break;
            case DESCRICAO_INDEX: setDescricao((String)value); break;
            case ORDEM_INDEX: setOrdem((Integer)value); break;
            case PRECISA_DETALHE_INDEX: setPrecisa_detalhe((Boolean)value); break;
            
        }

     }

    /**
     * Assigns the field directly with the same casts, without preProcess and without marking
     * LAZY_LOADED_OBJECTS, so isPropertyLoaded is unaffected by it.
     */
    public void rawSet (String field, Object value) {
        Integer index = getFieldIndex(field);

        switch (index) {
            case ID_INDEX: id = (Integer)value; break;
            case CREATED_STAMP_INDEX: created_stamp = (Timestamp)value; break;
            case DELETED_STAMP_INDEX: deleted_stamp = (Timestamp)value; break;
            case CODIGO_INDEX: codigo = (String)value; break;
            case DESCRICAO_INDEX: descricao = (String)value; break;
            case ORDEM_INDEX: ordem = (Integer)value; break;
            case PRECISA_DETALHE_INDEX: precisa_detalhe = (Boolean)value; break;
            
        }

     }

     @Override
     public String[] getFieldNames() {
         return FIELD_NAMES;
     }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

     /**
      * Includes id, unlike getFieldNames.
      */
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
      * An unknown name yields -1, which no case matches, so null is returned.
      */
     @Override
     public Class<?> getFieldClass(String field) {
         Integer index = getFieldIndex(field);

         Class<?> theClass = null;

         switch (index) {
            case ID_INDEX: theClass = Integer.class; break;
            case CREATED_STAMP_INDEX: theClass = Timestamp.class; break;
            case DELETED_STAMP_INDEX: theClass = Timestamp.class; break;
            case CODIGO_INDEX: theClass = String.class; break;
            case DESCRICAO_INDEX: theClass = String.class; break;
            case ORDEM_INDEX: theClass = Integer.class; break;
            case PRECISA_DETALHE_INDEX: theClass = Boolean.class; break;
            
        }

         return theClass;
     }

     public Integer getFieldIndex(String fieldName) {

         Integer indexPos = FIELD_INDEXES.get(fieldName);

         // A name absent from FIELD_INDEXES, including null, yields -1.
         return (indexPos!=null) ? indexPos.intValue() : _INVALID__INDEX;
     }

     public String getTableName() {
         return TABLENAME;
     }

     public String getClassIdentifier() {
         return CLASS_IDENTIFIER;
     }



     /**
      * Does nothing if a key already exists, so the first row loaded fixes the key. The id is read
      * from column firstFieldIndex + ID_INDEX of row rowIndex, then stored both in the new key and
      * through setId.
      */
     protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int rowIndex, int firstFieldIndex) {
     	
         if (primaryKey == null) {
			primaryKey= new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		   	Object idObject = array.get(rowIndex, ( firstFieldIndex +  ID_INDEX  ) );
		   	try {
				// The direct cast handles an Integer or null; any other Number, such as a Long 42,
				// fails the cast and is narrowed by intValue to 42 in the catch, wrapping as
				// Java's narrowing does if it lies beyond the int range, while a value of any
				// other type rethrows the ClassCastException.
				this.primaryKey.set(0, (Integer)idObject);
				this.setId((Integer) idObject);
			} catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					this.primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				}
				else {
					throw ex;
				}
			}
		}
     }


  	/**
  	 * Returns null until the key has been built from a row.
  	 */
  	@Override
  	public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

     public void initLazyLoadFields() {
	}

	/**
	 * Returns true when the field has no entry, and since the setters only ever store TRUE, every
	 * name, known or not, yields true in this class.
	 */
	public boolean isPropertyLoaded(String field) {
		if (this.LAZY_LOADED_OBJECTS.get(field) == null) {
			return true;
		}
		return this.LAZY_LOADED_OBJECTS.get(field).booleanValue();
	}



}
