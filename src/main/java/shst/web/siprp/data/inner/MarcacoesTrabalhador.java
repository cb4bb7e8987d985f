/*
 * Maps one row of the marcacoes_trabalhador table onto an object with typed fields, plus a
 * to_trabalhador_id field that holds the referenced TrabalhadoresData. Each column getter calls
 * setLastAccess and then prepare before returning its field. Each setter passes the new value to
 * preProcess before storing it and recording the name in LAZY_LOADED_OBJECTS. The generic get,
 * set, rawGet, rawSet and getFieldClass turn a short or table-qualified name into an index through
 * FIELD_INDEXES and switch on it, so the index constants, the map and those switches must stay in
 * step. The primary key is built once, from getId, by setPrimaryKeyFromVirtual2DArray.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.TrabalhadoresData;

/**
 * Inner class: Marcacoes_trabalhador
 *
 * Wrapper class to the database table marcacoes_trabalhador.
 * NEVER edit directly this class. Should be modified only
 * after careful consideration, specially if data bindings
 * related methods are used.
 *
 */
public class MarcacoesTrabalhador extends BaseObject // $codepro.audit.disable generatedEqualsHashcode, OMAlphabeticFinalFieldWithInitializer
{
	static
	{
		// Runs once when the class loads and registers the class identifier with the pair
		// trabalhador_id and to_trabalhador_id: the column, and the field that holds the
		// TrabalhadoresData it refers to.
		EvoDataObject.register ("shst.web.siprp.data.inner.marcacoes_trabalhador", "trabalhador_id", "to_trabalhador_id");
	}
	/**
	 * Declares that trabalhador_id in this table refers to the id column of TrabalhadoresData.
	 */
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey (MarcacoesTrabalhador.class, "trabalhador_id", TrabalhadoresData.class, "id"); // $codepro.audit.disable packageAccessMustBePrivate

	public static final String
		TABLENAME = "marcacoes_trabalhador",
		CLASS_IDENTIFIER = "shst.web.siprp.data.inner.marcacoes_trabalhador";
	/**
	 * Same value that getFieldIndex returns for a name it does not know.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String
		ID = "id",
		ID_FULL = TABLENAME+"."+ID; // $codepro.audit.disable lineLength
	/**
	 * These index constants must match the values in FIELD_INDEXES and the case labels of every
	 * switch below; renumbering one means changing all of them.
	 */
	public static final int ID_INDEX = 0;
	
	public static final String
		DATA = "data",
		DATA_FULL = TABLENAME+"."+DATA; // $codepro.audit.disable lineLength
	public static final int DATA_INDEX = 1;
	
	public static final String
		REALIZADA = "realizada",
		REALIZADA_FULL = TABLENAME+"."+REALIZADA; // $codepro.audit.disable lineLength
	public static final int REALIZADA_INDEX = 2;
	
	public static final String
		DATA_EMAIL = "data_email",
		DATA_EMAIL_FULL = TABLENAME+"."+DATA_EMAIL; // $codepro.audit.disable lineLength
	public static final int DATA_EMAIL_INDEX = 3;
	
	public static final String
		DATA_RELATORIO = "data_relatorio",
		DATA_RELATORIO_FULL = TABLENAME+"."+DATA_RELATORIO; // $codepro.audit.disable lineLength
	public static final int DATA_RELATORIO_INDEX = 4;
	
	public static final String
		TIPO = "tipo",
		TIPO_FULL = TABLENAME+"."+TIPO; // $codepro.audit.disable lineLength
	public static final int TIPO_INDEX = 5;
	
	public static final String
		TRABALHADOR_ID = "trabalhador_id",
		TRABALHADOR_ID_FULL = TABLENAME+"."+TRABALHADOR_ID; // $codepro.audit.disable lineLength
	public static final int TRABALHADOR_ID_INDEX = 6;
	
