/*
 * Maps one row of the marcacoes_trabalhador table to a Java object with eighteen indexed
 * properties: the fifteen columns listed in DB_FIELD_NAMES, plus three related objects paired with
 * the worker, provider and doctor id columns. A static map turns bare or table-qualified names
 * into indexes. The generic get, set, rawGet, rawSet and getFieldClass dispatch on those indexes,
 * either to the typed accessors or straight to the fields. Typed getters call prepare before
 * reading, and the scalar ones also stamp the last access time. Typed setters call preProcess
 * before writing. The primary key is built once from a query result array, and the from methods
 * pass its id to fetch rows of other classes.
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

import shst.data.Marcacao;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesGruposRealizadosData;
import shst.data.outer.MarcacoesTrabalhadorEstadosData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresData;

/**
 * Extends Marcacao, through which prepare, preProcess, setLastAccess, fromReference and the
 * dirtyProperties array are inherited; every accessor below relies on them.
 */
public class MarcacoesTrabalhador extends Marcacao {
    /**
     * Shared by every instance and filled once in the static block. Each column is reachable by
     * its bare name and by its table-qualified name, and both give the same index: "estado" and
     * "marcacoes_trabalhador.estado" both give 9.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of the fields written through a scalar setter. isPropertyLoaded treats
     * an absent key as loaded, and the scalar setters in this class only ever store true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    //  Field name to index lookup; foreign object fields are registered with their id fields
    static {
        // Index 0 is the primary key column; setPrimaryKeyFromVirtual2DArray writes it through
        // setId.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("marcacoes_trabalhador.id", 0);
        FIELD_INDEXES.put("data", 1);
        FIELD_INDEXES.put("marcacoes_trabalhador.data", 1);
        FIELD_INDEXES.put("realizada", 2);
        FIELD_INDEXES.put("marcacoes_trabalhador.realizada", 2);
        FIELD_INDEXES.put("data_email", 3);
        FIELD_INDEXES.put("marcacoes_trabalhador.data_email", 3);
        FIELD_INDEXES.put("data_relatorio", 4);
        FIELD_INDEXES.put("marcacoes_trabalhador.data_relatorio", 4);
        FIELD_INDEXES.put("tipo", 5);
        FIELD_INDEXES.put("marcacoes_trabalhador.tipo", 5);
        // Passes the class identifier, the id column and its object field, pairing trabalhador_id
        // with to_trabalhador_id before their indexes 6 and 7 are mapped. The prestador and medico
        // calls below follow the same shape.
        EvoDataObject.register("shst.data.inner.marcacoes_trabalhador", "trabalhador_id", "to_trabalhador_id");
        FIELD_INDEXES.put("trabalhador_id", 6);
        FIELD_INDEXES.put("marcacoes_trabalhador.trabalhador_id", 6);
        // Object fields get only a bare-name entry, so getFieldIndex("to_trabalhador_id") gives 7
        // while the qualified spelling finds nothing and gives -1.
        FIELD_INDEXES.put("to_trabalhador_id", 7);
        FIELD_INDEXES.put("motivo", 8);
        FIELD_INDEXES.put("marcacoes_trabalhador.motivo", 8);
        FIELD_INDEXES.put("estado", 9);
        FIELD_INDEXES.put("marcacoes_trabalhador.estado", 9);
        FIELD_INDEXES.put("observacoes", 10);
        FIELD_INDEXES.put("marcacoes_trabalhador.observacoes", 10);
        EvoDataObject.register("shst.data.inner.marcacoes_trabalhador", "prestador_id", "to_prestador_id");
        FIELD_INDEXES.put("prestador_id", 11);
        FIELD_INDEXES.put("marcacoes_trabalhador.prestador_id", 11);
        FIELD_INDEXES.put("to_prestador_id", 12);
        EvoDataObject.register("shst.data.inner.marcacoes_trabalhador", "medico_id", "to_medico_id");
        FIELD_INDEXES.put("medico_id", 13);
        FIELD_INDEXES.put("marcacoes_trabalhador.medico_id", 13);
        FIELD_INDEXES.put("to_medico_id", 14);
        FIELD_INDEXES.put("inserted_stamp", 15);
        FIELD_INDEXES.put("marcacoes_trabalhador.inserted_stamp", 15);
        FIELD_INDEXES.put("deleted_stamp", 16);
        FIELD_INDEXES.put("marcacoes_trabalhador.deleted_stamp", 16);
        // Index 17 is the highest in use. The dirtyProperties array in the constructor and every
        // switch below cover exactly 0 to 17, so a new column needs an entry in each of them.
        FIELD_INDEXES.put("data_hora", 17);
        FIELD_INDEXES.put("marcacoes_trabalhador.data_hora", 17);
    }
    
    //  Foreign Key trabalhador_idTotrabalhadores
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(MarcacoesTrabalhador.class, "trabalhador_id", TrabalhadoresData.class, "id");
    
    //  Foreign Key prestador_idToprestadores
    public static final ForeignKey ForeignKeyprestador_idToprestadores = new ForeignKey(MarcacoesTrabalhador.class, "prestador_id", PrestadoresData.class, "id");
    
    //  Foreign Key medico_idTomedicos
    public static final ForeignKey ForeignKeymedico_idTomedicos = new ForeignKey(MarcacoesTrabalhador.class, "medico_id", MedicosData.class, "id");
    
    /**
     * Same text as the table prefix used in the qualified names, and handed to the
     * IntegerPrimaryKey built from query results.
     */
    public static final String TABLENAME         = "marcacoes_trabalhador";
    /**
     * The identifier passed to the three EvoDataObject.register calls and returned by
     * getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER  = "shst.data.inner.marcacoes_trabalhador";
    
    /**
     * Equals the -1 that getFieldIndex returns for an unknown name, a value that no switch case
     * matches.
     */
    public static final int     _INVALID__INDEX = -1;
    
    
    /**
     * Each column has a bare name, a qualified _FULL name and an _INDEX constant. The _INDEX value
     * must equal the number stored for that name in FIELD_INDEXES and the case number used in
     * every switch.
     */
    public static final String                  ID = "id";

