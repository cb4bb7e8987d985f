/*
 * Maps one row of table hs_relatorio_posto onto an object with seven fields. Each getter records
 * the access time and calls prepare on its field before returning it. Each setter calls preProcess
 * before storing the value, then marks the field in LAZY_LOADED_OBJECTS. The name-based methods
 * get, set, rawGet, rawSet and getFieldClass turn a short or table-qualified column name into an
 * index through FIELD_INDEXES and switch on it; the raw variants read or write the fields
 * directly, with no prepare or preProcess. Four fromX methods fetch rows of other tables whose
 * posto_id equals this row's id, once a primary key has been set.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioPostoMedidaApagadaData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoApagadoData;
import shst.data.outer.HsRelatorioPostoRiscoData;

public class HsRelatorioPosto extends BaseObject {

	/**
	 * Shared by all instances and filled once in the static block, mapping both the short and the
	 * table-qualified name of a column to its index; to_area_id is put in only under its short
	 * name, so TO_AREA_ID_FULL maps to the invalid index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance; the setters of six fields (all but setToArea_id) put TRUE here under the
	 * field's short name, and isPropertyLoaded reads it back.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final ForeignKey ForeignKeyarea_idTohs_relatorio_area;

	public static final String TABLENAME = "hs_relatorio_posto";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_posto";

	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches it, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID ="id";
	public static final String ID_FULL = "hs_relatorio_posto.id";
	public static final int ID_INDEX = 0;

	public static final String DESCRIPTION ="description";
	public static final String DESCRIPTION_FULL = "hs_relatorio_posto.description";
	public static final int DESCRIPTION_INDEX = 1;

	public static final String AREA_ID ="area_id";
	public static final String AREA_ID_FULL = "hs_relatorio_posto.area_id";
	public static final int AREA_ID_INDEX = 2;

	public static final String TO_AREA_ID ="to_area_id";
	public static final String TO_AREA_ID_FULL = "hs_relatorio_posto.to_area_id";
	public static final int TO_AREA_ID_INDEX = 3;

	public static final String DELETED_DATE ="deleted_date";
	public static final String DELETED_DATE_FULL = "hs_relatorio_posto.deleted_date";
	public static final int DELETED_DATE_INDEX = 4;

	public static final String IS_PRINCIPAL ="is_principal";
	public static final String IS_PRINCIPAL_FULL = "hs_relatorio_posto.is_principal";
	public static final int IS_PRINCIPAL_INDEX = 5;

	public static final String HS_POSTO_ID ="hs_posto_id";
	public static final String HS_POSTO_ID_FULL = "hs_relatorio_posto.hs_posto_id";
	public static final int HS_POSTO_ID_INDEX = 6;


	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
		FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, AREA_ID, TO_AREA_ID);
		FIELD_INDEXES.put(AREA_ID, AREA_ID_INDEX);
		FIELD_INDEXES.put(AREA_ID_FULL, AREA_ID_INDEX);
		FIELD_INDEXES.put(TO_AREA_ID, TO_AREA_ID_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(IS_PRINCIPAL, IS_PRINCIPAL_INDEX);
		FIELD_INDEXES.put(IS_PRINCIPAL_FULL, IS_PRINCIPAL_INDEX);
		FIELD_INDEXES.put(HS_POSTO_ID, HS_POSTO_ID_INDEX);
		FIELD_INDEXES.put(HS_POSTO_ID_FULL, HS_POSTO_ID_INDEX);

        // Links this class's AREA_ID column to the id column of HsRelatorioAreaData; it is
        // assigned here because the static final field has no initializer at its declaration.
        ForeignKeyarea_idTohs_relatorio_area = new ForeignKey(HsRelatorioPosto.class, AREA_ID, HsRelatorioAreaData.class, "id");

	}

    /**
     * Leaves out ID, the primary key column; getFieldNames returns this array itself, so callers
     * share it.
     */
    public static final String[] FIELD_NAMES = {
		DESCRIPTION,
		AREA_ID,
		TO_AREA_ID,
		DELETED_DATE,
		IS_PRINCIPAL,
		HS_POSTO_ID,
	};

	public static final String[] FIELD_NAMES_FULL = {
		DESCRIPTION_FULL,
		AREA_ID_FULL,
		TO_AREA_ID_FULL,
		DELETED_DATE_FULL,
		IS_PRINCIPAL_FULL,
		HS_POSTO_ID_FULL,
	};

	/**
	 * Includes ID but leaves out TO_AREA_ID, whose value is an HsRelatorioAreaData object rather
	 * than a plain column value.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID,
		DESCRIPTION,
		AREA_ID,
		DELETED_DATE,
		IS_PRINCIPAL,
		HS_POSTO_ID,
	};

	protected static final String[] PK_FIELD_NAMES = {
		ID,
	};


	/**
	 * Same six columns, in the same order, as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		ID, DESCRIPTION, AREA_ID, DELETED_DATE, IS_PRINCIPAL, HS_POSTO_ID, };


	private Integer id;
    private String description;
    private Integer area_id;
    /**
     * Holds the related area object; it is stored only by setToArea_id, set or rawSet and is never
     * derived from area_id in this class.
     */
    private HsRelatorioAreaData to_area_id;
    private Timestamp deleted_date;
    private Boolean is_principal;
    private Integer hs_posto_id;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null the fromX methods
	 * return empty lists.
	 */
	protected IntegerPrimaryKey primaryKey;

    public HsRelatorioPosto() {
        super();

		// One flag per field index 0 to 6, so its length must match the number of index constants.
		dirtyProperties = new boolean[] {
		false,
		false,
		false,
		false,
		false,
		false,
		false,

		};
    }

	/**
	 * ---------------------------------
	 * Field: ID
     * DB Name: id
     * ---------------------------------
	 */
	public Integer getId() {
		// Any checked exception from setLastAccess or prepare is wrapped in a RuntimeException, so
		// callers of the getter never handle a checked exception.
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.id;
	}

	public void setId(Integer id){
		try{
			// preProcess runs before the assignment; if it throws, the field keeps its old value
			// and is not marked in LAZY_LOADED_OBJECTS.
			this.preProcess(ID, id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.id = id;

		this.LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Looks up the id held in the primary key map and asks fromReference for the
	 * HsRelatorioPostoMedidaData rows whose posto_id equals it; with no primary key it returns an
	 * empty LinkedList.
	 */
	public List<HsRelatorioPostoMedidaData> fromHsRelatorioPostoMedida_posto_id(){
		List<HsRelatorioPostoMedidaData> result = new LinkedList<HsRelatorioPostoMedidaData>();
		if (this.getPrimaryKey() != null) {
			try {
				@SuppressWarnings("unchecked")
				List<HsRelatorioPostoMedidaData> calcResult = (List<HsRelatorioPostoMedidaData>) fromReference(HsRelatorioPostoMedidaData.class, getPrimaryKey().getMap().get(HsRelatorioPosto.ID), "posto_id");
				// Casting through List<?> only changes the static type; the list from
				// fromReference is returned as it is.
				result = (List<HsRelatorioPostoMedidaData>)(List<?>) calcResult;
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	 * Same pattern as fromHsRelatorioPostoMedida_posto_id, for HsRelatorioPostoMedidaApagadaData
	 * rows matched on posto_id.
	 */
	public List<HsRelatorioPostoMedidaApagadaData> fromHsRelatorioPostoMedidaApagada_posto_id(){
		List<HsRelatorioPostoMedidaApagadaData> result = new LinkedList<HsRelatorioPostoMedidaApagadaData>();
		if (this.getPrimaryKey() != null) {
			try {
				@SuppressWarnings("unchecked")
				List<HsRelatorioPostoMedidaApagadaData> calcResult = (List<HsRelatorioPostoMedidaApagadaData>) fromReference(HsRelatorioPostoMedidaApagadaData.class, getPrimaryKey().getMap().get(HsRelatorioPosto.ID), "posto_id");
				result = (List<HsRelatorioPostoMedidaApagadaData>)(List<?>) calcResult;
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	 * Same pattern, for HsRelatorioPostoRiscoData rows matched on posto_id.
	 */
	public List<HsRelatorioPostoRiscoData> fromHsRelatorioPostoRisco_posto_id(){
		List<HsRelatorioPostoRiscoData> result = new LinkedList<HsRelatorioPostoRiscoData>();
		if (this.getPrimaryKey() != null) {
			try {
				@SuppressWarnings("unchecked")
				List<HsRelatorioPostoRiscoData> calcResult = (List<HsRelatorioPostoRiscoData>) fromReference(HsRelatorioPostoRiscoData.class, getPrimaryKey().getMap().get(HsRelatorioPosto.ID), "posto_id");
				result = (List<HsRelatorioPostoRiscoData>)(List<?>) calcResult;
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	 * Same pattern, for HsRelatorioPostoRiscoApagadoData rows matched on posto_id.
	 */
	public List<HsRelatorioPostoRiscoApagadoData> fromHsRelatorioPostoRiscoApagado_posto_id(){
		List<HsRelatorioPostoRiscoApagadoData> result = new LinkedList<HsRelatorioPostoRiscoApagadoData>();
		if (this.getPrimaryKey() != null) {
			try {
				@SuppressWarnings("unchecked")
				List<HsRelatorioPostoRiscoApagadoData> calcResult = (List<HsRelatorioPostoRiscoApagadoData>) fromReference(HsRelatorioPostoRiscoApagadoData.class, getPrimaryKey().getMap().get(HsRelatorioPosto.ID), "posto_id");
				result = (List<HsRelatorioPostoRiscoApagadoData>)(List<?>) calcResult;
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}


	public String getDescription() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRIPTION);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.description;
	}

	public void setDescription(String description){
		try{
			this.preProcess(DESCRIPTION, description);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.description = description;

		this.LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
	}

	public Integer getArea_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(AREA_ID);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.area_id;
	}

	public void setArea_id(Integer area_id){
		try{
			this.preProcess(AREA_ID, area_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.area_id = area_id;

		this.LAZY_LOADED_OBJECTS.put(AREA_ID, Boolean.TRUE);
	}

	/**
	 * Unlike the plain getters it does not call setLastAccess, and only EvoDataException from
	 * prepare is wrapped.
	 */
	public HsRelatorioAreaData toArea_id(){
		try{
			this.prepare(TO_AREA_ID);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		return this.to_area_id;
	}

	/**
	 * Unlike the other setters it does not record the field in LAZY_LOADED_OBJECTS.
	 */
	public void setToArea_id(HsRelatorioAreaData to_area_id){
		try{
			this.preProcess(TO_AREA_ID, to_area_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.to_area_id = to_area_id;
	}

	public Timestamp getDeleted_date() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DELETED_DATE);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date){
		try{
			this.preProcess(DELETED_DATE, deleted_date);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.deleted_date = deleted_date;

		this.LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
	}

	public Boolean getIs_principal() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(IS_PRINCIPAL);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.is_principal;
	}

	public void setIs_principal(Boolean is_principal){
		try{
			this.preProcess(IS_PRINCIPAL, is_principal);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.is_principal = is_principal;

		this.LAZY_LOADED_OBJECTS.put(IS_PRINCIPAL, Boolean.TRUE);
	}

	public Integer getHs_posto_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(HS_POSTO_ID);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.hs_posto_id;
	}

	public void setHs_posto_id(Integer hs_posto_id){
		try{
			this.preProcess(HS_POSTO_ID, hs_posto_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}

		this.hs_posto_id = hs_posto_id;

		this.LAZY_LOADED_OBJECTS.put(HS_POSTO_ID, Boolean.TRUE);
	}


	/**
	 * Goes through the getters, so prepare and the access time update run for every field read
	 * this way; getFieldIndex never returns null, so unboxing index for the switch cannot throw.
	 */
	@Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);

        switch (index) {
			case ID_INDEX:
				value = this.getId();
				break;
			case DESCRIPTION_INDEX:
				value = this.getDescription();
				break;
			case AREA_ID_INDEX:
				value = this.getArea_id();
				break;
			case TO_AREA_ID_INDEX:
				value = this.toArea_id();
				break;
			case DELETED_DATE_INDEX:
				value = this.getDeleted_date();
				break;
			case IS_PRINCIPAL_INDEX:
				value = this.getIs_principal();
				break;
			case HS_POSTO_ID_INDEX:
				value = this.getHs_posto_id();
				break;
        }
        return value;
    }

    /**
     * Reads the backing fields directly, so no prepare call, no access time update and no
     * exception wrapping take place.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);

        switch (index) {
			case ID_INDEX:
				value = this.id;
				break;
			case DESCRIPTION_INDEX:
				value = this.description;
				break;
			case AREA_ID_INDEX:
				value = this.area_id;
				break;
			case TO_AREA_ID_INDEX:
				value = this.to_area_id;
				break;
			case DELETED_DATE_INDEX:
				value = this.deleted_date;
				break;
			case IS_PRINCIPAL_INDEX:
				value = this.is_principal;
				break;
			case HS_POSTO_ID_INDEX:
				value = this.hs_posto_id;
				break;
        }
        return value;
    }

    /**
     * Casts value to the field's type before calling its setter; for example set("area_id", "5")
     * throws ClassCastException, while a null value passes the cast and is stored as null.
     */
    @Override
    public void set(String fieldName, Object value) {
       Integer index = getFieldIndex(fieldName);

        switch (index) {
			case ID_INDEX:
				this.setId((Integer)value);
				break;
			case DESCRIPTION_INDEX:
				this.setDescription((String)value);
				break;
			case AREA_ID_INDEX:
				this.setArea_id((Integer)value);
				break;
			case TO_AREA_ID_INDEX:
				this.setToArea_id((HsRelatorioAreaData)value);
				break;
			case DELETED_DATE_INDEX:
				this.setDeleted_date((Timestamp)value);
				break;
			case IS_PRINCIPAL_INDEX:
				this.setIs_principal((Boolean)value);
				break;
			case HS_POSTO_ID_INDEX:
				this.setHs_posto_id((Integer)value);
				break;
        }

    }

    /**
     * Writes the backing field directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark,
     * with the same casts as set.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);

        switch (index) {
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case DESCRIPTION_INDEX:
				this.description = (String)value;
				break;
			case AREA_ID_INDEX:
				this.area_id = (Integer)value;
				break;
			case TO_AREA_ID_INDEX:
				this.to_area_id = (HsRelatorioAreaData)value;
				break;
			case DELETED_DATE_INDEX:
				this.deleted_date = (Timestamp)value;
				break;
			case IS_PRINCIPAL_INDEX:
				this.is_principal = (Boolean)value;
				break;
			case HS_POSTO_ID_INDEX:
				this.hs_posto_id = (Integer)value;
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
     * The key has a single column, so the first name is the whole key.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case DESCRIPTION_INDEX:
				theClass = String.class;
				break;
			case AREA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_AREA_ID_INDEX:
				theClass = HsRelatorioAreaData.class;
				break;
			case DELETED_DATE_INDEX:
				theClass = Timestamp.class;
				break;
			case IS_PRINCIPAL_INDEX:
				theClass = Boolean.class;
				break;
			case HS_POSTO_ID_INDEX:
				theClass = Integer.class;
				break;
        }
        return theClass;
    }

    /**
     * For example "area_id" and "hs_relatorio_posto.area_id" both give 2, "to_area_id" gives 3,
     * and an unknown name gives -1 instead of null.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName(){
        return TABLENAME;
    }

	public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }

    /**
     * Only the first call builds the key; once primaryKey is set, later calls leave both the key
     * and id unchanged.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // ID_INDEX is 0, so the id is read from column col of the given row.
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // An Integer is stored as it is; setId then also runs preProcess and marks ID in
                // LAZY_LOADED_OBJECTS.
                this.primaryKey.set(ID_INDEX, (Integer) idObject);
				this.setId((Integer) idObject);

            } catch (ClassCastException ex) {
                // Other numeric types are narrowed with intValue, so a Long 42 becomes 42, and a
                // value outside the int range is truncated; any non-number is rethrown as the
                // original ClassCastException.
                if (idObject instanceof Number) {
                    this.primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
					this.setId(((Number) idObject).intValue());

                } else {
                    throw ex;
                }
            }

        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

	public void initLazyLoadFields() {
    }

	/**
	 * A field never set through its setter has no entry and counts as loaded; entries are only
	 * ever TRUE, so as shown this returns true for every name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;

		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

}
