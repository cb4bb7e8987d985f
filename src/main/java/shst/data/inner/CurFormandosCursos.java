/*
 * Maps one row of the cur_formandos_cursos table onto a BaseObject; the table is keyed by the pair
 * formando_id and curso_id. Each column has a short name, a table-qualified name and a fixed
 * index, and the static FIELD_INDEXES map turns either name into that index. The name-based get,
 * set, rawGet, rawSet and getFieldClass methods all switch on that index. Typed getters call
 * prepare before returning a field and typed setters call preProcess before assigning one, while
 * the raw methods read and write the fields directly. The two to_ properties hold the linked
 * CurFormandosData and CurCursosData objects that the two foreign keys point at.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormandosData;

public class CurFormandosCursos extends BaseObject {

    /**
     * Shared by all instances and filled once in the static block. Keys are both short and
     * qualified column names; values are the _INDEX constants.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();


    /**
     * Per-instance flags, written only by the typed setters of column fields. isPropertyLoaded
     * treats a name with no entry as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Built in the static block. Each ties one column of this table to the id column of the linked
     * class.
     */
    public static final ForeignKey ForeignKeyformando_idTocur_formandos;
    public static final ForeignKey ForeignKeycurso_idTocur_cursos;


    public static final String TABLENAME = "cur_formandos_cursos";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_formandos_cursos";
    /**
     * getFieldIndex returns this for unknown names. No switch case matches it, so the name-based
     * methods then return null or change nothing.
     */
    public static final int _INVALID__INDEX = -1;

    //FIELD NAMES BEGIN
    public static final String FORMANDO_ID ="formando_id";
    public static final String FORMANDO_ID_FULL = "cur_formandos_cursos.formando_id";
    public static final int FORMANDO_ID_INDEX = 0;
    /**
     * The to_ names are object properties, not columns. FIELD_INDEXES holds them only in short
     * form, and DB_FIELD_NAMES and FIELD_NAMES leave them out.
     */
    public static final String TO_FORMANDO_ID ="to_formando_id";
    public static final String TO_FORMANDO_ID_FULL = "cur_formandos_cursos.to_formando_id";
    public static final int TO_FORMANDO_ID_INDEX = 1;
    public static final String CURSO_ID ="curso_id";
    public static final String CURSO_ID_FULL = "cur_formandos_cursos.curso_id";
    public static final int CURSO_ID_INDEX = 2;
    public static final String TO_CURSO_ID ="to_curso_id";
    public static final String TO_CURSO_ID_FULL = "cur_formandos_cursos.to_curso_id";
    public static final int TO_CURSO_ID_INDEX = 3;
    public static final String INSCRITO_DATE ="inscrito_date";
    public static final String INSCRITO_DATE_FULL = "cur_formandos_cursos.inscrito_date";
    public static final int INSCRITO_DATE_INDEX = 4;
    public static final String REJEITADO_DATE ="rejeitado_date";
    public static final String REJEITADO_DATE_FULL = "cur_formandos_cursos.rejeitado_date";
    public static final int REJEITADO_DATE_INDEX = 5;
    public static final String DESISTIU_DATE ="desistiu_date";
    public static final String DESISTIU_DATE_FULL = "cur_formandos_cursos.desistiu_date";
    public static final int DESISTIU_DATE_INDEX = 6;
    public static final String NUMERO_CERTIFICADO ="numero_certificado";
    public static final String NUMERO_CERTIFICADO_FULL = "cur_formandos_cursos.numero_certificado";
    public static final int NUMERO_CERTIFICADO_INDEX = 7;
    //FIELD NAMES END
    public static final String [] FIELD_NAMES = {INSCRITO_DATE,REJEITADO_DATE,DESISTIU_DATE,NUMERO_CERTIFICADO};
    public static final String [] FIELD_NAMES_FULL = {INSCRITO_DATE_FULL,REJEITADO_DATE_FULL,DESISTIU_DATE_FULL,NUMERO_CERTIFICADO_FULL};
    /**
     * Lists the six stored columns. FIELD_NAMES above holds only the four non-key columns, so
     * getFieldNames reports neither the key columns nor the to_ properties.
     */
    protected static final String [] DB_FIELD_NAMES = {FORMANDO_ID,CURSO_ID,INSCRITO_DATE,REJEITADO_DATE,DESISTIU_DATE,NUMERO_CERTIFICADO};

    /**
     * Order matters: setPrimaryKeyFromVirtual2DArray puts formando_id at key position 0 and
     * curso_id at position 1, matching this array.
     */
    protected static final String [] PK_FIELD_NAMES = {FORMANDO_ID,CURSO_ID};

    public static final String [] DEFAULT_LOAD_SET={FORMANDO_ID,CURSO_ID,INSCRITO_DATE,REJEITADO_DATE,DESISTIU_DATE,NUMERO_CERTIFICADO};


    private Integer formando_id;
    private CurFormandosData to_formando_id;
    private Integer curso_id;
    private CurCursosData to_curso_id;
    private Timestamp inscrito_date;
    private Timestamp rejeitado_date;
    private Timestamp desistiu_date;
    private Integer numero_certificado;

    protected IntegerPrimaryKey primaryKey;


    static {
        // Each register call pairs a foreign-key column with the to_ property that holds its
        // linked object. Example: getFieldIndex("cur_formandos_cursos.curso_id") returns 2, but
        // "cur_formandos_cursos.to_curso_id" is never put and returns -1.
        EvoDataObject.register(CLASS_IDENTIFIER, FORMANDO_ID, TO_FORMANDO_ID);
        FIELD_INDEXES.put(FORMANDO_ID,FORMANDO_ID_INDEX);
        FIELD_INDEXES.put(FORMANDO_ID_FULL,FORMANDO_ID_INDEX);
        FIELD_INDEXES.put(TO_FORMANDO_ID,TO_FORMANDO_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, CURSO_ID, TO_CURSO_ID);
        FIELD_INDEXES.put(CURSO_ID,CURSO_ID_INDEX);
        FIELD_INDEXES.put(CURSO_ID_FULL,CURSO_ID_INDEX);
        FIELD_INDEXES.put(TO_CURSO_ID,TO_CURSO_ID_INDEX);
        FIELD_INDEXES.put(INSCRITO_DATE,INSCRITO_DATE_INDEX);
        FIELD_INDEXES.put(INSCRITO_DATE_FULL,INSCRITO_DATE_INDEX);
        FIELD_INDEXES.put(REJEITADO_DATE,REJEITADO_DATE_INDEX);
        FIELD_INDEXES.put(REJEITADO_DATE_FULL,REJEITADO_DATE_INDEX);
        FIELD_INDEXES.put(DESISTIU_DATE,DESISTIU_DATE_INDEX);
        FIELD_INDEXES.put(DESISTIU_DATE_FULL,DESISTIU_DATE_INDEX);
        FIELD_INDEXES.put(NUMERO_CERTIFICADO,NUMERO_CERTIFICADO_INDEX);
        FIELD_INDEXES.put(NUMERO_CERTIFICADO_FULL,NUMERO_CERTIFICADO_INDEX);

        ForeignKeyformando_idTocur_formandos = new ForeignKey(CurFormandosCursos.class , FORMANDO_ID ,CurFormandosData.class ,"id");
        ForeignKeycurso_idTocur_cursos = new ForeignKey(CurFormandosCursos.class , CURSO_ID ,CurCursosData.class ,"id");
    }





    public CurFormandosCursos(){
        super();
        // One dirty flag per field index, 0 to 7, so the array length must track the _INDEX
        // constants.
        dirtyProperties = new boolean[] {false,  false, false, false, false, false, false, false };
    }

    /**
     * Records the access time, then runs prepare for this column before reading the field. Any
     * exception from either call, checked or unchecked, is rethrown wrapped in a RuntimeException.
     * The other column getters follow the same pattern.
     */
    public Integer getFormando_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FORMANDO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return formando_id;
	}

    /**
     * preProcess runs before the assignment, so if it throws, the old value stays in place. Only
     * after it succeeds is the name flagged in LAZY_LOADED_OBJECTS. The other column setters work
     * the same way.
     */
    public void setFormando_id(Integer formando_id) {
        try {
            preProcess(FORMANDO_ID, formando_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.formando_id = formando_id;
        this.LAZY_LOADED_OBJECTS.put(FORMANDO_ID,true);
    }

    /**
     * Unlike the column getters, this skips setLastAccess and wraps only an EvoDataException from
     * prepare.
     */
    public CurFormandosData toFormando_id() {
        try {
            prepare(TO_FORMANDO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_formando_id;
	}

    /**
     * Stores the linked object without adding an entry to LAZY_LOADED_OBJECTS, so isPropertyLoaded
     * answers for this name from an absent entry.
     */
    public void setToFormando_id(CurFormandosData to_formando_id) {
        try {
            preProcess(TO_FORMANDO_ID, to_formando_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_formando_id = to_formando_id;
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
        this.LAZY_LOADED_OBJECTS.put(CURSO_ID,true);
    }

    /**
     * Same pattern as toFormando_id: prepare on the to_ name, no access time recorded.
     */
    public CurCursosData toCurso_id() {
        try {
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
        this.to_curso_id = to_curso_id;
    }

    public Timestamp getInscrito_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(INSCRITO_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return inscrito_date;
	}

    public void setInscrito_date(Timestamp inscrito_date) {
        try {
            preProcess(INSCRITO_DATE, inscrito_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.inscrito_date = inscrito_date;
        this.LAZY_LOADED_OBJECTS.put(INSCRITO_DATE,true);
    }

    public Timestamp getRejeitado_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(REJEITADO_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return rejeitado_date;
	}

    public void setRejeitado_date(Timestamp rejeitado_date) {
        try {
            preProcess(REJEITADO_DATE, rejeitado_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.rejeitado_date = rejeitado_date;
        this.LAZY_LOADED_OBJECTS.put(REJEITADO_DATE,true);
    }

    public Timestamp getDesistiu_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESISTIU_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return desistiu_date;
	}

    public void setDesistiu_date(Timestamp desistiu_date) {
        try {
            preProcess(DESISTIU_DATE, desistiu_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.desistiu_date = desistiu_date;
        this.LAZY_LOADED_OBJECTS.put(DESISTIU_DATE,true);
    }

    public Integer getNumero_certificado() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NUMERO_CERTIFICADO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return numero_certificado;
	}

    public void setNumero_certificado(Integer numero_certificado) {
        try {
            preProcess(NUMERO_CERTIFICADO, numero_certificado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.numero_certificado = numero_certificado;
        this.LAZY_LOADED_OBJECTS.put(NUMERO_CERTIFICADO,true);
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
        // Switching on the Integer index unboxes it. An unknown name gives -1, no case runs, and
        // null is returned. Each case goes through the typed getter, so prepare and the
        // access-time update run for the field.
        switch (index) {
            case FORMANDO_ID_INDEX:
                value = getFormando_id();
                break;
            case TO_FORMANDO_ID_INDEX:
                value = toFormando_id();
                break;
            case CURSO_ID_INDEX:
                value = getCurso_id();
                break;
            case TO_CURSO_ID_INDEX:
                value = toCurso_id();
                break;
            case INSCRITO_DATE_INDEX:
                value = getInscrito_date();
                break;
            case REJEITADO_DATE_INDEX:
                value = getRejeitado_date();
                break;
            case DESISTIU_DATE_INDEX:
                value = getDesistiu_date();
                break;
            case NUMERO_CERTIFICADO_INDEX:
                value = getNumero_certificado();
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
        // Reads each field as stored, skipping prepare and setLastAccess.
        Integer index = getFieldIndex(fieldName);
        //INDEXED ACCESS BEGIN
        switch (index) {
            case FORMANDO_ID_INDEX:
                value = formando_id;
                break;
            case TO_FORMANDO_ID_INDEX:
                value = to_formando_id;
                break;
            case CURSO_ID_INDEX:
                value = curso_id;
                break;
            case TO_CURSO_ID_INDEX:
                value = to_curso_id;
                break;
            case INSCRITO_DATE_INDEX:
                value = inscrito_date;
                break;
            case REJEITADO_DATE_INDEX:
                value = rejeitado_date;
                break;
            case DESISTIU_DATE_INDEX:
                value = desistiu_date;
                break;
            case NUMERO_CERTIFICADO_INDEX:
                value = numero_certificado;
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
        // Casts value to the field's type, so a value of the wrong type throws ClassCastException.
        // An unknown name changes nothing.
        switch (index) {
            case FORMANDO_ID_INDEX:
                setFormando_id((Integer) value);
                break;
            case TO_FORMANDO_ID_INDEX:
                setToFormando_id((CurFormandosData) value);
                break;
            case CURSO_ID_INDEX:
                setCurso_id((Integer) value);
                break;
            case TO_CURSO_ID_INDEX:
                setToCurso_id((CurCursosData) value);
                break;
            case INSCRITO_DATE_INDEX:
                setInscrito_date((Timestamp) value);
                break;
            case REJEITADO_DATE_INDEX:
                setRejeitado_date((Timestamp) value);
                break;
            case DESISTIU_DATE_INDEX:
                setDesistiu_date((Timestamp) value);
                break;
            case NUMERO_CERTIFICADO_INDEX:
                setNumero_certificado((Integer) value);
                break;
        }
        //INDEXED ACCESS END
    }



    public void rawSet(String fieldName, Object value) {
        // Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched.
        Integer index = getFieldIndex(fieldName);
        //INDEXED ACCESS BEGIN
        switch (index) {
            case FORMANDO_ID_INDEX:
                this.formando_id = (Integer) value;
                break;
            case TO_FORMANDO_ID_INDEX:
                this.to_formando_id = (CurFormandosData) value;
                break;
            case CURSO_ID_INDEX:
                this.curso_id = (Integer) value;
                break;
            case TO_CURSO_ID_INDEX:
                this.to_curso_id = (CurCursosData) value;
                break;
            case INSCRITO_DATE_INDEX:
                this.inscrito_date = (Timestamp) value;
                break;
            case REJEITADO_DATE_INDEX:
                this.rejeitado_date = (Timestamp) value;
                break;
            case DESISTIU_DATE_INDEX:
                this.desistiu_date = (Timestamp) value;
                break;
            case NUMERO_CERTIFICADO_INDEX:
                this.numero_certificado = (Integer) value;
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
        // The key spans two columns, so there is no single name to return; callers need
        // getPrimaryKeyNames.
        throw new RuntimeException("getPrimaryKeyName on CurFormandosCursos is invalid");
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // These types must agree with the casts in set and rawSet. Unknown names give null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        //INDEXED ACCESS BEGIN
        switch (index) {
            case FORMANDO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_FORMANDO_ID_INDEX:
                theClass = CurFormandosData.class;
                break;
            case CURSO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_CURSO_ID_INDEX:
                theClass = CurCursosData.class;
                break;
            case INSCRITO_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            case REJEITADO_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            case DESISTIU_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            case NUMERO_CERTIFICADO_INDEX:
                theClass = Integer.class;
                break;
        }
        //INDEXED ACCESS END
        return theClass;
    }



    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A null fieldName also yields -1, because HashMap.get(null) finds no entry in this map.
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
        // Builds the key only once. Later calls keep the first key even if the ids have since
        // changed. Both values come through the typed getters, so prepare runs for each key
        // column.
        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, this.getFormando_id());
            primaryKey.set(1, this.getCurso_id());
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Stays null until setPrimaryKeyFromVirtual2DArray has built it.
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
