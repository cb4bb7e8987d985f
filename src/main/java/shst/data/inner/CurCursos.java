/*
 * Represents one row of the cur_cursos table on top of BaseObject, with nineteen typed columns
 * that can be reached through typed accessors or by column name. Access by name goes through one
 * static map that sends both the bare and the table-qualified column name to the same numeric
 * index, and the switches in get, rawGet, set, rawSet and getFieldClass all branch on that index.
 * Typed getters stamp the last-access time and call prepare before returning a field, and typed
 * setters hand the new value to preProcess before storing it, while rawGet and rawSet skip both
 * hooks. The integer primary key is built once from a Virtual2DArray row, and the fromCur* methods
 * use its id to fetch rows of seven other tables whose curso_id column refers to this course.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurDiasData;
import shst.data.outer.CurFormadoresCursosData;
import shst.data.outer.CurFormandosCursosData;
import shst.data.outer.CurPagamentosData;
import shst.data.outer.CurPresencasData;
import shst.data.outer.CurQuestionarioRespostaData;
import shst.data.outer.CurTopicosData;

/**
 * Each instance holds its own column values, loaded marks and dirty flags, while the column
 * metadata (names, indexes, classes) is static and shared by all instances.
 */
public class CurCursos extends BaseObject {

  /**
   * Static lookup from column name to position, filled once in the static block. Each of the 19
   * columns is entered twice, bare and prefixed with "cur_cursos.", so both spellings resolve
   * alike; for example "valor" and "cur_cursos.valor" both give 14. Names must match exactly, and
   * any other spelling misses and becomes -1 in getFieldIndex.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap();
  /**
   * Per-instance record of columns marked as loaded; isPropertyLoaded treats a name with no entry
   * as loaded. The only writes in this class are from the typed setters, and each of them stores
   * TRUE.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();

  static {
    // These numbers must agree with the *_INDEX constants below, because the switches look names
    // up here but branch on those constants; a mismatch would send a name to the wrong field.
    FIELD_INDEXES.put("id",0);
    FIELD_INDEXES.put("cur_cursos.id",0);
    FIELD_INDEXES.put("nome",1);
    FIELD_INDEXES.put("cur_cursos.nome",1);
    FIELD_INDEXES.put("data",2);
    FIELD_INDEXES.put("cur_cursos.data",2);
    FIELD_INDEXES.put("inicio_hora",3);
    FIELD_INDEXES.put("cur_cursos.inicio_hora",3);
    FIELD_INDEXES.put("fim_hora",4);
    FIELD_INDEXES.put("cur_cursos.fim_hora",4);
    FIELD_INDEXES.put("limite_inscricoes",5);
    FIELD_INDEXES.put("cur_cursos.limite_inscricoes",5);
    FIELD_INDEXES.put("deleted_date",6);
    FIELD_INDEXES.put("cur_cursos.deleted_date",6);
    FIELD_INDEXES.put("codigo_questionario_antes",7);
    FIELD_INDEXES.put("cur_cursos.codigo_questionario_antes",7);
    FIELD_INDEXES.put("codigo_questionario_durante",8);
    FIELD_INDEXES.put("cur_cursos.codigo_questionario_durante",8);
    FIELD_INDEXES.put("codigo_questionario_depois",9);
    FIELD_INDEXES.put("cur_cursos.codigo_questionario_depois",9);
    FIELD_INDEXES.put("aut_impressao_pedido_sub_tipo_id",10);
    FIELD_INDEXES.put("cur_cursos.aut_impressao_pedido_sub_tipo_id",10);
    FIELD_INDEXES.put("archived_date",11);
    FIELD_INDEXES.put("cur_cursos.archived_date",11);
    FIELD_INDEXES.put("profissional",12);
    FIELD_INDEXES.put("cur_cursos.profissional",12);
    FIELD_INDEXES.put("financiado",13);
    FIELD_INDEXES.put("cur_cursos.financiado",13);
    FIELD_INDEXES.put("valor",14);
    FIELD_INDEXES.put("cur_cursos.valor",14);
    FIELD_INDEXES.put("responsavel_id",15);
    FIELD_INDEXES.put("cur_cursos.responsavel_id",15);
    FIELD_INDEXES.put("duracao",16);
    FIELD_INDEXES.put("cur_cursos.duracao",16);
    FIELD_INDEXES.put("livro_registo",17);
    FIELD_INDEXES.put("cur_cursos.livro_registo",17);
    FIELD_INDEXES.put("livro_numero",18);
    FIELD_INDEXES.put("cur_cursos.livro_numero",18);
  }

  /**
   * Serves as the table name of the key built in setPrimaryKeyFromVirtual2DArray and is returned
   * by getTableName; CLASS_IDENTIFIER is a separate string, returned by getClassIdentifier.
   */
  public static final String TABLENAME="cur_cursos";
  public static final String CLASS_IDENTIFIER="shst.data.inner.cur_cursos";

