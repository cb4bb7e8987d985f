/*
 * Maps rows of the trb_estado_civil table to a data object with six properties: an integer id, two
 * Timestamp stamps, the strings codigo and descricao, and an integer ordem. Typed getters stamp
 * the access time and call the inherited prepare before they return a field, and typed setters
 * hand the new value to preProcess before they assign it. The generic get, set, rawGet, rawSet and
 * getFieldClass resolve a bare or table-qualified column name to an index from 0 to 5 through
 * FIELD_INDEXES and switch on it. Once the primary key has been read from a Virtual2DArray row,
 * fromFcFicha_trabalhador_estado_civil_id uses its id to ask the inherited fromReference for
 * FcFichaData objects by the trabalhador_estado_civil_id column.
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

public class TrbEstadoCivil extends EvoDataObject<IntegerPrimaryKey>
	{

	/**
	 * Shared by all instances; each column maps to one index under both its bare and qualified
	 * name, so "ordem" and "trb_estado_civil.ordem" both give 5.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES;
	/**
     * Map to control lazy loading on get property access
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	/**
	 * Runs once at class load; every index put here must line up with the switch cases in get,
	 * set, rawGet, rawSet and getFieldClass.
	 */
	static
	{
		FIELD_INDEXES = new HashMap<>();
			FIELD_INDEXES.put("id",0);
			FIELD_INDEXES.put("trb_estado_civil.id",0);
			FIELD_INDEXES.put("created_stamp",1);
			FIELD_INDEXES.put("trb_estado_civil.created_stamp",1);
			FIELD_INDEXES.put("deleted_stamp",2);
			FIELD_INDEXES.put("trb_estado_civil.deleted_stamp",2);
			FIELD_INDEXES.put("codigo",3);
			FIELD_INDEXES.put("trb_estado_civil.codigo",3);
			FIELD_INDEXES.put("descricao",4);
			FIELD_INDEXES.put("trb_estado_civil.descricao",4);
			FIELD_INDEXES.put("ordem",5);
			FIELD_INDEXES.put("trb_estado_civil.ordem",5);
	}

	public final static String TABLENAME = "trb_estado_civil";
	public final static String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.trb_estado_civil";
	/**
	 * Mirrors the -1 that getFieldIndex returns for an unknown name.
	 */
	public final static int _INVALID__INDEX = -1;
			/**
		 * TRB_ESTADO_CIVIL ID
		 */
		public final static String ID = "id";
		/**
		 * Qualified form, accepted by getFieldIndex in place of the bare name.
		 */
		public final static String ID_FULL = "trb_estado_civil.id";
		public final static int ID_INDEX = 0;
			/**
		 * TRB_ESTADO_CIVIL CREATED_STAMP
		 */
		public final static String CREATED_STAMP = "created_stamp";
		public final static String CREATED_STAMP_FULL = "trb_estado_civil.created_stamp";
		public final static int CREATED_STAMP_INDEX = 1;
		/**
		 * Column name for the deleted_stamp property at index 2, typed as a Timestamp.
		 */
		public final static String DELETED_STAMP = "deleted_stamp";
		public final static String DELETED_STAMP_FULL = "trb_estado_civil.deleted_stamp";
		public final static int DELETED_STAMP_INDEX = 2;
			/**
		 * TRB_ESTADO_CIVIL CODIGO
		 */
		public final static String CODIGO = "codigo";
		public final static String CODIGO_FULL = "trb_estado_civil.codigo";
		public final static int CODIGO_INDEX = 3;
			/**
		 * TRB_ESTADO_CIVIL DESCRICAO
		 */
		public final static String DESCRICAO = "descricao";
		public final static String DESCRICAO_FULL = "trb_estado_civil.descricao";
		public final static int DESCRICAO_INDEX = 4;
			/**
		 * TRB_ESTADO_CIVIL ORDEM
		 */
		public final static String ORDEM = "ordem";
		public final static String ORDEM_FULL = "trb_estado_civil.ordem";
		public final static int ORDEM_INDEX = 5;
    
    
    /**
     * The five non-key properties in index order, with id left out; getFieldNames hands out this
     * same static array.
     */
    public final static String[] FIELD_NAMES = {       CREATED_STAMP,
        DELETED_STAMP,
       CODIGO,
       DESCRICAO,
       ORDEM};
    
    /**
     * Qualified names in the same order as FIELD_NAMES, again without id.
     */
    public final static String[] FIELD_NAMES_FULL = {       CREATED_STAMP_FULL,
        DELETED_STAMP_FULL,
       CODIGO_FULL,
       DESCRICAO_FULL,
       ORDEM_FULL};
    
    
    
    
    
      
    /**
     * All six columns with the key first, so position i holds the column whose INDEX constant is
     * i.
     */
    protected final static String[] DB_FIELD_NAMES = {       ID,
       CREATED_STAMP,
       DELETED_STAMP,
       CODIGO,
       DESCRICAO,
       ORDEM};
    
    
    /**
     * One key column; setPrimaryKeyFromVirtual2DArray builds the key from this array, and
     * getPrimaryKeyName returns its only element.
     */
    protected final static String[] PK_FIELD_NAMES = {ID};
        
    /**
     * Same six columns as DB_FIELD_NAMES; getDefaultLoadSet returns this array.
     */
    public final static String[] DEFAULT_LOAD_SET = {       ID,
       CREATED_STAMP,
       DELETED_STAMP,
       CODIGO,
       DESCRICAO,
       ORDEM  };
            
    public TrbEstadoCivil()
        {
        super();
        
            {
            // Six flags, one per index from 0 to 5, all clear at construction; adding a property
            // means adding a flag here.
            dirtyProperties = new boolean[]
            {   false,
                false,
                false,
                false,
                false,
                false,
            };
            }
            
        }


    
    
    
    
    
    
    
  
   /**
    * index 0 - property id
    * DB column name : trb_estado_civil.id
    */
   private Integer id;

  /**
    * return value of property id
    */
   public Integer getId()
   {
       // Access time and prepare come first; only after both succeed is the field value returned.
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(ID);



        
        }
       catch (Exception ex)
       {
           // Wraps any exception from setLastAccess or prepare in a RuntimeException, so callers
           // need no checked exception handling.
           throw new RuntimeException(ex);
       }

       return this.id; 
        
    }


  /**
    * set value of property id
    */
   public void setId( Integer id )
   {
          try
          {
            

            // Sees the new value while the field still holds the old one; if it throws, nothing is
            // assigned.
            preProcess(ID, id);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       // Reached only when preProcess returned normally; the name is then recorded as loaded.
       this.id = id;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(ID, true);
   }
  
	/**
	 * Fichas whose trabalhador_estado_civil_id references this record
	 */
      public java.util.List<FcFichaData> fromFcFicha_trabalhador_estado_civil_id()
          {
          // Starts as an empty list, so an object without a primary key returns an empty list and
          // no lookup is made.
          List<FcFichaData> result = new LinkedList<>();
          if (getPrimaryKey() != null)
              {
              try
                  {
                  // Passes the key's id value, the referencing column name and an empty string
                  // array to the inherited fromReference, and its result replaces the empty list.
                  result = fromReference(FcFichaData.class,getPrimaryKey().getMap().get("id"),"trabalhador_estado_civil_id", new String[0]);
                  }
              catch (EvoDataException edex)
                  {
                  // A lookup failure reaches the caller as an unchecked RuntimeException.
                  throw new RuntimeException(edex);
                  }
              }
          return result;
          }

  
   /**
    * index 1 - property created_stamp
    * DB column name : trb_estado_civil.created_stamp
    */
   private Timestamp created_stamp;

  /**
    * return value of property created_stamp
    */
   public Timestamp getCreated_stamp()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        // Called with the created_stamp name before the field is read, so the Timestamp returned
        // reflects any work prepare did.
        prepare(CREATED_STAMP);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.created_stamp; 
        
    }


  /**
    * set value of property created_stamp
    */
   public void setCreated_stamp( Timestamp created_stamp )
   {
          try
          {
            

            // Same pattern as setId: preProcess with the new Timestamp, assignment only if it does
            // not throw.
            preProcess(CREATED_STAMP, created_stamp);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.created_stamp = created_stamp;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
   }
  
   /**
    * index 2 - property deleted_stamp
    * DB column name : trb_estado_civil.deleted_stamp
    */
   private Timestamp deleted_stamp;

  /**
    * return value of property deleted_stamp
    */
   public Timestamp getDeleted_stamp()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(DELETED_STAMP);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.deleted_stamp; 
        
    }


  /**
    * set value of property deleted_stamp
    */
   public void setDeleted_stamp( Timestamp deleted_stamp )
   {
          try
          {
            

            // If preProcess rejects the value, the old deleted_stamp and its loaded mark stay in
            // place.
            preProcess(DELETED_STAMP, deleted_stamp);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.deleted_stamp = deleted_stamp;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
   }
  
   /**
    * index 3 - property codigo
    * DB column name : trb_estado_civil.codigo
    */
   private String codigo;

  /**
    * return value of property codigo
    */
   public String getCodigo()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(CODIGO);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.codigo; 
        
    }


  /**
    * set value of property codigo
    */
   public void setCodigo( String codigo )
   {
          try
          {
            

            preProcess(CODIGO, codigo);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.codigo = codigo;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(CODIGO, true);
   }
  
   /**
    * index 4 - property descricao
    * DB column name : trb_estado_civil.descricao
    */
   private String descricao;

  /**
    * return value of property descricao
    */
   public String getDescricao()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(DESCRICAO);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.descricao; 
        
    }


  /**
    * set value of property descricao
    */
   public void setDescricao( String descricao )
   {
          try
          {
            

            // preProcess sees the new description before assignment; a failure leaves descricao
            // unchanged.
            preProcess(DESCRICAO, descricao);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.descricao = descricao;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
   }
  
   /**
    * index 5 - property ordem
    * DB column name : trb_estado_civil.ordem
    */
   private Integer ordem;

  /**
    * return value of property ordem
    */
   public Integer getOrdem()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(ORDEM);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.ordem; 
        
    }


  /**
    * set value of property ordem
    */
   public void setOrdem( Integer ordem )
   {
          try
          {
            

            preProcess(ORDEM, ordem);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.ordem = ordem;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(ORDEM, true);
   }
  


    @Override
    public Object get(String fieldName)
        {
        Object value = null;
        // An unknown or null name maps to -1 and reaches the default branch, so get returns null.
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:   
            value=getId(); 
                
                 break;
               case 1:   
            // Dispatches to the typed getter, so access stamping and prepare happen just as in a
            // direct call.
            value=getCreated_stamp(); 
                
                 break;
               case 2:   
            value=getDeleted_stamp(); 
                
                 break;
               case 3:   
            value=getCodigo(); 
                
                 break;
               case 4:   
            value=getDescricao(); 
                
                 break;
               case 5:   
            value=getOrdem(); 
                
                 break;
             default:
                    break;
            }
        return value;
        }
        
    /**
     * !!!! Use with CARE, didn`t related getXXX() methods activities
     * @param fieldName
     * @return 
     */
    public Object rawGet(String fieldName)
        {
        // Bypasses setLastAccess and prepare and returns the field as it stands; unknown names
        // give null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:   
            value=id; 
                
                 break;
               case 1:   
            value=created_stamp; 
                
                 break;
               case 2:   
            value=deleted_stamp; 
                
                 break;
               case 3:   
            value=codigo; 
                
                 break;
               case 4:   
            value=descricao; 
                
                 break;
               case 5:   
            value=ordem; 
                
                 break;
             default:
                    break;
            }
        return value;
        }

    @Override
    public void set(String fieldName, Object value)
        {
        // Each branch casts to the property's declared type and goes through the typed setter with
        // preProcess.
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:
            setId ((Integer)value );            
                    break;
               case 1:
            // A java.util.Date that is not a Timestamp fails this cast with ClassCastException;
            // null is accepted.
            setCreated_stamp ((Timestamp)value );            
                    break;
               case 2:
            setDeleted_stamp ((Timestamp)value );            
                    break;
               case 3:
            setCodigo ((String)value );            
                    break;
               case 4:
            setDescricao ((String)value );            
                    break;
               case 5:
            setOrdem ((Integer)value );            
                    break;
             // Names outside FIELD_INDEXES leave every field untouched.
             default:
                    break;
            }
        }
        
    /**
     * !!!! Use with CARE, didn`t related setXXX() methods activities
     * @param fieldName
     */
    public void rawSet(String fieldName, Object value)
        {
        // Writes fields directly with the same casts as set, skipping preProcess and the loaded
        // mark.
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:
            id = (Integer)value ;            
                    break;
               case 1:
            created_stamp = (Timestamp)value ;            
                    break;
               case 2:
            deleted_stamp = (Timestamp)value ;            
                    break;
               case 3:
            codigo = (String)value ;            
                    break;
               case 4:
            descricao = (String)value ;            
                    break;
               case 5:
            ordem = (Integer)value ;            
                    break;
             default:
                    break;
            }
        }
        
        
    @Override
    public String[] getFieldNames()
        {
       // Leaves out id; use getDBFieldNames for the full column list including the key.
       return FIELD_NAMES;
        }



    public String[] getFieldNamesFull()
        {
       return FIELD_NAMES_FULL;
        }



    public String[] getDBFieldNames()
        {
        return DB_FIELD_NAMES;
        }

    public String[] getPrimaryKeyNames()
        {
        return  PK_FIELD_NAMES;
        }
        
    public String[] getDefaultLoadSet()
        {
        return  DEFAULT_LOAD_SET;
        }

    public String getPrimaryKeyName()
    {
        // Always returns "id", the single key column.
        return  PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
        {
        // Must stay consistent with the casts in set and rawSet; an unknown name returns null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
            {
               case 0:
            theClass = Integer.class;
                    break;
               case 1:
            theClass = java.sql.Timestamp.class;
                    break;
               case 2:
            theClass = java.sql.Timestamp.class;
                    break;
               case 3:
            theClass = String.class;
                    break;
               case 4:
            theClass = String.class;
                    break;
               case 5:
            theClass = Integer.class;
                    break;
             default:
                    break;
            }
        return theClass;
        }

	public Integer getFieldIndex(String fieldName)
		{
		Integer index =  FIELD_INDEXES.get(fieldName);
		// Converts a missing entry into -1 so that the unboxing in each switch never sees null.
		return index != null ? index : -1;
		}
	public String getTableName()
		{
		return TrbEstadoCivil.TABLENAME;
		}
	public String getClassIdentifier()
		{
		return TrbEstadoCivil.CLASS_IDENTIFIER;
		}
        
        
        /**
         * Null until the first call to setPrimaryKeyFromVirtual2DArray;
         * fromFcFicha_trabalhador_estado_civil_id checks it before any lookup.
         */
        protected IntegerPrimaryKey primaryKey;
        
            protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
                 // Later calls leave the existing key and id as they are, whatever the array
                 // holds.
                 if (primaryKey == null)
                        {
                        primaryKey = new IntegerPrimaryKey("trb_estado_civil",PK_FIELD_NAMES);
                        // The key value is the cell at the given row and column col plus 0.
                        Object idObject = array.get(row, col+0);
                        try
                            {
                            // Integer and null cells pass this cast directly; the key slot is set
                            // first, then id through setId and its preProcess.
                            primaryKey.set(0,(Integer)idObject);
                            setId( (Integer)idObject);
                            }
                        catch (ClassCastException ex)
                            {
                            // Other numeric types are narrowed, so a BigDecimal 3 becomes 3 in
                            // both the key and id.
                            if (idObject instanceof Number)
                                {
                                primaryKey.set(0,((Number)idObject).intValue());
                                setId( ((Number)idObject).intValue());                                
                                }
                            else
                                {
                                // A non-numeric cell rethrows the ClassCastException, with
                                // primaryKey already holding the object created above.
                                throw ex;
                                }
                            }   
                        }
               
        }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
        {
        return primaryKey;
        }

    /**
     * Empty for this class.
     */
    public void initLazyLoadFields() {
    }

    /**
     * Check at lazy loaded object getXXX() calls
     *
     * @param fieldName
     */
    public boolean isPropertyLoaded(String fieldName) {
        // No entry means the property was never set, and it still counts as loaded; setters store
        // only true, so every name reports true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

    }
