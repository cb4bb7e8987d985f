/*
 * Maps one row of the marcacoes_estabelecimento table onto a Marcacao subclass. It holds twelve
 * column values plus four to_ fields carrying the related objects for estabelecimento_id,
 * tecnico_hst, tecnico_superior_hst and tipo_evento_id. A static block builds one name-to-index
 * table and declares the four foreign keys. The generic get, set, rawGet, rawSet and getFieldClass
 * methods switch on that index to reach the typed accessor or the field itself. Typed getters run
 * the inherited setLastAccess and prepare hooks before returning, setters run preProcess before
 * assigning, and the from methods list rows of other tables that reference this row's id.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.Marcacao;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.FilFileMarcacoesEstabelecimentoData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEstabelecimentoTiposEventosData;
import shst.data.outer.MarcacoesTecnicosHstData;

/**
 * The shown code fills the inherited dirtyProperties array and answers the framework's questions
 * about field names, types, indexes and primary key; every switch below uses the indexes 0 to 15
 * defined by the *_INDEX constants.
 */
public class MarcacoesEstabelecimento
extends Marcacao
{
/**
 * Shared by all instances and filled only in the static block. A column is reachable by both its
 * short and its table-qualified name, but each to_ field only by its short name, so getFieldIndex
 * of a FIELD_NAMES_FULL entry such as marcacoes_estabelecimento.to_tecnico_hst yields -1.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
/**
 * Per-instance record of which columns a typed column setter has written; only Boolean.TRUE is
 * ever stored, and neither the to_ setters nor rawSet touch it.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
  /**
   * Assigned once in the static block, each pairing a column of this class with the id column of
   * the referenced data class.
   */
  public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;
  public static final ForeignKey ForeignKeytecnico_hstTomarcacoes_tecnicos_hst;
  public static final ForeignKey ForeignKeytecnico_superior_hstTomarcacoes_tecnicos_hst;
  public static final ForeignKey ForeignKeytipo_evento_idTomarcacoes_estabelecimento_tipos_eventos;

  public static final String TABLENAME = "marcacoes_estabelecimento";

  public static final String CLASS_IDENTIFIER = "shst.data.inner.marcacoes_estabelecimento";

  /**
   * Equals the -1 that getFieldIndex returns for an unknown name, a value that no switch case
   * below handles.
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Each field has a short name, a table-qualified name and an index; the index must equal the
   * value stored in FIELD_INDEXES and the case number used in get, set, rawGet, rawSet and
   * getFieldClass.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "marcacoes_estabelecimento.id";
  public static final int ID_INDEX = 0;

  public static final String DATA = "data";
  public static final String DATA_FULL = "marcacoes_estabelecimento.data";
  public static final int DATA_INDEX = 1;

  public static final String REALIZADA = "realizada";
  public static final String REALIZADA_FULL = "marcacoes_estabelecimento.realizada";
  public static final int REALIZADA_INDEX = 2;

  public static final String DATA_EMAIL = "data_email";
  public static final String DATA_EMAIL_FULL = "marcacoes_estabelecimento.data_email";
  public static final int DATA_EMAIL_INDEX = 3;

  public static final String DATA_RELATORIO = "data_relatorio";
  public static final String DATA_RELATORIO_FULL = "marcacoes_estabelecimento.data_relatorio";
  public static final int DATA_RELATORIO_INDEX = 4;

  public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
  public static final String ESTABELECIMENTO_ID_FULL = "marcacoes_estabelecimento.estabelecimento_id";
  public static final int ESTABELECIMENTO_ID_INDEX = 5;

  /**
   * The to_ entries are not columns: index 6 holds the related establishment object for the key at
   * index 5, and indexes 9, 12 and 15 follow the same pattern for 8, 11 and 14.
   */
  public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
  public static final String TO_ESTABELECIMENTO_ID_FULL = "marcacoes_estabelecimento.to_estabelecimento_id";
  public static final int TO_ESTABELECIMENTO_ID_INDEX = 6;

  public static final String ESTADO = "estado";
  public static final String ESTADO_FULL = "marcacoes_estabelecimento.estado";
  public static final int ESTADO_INDEX = 7;

  public static final String TECNICO_HST = "tecnico_hst";
  public static final String TECNICO_HST_FULL = "marcacoes_estabelecimento.tecnico_hst";
  public static final int TECNICO_HST_INDEX = 8;

  public static final String TO_TECNICO_HST = "to_tecnico_hst";
  public static final String TO_TECNICO_HST_FULL = "marcacoes_estabelecimento.to_tecnico_hst";
  public static final int TO_TECNICO_HST_INDEX = 9;

  public static final String OBSERVACOES = "observacoes";
  public static final String OBSERVACOES_FULL = "marcacoes_estabelecimento.observacoes";
  public static final int OBSERVACOES_INDEX = 10;

  public static final String TECNICO_SUPERIOR_HST = "tecnico_superior_hst";
  public static final String TECNICO_SUPERIOR_HST_FULL = "marcacoes_estabelecimento.tecnico_superior_hst";
  public static final int TECNICO_SUPERIOR_HST_INDEX = 11;

  public static final String TO_TECNICO_SUPERIOR_HST = "to_tecnico_superior_hst";
  public static final String TO_TECNICO_SUPERIOR_HST_FULL = "marcacoes_estabelecimento.to_tecnico_superior_hst";
  public static final int TO_TECNICO_SUPERIOR_HST_INDEX = 12;

  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL = "marcacoes_estabelecimento.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 13;

  public static final String TIPO_EVENTO_ID = "tipo_evento_id";
  public static final String TIPO_EVENTO_ID_FULL = "marcacoes_estabelecimento.tipo_evento_id";
  public static final int TIPO_EVENTO_ID_INDEX = 14;

  public static final String TO_TIPO_EVENTO_ID = "to_tipo_evento_id";
  public static final String TO_TIPO_EVENTO_ID_FULL = "marcacoes_estabelecimento.to_tipo_evento_id";
  public static final int TO_TIPO_EVENTO_ID_INDEX = 15;

  /**
   * All fifteen fields except id, in index order 1 to 15, including the four to_ companions.
   */
  public static final String[] FIELD_NAMES = { 
    "data", 
    "realizada", 
    "data_email", 
    "data_relatorio", 
    "estabelecimento_id", 
    "to_estabelecimento_id", 
    "estado", 
    "tecnico_hst", 
    "to_tecnico_hst", 
    "observacoes", 
    "tecnico_superior_hst", 
    "to_tecnico_superior_hst", 
    "deleted_stamp", 
    "tipo_evento_id", 
    "to_tipo_evento_id" };

  public static final String[] FIELD_NAMES_FULL = { 
    "marcacoes_estabelecimento.data", 
    "marcacoes_estabelecimento.realizada", 
    "marcacoes_estabelecimento.data_email", 
    "marcacoes_estabelecimento.data_relatorio", 
    "marcacoes_estabelecimento.estabelecimento_id", 
    "marcacoes_estabelecimento.to_estabelecimento_id", 
    "marcacoes_estabelecimento.estado", 
    "marcacoes_estabelecimento.tecnico_hst", 
    "marcacoes_estabelecimento.to_tecnico_hst", 
    "marcacoes_estabelecimento.observacoes", 
    "marcacoes_estabelecimento.tecnico_superior_hst", 
    "marcacoes_estabelecimento.to_tecnico_superior_hst", 
    "marcacoes_estabelecimento.deleted_stamp", 
    "marcacoes_estabelecimento.tipo_evento_id", 
    "marcacoes_estabelecimento.to_tipo_evento_id" };

  /**
   * Only the twelve real columns, id first; the to_ companions are absent, which is how this list
   * and DEFAULT_LOAD_SET differ from FIELD_NAMES.
   */
  protected static final String[] DB_FIELD_NAMES = { 
    "id", 
    "data", 
    "realizada", 
    "data_email", 
    "data_relatorio", 
    "estabelecimento_id", 
    "estado", 
    "tecnico_hst", 
    "observacoes", 
    "tecnico_superior_hst", 
    "deleted_stamp", 
    "tipo_evento_id" };

  /**
   * Single-column key; getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both rely on id being
   * at position 0.
   */
  protected static final String[] PK_FIELD_NAMES = { 
    "id" };

  /**
   * Same twelve names in the same order as DB_FIELD_NAMES.
   */
  public static final String[] DEFAULT_LOAD_SET = { 
    "id", 
    "data", 
    "realizada", 
    "data_email", 
    "data_relatorio", 
    "estabelecimento_id", 
    "estado", 
    "tecnico_hst", 
    "observacoes", 
    "tecnico_superior_hst", 
    "deleted_stamp", 
    "tipo_evento_id" };

  private Integer id;
  private java.util.Date data;
  private String realizada;
  private java.util.Date data_email;
  private java.util.Date data_relatorio;
  private Integer estabelecimento_id;
  /**
   * Holds the related object for estabelecimento_id; it is not a database column and has no
   * table-qualified entry in FIELD_INDEXES.
   */
  private EstabelecimentosData to_estabelecimento_id;
  private Integer estado;
  private Integer tecnico_hst;
  private MarcacoesTecnicosHstData to_tecnico_hst;
  private String observacoes;
  private Integer tecnico_superior_hst;
  private MarcacoesTecnicosHstData to_tecnico_superior_hst;
  private java.sql.Timestamp deleted_stamp;
  private Integer tipo_evento_id;
  private MarcacoesEstabelecimentoTiposEventosData to_tipo_evento_id;

  /**
   * Null until setPrimaryKeyFromVirtual2DArray builds it; while it is null the from methods skip
   * their query and return an empty list.
   */
  protected IntegerPrimaryKey primaryKey;

  /**
   * Runs once at class load. For each foreign-key column, EvoDataObject.register receives the
   * class identifier, the column name and its to_ field name, and then the indexes for that pair
   * are stored.
   */
  static
  {
    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("marcacoes_estabelecimento.id", 0);

    FIELD_INDEXES.put("data", 1);
    FIELD_INDEXES.put("marcacoes_estabelecimento.data", 1);

    FIELD_INDEXES.put("realizada", 2);
    FIELD_INDEXES.put("marcacoes_estabelecimento.realizada", 2);

    FIELD_INDEXES.put("data_email", 3);
    FIELD_INDEXES.put("marcacoes_estabelecimento.data_email", 3);

    FIELD_INDEXES.put("data_relatorio", 4);
    FIELD_INDEXES.put("marcacoes_estabelecimento.data_relatorio", 4);

    EvoDataObject.register("shst.data.inner.marcacoes_estabelecimento", "estabelecimento_id", "to_estabelecimento_id");
    FIELD_INDEXES.put("estabelecimento_id", 5);
    FIELD_INDEXES.put("marcacoes_estabelecimento.estabelecimento_id", 5);
    // Only the short form is stored for the companion field.
    FIELD_INDEXES.put("to_estabelecimento_id", 6);

    FIELD_INDEXES.put("estado", 7);
    FIELD_INDEXES.put("marcacoes_estabelecimento.estado", 7);

    EvoDataObject.register("shst.data.inner.marcacoes_estabelecimento", "tecnico_hst", "to_tecnico_hst");
    FIELD_INDEXES.put("tecnico_hst", 8);
    FIELD_INDEXES.put("marcacoes_estabelecimento.tecnico_hst", 8);
    FIELD_INDEXES.put("to_tecnico_hst", 9);

    FIELD_INDEXES.put("observacoes", 10);
    FIELD_INDEXES.put("marcacoes_estabelecimento.observacoes", 10);

    EvoDataObject.register("shst.data.inner.marcacoes_estabelecimento", "tecnico_superior_hst", "to_tecnico_superior_hst");
    FIELD_INDEXES.put("tecnico_superior_hst", 11);
    FIELD_INDEXES.put("marcacoes_estabelecimento.tecnico_superior_hst", 11);
    FIELD_INDEXES.put("to_tecnico_superior_hst", 12);

    FIELD_INDEXES.put("deleted_stamp", 13);
    FIELD_INDEXES.put("marcacoes_estabelecimento.deleted_stamp", 13);

    EvoDataObject.register("shst.data.inner.marcacoes_estabelecimento", "tipo_evento_id", "to_tipo_evento_id");
    FIELD_INDEXES.put("tipo_evento_id", 14);
    FIELD_INDEXES.put("marcacoes_estabelecimento.tipo_evento_id", 14);
    FIELD_INDEXES.put("to_tipo_evento_id", 15);

    // The static final fields are assigned here; all four keys target the id column, and the two
    // technician keys both point at MarcacoesTecnicosHstData.
    ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(MarcacoesEstabelecimento.class, "estabelecimento_id", EstabelecimentosData.class, "id");

    ForeignKeytecnico_hstTomarcacoes_tecnicos_hst = new ForeignKey(MarcacoesEstabelecimento.class, "tecnico_hst", MarcacoesTecnicosHstData.class, "id");

    ForeignKeytecnico_superior_hstTomarcacoes_tecnicos_hst = new ForeignKey(MarcacoesEstabelecimento.class, "tecnico_superior_hst", MarcacoesTecnicosHstData.class, "id");

    ForeignKeytipo_evento_idTomarcacoes_estabelecimento_tipos_eventos = new ForeignKey(MarcacoesEstabelecimento.class, "tipo_evento_id", MarcacoesEstabelecimentoTiposEventosData.class, "id");
  }

  /**
   * Sixteen flags, one per index 0 to 15 including the to_ fields, so the array length has to grow
   * if a field is added.
   */
  public MarcacoesEstabelecimento() { this.dirtyProperties = new boolean[] { 
      false, false, false, false, 
      false, false, false, false, 
      false, false, false, false, 
      false, false, false, false }; }

  /**
   * Column getters share one shape: record the access time, call prepare with the field name, then
   * return the field. Any exception from either hook is rethrown wrapped in a RuntimeException, so
   * callers never see a checked exception.
   */
  public Integer getId()
  {
    try {
      // setLastAccess receives the current wall-clock time in milliseconds.
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.id;
  }

  /**
   * Column setters call preProcess with the new value first; if it throws, the field keeps its old
   * value and the name is not marked in LAZY_LOADED_OBJECTS.
   */
  public void setId(Integer id) {
    try {
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.id = id;
    // From here on isPropertyLoaded("id") reads the stored TRUE.
    this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
  }

  /**
   * Calls fromReference with FilFileMarcacoesEstabelecimentoData, the id value from the primary
   * key map, the referencing column marcacao_id and an empty array, and returns its result.
   * Without a primary key no call is made and an empty LinkedList comes back.
   */
  public java.util.List<FilFileMarcacoesEstabelecimentoData> fromFilFileMarcacoesEstabelecimento_marcacao_id()
  {
    java.util.List result = new java.util.LinkedList();

    // getPrimaryKey is null for an object whose key was never read from an array, such as one just
    // made with the no-argument constructor.
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(FilFileMarcacoesEstabelecimentoData.class, getPrimaryKey().getMap().get("id"), "marcacao_id", new String[0]);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }

    }

    return result;
  }

  /**
   * Same pattern as the method above, against HsRelatorioData and its marcacao_id column.
   */
  public java.util.List<HsRelatorioData> fromHsRelatorio_marcacao_id() {
    java.util.List result = new java.util.LinkedList();

    if (getPrimaryKey() != null) {
      try {
        result = fromReference(HsRelatorioData.class, getPrimaryKey().getMap().get("id"), "marcacao_id", new String[0]);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }

    }

    return result;
  }

  /**
   * Same pattern, but the referencing column in LembretesData is marcacao_estabelecimento_id.
   */
  public java.util.List<LembretesData> fromLembretes_marcacao_estabelecimento_id() {
    java.util.List result = new java.util.LinkedList();

    if (getPrimaryKey() != null) {
      try {
        result = fromReference(LembretesData.class, getPrimaryKey().getMap().get("id"), "marcacao_estabelecimento_id", new String[0]);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }

    }

    return result;
  }

  /**
   * Same shape as getId; the remaining column getters and setters differ only in field name and
   * type.
   */
  public java.util.Date getData() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("data");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.data;
  }

  public void setData(java.util.Date data) {
    try {
      preProcess("data", data);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.data = data;
    this.LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
  }
  public String getRealizada() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("realizada");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.realizada;
  }

  public void setRealizada(String realizada) {
    try {
      preProcess("realizada", realizada);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.realizada = realizada;
    this.LAZY_LOADED_OBJECTS.put("realizada", Boolean.TRUE);
  }

  public java.util.Date getData_email() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("data_email");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.data_email;
  }

  public void setData_email(java.util.Date data_email) {
    try {
      preProcess("data_email", data_email);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.data_email = data_email;
    this.LAZY_LOADED_OBJECTS.put("data_email", Boolean.TRUE);
  }
  public java.util.Date getData_relatorio() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("data_relatorio");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.data_relatorio;
  }

  public void setData_relatorio(java.util.Date data_relatorio) {
    try {
      preProcess("data_relatorio", data_relatorio);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.data_relatorio = data_relatorio;
    this.LAZY_LOADED_OBJECTS.put("data_relatorio", Boolean.TRUE);
  }
  public Integer getEstabelecimento_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("estabelecimento_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.estabelecimento_id;
  }

  public void setEstabelecimento_id(Integer estabelecimento_id) {
    try {
      preProcess("estabelecimento_id", estabelecimento_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.estabelecimento_id = estabelecimento_id;
    this.LAZY_LOADED_OBJECTS.put("estabelecimento_id", Boolean.TRUE);
  }

  /**
   * Relation getters call prepare with the to_ name but, unlike column getters, do not call
   * setLastAccess and catch only EvoDataException. The result is whatever to_estabelecimento_id
   * currently holds, which may be null.
   */
  public EstabelecimentosData toEstabelecimento_id()
  {
    try {
      prepare("to_estabelecimento_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    return this.to_estabelecimento_id;
  }

  /**
   * Relation setters run preProcess but, unlike column setters, do not mark the name in
   * LAZY_LOADED_OBJECTS. This method assigns only to_estabelecimento_id, not the
   * estabelecimento_id column.
   */
  public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
    try {
      preProcess("to_estabelecimento_id", to_estabelecimento_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.to_estabelecimento_id = to_estabelecimento_id;
  }
  public Integer getEstado() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("estado");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.estado;
  }

  public void setEstado(Integer estado) {
    try {
      preProcess("estado", estado);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.estado = estado;
    this.LAZY_LOADED_OBJECTS.put("estado", Boolean.TRUE);
  }
  public Integer getTecnico_hst() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("tecnico_hst");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.tecnico_hst;
  }

  public void setTecnico_hst(Integer tecnico_hst) {
    try {
      preProcess("tecnico_hst", tecnico_hst);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.tecnico_hst = tecnico_hst;
    this.LAZY_LOADED_OBJECTS.put("tecnico_hst", Boolean.TRUE);
  }

  public MarcacoesTecnicosHstData toTecnico_hst()
  {
    try {
      prepare("to_tecnico_hst");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    return this.to_tecnico_hst;
  }

  public void setToTecnico_hst(MarcacoesTecnicosHstData to_tecnico_hst) {
    try {
      preProcess("to_tecnico_hst", to_tecnico_hst);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.to_tecnico_hst = to_tecnico_hst;
  }
  public String getObservacoes() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("observacoes");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.observacoes;
  }

  public void setObservacoes(String observacoes) {
    try {
      preProcess("observacoes", observacoes);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.observacoes = observacoes;
    this.LAZY_LOADED_OBJECTS.put("observacoes", Boolean.TRUE);
  }
  public Integer getTecnico_superior_hst() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("tecnico_superior_hst");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.tecnico_superior_hst;
  }

  public void setTecnico_superior_hst(Integer tecnico_superior_hst) {
    try {
      preProcess("tecnico_superior_hst", tecnico_superior_hst);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.tecnico_superior_hst = tecnico_superior_hst;
    this.LAZY_LOADED_OBJECTS.put("tecnico_superior_hst", Boolean.TRUE);
  }

  public MarcacoesTecnicosHstData toTecnico_superior_hst()
  {
    try {
      prepare("to_tecnico_superior_hst");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    return this.to_tecnico_superior_hst;
  }

  public void setToTecnico_superior_hst(MarcacoesTecnicosHstData to_tecnico_superior_hst) {
    try {
      preProcess("to_tecnico_superior_hst", to_tecnico_superior_hst);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.to_tecnico_superior_hst = to_tecnico_superior_hst;
  }
  /**
   * deleted_stamp is a java.sql.Timestamp, unlike the three java.util.Date columns, and
   * getFieldClass reports it the same way.
   */
  public java.sql.Timestamp getDeleted_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("deleted_stamp");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.deleted_stamp;
  }

  public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
    try {
      preProcess("deleted_stamp", deleted_stamp);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.deleted_stamp = deleted_stamp;
    this.LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
  }
  public Integer getTipo_evento_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("tipo_evento_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.tipo_evento_id;
  }

  public void setTipo_evento_id(Integer tipo_evento_id) {
    try {
      preProcess("tipo_evento_id", tipo_evento_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.tipo_evento_id = tipo_evento_id;
    this.LAZY_LOADED_OBJECTS.put("tipo_evento_id", Boolean.TRUE);
  }

  /**
   * Returns the object of the class named in the fourth foreign key declared in the static block.
   */
  public MarcacoesEstabelecimentoTiposEventosData toTipo_evento_id()
  {
    try {
      prepare("to_tipo_evento_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    return this.to_tipo_evento_id;
  }

  public void setToTipo_evento_id(MarcacoesEstabelecimentoTiposEventosData to_tipo_evento_id) {
    try {
      preProcess("to_tipo_evento_id", to_tipo_evento_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }

    this.to_tipo_evento_id = to_tipo_evento_id;
  }

  /**
   * Resolves the name through getFieldIndex and calls the typed getter, so the prepare hook runs.
   * For example, get("marcacoes_estabelecimento.estado") finds index 7 and returns getEstado(). An
   * unknown name gives -1, matches no case, and null is returned.
   */
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch (index) {
    case 0:
      value = getId();
      break;
    case 1:
      value = getData();
      break;
    case 2:
      value = getRealizada();
      break;
    case 3:
      value = getData_email();
      break;
    case 4:
      value = getData_relatorio();
      break;
    case 5:
      value = getEstabelecimento_id();
      break;
    case 6:
      value = toEstabelecimento_id();
      break;
    case 7:
      value = getEstado();
      break;
    case 8:
      value = getTecnico_hst();
      break;
    case 9:
      value = toTecnico_hst();
      break;
    case 10:
      value = getObservacoes();
      break;
    case 11:
      value = getTecnico_superior_hst();
      break;
    case 12:
      value = toTecnico_superior_hst();
      break;
    case 13:
      value = getDeleted_stamp();
      break;
    case 14:
      value = getTipo_evento_id();
      break;
    case 15:
      value = toTipo_evento_id();
      break;
    }

    return value;
  }

  /**
   * Same dispatch as get, but reads the field directly. It skips setLastAccess and prepare and
   * returns whatever value is currently held, possibly null.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch (index) {
    case 0:
      value = this.id;
      break;
    case 1:
      value = this.data;
      break;
    case 2:
      value = this.realizada;
      break;
    case 3:
      value = this.data_email;
      break;
    case 4:
      value = this.data_relatorio;
      break;
    case 5:
      value = this.estabelecimento_id;
      break;
    case 6:
      value = this.to_estabelecimento_id;
      break;
    case 7:
      value = this.estado;
      break;
    case 8:
      value = this.tecnico_hst;
      break;
    case 9:
      value = this.to_tecnico_hst;
      break;
    case 10:
      value = this.observacoes;
      break;
    case 11:
      value = this.tecnico_superior_hst;
      break;
    case 12:
      value = this.to_tecnico_superior_hst;
      break;
    case 13:
      value = this.deleted_stamp;
      break;
    case 14:
      value = this.tipo_evento_id;
      break;
    case 15:
      value = this.to_tipo_evento_id;
      break;
    }

    return value;
  }

  /**
   * Casts the value to the field's type and calls the typed setter, so preProcess runs and columns
   * get marked. A value of the wrong type throws ClassCastException, a null passes every cast, and
   * an unknown name does nothing.
   */
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch (index) {
    case 0:
      setId((Integer)value);
      break;
    case 1:
      setData((java.util.Date)value);
      break;
    case 2:
      setRealizada((String)value);
      break;
    case 3:
      setData_email((java.util.Date)value);
      break;
    case 4:
      setData_relatorio((java.util.Date)value);
      break;
    case 5:
      setEstabelecimento_id((Integer)value);
      break;
    case 6:
      setToEstabelecimento_id((EstabelecimentosData)value);
      break;
    case 7:
      setEstado((Integer)value);
      break;
    case 8:
      setTecnico_hst((Integer)value);
      break;
    case 9:
      setToTecnico_hst((MarcacoesTecnicosHstData)value);
      break;
    case 10:
      setObservacoes((String)value);
      break;
    case 11:
      setTecnico_superior_hst((Integer)value);
      break;
    case 12:
      setToTecnico_superior_hst((MarcacoesTecnicosHstData)value);
      break;
    case 13:
      setDeleted_stamp((java.sql.Timestamp)value);
      break;
    case 14:
      setTipo_evento_id((Integer)value);
      break;
    case 15:
      setToTipo_evento_id((MarcacoesEstabelecimentoTiposEventosData)value);
    }
  }

  /**
   * Assigns the field directly with the same casts as set, skipping preProcess and leaving
   * LAZY_LOADED_OBJECTS unchanged.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);

    switch (index) {
    case 0:
      this.id = ((Integer)value);
      break;
    case 1:
      this.data = ((java.util.Date)value);
      break;
    case 2:
      this.realizada = ((String)value);
      break;
    case 3:
      this.data_email = ((java.util.Date)value);
      break;
    case 4:
      this.data_relatorio = ((java.util.Date)value);
      break;
    case 5:
      this.estabelecimento_id = ((Integer)value);
      break;
    case 6:
      this.to_estabelecimento_id = ((EstabelecimentosData)value);
      break;
    case 7:
      this.estado = ((Integer)value);
      break;
    case 8:
      this.tecnico_hst = ((Integer)value);
      break;
    case 9:
      this.to_tecnico_hst = ((MarcacoesTecnicosHstData)value);
      break;
    case 10:
      this.observacoes = ((String)value);
      break;
    case 11:
      this.tecnico_superior_hst = ((Integer)value);
      break;
    case 12:
      this.to_tecnico_superior_hst = ((MarcacoesTecnicosHstData)value);
      break;
    case 13:
      this.deleted_stamp = ((java.sql.Timestamp)value);
      break;
    case 14:
      this.tipo_evento_id = ((Integer)value);
      break;
    case 15:
      this.to_tipo_evento_id = ((MarcacoesEstabelecimentoTiposEventosData)value);
    }
  }

  /**
   * These accessors return the shared static arrays themselves, so a caller that writes into one
   * changes it for every instance.
   */
  public String[] getFieldNames()
  {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull()
  {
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
   * Always "id", the only entry in PK_FIELD_NAMES.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  /**
   * Reports the type for each index, matching the declared field types; the to_ indexes give the
   * related data class, and -1 gives null.
   */
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class theClass = null;

    switch (index) {
    case 0:
      theClass = Integer.class;
      break;
    case 1:
      theClass = java.util.Date.class;
      break;
    case 2:
      theClass = String.class;
      break;
    case 3:
      theClass = java.util.Date.class;
      break;
    case 4:
      theClass = java.util.Date.class;
      break;
    case 5:
      theClass = Integer.class;
      break;
    case 6:
      theClass = EstabelecimentosData.class;
      break;
    case 7:
      theClass = Integer.class;
      break;
    case 8:
      theClass = Integer.class;
      break;
    case 9:
      theClass = MarcacoesTecnicosHstData.class;
      break;
    case 10:
      theClass = String.class;
      break;
    case 11:
      theClass = Integer.class;
      break;
    case 12:
      theClass = MarcacoesTecnicosHstData.class;
      break;
    case 13:
      theClass = java.sql.Timestamp.class;
      break;
    case 14:
      theClass = Integer.class;
      break;
    case 15:
      theClass = MarcacoesEstabelecimentoTiposEventosData.class;
    }

    return theClass;
  }

  /**
   * Missing names map to -1 rather than null, so the switches that unbox this result never receive
   * null.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = (Integer)FIELD_INDEXES.get(fieldName);

    return Integer.valueOf(index != null ? index.intValue() : -1);
  }

  /**
   * Returns the same text as TABLENAME; getClassIdentifier likewise matches CLASS_IDENTIFIER, the
   * identifier passed to register in the static block.
   */
  public String getTableName() {
    return "marcacoes_estabelecimento";
  }
  public String getClassIdentifier() {
    return "shst.data.inner.marcacoes_estabelecimento";
  }
  /**
   * Builds the key only once; a call made when a key is already set changes nothing. The id is
   * read from the cell at (row, col) and written both into key position 0 and through setId, so
   * preProcess runs and id is marked.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if (this.primaryKey == null) {
      // primaryKey is assigned before the cell is read, so if reading the cell throws below, a
      // later call does not try again.
      this.primaryKey = new IntegerPrimaryKey("marcacoes_estabelecimento", PK_FIELD_NAMES);

      // col + 0 addresses the first and only key column.
      Object idObject = array.get(row, col + 0);
      try {
        // An Integer cell takes this path; a null cell throws NullPointerException here, which the
        // catch below does not handle.
        this.primaryKey.set(0, ((Integer)idObject).intValue());
        setId((Integer)idObject);
      }
      catch (ClassCastException ex) {
        // Other numeric types are narrowed with intValue, so a Long 42 becomes 42 and a BigDecimal
        // 7.9 becomes 7; a non-numeric cell such as a String rethrows the original
        // ClassCastException.
        if ((idObject instanceof Number)) {
          this.primaryKey.set(0, ((Number)idObject).intValue());
          setId(Integer.valueOf(((Number)idObject).intValue()));
        } else {
          throw ex;
        }
      }
    }
  }

  /**
   * Null until setPrimaryKeyFromVirtual2DArray has run.
   */
  public IntegerPrimaryKey getPrimaryKey()
  {
    return this.primaryKey;
  }

  /**
   * Empty, so nothing is placed in LAZY_LOADED_OBJECTS before the setters run.
   */
  public void initLazyLoadFields()
  {
  }

  /**
   * A name absent from the map counts as loaded; since only TRUE is ever stored, the shown code
   * makes this return true for every name.
   */
  public boolean isPropertyLoaded(String fieldName) {
    if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    return ((Boolean)this.LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }
}