  /**
   * Returned by getFieldIndex for an unknown name. No switch here has a case for -1, so get,
   * rawGet and getFieldClass then return null, and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX=-1;

  /**
   * Every column has three constants: bare name, table-qualified name and index. ID_INDEX is 0,
   * which is also the offset added to col when the id is read from a Virtual2DArray.
   */
  public static final String ID="id";
  public static final String ID_FULL="cur_cursos.id";
  public static final int ID_INDEX=0;

  public static final String NOME="nome";
  public static final String NOME_FULL="cur_cursos.nome";
  public static final int NOME_INDEX=1;

  public static final String DATA="data";
  public static final String DATA_FULL="cur_cursos.data";
  public static final int DATA_INDEX=2;

  public static final String INICIO_HORA="inicio_hora";
  public static final String INICIO_HORA_FULL="cur_cursos.inicio_hora";
  public static final int INICIO_HORA_INDEX=3;

  public static final String FIM_HORA="fim_hora";
  public static final String FIM_HORA_FULL="cur_cursos.fim_hora";
  public static final int FIM_HORA_INDEX=4;

  public static final String LIMITE_INSCRICOES="limite_inscricoes";
  public static final String LIMITE_INSCRICOES_FULL="cur_cursos.limite_inscricoes";
  public static final int LIMITE_INSCRICOES_INDEX=5;

  public static final String DELETED_DATE="deleted_date";
  public static final String DELETED_DATE_FULL="cur_cursos.deleted_date";
  public static final int DELETED_DATE_INDEX=6;

  public static final String CODIGO_QUESTIONARIO_ANTES="codigo_questionario_antes";
  public static final String CODIGO_QUESTIONARIO_ANTES_FULL="cur_cursos.codigo_questionario_antes";
  public static final int CODIGO_QUESTIONARIO_ANTES_INDEX=7;

  public static final String CODIGO_QUESTIONARIO_DURANTE="codigo_questionario_durante";
  public static final String CODIGO_QUESTIONARIO_DURANTE_FULL="cur_cursos.codigo_questionario_durante";
  public static final int CODIGO_QUESTIONARIO_DURANTE_INDEX=8;

  public static final String CODIGO_QUESTIONARIO_DEPOIS="codigo_questionario_depois";
  public static final String CODIGO_QUESTIONARIO_DEPOIS_FULL="cur_cursos.codigo_questionario_depois";
  public static final int CODIGO_QUESTIONARIO_DEPOIS_INDEX=9;

  public static final String AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID="aut_impressao_pedido_sub_tipo_id";
  public static final String AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_FULL="cur_cursos.aut_impressao_pedido_sub_tipo_id";
  public static final int AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_INDEX=10;

  public static final String ARCHIVED_DATE="archived_date";
  public static final String ARCHIVED_DATE_FULL="cur_cursos.archived_date";
  public static final int ARCHIVED_DATE_INDEX=11;

  public static final String PROFISSIONAL="profissional";
  public static final String PROFISSIONAL_FULL="cur_cursos.profissional";
  public static final int PROFISSIONAL_INDEX=12;

  public static final String FINANCIADO="financiado";
  public static final String FINANCIADO_FULL="cur_cursos.financiado";
  public static final int FINANCIADO_INDEX=13;

  public static final String VALOR="valor";
  public static final String VALOR_FULL="cur_cursos.valor";
  public static final int VALOR_INDEX=14;

  public static final String RESPONSAVEL_ID="responsavel_id";
  public static final String RESPONSAVEL_ID_FULL="cur_cursos.responsavel_id";
  public static final int RESPONSAVEL_ID_INDEX=15;

  public static final String DURACAO="duracao";
  public static final String DURACAO_FULL="cur_cursos.duracao";
  public static final int DURACAO_INDEX=16;

  public static final String LIVRO_REGISTO="livro_registo";
  public static final String LIVRO_REGISTO_FULL="cur_cursos.livro_registo";
  public static final int LIVRO_REGISTO_INDEX=17;

  public static final String LIVRO_NUMERO="livro_numero";
  public static final String LIVRO_NUMERO_FULL="cur_cursos.livro_numero";
  public static final int LIVRO_NUMERO_INDEX=18;

