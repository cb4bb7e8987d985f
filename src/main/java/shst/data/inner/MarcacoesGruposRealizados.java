/*
 * Maps one row of the marcacoes_grupos_realizados table onto an object with an integer id, three
 * foreign-key columns and, for each of those, a companion field that holds the referenced data
 * object. Field names, both plain and table-qualified, resolve through FIELD_INDEXES to indexes 0
 * to 6, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on that index to
 * reach the typed accessors or the backing fields. Typed getters call prepare in the base class
 * before returning a field, and typed setters call preProcess before storing, so the base class
 * sees every access. The primary key object is built once from a result array and then reused.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MarcacoesTrabalhadorEstadosData;
import shst.data.outer.PrtGruposProtocoloData;

/**
 * Each entry of the inherited dirtyProperties array lines up with one field index, so the seven
 * flags cover indexes 0 to 6.
 */
public class MarcacoesGruposRealizados extends BaseObject  {

    /**
     * Shared by every instance; a name missing here resolves to _INVALID__INDEX in getFieldIndex.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance record of which plain columns were given a value through their typed setter;
     * only true is ever stored.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

    // Field name to index mapping, and registration of the relation fields
    static {
        // Both the bare and the table-qualified column names point to the same index, so "id" and
        // "marcacoes_grupos_realizados.id" reach the same field.
        FIELD_INDEXES.put( "id", 0 );
        FIELD_INDEXES.put( "marcacoes_grupos_realizados.id", 0 );
        // Pairs the marcacao_trabalhador_id column with its object field
        // to_marcacao_trabalhador_id under this class identifier; the same pattern repeats for the
        // other two foreign keys.
        EvoDataObject.register( "shst.data.inner.marcacoes_grupos_realizados", "marcacao_trabalhador_id", "to_marcacao_trabalhador_id" );
        FIELD_INDEXES.put( "marcacao_trabalhador_id", 1 );
        FIELD_INDEXES.put( "marcacoes_grupos_realizados.marcacao_trabalhador_id", 1 );
        // Only the bare to_ name is mapped, so the TO_..._FULL constants below are not found by
        // getFieldIndex and resolve to -1.
        FIELD_INDEXES.put( "to_marcacao_trabalhador_id", 2 );
        EvoDataObject.register( "shst.data.inner.marcacoes_grupos_realizados", "grupo_protocolo_id", "to_grupo_protocolo_id" );
        FIELD_INDEXES.put( "grupo_protocolo_id", 3 );
        FIELD_INDEXES.put( "marcacoes_grupos_realizados.grupo_protocolo_id", 3 );
        FIELD_INDEXES.put( "to_grupo_protocolo_id", 4 );
        EvoDataObject.register( "shst.data.inner.marcacoes_grupos_realizados", "marcacoes_trabalhador_estado_id", "to_marcacoes_trabalhador_estado_id" );
        FIELD_INDEXES.put( "marcacoes_trabalhador_estado_id", 5 );
        FIELD_INDEXES.put( "marcacoes_grupos_realizados.marcacoes_trabalhador_estado_id", 5 );
        FIELD_INDEXES.put( "to_marcacoes_trabalhador_estado_id", 6 );
    }

    /**
     * Each foreign key links one integer column of this table to the "id" field of the matching
     * data class, the same class that the companion to_ field holds.
     */
    public static final ForeignKey ForeignKeymarcacao_trabalhador_idTomarcacoes_trabalhador = new ForeignKey( MarcacoesGruposRealizados.class, "marcacao_trabalhador_id", MarcacoesTrabalhadorData.class, "id" );
    public static final ForeignKey ForeignKeygrupo_protocolo_idToprt_grupos_protocolo = new ForeignKey( MarcacoesGruposRealizados.class, "grupo_protocolo_id", PrtGruposProtocoloData.class, "id" );
    public static final ForeignKey ForeignKeymarcacoes_trabalhador_estado_idTomarcacoes_trabalhador_estados = new ForeignKey( MarcacoesGruposRealizados.class, "marcacoes_trabalhador_estado_id", MarcacoesTrabalhadorEstadosData.class, "id" );

    public static final String TABLENAME = "marcacoes_grupos_realizados";

    public static final String CLASS_IDENTIFIER = "shst.data.inner.marcacoes_grupos_realizados";

