/*
 * Maps rows of the nomes table to a data object with five properties: an integer id, a string
 * nome, two integer counts and a string sexo. Each property has a typed getter and setter, and the
 * generic get, set, rawGet, rawSet and getFieldClass methods turn a bare or table-qualified column
 * name into an index from 0 to 4 through FIELD_INDEXES and switch on it. Getters record the access
 * time and call the inherited prepare before they read a field. Setters pass the new value to the
 * inherited preProcess before they assign it. The primary key is built once from a Virtual2DArray
 * row and is also copied into id.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Nomes extends EvoDataObject<IntegerPrimaryKey>
	{

	/**
	 * Shared lookup from column name to property index; both forms of a name give the same index,
	 * so "sexo" and "nomes.sexo" both resolve to 4.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES;
	/**
     * Map to control lazy loading on get property access
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	/**
	 * Filled once when the class loads, before any instance can call getFieldIndex; the indexes
	 * here must match the switch cases below and the INDEX constants.
	 */
	static
	{
		FIELD_INDEXES = new HashMap<>();
			FIELD_INDEXES.put("id",0);
			FIELD_INDEXES.put("nomes.id",0);
			FIELD_INDEXES.put("nome",1);
			FIELD_INDEXES.put("nomes.nome",1);
			FIELD_INDEXES.put("contagem_m",2);
			FIELD_INDEXES.put("nomes.contagem_m",2);
			FIELD_INDEXES.put("contagem_f",3);
			FIELD_INDEXES.put("nomes.contagem_f",3);
			FIELD_INDEXES.put("sexo",4);
			FIELD_INDEXES.put("nomes.sexo",4);
	}

	public final static String TABLENAME = "nomes";
	public final static String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.nomes";
	/**
	 * Same value that getFieldIndex returns for a name that is not in FIELD_INDEXES.
	 */
	public final static int _INVALID__INDEX = -1;
			/**
		 * NOME ID
		 */
		public final static String ID = "id";
		/**
		 * Table-qualified form, which getFieldIndex accepts as well as the bare name.
		 */
		public final static String ID_FULL = "nomes.id";
		public final static int ID_INDEX = 0;
			/**
		 * NOME NOME
		 */
		public final static String NOME = "nome";
		public final static String NOME_FULL = "nomes.nome";
		public final static int NOME_INDEX = 1;
			/**
		 * NOME CONTAGEM_M
		 */
		public final static String CONTAGEM_M = "contagem_m";
		public final static String CONTAGEM_M_FULL = "nomes.contagem_m";
		public final static int CONTAGEM_M_INDEX = 2;
			/**
		 * NOME CONTAGEM_F
		 */
		public final static String CONTAGEM_F = "contagem_f";
		public final static String CONTAGEM_F_FULL = "nomes.contagem_f";
		public final static int CONTAGEM_F_INDEX = 3;
			/**
		 * NOME SEXO
		 */
		public final static String SEXO = "sexo";
		public final static String SEXO_FULL = "nomes.sexo";
		public final static int SEXO_INDEX = 4;
    
    
    /**
     * Holds the four non-key properties in index order, without id; getFieldNames returns this
     * array itself, so every caller shares it.
     */
    public final static String[] FIELD_NAMES = {       NOME,
       CONTAGEM_M,
       CONTAGEM_F,
       SEXO};
    
    public final static String[] FIELD_NAMES_FULL = {       NOME_FULL,
       CONTAGEM_M_FULL,
       CONTAGEM_F_FULL,
       SEXO_FULL};
    
    
    
    
    
      
    /**
     * All five columns in index order with the key first; the position of each name equals its
     * INDEX constant.
     */
    protected final static String[] DB_FIELD_NAMES = {       ID,
       NOME,
       CONTAGEM_M,
       CONTAGEM_F,
       SEXO};
    
    
    /**
     * Single-column key; getPrimaryKeyName reads element 0, and setPrimaryKeyFromVirtual2DArray
     * names the key's columns with this array.
     */
    protected final static String[] PK_FIELD_NAMES = {ID};
        
    public final static String[] DEFAULT_LOAD_SET = {       ID,
       NOME,
       CONTAGEM_M,
       CONTAGEM_F,
       SEXO  };
            
    public Nomes()
        {
        super();
        
            {
            // One flag per property, indexed 0 to 4 like FIELD_INDEXES and all starting false; the
            // length must stay in step with the number of properties.
            dirtyProperties = new boolean[]
            {   false,
                false,
                false,
                false,
                false,
            };
            }
            
        }


    
    
    
    
    
    
    
  
   /**
    * index 0 - property id
    * DB column name : nomes.id
    */
   private Integer id;

  /**
    * return value of property id
    */
   public Integer getId()
   {
       // Every getter follows this pattern: stamp the access time, call prepare with the field
       // name, then return the field.
       try
        {
        setLastAccess(System.currentTimeMillis());
        // Runs before the field is read, so anything prepare does to this object shows in the
        // value returned.
        prepare(ID);



        
        }
       catch (Exception ex)
       {
           // Any failure, checked or not, leaves the getter as an unchecked RuntimeException that
           // wraps the cause.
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
            

            // Gets the new value before it is assigned; if it throws, the exception is wrapped and
            // both the field and LAZY_LOADED_OBJECTS stay unchanged.
            preProcess(ID, id);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       // Assigned only after preProcess succeeds, and only then is the name marked loaded.
       this.id = id;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(ID, true);
   }
  
   /**
    * index 1 - property nome
    * DB column name : nomes.nome
    */
   private String nome;

  /**
    * return value of property nome
    */
   public String getNome()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(NOME);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.nome; 
        
    }


  /**
    * set value of property nome
    */
   public void setNome( String nome )
   {
          try
          {
            

            // Same order as setId: preProcess first, assignment and loaded mark second.
            preProcess(NOME, nome);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.nome = nome;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(NOME, true);
   }
  
   /**
    * index 2 - property contagem_m
    * DB column name : nomes.contagem_m
    */
   private Integer contagem_m;

  /**
    * return value of property contagem_m
    */
   public Integer getContagem_m()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(CONTAGEM_M);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.contagem_m; 
        
    }


  /**
    * set value of property contagem_m
    */
   public void setContagem_m( Integer contagem_m )
   {
          try
          {
            

            preProcess(CONTAGEM_M, contagem_m);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.contagem_m = contagem_m;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(CONTAGEM_M, true);
   }
  
   /**
    * index 3 - property contagem_f
    * DB column name : nomes.contagem_f
    */
   private Integer contagem_f;

  /**
    * return value of property contagem_f
    */
   public Integer getContagem_f()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(CONTAGEM_F);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.contagem_f; 
        
    }


  /**
    * set value of property contagem_f
    */
   public void setContagem_f( Integer contagem_f )
   {
          try
          {
            

            preProcess(CONTAGEM_F, contagem_f);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.contagem_f = contagem_f;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(CONTAGEM_F, true);
   }
  
   /**
    * index 4 - property sexo
    * DB column name : nomes.sexo
    */
   private String sexo;

  /**
    * return value of property sexo
    */
   public String getSexo()
   {
       try
        {
        setLastAccess(System.currentTimeMillis());
        prepare(SEXO);



        
        }
       catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }

       return this.sexo; 
        
    }


  /**
    * set value of property sexo
    */
   public void setSexo( String sexo )
   {
          try
          {
            

            preProcess(SEXO, sexo);
          }
          catch (EvoDataException edex)
          {
              throw new RuntimeException(edex);
          }                

       this.sexo = sexo;
       // Lazy loading
       LAZY_LOADED_OBJECTS.put(SEXO, true);
   }
  


    @Override
    public Object get(String fieldName)
        {
        Object value = null;
        // An unknown name gives -1, which falls to the default branch, so get returns null instead
        // of throwing; a null name also gives -1, because HashMap allows a null key lookup.
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:   
            // Goes through the typed getter, so the access time and prepare run exactly as in a
            // direct call.
            value=getId(); 
                
                 break;
               case 1:   
            value=getNome(); 
                
                 break;
               case 2:   
            value=getContagem_m(); 
                
                 break;
               case 3:   
            value=getContagem_f(); 
                
                 break;
               case 4:   
            value=getSexo(); 
                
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
        // Reads the fields directly and skips setLastAccess and prepare, so the value is whatever
        // the field holds at that moment; an unknown name gives null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:   
            value=id; 
                
                 break;
               case 1:   
            value=nome; 
                
                 break;
               case 2:   
            value=contagem_m; 
                
                 break;
               case 3:   
            value=contagem_f; 
                
                 break;
               case 4:   
            value=sexo; 
                
                 break;
             default:
                    break;
            }
        return value;
        }

    /**
     * Casts the value to the property's type and calls the typed setter, so preProcess and the
     * loaded mark still apply.
     */
    @Override
    public void set(String fieldName, Object value)
        {
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:
            // A value of another type throws ClassCastException here, for example a Long 5 passed
            // for id; null passes every cast and is stored as null.
            setId ((Integer)value );            
                    break;
               case 1:
            setNome ((String)value );            
                    break;
               case 2:
            setContagem_m ((Integer)value );            
                    break;
               case 3:
            setContagem_f ((Integer)value );            
                    break;
               case 4:
            setSexo ((String)value );            
                    break;
             // An unknown name is ignored and nothing is stored.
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
        // Uses the same casts as set but assigns the fields directly, without preProcess or the
        // LAZY_LOADED_OBJECTS update.
        Integer index = getFieldIndex(fieldName);
        switch(index)
            {
               case 0:
            id = (Integer)value ;            
                    break;
               case 1:
            nome = (String)value ;            
                    break;
               case 2:
            contagem_m = (Integer)value ;            
                    break;
               case 3:
            contagem_f = (Integer)value ;            
                    break;
               case 4:
            sexo = (String)value ;            
                    break;
             default:
                    break;
            }
        }
        
        
    /**
     * Returns the shared static array, which leaves out id; getDBFieldNames includes it.
     */
    @Override
    public String[] getFieldNames()
        {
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

    /**
     * Always "id", the only entry in PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName()
    {
        return  PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
        {
        // The types here must agree with the casts in set and rawSet; an unknown name gives null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
            {
               case 0:
            theClass = Integer.class;
                    break;
               case 1:
            theClass = String.class;
                    break;
               case 2:
            theClass = Integer.class;
                    break;
               case 3:
            theClass = Integer.class;
                    break;
               case 4:
            theClass = String.class;
                    break;
             default:
                    break;
            }
        return theClass;
        }

	public Integer getFieldIndex(String fieldName)
		{
		Integer index =  FIELD_INDEXES.get(fieldName);
		// Turns a miss into -1 so that callers can switch on the result without a null check.
		return index != null ? index : -1;
		}
	public String getTableName()
		{
		return Nomes.TABLENAME;
		}
	public String getClassIdentifier()
		{
		return Nomes.CLASS_IDENTIFIER;
		}
        
        
        /**
         * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns it as
         * it is.
         */
        protected IntegerPrimaryKey primaryKey;
        
            protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
                 // Builds the key only once; later calls with any array leave both the key and id
                 // unchanged.
                 if (primaryKey == null)
                        {
                        primaryKey = new IntegerPrimaryKey("nomes",PK_FIELD_NAMES);
                        // The id is read from the given row at the first column of the key range,
                        // col plus 0.
                        Object idObject = array.get(row, col+0);
                        try
                            {
                            // Quick path for an Integer cell; a null cell also passes the cast and
                            // is stored as null.
                            primaryKey.set(0,(Integer)idObject);
                            setId( (Integer)idObject);
                            }
                        catch (ClassCastException ex)
                            {
                            // A cell of another numeric type, such as a Long 42, is narrowed with
                            // intValue to 42 and stored in both the key and id; values outside the
                            // int range wrap around.
                            if (idObject instanceof Number)
                                {
                                primaryKey.set(0,((Number)idObject).intValue());
                                setId( ((Number)idObject).intValue());                                
                                }
                            else
                                {
                                // A non-numeric cell such as a String rethrows the
                                // ClassCastException; primaryKey keeps the object created above,
                                // so a later call does not retry.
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
     * Has no work to do for this class.
     */
    public void initLazyLoadFields() {
    }

    /**
     * Check at lazy loaded object getXXX() calls
     *
     * @param fieldName
     */
    public boolean isPropertyLoaded(String fieldName) {
        // A name that was never passed to a setter has no entry and counts as loaded; setters only
        // ever store true, so the result is true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

    }