  /**
   * Holds the 18 non-key columns in index order but leaves out id, so a column's position here is
   * its index minus one; VALOR is at position 13 here while VALOR_INDEX is 14.
   */
  public static final String[] FIELD_NAMES={NOME,DATA,INICIO_HORA,FIM_HORA,LIMITE_INSCRICOES,DELETED_DATE,CODIGO_QUESTIONARIO_ANTES,CODIGO_QUESTIONARIO_DURANTE,CODIGO_QUESTIONARIO_DEPOIS,AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID,ARCHIVED_DATE,PROFISSIONAL,FINANCIADO,VALOR,RESPONSAVEL_ID,DURACAO,LIVRO_REGISTO,LIVRO_NUMERO};
  /**
   * Same order and length as FIELD_NAMES, with the table-qualified spellings.
   */
  public static final String[] FIELD_NAMES_FULL={NOME_FULL,DATA_FULL,INICIO_HORA_FULL,FIM_HORA_FULL,LIMITE_INSCRICOES_FULL,DELETED_DATE_FULL,CODIGO_QUESTIONARIO_ANTES_FULL,CODIGO_QUESTIONARIO_DURANTE_FULL,CODIGO_QUESTIONARIO_DEPOIS_FULL,AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_FULL,ARCHIVED_DATE_FULL,PROFISSIONAL_FULL,FINANCIADO_FULL,VALOR_FULL,RESPONSAVEL_ID_FULL,DURACAO_FULL,LIVRO_REGISTO_FULL,LIVRO_NUMERO_FULL};
  /**
   * Holds all 19 columns with id first, so positions here equal the *_INDEX constants and the
   * length matches the 19 dirty flags made in the constructor.
   */
  protected static final String[] DB_FIELD_NAMES={ID,NOME,DATA,INICIO_HORA,FIM_HORA,LIMITE_INSCRICOES,DELETED_DATE,CODIGO_QUESTIONARIO_ANTES,CODIGO_QUESTIONARIO_DURANTE,CODIGO_QUESTIONARIO_DEPOIS,AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID,ARCHIVED_DATE,PROFISSIONAL,FINANCIADO,VALOR,RESPONSAVEL_ID,DURACAO,LIVRO_REGISTO,LIVRO_NUMERO};
  /**
   * Single-element key list. getPrimaryKeyName returns its first entry, and the IntegerPrimaryKey
   * is built over it.
   */
  protected static final String[] PK_FIELD_NAMES={ID};
  /**
   * The same 19 columns in the same order as DB_FIELD_NAMES; getDefaultLoadSet returns it.
   */
  public static final String[] DEFAULT_LOAD_SET={ID,NOME,DATA,INICIO_HORA,FIM_HORA,LIMITE_INSCRICOES,DELETED_DATE,CODIGO_QUESTIONARIO_ANTES,CODIGO_QUESTIONARIO_DURANTE,CODIGO_QUESTIONARIO_DEPOIS,AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID,ARCHIVED_DATE,PROFISSIONAL,FINANCIADO,VALOR,RESPONSAVEL_ID,DURACAO,LIVRO_REGISTO,LIVRO_NUMERO};

  /**
   * Every column is a boxed or reference type, so any of them can be null. data is java.util.Date,
   * the two hour columns are java.sql.Time, and the two date stamps are java.sql.Timestamp.
   */
  private Integer id;
  private String nome;
  private Date data;
  private Time inicio_hora;
  private Time fim_hora;
  private Integer limite_inscricoes;
  private Timestamp deleted_date;
  private String codigo_questionario_antes;
  private String codigo_questionario_durante;
  private String codigo_questionario_depois;
  private Integer aut_impressao_pedido_sub_tipo_id;
  private Timestamp archived_date;
  private Boolean profissional;
  private Boolean financiado;
  private Double valor;
  private Integer responsavel_id;
  private String duracao;
  private String livro_registo;
  private String livro_numero;

  /**
   * Assigned only by setPrimaryKeyFromVirtual2DArray in this class and read by the fromCur*
   * methods. It is separate from the id field, so setId alone leaves it null.
   */
  protected IntegerPrimaryKey primaryKey;

  /**
   * Fills the inherited dirtyProperties array with one flag per column, 19 in all, indexed like
   * the *_INDEX constants, all starting false.
   */
  public CurCursos () {
    dirtyProperties=new boolean[]{false, false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false};
  }