	public static final String
		TO_TRABALHADOR_ID = "to_trabalhador_id",
		TO_TRABALHADOR_ID_FULL = TABLENAME+"."+TO_TRABALHADOR_ID; // $codepro.audit.disable lineLength
	public static final int TO_TRABALHADOR_ID_INDEX = 7;
	
	/**
	 * Names of the non-key fields, with ID left out; its length of 7 sizes dirtyProperties in the
	 * constructor.
	 */
	public static final String[] FIELD_NAMES = new String[]
	{
		DATA,
		REALIZADA,
		DATA_EMAIL,
		DATA_RELATORIO,
		TIPO,
		TRABALHADOR_ID,
		TO_TRABALHADOR_ID
	}; // $codepro.audit.disable

	public static final String[] FIELD_NAMES_FULL = new String[]
	{
		DATA_FULL,
		REALIZADA_FULL,
		DATA_EMAIL_FULL,
		DATA_RELATORIO_FULL,
		TIPO_FULL,
		TRABALHADOR_ID_FULL,
		TO_TRABALHADOR_ID_FULL
	}; // $codepro.audit.disable

	/**
	 * Column list with ID first and without to_trabalhador_id, which holds an object rather than a
	 * column value.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]
	{
		ID,
		DATA,
		REALIZADA,
		DATA_EMAIL,
		DATA_RELATORIO,
		TIPO,
		TRABALHADOR_ID
	}; // $codepro.audit.disable

	protected static final String[] PK_FIELD_NAMES = new String[]
	{
		ID
	}; // $codepro.audit.disable

	/**
	 * Holds the same seven names as DB_FIELD_NAMES, in the same order.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] // $codepro.audit.disable arrayIndentationCheck
	{
		ID,
		DATA,
		REALIZADA,
		DATA_EMAIL,
		DATA_RELATORIO,
		TIPO,
		TRABALHADOR_ID
	};

	/**
	 * Lets callers use either form of a name, so get("tipo") and get("marcacoes_trabalhador.tipo")
	 * both resolve to 5; to_trabalhador_id is entered only in its short form, so its full name
	 * resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); // $codepro.audit.disable largeNumber, collectionDeclaredAsCollection
	static
	{
		FIELD_INDEXES.put (ID, 0);
		FIELD_INDEXES.put (ID_FULL, 0);
		FIELD_INDEXES.put (DATA, 1);
		FIELD_INDEXES.put (DATA_FULL, 1);
		FIELD_INDEXES.put (REALIZADA, 2);
		FIELD_INDEXES.put (REALIZADA_FULL, 2);
		FIELD_INDEXES.put (DATA_EMAIL, 3);
		FIELD_INDEXES.put (DATA_EMAIL_FULL, 3);
		FIELD_INDEXES.put (DATA_RELATORIO, 4);
		FIELD_INDEXES.put (DATA_RELATORIO_FULL, 4);
		FIELD_INDEXES.put (TIPO, 5);
		FIELD_INDEXES.put (TIPO_FULL, 5);
		FIELD_INDEXES.put (TRABALHADOR_ID, 6);
		FIELD_INDEXES.put (TRABALHADOR_ID_FULL, 6);
		FIELD_INDEXES.put (TO_TRABALHADOR_ID, 7);
	}

	/**
	 * Per-instance record of the names that have been given a value through a typed setter; every
	 * entry stored here is TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); // $codepro.audit.disable collectionDeclaredAsCollection

	private  Integer id;
	private  Date data;
	private  String realizada;
	private  Date data_email;
	private  Date data_relatorio;
	private  Integer tipo;
	private  Integer trabalhador_id;
	/**
	 * Holds the referenced worker object; it is absent from DB_FIELD_NAMES, and its setter adds no
	 * LAZY_LOADED_OBJECTS entry.
	 */
	private  TrabalhadoresData to_trabalhador_id;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs.
	 */
	protected IntegerPrimaryKey primaryKey;

	public MarcacoesTrabalhador()
	{
		// One flag per name in FIELD_NAMES plus one for the ID: 7 + 1 = 8 slots.
		dirtyProperties = new boolean[FIELD_NAMES.length+1]; //to accomodate for the ID
	}

