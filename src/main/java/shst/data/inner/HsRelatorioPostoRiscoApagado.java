/*
 * Maps rows of the hs_relatorio_posto_risco_apagado table to objects keyed by two columns,
 * posto_id and risco_id, with four more integer columns and three linked objects reached through
 * foreign keys. Each property has a fixed index from 0 to 8, and a static name-to-index table lets
 * get, set, rawGet, rawSet and getFieldClass dispatch on a field name by switching on that index.
 * The typed getters call the inherited prepare before returning a field, and the setters call
 * preProcess before storing one, rethrowing failures as RuntimeException; the raw variants read
 * and write the fields directly. The primary key is built once, from the two id getters.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.HsRelatorioRiscoValorQualitativoData;

/**
 * The base class for: hs_relatorio_posto_risco_apagado
 */
public class HsRelatorioPostoRiscoApagado
    extends BaseObject
{
	/**
	 * Static map from field name to index, shared by every instance. The short and the
	 * table-qualified name of each column resolve to the same index, but each to_ link is keyed
	 * only by its short name, so getFieldIndex("hs_relatorio_posto_risco_apagado.to_posto_id")
	 * yields -1. It is declared above the static block, so it already exists when that block fills
	 * it.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	/**
	 * Per-instance map, despite the upper-case name, recording which column properties went
	 * through their setters; only Boolean.TRUE is ever stored, and the to_ setters never write
	 * here.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Links the posto_id column to the id column of HsRelatorioPostoData; the two constants below
     * do the same for risco_id and valor_qualitativo_id.
     */
    public static final ForeignKey ForeignKeyposto_idTohs_relatorio_posto = new ForeignKey(HsRelatorioPostoRiscoApagado.class, "posto_id", HsRelatorioPostoData.class, "id");

    public static final ForeignKey ForeignKeyrisco_idTohs_relatorio_risco = new ForeignKey(HsRelatorioPostoRiscoApagado.class, "risco_id", HsRelatorioRiscoData.class, "id");

    public static final ForeignKey ForeignKeyvalor_qualitativo_idTohs_relatorio_risco_valor_qualitativo = new ForeignKey(HsRelatorioPostoRiscoApagado.class, "valor_qualitativo_id", HsRelatorioRiscoValorQualitativoData.class, "id");

    public static final String TABLENAME = "hs_relatorio_posto_risco_apagado";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_posto_risco_apagado";
    /**
     * Returned by getFieldIndex for unknown names; no switch below has a case for it, so get,
     * rawGet and getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String POSTO_ID = "posto_id";
    public static final String POSTO_ID_FULL = "hs_relatorio_posto_risco_apagado.posto_id";
    /**
     * Each *_INDEX constant must equal the number put in FIELD_INDEXES, the case it selects in
     * every switch, and a slot of dirtyProperties, which has nine entries for indexes 0 through 8.
     */
    public static final int POSTO_ID_INDEX = 0;
    public static final String TO_POSTO_ID = "to_posto_id";
    public static final String TO_POSTO_ID_FULL = "hs_relatorio_posto_risco_apagado.to_posto_id";
    public static final int TO_POSTO_ID_INDEX = 1;
    public static final String RISCO_ID = "risco_id";
    public static final String RISCO_ID_FULL = "hs_relatorio_posto_risco_apagado.risco_id";
    public static final int RISCO_ID_INDEX = 2;
    public static final String TO_RISCO_ID = "to_risco_id";
    public static final String TO_RISCO_ID_FULL = "hs_relatorio_posto_risco_apagado.to_risco_id";
    public static final int TO_RISCO_ID_INDEX = 3;
    public static final String PROBABILIDADE = "probabilidade";
    public static final String PROBABILIDADE_FULL = "hs_relatorio_posto_risco_apagado.probabilidade";
    public static final int PROBABILIDADE_INDEX = 4;
    public static final String SEVERIDADE = "severidade";
    public static final String SEVERIDADE_FULL = "hs_relatorio_posto_risco_apagado.severidade";
    public static final int SEVERIDADE_INDEX = 5;
    public static final String VALOR_QUALITATIVO_ID = "valor_qualitativo_id";
    public static final String VALOR_QUALITATIVO_ID_FULL = "hs_relatorio_posto_risco_apagado.valor_qualitativo_id";
    public static final int VALOR_QUALITATIVO_ID_INDEX = 6;
    public static final String TO_VALOR_QUALITATIVO_ID = "to_valor_qualitativo_id";
    public static final String TO_VALOR_QUALITATIVO_ID_FULL = "hs_relatorio_posto_risco_apagado.to_valor_qualitativo_id";
    public static final int TO_VALOR_QUALITATIVO_ID_INDEX = 7;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "hs_relatorio_posto_risco_apagado.ordem";
    public static final int ORDEM_INDEX = 8;

    /**
     * Lists five names: it leaves out the two key columns and their to_ links but keeps
     * to_valor_qualitativo_id.
     */
    public static final String[] FIELD_NAMES =
    {
        PROBABILIDADE,
        SEVERIDADE,
        VALOR_QUALITATIVO_ID,
        TO_VALOR_QUALITATIVO_ID,
        ORDEM
    };

     public static final String[] FIELD_NAMES_FULL =
    {
        PROBABILIDADE_FULL,
        SEVERIDADE_FULL,
        VALOR_QUALITATIVO_ID_FULL,
        TO_VALOR_QUALITATIVO_ID_FULL,
        ORDEM_FULL
    };

    /**
     * The six stored columns, with no to_ object among them.
     */
    protected static final String[] DB_FIELD_NAMES =
    {
        POSTO_ID,
        RISCO_ID,
        PROBABILIDADE,
        SEVERIDADE,
        VALOR_QUALITATIVO_ID,
        ORDEM
    };

    /**
     * Order matters: setPrimaryKeyFromVirtual2DArray puts posto_id in key slot 0 and risco_id in
     * slot 1 to match this list.
     */
    protected static final String[] PK_FIELD_NAMES =
    {
        POSTO_ID,
        RISCO_ID
    };

    /**
     * Same six columns as DB_FIELD_NAMES, handed out by getDefaultLoadSet.
     */
    public static final String[] DEFAULT_LOAD_SET =
    {
        POSTO_ID,
        RISCO_ID,
        PROBABILIDADE,
        SEVERIDADE,
        VALOR_QUALITATIVO_ID,
        ORDEM
    };

    /**
     * Columns are held as Integer so a value can be null; each to_ field holds the object linked
     * through the foreign key on the column of the same name.
     */
    private Integer posto_id;
    private HsRelatorioPostoData to_posto_id;
    private Integer risco_id;
    private HsRelatorioRiscoData to_risco_id;
    private Integer probabilidade;
    private Integer severidade;
    private Integer valor_qualitativo_id;
    private HsRelatorioRiscoValorQualitativoData to_valor_qualitativo_id;
    private Integer ordem;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs, so getPrimaryKey returns null
     * before then.
     */
    protected IntegerPrimaryKey primaryKey;

    static
    {
        // Pairs each id column with its to_ field under CLASS_IDENTIFIER; the same call is
        // repeated for risco_id and valor_qualitativo_id.
        EvoDataObject.register(CLASS_IDENTIFIER, POSTO_ID, TO_POSTO_ID);
        FIELD_INDEXES.put(POSTO_ID, 0);
        FIELD_INDEXES.put(POSTO_ID_FULL, 0);
        FIELD_INDEXES.put(TO_POSTO_ID, 1);
        EvoDataObject.register(CLASS_IDENTIFIER, RISCO_ID, TO_RISCO_ID);
        FIELD_INDEXES.put(RISCO_ID, 2);
        FIELD_INDEXES.put(RISCO_ID_FULL, 2);
        FIELD_INDEXES.put(TO_RISCO_ID, 3);
        FIELD_INDEXES.put(PROBABILIDADE, 4);
        FIELD_INDEXES.put(PROBABILIDADE_FULL, 4);
        FIELD_INDEXES.put(SEVERIDADE, 5);
        FIELD_INDEXES.put(SEVERIDADE_FULL, 5);
        EvoDataObject.register(CLASS_IDENTIFIER, VALOR_QUALITATIVO_ID, TO_VALOR_QUALITATIVO_ID);
        FIELD_INDEXES.put(VALOR_QUALITATIVO_ID, 6);
        FIELD_INDEXES.put(VALOR_QUALITATIVO_ID_FULL, 6);
        FIELD_INDEXES.put(TO_VALOR_QUALITATIVO_ID, 7);
        FIELD_INDEXES.put(ORDEM, 8);
        FIELD_INDEXES.put(ORDEM_FULL, 8);
    }

    public HsRelatorioPostoRiscoApagado()
    {
        // One flag per index, 0 through 8, in the inherited dirtyProperties array, all clear on a
        // new object; adding a property means adding a slot here.
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false, false};
    }

    // Property accessor methods

    public Integer getPosto_id()
    {
        try
        {
            // The access time is recorded before prepare runs, so it changes even when prepare
            // then fails; any exception, checked or not, is rethrown wrapped in a
            // RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(POSTO_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

        return posto_id;
    }

    public void setPosto_id(Integer posto_id)
    {
        try
        {
            // preProcess sees the new value before the field changes; if it throws, both the field
            // and the LAZY_LOADED_OBJECTS entry keep their earlier state.
            preProcess(POSTO_ID, posto_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.posto_id = posto_id;

		// After this put, isPropertyLoaded("posto_id") reads the stored TRUE.
		LAZY_LOADED_OBJECTS.put(POSTO_ID, Boolean.TRUE);
    }

    public HsRelatorioPostoData toPosto_id()
    {
        try
        {
            // Unlike the column getters, the to_ getters leave the last access time alone and
            // catch only EvoDataException, so unchecked exceptions from prepare pass through
            // unwrapped.
            prepare(TO_POSTO_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        return to_posto_id;
    }

    public void setToPosto_id(HsRelatorioPostoData to_posto_id)
    {
        try
        {
            preProcess(TO_POSTO_ID, to_posto_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        // No LAZY_LOADED_OBJECTS entry is made for a to_ field, so isPropertyLoaded("to_posto_id")
        // falls back to its default of true.
        this.to_posto_id = to_posto_id;
    }

    public Integer getRisco_id()
    {
        try
        {
            // Same order as getPosto_id: time stamp first, then prepare for risco_id.
            setLastAccess(System.currentTimeMillis());
            prepare(RISCO_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

        return risco_id;
    }

    public void setRisco_id(Integer risco_id)
    {
        try
        {
            preProcess(RISCO_ID, risco_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.risco_id = risco_id;

		LAZY_LOADED_OBJECTS.put(RISCO_ID, Boolean.TRUE);
    }

    public HsRelatorioRiscoData toRisco_id()
    {
        try
        {
            // Loads or returns the linked HsRelatorioRiscoData through prepare, wrapping only
            // EvoDataException.
            prepare(TO_RISCO_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        return to_risco_id;
    }

    public void setToRisco_id(HsRelatorioRiscoData to_risco_id)
    {
        try
        {
            preProcess(TO_RISCO_ID, to_risco_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.to_risco_id = to_risco_id;
    }

    public Integer getProbabilidade()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(PROBABILIDADE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

        return probabilidade;
    }

    public void setProbabilidade(Integer probabilidade)
    {
        try
        {
            // preProcess runs first; a failure leaves probabilidade unchanged.
            preProcess(PROBABILIDADE, probabilidade);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.probabilidade = probabilidade;

		LAZY_LOADED_OBJECTS.put(PROBABILIDADE, Boolean.TRUE);
    }

    public Integer getSeveridade()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(SEVERIDADE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

        return severidade;
    }

    public void setSeveridade(Integer severidade)
    {
        try
        {
            preProcess(SEVERIDADE, severidade);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.severidade = severidade;

		LAZY_LOADED_OBJECTS.put(SEVERIDADE, Boolean.TRUE);
    }

    public Integer getValor_qualitativo_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(VALOR_QUALITATIVO_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

        return valor_qualitativo_id;
    }

    public void setValor_qualitativo_id(Integer valor_qualitativo_id)
    {
        try
        {
            preProcess(VALOR_QUALITATIVO_ID, valor_qualitativo_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.valor_qualitativo_id = valor_qualitativo_id;

		LAZY_LOADED_OBJECTS.put(VALOR_QUALITATIVO_ID, Boolean.TRUE);
    }

    public HsRelatorioRiscoValorQualitativoData toValor_qualitativo_id()
    {
        try
        {
            // Same pattern as toPosto_id, for the valor_qualitativo_id link.
            prepare(TO_VALOR_QUALITATIVO_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        return to_valor_qualitativo_id;
    }

    public void setToValor_qualitativo_id(HsRelatorioRiscoValorQualitativoData to_valor_qualitativo_id)
    {
        try
        {
            preProcess(TO_VALOR_QUALITATIVO_ID, to_valor_qualitativo_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.to_valor_qualitativo_id = to_valor_qualitativo_id;
    }

    public Integer getOrdem()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

        return ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try
        {
            preProcess(ORDEM, ordem);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.ordem = ordem;

		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
    }

    /**
     * Get any field in the object dynamically by field name
     */
    public Object get(String fieldName)
    {
        Object value = null;
        // Example: "severidade" and "hs_relatorio_posto_risco_apagado.severidade" both give 5, so
        // both call getSeveridade; an unknown name gives -1, matches no case, and null comes back.
        // getFieldIndex never returns null, so unboxing in the switch cannot throw.
        Integer index = getFieldIndex(fieldName);

        switch(index)
        {

            case POSTO_ID_INDEX:
                value = getPosto_id();
                break;

            case TO_POSTO_ID_INDEX:
                value = toPosto_id();
                break;

            case RISCO_ID_INDEX:
                value = getRisco_id();
                break;

            case TO_RISCO_ID_INDEX:
                value = toRisco_id();
                break;

            case PROBABILIDADE_INDEX:
                value = getProbabilidade();
                break;

            case SEVERIDADE_INDEX:
                value = getSeveridade();
                break;

            case VALOR_QUALITATIVO_ID_INDEX:
                value = getValor_qualitativo_id();
                break;

            case TO_VALOR_QUALITATIVO_ID_INDEX:
                value = toValor_qualitativo_id();
                break;

            case ORDEM_INDEX:
                value = getOrdem();
                break;

        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        // Returns each field exactly as held, without setLastAccess or prepare, so it shows the
        // current state without triggering any loading that the getters do.
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch(index)
        {

            case POSTO_ID_INDEX:
                value = posto_id;
                break;

            case TO_POSTO_ID_INDEX:
                value = to_posto_id;
                break;

            case RISCO_ID_INDEX:
                value = risco_id;
                break;

            case TO_RISCO_ID_INDEX:
                value = to_risco_id;
                break;

            case PROBABILIDADE_INDEX:
                value = probabilidade;
                break;

            case SEVERIDADE_INDEX:
                value = severidade;
                break;

            case VALOR_QUALITATIVO_ID_INDEX:
                value = valor_qualitativo_id;
                break;

            case TO_VALOR_QUALITATIVO_ID_INDEX:
                value = to_valor_qualitativo_id;
                break;

            case ORDEM_INDEX:
                value = ordem;
                break;

        }
        return value;
    }

    /**
     * Set any field in the object dynamically by field name
     */
    public void set(String fieldName, Object value)
    {
        // value is cast to the type getFieldClass reports for the index; a wrong type throws
        // ClassCastException before any setter runs, while null passes every cast. Unknown names
        // are ignored.
        Integer index = getFieldIndex(fieldName);

        switch(index)
        {

            case POSTO_ID_INDEX:
                setPosto_id((Integer)value);
                break;

            case TO_POSTO_ID_INDEX:
                setToPosto_id((HsRelatorioPostoData)value);
                break;

            case RISCO_ID_INDEX:
                setRisco_id((Integer)value);
                break;

            case TO_RISCO_ID_INDEX:
                setToRisco_id((HsRelatorioRiscoData)value);
                break;

            case PROBABILIDADE_INDEX:
                setProbabilidade((Integer)value);
                break;

            case SEVERIDADE_INDEX:
                setSeveridade((Integer)value);
                break;

            case VALOR_QUALITATIVO_ID_INDEX:
                setValor_qualitativo_id((Integer)value);
                break;

            case TO_VALOR_QUALITATIVO_ID_INDEX:
                setToValor_qualitativo_id((HsRelatorioRiscoValorQualitativoData)value);
                break;

            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;

        }
    }

    public void rawSet(String fieldName, Object value)
    {
        // Writes the field directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark, so
        // isPropertyLoaded is unaffected; the casts are the same as in set.
        Integer index = getFieldIndex(fieldName);

        switch(index)
        {
            case POSTO_ID_INDEX:
                this.posto_id = (Integer) value;
                break;

            case TO_POSTO_ID_INDEX:
                this.to_posto_id = (HsRelatorioPostoData) value;
                break;

            case RISCO_ID_INDEX:
                this.risco_id = (Integer) value;
                break;

            case TO_RISCO_ID_INDEX:
                this.to_risco_id = (HsRelatorioRiscoData) value;
                break;

            case PROBABILIDADE_INDEX:
                this.probabilidade = (Integer) value;
                break;

            case SEVERIDADE_INDEX:
                this.severidade = (Integer) value;
                break;

            case VALOR_QUALITATIVO_ID_INDEX:
                this.valor_qualitativo_id = (Integer) value;
                break;

            case TO_VALOR_QUALITATIVO_ID_INDEX:
                this.to_valor_qualitativo_id = (HsRelatorioRiscoValorQualitativoData) value;
                break;

            case ORDEM_INDEX:
                this.ordem = (Integer) value;
                break;

        }
    }

    /**
     * Get a list of all the property names of this class
     */
    public String[] getFieldNames()
    {
        // Returns the shared static array itself, not a copy, so callers must not write into it.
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
     * Not supported: the primary key is made of two fields.
     */
    public String getPrimaryKeyName()
    {
        // Always throws; callers that need the key columns use getPrimaryKeyNames, which returns
        // posto_id and risco_id.
        throw new RuntimeException("getPrimaryKeyName on HsRelatorioPostoRiscoApagado is invalid");
    }

    /**
     * Get the class type of a specific field based off of the property name
     */
    public Class<?> getFieldClass(String fieldName)
    {
        // Integer for the column fields, the linked data class for each to_ field, and null for
        // unknown names through the default branch.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch(index)
        {

            case POSTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_POSTO_ID_INDEX:
                theClass = HsRelatorioPostoData.class;
                break;
            case RISCO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RISCO_ID_INDEX:
                theClass = HsRelatorioRiscoData.class;
                break;
            case PROBABILIDADE_INDEX:
                theClass = Integer.class;
                break;
            case SEVERIDADE_INDEX:
                theClass = Integer.class;
                break;
            case VALOR_QUALITATIVO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_VALOR_QUALITATIVO_ID_INDEX:
                theClass = HsRelatorioRiscoValorQualitativoData.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
            default:
                break;
        }

        return theClass;
    }


    public Integer getFieldIndex(String fieldName)
    {
    	// HashMap.get gives null for a missing name, including a null name, and that becomes -1; a
    	// found index is returned unchanged.
    	Integer index = FIELD_INDEXES.get(fieldName);
    	return index != null ? index.intValue() : _INVALID__INDEX;
    }

    /**
     * Returns the name of the table that this object belongs to
     */
    public String getTableName()
    {
        return TABLENAME;
    }

    /**
     * Returns the class identifier of this object
     */
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    /**
     * Builds the primary key from the posto and risco ids, once.
     */

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Only the first call builds the key; later calls keep it even if posto_id or risco_id
        // changed since. The values come through the getters, so prepare runs for both ids and a
        // failure surfaces as a RuntimeException before the key is complete.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getPosto_id());

            primaryKey.set(1, getRisco_id());

        }
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Nothing to set up: LAZY_LOADED_OBJECTS starts empty and is filled by the setters.
     */
    public void initLazyLoadFields()
    {
    }

    public boolean isPropertyLoaded(String fieldName)
    {
    	// A name with no entry (a to_ field, an unknown name, or a column never set) counts as
    	// loaded; since only TRUE is ever stored, every name reports true.
    	if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
    		return true;

    	return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

}
