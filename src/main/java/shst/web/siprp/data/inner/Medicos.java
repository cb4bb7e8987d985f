/*
 * Maps one row of the medicos table onto an object with an integer id and three string columns,
 * and looks up the exames rows that refer to it. Column getters call setLastAccess and then
 * prepare before returning a field. Setters pass the value through preProcess before storing it
 * and recording the name in LAZY_LOADED_OBJECTS. Access by name goes through FIELD_INDEXES, where
 * the short and table-qualified forms share an index, then a switch in each generic method.
 * fromExames_medico_id depends on the primary key, which exists only after
 * setPrimaryKeyFromVirtual2DArray has built it from getId.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.ExamesData;

/**
 * Inner class: Medicos
 *
 * Wrapper class to the database table medicos.
 * NEVER edit directly this class. Should be modified only
 * after careful consideration, specially if data bindings
 * related methods are used.
 *
 */
public class Medicos extends BaseObject // $codepro.audit.disable generatedEqualsHashcode, OMAlphabeticFinalFieldWithInitializer
{
	public static final String
		TABLENAME = "medicos",
		CLASS_IDENTIFIER = "shst.web.siprp.data.inner.medicos";
	/**
	 * Same value that getFieldIndex returns for a name it does not know.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String
		ID = "id",
		ID_FULL = TABLENAME+"."+ID; // $codepro.audit.disable lineLength
	/**
	 * These index constants must agree with FIELD_INDEXES and the case labels in get, set, rawGet,
	 * rawSet and getFieldClass.
	 */
	public static final int ID_INDEX = 0;
	
	public static final String
		NOME = "nome",
		NOME_FULL = TABLENAME+"."+NOME; // $codepro.audit.disable lineLength
	public static final int NOME_INDEX = 1;
	
	public static final String
		NUMERO_CEDULA = "numero_cedula",
		NUMERO_CEDULA_FULL = TABLENAME+"."+NUMERO_CEDULA; // $codepro.audit.disable lineLength
	public static final int NUMERO_CEDULA_INDEX = 2;
	
	public static final String
		INACTIVO = "inactivo",
		INACTIVO_FULL = TABLENAME+"."+INACTIVO; // $codepro.audit.disable lineLength
	public static final int INACTIVO_INDEX = 3;
	
	/**
	 * Non-key names only; its length of 3, plus one for ID, gives the 4 dirtyProperties slots.
	 */
	public static final String[] FIELD_NAMES = new String[]
	{
		NOME,
		NUMERO_CEDULA,
		INACTIVO
	}; // $codepro.audit.disable

	public static final String[] FIELD_NAMES_FULL = new String[]
	{
		NOME_FULL,
		NUMERO_CEDULA_FULL,
		INACTIVO_FULL
	}; // $codepro.audit.disable

	/**
	 * Full column list with ID first; DEFAULT_LOAD_SET lists the same four names in the same
	 * order.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]
	{
		ID,
		NOME,
		NUMERO_CEDULA,
		INACTIVO
	}; // $codepro.audit.disable

	protected static final String[] PK_FIELD_NAMES = new String[]
	{
		ID
	}; // $codepro.audit.disable

	public static final String[] DEFAULT_LOAD_SET = new String[] // $codepro.audit.disable arrayIndentationCheck
	{
		ID,
		NOME,
		NUMERO_CEDULA,
		INACTIVO
	};

	/**
	 * Every field is entered in both forms, so "nome" and "medicos.nome" both resolve to 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); // $codepro.audit.disable largeNumber, collectionDeclaredAsCollection
	static
	{
		FIELD_INDEXES.put (ID, 0);
		FIELD_INDEXES.put (ID_FULL, 0);
		FIELD_INDEXES.put (NOME, 1);
		FIELD_INDEXES.put (NOME_FULL, 1);
		FIELD_INDEXES.put (NUMERO_CEDULA, 2);
		FIELD_INDEXES.put (NUMERO_CEDULA_FULL, 2);
		FIELD_INDEXES.put (INACTIVO, 3);
		FIELD_INDEXES.put (INACTIVO_FULL, 3);
	}

	/**
	 * Per-instance record of the names set through a typed setter; every entry stored here is
	 * TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); // $codepro.audit.disable collectionDeclaredAsCollection

	private  Integer id;
	private  String nome;
	private  String numero_cedula;
	private  String inactivo;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, which also keeps fromExames_medico_id
	 * from querying.
	 */
	protected IntegerPrimaryKey primaryKey;

