/*
 * Holds one fc_ficha_aptidao row as a bean and routes every field access through the EvoDataObject
 * base. Typed getters call setLastAccess and prepare before returning a field, and typed setters
 * call preProcess before assigning it, so the base class sees each read and write. The name-based
 * get, set, rawGet, rawSet and getFieldClass resolve a column name through the static
 * FIELD_INDEXES map to an index from 0 to 10 and switch on it. Two text columns, observacoes and
 * outras_recomendacoes, are left out of DEFAULT_LOAD_SET and are fetched through the provider on
 * first read once initLazyLoadFields has marked them unloaded. The primary key is built once from
 * a Virtual2DArray cell, and fromFcFicha_aptidao_id uses it to list the FcFichaData rows whose
 * aptidao_id points here.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Bean fc_ficha_aptidao 
 * {key=id, refs={fc_ficha=aptidao_id}}
 */
public class FcFichaAptidao extends EvoDataObject<IntegerPrimaryKey>  {

	/**
	 * Shared by every instance and filled once by the static block; it is the single place where a
	 * column name becomes the index used by every switch below.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance load flags keyed by column name; a missing key counts as loaded in
	 * isPropertyLoaded, so only keys explicitly set to false trigger a database fetch.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

	static {
		// Each column is registered under both its bare and its table-qualified name with the same
		// index, so getFieldIndex("fc_ficha_aptidao.observacoes") and getFieldIndex("observacoes")
		// both give 7.
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("fc_ficha_aptidao.id", 0);
		FIELD_INDEXES.put("created_stamp", 1);
		FIELD_INDEXES.put("fc_ficha_aptidao.created_stamp", 1);
		FIELD_INDEXES.put("created_user_id", 2);
		FIELD_INDEXES.put("fc_ficha_aptidao.created_user_id", 2);
		FIELD_INDEXES.put("created_user_name", 3);
		FIELD_INDEXES.put("fc_ficha_aptidao.created_user_name", 3);
		FIELD_INDEXES.put("deleted_stamp", 4);
		FIELD_INDEXES.put("fc_ficha_aptidao.deleted_stamp", 4);
		FIELD_INDEXES.put("deleted_user_id", 5);
		FIELD_INDEXES.put("fc_ficha_aptidao.deleted_user_id", 5);
		FIELD_INDEXES.put("deleted_user_name", 6);
		FIELD_INDEXES.put("fc_ficha_aptidao.deleted_user_name", 6);
		FIELD_INDEXES.put("observacoes", 7);
		FIELD_INDEXES.put("fc_ficha_aptidao.observacoes", 7);
		FIELD_INDEXES.put("outras_recomendacoes", 8);
		FIELD_INDEXES.put("fc_ficha_aptidao.outras_recomendacoes", 8);
		FIELD_INDEXES.put("proximo_exame", 9);
		FIELD_INDEXES.put("fc_ficha_aptidao.proximo_exame", 9);
		FIELD_INDEXES.put("imported_stamp", 10);
		FIELD_INDEXES.put("fc_ficha_aptidao.imported_stamp", 10);
	}
	
	public static final String TABLENAME = "fc_ficha_aptidao";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_aptidao";
	/**
	 * getFieldIndex returns this for unknown names; no switch case matches -1, so get and rawGet
	 * yield null, set and rawSet do nothing, and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "fc_ficha_aptidao.id";
	public static final int ID_INDEX = 0;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "fc_ficha_aptidao.created_stamp";
	public static final int CREATED_STAMP_INDEX = 1;
	public static final String CREATED_USER_ID = "created_user_id";
	public static final String CREATED_USER_ID_FULL = "fc_ficha_aptidao.created_user_id";
	public static final int CREATED_USER_ID_INDEX = 2;
	public static final String CREATED_USER_NAME = "created_user_name";
	public static final String CREATED_USER_NAME_FULL = "fc_ficha_aptidao.created_user_name";
	public static final int CREATED_USER_NAME_INDEX = 3;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "fc_ficha_aptidao.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 4;
	public static final String DELETED_USER_ID = "deleted_user_id";
	public static final String DELETED_USER_ID_FULL = "fc_ficha_aptidao.deleted_user_id";
	public static final int DELETED_USER_ID_INDEX = 5;
	public static final String DELETED_USER_NAME = "deleted_user_name";
	public static final String DELETED_USER_NAME_FULL = "fc_ficha_aptidao.deleted_user_name";
	public static final int DELETED_USER_NAME_INDEX = 6;
	public static final String OBSERVACOES = "observacoes";
	public static final String OBSERVACOES_FULL = "fc_ficha_aptidao.observacoes";
	public static final int OBSERVACOES_INDEX = 7;
	public static final String OUTRAS_RECOMENDACOES = "outras_recomendacoes";
	public static final String OUTRAS_RECOMENDACOES_FULL = "fc_ficha_aptidao.outras_recomendacoes";
	public static final int OUTRAS_RECOMENDACOES_INDEX = 8;
	public static final String PROXIMO_EXAME = "proximo_exame";
	public static final String PROXIMO_EXAME_FULL = "fc_ficha_aptidao.proximo_exame";
	public static final int PROXIMO_EXAME_INDEX = 9;
	public static final String IMPORTED_STAMP = "imported_stamp";
	public static final String IMPORTED_STAMP_FULL = "fc_ficha_aptidao.imported_stamp";
	public static final int IMPORTED_STAMP_INDEX = 10;

	/**
	 * Leaves out id, so each name sits one position before its index constant; for example,
	 * observacoes is at position 6 but OBSERVACOES_INDEX is 7.
	 */
	public static final String[] FIELD_NAMES = {
		"created_stamp",
		"created_user_id",
		"created_user_name",
		"deleted_stamp",
		"deleted_user_id",
		"deleted_user_name",
		"observacoes",
		"outras_recomendacoes",
		"proximo_exame",
		"imported_stamp"
	};

