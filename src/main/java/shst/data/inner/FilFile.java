/*
 * Maps one row of the fil_file table onto an EvoDataObject with eight column fields, each
 * reachable through a typed getter and setter or by column name through get, set, rawGet and
 * rawSet. Name lookups accept the bare or the table-qualified name and resolve it to an index
 * through a static map. Typed getters record the access time and call prepare before returning the
 * field, and setters call preProcess before storing and then mark the field as loaded in a
 * per-instance map. file_data is left out of the default load set, and once initLazyLoadFields
 * marks it unloaded, getFile_data fetches it from the provider on first read. The
 * fromFilFile*_file_id methods list rows of related tables whose file_id column holds this
 * object's primary key value.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.outer.FilFileAppointmentData;
import shst.data.outer.FilFileEmpresaData;
import shst.data.outer.FilFileEstabelecimentoData;
import shst.data.outer.FilFileMarcacoesEstabelecimentoData;
import shst.data.outer.FilFileTrabalhadorData;

public class FilFile extends EvoDataObject<IntegerPrimaryKey>
{
	// HashMap que contem os indices dos campos da classe FilFile
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance loaded flags keyed by column name; isPropertyLoaded treats a missing key as
	 * loaded, so only an explicit false, which only initLazyLoadFields writes, makes a getter
	 * fetch from the database.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	
	// Definicao dos nomes de tabela e ID da classe
	public static final String TABLENAME = "fil_file";
	public static final String CLASS_IDENTIFIER = "inner."+TABLENAME;
	/**
	 * Returned by getFieldIndex for unknown names; it matches no case in the switch-based
	 * accessors, so they take the default branch and return null or do nothing.
	 */
	public static final int    _INVALID__INDEX = -1;
	
	// Definicao dos nomes de todos os campos da classe
	// index de cada campo para acesso direto por index, tb eh possivel acessar por nome.
	public static final int ID_INDEX = 0;
	public static final int DELETED_STAMP_INDEX = 1;
	public static final int NAME_INDEX = 2;
	public static final int MIME_TYPE_INDEX = 3;
	public static final int INSERTED_STAMP_INDEX = 4;
	public static final int USER_ID_INDEX = 5;
	public static final int FILE_DATA_INDEX = 6;
	public static final int DETAILS_INDEX = 7;
	
	// nomes dos campos, com ou sem nome da tabela (_FULL = com o nome da tabela)
	public static final String ID = "id";
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String NAME = "name";
	public static final String MIME_TYPE = "mime_type";
	public static final String INSERTED_STAMP = "inserted_stamp";
	public static final String USER_ID = "user_id";
	public static final String FILE_DATA = "file_data";
	public static final String DETAILS = "details";
	public static final String ID_FULL = TABLENAME+ "." + ID;
	public static final String DELETED_STAMP_FULL = TABLENAME+ "." + DELETED_STAMP;
	public static final String NAME_FULL = TABLENAME+ "." + NAME;
	public static final String MIME_TYPE_FULL = TABLENAME+ "." + MIME_TYPE;
	public static final String INSERTED_STAMP_FULL = TABLENAME+ "." + INSERTED_STAMP;
	public static final String USER_ID_FULL = TABLENAME+ "." + USER_ID;
	public static final String FILE_DATA_FULL = TABLENAME+ "." + FILE_DATA;
	public static final String DETAILS_FULL = TABLENAME+ "." + DETAILS;

	// Definicao do array com nomes da classe
	public static final String[] FIELD_NAMES = 
		{
			 DELETED_STAMP,NAME,MIME_TYPE,INSERTED_STAMP,USER_ID,FILE_DATA,DETAILS
		};
	public static final String[] FIELD_NAMES_FULL = 
		{
			 DELETED_STAMP_FULL,NAME_FULL,MIME_TYPE_FULL,INSERTED_STAMP_FULL,USER_ID_FULL,FILE_DATA_FULL,DETAILS_FULL
		};
	protected static final String[] DB_FIELD_NAMES = 
		{
			 ID,DELETED_STAMP,NAME,MIME_TYPE,INSERTED_STAMP,USER_ID,FILE_DATA,DETAILS
		};
	protected static final String[] PK_FIELD_NAMES = 
		{
			 ID
		};
	/**
	 * Leaves out FILE_DATA, so the binary content is not part of the default load and is read
	 * through getFile_data instead.
	 */
	public static final String[] DEFAULT_LOAD_SET = 
		{
			ID,DELETED_STAMP,NAME,MIME_TYPE,INSERTED_STAMP,USER_ID,DETAILS
		};
	
	/**
	 * Each column is registered twice with the same index, e.g. both "name" and "fil_file.name"
	 * give 2.
	 */
	static 
	{
		// inicializa HashMap de campos da classe
		FIELD_INDEXES.put(ID,0);
		FIELD_INDEXES.put(ID_FULL,0);
		FIELD_INDEXES.put(DELETED_STAMP,1);
		FIELD_INDEXES.put(DELETED_STAMP_FULL,1);
		FIELD_INDEXES.put(NAME,2);
		FIELD_INDEXES.put(NAME_FULL,2);
		FIELD_INDEXES.put(MIME_TYPE,3);
		FIELD_INDEXES.put(MIME_TYPE_FULL,3);
		FIELD_INDEXES.put(INSERTED_STAMP,4);
		FIELD_INDEXES.put(INSERTED_STAMP_FULL,4);
		FIELD_INDEXES.put(USER_ID,5);
		FIELD_INDEXES.put(USER_ID_FULL,5);
		FIELD_INDEXES.put(FILE_DATA,6);
		FIELD_INDEXES.put(FILE_DATA_FULL,6);
		FIELD_INDEXES.put(DETAILS,7);
		FIELD_INDEXES.put(DETAILS_FULL,7);
	}
	
	// atributos privados, correspondentes aos campos da tabela
	private Integer id;		// PRIMARY
	private Timestamp deleted_stamp;
	private String name;
	private String mime_type;
	private Timestamp inserted_stamp;
	private Integer user_id;
	private byte[] file_data;
	private String details;
	
	// chave primaria deste objeto
	protected IntegerPrimaryKey primaryKey;
	
	// construtores
	public FilFile() {
		super();
		// Eight flags, one for each entry of DB_FIELD_NAMES; adding a column means growing this
		// array as well.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false};
	
	}
	
		/**
		 * Every typed getter follows this pattern: the access time is recorded and prepare runs
		 * for the column before the field is read, and any exception, checked or not, is rethrown
		 * wrapped in a RuntimeException.
		 */
		public Integer getId() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return id;
		}

			/**
			 * Without a primary key no query is made and an empty list is returned; otherwise the
			 * key's id value is passed to fromReference with the column "file_id" and an empty
			 * string array. The four methods after this one do the same for other related tables.
			 */
			public List<FilFileAppointmentData> fromFilFileAppointment_file_id() {
				List<FilFileAppointmentData> result = new LinkedList<FilFileAppointmentData>();
				if (this.getPrimaryKey() !=null) {
				try {
					result = fromReference(FilFileAppointmentData.class, this.getPrimaryKey().getMap().get(ID), "file_id",new String[0]);
				}
				catch (EvoDataException edex)
				{
					throw new RuntimeException(edex);
				}
				}
				return result;
			}
			public List<FilFileEmpresaData> fromFilFileEmpresa_file_id() {
				List<FilFileEmpresaData> result = new LinkedList<FilFileEmpresaData>();
				if (this.getPrimaryKey() !=null) {
				try {
					result = fromReference(FilFileEmpresaData.class, this.getPrimaryKey().getMap().get(ID), "file_id",new String[0]);
				}
				catch (EvoDataException edex)
				{
					throw new RuntimeException(edex);
				}
				}
				return result;
			}
			public List<FilFileEstabelecimentoData> fromFilFileEstabelecimento_file_id() {
				List<FilFileEstabelecimentoData> result = new LinkedList<FilFileEstabelecimentoData>();
				if (this.getPrimaryKey() !=null) {
				try {
					result = fromReference(FilFileEstabelecimentoData.class, this.getPrimaryKey().getMap().get(ID), "file_id",new String[0]);
				}
				catch (EvoDataException edex)
				{
					throw new RuntimeException(edex);
				}
				}
				return result;
			}
			public List<FilFileMarcacoesEstabelecimentoData> fromFilFileMarcacoesEstabelecimento_file_id() {
				List<FilFileMarcacoesEstabelecimentoData> result = new LinkedList<FilFileMarcacoesEstabelecimentoData>();
				if (this.getPrimaryKey() !=null) {
				try {
					result = fromReference(FilFileMarcacoesEstabelecimentoData.class, this.getPrimaryKey().getMap().get(ID), "file_id",new String[0]);
				}
				catch (EvoDataException edex)
				{
					throw new RuntimeException(edex);
				}
				}
				return result;
			}
			public List<FilFileTrabalhadorData> fromFilFileTrabalhador_file_id() {
				List<FilFileTrabalhadorData> result = new LinkedList<FilFileTrabalhadorData>();
				if (this.getPrimaryKey() !=null) {
				try {
					result = fromReference(FilFileTrabalhadorData.class, this.getPrimaryKey().getMap().get(ID), "file_id",new String[0]);
				}
				catch (EvoDataException edex)
				{
					throw new RuntimeException(edex);
				}
				}
				return result;
			}


		
		/**
		 * Every typed setter follows this pattern: preProcess runs before the field changes, so an
		 * EvoDataException there leaves the old value in place and surfaces as a RuntimeException;
		 * on success the field is marked as loaded.
		 */
		public void setId(Integer id) {
			try
			{
			preProcess(ID,id);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.id = id;
			LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
		}

		public Timestamp getDeleted_stamp() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return deleted_stamp;
		}

		
		public void setDeleted_stamp(Timestamp deleted_stamp) {
			try
			{
			preProcess(DELETED_STAMP,deleted_stamp);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.deleted_stamp = deleted_stamp;
			LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
		}

		public String getName() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(NAME);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return name;
		}

		
		public void setName(String name) {
			try
			{
			preProcess(NAME,name);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.name = name;
			LAZY_LOADED_OBJECTS.put(NAME, Boolean.TRUE);
		}

		public String getMime_type() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(MIME_TYPE);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return mime_type;
		}

		
		public void setMime_type(String mime_type) {
			try
			{
			preProcess(MIME_TYPE,mime_type);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.mime_type = mime_type;
			LAZY_LOADED_OBJECTS.put(MIME_TYPE, Boolean.TRUE);
		}

		public Timestamp getInserted_stamp() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(INSERTED_STAMP);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return inserted_stamp;
		}

		
		public void setInserted_stamp(Timestamp inserted_stamp) {
			try
			{
			preProcess(INSERTED_STAMP,inserted_stamp);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.inserted_stamp = inserted_stamp;
			LAZY_LOADED_OBJECTS.put(INSERTED_STAMP, Boolean.TRUE);
		}

		public Integer getUser_id() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return user_id;
		}

		
		public void setUser_id(Integer user_id) {
			try
			{
			preProcess(USER_ID,user_id);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.user_id = user_id;
			LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
		}

		/**
		 * Only this getter can read from the database itself, on top of the usual access stamp and
		 * prepare call.
		 */
		public byte[] getFile_data() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(FILE_DATA);
				// file_data eh carregado da base de dados apenas quando pedido
				Boolean isLazyLoaded = isPropertyLoaded(FILE_DATA);
				// False only after initLazyLoadFields and before any set or fetch; the fetched
				// bytes are kept and flagged as loaded, so later calls return them without another
				// query.
				if(!isLazyLoaded)
				{
					file_data = (byte[]) getProvider().loadFieldFromDatabase(FILE_DATA,this);
					LAZY_LOADED_OBJECTS.put(FILE_DATA, Boolean.TRUE);
				}
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return file_data;
		}

		
		/**
		 * Marking the field as loaded here means a value set by the caller is not replaced by a
		 * later lazy fetch.
		 */
		public void setFile_data(byte[] file_data) {
			try
			{
			preProcess(FILE_DATA,file_data);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.file_data = file_data;
			LAZY_LOADED_OBJECTS.put(FILE_DATA, Boolean.TRUE);
		}

		public String getDetails() {
			try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(DETAILS);
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex);
			}
			return details;
		}

		
		public void setDetails(String details) {
			try
			{
			preProcess(DETAILS,details);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
			this.details = details;
			LAZY_LOADED_OBJECTS.put(DETAILS, Boolean.TRUE);
		}
	
	
	
	/**
	 * Goes through the typed getters, so the access stamp, prepare and the lazy fetch of file_data
	 * all apply; an unknown name gives null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch (index)
		{
			case ID_INDEX:
				value=getId();
				break;
			case DELETED_STAMP_INDEX:
				value=getDeleted_stamp();
				break;
			case NAME_INDEX:
				value=getName();
				break;
			case MIME_TYPE_INDEX:
				value=getMime_type();
				break;
			case INSERTED_STAMP_INDEX:
				value=getInserted_stamp();
				break;
			case USER_ID_INDEX:
				value=getUser_id();
				break;
			case FILE_DATA_INDEX:
				value=getFile_data();
				break;
			case DETAILS_INDEX:
				value=getDetails();
				break;
			default:
				break;
		}
		return value;
	}
	
	/**
	 * Reads the field directly, skipping prepare and the lazy fetch, so file_data can still be
	 * null here even when the row has content.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch (index)
		{
			case ID_INDEX:
				value = id;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case NAME_INDEX:
				value = name;
				break;
			case MIME_TYPE_INDEX:
				value = mime_type;
				break;
			case INSERTED_STAMP_INDEX:
				value = inserted_stamp;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case FILE_DATA_INDEX:
				value = file_data;
				break;
			case DETAILS_INDEX:
				value = details;
				break;
			default:
				break;
		}
		return value;
	}
	
	/**
	 * Casts the value to the column's type, so for example set("user_id", 5L) throws
	 * ClassCastException because a Long is not an Integer; unknown names are ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				setId((Integer)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;
			case NAME_INDEX:
				setName((String)value);
				break;
			case MIME_TYPE_INDEX:
				setMime_type((String)value);
				break;
			case INSERTED_STAMP_INDEX:
				setInserted_stamp((Timestamp)value);
				break;
			case USER_ID_INDEX:
				setUser_id((Integer)value);
				break;
			case FILE_DATA_INDEX:
				setFile_data((byte[])value);
				break;
			case DETAILS_INDEX:
				setDetails((String)value);
				break;
			default:
				break;
		}
	}

	/**
	 * Writes the field without preProcess and without updating LAZY_LOADED_OBJECTS, so a file_data
	 * value stored here while the field is marked unloaded is replaced by the next getFile_data
	 * fetch.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				id = (Integer)value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (Timestamp)value;
				break;
			case NAME_INDEX:
				name = (String)value;
				break;
			case MIME_TYPE_INDEX:
				mime_type = (String)value;
				break;
			case INSERTED_STAMP_INDEX:
				inserted_stamp = (Timestamp)value;
				break;
			case USER_ID_INDEX:
				user_id = (Integer)value;
				break;
			case FILE_DATA_INDEX:
				file_data = (byte[])value;
				break;
			case DETAILS_INDEX:
				details = (String)value;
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
	
	/**
	 * The key has a single column, so its first entry is the whole key name.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Gives null for names that are not columns of this table.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case NAME_INDEX:
				theClass = String.class;
				break;
			case MIME_TYPE_INDEX:
				theClass = String.class;
				break;
			case INSERTED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case FILE_DATA_INDEX:
				theClass = byte[].class;
				break;
			case DETAILS_INDEX:
				theClass = String.class;
				break;
			default:
				break;
		}
		return theClass;
	}
	
	/**
	 * Falls back to -1 rather than null, so the switch statements that unbox this Integer never
	 * get a null.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null) ? index : _INVALID__INDEX;
	}

	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Runs only while primaryKey is null, so later calls leave both the key and id unchanged. The
	 * id is read at column col of the given row. A null value passes the cast and is stored as a
	 * null key. A Number that is not an Integer, e.g. Long 42L, fails the cast and is converted
	 * through intValue to 42. Any other type rethrows the ClassCastException. setId is called as
	 * well, so preProcess runs and id is marked as loaded.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			// criacao da primary key para este objeto
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			Object idObject = array.get(row,col+0);
			try {
				primaryKey.set(0,(Integer) idObject);
				this.setId((Integer) idObject);
			} catch (ClassCastException ex) {
					// nao eh Integer
					if (idObject instanceof Number) {
						// eh numero, logo converte para o tipo numerico esperado e atualiza o primaryKey
						primaryKey.set(0,((Number) idObject).intValue());
						this.setId(((Number) idObject).intValue());
					} else {
						throw ex; // re-lanca excecao
					}
			}
		}
	}
	
    // file_data fica marcado como nao carregado ate ser pedido
    public void initLazyLoadFields()
    {
		// The literal equals FILE_DATA; this is the only place a field is flagged false, so
		// file_data is the only field that is ever fetched lazily.
		LAZY_LOADED_OBJECTS.put("file_data", false);
    }

    /**
     * A field with no entry counts as loaded, so only fields registered here or through a setter
     * are tracked.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
        	return true;
    	else
    		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run; the relation methods check for this and
     * return empty lists.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
    	return primaryKey;
    }
	
    
}
