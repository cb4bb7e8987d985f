/*
 * Maps one row of the cur_dias table (an id, a day date, a course id and a deletion timestamp)
 * onto a BaseObject, plus an object reference to the linked CurCursosData. Each field is reached
 * by typed getters and setters, by name through get/set, or bypassing the hooks through
 * rawGet/rawSet. All name-based access resolves the name to a fixed index from 0 to 4 and switches
 * on it. Typed getters call prepare before reading, and setters call preProcess before writing and
 * mark the field as loaded. The primary key is built once from a Virtual2DArray row and then
 * drives the lookup of CurAulasData rows that point back to this day.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurAulasData;
import shst.data.outer.CurCursosData;

public class CurDias extends BaseObject {

    /**
     * Shared by all instances and filled once in the static block; both the short name and the
     * table-qualified name of a field map to the same index, so "dia_date" and "cur_dias.dia_date"
     * both give 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of fields given a value through a typed setter; isPropertyLoaded reads
     * it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    public static final ForeignKey ForeignKeycurso_idTocur_cursos;
    public static final String TABLENAME = "cur_dias";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_dias";
    /**
     * Returned by getFieldIndex for any unmapped name, which matches no case and so lands in each
     * switch's default branch.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;
    public static final String DIA_DATE = "dia_date";
    public static final String DIA_DATE_FULL = TABLENAME + "." + DIA_DATE;
    public static final int DIA_DATE_INDEX = 1;
    public static final String CURSO_ID = "curso_id";
    public static final String CURSO_ID_FULL = TABLENAME + "." + CURSO_ID;
    public static final int CURSO_ID_INDEX = 2;
    public static final String TO_CURSO_ID = "to_curso_id";
    public static final String TO_CURSO_ID_FULL = TABLENAME + "." + TO_CURSO_ID;
    public static final int TO_CURSO_ID_INDEX = 3;
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = TABLENAME + "." + DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 4;
    /**
     * Lists the four non-key fields, including the to_curso_id reference, while DB_FIELD_NAMES
     * lists the four stored values with id and without the reference.
     */
    public static final String[] FIELD_NAMES = new String[]{DIA_DATE,CURSO_ID,TO_CURSO_ID,DELETED_DATE};
    public static final String[] FIELD_NAMES_FULL = new String[]{DIA_DATE_FULL,CURSO_ID_FULL,TO_CURSO_ID_FULL,DELETED_DATE_FULL};
    protected static final String[] DB_FIELD_NAMES = new String[]{ID,DIA_DATE,CURSO_ID,DELETED_DATE};
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID,DIA_DATE,CURSO_ID,DELETED_DATE};

    
    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DIA_DATE, DIA_DATE_INDEX);
        FIELD_INDEXES.put(DIA_DATE_FULL, DIA_DATE_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, CURSO_ID, TO_CURSO_ID);
        FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);
        FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);
        FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
        // As a static final field, it must be assigned exactly once in this initializer; it pairs
        // curso_id here with "id" on CurCursosData.
        ForeignKeycurso_idTocur_cursos = new ForeignKey(CurDias.class, CURSO_ID, CurCursosData.class, "id");
    }    
    private Integer id;
    private Date dia_date;
    private Integer curso_id;
    private CurCursosData to_curso_id;
    private Timestamp deleted_date;
    protected IntegerPrimaryKey primaryKey;

    public CurDias() {
        super();
        // One dirty flag per field index, 0 to 4, so this array's length must follow any added or
        // removed field.
        this.dirtyProperties = new boolean[] {false,false,false,false,false};
    }

    public Integer getId() {
        try {
            // Each typed getter stamps the access time and then calls prepare for its field; any
            // exception, checked or not, comes back as a RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess runs before the field is assigned, so if it throws, the field keeps its
            // old value and is not marked loaded.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }        
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * @return lista de objetos de tipo CurAulasData con la FK cur_aulas.cur_dia_id
     */    
    
    public List<CurAulasData> fromCurAulas_cur_dia_id() {
        List<CurAulasData> result = null;
        // Starts as an empty list, so an object with no primary key yet returns an empty list
        // rather than null.
        result = new LinkedList<CurAulasData>();   
        if(this.getPrimaryKey() != null) {
            try {
                // Looks up CurAulasData rows whose cur_dia_id matches the "id" entry of this
                // object's key map.
                result = fromReference(CurAulasData.class, getPrimaryKey().getMap().get(ID), "cur_dia_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;	
    }  
    
    
    public Date getDia_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DIA_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return dia_date;
    }

    public void setDia_date(Date dia_date) {
        try {
            preProcess(DIA_DATE, dia_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }        
        this.dia_date = dia_date;
        LAZY_LOADED_OBJECTS.put(DIA_DATE, true);
    }

    public Integer getCurso_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CURSO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return curso_id;
    }

    public void setCurso_id(Integer curso_id) {
        try {
            preProcess(CURSO_ID, curso_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }        
        this.curso_id = curso_id;
        LAZY_LOADED_OBJECTS.put(CURSO_ID, true);
    }

    public CurCursosData toCurso_id() {
        try {
            // Unlike the other getters, this one does not update the last access time and catches
            // only EvoDataException.
            prepare(TO_CURSO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }        
        return to_curso_id;
    }
    
    public void setToCurso_id(CurCursosData to_curso_id) {
        try {
            preProcess(TO_CURSO_ID, to_curso_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }        
        // This setter does not record the field in LAZY_LOADED_OBJECTS, so
        // isPropertyLoaded("to_curso_id") stays true whether or not it was set.
        this.to_curso_id = to_curso_id;
    }

    public Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }        
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // Resolves the name and calls the matching typed getter, so prepare runs; for example,
        // "cur_dias.curso_id" gives 2 and calls getCurso_id(), while an unknown name gives -1 and
        // returns null.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
               value = this.getId();
               break;
            case 1:
               value = this.getDia_date();
               break;
            case 2:
               value = this.getCurso_id();
               break;
            case 3:
               value = this.toCurso_id();
               break;
            case 4:
               value = this.getDeleted_date();
               break;
            default:
                value = null;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        // Reads the fields directly, skipping prepare, the access stamp and any loading.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                value = this.id;
                break;
            case 1:
                value = this.dia_date;
                break;
            case 2:
                value = this.curso_id;
                break;
            case 3:
                value = this.to_curso_id;
                break;
            case 4:
                value = this.deleted_date;
                break;
            default:
                value = null;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // Casts the value to the field's type, so a value of the wrong type throws
        // ClassCastException, and an unknown name is ignored without error.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
               this.setId((Integer) value);
               break;
            case 1:
               this.setDia_date((Date) value);
               break;
            case 2:
               this.setCurso_id((Integer) value);
               break;
            case 3:
               this.setToCurso_id((CurCursosData) value);
               break;
            case 4:
               this.setDeleted_date((Timestamp) value);
               break;
            default:
                break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        // Writes the fields directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS
        // unchanged.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                this.id = (Integer) value;
                break;
            case 1:
                this.dia_date = (Date) value;
                break;
            case 2:
                this.curso_id = (Integer) value;
                break;
            case 3:
                this.to_curso_id = (CurCursosData) value;
                break;
            case 4:
                this.deleted_date = (Timestamp) value;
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
    
    public String getPrimaryKeyName() {
        // The key has a single column, so this is always "id".
        return PK_FIELD_NAMES[0];
    }
    
    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Gives null for an unknown name; index 3 reports CurCursosData because that slot holds an
        // object rather than a column value.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = Date.class;
                break;
            case 2:
                theClass = Integer.class;
                break;
            case 3:
                theClass = CurCursosData.class;
                break;
            case 4:
                theClass = Timestamp.class;
                break;
            default:
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // A HashMap lookup; a missing name gives null, which is turned into -1 so that the
        // switches never unbox a null Integer.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null)?index:_INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }
    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Only the first call builds the key; later calls leave the existing key and id unchanged,
        // even for a different row.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read from the given column of the given row; a null cell passes the
            // Integer cast as null.
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer) idObject);
                // Going through setId also runs preProcess and marks id as loaded.
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Covers numeric cells of other types, for example a Long 42 becomes int 42; a
                // value outside int range is cut to its low 32 bits by intValue, and non-numeric
                // cells rethrow the ClassCastException.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }
    
     @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
        
    }    
        
    public boolean isPropertyLoaded(String fieldName) {
        // A field never recorded counts as loaded, so the method returns true for every name that
        // no typed setter has touched, and also for unknown names.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        
    }
}
