package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.FilCategoriasData;
import shst.data.outer.FilFileData;

public class FilFileEmpresa extends BaseObject {

	/**
	 * This map is static and shared by every instance. It is filled once in the static block and
	 * only read afterwards.
	 */
	static final private HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * This map is per instance. It only holds entries for column fields that have been set through
	 * their setters.
	 */
	final private HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final ForeignKey ForeignKeyfile_idTofil_file;
	public static final ForeignKey ForeignKeyempresa_idToempresas;
    public static final ForeignKey ForeignKeycategoria_idTofil_categorias;

	/**
     * DB table name
     */
    public static final String TABLENAME = "fil_file_empresa";
    /**
     * class identifier for EVO data
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.fil_file_empresa";
    /**
     * internal field index for invalid field
     */
    public static final int _INVALID__INDEX = -1;
			/**
         * Column name representation for the column <b>id</b>
         */
        public static final String ID = "id";
        /**
         * Full column name (including table name) representation for the column <b>id</b>
         */
        public static final String ID_FULL = "fil_file_empresa.id";
        /**
         * internal index for the column <b>id</b>
         */
        public static final int ID_INDEX = 0;
                				/**
         * Column name representation for the column <b>file_id</b>
         */
        public static final String FILE_ID = "file_id";
        /**
         * Full column name (including table name) representation for the column <b>file_id</b>
         */
        public static final String FILE_ID_FULL = "fil_file_empresa.file_id";
        /**
         * internal index for the column <b>file_id</b>
         */
        public static final int FILE_ID_INDEX = 1;
                				/**
         * Column name representation for the column <b>to_file_id</b>
         */
        public static final String TO_FILE_ID = "to_file_id";
        /**
         * Full column name (including table name) representation for the column <b>to_file_id</b>
         */
        public static final String TO_FILE_ID_FULL = "fil_file_empresa.to_file_id";
        /**
         * internal index for the column <b>to_file_id</b>
         */
        public static final int TO_FILE_ID_INDEX = 2;
                				/**
         * Column name representation for the column <b>empresa_id</b>
         */
        public static final String EMPRESA_ID = "empresa_id";
        /**
         * Full column name (including table name) representation for the column <b>empresa_id</b>
         */
        public static final String EMPRESA_ID_FULL = "fil_file_empresa.empresa_id";
        /**
         * internal index for the column <b>empresa_id</b>
         */
        public static final int EMPRESA_ID_INDEX = 3;
                				/**
         * Column name representation for the column <b>to_empresa_id</b>
         */
        public static final String TO_EMPRESA_ID = "to_empresa_id";
        /**
         * Full column name (including table name) representation for the column <b>to_empresa_id</b>
         */
        public static final String TO_EMPRESA_ID_FULL = "fil_file_empresa.to_empresa_id";
        /**
         * internal index for the column <b>to_empresa_id</b>
         */
        public static final int TO_EMPRESA_ID_INDEX = 4;
                				/**
         * Column name representation for the column <b>categoria_id</b>
         */
        public static final String CATEGORIA_ID = "categoria_id";
        /**
         * Full column name (including table name) representation for the column <b>categoria_id</b>
         */
        public static final String CATEGORIA_ID_FULL = "fil_file_empresa.categoria_id";
        /**
         * internal index for the column <b>categoria_id</b>
         */
        public static final int CATEGORIA_ID_INDEX = 5;
                				/**
         * Column name representation for the column <b>to_categoria_id</b>
         */
        public static final String TO_CATEGORIA_ID = "to_categoria_id";
        /**
         * Full column name (including table name) representation for the column <b>to_categoria_id</b>
         */
        public static final String TO_CATEGORIA_ID_FULL = "fil_file_empresa.to_categoria_id";
        /**
         * internal index for the column <b>to_categoria_id</b>
         */
        public static final int TO_CATEGORIA_ID_INDEX = 6;
                				/**
         * Column name representation for the column <b>online</b>
         */
        public static final String ONLINE = "online";
        /**
         * Full column name (including table name) representation for the column <b>online</b>
         */
        public static final String ONLINE_FULL = "fil_file_empresa.online";
        /**
         * internal index for the column <b>online</b>
         */
        public static final int ONLINE_INDEX = 7;
            /**
     * Column names in the EVO descriptor, excluding the primary key
     */
    public static final String[] FIELD_NAMES = new String[]{
			
        FILE_ID,
			TO_FILE_ID,
			EMPRESA_ID,
			TO_EMPRESA_ID,
			CATEGORIA_ID,
			TO_CATEGORIA_ID,
			ONLINE		};
    /**
     * Full column names in the EVO descriptor, excluding the primary key
     */
    public static final String[] FIELD_NAMES_FULL = new String[]{
			
        FILE_ID_FULL,
			TO_FILE_ID_FULL,
			EMPRESA_ID_FULL,
			TO_EMPRESA_ID_FULL,
			CATEGORIA_ID_FULL,
			TO_CATEGORIA_ID_FULL,
			ONLINE_FULL		};
    /**
     * All actual DB column names in the table
     */
    static final protected String[] DB_FIELD_NAMES = new String[]{
			
        ID,
			FILE_ID,
			EMPRESA_ID,
			CATEGORIA_ID,
			ONLINE		};
    /**
     * PK columns in the EVO descriptor
     */
    static final protected String[] PK_FIELD_NAMES = new String[]{
			
        ID		};
    /**
     * List of fields loaded by default.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{
			
        ID,
			FILE_ID,
			EMPRESA_ID,
			CATEGORIA_ID,
			ONLINE		};

		static {
			// Short and full column names both map to the same index, so get, set, rawGet, rawSet
			// and getFieldClass accept either form. The to_* object fields are keyed only by their
			// short name, so a full name such as "fil_file_empresa.to_file_id" resolves to
			// _INVALID__INDEX. The numbers here must match the *_INDEX constants and the case
			// labels in the switch statements.
			FIELD_INDEXES.put( ID, 0);
        FIELD_INDEXES.put( ID_FULL, 0);
							// Pairs the key column file_id with the object field to_file_id under
							// this class identifier, so EvoData can link the stored id to the
							// referenced FilFileData. The empresa and categoria pairs below follow
							// the same pattern.
							EvoDataObject.register(CLASS_IDENTIFIER , "file_id" , "to_file_id" );
                FIELD_INDEXES.put( FILE_ID, 1);
        FIELD_INDEXES.put( FILE_ID_FULL, 1);
							FIELD_INDEXES.put( TO_FILE_ID, 2);
                EvoDataObject.register(CLASS_IDENTIFIER , "empresa_id" , "to_empresa_id" );
                FIELD_INDEXES.put( EMPRESA_ID, 3);
        FIELD_INDEXES.put( EMPRESA_ID_FULL, 3);
							FIELD_INDEXES.put( TO_EMPRESA_ID, 4);
                EvoDataObject.register(CLASS_IDENTIFIER , "categoria_id" , "to_categoria_id" );
                FIELD_INDEXES.put( CATEGORIA_ID, 5);
        FIELD_INDEXES.put( CATEGORIA_ID_FULL, 5);
							FIELD_INDEXES.put( TO_CATEGORIA_ID, 6);
                FIELD_INDEXES.put( ONLINE, 7);
        FIELD_INDEXES.put( ONLINE_FULL, 7);
		// The foreign keys are built after the index map is filled. Each one ties a local column
		// to the id column of the referenced data class.
		ForeignKeyfile_idTofil_file = new ForeignKey( FilFileEmpresa.class, "file_id", FilFileData.class, "id");
		ForeignKeyempresa_idToempresas = new ForeignKey( FilFileEmpresa.class, "empresa_id", EmpresasData.class, "id");
					ForeignKeycategoria_idTofil_categorias = new ForeignKey( FilFileEmpresa.class, "categoria_id", FilCategoriasData.class, "id");
}
    /**
     * Fields
     */
        private Integer id;
	private Integer file_id;
					private FilFileData to_file_id;
			private Integer empresa_id;
					private EmpresasData to_empresa_id;
			private Integer categoria_id;
					private FilCategoriasData to_categoria_id;
			private Boolean online;
    /** The object representing the PK within the database.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Default constructor, all fields start as null and not dirty
     */
    public FilFileEmpresa() {
        // Holds one flag per field index 0..7, including the three to_* object fields. A new field
        // needs its own slot here at the position of its *_INDEX.
        dirtyProperties = new boolean[]{
					false,
				false,
				false,
				false,
				false,
				false,
				false,
				false			};
    }

		    
	