    public static final String                  ID_FULL = "marcacoes_trabalhador.id";

    public static final int                  ID_INDEX = 0;

    public static final String                  DATA = "data";

    public static final String                  DATA_FULL = "marcacoes_trabalhador.data";

    public static final int                  DATA_INDEX = 1;

    public static final String                  REALIZADA = "realizada";

    public static final String                  REALIZADA_FULL = "marcacoes_trabalhador.realizada";

    public static final int                  REALIZADA_INDEX = 2;

    public static final String                  DATA_EMAIL = "data_email";

    public static final String                  DATA_EMAIL_FULL = "marcacoes_trabalhador.data_email";

    public static final int                  DATA_EMAIL_INDEX = 3;

    public static final String                  DATA_RELATORIO = "data_relatorio";

    public static final String                  DATA_RELATORIO_FULL = "marcacoes_trabalhador.data_relatorio";

    public static final int                  DATA_RELATORIO_INDEX = 4;

    public static final String                  TIPO = "tipo";

    public static final String                  TIPO_FULL = "marcacoes_trabalhador.tipo";

    public static final int                  TIPO_INDEX = 5;

    public static final String                  TRABALHADOR_ID = "trabalhador_id";

    public static final String                  TRABALHADOR_ID_FULL = "marcacoes_trabalhador.trabalhador_id";

    /**
     * Index 6 holds the plain worker id column, while index 7 holds the matching object; both are
     * read and written by separate methods.
     */
    public static final int                  TRABALHADOR_ID_INDEX = 6;

    public static final String                  TO_TRABALHADOR_ID = "to_trabalhador_id";

    public static final String                  TO_TRABALHADOR_ID_FULL = "marcacoes_trabalhador.to_trabalhador_id";

    /**
     * Index 7 holds a TrabalhadoresData object rather than a column. It therefore appears in
     * FIELD_NAMES but not in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
     */
    public static final int                  TO_TRABALHADOR_ID_INDEX = 7;

    public static final String                  MOTIVO = "motivo";

    public static final String                  MOTIVO_FULL = "marcacoes_trabalhador.motivo";

    public static final int                  MOTIVO_INDEX = 8;

    public static final String                  ESTADO = "estado";

    public static final String                  ESTADO_FULL = "marcacoes_trabalhador.estado";

    public static final int                  ESTADO_INDEX = 9;

    public static final String                  OBSERVACOES = "observacoes";

    public static final String                  OBSERVACOES_FULL = "marcacoes_trabalhador.observacoes";

    public static final int                  OBSERVACOES_INDEX = 10;

    public static final String                  PRESTADOR_ID = "prestador_id";

    public static final String                  PRESTADOR_ID_FULL = "marcacoes_trabalhador.prestador_id";

    public static final int                  PRESTADOR_ID_INDEX = 11;

    public static final String                  TO_PRESTADOR_ID = "to_prestador_id";

    public static final String                  TO_PRESTADOR_ID_FULL = "marcacoes_trabalhador.to_prestador_id";

