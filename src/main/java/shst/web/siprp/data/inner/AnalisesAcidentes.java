/*
 * Maps one row of the analises_acidentes table onto an object with one typed field per column,
 * plus access to those fields by column name. Static tables tie each column name, bare or prefixed
 * with the table name, to an index from 0 (id) to 15, and get, set, rawGet, rawSet and
 * getFieldClass all switch on that index. The typed getters and setters go through the BaseObject
 * hooks (setLastAccess and prepare on read, preProcess on write), while rawGet and rawSet touch
 * the fields directly. The primary key is built once from a result array, and each setter records
 * its column in a per-object map read by isPropertyLoaded.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

/**
 * Entity over the web site's "analises_acidentes" table: one accident analysis. estado follows the
 * phases of Global.ESTADO_* (1 to 9); participado is "y" or "n"; acidentado_id, departamento_id
 * and seccao_id point at acidentados, departamentos and seccoes; estabelecimento_id is the
 * estabelecimento of the main database where the accident happened.
 */
public class AnalisesAcidentes extends BaseObject {
 /**
  * Shared by all instances and filled once in the static block; it holds 32 entries, the bare and
  * the table-prefixed name of each of the 16 columns, both mapping to the same index, e.g.
  * "estado" and "analises_acidentes.estado" to 5. Lookups are exact, so "ESTADO" finds nothing.
  */
 private final static HashMap<String, Integer> FIELD_INDEXES=new HashMap<String, Integer>();
 /**
  * Per object, column name to Boolean.TRUE once that column's setter has run; a column never set
  * has no entry. Being private, it is written only by this class, and every write stores TRUE.
  */
 private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();
 public static final String TABLENAME="analises_acidentes";
 public static final String CLASS_IDENTIFIER="shst.web.siprp.data.inner.analises_acidentes";
 /**
  * Returned by getFieldIndex for any name missing from FIELD_INDEXES; no switch case matches it,
  * so get, rawGet and getFieldClass yield null and set and rawSet do nothing.
  */
 public static final int _INVALID__INDEX=-1;
 /**
  * Each column has three constants: its bare name, its name prefixed with the table and its index;
  * the index is the switch label used by the name-based accessors and also the column's position
  * in DB_FIELD_NAMES.
  */
 public static final String ID="id";
 public static final String ID_FULL="analises_acidentes.id";
 public static final int ID_INDEX=0;
 public static final String ANALISE_NR="analise_nr";
 public static final String ANALISE_NR_FULL="analises_acidentes.analise_nr";
 public static final int ANALISE_NR_INDEX=1;
 public static final String DATA_ACIDENTE="data_acidente";
 public static final String DATA_ACIDENTE_FULL="analises_acidentes.data_acidente";
 public static final int DATA_ACIDENTE_INDEX=2;
 public static final String ESTABELECIMENTO_ID="estabelecimento_id";
 public static final String ESTABELECIMENTO_ID_FULL="analises_acidentes.estabelecimento_id";
 public static final int ESTABELECIMENTO_ID_INDEX=3;
 public static final String LOCAL_TRABALHO="local_trabalho";
 public static final String LOCAL_TRABALHO_FULL="analises_acidentes.local_trabalho";
 public static final int LOCAL_TRABALHO_INDEX=4;
 public static final String ESTADO="estado";
 public static final String ESTADO_FULL="analises_acidentes.estado";
 public static final int ESTADO_INDEX=5;
 public static final String ACIDENTADO_ID="acidentado_id";
 public static final String ACIDENTADO_ID_FULL="analises_acidentes.acidentado_id";
 public static final int ACIDENTADO_ID_INDEX=6;
 public static final String DEPARTAMENTO_ID="departamento_id";
 public static final String DEPARTAMENTO_ID_FULL="analises_acidentes.departamento_id";
 public static final int DEPARTAMENTO_ID_INDEX=7;
 public static final String SECCAO_ID="seccao_id";
 public static final String SECCAO_ID_FULL="analises_acidentes.seccao_id";
 public static final int SECCAO_ID_INDEX=8;
 public static final String NOME_RESP_SEG="nome_resp_seg";
 public static final String NOME_RESP_SEG_FULL="analises_acidentes.nome_resp_seg";
 public static final int NOME_RESP_SEG_INDEX=9;
 public static final String NOME_RESP_RH="nome_resp_rh";
 public static final String NOME_RESP_RH_FULL="analises_acidentes.nome_resp_rh";
 public static final int NOME_RESP_RH_INDEX=10;
 public static final String AVERIGUADOR="averiguador";
 public static final String AVERIGUADOR_FULL="analises_acidentes.averiguador";
 public static final int AVERIGUADOR_INDEX=11;
 public static final String NOME_RESP_CONSOLIDACAO="nome_resp_consolidacao";
 public static final String NOME_RESP_CONSOLIDACAO_FULL="analises_acidentes.nome_resp_consolidacao";
 public static final int NOME_RESP_CONSOLIDACAO_INDEX=12;
 public static final String NOME_RESPONSAVEL_PARTICIPACAO="nome_responsavel_participacao";
 public static final String NOME_RESPONSAVEL_PARTICIPACAO_FULL="analises_acidentes.nome_responsavel_participacao";
 public static final int NOME_RESPONSAVEL_PARTICIPACAO_INDEX=13;
 public static final String PARTICIPADO="participado";
 public static final String PARTICIPADO_FULL="analises_acidentes.participado";
 public static final int PARTICIPADO_INDEX=14;
 public static final String CONCLUIDO_POR_DESACTIVACAO="concluido_por_desactivacao";
 public static final String CONCLUIDO_POR_DESACTIVACAO_FULL="analises_acidentes.concluido_por_desactivacao";
 public static final int CONCLUIDO_POR_DESACTIVACAO_INDEX=15;
 
