/*
 * Holds one row of the marcacoes_tecnicos_hst table as a BaseObject: ten stored columns, the
 * ImageData row that the assinatura column points to, and the primary key. Generic callers pass a
 * column name, either bare or prefixed with the table name; getFieldIndex turns it into an index
 * through the static FIELD_INDEXES map, and get, set, rawGet, rawSet and getFieldClass switch on
 * that index. Typed getters call prepare before reading a field, and typed setters call preProcess
 * before writing it and then flag it in the per-instance LAZY_LOADED_OBJECTS map. The primary key
 * is built once from a result row by setPrimaryKeyFromVirtual2DArray, and the two reverse lookups
 * return rows only once that key exists.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.ImageData;
import shst.data.outer.MarcacoesEstabelecimentoData;

public class MarcacoesTecnicosHst extends BaseObject {

	/**
	 * Field indexes as declared on VO
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Lazy load flags
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Links this table's assinatura column to the id column of ImageData. It is assigned in the
	 * static block, which a static final field without an initializer requires.
	 */
	public static final ForeignKey ForeignKeyassinaturaToimage;

	/** Table name as in the DB */
	public static final String TABLENAME = "marcacoes_tecnicos_hst"; 
	public static final String CLASS_IDENTIFIER = "shst.data.inner.marcacoes_tecnicos_hst";

	/**
	 * Returned by getFieldIndex for any name absent from FIELD_INDEXES. No switch in this class
	 * has a case for it, so unknown names fall through: get, rawGet and getFieldClass return null,
	 * and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id"; 
	public static final String ID_FULL = TABLENAME + "." + ID; 
	/**
	 * Indexes run from 0 to 10 without gaps. Each one is a switch label below and a slot in the
	 * dirtyProperties array set by the constructor.
	 */
	public static final int ID_INDEX = 0; 
	public static final String NOME = "nome"; 
	public static final String NOME_FULL = TABLENAME + "." + NOME; 
	public static final int NOME_INDEX = 1; 
	public static final String NOME_PLAIN = "nome_plain"; 
	public static final String NOME_PLAIN_FULL = TABLENAME + "." + NOME_PLAIN; 
	public static final int NOME_PLAIN_INDEX = 2; 
	public static final String INICIAIS = "iniciais"; 
	public static final String INICIAIS_FULL = TABLENAME + "." + INICIAIS; 
	public static final int INICIAIS_INDEX = 3; 
	public static final String IDENTIFICADOR = "identificador"; 
	public static final String IDENTIFICADOR_FULL = TABLENAME + "." + IDENTIFICADOR; 
	public static final int IDENTIFICADOR_INDEX = 4; 
	public static final String INACTIVO = "inactivo"; 
	public static final String INACTIVO_FULL = TABLENAME + "." + INACTIVO; 
	public static final int INACTIVO_INDEX = 5; 
	public static final String CAP = "cap"; 
	public static final String CAP_FULL = TABLENAME + "." + CAP; 
	public static final int CAP_INDEX = 6; 
	public static final String FORMACAO = "formacao"; 
	public static final String FORMACAO_FULL = TABLENAME + "." + FORMACAO; 
	public static final int FORMACAO_INDEX = 7; 
	public static final String ASSINATURA = "assinatura"; 
	public static final String ASSINATURA_FULL = TABLENAME + "." + ASSINATURA; 
	public static final int ASSINATURA_INDEX = 8; 
	/**
	 * to_assinatura is not a column. It is missing from DB_FIELD_NAMES and DEFAULT_LOAD_SET and
	 * has no qualified entry in FIELD_INDEXES, so TO_ASSINATURA_FULL resolves to _INVALID__INDEX.
	 */
	public static final String TO_ASSINATURA = "to_assinatura"; 
	public static final String TO_ASSINATURA_FULL = TABLENAME + "." + TO_ASSINATURA; 
	public static final int TO_ASSINATURA_INDEX = 9; 
	public static final String IS_SUPERIOR = "is_superior"; 
	public static final String IS_SUPERIOR_FULL = TABLENAME + "." + IS_SUPERIOR; 
	public static final int IS_SUPERIOR_INDEX = 10;

	/**
	 * Leaves out "id" but includes "to_assinatura". DB_FIELD_NAMES does the reverse, so the two
	 * arrays must not be used interchangeably.
	 */
	public static final String [] FIELD_NAMES = new String[]{"nome", "nome_plain", "iniciais", "identificador", "inactivo", "cap", "formacao", "assinatura", "to_assinatura", "is_superior"};
	public static final String [] FIELD_NAMES_FULL = new String[]{"marcacoes_tecnicos_hst.nome", "marcacoes_tecnicos_hst.nome_plain", "marcacoes_tecnicos_hst.iniciais", "marcacoes_tecnicos_hst.identificador", "marcacoes_tecnicos_hst.inactivo", "marcacoes_tecnicos_hst.cap", "marcacoes_tecnicos_hst.formacao", "marcacoes_tecnicos_hst.assinatura", "marcacoes_tecnicos_hst.to_assinatura", "marcacoes_tecnicos_hst.is_superior"};
	protected static final String [] DB_FIELD_NAMES = new String[]{"id", "nome", "nome_plain", "iniciais", "identificador", "inactivo", "cap", "formacao", "assinatura", "is_superior"};
	protected static final String [] PK_FIELD_NAMES = new String[]{"id"};

	/**
	 * Same entries, in the same order, as DB_FIELD_NAMES.
	 */
	public static final String [] DEFAULT_LOAD_SET = new String[]{"id", "nome", "nome_plain", "iniciais", "identificador", "inactivo", "cap", "formacao", "assinatura", "is_superior"};
	
	static{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(NOME, NOME_INDEX);
		FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
		FIELD_INDEXES.put(NOME_PLAIN, NOME_PLAIN_INDEX);
		FIELD_INDEXES.put(NOME_PLAIN_FULL, NOME_PLAIN_INDEX);
		FIELD_INDEXES.put(INICIAIS, INICIAIS_INDEX);
		FIELD_INDEXES.put(INICIAIS_FULL, INICIAIS_INDEX);
		FIELD_INDEXES.put(IDENTIFICADOR, IDENTIFICADOR_INDEX);
		FIELD_INDEXES.put(IDENTIFICADOR_FULL, IDENTIFICADOR_INDEX);
		FIELD_INDEXES.put(INACTIVO, INACTIVO_INDEX);
		FIELD_INDEXES.put(INACTIVO_FULL, INACTIVO_INDEX);
		FIELD_INDEXES.put(CAP, CAP_INDEX);
		FIELD_INDEXES.put(CAP_FULL, CAP_INDEX);
		FIELD_INDEXES.put(FORMACAO, FORMACAO_INDEX);
		FIELD_INDEXES.put(FORMACAO_FULL, FORMACAO_INDEX);
		// Registers the assinatura column and its to_assinatura link with EvoDataObject under this
		// class's identifier. The registration sits next to the FIELD_INDEXES entries for that
		// pair.
		EvoDataObject.register(CLASS_IDENTIFIER, ASSINATURA, TO_ASSINATURA);
		FIELD_INDEXES.put(ASSINATURA, ASSINATURA_INDEX);
		FIELD_INDEXES.put(ASSINATURA_FULL, ASSINATURA_INDEX);
		FIELD_INDEXES.put(TO_ASSINATURA, TO_ASSINATURA_INDEX);
		FIELD_INDEXES.put(IS_SUPERIOR, IS_SUPERIOR_INDEX);
		FIELD_INDEXES.put(IS_SUPERIOR_FULL, IS_SUPERIOR_INDEX);

		ForeignKeyassinaturaToimage = new ForeignKey(MarcacoesTecnicosHst.class, "assinatura", ImageData.class, "id");
	}

	public MarcacoesTecnicosHst() {
		// Holds eleven entries, one for each index 0 to 10. Adding a field means adding a slot
		// here too.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false};
	}

	private Integer id;
	/**
	 * Each typed getter records the access time, then calls prepare with the field name, and reads
	 * the field only afterwards. Any value that prepare places in the field is therefore what gets
	 * returned. Checked exceptions from either call are rethrown wrapped in a RuntimeException.
	 */
	public Integer getId() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("id");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * Each typed setter sends the new value through preProcess first. If preProcess throws, the
	 * field keeps its old value and no lazy flag is written. On success the field is stored and
	 * its name is flagged true in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer id) {
		try {
			preProcess("id", id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", true);
	}

	/**
	 * Returns the MarcacoesEstabelecimentoData rows whose tecnico_hst column holds this row's id.
	 * Without a primary key it returns an empty, modifiable list and runs no query.
	 */
	public List<MarcacoesEstabelecimentoData> fromMarcacoesEstabelecimento_tecnico_hst() {
		List<MarcacoesEstabelecimentoData> result = new LinkedList<MarcacoesEstabelecimentoData>();
		if (getPrimaryKey() != null){
			try{			
				result = fromReference(MarcacoesEstabelecimentoData.class, getPrimaryKey().getMap().get("id"), "tecnico_hst");
			}catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	
	/**
	 * Same as the method above, but matches on the tecnico_superior_hst column.
	 */
	public List<MarcacoesEstabelecimentoData> fromMarcacoesEstabelecimento_tecnico_superior_hst() {
		List<MarcacoesEstabelecimentoData> result = new LinkedList<MarcacoesEstabelecimentoData>();
		if (getPrimaryKey() != null){
			try{			
				result = fromReference(MarcacoesEstabelecimentoData.class, getPrimaryKey().getMap().get("id"), "tecnico_superior_hst");
			}catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	
	private String nome;
	public String getNome() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("nome");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.nome;
	}

	public void setNome(String nome) {
		try {
			preProcess("nome", nome);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put("nome", true);
	}

	private String nome_plain;
	public String getNome_plain() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("nome_plain");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.nome_plain;
	}

	public void setNome_plain(String nome_plain) {
		try {
			preProcess("nome_plain", nome_plain);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome_plain = nome_plain;
		LAZY_LOADED_OBJECTS.put("nome_plain", true);
	}

	private String iniciais;
	public String getIniciais() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("iniciais");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.iniciais;
	}

	public void setIniciais(String iniciais) {
		try {
			preProcess("iniciais", iniciais);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.iniciais = iniciais;
		LAZY_LOADED_OBJECTS.put("iniciais", true);
	}

	private Integer identificador;
	public Integer getIdentificador() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("identificador");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.identificador;
	}

	public void setIdentificador(Integer identificador) {
		try {
			preProcess("identificador", identificador);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.identificador = identificador;
		LAZY_LOADED_OBJECTS.put("identificador", true);
	}

	private String inactivo;
	public String getInactivo() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("inactivo");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.inactivo;
	}

	public void setInactivo(String inactivo) {
		try {
			preProcess("inactivo", inactivo);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.inactivo = inactivo;
		LAZY_LOADED_OBJECTS.put("inactivo", true);
	}

	private String cap;
	public String getCap() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("cap");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.cap;
	}

	public void setCap(String cap) {
		try {
			preProcess("cap", cap);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.cap = cap;
		LAZY_LOADED_OBJECTS.put("cap", true);
	}

	private String formacao;
	public String getFormacao() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("formacao");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.formacao;
	}

	public void setFormacao(String formacao) {
		try {
			preProcess("formacao", formacao);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.formacao = formacao;
		LAZY_LOADED_OBJECTS.put("formacao", true);
	}

	private Integer assinatura;
	public Integer getAssinatura() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("assinatura");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.assinatura;
	}

	public void setAssinatura(Integer assinatura) {
		try {
			preProcess("assinatura", assinatura);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.assinatura = assinatura;
		LAZY_LOADED_OBJECTS.put("assinatura", true);
	}

	private ImageData to_assinatura;
	/**
	 * Unlike the other getters, this one does not update the last access time and wraps only
	 * EvoDataException.
	 */
	public ImageData toAssinatura() {

		try {
			prepare("to_assinatura");
			
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_assinatura;
	}

	/**
	 * Does not flag to_assinatura in LAZY_LOADED_OBJECTS, so isPropertyLoaded("to_assinatura")
	 * keeps its default answer of true.
	 */
	public void setToAssinatura(ImageData to_assinatura) {
		try {
			preProcess("to_assinatura", to_assinatura);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_assinatura = to_assinatura;
	}

	private String is_superior;
	public String getIs_superior() {

		try {
			setLastAccess(System.currentTimeMillis());
			prepare("is_superior");
			
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.is_superior;
	}

	public void setIs_superior(String is_superior) {
		try {
			preProcess("is_superior", is_superior);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.is_superior = is_superior;
		LAZY_LOADED_OBJECTS.put("is_superior", true);
	}

	/**
	 * Returns the property indicated by fieldName
	 * @param fieldName
	 * @return
	 */
	public Object get(String fieldName){
		Object value = null;

		// getFieldIndex never returns null, so unboxing for the switch cannot fail. An unknown
		// name becomes -1, matches no case, and leaves value null.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case	ID_INDEX: 
							value = getId();
 			break;
			case	NOME_INDEX: 
							value = getNome();
 			break;
			case	NOME_PLAIN_INDEX: 
							value = getNome_plain();
 			break;
			case	INICIAIS_INDEX: 
							value = getIniciais();
 			break;
			case	IDENTIFICADOR_INDEX: 
							value = getIdentificador();
 			break;
			case	INACTIVO_INDEX: 
							value = getInactivo();
 			break;
			case	CAP_INDEX: 
							value = getCap();
 			break;
			case	FORMACAO_INDEX: 
							value = getFormacao();
 			break;
			case	ASSINATURA_INDEX: 
							value = getAssinatura();
 			break;
			case	TO_ASSINATURA_INDEX: 
							value = toAssinatura();
 			break;
			case	IS_SUPERIOR_INDEX: 
							value = getIs_superior();
 			break;
		}
		return value;
		
	}
		/**
		 * Returns the field without any type of processing whatsoever
		 * @param fieldName
		 * @return
		 */
		public Object rawGet(String fieldName){
			Object value = null;
	
			// Reads the fields directly, skipping setLastAccess and prepare. Whatever prepare
			// would have supplied is not reflected here.
			Integer index = getFieldIndex(fieldName);
			switch (index) {
				case	ID_INDEX:
									value = id;
					 break;
				case	NOME_INDEX:
									value = nome;
					 break;
				case	NOME_PLAIN_INDEX:
									value = nome_plain;
					 break;
				case	INICIAIS_INDEX:
									value = iniciais;
					 break;
				case	IDENTIFICADOR_INDEX:
									value = identificador;
					 break;
				case	INACTIVO_INDEX:
									value = inactivo;
					 break;
				case	CAP_INDEX:
									value = cap;
					 break;
				case	FORMACAO_INDEX:
									value = formacao;
					 break;
				case	ASSINATURA_INDEX:
									value = assinatura;
					 break;
				case	TO_ASSINATURA_INDEX:
									value = to_assinatura;
					 break;
				case	IS_SUPERIOR_INDEX:
									value = is_superior;
					 break;
			}
			return value;
		}

	/**
	 * Sets the property indicated by fieldName with the value given by property
	 * @param fieldName
	 * @param property
	 */
	public void set(String fieldName,
					Object property){
	
		// The cast must match getFieldClass for the target field. For example, passing a Long for
		// "id" throws ClassCastException before setId runs. A null property casts without error
		// and is passed to the setter.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case	ID_INDEX:
				setId((Integer)property);
			break;
			case	NOME_INDEX:
				setNome((String)property);
			break;
			case	NOME_PLAIN_INDEX:
				setNome_plain((String)property);
			break;
			case	INICIAIS_INDEX:
				setIniciais((String)property);
			break;
			case	IDENTIFICADOR_INDEX:
				setIdentificador((Integer)property);
			break;
			case	INACTIVO_INDEX:
				setInactivo((String)property);
			break;
			case	CAP_INDEX:
				setCap((String)property);
			break;
			case	FORMACAO_INDEX:
				setFormacao((String)property);
			break;
			case	ASSINATURA_INDEX:
				setAssinatura((Integer)property);
			break;
			case	TO_ASSINATURA_INDEX:
				setToAssinatura((ImageData)property);
			break;
			case	IS_SUPERIOR_INDEX:
				setIs_superior((String)property);
			break;
		}
	
	}
	/**
	 * Sets the property indicated by fieldName without processing
	 * @param fieldName
	 * @param property
	 */
	public void rawSet(String fieldName, Object property){

		// Assigns with no preProcess call and no LAZY_LOADED_OBJECTS flag. This leaves untouched
		// both the state that preProcess would update and the loaded flag that the typed setters
		// write.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case	ID_INDEX:
				id = (Integer)property;
				break;
			case	NOME_INDEX:
				nome = (String)property;
				break;
			case	NOME_PLAIN_INDEX:
				nome_plain = (String)property;
				break;
			case	INICIAIS_INDEX:
				iniciais = (String)property;
				break;
			case	IDENTIFICADOR_INDEX:
				identificador = (Integer)property;
				break;
			case	INACTIVO_INDEX:
				inactivo = (String)property;
				break;
			case	CAP_INDEX:
				cap = (String)property;
				break;
			case	FORMACAO_INDEX:
				formacao = (String)property;
				break;
			case	ASSINATURA_INDEX:
				assinatura = (Integer)property;
				break;
			case	TO_ASSINATURA_INDEX:
				to_assinatura = (ImageData)property;
				break;
			case	IS_SUPERIOR_INDEX:
				is_superior = (String)property;
				break;
			default:
				break;
		}

	}

	public String[] getFieldNames(){
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName(){
		// The key has exactly one column, so index 0 is "id".
		return PK_FIELD_NAMES[0];
	}

	/**
	 * 
	 * @param fieldName
	 * @return the Java class of the field, or null for an unknown field
	 */
	public Class<?> getFieldClass(String fieldName){
		
		// Mirrors the declared Java types, so the casts in set and rawSet succeed exactly when a
		// value has this class, or is null. An unknown name gives null.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case	ID_INDEX:
				theClass= Integer.class;
			break;
			case	NOME_INDEX:
				theClass= String.class;
			break;
			case	NOME_PLAIN_INDEX:
				theClass= String.class;
			break;
			case	INICIAIS_INDEX:
				theClass= String.class;
			break;
			case	IDENTIFICADOR_INDEX:
				theClass= Integer.class;
			break;
			case	INACTIVO_INDEX:
				theClass= String.class;
			break;
			case	CAP_INDEX:
				theClass= String.class;
			break;
			case	FORMACAO_INDEX:
				theClass= String.class;
			break;
			case	ASSINATURA_INDEX:
				theClass= Integer.class;
			break;
			case	TO_ASSINATURA_INDEX:
				theClass= ImageData.class;
			break;
			case	IS_SUPERIOR_INDEX:
				theClass= String.class;
			break;
		}
		return theClass;
	}

	/**
	 * Get the field index in the VO for a given field name, or _INVALID__INDEX if unknown
	 * @param fieldName
	 * @return
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// The lookup is an exact, case-sensitive string match, so "ID" or
		// "Marcacoes_tecnicos_hst.id" resolve to -1.
		return (index != null) ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName(){
		return TABLENAME;
	}

	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the primary key from the id column of the given row, if not yet set
	 * @param array
	 * @param firstRowIndex
	 * @param firstColIndex
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int firstRowIndex, int firstColIndex) {
		// Runs only once per instance. When a key already exists the row is ignored, so a later
		// row cannot overwrite the key or the id.
		if (this.primaryKey == null){
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id is read from the first column of the row's block, firstColIndex + 0, matching
			// its position at the head of DB_FIELD_NAMES.
			Object idObject = array.get(firstRowIndex, firstColIndex + 0);
			try{
				// The key slot is filled before setId, and both receive the same value. setId also
				// sends the value through preProcess and flags "id" as loaded.
				this.primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			}
			catch(ClassCastException ex){
				// Drivers may return another numeric type. A Long 42L fails the Integer cast and
				// is stored as 42 through intValue. Any non-number, such as the String "42", is
				// rethrown.
				if (idObject instanceof java.lang.Number){
					this.primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				}
				else{
					throw ex;
				}
			}
		}
	}

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs. The reverse lookups check it before
	 * querying.
	 */
	protected IntegerPrimaryKey primaryKey;
	public IntegerPrimaryKey getPrimaryKey(){
		return this.primaryKey;
	}

	/**
	 * No lazy load fields to initialize
	 */
	public void initLazyLoadFields(){}

	/**
	 * A property counts as loaded unless LAZY_LOADED_OBJECTS flags it otherwise
	 */
	public boolean isPropertyLoaded(String fieldName) {
		// A missing entry means the field counts as loaded. Because this class only ever puts true
		// into the private map, every field name, known or unknown, yields true.
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return this.LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}
}