    /**
     * Index 12 is the PrestadoresData object paired with prestador_id at index 11.
     */
    public static final int                  TO_PRESTADOR_ID_INDEX = 12;

    public static final String                  MEDICO_ID = "medico_id";

    public static final String                  MEDICO_ID_FULL = "marcacoes_trabalhador.medico_id";

    public static final int                  MEDICO_ID_INDEX = 13;

    public static final String                  TO_MEDICO_ID = "to_medico_id";

    public static final String                  TO_MEDICO_ID_FULL = "marcacoes_trabalhador.to_medico_id";

    /**
     * Index 14 is the MedicosData object paired with medico_id at index 13.
     */
    public static final int                  TO_MEDICO_ID_INDEX = 14;

    public static final String                  INSERTED_STAMP = "inserted_stamp";

    public static final String                  INSERTED_STAMP_FULL = "marcacoes_trabalhador.inserted_stamp";

    public static final int                  INSERTED_STAMP_INDEX = 15;

    public static final String                  DELETED_STAMP = "deleted_stamp";

    public static final String                  DELETED_STAMP_FULL = "marcacoes_trabalhador.deleted_stamp";

    public static final int                  DELETED_STAMP_INDEX = 16;

    public static final String                  DATA_HORA = "data_hora";

    public static final String                  DATA_HORA_FULL = "marcacoes_trabalhador.data_hora";

    public static final int                  DATA_HORA_INDEX = 17;

    /**
     * Lists indexes 1 to 17 in index order with id left out, so FIELD_NAMES[i] is the field with
     * index i + 1; for example, FIELD_NAMES[0] is data, index 1.
     */
    public static final String[] FIELD_NAMES = new String[]  {  "data", "realizada", "data_email", "data_relatorio", "tipo", "trabalhador_id", "to_trabalhador_id", "motivo", "estado", "observacoes", "prestador_id", "to_prestador_id", "medico_id", "to_medico_id", "inserted_stamp", "deleted_stamp", "data_hora" };
    /**
     * Qualified twin of FIELD_NAMES, with the same order and the same length of seventeen.
     */
    public static final String[] FIELD_NAMES_FULL = new String[]  {  "marcacoes_trabalhador.data", "marcacoes_trabalhador.realizada", "marcacoes_trabalhador.data_email", "marcacoes_trabalhador.data_relatorio", "marcacoes_trabalhador.tipo", "marcacoes_trabalhador.trabalhador_id", "marcacoes_trabalhador.to_trabalhador_id", "marcacoes_trabalhador.motivo", "marcacoes_trabalhador.estado", "marcacoes_trabalhador.observacoes", "marcacoes_trabalhador.prestador_id", "marcacoes_trabalhador.to_prestador_id", "marcacoes_trabalhador.medico_id", "marcacoes_trabalhador.to_medico_id", "marcacoes_trabalhador.inserted_stamp", "marcacoes_trabalhador.deleted_stamp", "marcacoes_trabalhador.data_hora" };
    /**
     * Fifteen names: id plus each column, leaving out the three object fields to_trabalhador_id,
     * to_prestador_id and to_medico_id.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]  {  "id", "data", "realizada", "data_email", "data_relatorio", "tipo", "trabalhador_id", "motivo", "estado", "observacoes", "prestador_id", "medico_id", "inserted_stamp", "deleted_stamp", "data_hora" };
    /**
     * One-element array. getPrimaryKeyName reads element 0, and the IntegerPrimaryKey is built
     * with this array.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]  {  "id" };
    
    /**
     * Same fifteen names, in the same order, as DB_FIELD_NAMES, so the default set holds no object
     * field.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]  {  "id", "data", "realizada", "data_email", "data_relatorio", "tipo", "trabalhador_id", "motivo", "estado", "observacoes", "prestador_id", "medico_id", "inserted_stamp", "deleted_stamp", "data_hora" };
    

    
    /**
     * Holds the key value returned by getId. setPrimaryKeyFromVirtual2DArray fills it with the
     * same number it puts into primaryKey.
     */
    private Integer                  id;

    /**
     * A java.util.Date, unlike the three stamp fields below, which are java.sql.Timestamp;
     * getFieldClass reports each type accordingly.
     */
    private Date                  data;

    /**
     * Kept as a String, so getFieldClass reports String.class for index 2 and set casts to String.
     */
    private String                  realizada;

    private Date                  data_email;

    private Date                  data_relatorio;

    private Integer                  tipo;