 /**
  * FIELD_NAMES and FIELD_NAMES_FULL leave out the primary key, so their positions run one behind
  * the indexes: "estado" sits at position 4 there but has ESTADO_INDEX 5. DB_FIELD_NAMES and
  * DEFAULT_LOAD_SET list all 16 columns starting with id and match the indexes position for
  * position.
  */
 public static final String[] FIELD_NAMES;
 public static final String[] FIELD_NAMES_FULL;
 protected static final String[] DB_FIELD_NAMES;
 protected static final String[] PK_FIELD_NAMES;
 public static final String[] DEFAULT_LOAD_SET;
 static{
  // Both spellings of each name go in, so a lookup works whether the caller passes "id" or
  // "analises_acidentes.id"; a column added to the class needs both puts here, or the name-based
  // accessors treat it as unknown.
  FIELD_INDEXES.put(ID, ID_INDEX);
  FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  FIELD_INDEXES.put(ANALISE_NR, ANALISE_NR_INDEX);
  FIELD_INDEXES.put(ANALISE_NR_FULL, ANALISE_NR_INDEX);
  FIELD_INDEXES.put(DATA_ACIDENTE, DATA_ACIDENTE_INDEX);
  FIELD_INDEXES.put(DATA_ACIDENTE_FULL, DATA_ACIDENTE_INDEX);
  FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
  FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
  FIELD_INDEXES.put(LOCAL_TRABALHO, LOCAL_TRABALHO_INDEX);
  FIELD_INDEXES.put(LOCAL_TRABALHO_FULL, LOCAL_TRABALHO_INDEX);
  FIELD_INDEXES.put(ESTADO, ESTADO_INDEX);
  FIELD_INDEXES.put(ESTADO_FULL, ESTADO_INDEX);
  FIELD_INDEXES.put(ACIDENTADO_ID, ACIDENTADO_ID_INDEX);
  FIELD_INDEXES.put(ACIDENTADO_ID_FULL, ACIDENTADO_ID_INDEX);
  FIELD_INDEXES.put(DEPARTAMENTO_ID, DEPARTAMENTO_ID_INDEX);
  FIELD_INDEXES.put(DEPARTAMENTO_ID_FULL, DEPARTAMENTO_ID_INDEX);
  FIELD_INDEXES.put(SECCAO_ID, SECCAO_ID_INDEX);
  FIELD_INDEXES.put(SECCAO_ID_FULL, SECCAO_ID_INDEX);
  FIELD_INDEXES.put(NOME_RESP_SEG, NOME_RESP_SEG_INDEX);
  FIELD_INDEXES.put(NOME_RESP_SEG_FULL, NOME_RESP_SEG_INDEX);
  FIELD_INDEXES.put(NOME_RESP_RH, NOME_RESP_RH_INDEX);
  FIELD_INDEXES.put(NOME_RESP_RH_FULL, NOME_RESP_RH_INDEX);
  FIELD_INDEXES.put(AVERIGUADOR, AVERIGUADOR_INDEX);
  FIELD_INDEXES.put(AVERIGUADOR_FULL, AVERIGUADOR_INDEX);
  FIELD_INDEXES.put(NOME_RESP_CONSOLIDACAO, NOME_RESP_CONSOLIDACAO_INDEX);
  FIELD_INDEXES.put(NOME_RESP_CONSOLIDACAO_FULL, NOME_RESP_CONSOLIDACAO_INDEX);
  FIELD_INDEXES.put(NOME_RESPONSAVEL_PARTICIPACAO, NOME_RESPONSAVEL_PARTICIPACAO_INDEX);
  FIELD_INDEXES.put(NOME_RESPONSAVEL_PARTICIPACAO_FULL, NOME_RESPONSAVEL_PARTICIPACAO_INDEX);
  FIELD_INDEXES.put(PARTICIPADO, PARTICIPADO_INDEX);
  FIELD_INDEXES.put(PARTICIPADO_FULL, PARTICIPADO_INDEX);
  FIELD_INDEXES.put(CONCLUIDO_POR_DESACTIVACAO, CONCLUIDO_POR_DESACTIVACAO_INDEX);
  FIELD_INDEXES.put(CONCLUIDO_POR_DESACTIVACAO_FULL, CONCLUIDO_POR_DESACTIVACAO_INDEX);
  FIELD_NAMES=new String[]{"analise_nr","data_acidente","estabelecimento_id","local_trabalho","estado","acidentado_id","departamento_id","seccao_id","nome_resp_seg","nome_resp_rh","averiguador","nome_resp_consolidacao","nome_responsavel_participacao","participado","concluido_por_desactivacao"};
  FIELD_NAMES_FULL=new String[]{"analises_acidentes.analise_nr","analises_acidentes.data_acidente","analises_acidentes.estabelecimento_id","analises_acidentes.local_trabalho","analises_acidentes.estado","analises_acidentes.acidentado_id","analises_acidentes.departamento_id","analises_acidentes.seccao_id","analises_acidentes.nome_resp_seg","analises_acidentes.nome_resp_rh","analises_acidentes.averiguador","analises_acidentes.nome_resp_consolidacao","analises_acidentes.nome_responsavel_participacao","analises_acidentes.participado","analises_acidentes.concluido_por_desactivacao"};
  DB_FIELD_NAMES=new String[]{"id","analise_nr","data_acidente","estabelecimento_id","local_trabalho","estado","acidentado_id","departamento_id","seccao_id","nome_resp_seg","nome_resp_rh","averiguador","nome_resp_consolidacao","nome_responsavel_participacao","participado","concluido_por_desactivacao"};
  // The key is the single column id; getPrimaryKeyName returns this entry and
  // setPrimaryKeyFromVirtual2DArray builds its IntegerPrimaryKey from this array.
  PK_FIELD_NAMES=new String[]{"id"};
  // Same list as DB_FIELD_NAMES, so getDefaultLoadSet names every column, id included.
  DEFAULT_LOAD_SET=new String[]{"id","analise_nr","data_acidente","estabelecimento_id","local_trabalho","estado","acidentado_id","departamento_id","seccao_id","nome_resp_seg","nome_resp_rh","averiguador","nome_resp_consolidacao","nome_responsavel_participacao","participado","concluido_por_desactivacao"};
 }
 