	public static final String[] FIELD_NAMES_FULL = {
		"fc_ficha_aptidao.created_stamp",
		"fc_ficha_aptidao.created_user_id",
		"fc_ficha_aptidao.created_user_name",
		"fc_ficha_aptidao.deleted_stamp",
		"fc_ficha_aptidao.deleted_user_id",
		"fc_ficha_aptidao.deleted_user_name",
		"fc_ficha_aptidao.observacoes",
		"fc_ficha_aptidao.outras_recomendacoes",
		"fc_ficha_aptidao.proximo_exame",
		"fc_ficha_aptidao.imported_stamp"
	};

	/**
	 * Unlike FIELD_NAMES, this starts with id, so the position of each name equals its *_INDEX
	 * constant.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		"id",
		"created_stamp",
		"created_user_id",
		"created_user_name",
		"deleted_stamp",
		"deleted_user_id",
		"deleted_user_name",
		"observacoes",
		"outras_recomendacoes",
		"proximo_exame",
		"imported_stamp"
	};

	/**
	 * The key has one column; getPrimaryKeyName returns element 0 and
	 * setPrimaryKeyFromVirtual2DArray passes this array to IntegerPrimaryKey.
	 */
	protected static final String[] PK_FIELD_NAMES = {
		"id"
	};

	/**
	 * Omits observacoes and outras_recomendacoes, which are exactly the two columns
	 * initLazyLoadFields marks unloaded and whose getters fetch them on demand.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		"id",
		"created_stamp",
		"created_user_id",
		"created_user_name",
		"deleted_stamp",
		"deleted_user_id",
		"deleted_user_name",
		"proximo_exame",
		"imported_stamp"
	};

	/* ------------------------------------------------------------ */
	/* Variable declarations                                        */
	/* ------------------------------------------------------------ */
	private Integer id;
	private Timestamp created_stamp;
	private Integer created_user_id;
	private String created_user_name;
	private Timestamp deleted_stamp;
	private Integer deleted_user_id;
	private String deleted_user_name;
	private String observacoes;
	private String outras_recomendacoes;
	/**
	 * Unlike the audit stamps, this is a java.util.Date, and getFieldClass and set use the same
	 * type.
	 */
	private java.util.Date proximo_exame;
	private Timestamp imported_stamp;

