/*
 * Same layout as HsRelatorioPostoMedida, but bound to table hs_relatorio_posto_medida_apagada and
 * its own CLASS_IDENTIFIER. Each row is keyed by posto_id and medida_id and carries the two linked
 * objects and the is_plano_actuacao flag. The static block builds the name-to-index table,
 * registers each id with its object field, and creates foreign keys to the id column of
 * HsRelatorioPostoData and HsRelatorioMedidaData. Typed accessors call the inherited prepare and
 * preProcess hooks. The name-based get, set and getFieldClass dispatch through getFieldIndex,
 * while rawGet and rawSet read and write the fields with no hook.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoData;

public class HsRelatorioPostoMedidaApagada extends BaseObject
{
	//****************************** Class/static data members ******************************//
	
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Holds TRUE for each of the three plain properties once its setter has run; the object
	 * setters leave it untouched.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Filled in the static block; each key ties one id column of this table to the id column of
	 * the matching target type.
	 */
	public final static ForeignKey ForeignKeyposto_idTohs_relatorio_posto;
	public final static ForeignKey ForeignKeymedida_idTohs_relatorio_medida;
	public final static String TABLENAME = "hs_relatorio_posto_medida_apagada";
	public final static String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_posto_medida_apagada";

	/**
	 * Sentinel from getFieldIndex for names not in the table. Switches have no case for it, so get
	 * and getFieldClass return null and set or rawSet change nothing.
	 */
	public final static int _INVALID__INDEX = -1;
	public final static String POSTO_ID = "posto_id";
	public final static String POSTO_ID_FULL = "hs_relatorio_posto_medida_apagada.posto_id";
	/**
	 * Each index 0 to 4 is the case label in every dispatch switch and lines up with one slot of
	 * dirtyProperties.
	 */
	public final static int POSTO_ID_INDEX = 0;
	public final static String TO_POSTO_ID = "to_posto_id";
	public final static String TO_POSTO_ID_FULL = "hs_relatorio_posto_medida_apagada.to_posto_id";
	public final static int TO_POSTO_ID_INDEX = 1;
	public final static String MEDIDA_ID = "medida_id";
	public final static String MEDIDA_ID_FULL = "hs_relatorio_posto_medida_apagada.medida_id";
	public final static int MEDIDA_ID_INDEX = 2;
	public final static String TO_MEDIDA_ID = "to_medida_id";
	public final static String TO_MEDIDA_ID_FULL = "hs_relatorio_posto_medida_apagada.to_medida_id";
	public final static int TO_MEDIDA_ID_INDEX = 3;
	public final static String IS_PLANO_ACTUACAO = "is_plano_actuacao";
	public final static String IS_PLANO_ACTUACAO_FULL = "hs_relatorio_posto_medida_apagada.is_plano_actuacao";
	public final static int IS_PLANO_ACTUACAO_INDEX = 4;
	
	
	/**
	 * Lists only the flag column; the key ids and object fields are excluded.
	 */
	public final static String[] FIELD_NAMES = new String[] {"is_plano_actuacao"};
	public final static String[] FIELD_NAMES_FULL  = new String[] {"hs_relatorio_posto_medida_apagada.is_plano_actuacao"};
			
	/**
	 * The table has three columns; the to_ fields exist only on the object.
	 */
	protected final static String[] DB_FIELD_NAMES = {"posto_id", "medida_id", "is_plano_actuacao" };
	/**
	 * Slot 0 of the primary key takes posto_id and slot 1 takes medida_id, so this order must
	 * match setPrimaryKeyFromVirtual2DArray.
	 */
	protected final static String[] PK_FIELD_NAMES = new String[] {"posto_id", "medida_id"};
	
	public final static String[] DEFAULT_LOAD_SET = {"posto_id", "medida_id", "is_plano_actuacao" };
	
	
	//****************************** Instance data members ******************************//
	
	
	
	//***** DataFields *****//
	private java.lang.Integer posto_id;
	private shst.data.outer.HsRelatorioPostoData to_posto_id;
	private java.lang.Integer medida_id;
	private shst.data.outer.HsRelatorioMedidaData to_medida_id;
	private java.lang.Boolean is_plano_actuacao;

	//***** PK
	protected IntegerPrimaryKey primaryKey;
	
	//****************************** Static initializer ******************************//
	
	static
	{
		//** Class register************
		EvoDataObject.register("shst.data.inner.hs_relatorio_posto_medida_apagada", "posto_id", "to_posto_id");
		// The register call above pairs posto_id with to_posto_id under this class identifier.
		// Then posto_id is indexed by both names and to_posto_id by short name.
		FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
		FIELD_INDEXES.put(POSTO_ID_FULL, POSTO_ID_INDEX);
		FIELD_INDEXES.put(TO_POSTO_ID, TO_POSTO_ID_INDEX);
		//** Class register************
		EvoDataObject.register("shst.data.inner.hs_relatorio_posto_medida_apagada", "medida_id", "to_medida_id");
		FIELD_INDEXES.put(MEDIDA_ID, MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(MEDIDA_ID_FULL, MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(TO_MEDIDA_ID, TO_MEDIDA_ID_INDEX);
		
		//****** RAW Fields
		FIELD_INDEXES.put(IS_PLANO_ACTUACAO, IS_PLANO_ACTUACAO_INDEX);
		FIELD_INDEXES.put(IS_PLANO_ACTUACAO_FULL, IS_PLANO_ACTUACAO_INDEX);

		ForeignKeyposto_idTohs_relatorio_posto = new ForeignKey(HsRelatorioPostoMedidaApagada.class, "posto_id", HsRelatorioPostoData.class, "id");
		ForeignKeymedida_idTohs_relatorio_medida = new ForeignKey(HsRelatorioPostoMedidaApagada.class, "medida_id", HsRelatorioMedidaData.class, "id");
	}

	//****************************** Constructors ******************************//
	
	public HsRelatorioPostoMedidaApagada()
	{
		// Five flags, one per property index, all starting false.
		dirtyProperties = new boolean[]{false, false, false, false, false};
	}

	/**
	 * Sets the access time, then runs prepare. Any exception from either call is rethrown inside a
	 * RuntimeException, so the field is never read after a failure.
	 */
	public java.lang.Integer getPosto_id()
	{
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(POSTO_ID);
		} catch (Exception ex)
		{
				throw new RuntimeException(ex);
		}
		
		return posto_id;
	}
	
	/**
	 * If preProcess throws, the field keeps its old value. On success the value is stored and the
	 * property marked loaded.
	 */
	public void setPosto_id(java.lang.Integer posto_id)
	{
		try{
			preProcess(POSTO_ID, posto_id);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.posto_id = posto_id;
		LAZY_LOADED_OBJECTS.put(POSTO_ID, Boolean.TRUE);
	}

	/**
	 * Unlike the id getters, this sets no access time and catches only EvoDataException.
	 */
	public shst.data.outer.HsRelatorioPostoData toPosto_id()
	{
		try{
			prepare(TO_POSTO_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		return to_posto_id;
	}
	
	/**
	 * Changes only the object field; posto_id and the loaded map stay as they were.
	 */
	public void setToPosto_id(shst.data.outer.HsRelatorioPostoData to_posto_id)
	{
		try{
			preProcess(TO_POSTO_ID, to_posto_id);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.to_posto_id = to_posto_id;
	}

	public java.lang.Integer getMedida_id()
	{
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDIDA_ID);
		} catch (Exception ex)
		{
				throw new RuntimeException(ex);
		}
		
		return medida_id;
	}
	
	public void setMedida_id(java.lang.Integer medida_id)
	{
		try{
			preProcess(MEDIDA_ID, medida_id);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.medida_id = medida_id;
		LAZY_LOADED_OBJECTS.put(MEDIDA_ID, Boolean.TRUE);
	}

	public shst.data.outer.HsRelatorioMedidaData toMedida_id()
	{
		try{
			prepare(TO_MEDIDA_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		return to_medida_id;
	}
	
	public void setToMedida_id(shst.data.outer.HsRelatorioMedidaData to_medida_id)
	{
		try{
			preProcess(TO_MEDIDA_ID, to_medida_id);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.to_medida_id = to_medida_id;
	}

	
	// *** RAW Fields
	public java.lang.Boolean getIs_plano_actuacao()
	{
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(IS_PLANO_ACTUACAO);
		} catch (Exception ex)
		{
				throw new RuntimeException(ex);
		}
		
		return is_plano_actuacao;
	}
	
	public void setIs_plano_actuacao(java.lang.Boolean is_plano_actuacao)
	{
		try{
			preProcess(IS_PLANO_ACTUACAO, is_plano_actuacao);
		} catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.is_plano_actuacao = is_plano_actuacao;
		LAZY_LOADED_OBJECTS.put(IS_PLANO_ACTUACAO, Boolean.TRUE);
	}
	

	//****************************** We do not provide direct access to objects  ******************************//
	//****************************** User has to use resolve methods//
	
	public Object get(String fieldName)
	{
		Object value = null;
		// Calls the typed getter for the resolved index, so prepare runs. An unknown name, or the
		// qualified name of a to_ field, returns null.
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case POSTO_ID_INDEX:
				value = getPosto_id();
				break;
				
			case TO_POSTO_ID_INDEX:
				value = toPosto_id();
				break;
				
			case MEDIDA_ID_INDEX:
				value = getMedida_id();
				break;
				
			case TO_MEDIDA_ID_INDEX:
				value = toMedida_id();
				break;
				
			case IS_PLANO_ACTUACAO_INDEX:
				value = getIs_plano_actuacao();
				break;
				
		}
		return value;
	}

	public Object rawGet(String fieldName)
	{
		Object value = null;
		// Bypasses the access stamp and prepare, returning whatever each field currently holds.
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case POSTO_ID_INDEX:
				value = posto_id;
				break;
				
			case TO_POSTO_ID_INDEX:
				value = to_posto_id;
				break;
				
			case MEDIDA_ID_INDEX:
				value = medida_id;
				break;
				
			case TO_MEDIDA_ID_INDEX:
				value = to_medida_id;
				break;

			case IS_PLANO_ACTUACAO_INDEX:
				value = is_plano_actuacao;
				break;

		}
		return value;
	}
	
	
	public void set(String fieldName, Object value)
	{
		// Casts before dispatching, so a wrongly typed value fails with ClassCastException before
		// preProcess. Example: an Integer passed for "is_plano_actuacao" fails the Boolean cast.
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case POSTO_ID_INDEX:
				this.setPosto_id((java.lang.Integer)value);
				break;
				
			case TO_POSTO_ID_INDEX:
				this.setToPosto_id((shst.data.outer.HsRelatorioPostoData)value);
				break;
				
			case MEDIDA_ID_INDEX:
				this.setMedida_id((java.lang.Integer)value);
				break;
				
			case TO_MEDIDA_ID_INDEX:
				this.setToMedida_id((shst.data.outer.HsRelatorioMedidaData)value);
				break;

			case IS_PLANO_ACTUACAO_INDEX:
				this.setIs_plano_actuacao((java.lang.Boolean)value);
				break;

		}
	}
	public void rawSet(String fieldName, Object value)
	{
		// Direct assignment with no preProcess; the loaded map is not updated.
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case POSTO_ID_INDEX:
				posto_id = (java.lang.Integer)value;
				break;
				
			case TO_POSTO_ID_INDEX:
				to_posto_id = (shst.data.outer.HsRelatorioPostoData)value;
				break;
				
			case MEDIDA_ID_INDEX:
				medida_id = (java.lang.Integer)value;
				break;
				
			case TO_MEDIDA_ID_INDEX:
				to_medida_id = (shst.data.outer.HsRelatorioMedidaData)value;
				break;

			case IS_PLANO_ACTUACAO_INDEX:
				is_plano_actuacao = (java.lang.Boolean)value;
				break;

		}
	}
	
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
	
	
	
	/**
	 * The key has two columns, so no single name is valid; getPrimaryKeyNames gives both.
	 */
	public String getPrimaryKeyName()
	{
		//***********ERROR *****************************//
		// It should NEVER reach this
		throw new RuntimeException("getPrimaryKeyName on HsRelatorioPostoMedidaApagada is invalid");
	}
	
	public Class<?> getFieldClass(String fieldName)
	{
		// Maps the name to its index and returns the declared type, or null for an unknown name.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		
		switch (index)
		{
			case POSTO_ID_INDEX:
				theClass = java.lang.Integer.class;
				break;
				
			case TO_POSTO_ID_INDEX:
				theClass = shst.data.outer.HsRelatorioPostoData.class;
				break;
				
			case MEDIDA_ID_INDEX:
				theClass = java.lang.Integer.class;
				break;
				
			case TO_MEDIDA_ID_INDEX:
				theClass = shst.data.outer.HsRelatorioMedidaData.class;
				break;

			case IS_PLANO_ACTUACAO_INDEX:
				theClass = java.lang.Boolean.class;
				break;
		}
		
		return theClass;
	}
	
	public Integer getFieldIndex(String fieldName)
	{
		// Exact, case-sensitive HashMap lookup. A missing or null name gives -1 rather than null,
		// so the switches can unbox the result.
		Object o = FIELD_INDEXES.get(fieldName);
		
		return (o != null) ? (Integer)o : _INVALID__INDEX;
	}
	
	public String getTableName()
	{
		return TABLENAME;
	}
	
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}
	
	
	/* HsRelatorioPostoMedidaApagada related methods */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Builds the key once; a later call, even after the ids change, leaves it as is. The
		// array, row and col arguments are unused, and both slots are filled through the getters,
		// so prepare runs for each id.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			
			primaryKey.set(0, this.getPosto_id());
			primaryKey.set(1, this.getMedida_id());
		}
	}
	
	public IntegerPrimaryKey getPrimaryKey()
	{
		// Null until setPrimaryKeyFromVirtual2DArray has built the key.
		return primaryKey;
	}
	
	/**
	 * No lazy setup is done here.
	 */
	public void initLazyLoadFields()
	{
	}
	
	public boolean isPropertyLoaded(String fieldName)
	{
		// Absent names count as loaded, and only TRUE is ever stored, so this always returns true.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(fieldName); 
	}
}