 /**
  * Boxed types throughout, so a SQL NULL can be held as null; each field is read through its
  * getter after prepare, or through rawGet with no hook at all.
  */
 private Integer id;
 private Integer analise_nr;
 private java.sql.Date data_acidente;
 private Integer estabelecimento_id;
 private String local_trabalho;
 /**
  * Held as a plain Integer; nothing in this class checks its range, so any int given to setEstado
  * or rawSet is kept.
  */
 private Integer estado;
 private Integer acidentado_id;
 private Integer departamento_id;
 private Integer seccao_id;
 private String nome_resp_seg;
 private String nome_resp_rh;
 private String averiguador;
 private String nome_resp_consolidacao;
 private String nome_responsavel_participacao;
 /**
  * participado is held as a String, while concluido_por_desactivacao below is a Boolean; set and
  * rawSet cast to these exact types, so passing a Boolean for participado throws
  * ClassCastException.
  */
 private String participado;
 private Boolean concluido_por_desactivacao;

 /**
  * Null until setPrimaryKeyFromVirtual2DArray first runs; getPrimaryKey returns it as is, so an
  * object built with the no-argument constructor has no key even after setId, which never touches
  * this field.
  */
 protected IntegerPrimaryKey primaryKey;
 public AnalisesAcidentes(){
   // One false per column, 16 in all, matching the length of DB_FIELD_NAMES; the array field
   // itself comes from BaseObject.
   dirtyProperties=new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
 }
 /**
  * Each typed getter has this shape: setLastAccess with the current time, then prepare with the
  * bare column name, then the field is returned. Any exception from those two calls is wrapped in
  * a RuntimeException and the field is not returned, so callers need no throws clause.
  */
 public Integer getId(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return id;
 }
 /**
  * Each typed setter has this shape: preProcess sees the column name and the new value first; if
  * it throws EvoDataException the field keeps its old value and the error leaves as a
  * RuntimeException. Only after the assignment is the column recorded in LAZY_LOADED_OBJECTS.
  */
 public void setId(Integer id){
 try{
 preProcess("id", id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.id=id;
  this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
 }
 public Integer getAnalise_nr(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("analise_nr");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return analise_nr;
 }
 public void setAnalise_nr(Integer analise_nr){
 try{
 preProcess("analise_nr", analise_nr);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.analise_nr=analise_nr;
  this.LAZY_LOADED_OBJECTS.put("analise_nr", Boolean.TRUE);
 }
 /**
  * A java.sql.Date carries a date with no time of day; set casts to java.sql.Date, so a plain
  * java.util.Date passed through set(String, Object) throws ClassCastException.
  */
 public java.sql.Date getData_acidente(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("data_acidente");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return data_acidente;
 }
 public void setData_acidente(java.sql.Date data_acidente){
 try{
 preProcess("data_acidente", data_acidente);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.data_acidente=data_acidente;
  this.LAZY_LOADED_OBJECTS.put("data_acidente", Boolean.TRUE);
 }
 public Integer getEstabelecimento_id(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("estabelecimento_id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return estabelecimento_id;
 }
 public void setEstabelecimento_id(Integer estabelecimento_id){
 try{
 preProcess("estabelecimento_id", estabelecimento_id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.estabelecimento_id=estabelecimento_id;
  this.LAZY_LOADED_OBJECTS.put("estabelecimento_id", Boolean.TRUE);
 }
 public String getLocal_trabalho(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("local_trabalho");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return local_trabalho;
 }
 public void setLocal_trabalho(String local_trabalho){
 try{
 preProcess("local_trabalho", local_trabalho);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.local_trabalho=local_trabalho;
  this.LAZY_LOADED_OBJECTS.put("local_trabalho", Boolean.TRUE);
 }
 public Integer getEstado(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("estado");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return estado;
 }
 public void setEstado(Integer estado){
 try{
 preProcess("estado", estado);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.estado=estado;
  this.LAZY_LOADED_OBJECTS.put("estado", Boolean.TRUE);
 }
 public Integer getAcidentado_id(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("acidentado_id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return acidentado_id;
 }
 public void setAcidentado_id(Integer acidentado_id){
 try{
 preProcess("acidentado_id", acidentado_id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.acidentado_id=acidentado_id;
  this.LAZY_LOADED_OBJECTS.put("acidentado_id", Boolean.TRUE);
 }
 public Integer getDepartamento_id(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("departamento_id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return departamento_id;
 }
 public void setDepartamento_id(Integer departamento_id){
 try{
 preProcess("departamento_id", departamento_id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.departamento_id=departamento_id;
  this.LAZY_LOADED_OBJECTS.put("departamento_id", Boolean.TRUE);
 }
 public Integer getSeccao_id(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("seccao_id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return seccao_id;
 }
 public void setSeccao_id(Integer seccao_id){
 try{
 preProcess("seccao_id", seccao_id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.seccao_id=seccao_id;
  this.LAZY_LOADED_OBJECTS.put("seccao_id", Boolean.TRUE);
 }
 public String getNome_resp_seg(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("nome_resp_seg");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return nome_resp_seg;
 }
 public void setNome_resp_seg(String nome_resp_seg){
 try{
 preProcess("nome_resp_seg", nome_resp_seg);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.nome_resp_seg=nome_resp_seg;
  this.LAZY_LOADED_OBJECTS.put("nome_resp_seg", Boolean.TRUE);
 }
 public String getNome_resp_rh(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("nome_resp_rh");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return nome_resp_rh;
 }
 public void setNome_resp_rh(String nome_resp_rh){
 try{
 preProcess("nome_resp_rh", nome_resp_rh);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.nome_resp_rh=nome_resp_rh;
  this.LAZY_LOADED_OBJECTS.put("nome_resp_rh", Boolean.TRUE);
 }
 public String getAveriguador(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("averiguador");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return averiguador;
 }
 public void setAveriguador(String averiguador){
 try{
 preProcess("averiguador", averiguador);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.averiguador=averiguador;
  this.LAZY_LOADED_OBJECTS.put("averiguador", Boolean.TRUE);
 }
 public String getNome_resp_consolidacao(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("nome_resp_consolidacao");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return nome_resp_consolidacao;
 }
 public void setNome_resp_consolidacao(String nome_resp_consolidacao){
 try{
 preProcess("nome_resp_consolidacao", nome_resp_consolidacao);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.nome_resp_consolidacao=nome_resp_consolidacao;
  this.LAZY_LOADED_OBJECTS.put("nome_resp_consolidacao", Boolean.TRUE);
 }
 public String getNome_responsavel_participacao(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("nome_responsavel_participacao");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return nome_responsavel_participacao;
 }
 public void setNome_responsavel_participacao(String nome_responsavel_participacao){
 try{
 preProcess("nome_responsavel_participacao", nome_responsavel_participacao);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.nome_responsavel_participacao=nome_responsavel_participacao;
  this.LAZY_LOADED_OBJECTS.put("nome_responsavel_participacao", Boolean.TRUE);
 }
 /**
  * Returns the stored String as is, with no conversion to a boolean.
  */
 public String getParticipado(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("participado");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return participado;
 }
 public void setParticipado(String participado){
 try{
 preProcess("participado", participado);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.participado=participado;
  this.LAZY_LOADED_OBJECTS.put("participado", Boolean.TRUE);
 }
 /**
  * The Boolean may be null as well as true or false, so a caller unboxing it directly must handle
  * null.
  */
 public Boolean getConcluido_por_desactivacao(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("concluido_por_desactivacao");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return concluido_por_desactivacao;
 }
 public void setConcluido_por_desactivacao(Boolean concluido_por_desactivacao){
 try{
 preProcess("concluido_por_desactivacao", concluido_por_desactivacao);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.concluido_por_desactivacao=concluido_por_desactivacao;
  this.LAZY_LOADED_OBJECTS.put("concluido_por_desactivacao", Boolean.TRUE);
 }
 /**
  * Looks up the index and calls the matching typed getter, so the access-time and prepare hooks
  * run; e.g. get("analises_acidentes.estado") finds 5 and returns getEstado(). getFieldIndex never
  * returns null, so unboxing it for the switch cannot fail, and an unknown name gives -1, matches
  * no case and returns null.
  */
 public Object get(String fieldName){
   Object value=null;
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.getId();
     break;
    case ANALISE_NR_INDEX:
     value=this.getAnalise_nr();
     break;
    case DATA_ACIDENTE_INDEX:
     value=this.getData_acidente();
     break;
    case ESTABELECIMENTO_ID_INDEX:
     value=this.getEstabelecimento_id();
     break;
    case LOCAL_TRABALHO_INDEX:
     value=this.getLocal_trabalho();
     break;
    case ESTADO_INDEX:
     value=this.getEstado();
     break;
    case ACIDENTADO_ID_INDEX:
     value=this.getAcidentado_id();
     break;
    case DEPARTAMENTO_ID_INDEX:
     value=this.getDepartamento_id();
     break;
    case SECCAO_ID_INDEX:
     value=this.getSeccao_id();
     break;
    case NOME_RESP_SEG_INDEX:
     value=this.getNome_resp_seg();
     break;
    case NOME_RESP_RH_INDEX:
     value=this.getNome_resp_rh();
     break;
    case AVERIGUADOR_INDEX:
     value=this.getAveriguador();
     break;
    case NOME_RESP_CONSOLIDACAO_INDEX:
     value=this.getNome_resp_consolidacao();
     break;
    case NOME_RESPONSAVEL_PARTICIPACAO_INDEX:
     value=this.getNome_responsavel_participacao();
     break;
    case PARTICIPADO_INDEX:
     value=this.getParticipado();
     break;
    case CONCLUIDO_POR_DESACTIVACAO_INDEX:
     value=this.getConcluido_por_desactivacao();
     break;
   }
   return value;
 }
 /**
  * Reads the field directly, skipping setLastAccess and prepare, so it returns whatever the object
  * holds right now, null for a column not yet filled; unknown names give null, as in get.
  */
 public Object rawGet(String fieldName){
   Object value=null;
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.id;
     break;
    case ANALISE_NR_INDEX:
     value=this.analise_nr;
     break;
    case DATA_ACIDENTE_INDEX:
     value=this.data_acidente;
     break;
    case ESTABELECIMENTO_ID_INDEX:
     value=this.estabelecimento_id;
     break;
    case LOCAL_TRABALHO_INDEX:
     value=this.local_trabalho;
     break;
    case ESTADO_INDEX:
     value=this.estado;
     break;
    case ACIDENTADO_ID_INDEX:
     value=this.acidentado_id;
     break;
    case DEPARTAMENTO_ID_INDEX:
     value=this.departamento_id;
     break;
    case SECCAO_ID_INDEX:
     value=this.seccao_id;
     break;
    case NOME_RESP_SEG_INDEX:
     value=this.nome_resp_seg;
     break;
    case NOME_RESP_RH_INDEX:
     value=this.nome_resp_rh;
     break;
    case AVERIGUADOR_INDEX:
     value=this.averiguador;
     break;
    case NOME_RESP_CONSOLIDACAO_INDEX:
     value=this.nome_resp_consolidacao;
     break;
    case NOME_RESPONSAVEL_PARTICIPACAO_INDEX:
     value=this.nome_responsavel_participacao;
     break;
    case PARTICIPADO_INDEX:
     value=this.participado;
     break;
    case CONCLUIDO_POR_DESACTIVACAO_INDEX:
     value=this.concluido_por_desactivacao;
     break;
   }
   return value;
 }
 /**
  * Routes to the typed setter after a cast to the column's class, so preProcess runs and the
  * column is marked loaded; a value of the wrong type throws ClassCastException before the setter
  * is reached, null passes any cast, and an unknown name is silently ignored.
  */
 public void set(String fieldName, Object value){
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     this.setId((Integer)value);
     break;
    case ANALISE_NR_INDEX:
     this.setAnalise_nr((Integer)value);
     break;
    case DATA_ACIDENTE_INDEX:
     this.setData_acidente((java.sql.Date)value);
     break;
    case ESTABELECIMENTO_ID_INDEX:
     this.setEstabelecimento_id((Integer)value);
     break;
    case LOCAL_TRABALHO_INDEX:
     this.setLocal_trabalho((String)value);
     break;
    case ESTADO_INDEX:
     this.setEstado((Integer)value);
     break;
    case ACIDENTADO_ID_INDEX:
     this.setAcidentado_id((Integer)value);
     break;
    case DEPARTAMENTO_ID_INDEX:
     this.setDepartamento_id((Integer)value);
     break;
    case SECCAO_ID_INDEX:
     this.setSeccao_id((Integer)value);
     break;
    case NOME_RESP_SEG_INDEX:
     this.setNome_resp_seg((String)value);
     break;
    case NOME_RESP_RH_INDEX:
     this.setNome_resp_rh((String)value);
     break;
    case AVERIGUADOR_INDEX:
     this.setAveriguador((String)value);
     break;
    case NOME_RESP_CONSOLIDACAO_INDEX:
     this.setNome_resp_consolidacao((String)value);
     break;
    case NOME_RESPONSAVEL_PARTICIPACAO_INDEX:
     this.setNome_responsavel_participacao((String)value);
     break;
    case PARTICIPADO_INDEX:
     this.setParticipado((String)value);
     break;
    case CONCLUIDO_POR_DESACTIVACAO_INDEX:
     this.setConcluido_por_desactivacao((Boolean)value);
     break;
   }
 }
 /**
  * Assigns the field directly with the same casts as set, but without preProcess and without
  * touching LAZY_LOADED_OBJECTS; an unknown name is ignored.
  */
 public void rawSet(String fieldName, Object value){
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     this.id=(Integer)value;
     break;
    case ANALISE_NR_INDEX:
     this.analise_nr=(Integer)value;
     break;
    case DATA_ACIDENTE_INDEX:
     this.data_acidente=(java.sql.Date)value;
     break;
    case ESTABELECIMENTO_ID_INDEX:
     this.estabelecimento_id=(Integer)value;
     break;
    case LOCAL_TRABALHO_INDEX:
     this.local_trabalho=(String)value;
     break;
    case ESTADO_INDEX:
     this.estado=(Integer)value;
     break;
    case ACIDENTADO_ID_INDEX:
     this.acidentado_id=(Integer)value;
     break;
    case DEPARTAMENTO_ID_INDEX:
     this.departamento_id=(Integer)value;
     break;
    case SECCAO_ID_INDEX:
     this.seccao_id=(Integer)value;
     break;
    case NOME_RESP_SEG_INDEX:
     this.nome_resp_seg=(String)value;
     break;
    case NOME_RESP_RH_INDEX:
     this.nome_resp_rh=(String)value;
     break;
    case AVERIGUADOR_INDEX:
     this.averiguador=(String)value;
     break;
    case NOME_RESP_CONSOLIDACAO_INDEX:
     this.nome_resp_consolidacao=(String)value;
     break;
    case NOME_RESPONSAVEL_PARTICIPACAO_INDEX:
     this.nome_responsavel_participacao=(String)value;
     break;
    case PARTICIPADO_INDEX:
     this.participado=(String)value;
     break;
    case CONCLUIDO_POR_DESACTIVACAO_INDEX:
     this.concluido_por_desactivacao=(Boolean)value;
     break;
   }
 }
 /**
  * These return the shared static arrays themselves rather than copies, so a caller writing into
  * one changes it for every instance.
  */
 public String[] getFieldNames(){
   return AnalisesAcidentes.FIELD_NAMES;
 }
 public String[] getFieldNamesFull(){
   return AnalisesAcidentes.FIELD_NAMES_FULL;
 }
 public String[] getDBFieldNames(){
   return AnalisesAcidentes.DB_FIELD_NAMES;
 }
 public String[] getPrimaryKeyNames(){
   return AnalisesAcidentes.PK_FIELD_NAMES;
 }
 public String[] getDefaultLoadSet(){
   return AnalisesAcidentes.DEFAULT_LOAD_SET;
 }
 /**
  * Always "id", the single primary key column.
  */
 public String getPrimaryKeyName(){
   return AnalisesAcidentes.PK_FIELD_NAMES[0];
 }
 /**
  * Gives the Java type each column is held as, matching the casts in set and rawSet; e.g.
  * "data_acidente" gives java.sql.Date, and an unknown name gives null.
  */
 public Class<?> getFieldClass(String fieldName){
   Integer index=this.getFieldIndex(fieldName);
   Class<?> theClass=null;
   switch(index){
    case ID_INDEX:
     theClass=Integer.class;
     break;
    case ANALISE_NR_INDEX:
     theClass=Integer.class;
     break;
    case DATA_ACIDENTE_INDEX:
     theClass=java.sql.Date.class;
     break;
    case ESTABELECIMENTO_ID_INDEX:
     theClass=Integer.class;
     break;
    case LOCAL_TRABALHO_INDEX:
     theClass=String.class;
     break;
    case ESTADO_INDEX:
     theClass=Integer.class;
     break;
    case ACIDENTADO_ID_INDEX:
     theClass=Integer.class;
     break;
    case DEPARTAMENTO_ID_INDEX:
     theClass=Integer.class;
     break;
    case SECCAO_ID_INDEX:
     theClass=Integer.class;
     break;
    case NOME_RESP_SEG_INDEX:
     theClass=String.class;
     break;
    case NOME_RESP_RH_INDEX:
     theClass=String.class;
     break;
    case AVERIGUADOR_INDEX:
     theClass=String.class;
     break;
    case NOME_RESP_CONSOLIDACAO_INDEX:
     theClass=String.class;
     break;
    case NOME_RESPONSAVEL_PARTICIPACAO_INDEX:
     theClass=String.class;
     break;
    case PARTICIPADO_INDEX:
     theClass=String.class;
     break;
    case CONCLUIDO_POR_DESACTIVACAO_INDEX:
     theClass=Boolean.class;
     break;
    }
   return theClass;
 }
 /**
  * Both spellings of a name resolve to the same index; a missing name gives _INVALID__INDEX, and
  * so does a null name, since HashMap accepts a null key and finds no entry for it.
  */
 public Integer getFieldIndex(String fieldName){
   Integer index=AnalisesAcidentes.FIELD_INDEXES.get(fieldName);
   return (index!=null?index.intValue():AnalisesAcidentes._INVALID__INDEX);
  }
 
 public String getTableName(){
  return TABLENAME;
 }
 public String getClassIdentifier(){
  return CLASS_IDENTIFIER;
 }
 /**
  * Builds the key only on the first call; later calls leave both key and id as they are. The id is
  * read from the cell at (row, col), the first column of this entity's block in the array. An
  * Integer is used as is; any other Number is narrowed with intValue, so a value past the int
  * range wraps (a Long of 2147483648 becomes -2147483648); anything else rethrows the
  * ClassCastException.
  */
 protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
  if(this.primaryKey==null){
  this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
  Object idObject=array.get(row,col+0);
         try{
          this.primaryKey.set(0, (Integer)idObject);
          // setId goes through preProcess and marks id as loaded, like any other setter call.
          this.setId((Integer)idObject);
         }catch(ClassCastException ex){
          if(idObject instanceof java.lang.Number){
           this.primaryKey.set(0,((Number)idObject).intValue());
           this.setId(((Number)idObject).intValue());
          }else{
           throw ex;
          }
         }
  }
 }

  public IntegerPrimaryKey getPrimaryKey(){ return primaryKey; }
    /**
     * Does nothing for this entity.
     */
    public void initLazyLoadFields(){
    }
    /**
     * A name with no entry counts as loaded, and every entry this class writes is TRUE, so the
     * answer is true for any name, known or not.
     */
    public boolean isPropertyLoaded(String fieldName){
     if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
      return true;
     }
     return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