	/* ------------------------------------------------------------ */
	/* The primary key                                              */
	/* ------------------------------------------------------------ */      
	protected IntegerPrimaryKey primaryKey;

	/* ------------------------------------------------------------ */
	/* Constructors                                                 */
	/* ------------------------------------------------------------ */
	public FcFichaAptidao() {
		
		// One flag per field index from 0 to 10, so the array length must stay equal to the number
		// of entries in DB_FIELD_NAMES.
		this.dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false};
		
	}
	/* ------------------------------------------------------------ */
	/* Getters and setters                                          */
	/* ------------------------------------------------------------ */
	public Integer getId() {
 		// Every typed getter follows this pattern: it records the access time and lets prepare act
 		// on the column first, wrapping any exception in an unchecked RuntimeException.
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.id;
		
	}

	public void setId(Integer id) {
		try {
			// Every typed setter lets preProcess see the new value before it is stored; if
			// preProcess throws, the field keeps its old value and the flag is not changed.
			preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.id = id;
		// Marking the column loaded after a write means a later read never replaces this value
		// with one fetched from the database.
		LAZY_LOADED_OBJECTS.put("id", true);
		
	}
	/**
	 * Returns the FcFichaData rows whose aptidao_id column holds this object's id, matching the
	 * reference named in the class comment.
	 */
	public List<FcFichaData> fromFcFicha_aptidao_id() {
		List<FcFichaData> result = new java.util.LinkedList<FcFichaData>();
		// Without a primary key (for example, on a bean that was never filled from an array), no
		// lookup runs and the empty list is returned.
		if(getPrimaryKey()!=null ) {
			try{ 
				// The key value is read from the key's map under "id", the only name in
				// PK_FIELD_NAMES.
				result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get("id"), "aptidao_id");
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		} }
		return result;
	}


	public Timestamp getCreated_stamp() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("created_stamp");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.created_stamp;
		
	}

	public void setCreated_stamp(Timestamp created_stamp) {
		try {
			preProcess("created_stamp", created_stamp);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put("created_stamp", true);
		
	}



	public Integer getCreated_user_id() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("created_user_id");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.created_user_id;
		
	}

	public void setCreated_user_id(Integer created_user_id) {
		try {
			preProcess("created_user_id", created_user_id);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.created_user_id = created_user_id;
		LAZY_LOADED_OBJECTS.put("created_user_id", true);
		
		
	}

	public String getCreated_user_name() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("created_user_name");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.created_user_name;
		
	}

	public void setCreated_user_name(String created_user_name) {
		try {
			preProcess("created_user_name", created_user_name);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.created_user_name = created_user_name;
		LAZY_LOADED_OBJECTS.put("created_user_name", true);
		
		
	}

	public Timestamp getDeleted_stamp() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("deleted_stamp");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.deleted_stamp;
		
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess("deleted_stamp", deleted_stamp);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
		
	}



	public Integer getDeleted_user_id() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("deleted_user_id");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.deleted_user_id;
		
	}

	public void setDeleted_user_id(Integer deleted_user_id) {
		try {
			preProcess("deleted_user_id", deleted_user_id);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.deleted_user_id = deleted_user_id;
		LAZY_LOADED_OBJECTS.put("deleted_user_id", true);
		
		
	}

	public String getDeleted_user_name() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("deleted_user_name");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.deleted_user_name;
		
	}

	public void setDeleted_user_name(String deleted_user_name) {
		try {
			preProcess("deleted_user_name", deleted_user_name);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.deleted_user_name = deleted_user_name;
		LAZY_LOADED_OBJECTS.put("deleted_user_name", true);
		
		
	}

	/**
	 * Unlike the eager getters, this can reach the database: after prepare, it fetches the column
	 * through the provider when its flag is false.
	 */
	public String getObservacoes() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("observacoes");
			EvoDataObject obj = this;
			// This is true unless initLazyLoadFields has run and no setter or earlier fetch has
			// flipped the flag since.
			Boolean isLazyLoaded =((FcFichaAptidao)obj).isPropertyLoaded("observacoes");
			if( !isLazyLoaded )  {
				// The fetched value is stored and the flag set to true, so later calls return the
				// cached value without going back to the provider.
				this.observacoes = (String) getProvider().loadFieldFromDatabase("observacoes", this);
				LAZY_LOADED_OBJECTS.put("observacoes", true);
			}
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.observacoes;
		
	}
				
			
	/**
	 * Marks the column loaded, so a value set before the first read is not overwritten by the lazy
	 * fetch in getObservacoes.
	 */
	public void setObservacoes(String observacoes) {
		try {
			preProcess("observacoes", observacoes);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.observacoes = observacoes;
		LAZY_LOADED_OBJECTS.put("observacoes", true);
		
		
	}
				

	/**
	 * Same lazy pattern as getObservacoes: after prepare, it performs a single provider fetch
	 * while the flag is false, then serves the cached field.
	 */
	public String getOutras_recomendacoes() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("outras_recomendacoes");
			EvoDataObject obj = this;
			Boolean isLazyLoaded =((FcFichaAptidao)obj).isPropertyLoaded("outras_recomendacoes");
			if( !isLazyLoaded )  {
				this.outras_recomendacoes = (String) getProvider().loadFieldFromDatabase("outras_recomendacoes", this);
				LAZY_LOADED_OBJECTS.put("outras_recomendacoes", true);
			}
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.outras_recomendacoes;
		
	}
				
			
	public void setOutras_recomendacoes(String outras_recomendacoes) {
		try {
			preProcess("outras_recomendacoes", outras_recomendacoes);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.outras_recomendacoes = outras_recomendacoes;
		LAZY_LOADED_OBJECTS.put("outras_recomendacoes", true);
		
		
	}
				

	public java.util.Date getProximo_exame() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("proximo_exame");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.proximo_exame;
		
	}

	public void setProximo_exame(java.util.Date proximo_exame) {
		try {
			preProcess("proximo_exame", proximo_exame);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.proximo_exame = proximo_exame;
		LAZY_LOADED_OBJECTS.put("proximo_exame", true);
		
	}



	public Timestamp getImported_stamp() {
 		try {
			setLastAccess(System.currentTimeMillis());
			prepare("imported_stamp");
		} catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return this.imported_stamp;
		
	}

	public void setImported_stamp(Timestamp imported_stamp) {
		try {
			preProcess("imported_stamp", imported_stamp);
		} catch (EvoDataException edex) {
			throw new  RuntimeException(edex);
		}
		this.imported_stamp = imported_stamp;
		LAZY_LOADED_OBJECTS.put("imported_stamp", true);
		
	}



	/**
	 * Dispatches through the typed getters, so prepare runs and a lazy column may be fetched from
	 * the database; for example, get("outras_recomendacoes") can trigger a load.
	 */
	public Object get(String fieldName){
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing the index here cannot fail; an unknown
		// name gives -1 and falls through every case.
		switch (index) {
			case 0: //id
				value= this.getId();
				break;
			case 1: //created_stamp
				value= this.getCreated_stamp();
				break;
			case 2: //created_user_id
				value= this.getCreated_user_id();
				break;
			case 3: //created_user_name
				value= this.getCreated_user_name();
				break;
			case 4: //deleted_stamp
				value= this.getDeleted_stamp();
				break;
			case 5: //deleted_user_id
				value= this.getDeleted_user_id();
				break;
			case 6: //deleted_user_name
				value= this.getDeleted_user_name();
				break;
			case 7: //observacoes
				value= this.getObservacoes();
				break;
			case 8: //outras_recomendacoes
				value= this.getOutras_recomendacoes();
				break;
			case 9: //proximo_exame
				value= this.getProximo_exame();
				break;
			case 10: //imported_stamp
				value= this.getImported_stamp();
				break;
		}
		return value;
	}
	
	/**
	 * Reads the stored field directly, skipping prepare, setLastAccess and lazy loading, so a lazy
	 * column that has not been fetched yet comes back as whatever the field holds.
	 */
	public Object rawGet(String fieldName){
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: //id
				value= this.id;
				break;
			case 1: //created_stamp
				value= this.created_stamp;
				break;
			case 2: //created_user_id
				value= this.created_user_id;
				break;
			case 3: //created_user_name
				value= this.created_user_name;
				break;
			case 4: //deleted_stamp
				value= this.deleted_stamp;
				break;
			case 5: //deleted_user_id
				value= this.deleted_user_id;
				break;
			case 6: //deleted_user_name
				value= this.deleted_user_name;
				break;
			case 7: //observacoes
				value= this.observacoes;
				break;
			case 8: //outras_recomendacoes
				value= this.outras_recomendacoes;
				break;
			case 9: //proximo_exame
				value= this.proximo_exame;
				break;
			case 10: //imported_stamp
				value= this.imported_stamp;
				break;
		}
		return value;
	}

	/**
	 * Goes through the typed setters, so preProcess runs and the load flag is set; a value of the
	 * wrong type fails the cast, so set("id", 5L) throws ClassCastException.
	 */
	public void set(String fieldName, Object value){
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: //id
				this.setId((Integer) value);
				break;
			case 1: //created_stamp
				this.setCreated_stamp((Timestamp)value);
				break;
			case 2: //created_user_id
				this.setCreated_user_id((Integer) value);
				break;
			case 3: //created_user_name
				this.setCreated_user_name((String)value);
				break;
			case 4: //deleted_stamp
				this.setDeleted_stamp((Timestamp)value);
				break;
			case 5: //deleted_user_id
				this.setDeleted_user_id((Integer) value);
				break;
			case 6: //deleted_user_name
				this.setDeleted_user_name((String)value);
				break;
			case 7: //observacoes
				this.setObservacoes((String)value);
				break;
			case 8: //outras_recomendacoes
				this.setOutras_recomendacoes((String)value);
				break;
			case 9: //proximo_exame
				this.setProximo_exame((java.util.Date)value);
				break;
			case 10: //imported_stamp
				this.setImported_stamp((Timestamp)value);
				break;
		}
	}
		
	/**
	 * Assigns the field directly without preProcess and without touching LAZY_LOADED_OBJECTS, so a
	 * later getter on a lazy column may still fetch and replace this value.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: //id
				this.id = (Integer) value;
				break;
			case 1: //created_stamp
				this.created_stamp = (Timestamp)value;
				break;
			case 2: //created_user_id
				this.created_user_id = (Integer) value;
				break;
			case 3: //created_user_name
				this.created_user_name = (String)value;
				break;
			case 4: //deleted_stamp
				this.deleted_stamp = (Timestamp)value;
				break;
			case 5: //deleted_user_id
				this.deleted_user_id = (Integer) value;
				break;
			case 6: //deleted_user_name
				this.deleted_user_name = (String)value;
				break;
			case 7: //observacoes
				this.observacoes = (String)value;
				break;
			case 8: //outras_recomendacoes
				this.outras_recomendacoes = (String)value;
				break;
			case 9: //proximo_exame
				this.proximo_exame = (java.util.Date)value;
				break;
			case 10: //imported_stamp
				this.imported_stamp = (Timestamp)value;
				break;
		}
	}
	
	/**
	 * Returns the static array itself rather than a copy, so every instance and caller shares the
	 * same array.
	 */
	public  String[] getFieldNames(){ 
		return FIELD_NAMES; 
	}
	
 	public  String[] getFieldNamesFull(){
  		return FIELD_NAMES_FULL;
  	}

	public  String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	public  String[] getPrimaryKeyNames(){ 
		return PK_FIELD_NAMES; 
	}
	
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	
	/**
	 * Always "id", since PK_FIELD_NAMES has one entry.
	 */
	public  String getPrimaryKeyName(){ 
		return PK_FIELD_NAMES[0]; 
	}
	
	/**
	 * Reports the Java type each setter casts to; unknown names give null through the -1 index.
	 */
	public Class<?> getFieldClass(String fieldName){
		
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null; 
		switch (index) {
			case 0: //id
				theClass = java.lang.Integer.class;
				break;
			case 1: //created_stamp
				theClass = java.sql.Timestamp.class;
				break;
			case 2: //created_user_id
				theClass = java.lang.Integer.class;
				break;
			case 3: //created_user_name
				theClass = java.lang.String.class;
				break;
			case 4: //deleted_stamp
				theClass = java.sql.Timestamp.class;
				break;
			case 5: //deleted_user_id
				theClass = java.lang.Integer.class;
				break;
			case 6: //deleted_user_name
				theClass = java.lang.String.class;
				break;
			case 7: //observacoes
				theClass = java.lang.String.class;
				break;
			case 8: //outras_recomendacoes
				theClass = java.lang.String.class;
				break;
			case 9: //proximo_exame
				theClass = java.util.Date.class;
				break;
			case 10: //imported_stamp
				theClass = java.sql.Timestamp.class;
				break;
		}
		return theClass;
	}

	/**
	 * Both bare and qualified names are accepted; a name not in FIELD_INDEXES, such as "ID" in a
	 * different case, gives -1.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null?index:_INVALID__INDEX);
	}

	public String getTableName() {
		return TABLENAME;
	}
		
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
		
	/**
	 * Builds the key only the first time; once primaryKey is set, later calls leave both the key
	 * and id unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		if(this.primaryKey==null)
			{
			this.primaryKey = 
						new IntegerPrimaryKey(
							TABLENAME,
							PK_FIELD_NAMES
						);
			// The id is read from the given column itself, since it is the only key column.
			Object idObject = array.get(row,col+0);
			try {
				// The key and the id field are both set from the same cell, so getPrimaryKey and
				// getId agree; setId also runs preProcess and marks id loaded.
				this.primaryKey.set(0, (Integer)idObject);
				this.setId((Integer) idObject);
				} 
			catch(ClassCastException ex) {
				// Driver values such as Long or BigDecimal fail the Integer cast but are Numbers,
				// so they are narrowed with intValue; for example, 42L becomes 42.
				if (idObject instanceof Number) {
					this.primaryKey.set(0, ((Number)idObject).intValue());
					this.setId( ((Number)idObject).intValue());
				} else {
					// A non-numeric cell, such as a String, rethrows the original
					// ClassCastException to the caller.
					throw ex;
				}
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
	
	/**
	 * Marks only the two columns missing from DEFAULT_LOAD_SET as unloaded; it has to run before
	 * their getters for the on-demand fetch to happen.
	 */
	public void initLazyLoadFields(){
		LAZY_LOADED_OBJECTS.put("observacoes", false);
		LAZY_LOADED_OBJECTS.put("outras_recomendacoes", false);
	}	
	
	/**
	 * Columns never recorded in the map count as loaded, so the eager columns always report true,
	 * and a lazy column reports false only between initLazyLoadFields and its first read or write.
	 */
	public boolean isPropertyLoaded(String fieldName){
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
	
}
