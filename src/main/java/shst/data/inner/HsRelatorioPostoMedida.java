/*
 * Maps one row of table hs_relatorio_posto_medida onto a BaseObject with five properties. The row
 * is keyed by the pair posto_id and medida_id, and the properties are those two integer ids, the
 * HsRelatorioPostoData and HsRelatorioMedidaData objects they point to, and the is_plano_actuacao
 * flag. The static block fills a shared name-to-index table, registers each id with its object
 * field, and builds foreign keys to the id column of both target types. Typed getters and setters
 * pass through the inherited prepare and preProcess hooks. The string-keyed get, set, rawGet,
 * rawSet and getFieldClass methods turn a name into an index and switch on it, and the raw pair
 * skips the hooks.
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

public class HsRelatorioPostoMedida extends BaseObject
{
	//****************************** Class/static data members ******************************//
	
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance, written only by the posto_id, medida_id and is_plano_actuacao setters. The
	 * object setters never touch it, and the only value ever stored is TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Both foreign keys are assigned in the static block, linking one key column of this table to
	 * the id column of the type its to_ field holds.
	 */
	public final static ForeignKey ForeignKeyposto_idTohs_relatorio_posto;
	public final static ForeignKey ForeignKeymedida_idTohs_relatorio_medida;
	public final static String TABLENAME = "hs_relatorio_posto_medida";
	public final static String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_posto_medida";

	/**
	 * Returned by getFieldIndex for unknown names. No switch case matches it, so get and
	 * getFieldClass return null and set or rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
	public final static String POSTO_ID = "posto_id";
	public final static String POSTO_ID_FULL = "hs_relatorio_posto_medida.posto_id";
	/**
	 * The index values 0 to 4 are the case labels of every dispatch switch and line up with the
	 * five slots of dirtyProperties.
	 */
	public final static int POSTO_ID_INDEX = 0;
	public final static String TO_POSTO_ID = "to_posto_id";
	public final static String TO_POSTO_ID_FULL = "hs_relatorio_posto_medida.to_posto_id";
	public final static int TO_POSTO_ID_INDEX = 1;
	public final static String MEDIDA_ID = "medida_id";
	public final static String MEDIDA_ID_FULL = "hs_relatorio_posto_medida.medida_id";
	public final static int MEDIDA_ID_INDEX = 2;
	public final static String TO_MEDIDA_ID = "to_medida_id";
	public final static String TO_MEDIDA_ID_FULL = "hs_relatorio_posto_medida.to_medida_id";
	public final static int TO_MEDIDA_ID_INDEX = 3;
	public final static String IS_PLANO_ACTUACAO = "is_plano_actuacao";
	public final static String IS_PLANO_ACTUACAO_FULL = "hs_relatorio_posto_medida.is_plano_actuacao";
	public final static int IS_PLANO_ACTUACAO_INDEX = 4;
	
	
	/**
	 * Holds only the non-key column; the ids and the object fields are not listed here.
	 */
	public final static String[] FIELD_NAMES = new String[] {"is_plano_actuacao"};
	public final static String[] FIELD_NAMES_FULL  = new String[] {"hs_relatorio_posto_medida.is_plano_actuacao"};
			
	/**
	 * The stored columns are the two key ids plus the flag; the to_ object fields have no column.
	 */
	protected final static String[] DB_FIELD_NAMES = {"posto_id", "medida_id", "is_plano_actuacao" };
	/**
	 * setPrimaryKeyFromVirtual2DArray fills key slot 0 with posto_id and slot 1 with medida_id, so
	 * this order must stay matched to it.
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
		EvoDataObject.register("shst.data.inner.hs_relatorio_posto_medida", "posto_id", "to_posto_id");
		// The register call above pairs posto_id with to_posto_id under CLASS_IDENTIFIER. Both
		// names of the id are then indexed, but only the short name of the object field.
		FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
		FIELD_INDEXES.put(POSTO_ID_FULL, POSTO_ID_INDEX);
		FIELD_INDEXES.put(TO_POSTO_ID, TO_POSTO_ID_INDEX);
		//** Class register************
		EvoDataObject.register("shst.data.inner.hs_relatorio_posto_medida", "medida_id", "to_medida_id");
		FIELD_INDEXES.put(MEDIDA_ID, MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(MEDIDA_ID_FULL, MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(TO_MEDIDA_ID, TO_MEDIDA_ID_INDEX);
		
		//****** RAW Fields
		FIELD_INDEXES.put(IS_PLANO_ACTUACAO, IS_PLANO_ACTUACAO_INDEX);
		FIELD_INDEXES.put(IS_PLANO_ACTUACAO_FULL, IS_PLANO_ACTUACAO_INDEX);

		ForeignKeyposto_idTohs_relatorio_posto = new ForeignKey(HsRelatorioPostoMedida.class, "posto_id", HsRelatorioPostoData.class, "id");
		ForeignKeymedida_idTohs_relatorio_medida = new ForeignKey(HsRelatorioPostoMedida.class, "medida_id", HsRelatorioMedidaData.class, "id");
	}

	//****************************** Constructors ******************************//
	
	public HsRelatorioPostoMedida()
	{
		// One flag per property index 0 to 4, all false for a new object.
		dirtyProperties = new boolean[]{false, false, false, false, false};
	}

	/**
	 * Stamps the access time and runs prepare before reading the field. Any exception, checked or
	 * not, comes out wrapped in a RuntimeException.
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
	 * preProcess runs before assignment, so if it throws, the old value stays and the wrapped
	 * exception propagates. Only after assignment is the property recorded in the loaded map.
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
	 * Leaves posto_id and the loaded map alone, so the id and the object it names are set
	 * independently.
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
		// Dispatches to the typed getter, so prepare runs. An unknown name gives -1, matches no
		// case and yields null. Example: "to_medida_id" gives 3 and returns toMedida_id().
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
		// Returns the fields as they stand, with no access stamp and no prepare call, so a
		// property never prepared may come back null.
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
		// The cast happens before the typed setter, so a value of the wrong type throws
		// ClassCastException before preProcess runs. A null value passes the cast.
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
		// Plain assignment: no preProcess runs and the loaded map is not updated.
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
	 * The key spans two columns, so no single name exists; getPrimaryKeyNames returns both.
	 */
	public String getPrimaryKeyName()
	{
		//***********ERROR *****************************//
		// It should NEVER reach this
		throw new RuntimeException("getPrimaryKeyName on HsRelatorioPostoMedida is invalid");
	}
	
	public Class<?> getFieldClass(String fieldName)
	{
		// Uses the same dispatch as get and returns null for an unknown name. Both id properties
		// report Integer.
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
		// An exact, case-sensitive lookup. A null or unlisted name finds nothing and gives -1, so
		// the switches never see a null index.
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
	
	
	/* HsRelatorioPostoMedida related methods */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// The key is built only when none exists, so later id changes do not rebuild it. The
		// array, row and col arguments are not read, and the values come through the getters, so
		// prepare runs for both ids.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			
			primaryKey.set(0, this.getPosto_id());
			primaryKey.set(1, this.getMedida_id());
		}
	}
	
	public IntegerPrimaryKey getPrimaryKey()
	{
		// Null until setPrimaryKeyFromVirtual2DArray has run.
		return primaryKey;
	}
	
	/**
	 * Empty, so no property gets lazy setup here.
	 */
	public void initLazyLoadFields()
	{
	}
	
	public boolean isPropertyLoaded(String fieldName)
	{
		// A name with no entry counts as loaded, and the map only ever holds TRUE, so this returns
		// true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(fieldName); 
	}
}