    /**
     * No switch in this class has a case for this value, so an unknown name makes get and
     * getFieldClass return null and makes set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "marcacoes_grupos_realizados.id";
    public static final int ID_INDEX = 0;

    public static final String MARCACAO_TRABALHADOR_ID = "marcacao_trabalhador_id";
    public static final String MARCACAO_TRABALHADOR_ID_FULL = "marcacoes_grupos_realizados.marcacao_trabalhador_id";
    public static final int MARCACAO_TRABALHADOR_ID_INDEX = 1;

    public static final String TO_MARCACAO_TRABALHADOR_ID = "to_marcacao_trabalhador_id";
    public static final String TO_MARCACAO_TRABALHADOR_ID_FULL = "marcacoes_grupos_realizados.to_marcacao_trabalhador_id";
    public static final int TO_MARCACAO_TRABALHADOR_ID_INDEX = 2;

    public static final String GRUPO_PROTOCOLO_ID = "grupo_protocolo_id";
    public static final String GRUPO_PROTOCOLO_ID_FULL = "marcacoes_grupos_realizados.grupo_protocolo_id";
    public static final int GRUPO_PROTOCOLO_ID_INDEX = 3;

    public static final String TO_GRUPO_PROTOCOLO_ID = "to_grupo_protocolo_id";
    public static final String TO_GRUPO_PROTOCOLO_ID_FULL = "marcacoes_grupos_realizados.to_grupo_protocolo_id";
    public static final int TO_GRUPO_PROTOCOLO_ID_INDEX = 4;

    public static final String MARCACOES_TRABALHADOR_ESTADO_ID = "marcacoes_trabalhador_estado_id";
    public static final String MARCACOES_TRABALHADOR_ESTADO_ID_FULL = "marcacoes_grupos_realizados.marcacoes_trabalhador_estado_id";
    public static final int MARCACOES_TRABALHADOR_ESTADO_ID_INDEX = 5;

    public static final String TO_MARCACOES_TRABALHADOR_ESTADO_ID = "to_marcacoes_trabalhador_estado_id";
    public static final String TO_MARCACOES_TRABALHADOR_ESTADO_ID_FULL = "marcacoes_grupos_realizados.to_marcacoes_trabalhador_estado_id";
    public static final int TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX = 6;


    /**
     * Lists the six relation fields and their object companions but not id; getFieldNames returns
     * this array itself, so callers that change it change it for every instance.
     */
    public static final String[] FIELD_NAMES = new String[] {
        MARCACAO_TRABALHADOR_ID,
        TO_MARCACAO_TRABALHADOR_ID,
        GRUPO_PROTOCOLO_ID,
        TO_GRUPO_PROTOCOLO_ID,
        MARCACOES_TRABALHADOR_ESTADO_ID,
        TO_MARCACOES_TRABALHADOR_ESTADO_ID
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
        MARCACAO_TRABALHADOR_ID_FULL,
        TO_MARCACAO_TRABALHADOR_ID_FULL,
        GRUPO_PROTOCOLO_ID_FULL,
        TO_GRUPO_PROTOCOLO_ID_FULL,
        MARCACOES_TRABALHADOR_ESTADO_ID_FULL,
        TO_MARCACOES_TRABALHADOR_ESTADO_ID_FULL
    };

    /**
     * Only the four integer columns are stored in the table; the to_ fields hold loaded objects
     * and have no column.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        MARCACAO_TRABALHADOR_ID,
        GRUPO_PROTOCOLO_ID,
        MARCACOES_TRABALHADOR_ESTADO_ID
    };

    /**
     * A single-column key, so getPrimaryKeyName can safely take element 0.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] {
        ID
    };

    /**
     * Same four columns as DB_FIELD_NAMES, so a default load fills every stored column but none of
     * the to_ objects.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        MARCACAO_TRABALHADOR_ID,
        GRUPO_PROTOCOLO_ID,
        MARCACOES_TRABALHADOR_ESTADO_ID
    };

    /**
     * Null until loaded or set; the getter does not substitute a default.
     */
    private Integer id;
    private Integer marcacao_trabalhador_id;
    /**
     * Holds the record that marcacao_trabalhador_id refers to; it is set independently, and
     * nothing here keeps it in step with the integer column.
     */
    private MarcacoesTrabalhadorData to_marcacao_trabalhador_id;
    private Integer grupo_protocolo_id;
    private PrtGruposProtocoloData to_grupo_protocolo_id;
    private Integer marcacoes_trabalhador_estado_id;
    private MarcacoesTrabalhadorEstadosData to_marcacoes_trabalhador_estado_id;

    /**
     * Built lazily by setPrimaryKeyFromVirtual2DArray and returned as is by getPrimaryKey, so it
     * is null until that method runs.
     */
    protected IntegerPrimaryKey primaryKey;