	public Integer getId()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			// prepare runs before the field is read, so anything it fills in is what gets
			// returned; any exception, checked or not, is rethrown wrapped in a RuntimeException.
			prepare (ID);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return id;
	}

	public void setId(final Integer id)
	{
		try
		{
			// preProcess sees the new value before it is stored; if it throws, the field keeps its
			// old value and the caller gets a RuntimeException.
			preProcess (ID, id);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.id = id;
		LAZY_LOADED_OBJECTS.put (ID, Boolean.TRUE);
	}

	public Date getData()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (DATA);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return data;
	}

	public void setData(final Date data)
	{
		try
		{
			preProcess (DATA, data);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.data = data;
		LAZY_LOADED_OBJECTS.put (DATA, Boolean.TRUE);
	}

	public String getRealizada()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (REALIZADA);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return realizada;
	}

	public void setRealizada(final String realizada)
	{
		try
		{
			preProcess (REALIZADA, realizada);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.realizada = realizada;
		LAZY_LOADED_OBJECTS.put (REALIZADA, Boolean.TRUE);
	}

	public Date getData_email()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (DATA_EMAIL);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return data_email;
	}

	public void setData_email(final Date data_email)
	{
		try
		{
			preProcess (DATA_EMAIL, data_email);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.data_email = data_email;
		LAZY_LOADED_OBJECTS.put (DATA_EMAIL, Boolean.TRUE);
	}

	public Date getData_relatorio()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (DATA_RELATORIO);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return data_relatorio;
	}

	public void setData_relatorio(final Date data_relatorio)
	{
		try
		{
			preProcess (DATA_RELATORIO, data_relatorio);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.data_relatorio = data_relatorio;
		LAZY_LOADED_OBJECTS.put (DATA_RELATORIO, Boolean.TRUE);
	}

	public Integer getTipo()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (TIPO);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return tipo;
	}

	public void setTipo(final Integer tipo)
	{
		try
		{
			preProcess (TIPO, tipo);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.tipo = tipo;
		LAZY_LOADED_OBJECTS.put (TIPO, Boolean.TRUE);
	}

	public Integer getTrabalhador_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (TRABALHADOR_ID);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return trabalhador_id;
	}

	public void setTrabalhador_id(final Integer trabalhador_id)
	{
		try
		{
			preProcess (TRABALHADOR_ID, trabalhador_id);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.trabalhador_id = trabalhador_id;
		LAZY_LOADED_OBJECTS.put (TRABALHADOR_ID, Boolean.TRUE);
	}

	public TrabalhadoresData toTrabalhador_id()
	{
		try
		{
			// Unlike the column getters, this one does not call setLastAccess, and it wraps only
			// EvoDataException.
			prepare (TO_TRABALHADOR_ID);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		return to_trabalhador_id;
	}

	public void setToTrabalhador_id(final TrabalhadoresData to_trabalhador_id)
	{
		try
		{
			preProcess (TO_TRABALHADOR_ID, to_trabalhador_id);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.to_trabalhador_id = to_trabalhador_id;
	}

	@Override	
	public Object get (String fieldName)
	{
		Object value = null;
		// getFieldIndex never returns null, so unboxing in the switch cannot fail; an unknown name
		// gives -1, matches no case and leaves value null.
		Integer index = getFieldIndex (fieldName);
		switch (index)
		{
			case 0: value = getId(); break;
			case 1: value = getData(); break;
			case 2: value = getRealizada(); break;
			case 3: value = getData_email(); break;
			case 4: value = getData_relatorio(); break;
			case 5: value = getTipo(); break;
			case 6: value = getTrabalhador_id(); break;
			// Index 7 goes through toTrabalhador_id, so get(TO_TRABALHADOR_ID) runs prepare just
			// as the column getters do.
			case 7: value = toTrabalhador_id(); break;
		}
		return value;
	}

	/**
	 * Reads the backing fields directly, skipping setLastAccess and prepare, so it returns
	 * whatever is held at that moment.
	 */
	public Object rawGet (String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index)
		{
			case 0: value = id; break;
			case 1: value = data; break;
			case 2: value = realizada; break;
			case 3: value = data_email; break;
			case 4: value = data_relatorio; break;
			case 5: value = tipo; break;
			case 6: value = trabalhador_id; break;
			case 7: value = to_trabalhador_id; break;
		}
		return value;
	}

	@Override	
	public void set (String fieldName, Object value)
	{
		// An unknown name does nothing; a value of the wrong type fails with ClassCastException
		// before the setter, and so preProcess, is reached.
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case 0: setId((Integer)value); break;
			case 1: setData((Date)value); break;
			case 2: setRealizada((String)value); break;
			case 3: setData_email((Date)value); break;
			case 4: setData_relatorio((Date)value); break;
			case 5: setTipo((Integer)value); break;
			case 6: setTrabalhador_id((Integer)value); break;
			case 7: setToTrabalhador_id((TrabalhadoresData)value); break;
		}
	}

	/**
	 * In some cases, we don't want to verify data types or other things
	 * for reasons of speed.
	 *
	 * !!! USE WITH EXTREME SUSPICION !!!
	 *
	 * {@value}, field name
	 * {@value}, new field value
	 */
	public void rawSet (String fieldName, Object value)
	{
		// Assigns directly, so preProcess is not called and LAZY_LOADED_OBJECTS is not updated; a
		// value of the wrong type still throws ClassCastException.
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case 0: id = (Integer)value; break;
			case 1: data = (Date)value; break;
			case 2: realizada = (String)value; break;
			case 3: data_email = (Date)value; break;
			case 4: data_relatorio = (Date)value; break;
			case 5: tipo = (Integer)value; break;
			case 6: trabalhador_id = (Integer)value; break;
			case 7: to_trabalhador_id = (TrabalhadoresData)value; break;
		}
	}

	@Override	
	public String[] getFieldNames()
	{
		// Returns the shared static array itself, so writing into it changes it for every
		// instance.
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
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		// The key has one column, so this returns "id".
		return PK_FIELD_NAMES[0];
	}
	
	
	@Override	
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		// Unknown names give null; each class matches the cast used for the same index in set and
		// rawSet.
		switch (index)
		{
			case 0: theClass = Integer.class; break;
			case 1: theClass = Date.class; break;
			case 2: theClass = String.class; break;
			case 3: theClass = Date.class; break;
			case 4: theClass = Date.class; break;
			case 5: theClass = Integer.class; break;
			case 6: theClass = Integer.class; break;
			case 7: theClass = TrabalhadoresData.class; break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Example: "data_email" and "marcacoes_trabalhador.data_email" both give 3, and "foo"
		// gives -1.
		return  index != null ? index.intValue () : -1;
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
	* Builds the primary key from the current id, if not yet set.
	*/
	 protected void setPrimaryKeyFromVirtual2DArray (Virtual2DArray array, int row, int col)
	 {
		 // The array, row and column arguments are not used; the key takes getId only once, so a
		 // later setId leaves an existing key unchanged.
		 if (primaryKey == null)
		 {
			primaryKey = new IntegerPrimaryKey (TABLENAME, PK_FIELD_NAMES);
			primaryKey.set (0, getId ());
		 }
	 }

	 public IntegerPrimaryKey getPrimaryKey()
	 {
	 	 return primaryKey;
	 }
	 
	 /**
	  * Only lazy loaded objects should be in this method.
	  */
	 public void initLazyLoadFields ()
	 {
	 }
	 
	 public boolean isPropertyLoaded (String fieldName)
	 {
	 	// A name with no entry counts as loaded, and the setters store only TRUE, so every name
	 	// yields true.
	 	if (LAZY_LOADED_OBJECTS.get (fieldName) == null)
	 	{
	 		return true;
	 	}
	 	return LAZY_LOADED_OBJECTS.get (fieldName).booleanValue ();
	 }
}