  /**
   * Every typed getter follows this pattern: record the access time, let prepare act on the named
   * column, then return the field. Any Exception from either call is wrapped in a
   * RuntimeException, so callers need no throws clause, and in that case nothing is returned.
   */
  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return id;
  }
  /**
   * Every typed setter follows this pattern: preProcess sees the column name and the new value
   * before the field changes. If it throws, the EvoDataException is wrapped and neither the field
   * nor the loaded mark changes; otherwise the value is stored and the column is marked loaded.
   */
  public void setId(Integer id) {
    try {
      preProcess(ID,id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.id=id;
    // Marks id as loaded for this instance only; rawSet never reaches this step.
    this.LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);
  }

  /**
   * Returns the CurDiasData rows whose curso_id refers to this course. With no primary key yet it
   * returns a new empty LinkedList without asking fromReference. Otherwise the id passed on is the
   * one held in the key's map under "id", not the id field.
   */
  public List<CurDiasData> fromCurDias_curso_id() {
    List <CurDiasData> result=new LinkedList <CurDiasData> ();
    if (getPrimaryKey()!=null) {
      try {
        // If the lookup throws, result is never reassigned and the EvoDataException propagates
        // wrapped in a RuntimeException.
        result=fromReference(CurDiasData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  /**
   * Same lookup as fromCurDias_curso_id, against the curso_id column of CurFormadoresCursosData,
   * giving an empty list rather than null when there is no key.
   */
  public List<CurFormadoresCursosData> fromCurFormadoresCursos_curso_id() {
    List <CurFormadoresCursosData> result=new LinkedList <CurFormadoresCursosData> ();
    if (getPrimaryKey()!=null) {
      try {
        result=fromReference(CurFormadoresCursosData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  /**
   * Same pattern for CurFormandosCursosData. On the keyed path the returned list is whatever
   * fromReference gives; only the empty list of the keyless path is created here.
   */
  public List<CurFormandosCursosData> fromCurFormandosCursos_curso_id() {
    List <CurFormandosCursosData> result=new LinkedList <CurFormandosCursosData> ();
    if (getPrimaryKey()!=null) {
      try {
        result=fromReference(CurFormandosCursosData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  /**
   * Same lookup for CurPagamentosData rows linked through curso_id.
   */
  public List<CurPagamentosData> fromCurPagamentos_curso_id() {
    List <CurPagamentosData> result=new LinkedList <CurPagamentosData> ();
    if (getPrimaryKey()!=null) {
      try {
        result=fromReference(CurPagamentosData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  /**
   * Same lookup for CurPresencasData rows linked through curso_id.
   */
  public List<CurPresencasData> fromCurPresencas_curso_id() {
    List <CurPresencasData> result=new LinkedList <CurPresencasData> ();
    if (getPrimaryKey()!=null) {
      try {
        result=fromReference(CurPresencasData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  /**
   * Same lookup for CurQuestionarioRespostaData rows linked through curso_id.
   */
  public List<CurQuestionarioRespostaData> fromCurQuestionarioResposta_curso_id() {
    List <CurQuestionarioRespostaData> result=new LinkedList <CurQuestionarioRespostaData> ();
    if (getPrimaryKey()!=null) {
      try {
        result=fromReference(CurQuestionarioRespostaData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  /**
   * Same lookup for CurTopicosData rows linked through curso_id.
   */
  public List<CurTopicosData> fromCurTopicos_curso_id() {
    List <CurTopicosData> result=new LinkedList <CurTopicosData> ();
    if (getPrimaryKey()!=null) {
      try {
        result=fromReference(CurTopicosData.class,getPrimaryKey().getMap().get(ID),"curso_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException (edex);
      }
    }
    return result;
  }

  public String getNome() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(NOME);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return nome;
  }
  /**
   * The value goes to preProcess unchanged; no trimming or length check happens in this class.
   */
  public void setNome(String nome) {
    try {
      preProcess(NOME,nome);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.nome=nome;
    this.LAZY_LOADED_OBJECTS.put(NOME,Boolean.TRUE);
  }

  /**
   * Returns the stored Date object itself, not a copy, so changing the returned object alters this
   * instance's field without passing through setData or preProcess.
   */
  public Date getData() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return data;
  }
  public void setData(Date data) {
    try {
      preProcess(DATA,data);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.data=data;
    this.LAZY_LOADED_OBJECTS.put(DATA,Boolean.TRUE);
  }

  public Time getInicio_hora() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(INICIO_HORA);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return inicio_hora;
  }
  /**
   * Stores the caller's Time reference as given; like getData, the getter later returns that same
   * object.
   */
  public void setInicio_hora(Time inicio_hora) {
    try {
      preProcess(INICIO_HORA,inicio_hora);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.inicio_hora=inicio_hora;
    this.LAZY_LOADED_OBJECTS.put(INICIO_HORA,Boolean.TRUE);
  }

  public Time getFim_hora() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(FIM_HORA);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return fim_hora;
  }
  public void setFim_hora(Time fim_hora) {
    try {
      preProcess(FIM_HORA,fim_hora);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.fim_hora=fim_hora;
    this.LAZY_LOADED_OBJECTS.put(FIM_HORA,Boolean.TRUE);
  }

  public Integer getLimite_inscricoes() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(LIMITE_INSCRICOES);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return limite_inscricoes;
  }
  /**
   * Integer, so null is accepted and stored as-is; unboxing the getter's result into an int throws
   * NullPointerException when it is null.
   */
  public void setLimite_inscricoes(Integer limite_inscricoes) {
    try {
      preProcess(LIMITE_INSCRICOES,limite_inscricoes);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.limite_inscricoes=limite_inscricoes;
    this.LAZY_LOADED_OBJECTS.put(LIMITE_INSCRICOES,Boolean.TRUE);
  }

  public Timestamp getDeleted_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_DATE);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return deleted_date;
  }
  /**
   * Timestamp column, set like every other column; rawSet can write it without preProcess or a
   * loaded mark.
   */
  public void setDeleted_date(Timestamp deleted_date) {
    try {
      preProcess(DELETED_DATE,deleted_date);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.deleted_date=deleted_date;
    this.LAZY_LOADED_OBJECTS.put(DELETED_DATE,Boolean.TRUE);
  }

  public String getCodigo_questionario_antes() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CODIGO_QUESTIONARIO_ANTES);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return codigo_questionario_antes;
  }
  public void setCodigo_questionario_antes(String codigo_questionario_antes) {
    try {
      preProcess(CODIGO_QUESTIONARIO_ANTES,codigo_questionario_antes);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.codigo_questionario_antes=codigo_questionario_antes;
    this.LAZY_LOADED_OBJECTS.put(CODIGO_QUESTIONARIO_ANTES,Boolean.TRUE);
  }

  public String getCodigo_questionario_durante() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CODIGO_QUESTIONARIO_DURANTE);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return codigo_questionario_durante;
  }
  public void setCodigo_questionario_durante(String codigo_questionario_durante) {
    try {
      preProcess(CODIGO_QUESTIONARIO_DURANTE,codigo_questionario_durante);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.codigo_questionario_durante=codigo_questionario_durante;
    this.LAZY_LOADED_OBJECTS.put(CODIGO_QUESTIONARIO_DURANTE,Boolean.TRUE);
  }

  public String getCodigo_questionario_depois() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CODIGO_QUESTIONARIO_DEPOIS);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return codigo_questionario_depois;
  }
  public void setCodigo_questionario_depois(String codigo_questionario_depois) {
    try {
      preProcess(CODIGO_QUESTIONARIO_DEPOIS,codigo_questionario_depois);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.codigo_questionario_depois=codigo_questionario_depois;
    this.LAZY_LOADED_OBJECTS.put(CODIGO_QUESTIONARIO_DEPOIS,Boolean.TRUE);
  }

  public Integer getAut_impressao_pedido_sub_tipo_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return aut_impressao_pedido_sub_tipo_id;
  }
  /**
   * Plain Integer column; nothing in this class resolves it to another object.
   */
  public void setAut_impressao_pedido_sub_tipo_id(Integer aut_impressao_pedido_sub_tipo_id) {
    try {
      preProcess(AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID,aut_impressao_pedido_sub_tipo_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.aut_impressao_pedido_sub_tipo_id=aut_impressao_pedido_sub_tipo_id;
    this.LAZY_LOADED_OBJECTS.put(AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID,Boolean.TRUE);
  }

  public Timestamp getArchived_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ARCHIVED_DATE);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return archived_date;
  }
  public void setArchived_date(Timestamp archived_date) {
    try {
      preProcess(ARCHIVED_DATE,archived_date);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.archived_date=archived_date;
    this.LAZY_LOADED_OBJECTS.put(ARCHIVED_DATE,Boolean.TRUE);
  }

  /**
   * Boolean, not boolean, so the column can be null, and unboxing a null result into a primitive
   * throws NullPointerException.
   */
  public Boolean getProfissional() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PROFISSIONAL);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return profissional;
  }
  public void setProfissional(Boolean profissional) {
    try {
      preProcess(PROFISSIONAL,profissional);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.profissional=profissional;
    this.LAZY_LOADED_OBJECTS.put(PROFISSIONAL,Boolean.TRUE);
  }

  public Boolean getFinanciado() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(FINANCIADO);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return financiado;
  }
  public void setFinanciado(Boolean financiado) {
    try {
      preProcess(FINANCIADO,financiado);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.financiado=financiado;
    this.LAZY_LOADED_OBJECTS.put(FINANCIADO,Boolean.TRUE);
  }

  /**
   * Returns a Double; set("valor", ...) casts to Double, so passing an Integer there fails even
   * though the number would fit.
   */
  public Double getValor() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(VALOR);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return valor;
  }
  public void setValor(Double valor) {
    try {
      preProcess(VALOR,valor);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.valor=valor;
    this.LAZY_LOADED_OBJECTS.put(VALOR,Boolean.TRUE);
  }

  public Integer getResponsavel_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(RESPONSAVEL_ID);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return responsavel_id;
  }
  /**
   * Plain Integer column, with no related-object accessor here, unlike the fromCur* lookups that
   * go the other way.
   */
  public void setResponsavel_id(Integer responsavel_id) {
    try {
      preProcess(RESPONSAVEL_ID,responsavel_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.responsavel_id=responsavel_id;
    this.LAZY_LOADED_OBJECTS.put(RESPONSAVEL_ID,Boolean.TRUE);
  }

  public String getDuracao() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DURACAO);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return duracao;
  }
  public void setDuracao(String duracao) {
    try {
      preProcess(DURACAO,duracao);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.duracao=duracao;
    this.LAZY_LOADED_OBJECTS.put(DURACAO,Boolean.TRUE);
  }

  public String getLivro_registo() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(LIVRO_REGISTO);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return livro_registo;
  }
  public void setLivro_registo(String livro_registo) {
    try {
      preProcess(LIVRO_REGISTO,livro_registo);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.livro_registo=livro_registo;
    this.LAZY_LOADED_OBJECTS.put(LIVRO_REGISTO,Boolean.TRUE);
  }

  /**
   * Last column, index 18, matching the last dirty flag and the last entry of DB_FIELD_NAMES.
   */
  public String getLivro_numero() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(LIVRO_NUMERO);
    }
    catch (Exception ex) {
       throw new RuntimeException (ex);
    }
    return livro_numero;
  }
  public void setLivro_numero(String livro_numero) {
    try {
      preProcess(LIVRO_NUMERO,livro_numero);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException (edex);
    }
    this.livro_numero=livro_numero;
    this.LAZY_LOADED_OBJECTS.put(LIVRO_NUMERO,Boolean.TRUE);
  }

  /**
   * Reads by name through the typed getter, so setLastAccess and prepare run. For example,
   * get("cur_cursos.nome") resolves to index 1 and calls getNome. An unknown name gives -1,
   * matches no case and returns null, which looks the same as a null column.
   */
  public Object get(String fieldName) {
    Object value=null;
    Integer index=getFieldIndex(fieldName);
    // getFieldIndex always returns a boxed int, never null, so this unboxing cannot throw.
    switch (index.intValue()) {
      case ID_INDEX :
        value=getId();
        break;
      case NOME_INDEX :
        value=getNome();
        break;
      case DATA_INDEX :
        value=getData();
        break;
      case INICIO_HORA_INDEX :
        value=getInicio_hora();
        break;
      case FIM_HORA_INDEX :
        value=getFim_hora();
        break;
      case LIMITE_INSCRICOES_INDEX :
        value=getLimite_inscricoes();
        break;
      case DELETED_DATE_INDEX :
        value=getDeleted_date();
        break;
      case CODIGO_QUESTIONARIO_ANTES_INDEX :
        value=getCodigo_questionario_antes();
        break;
      case CODIGO_QUESTIONARIO_DURANTE_INDEX :
        value=getCodigo_questionario_durante();
        break;
      case CODIGO_QUESTIONARIO_DEPOIS_INDEX :
        value=getCodigo_questionario_depois();
        break;
      case AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_INDEX :
        value=getAut_impressao_pedido_sub_tipo_id();
        break;
      case ARCHIVED_DATE_INDEX :
        value=getArchived_date();
        break;
      case PROFISSIONAL_INDEX :
        value=getProfissional();
        break;
      case FINANCIADO_INDEX :
        value=getFinanciado();
        break;
      case VALOR_INDEX :
        value=getValor();
        break;
      case RESPONSAVEL_ID_INDEX :
        value=getResponsavel_id();
        break;
      case DURACAO_INDEX :
        value=getDuracao();
        break;
      case LIVRO_REGISTO_INDEX :
        value=getLivro_registo();
        break;
      case LIVRO_NUMERO_INDEX :
        value=getLivro_numero();
        break;
    }
    return value;
  }

  /**
   * Reads the field directly, without setLastAccess or prepare, so it returns whatever is stored
   * at that moment. Unknown names give null.
   */
  public Object rawGet(String fieldName) {
    Object value=null;
    Integer index=getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX :
        value=id;
        break;
      case NOME_INDEX :
        value=nome;
        break;
      case DATA_INDEX :
        value=data;
        break;
      case INICIO_HORA_INDEX :
        value=inicio_hora;
        break;
      case FIM_HORA_INDEX :
        value=fim_hora;
        break;
      case LIMITE_INSCRICOES_INDEX :
        value=limite_inscricoes;
        break;
      case DELETED_DATE_INDEX :
        value=deleted_date;
        break;
      case CODIGO_QUESTIONARIO_ANTES_INDEX :
        value=codigo_questionario_antes;
        break;
      case CODIGO_QUESTIONARIO_DURANTE_INDEX :
        value=codigo_questionario_durante;
        break;
      case CODIGO_QUESTIONARIO_DEPOIS_INDEX :
        value=codigo_questionario_depois;
        break;
      case AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_INDEX :
        value=aut_impressao_pedido_sub_tipo_id;
        break;
      case ARCHIVED_DATE_INDEX :
        value=archived_date;
        break;
      case PROFISSIONAL_INDEX :
        value=profissional;
        break;
      case FINANCIADO_INDEX :
        value=financiado;
        break;
      case VALOR_INDEX :
        value=valor;
        break;
      case RESPONSAVEL_ID_INDEX :
        value=responsavel_id;
        break;
      case DURACAO_INDEX :
        value=duracao;
        break;
      case LIVRO_REGISTO_INDEX :
        value=livro_registo;
        break;
      case LIVRO_NUMERO_INDEX :
        value=livro_numero;
        break;
    }
    return value;
  }

  /**
   * Writes by name through the typed setter, so preProcess runs and the column is marked loaded.
   * The value is cast to the column's class first; for example, set("valor", Integer.valueOf(10))
   * throws ClassCastException before setValor runs, while null passes every cast. Unknown names
   * are ignored.
   */
  public void set(String fieldName,Object value) {
    Integer index=getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX :
        setId((Integer)value);
        break;
      case NOME_INDEX :
        setNome((String)value);
        break;
      case DATA_INDEX :
        setData((Date)value);
        break;
      case INICIO_HORA_INDEX :
        setInicio_hora((Time)value);
        break;
      case FIM_HORA_INDEX :
        setFim_hora((Time)value);
        break;
      case LIMITE_INSCRICOES_INDEX :
        setLimite_inscricoes((Integer)value);
        break;
      case DELETED_DATE_INDEX :
        setDeleted_date((Timestamp)value);
        break;
      case CODIGO_QUESTIONARIO_ANTES_INDEX :
        setCodigo_questionario_antes((String)value);
        break;
      case CODIGO_QUESTIONARIO_DURANTE_INDEX :
        setCodigo_questionario_durante((String)value);
        break;
      case CODIGO_QUESTIONARIO_DEPOIS_INDEX :
        setCodigo_questionario_depois((String)value);
        break;
      case AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_INDEX :
        setAut_impressao_pedido_sub_tipo_id((Integer)value);
        break;
      case ARCHIVED_DATE_INDEX :
        setArchived_date((Timestamp)value);
        break;
      case PROFISSIONAL_INDEX :
        setProfissional((Boolean)value);
        break;
      case FINANCIADO_INDEX :
        setFinanciado((Boolean)value);
        break;
      case VALOR_INDEX :
        setValor((Double)value);
        break;
      case RESPONSAVEL_ID_INDEX :
        setResponsavel_id((Integer)value);
        break;
      case DURACAO_INDEX :
        setDuracao((String)value);
        break;
      case LIVRO_REGISTO_INDEX :
        setLivro_registo((String)value);
        break;
      case LIVRO_NUMERO_INDEX :
        setLivro_numero((String)value);
        break;
    }
  }

  /**
   * Writes the field directly with the same casts as set, but without preProcess and without
   * touching the loaded marks or the dirty flags in this class. Unknown names are ignored.
   */
  public void rawSet(String fieldName,Object value) {
    Integer index=getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX :
        this.id=(Integer)value;
        break;
      case NOME_INDEX :
        this.nome=(String)value;
        break;
      case DATA_INDEX :
        this.data=(Date)value;
        break;
      case INICIO_HORA_INDEX :
        this.inicio_hora=(Time)value;
        break;
      case FIM_HORA_INDEX :
        this.fim_hora=(Time)value;
        break;
      case LIMITE_INSCRICOES_INDEX :
        this.limite_inscricoes=(Integer)value;
        break;
      case DELETED_DATE_INDEX :
        this.deleted_date=(Timestamp)value;
        break;
      case CODIGO_QUESTIONARIO_ANTES_INDEX :
        this.codigo_questionario_antes=(String)value;
        break;
      case CODIGO_QUESTIONARIO_DURANTE_INDEX :
        this.codigo_questionario_durante=(String)value;
        break;
      case CODIGO_QUESTIONARIO_DEPOIS_INDEX :
        this.codigo_questionario_depois=(String)value;
        break;
      case AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_INDEX :
        this.aut_impressao_pedido_sub_tipo_id=(Integer)value;
        break;
      case ARCHIVED_DATE_INDEX :
        this.archived_date=(Timestamp)value;
        break;
      case PROFISSIONAL_INDEX :
        this.profissional=(Boolean)value;
        break;
      case FINANCIADO_INDEX :
        this.financiado=(Boolean)value;
        break;
      case VALOR_INDEX :
        this.valor=(Double)value;
        break;
      case RESPONSAVEL_ID_INDEX :
        this.responsavel_id=(Integer)value;
        break;
      case DURACAO_INDEX :
        this.duracao=(String)value;
        break;
      case LIVRO_REGISTO_INDEX :
        this.livro_registo=(String)value;
        break;
      case LIVRO_NUMERO_INDEX :
        this.livro_numero=(String)value;
        break;
    }
  }

  /**
   * Returns the shared static array itself, so changing an element changes it for every instance
   * and for FIELD_NAMES.
   */
  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
  }

  /**
   * Unlike getFieldNames, this includes id at position 0.
   */
  public String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
  }

  public String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }

  public String [] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }

  /**
   * Always "id", the only entry of PK_FIELD_NAMES.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  /**
   * Gives the class each column is stored as, the same classes the casts in set and rawSet
   * require; returns null for an unknown name.
   */
  public Class <?> getFieldClass(String fieldName) {
    Integer index=getFieldIndex(fieldName);
    Class <?> theClass=null;
    switch (index.intValue()) {
      case ID_INDEX :
        theClass=Integer.class;
        break;
      case NOME_INDEX :
        theClass=String.class;
        break;
      case DATA_INDEX :
        theClass=Date.class;
        break;
      case INICIO_HORA_INDEX :
        theClass=Time.class;
        break;
      case FIM_HORA_INDEX :
        theClass=Time.class;
        break;
      case LIMITE_INSCRICOES_INDEX :
        theClass=Integer.class;
        break;
      case DELETED_DATE_INDEX :
        theClass=Timestamp.class;
        break;
      case CODIGO_QUESTIONARIO_ANTES_INDEX :
        theClass=String.class;
        break;
      case CODIGO_QUESTIONARIO_DURANTE_INDEX :
        theClass=String.class;
        break;
      case CODIGO_QUESTIONARIO_DEPOIS_INDEX :
        theClass=String.class;
        break;
      case AUT_IMPRESSAO_PEDIDO_SUB_TIPO_ID_INDEX :
        theClass=Integer.class;
        break;
      case ARCHIVED_DATE_INDEX :
        theClass=Timestamp.class;
        break;
      case PROFISSIONAL_INDEX :
        theClass=Boolean.class;
        break;
      case FINANCIADO_INDEX :
        theClass=Boolean.class;
        break;
      case VALOR_INDEX :
        theClass=Double.class;
        break;
      case RESPONSAVEL_ID_INDEX :
        theClass=Integer.class;
        break;
      case DURACAO_INDEX :
        theClass=String.class;
        break;
      case LIVRO_REGISTO_INDEX :
        theClass=String.class;
        break;
      case LIVRO_NUMERO_INDEX :
        theClass=String.class;
        break;
    }
    return theClass;
  }

  /**
   * Looks up the name exactly as given. A miss, including a null name since HashMap allows null
   * keys, yields _INVALID__INDEX. The ternary produces an int that is boxed, so the result is
   * never null.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index=FIELD_INDEXES.get(fieldName);
    return index!=null ? index.intValue() : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Builds the key only while primaryKey is null, so later calls change neither the key nor id,
   * even for another row. The id is read at col + ID_INDEX, which treats col as the offset where
   * this object's columns start in the array.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col) {
    if (primaryKey==null) {
      primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
      Object idObject=array.get(row,col+ID_INDEX);
      try {
        // The cast runs before set is called, so a non-Integer value throws here before the key
        // holds a value. setId then runs preProcess and marks id as loaded.
        primaryKey.set(0,(Integer)idObject);
        setId((Integer)idObject);
      }
      catch (ClassCastException ex) {
        // Any other Number is narrowed with intValue: a Long 42 becomes 42, but a Long above
        // Integer.MAX_VALUE wraps, so 4294967297L gives 1. A non-Number rethrows the original
        // exception, and the key object created above stays assigned.
        if (idObject instanceof Number ? true : false) {
          primaryKey.set(0,((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        }
        else
          throw ex;
      }
    }
  }

  /**
   * Returns null until setPrimaryKeyFromVirtual2DArray has run, and the fromCur* methods rely on
   * that null to return empty lists.
   */
  public IntegerPrimaryKey getPrimaryKey() {
    return (IntegerPrimaryKey)primaryKey;
  }

  /**
   * Has no body, so the loaded marks start empty and every column counts as loaded until a setter
   * runs.
   */
  public void initLazyLoadFields() {
  }

  /**
   * A name with no entry counts as loaded, and this class only ever stores TRUE, so the result is
   * true for every name, known or not; for example, isPropertyLoaded("nonexistent") returns true.
   */
  public boolean isPropertyLoaded(String fieldName) {
   if (LAZY_LOADED_OBJECTS.get(fieldName)==null)
     return true;
   else
     return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }

}