    /**
     * Plain id of the related worker. The setter for this field does not touch to_trabalhador_id,
     * so the id and the object are written independently.
     */
    private Integer                  trabalhador_id;

    /**
     * Within this class, only setToTrabalhador_id and rawSet assign this field; toTrabalhador_id
     * returns it after prepare runs.
     */
    private TrabalhadoresData        to_trabalhador_id;

    private Integer                  motivo;

    private Integer                  estado;

    private String                  observacoes;

    private Integer                  prestador_id;

    private PrestadoresData        to_prestador_id;

    private Integer                  medico_id;

    private MedicosData        to_medico_id;

    /**
     * The three stamps use java.sql.Timestamp, and set casts to Timestamp, so passing a plain
     * java.util.Date for indexes 15 to 17 throws ClassCastException.
     */
    private Timestamp                  inserted_stamp;

    private Timestamp                  deleted_stamp;

    private Timestamp                  data_hora;

    /**
     * The primary key object
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Constructs a new MarcacoesTrabalhador object.
     */
    public MarcacoesTrabalhador() {
        // One false flag for each index from 0 to 17; the array length must stay equal to the
        // number of indexes used in FIELD_INDEXES.
        dirtyProperties = new boolean[] {false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
    }

    
    
    /**
     * getId: Getter for property id
     */

    public Integer getId() {
        // Any exception from the two calls below, checked or not, is rethrown wrapped in
        // RuntimeException, so callers of the getter see no checked exception.
        try {
            // The time is recorded before prepare, so even a read whose prepare fails has already
            // updated the last access time.
            setLastAccess(System.currentTimeMillis());
            // Runs with the name "id" before the field is read, so anything prepare changes on
            // this object is reflected in the returned value.
            prepare("id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return id;
    }
    
    /**
     * setId: Setter for property id
     */

    public void setId( Integer id) {
        

        try {
            // preProcess sees the new value before it is assigned. If preProcess throws, the
            // exception is wrapped, and id keeps its old value and its loaded entry.
            preProcess("id", id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.id = id;
        // Marks id as set. isPropertyLoaded("id") returns true either way, because a missing key
        // also counts as loaded.
        LAZY_LOADED_OBJECTS.put("id", true);
    }

    /**
     * Returns an empty LinkedList when this object has no primary key yet; otherwise the list from
     * fromReference replaces it.
     */
    public List<LembretesData> fromLembretes_marcacao_trabalhador_id() {
        List<LembretesData> result = new LinkedList<LembretesData>();
        
        // The null check guards the getMap() call below; without it, an object with no key yet
        // would throw NullPointerException.
        if( getPrimaryKey() != null ) try {
            // Passes the target class, the id value from the key's map, the referencing column
            // marcacao_trabalhador_id and an empty String array.
            result = fromReference(LembretesData.class, getPrimaryKey().getMap().get("id"), "marcacao_trabalhador_id", new String[0]);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        
        return result;
    }
    /**
     * Same flow as fromLembretes_marcacao_trabalhador_id, here for MarcacoesGruposRealizadosData
     * through its marcacao_trabalhador_id column.
     */
    public List<MarcacoesGruposRealizadosData> fromMarcacoesGruposRealizados_marcacao_trabalhador_id() {
        List<MarcacoesGruposRealizadosData> result = new LinkedList<MarcacoesGruposRealizadosData>();
        
        if( getPrimaryKey() != null ) try {
            result = fromReference(MarcacoesGruposRealizadosData.class, getPrimaryKey().getMap().get("id"), "marcacao_trabalhador_id", new String[0]);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        
        return result;
    }
    /**
     * Unlike the two methods above, the referencing column name passed here is marcacao_id.
     */
    public List<MarcacoesTrabalhadorEstadosData> fromMarcacoesTrabalhadorEstados_marcacao_id() {
        List<MarcacoesTrabalhadorEstadosData> result = new LinkedList<MarcacoesTrabalhadorEstadosData>();
        
        if( getPrimaryKey() != null ) try {
            result = fromReference(MarcacoesTrabalhadorEstadosData.class, getPrimaryKey().getMap().get("id"), "marcacao_id", new String[0]);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        
        return result;
    }
    
    /**
     * getData: Getter for property data
     */

    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        // Returns a java.util.Date. A Timestamp stored through rawSet also comes back here, since
        // Timestamp extends Date and passes the Date cast.
        return data;
    }
    
    /**
     * setData: Setter for property data
     */

    public void setData( Date data) {
        

        try {
            // A null argument passes straight to preProcess and, if nothing throws, is stored as
            // null; no default date is substituted.
            preProcess("data", data);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.data = data;
        LAZY_LOADED_OBJECTS.put("data", true);
    }
    
    /**
     * getRealizada: Getter for property realizada
     */

    public String getRealizada() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("realizada");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return realizada;
    }
    
    /**
     * setRealizada: Setter for property realizada
     */

    public void setRealizada( String realizada) {
        

        try {
            // preProcess receives the string exactly as given, and the same reference is stored
            // once preProcess returns.
            preProcess("realizada", realizada);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.realizada = realizada;
        LAZY_LOADED_OBJECTS.put("realizada", true);
    }
    
    /**
     * getData_email: Getter for property data_email
     */

    public Date getData_email() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_email");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return data_email;
    }
    
    /**
     * setData_email: Setter for property data_email
     */

    public void setData_email( Date data_email) {
        

        try {
            preProcess("data_email", data_email);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.data_email = data_email;
        LAZY_LOADED_OBJECTS.put("data_email", true);
    }
    
    /**
     * getData_relatorio: Getter for property data_relatorio
     */

    public Date getData_relatorio() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_relatorio");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return data_relatorio;
    }
    
    /**
     * setData_relatorio: Setter for property data_relatorio
     */

    public void setData_relatorio( Date data_relatorio) {
        

        try {
            preProcess("data_relatorio", data_relatorio);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.data_relatorio = data_relatorio;
        LAZY_LOADED_OBJECTS.put("data_relatorio", true);
    }
    
    /**
     * getTipo: Getter for property tipo
     */

    public Integer getTipo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("tipo");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return tipo;
    }
    
    /**
     * setTipo: Setter for property tipo
     */

    public void setTipo( Integer tipo) {
        

        try {
            preProcess("tipo", tipo);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put("tipo", true);
    }
    
    /**
     * getTrabalhador_id: Getter for property trabalhador_id
     */

    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return trabalhador_id;
    }
    
    /**
     * setTrabalhador_id: Setter for property trabalhador_id
     */

    public void setTrabalhador_id( Integer trabalhador_id) {
        

        // Only this id field is written and to_trabalhador_id is left as it was, so update the
        // object separately with setToTrabalhador_id when both must match.
        try {
            preProcess("trabalhador_id", trabalhador_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_id", true);
    }
    
    /**
     * toTrabalhador_id: Getter for foreign property toTrabalhador_id
     */

    public TrabalhadoresData toTrabalhador_id() {
        // Unlike the scalar getters, this method does not call setLastAccess and catches only
        // EvoDataException, so any other exception from prepare propagates unwrapped.
        try {
            prepare("to_trabalhador_id");
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        return this.to_trabalhador_id;
    }
    
    /**
     * setToTrabalhador_id: Setter for foreign property toTrabalhador_id
     */

    public void setToTrabalhador_id( TrabalhadoresData to_trabalhador_id) {
        
        try {
            // preProcess still runs first, but no entry is added to LAZY_LOADED_OBJECTS, so
            // isPropertyLoaded("to_trabalhador_id") stays true through the absent-key rule.
            preProcess("to_trabalhador_id", to_trabalhador_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.to_trabalhador_id = to_trabalhador_id;
        
    }


    /**
     * getMotivo: Getter for property motivo
     */

    public Integer getMotivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("motivo");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return motivo;
    }
    
    /**
     * setMotivo: Setter for property motivo
     */

    public void setMotivo( Integer motivo) {
        

        try {
            preProcess("motivo", motivo);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.motivo = motivo;
        LAZY_LOADED_OBJECTS.put("motivo", true);
    }
    
    /**
     * getEstado: Getter for property estado
     */

    public Integer getEstado() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("estado");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return estado;
    }
    
    /**
     * setEstado: Setter for property estado
     */

    public void setEstado( Integer estado) {
        

        try {
            preProcess("estado", estado);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.estado = estado;
        LAZY_LOADED_OBJECTS.put("estado", true);
    }
    
    /**
     * getObservacoes: Getter for property observacoes
     */

    public String getObservacoes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("observacoes");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return observacoes;
    }
    
    /**
     * setObservacoes: Setter for property observacoes
     */

    public void setObservacoes( String observacoes) {
        

        try {
            preProcess("observacoes", observacoes);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.observacoes = observacoes;
        LAZY_LOADED_OBJECTS.put("observacoes", true);
    }
    
    /**
     * getPrestador_id: Getter for property prestador_id
     */

    public Integer getPrestador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("prestador_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return prestador_id;
    }
    
    /**
     * setPrestador_id: Setter for property prestador_id
     */

    public void setPrestador_id( Integer prestador_id) {
        

        try {
            // Like setTrabalhador_id, this setter leaves the paired object field to_prestador_id
            // untouched.
            preProcess("prestador_id", prestador_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.prestador_id = prestador_id;
        LAZY_LOADED_OBJECTS.put("prestador_id", true);
    }
    
    /**
     * toPrestador_id: Getter for foreign property toPrestador_id
     */

    public PrestadoresData toPrestador_id() {
        // Same flow as toTrabalhador_id: prepare is called with the object field name, and no
        // access time is recorded.
        try {
            prepare("to_prestador_id");
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        return this.to_prestador_id;
    }
    
    /**
     * setToPrestador_id: Setter for foreign property toPrestador_id
     */

    public void setToPrestador_id( PrestadoresData to_prestador_id) {
        
        try {
            preProcess("to_prestador_id", to_prestador_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        // Assigned only after preProcess returns. A null argument clears the object field without
        // touching prestador_id.
        this.to_prestador_id = to_prestador_id;
        
    }


    /**
     * getMedico_id: Getter for property medico_id
     */

    public Integer getMedico_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("medico_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return medico_id;
    }
    
    /**
     * setMedico_id: Setter for property medico_id
     */

    public void setMedico_id( Integer medico_id) {
        

        try {
            preProcess("medico_id", medico_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.medico_id = medico_id;
        LAZY_LOADED_OBJECTS.put("medico_id", true);
    }
    
    /**
     * toMedico_id: Getter for foreign property toMedico_id
     */

    public MedicosData toMedico_id() {
        try {
            // Same flow as the other object getters: only EvoDataException is wrapped, and
            // setLastAccess is not called.
            prepare("to_medico_id");
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        return this.to_medico_id;
    }
    
    /**
     * setToMedico_id: Setter for foreign property toMedico_id
     */

    public void setToMedico_id( MedicosData to_medico_id) {
        
        try {
            // No LAZY_LOADED_OBJECTS entry is written for to_medico_id, matching the other two
            // object setters.
            preProcess("to_medico_id", to_medico_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.to_medico_id = to_medico_id;
        
    }


    /**
     * getInserted_stamp: Getter for property inserted_stamp
     */

    public Timestamp getInserted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("inserted_stamp");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return inserted_stamp;
    }
    
    /**
     * setInserted_stamp: Setter for property inserted_stamp
     */

    public void setInserted_stamp( Timestamp inserted_stamp) {
        

        try {
            preProcess("inserted_stamp", inserted_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.inserted_stamp = inserted_stamp;
        LAZY_LOADED_OBJECTS.put("inserted_stamp", true);
    }
    
    /**
     * getDeleted_stamp: Getter for property deleted_stamp
     */

    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_stamp");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return deleted_stamp;
    }
    
    /**
     * setDeleted_stamp: Setter for property deleted_stamp
     */

    public void setDeleted_stamp( Timestamp deleted_stamp) {
        

        try {
            preProcess("deleted_stamp", deleted_stamp);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
    }
    
    /**
     * getData_hora: Getter for property data_hora
     */

    public Timestamp getData_hora() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_hora");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        
        return data_hora;
    }
    
    /**
     * setData_hora: Setter for property data_hora
     */

    public void setData_hora( Timestamp data_hora) {
        

        try {
            preProcess("data_hora", data_hora);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        
        this.data_hora = data_hora;
        LAZY_LOADED_OBJECTS.put("data_hora", true);
    }
    

    /**
     * Generic getter by field name
     */
    public Object get(String fieldName) {
        // Unknown names map to -1, match no case and leave value null, so a null result means
        // either an unknown name or a field holding null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The switch auto-unboxes the Integer. getFieldIndex never returns null, so this line
        // cannot throw NullPointerException.
        switch(index) {
            
        case 0: value = getId(); break;
            
        case 1: value = getData(); break;
            
        case 2: value = getRealizada(); break;
            
        case 3: value = getData_email(); break;
            
        case 4: value = getData_relatorio(); break;
            
        case 5: value = getTipo(); break;
            
        case 6: value = getTrabalhador_id(); break;
            
        // Indexes 7, 12 and 14 go to the object getters, which skip setLastAccess, so reading them
        // here does not update the last access time.
        case 7: value = toTrabalhador_id(); break;
            
        case 8: value = getMotivo(); break;
            
        case 9: value = getEstado(); break;
            
        case 10: value = getObservacoes(); break;
            
        case 11: value = getPrestador_id(); break;
            
        case 12: value = toPrestador_id(); break;
            
        case 13: value = getMedico_id(); break;
            
        case 14: value = toMedico_id(); break;
            
        case 15: value = getInserted_stamp(); break;
            
        case 16: value = getDeleted_stamp(); break;
            
        case 17: value = getData_hora(); break;
            
        }
        return value;
    }
    
    /**
     * Generic getter by field name (without initializers)
     */
    public Object rawGet(String fieldName) {
        // Reads the fields directly, with no setLastAccess or prepare, so the value is whatever
        // was last assigned, such as null for a field never set.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            
        case 0: value = id; break;
            
        case 1: value = data; break;
            
        case 2: value = realizada; break;
            
        case 3: value = data_email; break;
            
        case 4: value = data_relatorio; break;
            
        case 5: value = tipo; break;
            
        case 6: value = trabalhador_id; break;
            
        case 7: value = to_trabalhador_id; break;
            
        case 8: value = motivo; break;
            
        case 9: value = estado; break;
            
        case 10: value = observacoes; break;
            
        case 11: value = prestador_id; break;
            
        case 12: value = to_prestador_id; break;
            
        case 13: value = medico_id; break;
            
        case 14: value = to_medico_id; break;
            
        case 15: value = inserted_stamp; break;
            
        case 16: value = deleted_stamp; break;
            
        case 17: value = data_hora; break;
            
        }
        return value;
    }

    
    /**
     * Generic setter by field name
     */
    public void set(String fieldName, Object value) {
        // Each case casts before calling the typed setter. A value of the wrong type throws
        // ClassCastException before the setter runs, while null passes every cast; an unknown name
        // does nothing.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            
        // An int arrives boxed as Integer and passes this cast, but a Long such as 5L fails here,
        // unlike the Number handling in setPrimaryKeyFromVirtual2DArray.
        case 0: setId((Integer) value); break;
            
        case 1: setData((Date) value); break;
            
        case 2: setRealizada((String) value); break;
            
        case 3: setData_email((Date) value); break;
            
        case 4: setData_relatorio((Date) value); break;
            
        case 5: setTipo((Integer) value); break;
            
        case 6: setTrabalhador_id((Integer) value); break;
            
        case 7: setToTrabalhador_id((TrabalhadoresData) value); break;
            
        case 8: setMotivo((Integer) value); break;
            
        case 9: setEstado((Integer) value); break;
            
        case 10: setObservacoes((String) value); break;
            
        case 11: setPrestador_id((Integer) value); break;
            
        case 12: setToPrestador_id((PrestadoresData) value); break;
            
        case 13: setMedico_id((Integer) value); break;
            
        case 14: setToMedico_id((MedicosData) value); break;
            
        case 15: setInserted_stamp((Timestamp) value); break;
            
        case 16: setDeleted_stamp((Timestamp) value); break;
            
        case 17: setData_hora((Timestamp) value); break;
            
        }
    }
    
    /**
     * Generic setter by field name (without initializer)
     */
    public void rawSet(String fieldName, Object value) {
        // Skips preProcess and LAZY_LOADED_OBJECTS and writes straight to the field; an unknown
        // name is ignored without error.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            
        case 0: id = (Integer) value; break;
            
        case 1: data = (Date) value; break;
            
        case 2: realizada = (String) value; break;
            
        case 3: data_email = (Date) value; break;
            
        case 4: data_relatorio = (Date) value; break;
            
        case 5: tipo = (Integer) value; break;
            
        case 6: trabalhador_id = (Integer) value; break;
            
        case 7: to_trabalhador_id = (TrabalhadoresData) value; break;
            
        case 8: motivo = (Integer) value; break;
            
        case 9: estado = (Integer) value; break;
            
        case 10: observacoes = (String) value; break;
            
        case 11: prestador_id = (Integer) value; break;
            
        case 12: to_prestador_id = (PrestadoresData) value; break;
            
        case 13: medico_id = (Integer) value; break;
            
        case 14: to_medico_id = (MedicosData) value; break;
            
        case 15: inserted_stamp = (Timestamp) value; break;
            
        case 16: deleted_stamp = (Timestamp) value; break;
            
        case 17: data_hora = (Timestamp) value; break;
            
        }
    }
    

    /**
     * Retrieves the class' field names
     *
     * @return The field names of this class
     */
    public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller writing into it changes the names
        // seen by every instance.
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        // Column list that includes id and excludes the object fields, whereas getFieldNames
        // includes the object fields and excludes id.
        return DB_FIELD_NAMES;
    }
    
    /**
     * Retrieves the class' primary key field names, as they appear in the database table definition
     *
     * @return The names of the primary key fields
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    /**
     * Returns the shared static array, whose contents currently equal those of getDBFieldNames.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    
    public String getPrimaryKeyName() {
        // Always "id", the only element of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Retrieves the java Class of a given field
     *
     * @param fieldName The field name
     * @return The java Class corresponding to the field's Class
     */
    public Class<?> getFieldClass(String fieldName) {
        // Unknown names give null. The classes listed here match the casts in set and rawSet, so a
        // type change must be made in all three places.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            
        case 0: theClass = Integer.class; break;
            
        case 1: theClass = Date.class; break;
            
        case 2: theClass = String.class; break;
            
        case 3: theClass = Date.class; break;
            
        case 4: theClass = Date.class; break;
            
        case 5: theClass = Integer.class; break;
            
        case 6: theClass = Integer.class; break;
            
        case 7: theClass = TrabalhadoresData.class; break;
            
        case 8: theClass = Integer.class; break;
            
        case 9: theClass = Integer.class; break;
            
        case 10: theClass = String.class; break;
            
        case 11: theClass = Integer.class; break;
            
        case 12: theClass = PrestadoresData.class; break;
            
        case 13: theClass = Integer.class; break;
            
        case 14: theClass = MedicosData.class; break;
            
        case 15: theClass = Timestamp.class; break;
            
        case 16: theClass = Timestamp.class; break;
            
        case 17: theClass = Timestamp.class; break;
            
        }
        return theClass;
    }

    /**
     * Retrieves the position of a given field name
     *
     * @param fieldName The field name
     * @return The index position of the field, or -1 if the field name does not exist
     */
    public Integer getFieldIndex(String fieldName) {
        // The HashMap lookup is exact and case-sensitive, so "ID" or " id" give -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        // The ternary yields an int that is reboxed into the Integer return value, which the
        // switches then unbox.
        return index != null ? index.intValue() : -1;
    }

    /**
     * Retrieves the database table name for this class
     *
     * @return The name of the database table associated with this class
     */

    public String getTableName() {
        // Returns TABLENAME, the same name used when the IntegerPrimaryKey is built.
        return TABLENAME;
    }

    /**
     * Retrieves a unique class identifier
     *
     * @return The class identifier
     */
    public String getClassIdentifier() {
        // Returns CLASS_IDENTIFIER, the same string given to the register calls in the static
        // block.
        return CLASS_IDENTIFIER;
    }
    
    
    
    /**
     * Sets the object primary key by extracting it from a Virtual2DArray at a given row and column
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only while no key exists, so later calls with another row leave the first key and
        // id in place.
        if( primaryKey == null ) {
            // Built with the table name and the one-entry key name array, so position 0 of the key
            // is the id.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            
            // col points at the first key column; with a one-column key, only offset 0 is read.
            Object idObject = array.get(row, col + 0);
            try {
                // The Integer cast succeeds for an Integer or null, and primaryKey and id then
                // receive the same value.
                primaryKey.set(0, (Integer) idObject);
                this.setId ( (Integer) idObject);
            } catch(ClassCastException ex) {
                // Other numeric types, such as a Long 42 or a BigDecimal 42.0, are narrowed with
                // intValue to 42; intValue truncates fractions and wraps values outside the int
                // range.
                if( idObject instanceof java.lang.Number ) {
                    primaryKey.set(0, ((java.lang.Number) idObject).intValue() );
                    this.setId( ((java.lang.Number) idObject).intValue() );
                } else {
                    // Non-numeric values such as the String "42" are not parsed, and the original
                    // ClassCastException is rethrown.
                    throw ex;
                }
            }
        }
    }

    
    
    /**
     * Within this class, only setPrimaryKeyFromVirtual2DArray assigns primaryKey; while it is
     * null, the three from methods return empty lists.
     */
    public IntegerPrimaryKey getPrimaryKey() { 
        return primaryKey;
    }
    
    
    
    /**
     * Empty, so calling it has no effect on this object's fields or on LAZY_LOADED_OBJECTS.
     */
    public void initLazyLoadFields() {
        
    }
    
    
    
    /**
     * Checks whether a property is initialized or not
     */
    public boolean isPropertyLoaded(String fieldName) {
        // A field with no entry counts as loaded; the object fields, and any field written only by
        // rawSet, never get an entry.
        if( LAZY_LOADED_OBJECTS.get(fieldName) == null )
            return true;
        // Entries are only ever stored as true in this class; for example, after setMotivo(3) the
        // motivo entry reads true.
        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
    
      
}
