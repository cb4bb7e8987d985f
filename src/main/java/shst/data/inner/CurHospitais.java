/*
 * Maps a row of cur_hospitais onto a BaseObject; the table is keyed by the single integer column
 * id and also holds nome. Short and qualified names resolve through FIELD_INDEXES to indexes 0 and
 * 1, which the name-based accessors switch on. Typed getters call prepare and setters call
 * preProcess, while rawGet and rawSet bypass both. fromCurFormandos_hospital_id looks up the
 * CurFormandosData rows whose hospital_id refers to this row, using the id value in the built
 * primary key.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurFormandosData;

public class CurHospitais extends BaseObject {

    /**
     * Filled once in the static block with both short and qualified names; lookups of any other
     * name fall back to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();


    /**
     * Flags set by setId and setNome after preProcess succeeds; isPropertyLoaded treats a missing
     * entry as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "cur_hospitais";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_hospitais";
    public static final int _INVALID__INDEX = -1;

    //FIELD NAMES BEGIN
    public static final String ID ="id";
    public static final String ID_FULL = "cur_hospitais.id";
    public static final int ID_INDEX = 0;
    public static final String NOME ="nome";
    public static final String NOME_FULL = "cur_hospitais.nome";
    public static final int NOME_INDEX = 1;
    //FIELD NAMES END
    public static final String [] FIELD_NAMES = {NOME};
    public static final String [] FIELD_NAMES_FULL = {NOME_FULL};
    protected static final String [] DB_FIELD_NAMES = {ID,NOME};

    protected static final String [] PK_FIELD_NAMES = {ID};

    public static final String [] DEFAULT_LOAD_SET={ID,NOME};


    private Integer id;
    private String nome;

    protected IntegerPrimaryKey primaryKey;


    static {
        FIELD_INDEXES.put(ID,ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
        FIELD_INDEXES.put(NOME,NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL,NOME_INDEX);

    }





    public CurHospitais(){
        super();
        // One dirty flag per field index: 0 for id, 1 for nome.
        dirtyProperties = new boolean[] {false,  false };
    }

    /**
     * Any exception from setLastAccess or prepare is rethrown wrapped in a RuntimeException, as in
     * getNome.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
	}

    /**
     * If preProcess throws, the id stays unchanged and is not flagged.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put(ID,true);
    }

    public List<CurFormandosData> fromCurFormandos_hospital_id(){
        List<CurFormandosData> result = new LinkedList<CurFormandosData>();
        // With no key built yet, the fresh empty list is returned without a lookup.
        if(getPrimaryKey()!= null) {
            try {
                // Takes the value stored under "id" in the key map and passes it with the column
                // name hospital_id. The cast is unchecked, so a list of another type fails only
                // when its elements are used.
                result = (List<CurFormandosData> )fromReference(CurFormandosData.class,getPrimaryKey().getMap().get(ID), "hospital_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getNome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
	}

    public void setNome(String nome) {
        try {
            preProcess(NOME, nome);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        this.LAZY_LOADED_OBJECTS.put(NOME,true);
    }

    @Override
    /**
     * Get data by field name
     * @param fieldName
     * @return
     */
    public Object get(String fieldName) {
        Object value = null;
        //INDEXED ACCESS BEGIN
        Integer index = getFieldIndex(fieldName);
        // An unknown name unboxes to -1, matches no case and returns null.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
        }
        //INDEXED ACCESS END

        return value;
    }

    /**
     * Get the field by name without linking foreign objects
     *
     * @param fieldName
     * @return
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        // Returns the stored value without running prepare or recording access time.
        Integer index = getFieldIndex(fieldName);
        //INDEXED ACCESS BEGIN
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case NOME_INDEX:
                value = nome;
                break;
        }
        //INDEXED ACCESS END

        return value;
    }

    /**
     * Set data by field name
     * @param fieldName
     * @param value
     */
    @Override
    public void set(String fieldName, Object value) {
        //INDEXED ACCESS BEGIN
        Integer index = getFieldIndex(fieldName);
        // A value of the wrong type throws ClassCastException from the cast; an unknown name does
        // nothing.
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case NOME_INDEX:
                setNome((String) value);
                break;
        }
        //INDEXED ACCESS END
    }



    /**
     * Bypasses preProcess and the loaded flags.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        //INDEXED ACCESS BEGIN
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case NOME_INDEX:
                this.nome = (String) value;
                break;
        }
        //INDEXED ACCESS END
    }


    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {return DB_FIELD_NAMES; }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // Valid here because the key has exactly one column, so this returns "id".
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        //INDEXED ACCESS BEGIN
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case NOME_INDEX:
                theClass = String.class;
                break;
        }
        //INDEXED ACCESS END
        return theClass;
    }



    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A null or unknown name maps to -1, which every switch in this class ignores.
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }


    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col) {
        // Builds the key only on the first call, reading id through getId so prepare runs first.
        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, this.getId());
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

   
    public void initLazyLoadFields() {
    }
    
    public boolean isPropertyLoaded(String fieldName) {
        // A missing entry counts as loaded; otherwise the stored flag is returned.
        if(LAZY_LOADED_OBJECTS.get(fieldName)== null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }


}