				/**
         * Returns the value of the field id db_name=id

         *
         * @return java.lang.Integer

         */
        public Integer getId() {
			// Records the access time and lets prepare load the field on demand before the value
			// is read. Checked exceptions are rewrapped as RuntimeException, so callers never see
			// EvoDataException directly.
			try {setLastAccess(System.currentTimeMillis()); prepare("id");} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
            return this.id;
        }

        /**
         * Sets the value of the field id db_name=id

         */
        public void setId(Integer id) {
			try
			{
				// preProcess runs before the assignment. If it throws, the field keeps its old
				// value and is not marked as loaded.
				preProcess("id", id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.id = id;
                // Marks the field as loaded, so isPropertyLoaded returns true for it from now on.
                // The to_* object setters do not add such a mark.
                LAZY_LOADED_OBJECTS.put("id", true);
        }

    
		
				    
	
				/**
         * Returns the value of the field file_id db_name=file_id

         *
         * @return java.lang.Integer

    As foreign key to

    table <b>fil_file</b>

    with local column <b>file_id</b> <- <b>fil_file.id</b>.
</p>

         */
        public Integer getFile_id() {
			try {setLastAccess(System.currentTimeMillis()); prepare("file_id");} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
            return this.file_id;
        }

        /**
         * Sets the value of the field file_id db_name=file_id

    As foreign key to

    table <b>fil_file</b>

    with local column <b>file_id</b> <- <b>fil_file.id</b>.
</p>

         */
        public void setFile_id(Integer file_id) {
			try
			{
				preProcess("file_id", file_id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.file_id = file_id;
                LAZY_LOADED_OBJECTS.put("file_id", true);
        }

    
		
					    
			        /**
         * Returns the value of the toFile_id field.

    As foreign key to

    table <b>fil_file</b>

    with local column <b>file_id</b> <- <b>fil_file.id</b>.
</p>

         *
         */
                public FilFileData toFile_id() {
            // Unlike the column getters, this getter does not update the last access time and only
            // catches EvoDataException.
            try {prepare("to_file_id");} catch (EvoDataException edex)            {
				throw new RuntimeException(edex);
			}
            return this.to_file_id;
        }

        /**
         * Sets the value of the toFile_id field.

    As foreign key to

    table <b>fil_file</b>

    with local column <b>file_id</b> <- <b>fil_file.id</b>.
</p>

         * @param to_file_id The foreign object
         */
        public void setToFile_id(FilFileData to_file_id) {
			try
			{
				preProcess("to_file_id", to_file_id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            // Only the referenced object is replaced here. file_id is not changed by this call, so
            // the two can differ until one is updated to match the other.
            this.to_file_id = to_file_id;
        }

		    
	
				/**
         * Returns the value of the field empresa_id db_name=empresa_id

    As foreign key to

    table <b>empresas</b>

    with local column <b>empresa_id</b> <- <b>empresas.id</b>.
</p>

         *
         * @return java.lang.Integer

         */
        public Integer getEmpresa_id() {
			try {setLastAccess(System.currentTimeMillis()); prepare("empresa_id");} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
            return this.empresa_id;
        }

        /**
         * Sets the value of the field empresa_id db_name=empresa_id

    As foreign key to

    table <b>empresas</b>

    with local column <b>empresa_id</b> <- <b>empresas.id</b>.
</p>

         */
        public void setEmpresa_id(Integer empresa_id) {
			try
			{
				preProcess("empresa_id", empresa_id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.empresa_id = empresa_id;
                LAZY_LOADED_OBJECTS.put("empresa_id", true);
        }

    
		
					    
			        /**
         * Returns the value of the toEmpresa_id field.

    As foreign key to

    table <b>empresas</b>

    with local column <b>empresa_id</b> <- <b>empresas.id</b>.
</p>

         *
         */
                public EmpresasData toEmpresa_id() {
            try {prepare("to_empresa_id");} catch (EvoDataException edex)            {
				throw new RuntimeException(edex);
			}
            return this.to_empresa_id;
        }

        /**
         * Sets the value of the toEmpresa_id field.

    As foreign key to

    table <b>empresas</b>

    with local column <b>empresa_id</b> <- <b>empresas.id</b>.
</p>

         * @param to_empresa_id The foreign object
         */
        public void setToEmpresa_id(EmpresasData to_empresa_id) {
			try
			{
				preProcess("to_empresa_id", to_empresa_id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.to_empresa_id = to_empresa_id;
        }

		    
	
				/**
         * Returns the value of the field categoria_id db_name=categoria_id

         *
         * @return java.lang.Integer

    As foreign key to

    table <b>fil_categorias</b>

    with local column <b>categoria_id</b> <- <b>fil_categorias.id</b>.
</p>

         */
        public Integer getCategoria_id() {
			try {setLastAccess(System.currentTimeMillis()); prepare("categoria_id");} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
            return this.categoria_id;
        }

        /**
         * Sets the value of the field categoria_id db_name=categoria_id

    As foreign key to

    table <b>fil_categorias</b>

    with local column <b>categoria_id</b> <- <b>fil_categorias.id</b>.
</p>

         */
        public void setCategoria_id(Integer categoria_id) {
			try
			{
				preProcess("categoria_id", categoria_id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.categoria_id = categoria_id;
                LAZY_LOADED_OBJECTS.put("categoria_id", true);
        }

    
		
					    
			        /**
         * Returns the value of the toCategoria_id field.

    As foreign key to

    table <b>fil_categorias</b>

    with local column <b>categoria_id</b> <- <b>fil_categorias.id</b>.
</p>

         *
         */
                public FilCategoriasData toCategoria_id() {
            try {prepare("to_categoria_id");} catch (EvoDataException edex)            {
				throw new RuntimeException(edex);
			}
            return this.to_categoria_id;
        }

        /**
         * Sets the value of the toCategoria_id field.

    As foreign key to

    table <b>fil_categorias</b>

    with local column <b>categoria_id</b> <- <b>fil_categorias.id</b>.
</p>

         * @param to_categoria_id The foreign object
         */
        public void setToCategoria_id(FilCategoriasData to_categoria_id) {
			try
			{
				preProcess("to_categoria_id", to_categoria_id);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.to_categoria_id = to_categoria_id;
        }

		    
	
				/**
         * Returns the value of the field online db_name=online

         *
         * @return java.lang.Boolean

         */
        public Boolean getOnline() {
			try {setLastAccess(System.currentTimeMillis()); prepare("online");} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
            return this.online;
        }

        /**
         * Sets the value of the field online db_name=online

         */
        public void setOnline(Boolean online) {
			try
			{
				preProcess("online", online);
			} catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
            this.online = online;
                LAZY_LOADED_OBJECTS.put("online", true);
        }

    
	
	/**
     * Returns the value of the field specified by the fieldName.

     * If the field is not available or the handling is not implemented, null is returned.

     * @return	The requested field value
     */
    public Object get(String fieldName) {
		Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing in the switch cannot throw. An unknown
        // name gives -1, matches no case, and returns null.
        switch (index) {
			            case ID_INDEX: value = getId(); break;
            			            case FILE_ID_INDEX: value = getFile_id(); break;
            						case TO_FILE_ID_INDEX: value = toFile_id(); break;
						            case EMPRESA_ID_INDEX: value = getEmpresa_id(); break;
            						case TO_EMPRESA_ID_INDEX: value = toEmpresa_id(); break;
						            case CATEGORIA_ID_INDEX: value = getCategoria_id(); break;
            						case TO_CATEGORIA_ID_INDEX: value = toCategoria_id(); break;
						            case ONLINE_INDEX: value = getOnline(); break;
            			        }
        return value;
    }

    /**
     * Returns the value of the field without loading it before

     * If the field is not available or the handling is not implemented, null is returned.

     * @param fieldName the name of the field
     * @return	The requested field value
     */
    public Object rawGet(String fieldName) {
        // This method reads the fields directly, with no prepare call and no access time update.
        // An unloaded field therefore reads as null here, even when get would load a value.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                		            											    case ID_INDEX: value = id; break;
				            											    case FILE_ID_INDEX: value = file_id; break;
				            											                                case TO_FILE_ID_INDEX: value = to_file_id; break;
								            											    case EMPRESA_ID_INDEX: value = empresa_id; break;
				            											                                case TO_EMPRESA_ID_INDEX: value = to_empresa_id; break;
								            											    case CATEGORIA_ID_INDEX: value = categoria_id; break;
				            											                                case TO_CATEGORIA_ID_INDEX: value = to_categoria_id; break;
								            											    case ONLINE_INDEX: value = online; break;
				                            }
        return value;
    }

	/**
     * Sets the value of the field through its setter

     * If the field is not available or the handling is not implemented, nothing happens
     */
            public void set(String fieldName, Object value) {
            Integer index = getFieldIndex(fieldName);
        switch (index) {
                		            // The value is cast to the field type. A value of the wrong
                		            // type throws ClassCastException, for example a Long passed
                		            // for an Integer column. An unknown name does nothing.
                		            case ID_INDEX: setId((Integer) value); break;
            			            case FILE_ID_INDEX: setFile_id((Integer) value); break;
            						case TO_FILE_ID_INDEX: setToFile_id((FilFileData) value); break;
						            case EMPRESA_ID_INDEX: setEmpresa_id((Integer) value); break;
            						case TO_EMPRESA_ID_INDEX: setToEmpresa_id((EmpresasData) value); break;
						            case CATEGORIA_ID_INDEX: setCategoria_id((Integer) value); break;
            						case TO_CATEGORIA_ID_INDEX: setToCategoria_id((FilCategoriasData) value); break;
						            case ONLINE_INDEX: setOnline((Boolean) value); break;
            			        }
        }

                /**
     * Sets the value of the field directly, without going through its setter

     * If the field is not available or the handling is not implemented, nothing happens
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                        		            																						// This method assigns directly and skips preProcess.
                        		            																						// It sets no LAZY_LOADED_OBJECTS mark and does not
                        		            																						// touch the dirty flags. The casts still throw on a
                        		            																						// value of the wrong type.
                        		            																						case ID_INDEX: id = (Integer) value; break;
							            																						case FILE_ID_INDEX: file_id = (Integer) value; break;
							            																											case TO_FILE_ID_INDEX: to_file_id = (FilFileData) value; break;
											            																						case EMPRESA_ID_INDEX: empresa_id = (Integer) value; break;
							            																											case TO_EMPRESA_ID_INDEX: to_empresa_id = (EmpresasData) value; break;
											            																						case CATEGORIA_ID_INDEX: categoria_id = (Integer) value; break;
							            																											case TO_CATEGORIA_ID_INDEX: to_categoria_id = (FilCategoriasData) value; break;
											            																						case ONLINE_INDEX: online = (Boolean) value; break;
							                                }
    }

        /**
     * returns an array containing the field names of the Object, excluding the primary key.
     *
     * @see java.lang.String

     * @return String[] containing the field names
     * @see String[]
     */
    public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller that changes it changes it for every
        // instance. The same holds for the other name arrays below.
        return FIELD_NAMES;
    }

    /**
     * returns an array containing the full field names of the Object, excluding the primary key.
     *
     * @see java.lang.String

     * @return String[] containing the full field names
     * @see String[]
     */
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

	    /**
     * returns an array containing all actual db field names of the Object.
     *
     * @see java.lang.String

     * @return String[] containing the name of all db fields
     * @see String[]
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

	    /**
     * returns an array containing all primary key field names.
     *
     * @see java.lang.String

     * @return String[] containing the name of all primary key fields
     * @see String[]
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * Holds the same columns as DB_FIELD_NAMES, so every stored column is loaded by default and no
     * column is left for lazy loading.
     */
    public String[] getDefaultLoadSet()
    {
                return DEFAULT_LOAD_SET;
            }

        /**
     * returns the primary key field name
     *
     * @see java.lang.String
     *
     * @return String containing the name of the primary key field name
     * @see String
     */
    public String getPrimaryKeyName() {
        // The key always has a single column, id, as the one-element PK_FIELD_NAMES shows.
        return PK_FIELD_NAMES[0];
    }

    /**
     * returns the class type  of the specified field name
     *
     * @see java.lang.Class

     * @return Class representing the java class of the requested field,
     *  will return null if no such attribute exists
     */
    public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
        switch (index) {
                        		            case ID_INDEX: theClass = Integer.class; break;
		            		            case FILE_ID_INDEX: theClass = Integer.class; break;
		            		            case TO_FILE_ID_INDEX: theClass = FilFileData.class; break;
		            		            case EMPRESA_ID_INDEX: theClass = Integer.class; break;
		            		            case TO_EMPRESA_ID_INDEX: theClass = EmpresasData.class; break;
		            		            case CATEGORIA_ID_INDEX: theClass = Integer.class; break;
		            		            case TO_CATEGORIA_ID_INDEX: theClass = FilCategoriasData.class; break;
		            		            case ONLINE_INDEX: theClass = Boolean.class; break;
		                }
        return theClass;
    }

	/**
     * Turns the field name to an integer index representing the field

     * @see java.lang.String
     *
     * @return Integer representing the field type - used internally in getters and setters
     * @see Integer
     */
    public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
        // Missing names map to -1 instead of null, which keeps the Integer switch statements free
        // of null checks.
        return (index != null) ? index : _INVALID__INDEX;
    }

    /**
     * The name of the database table this object represents

     * @see java.lang.String
     *
     * @return String containing the name of the database table
     * @see String
     */
    public String getTableName() {
        return TABLENAME;
    }

    /**
     * Returns the class identifier registered with EvoData

     * @see java.lang.String
     *
     * @return String containing the full identifier
     * @see String
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

	/**
	 * col is the array column of the key. Since the key has one column, only col + 0 is read.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// The key is built only once. Later calls leave an existing primaryKey and id unchanged,
		// even when the row holds a different value.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey("fil_file_empresa", PK_FIELD_NAMES);
						Object idObject = array.get(row, col + 0);
			try
			{
            	primaryKey.set(0, ((Integer) idObject));
            	// setId runs preProcess on the value and marks id as loaded.
            	setId((Integer) idObject);
		    } catch(ClassCastException ex)
			{
        		// Drivers may return the key as another numeric type. A non-Number value rethrows
        		// the original ClassCastException.
        		if (!(idObject instanceof Number)) // fall back to any other numeric type
        		{
                    throw ex;
        		}
            	// intValue narrows the value as Java does. For example, Long 42 becomes 42, while
            	// values outside the int range wrap around.
            	primaryKey.set(0, ((Number) idObject).intValue());
            	setId(((Number) idObject).intValue());
				}
		}
	}

    /**
     * Gets the primary key of the table this object represents

     * @see com.renratra.entity.utils.IntegerPrimaryKey
     *
     * @return IntegerPrimaryKey containing the primary key
     * @see IntegerPrimaryKey
     */
    public IntegerPrimaryKey getPrimaryKey() {
                return primaryKey;
            }

    /**
     * Initialise the special Lazy Load fields.

     * This object has no special lazy loaded fields, so nothing is done.
     */
    public void initLazyLoadFields(){
            }

	 /**
     * Determines whether the property is loaded or not

     * @param fieldName The name of the field to check
     * @return boolean True if loaded or never tracked, false if not
     */
    public boolean isPropertyLoaded(String fieldName) {
		 // A field with no entry counts as loaded. Fields never set through a setter, and all to_*
		 // fields, therefore report true.
		 if  (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		 return LAZY_LOADED_OBJECTS.get(fieldName);
		}

	
}