	public Medicos()
	{
		// Four slots: three named fields plus the ID.
		dirtyProperties = new boolean[FIELD_NAMES.length+1]; //to accomodate for the ID
	}

	public Integer getId()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			// prepare runs before the field is read; any exception it raises comes back wrapped in
			// a RuntimeException.
			prepare (ID);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return id;
	}

	public void setId(final Integer id)
	{
		try
		{
			// preProcess sees the value before it is stored; if it throws, the old value stays and
			// a RuntimeException is raised.
			preProcess (ID, id);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.id = id;
		LAZY_LOADED_OBJECTS.put (ID, Boolean.TRUE);
	}

	/**
	* Returns the exames rows whose medico_id references this medico.
	*/
	public List<ExamesData> fromExames_medico_id()
	{
		List<ExamesData> result = new LinkedList<ExamesData> ();
		// Without a primary key, the method queries nothing and returns the empty list.
		if (getPrimaryKey () != null)
		{
			try
			{
				 // Fetches the ExamesData rows whose medico_id equals the value the key holds
				 // under ID; an EvoDataException becomes a RuntimeException.
				 result = fromReference (ExamesData.class, getPrimaryKey ().getMap ().get (ID), "medico_id");
			}
			catch (EvoDataException edex) { throw new RuntimeException (edex); }
		}
		return result;
	}

	public String getNome()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (NOME);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return nome;
	}

	public void setNome(final String nome)
	{
		try
		{
			preProcess (NOME, nome);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put (NOME, Boolean.TRUE);
	}

	public String getNumero_cedula()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (NUMERO_CEDULA);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return numero_cedula;
	}

	public void setNumero_cedula(final String numero_cedula)
	{
		try
		{
			preProcess (NUMERO_CEDULA, numero_cedula);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.numero_cedula = numero_cedula;
		LAZY_LOADED_OBJECTS.put (NUMERO_CEDULA, Boolean.TRUE);
	}

	public String getInactivo()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare (INACTIVO);
		}
		catch (Exception ex) { throw new RuntimeException (ex); }
		return inactivo;
	}

	public void setInactivo(final String inactivo)
	{
		try
		{
			preProcess (INACTIVO, inactivo);
		}
		catch (EvoDataException edex) { throw new RuntimeException (edex); }
		this.inactivo = inactivo;
		LAZY_LOADED_OBJECTS.put (INACTIVO, Boolean.TRUE);
	}

	@Override	
	public Object get (String fieldName)
	{
		Object value = null;
		// An unknown name gives -1, matches no case and returns null.
		Integer index = getFieldIndex (fieldName);
		switch (index)
		{
			case 0: value = getId(); break;
			case 1: value = getNome(); break;
			case 2: value = getNumero_cedula(); break;
			case 3: value = getInactivo(); break;
		}
		return value;
	}

	public Object rawGet (String fieldName)
	{
		// Reads the fields directly, without setLastAccess or prepare.
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index)
		{
			case 0: value = id; break;
			case 1: value = nome; break;
			case 2: value = numero_cedula; break;
			case 3: value = inactivo; break;
		}
		return value;
	}

	@Override	
	public void set (String fieldName, Object value)
	{
		// An unknown name does nothing; a value of the wrong type throws ClassCastException before
		// the setter runs.
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case 0: setId((Integer)value); break;
			case 1: setNome((String)value); break;
			case 2: setNumero_cedula((String)value); break;
			case 3: setInactivo((String)value); break;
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
		// Skips preProcess and the LAZY_LOADED_OBJECTS entry that the typed setters make.
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case 0: id = (Integer)value; break;
			case 1: nome = (String)value; break;
			case 2: numero_cedula = (String)value; break;
			case 3: inactivo = (String)value; break;
		}
	}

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
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}
	
	
	@Override	
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		// Unknown names return null; the classes match the casts used in set and rawSet.
		switch (index)
		{
			case 0: theClass = Integer.class; break;
			case 1: theClass = String.class; break;
			case 2: theClass = String.class; break;
			case 3: theClass = String.class; break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Example: "inactivo" and "medicos.inactivo" both give 3, and any other name gives -1.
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
		 // The array, row and column arguments are unused; the key is built from getId only once,
		 // so a later setId does not change it.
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
	 	// A missing entry counts as loaded, and the setters store only TRUE, so this returns true
	 	// for any name.
	 	if (LAZY_LOADED_OBJECTS.get (fieldName) == null)
	 	{
	 		return true;
	 	}
	 	return LAZY_LOADED_OBJECTS.get (fieldName).booleanValue ();
	 }
}