    public MarcacoesGruposRealizados() {
        super();
        // Seven entries, one per field index from 0 to 6; adding a field means growing this array
        // in step with FIELD_INDEXES.
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false };
    }

    public Integer getId() {
        try {
            // Records the access time before prepare runs; any checked or unchecked failure from
            // either call is rethrown wrapped in a RuntimeException, so callers never see a
            // checked exception.
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId( Integer _id ) {
        try {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value and the loaded flag is not set.
            preProcess("id",_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = _id;
        // Marks the column as assigned, which isPropertyLoaded reports for this name.
        LAZY_LOADED_OBJECTS.put("id",true);
    }

    public Integer getMarcacao_trabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("marcacao_trabalhador_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return marcacao_trabalhador_id;
    }

    public void setMarcacao_trabalhador_id( Integer _marcacao_trabalhador_id ) {
        try {
            preProcess("marcacao_trabalhador_id",_marcacao_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.marcacao_trabalhador_id = _marcacao_trabalhador_id;
        LAZY_LOADED_OBJECTS.put("marcacao_trabalhador_id",true);
    }

    public MarcacoesTrabalhadorData toMarcacao_trabalhador_id() {
        try {
            // The object getters only call prepare and skip setLastAccess, so reading a related
            // object does not update the access time; only EvoDataException is caught and wrapped
            // here.
            prepare("to_marcacao_trabalhador_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_marcacao_trabalhador_id;
    }

    public void setToMarcacao_trabalhador_id( MarcacoesTrabalhadorData _to_marcacao_trabalhador_id ) {
        try {
            preProcess("to_marcacao_trabalhador_id",_to_marcacao_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Unlike the column setters, this does not touch LAZY_LOADED_OBJECTS, so isPropertyLoaded
        // treats this name as absent and answers true.
        this.to_marcacao_trabalhador_id = _to_marcacao_trabalhador_id;
    }

    public Integer getGrupo_protocolo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("grupo_protocolo_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return grupo_protocolo_id;
    }

    public void setGrupo_protocolo_id( Integer _grupo_protocolo_id ) {
        try {
            preProcess("grupo_protocolo_id",_grupo_protocolo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_protocolo_id = _grupo_protocolo_id;
        LAZY_LOADED_OBJECTS.put("grupo_protocolo_id",true);
    }

    public PrtGruposProtocoloData toGrupo_protocolo_id() {
        try {
            prepare("to_grupo_protocolo_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_grupo_protocolo_id;
    }

    public void setToGrupo_protocolo_id( PrtGruposProtocoloData _to_grupo_protocolo_id ) {
        try {
            preProcess("to_grupo_protocolo_id",_to_grupo_protocolo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_grupo_protocolo_id = _to_grupo_protocolo_id;
    }

    public Integer getMarcacoes_trabalhador_estado_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("marcacoes_trabalhador_estado_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return marcacoes_trabalhador_estado_id;
    }

    public void setMarcacoes_trabalhador_estado_id( Integer _marcacoes_trabalhador_estado_id ) {
        try {
            preProcess("marcacoes_trabalhador_estado_id",_marcacoes_trabalhador_estado_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.marcacoes_trabalhador_estado_id = _marcacoes_trabalhador_estado_id;
        LAZY_LOADED_OBJECTS.put("marcacoes_trabalhador_estado_id",true);
    }

    public MarcacoesTrabalhadorEstadosData toMarcacoes_trabalhador_estado_id() {
        try {
            prepare("to_marcacoes_trabalhador_estado_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_marcacoes_trabalhador_estado_id;
    }

    public void setToMarcacoes_trabalhador_estado_id( MarcacoesTrabalhadorEstadosData _to_marcacoes_trabalhador_estado_id ) {
        try {
            preProcess("to_marcacoes_trabalhador_estado_id",_to_marcacoes_trabalhador_estado_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_marcacoes_trabalhador_estado_id = _to_marcacoes_trabalhador_estado_id;
    }

    @Override
    public Object get( String fieldName ) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        // The Integer index is unboxed here; getFieldIndex never returns null, so this cannot
        // throw a NullPointerException even for an unknown or null name.
        switch ( index ) {
            case 0:
                value = getId();
                break;
            case 1:
                value = getMarcacao_trabalhador_id();
                break;
            case 2:
                value = toMarcacao_trabalhador_id();
                break;
            case 3:
                value = getGrupo_protocolo_id();
                break;
            case 4:
                value = toGrupo_protocolo_id();
                break;
            case 5:
                value = getMarcacoes_trabalhador_estado_id();
                break;
            case 6:
                value = toMarcacoes_trabalhador_estado_id();
                break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, with no prepare call and no access-time update, so it
     * returns whatever is currently held, including null for a value that has not been loaded.
     */
    public Object rawGet( String fieldName ) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case 0:
                value = id;
                break;
            case 1:
                value = marcacao_trabalhador_id;
                break;
            case 2:
                value = to_marcacao_trabalhador_id;
                break;
            case 3:
                value = grupo_protocolo_id;
                break;
            case 4:
                value = to_grupo_protocolo_id;
                break;
            case 5:
                value = marcacoes_trabalhador_estado_id;
                break;
            case 6:
                value = to_marcacoes_trabalhador_estado_id;
                break;
        }
        return value;
    }
    @Override
    public void set( String fieldName, Object value ) {
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case 0:
                setId((Integer)value);
                break;
            case 1:
                setMarcacao_trabalhador_id((Integer)value);
                break;
            case 2:
                setToMarcacao_trabalhador_id((MarcacoesTrabalhadorData)value);
                break;
            case 3:
                setGrupo_protocolo_id((Integer)value);
                break;
            case 4:
                setToGrupo_protocolo_id((PrtGruposProtocoloData)value);
                break;
            case 5:
                setMarcacoes_trabalhador_estado_id((Integer)value);
                break;
            case 6:
                setToMarcacoes_trabalhador_estado_id((MarcacoesTrabalhadorEstadosData)value);
                break;
        }
    }

    /**
     * Assigns the field directly, bypassing preProcess and the loaded-flag map, so neither the
     * base class nor isPropertyLoaded sees the change.
     */
    public void rawSet( String fieldName, Object value ) {
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case 0:
                id = (Integer)value;
                break;
            case 1:
                marcacao_trabalhador_id = (Integer)value;
                break;
            case 2:
                to_marcacao_trabalhador_id = (MarcacoesTrabalhadorData)value;
                break;
            case 3:
                grupo_protocolo_id = (Integer)value;
                break;
            case 4:
                to_grupo_protocolo_id = (PrtGruposProtocoloData)value;
                break;
            case 5:
                marcacoes_trabalhador_estado_id = (Integer)value;
                break;
            case 6:
                to_marcacoes_trabalhador_estado_id = (MarcacoesTrabalhadorEstadosData)value;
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
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass( String fieldName ) {
        Integer index = getFieldIndex( fieldName );
        Class<?> theClass = null;
        switch ( index ) {
            case 0:
                theClass =  Integer.class;
                break;
            case 1:
                theClass =  Integer.class;
                break;
            case 2:
                theClass =  MarcacoesTrabalhadorData.class;
                break;
            case 3:
                theClass =  Integer.class;
                break;
            case 4:
                theClass =  PrtGruposProtocoloData.class;
                break;
            case 5:
                theClass =  Integer.class;
                break;
            case 6:
                theClass =  MarcacoesTrabalhadorEstadosData.class;
                break;
        }
        return theClass;
    }

    /**
     * HashMap accepts a null key, so a null name also gives -1 here; the result is auto-boxed back
     * to Integer.
     */
    public Integer getFieldIndex( String fieldName ) {
        Integer index = FIELD_INDEXES.get( fieldName );
        return  index != null ? index.intValue() : _INVALID__INDEX ;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Only the first call has any effect; once primaryKey exists, later calls leave both the key
     * and id untouched. The id is read from the given row at col + 0, since id is the only key
     * column.
     */
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col) {
        if ( primaryKey == null ) {
            primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
            Object idObject = array.get( row, col + 0 );
            try {
                // The key and the id field are set together so that getPrimaryKey and getId agree.
                primaryKey.set( 0 , (Integer)idObject );
                setId( (Integer)idObject );
            } catch (ClassCastException ex) {
                // Handles drivers that return another numeric type. For example, a Long 42 fails
                // the Integer cast and is stored as 42 through intValue(). A Long beyond int range
                // is narrowed by Java rules, so 4294967297L becomes 1. Anything that is not a
                // Number is rethrown.
                if ( idObject instanceof Number ) {
                    primaryKey.set( 0, ((Number)idObject).intValue() );
                    setId( ((Number)idObject).intValue() );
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

    /**
     * A name with no entry, including the to_ fields and any unknown name, counts as loaded. Since
     * this class only ever stores true, the result is true for every name.
     */
    public boolean isPropertyLoaded( String fieldName ) {
        if (LAZY_LOADED_OBJECTS.get( fieldName ) == null)
                return true;
        return LAZY_LOADED_OBJECTS.get( fieldName );
    }


}
