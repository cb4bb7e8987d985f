/*
 * Maps one row of the exames table onto an object built on EvoDataObject: each column has a
 * private field, a typed getter and setter, and a bare name, a qualified name and an index.
 * Name-based access (get, set, rawGet, rawSet, getFieldClass) looks the name up in FIELD_INDEXES
 * and switches on the index, so the map, the index constants and every switch must agree. Getters
 * run the inherited prepare hook and setters run preProcess. Four columns left out of
 * DEFAULT_LOAD_SET are fetched from the provider on first read, tracked per instance in
 * LAZY_LOADED_OBJECTS.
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

import shst.data.outer.LembretesData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresFichasAptidaoData;

/**
 * The IntegerPrimaryKey type argument ties the base class to a single integer key, which matches
 * PK_FIELD_NAMES holding only id.
 */
public class Exames extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static and shared by every instance; it is filled once when the class initialises and only
     * read after that. Both the bare and the table-qualified name point at the same index, so
     * "tipo" and "exames.tipo" both give 2. Any name not present makes getFieldIndex return -1.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Held per instance despite its constant-style name. An absent key reads as loaded; only FALSE
     * makes a lazy getter go to the provider. Only initLazyLoadFields writes FALSE, and the column
     * setters write TRUE.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    static {
        
        
        // Indexes 0 to 33 follow the order of the private fields declared below, and each column
        // gets two keys, the bare and the qualified name.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("exames.id", 0);
        FIELD_INDEXES.put("data", 1);
        FIELD_INDEXES.put("exames.data", 1);
        FIELD_INDEXES.put("tipo", 2);
        FIELD_INDEXES.put("exames.tipo", 2);
        FIELD_INDEXES.put("ocasional", 3);
        FIELD_INDEXES.put("exames.ocasional", 3);
        FIELD_INDEXES.put("outro_tipo", 4);
        FIELD_INDEXES.put("exames.outro_tipo", 4);
        FIELD_INDEXES.put("resultado", 5);
        FIELD_INDEXES.put("exames.resultado", 5);
        FIELD_INDEXES.put("outra_funcao_1", 6);
        FIELD_INDEXES.put("exames.outra_funcao_1", 6);
        FIELD_INDEXES.put("outra_funcao_2", 7);
        FIELD_INDEXES.put("exames.outra_funcao_2", 7);
        FIELD_INDEXES.put("outra_funcao_3", 8);
        FIELD_INDEXES.put("exames.outra_funcao_3", 8);
        FIELD_INDEXES.put("outra_funcao_4", 9);
        FIELD_INDEXES.put("exames.outra_funcao_4", 9);
        FIELD_INDEXES.put("proximo_exame", 10);
        FIELD_INDEXES.put("exames.proximo_exame", 10);
        FIELD_INDEXES.put("outras_recomendacoes", 11);
        FIELD_INDEXES.put("exames.outras_recomendacoes", 11);
        FIELD_INDEXES.put("inactivo", 12);
        FIELD_INDEXES.put("exames.inactivo", 12);
        // Called during static initialisation, so it runs once when the class is first loaded. It
        // hands the base class the column trabalhador_id together with its object slot
        // to_trabalhador_id under the same identifier string that CLASS_IDENTIFIER holds.
        EvoDataObject.register("shst.data.inner.exames", "trabalhador_id", "to_trabalhador_id");
        FIELD_INDEXES.put("trabalhador_id", 13);
        FIELD_INDEXES.put("exames.trabalhador_id", 13);
        // The object slot is given only a bare key. No exames.-qualified key exists for it, so
        // TO_TRABALHADOR_ID_FULL resolves to -1 and name-based calls with it fall to the default
        // branch.
        FIELD_INDEXES.put("to_trabalhador_id", 14);
        // Same pairing as for the worker column, here linking medico_id to the to_medico_id slot.
        // Its two bare index entries follow at 15 and 16.
        EvoDataObject.register("shst.data.inner.exames", "medico_id", "to_medico_id");
        FIELD_INDEXES.put("medico_id", 15);
        FIELD_INDEXES.put("exames.medico_id", 15);
        FIELD_INDEXES.put("to_medico_id", 16);
        FIELD_INDEXES.put("pdf", 17);
        FIELD_INDEXES.put("exames.pdf", 17);
        FIELD_INDEXES.put("fo", 18);
        FIELD_INDEXES.put("exames.fo", 18);
        FIELD_INDEXES.put("impresso_stamp", 19);
        FIELD_INDEXES.put("exames.impresso_stamp", 19);
        FIELD_INDEXES.put("data_hora", 20);
        FIELD_INDEXES.put("exames.data_hora", 20);
        FIELD_INDEXES.put("substituido", 21);
        FIELD_INDEXES.put("exames.substituido", 21);
        FIELD_INDEXES.put("validacao_medico", 22);
        FIELD_INDEXES.put("exames.validacao_medico", 22);
        FIELD_INDEXES.put("pdf_logotipo", 23);
        FIELD_INDEXES.put("exames.pdf_logotipo", 23);
        FIELD_INDEXES.put("save_stamp", 24);
        FIELD_INDEXES.put("exames.save_stamp", 24);
        FIELD_INDEXES.put("analise_posto_trabalho", 25);
        FIELD_INDEXES.put("exames.analise_posto_trabalho", 25);
        FIELD_INDEXES.put("factores_risco_profissional", 26);
        FIELD_INDEXES.put("exames.factores_risco_profissional", 26);
        FIELD_INDEXES.put("exposicao_profissional", 27);
        FIELD_INDEXES.put("exames.exposicao_profissional", 27);
        FIELD_INDEXES.put("recomendacoes_riscos", 28);
        FIELD_INDEXES.put("exames.recomendacoes_riscos", 28);
        FIELD_INDEXES.put("recomendacoes_condicoes", 29);
        FIELD_INDEXES.put("exames.recomendacoes_condicoes", 29);
        FIELD_INDEXES.put("recomendacoes_protecao", 30);
        FIELD_INDEXES.put("exames.recomendacoes_protecao", 30);
        FIELD_INDEXES.put("recomendacoes_organizacao", 31);
        FIELD_INDEXES.put("exames.recomendacoes_organizacao", 31);
        FIELD_INDEXES.put("recomendacoes_formacao", 32);
        FIELD_INDEXES.put("exames.recomendacoes_formacao", 32);
        FIELD_INDEXES.put("vinheta_assinatura", 33);
        FIELD_INDEXES.put("exames.vinheta_assinatura", 33);
    }
    
    /** This object holds a "ForeignKey" description than can be passed to a "load references" method, for example. */
    public final static ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(Exames.class, "trabalhador_id", TrabalhadoresData.class, "id");
    /** This object holds a "ForeignKey" description than can be passed to a "load references" method, for example. */
    public final static ForeignKey ForeignKeymedico_idTomedicos = new ForeignKey(Exames.class, "medico_id", MedicosData.class, "id");
      
    /**
     * Returned by getTableName and passed to IntegerPrimaryKey when the key is built from a result
     * row.
     */
    public final static String TABLENAME = "exames";
    /**
     * The same literal is written out in both register calls in the static block, so changing it
     * here means changing those calls too.
     */
    public final static String CLASS_IDENTIFIER = "shst.data.inner.exames";

    /**
     * Same value that getFieldIndex returns for an unknown name. No switch has a case for it, so
     * get and rawGet return null, set and rawSet do nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

    /**
     * Each column has three constants. The index must equal its FIELD_INDEXES value and its case
     * in every switch: ID_INDEX 0 is case 0, which means getId, the id field and Integer.
     */
    public static final String ID = "id";
    public static final String ID_FULL = "exames.id";
    public static final int ID_INDEX = 0;


    public static final String DATA = "data";
    public static final String DATA_FULL = "exames.data";
    public static final int DATA_INDEX = 1;


    public static final String TIPO = "tipo";
    public static final String TIPO_FULL = "exames.tipo";
    public static final int TIPO_INDEX = 2;


    public static final String OCASIONAL = "ocasional";
    public static final String OCASIONAL_FULL = "exames.ocasional";
    public static final int OCASIONAL_INDEX = 3;


    public static final String OUTRO_TIPO = "outro_tipo";
    public static final String OUTRO_TIPO_FULL = "exames.outro_tipo";
    public static final int OUTRO_TIPO_INDEX = 4;


    public static final String RESULTADO = "resultado";
    public static final String RESULTADO_FULL = "exames.resultado";
    public static final int RESULTADO_INDEX = 5;


    public static final String OUTRA_FUNCAO_1 = "outra_funcao_1";
    public static final String OUTRA_FUNCAO_1_FULL = "exames.outra_funcao_1";
    public static final int OUTRA_FUNCAO_1_INDEX = 6;


    public static final String OUTRA_FUNCAO_2 = "outra_funcao_2";
    public static final String OUTRA_FUNCAO_2_FULL = "exames.outra_funcao_2";
    public static final int OUTRA_FUNCAO_2_INDEX = 7;


    public static final String OUTRA_FUNCAO_3 = "outra_funcao_3";
    public static final String OUTRA_FUNCAO_3_FULL = "exames.outra_funcao_3";
    public static final int OUTRA_FUNCAO_3_INDEX = 8;


    public static final String OUTRA_FUNCAO_4 = "outra_funcao_4";
    public static final String OUTRA_FUNCAO_4_FULL = "exames.outra_funcao_4";
    public static final int OUTRA_FUNCAO_4_INDEX = 9;


    public static final String PROXIMO_EXAME = "proximo_exame";
    public static final String PROXIMO_EXAME_FULL = "exames.proximo_exame";
    public static final int PROXIMO_EXAME_INDEX = 10;


    public static final String OUTRAS_RECOMENDACOES = "outras_recomendacoes";
    public static final String OUTRAS_RECOMENDACOES_FULL = "exames.outras_recomendacoes";
    public static final int OUTRAS_RECOMENDACOES_INDEX = 11;


    public static final String INACTIVO = "inactivo";
    public static final String INACTIVO_FULL = "exames.inactivo";
    public static final int INACTIVO_INDEX = 12;


    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = "exames.trabalhador_id";
    /**
     * Indexes count the object slots too, so from here on they drift from positions in
     * DB_FIELD_NAMES. medico_id has index 15 but position 14, and pdf has index 17 but position
     * 15.
     */
    public static final int TRABALHADOR_ID_INDEX = 13;

    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
    public static final String TO_TRABALHADOR_ID_FULL = "exames.to_trabalhador_id";
    /**
     * An object slot rather than a column value, so it is absent from DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET. It is present in FIELD_NAMES.
     */
    public static final int TO_TRABALHADOR_ID_INDEX = 14;


    public static final String MEDICO_ID = "medico_id";
    public static final String MEDICO_ID_FULL = "exames.medico_id";
    public static final int MEDICO_ID_INDEX = 15;

    public static final String TO_MEDICO_ID = "to_medico_id";
    public static final String TO_MEDICO_ID_FULL = "exames.to_medico_id";
    public static final int TO_MEDICO_ID_INDEX = 16;


    public static final String PDF = "pdf";
    public static final String PDF_FULL = "exames.pdf";
    public static final int PDF_INDEX = 17;


    public static final String FO = "fo";
    public static final String FO_FULL = "exames.fo";
    public static final int FO_INDEX = 18;


    public static final String IMPRESSO_STAMP = "impresso_stamp";
    public static final String IMPRESSO_STAMP_FULL = "exames.impresso_stamp";
    public static final int IMPRESSO_STAMP_INDEX = 19;


    public static final String DATA_HORA = "data_hora";
    public static final String DATA_HORA_FULL = "exames.data_hora";
    public static final int DATA_HORA_INDEX = 20;


    public static final String SUBSTITUIDO = "substituido";
    public static final String SUBSTITUIDO_FULL = "exames.substituido";
    public static final int SUBSTITUIDO_INDEX = 21;


    public static final String VALIDACAO_MEDICO = "validacao_medico";
    public static final String VALIDACAO_MEDICO_FULL = "exames.validacao_medico";
    public static final int VALIDACAO_MEDICO_INDEX = 22;


    public static final String PDF_LOGOTIPO = "pdf_logotipo";
    public static final String PDF_LOGOTIPO_FULL = "exames.pdf_logotipo";
    public static final int PDF_LOGOTIPO_INDEX = 23;


    public static final String SAVE_STAMP = "save_stamp";
    public static final String SAVE_STAMP_FULL = "exames.save_stamp";
    public static final int SAVE_STAMP_INDEX = 24;


    public static final String ANALISE_POSTO_TRABALHO = "analise_posto_trabalho";
    public static final String ANALISE_POSTO_TRABALHO_FULL = "exames.analise_posto_trabalho";
    public static final int ANALISE_POSTO_TRABALHO_INDEX = 25;


    public static final String FACTORES_RISCO_PROFISSIONAL = "factores_risco_profissional";
    public static final String FACTORES_RISCO_PROFISSIONAL_FULL = "exames.factores_risco_profissional";
    public static final int FACTORES_RISCO_PROFISSIONAL_INDEX = 26;


    public static final String EXPOSICAO_PROFISSIONAL = "exposicao_profissional";
    public static final String EXPOSICAO_PROFISSIONAL_FULL = "exames.exposicao_profissional";
    public static final int EXPOSICAO_PROFISSIONAL_INDEX = 27;


    public static final String RECOMENDACOES_RISCOS = "recomendacoes_riscos";
    public static final String RECOMENDACOES_RISCOS_FULL = "exames.recomendacoes_riscos";
    public static final int RECOMENDACOES_RISCOS_INDEX = 28;


    public static final String RECOMENDACOES_CONDICOES = "recomendacoes_condicoes";
    public static final String RECOMENDACOES_CONDICOES_FULL = "exames.recomendacoes_condicoes";
    public static final int RECOMENDACOES_CONDICOES_INDEX = 29;


    public static final String RECOMENDACOES_PROTECAO = "recomendacoes_protecao";
    public static final String RECOMENDACOES_PROTECAO_FULL = "exames.recomendacoes_protecao";
    public static final int RECOMENDACOES_PROTECAO_INDEX = 30;


    public static final String RECOMENDACOES_ORGANIZACAO = "recomendacoes_organizacao";
    public static final String RECOMENDACOES_ORGANIZACAO_FULL = "exames.recomendacoes_organizacao";
    public static final int RECOMENDACOES_ORGANIZACAO_INDEX = 31;


    public static final String RECOMENDACOES_FORMACAO = "recomendacoes_formacao";
    public static final String RECOMENDACOES_FORMACAO_FULL = "exames.recomendacoes_formacao";
    public static final int RECOMENDACOES_FORMACAO_INDEX = 32;


    public static final String VINHETA_ASSINATURA = "vinheta_assinatura";
    public static final String VINHETA_ASSINATURA_FULL = "exames.vinheta_assinatura";
    public static final int VINHETA_ASSINATURA_INDEX = 33;



    /**
     * Every field except id, in index order, so entry i has index i+1. For example,
     * vinheta_assinatura sits at position 32 and has index 33.
     */
    public final static String[] FIELD_NAMES = new String[] { "data", "tipo", "ocasional", "outro_tipo", "resultado", "outra_funcao_1", "outra_funcao_2", "outra_funcao_3", "outra_funcao_4", "proximo_exame", "outras_recomendacoes", "inactivo", "trabalhador_id", "to_trabalhador_id", "medico_id", "to_medico_id", "pdf", "fo", "impresso_stamp", "data_hora", "substituido", "validacao_medico", "pdf_logotipo", "save_stamp", "analise_posto_trabalho", "factores_risco_profissional", "exposicao_profissional", "recomendacoes_riscos", "recomendacoes_condicoes", "recomendacoes_protecao", "recomendacoes_organizacao", "recomendacoes_formacao", "vinheta_assinatura" };
    /**
     * Runs in parallel with FIELD_NAMES. Its two exames.to_ entries are not keys in FIELD_INDEXES,
     * so passing them to get or set finds no field.
     */
    public final static String[] FIELD_NAMES_FULL = new String[] { "exames.data", "exames.tipo", "exames.ocasional", "exames.outro_tipo", "exames.resultado", "exames.outra_funcao_1", "exames.outra_funcao_2", "exames.outra_funcao_3", "exames.outra_funcao_4", "exames.proximo_exame", "exames.outras_recomendacoes", "exames.inactivo", "exames.trabalhador_id", "exames.to_trabalhador_id", "exames.medico_id", "exames.to_medico_id", "exames.pdf", "exames.fo", "exames.impresso_stamp", "exames.data_hora", "exames.substituido", "exames.validacao_medico", "exames.pdf_logotipo", "exames.save_stamp", "exames.analise_posto_trabalho", "exames.factores_risco_profissional", "exames.exposicao_profissional", "exames.recomendacoes_riscos", "exames.recomendacoes_condicoes", "exames.recomendacoes_protecao", "exames.recomendacoes_organizacao", "exames.recomendacoes_formacao", "exames.vinheta_assinatura" };
    /**
     * Holds id plus the column names but leaves out the two to_ slots. Position therefore equals
     * index only up to trabalhador_id.
     */
    protected final static String[] DB_FIELD_NAMES = new String[] { "id", "data", "tipo", "ocasional", "outro_tipo", "resultado", "outra_funcao_1", "outra_funcao_2", "outra_funcao_3", "outra_funcao_4", "proximo_exame", "outras_recomendacoes", "inactivo", "trabalhador_id", "medico_id", "pdf", "fo", "impresso_stamp", "data_hora", "substituido", "validacao_medico", "pdf_logotipo", "save_stamp", "analise_posto_trabalho", "factores_risco_profissional", "exposicao_profissional", "recomendacoes_riscos", "recomendacoes_condicoes", "recomendacoes_protecao", "recomendacoes_organizacao", "recomendacoes_formacao", "vinheta_assinatura" };
    /**
     * Holds a single key column, which getPrimaryKeyName reads as element 0 and
     * setPrimaryKeyFromVirtual2DArray passes to IntegerPrimaryKey.
     */
    protected final static String[] PK_FIELD_NAMES = new String[] { "id" };
    /**
     * Leaves out exactly outras_recomendacoes, pdf, fo and pdf_logotipo, the four fields whose
     * getters fetch on demand and that initLazyLoadFields marks FALSE. Moving a column into or out
     * of this set means changing its getter and initLazyLoadFields to match.
     */
    public final static String[] DEFAULT_LOAD_SET = new String[] { "id", "data", "tipo", "ocasional", "outro_tipo", "resultado", "outra_funcao_1", "outra_funcao_2", "outra_funcao_3", "outra_funcao_4", "proximo_exame", "inactivo", "trabalhador_id", "medico_id", "impresso_stamp", "data_hora", "substituido", "validacao_medico", "save_stamp", "analise_posto_trabalho", "factores_risco_profissional", "exposicao_profissional", "recomendacoes_riscos", "recomendacoes_condicoes", "recomendacoes_protecao", "recomendacoes_organizacao", "recomendacoes_formacao", "vinheta_assinatura" };

    /**
     * Backing values. Getters return these after prepare, while rawGet and rawSet reach them
     * directly, so a value here may not have passed through preProcess.
     */
    private Integer id;
    private Date data;
    private Integer tipo;
    private Integer ocasional;
    private String outro_tipo;
    private Integer resultado;
    private String outra_funcao_1;
    private String outra_funcao_2;
    private String outra_funcao_3;
    private String outra_funcao_4;
    private Date proximo_exame;
    private String outras_recomendacoes;
    private String inactivo;
    private Integer trabalhador_id;
    /**
     * Holds the related worker object. Setting it leaves trabalhador_id untouched, and setting
     * trabalhador_id leaves it untouched, in the code shown.
     */
    private TrabalhadoresData to_trabalhador_id;
    private Integer medico_id;
    private MedicosData to_medico_id;
    /**
     * A byte array that is filled lazily. Until the getter fetches it or a setter assigns it, it
     * stays null.
     */
    private byte[] pdf;
    private byte[] fo;
    private Timestamp impresso_stamp;
    private Timestamp data_hora;
    private String substituido;
    private Timestamp validacao_medico;
    private byte[] pdf_logotipo;
    private Timestamp save_stamp;
    private String analise_posto_trabalho;
    private String factores_risco_profissional;
    private String exposicao_profissional;
    private String recomendacoes_riscos;
    private String recomendacoes_condicoes;
    private String recomendacoes_protecao;
    private String recomendacoes_organizacao;
    private String recomendacoes_formacao;
    private String vinheta_assinatura;

    /**
     * Assigned only in setPrimaryKeyFromVirtual2DArray and only once. setId never updates it, so
     * an id set by hand is not reflected here.
     */
    protected IntegerPrimaryKey primaryKey;
    
    
    
    /**
     * Sets every inherited dirtyProperties entry to false. LAZY_LOADED_OBJECTS starts empty, so
     * until initLazyLoadFields runs, every field reads as loaded and no getter calls the provider.
     */
    public Exames() {
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false };
    }
    

    /**
     * Stamps the access time and calls prepare before reading the field, so anything prepare does
     * to the field shows in the value returned. Every Exception, unchecked ones included, comes
     * back wrapped in a RuntimeException.
     */
    public Integer getId() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("id") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }
    /**
     * preProcess runs before the assignment. If it throws, id keeps its old value. The primary key
     * object is not touched.
     */
    public void setId(Integer id) {
      try {
            preProcess("id", id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // id has no lazy entry, so this TRUE reads the same as an absent key in isPropertyLoaded.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }
    
    /**
     * Gives an empty LinkedList when the primary key is null, for example on an instance that only
     * had setId called. Otherwise it passes LembretesData, this record's key value, the column
     * name exame_id and an empty name array to fromReference and returns that list.
     */
    public List<LembretesData> fromLembretes_exame_id() {
        List<LembretesData> result = new LinkedList<LembretesData>();
        // Checks primaryKey rather than id, so a new record whose id was set directly still yields
        // the empty list.
        if (getPrimaryKey() != null) {
            try {
                // getMap().get("id") reads the key value by its column name, the only entry in
                // PK_FIELD_NAMES.
                result = fromReference(LembretesData.class, getPrimaryKey().getMap().get("id"), "exame_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    
    /**
     * Same pattern for TrabalhadoresFichasAptidaoData and its exame_id column. It is empty when
     * the key is null, and an EvoDataException is rethrown unchecked.
     */
    public List<TrabalhadoresFichasAptidaoData> fromTrabalhadoresFichasAptidao_exame_id() {
        List<TrabalhadoresFichasAptidaoData> result = new LinkedList<TrabalhadoresFichasAptidaoData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresFichasAptidaoData.class, getPrimaryKey().getMap().get("id"), "exame_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    

    /**
     * Returns a java.util.Date. set casts to that type, so a java.sql.Timestamp passed by name is
     * also accepted for this field.
     */
    public Date getData() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("data") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }
    /**
     * Assigns the reference as given; a later change to the Date object by the caller is seen by
     * this object too.
     */
    public void setData(Date data) {
      try {
            preProcess("data", data);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
    }
    

    /**
     * Boxed Integer that may be null; a caller unboxing it into an int gets a
     * NullPointerException.
     */
    public Integer getTipo() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("tipo") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo;
    }
    /**
     * Null is accepted here as far as this code goes; any check on the value can only come from
     * preProcess.
     */
    public void setTipo(Integer tipo) {
      try {
            preProcess("tipo", tipo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put("tipo", Boolean.TRUE);
    }
    

    /**
     * Boxed Integer like tipo; a null column value stays null rather than 0.
     */
    public Integer getOcasional() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("ocasional") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ocasional;
    }
    public void setOcasional(Integer ocasional) {
      try {
            preProcess("ocasional", ocasional);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ocasional = ocasional;
        LAZY_LOADED_OBJECTS.put("ocasional", Boolean.TRUE);
    }
    

    /**
     * Plain String column, read in the default load set, so no provider call happens here.
     */
    public String getOutro_tipo() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("outro_tipo") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outro_tipo;
    }
    public void setOutro_tipo(String outro_tipo) {
      try {
            preProcess("outro_tipo", outro_tipo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outro_tipo = outro_tipo;
        LAZY_LOADED_OBJECTS.put("outro_tipo", Boolean.TRUE);
    }
    

    /**
     * Boxed Integer; null and 0 stay distinct.
     */
    public Integer getResultado() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("resultado") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resultado;
    }
    public void setResultado(Integer resultado) {
      try {
            preProcess("resultado", resultado);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resultado = resultado;
        LAZY_LOADED_OBJECTS.put("resultado", Boolean.TRUE);
    }
    

    /**
     * The four outra_funcao getters differ only in field and index (6 to 9); all are eagerly
     * loaded Strings.
     */
    public String getOutra_funcao_1() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("outra_funcao_1") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outra_funcao_1;
    }
    public void setOutra_funcao_1(String outra_funcao_1) {
      try {
            preProcess("outra_funcao_1", outra_funcao_1);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outra_funcao_1 = outra_funcao_1;
        LAZY_LOADED_OBJECTS.put("outra_funcao_1", Boolean.TRUE);
    }
    

    public String getOutra_funcao_2() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("outra_funcao_2") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outra_funcao_2;
    }
    public void setOutra_funcao_2(String outra_funcao_2) {
      try {
            preProcess("outra_funcao_2", outra_funcao_2);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outra_funcao_2 = outra_funcao_2;
        LAZY_LOADED_OBJECTS.put("outra_funcao_2", Boolean.TRUE);
    }
    

    public String getOutra_funcao_3() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("outra_funcao_3") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outra_funcao_3;
    }
    public void setOutra_funcao_3(String outra_funcao_3) {
      try {
            preProcess("outra_funcao_3", outra_funcao_3);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outra_funcao_3 = outra_funcao_3;
        LAZY_LOADED_OBJECTS.put("outra_funcao_3", Boolean.TRUE);
    }
    

    public String getOutra_funcao_4() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("outra_funcao_4") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outra_funcao_4;
    }
    public void setOutra_funcao_4(String outra_funcao_4) {
      try {
            preProcess("outra_funcao_4", outra_funcao_4);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outra_funcao_4 = outra_funcao_4;
        LAZY_LOADED_OBJECTS.put("outra_funcao_4", Boolean.TRUE);
    }
    

    /**
     * Date kept as java.util.Date, index 10, loaded with the default set.
     */
    public Date getProximo_exame() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("proximo_exame") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return proximo_exame;
    }
    public void setProximo_exame(Date proximo_exame) {
      try {
            preProcess("proximo_exame", proximo_exame);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.proximo_exame = proximo_exame;
        LAZY_LOADED_OBJECTS.put("proximo_exame", Boolean.TRUE);
    }
    

    /**
     * The order matters here. prepare runs first, then the lazy flag is checked, and only a FALSE
     * flag makes the provider load the column. After initLazyLoadFields, the first call loads and
     * sets TRUE, and the second call returns the field with no database read.
     */
    public String getOutras_recomendacoes() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("outras_recomendacoes") ;
            // isPropertyLoaded returns a primitive boolean boxed here, so this is never null.
            Boolean isLazyLoaded = isPropertyLoaded("outras_recomendacoes");
            if (!isLazyLoaded) {
                // If the provider returns a non-String, the cast throws before the flag is set.
                // The exception is wrapped, and the next call tries the load again.
                outras_recomendacoes = (String) getProvider().loadFieldFromDatabase("outras_recomendacoes",this);
                LAZY_LOADED_OBJECTS.put("outras_recomendacoes", Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outras_recomendacoes;
    }
    /**
     * The TRUE mark matters for this lazy field. After a set, the getter returns the new text
     * instead of replacing it with the stored value.
     */
    public void setOutras_recomendacoes(String outras_recomendacoes) {
      try {
            preProcess("outras_recomendacoes", outras_recomendacoes);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outras_recomendacoes = outras_recomendacoes;
        LAZY_LOADED_OBJECTS.put("outras_recomendacoes", Boolean.TRUE);
    }
    

    /**
     * String column, index 12, eager. getInactivo returns it unchanged with no conversion.
     */
    public String getInactivo() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("inactivo") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return inactivo;
    }
    public void setInactivo(String inactivo) {
      try {
            preProcess("inactivo", inactivo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.inactivo = inactivo;
        LAZY_LOADED_OBJECTS.put("inactivo", Boolean.TRUE);
    }
    

    /**
     * The raw foreign key value. Reading it does not load or refresh to_trabalhador_id.
     */
    public Integer getTrabalhador_id() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_id") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }
    public void setTrabalhador_id(Integer trabalhador_id) {
      try {
            preProcess("trabalhador_id", trabalhador_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_id", Boolean.TRUE);
    }
    
    /**
     * Unlike the column getters, it skips setLastAccess and catches only EvoDataException, so
     * other runtime exceptions from prepare propagate unwrapped. The name passed is the object
     * slot registered in the static block.
     */
    public TrabalhadoresData toTrabalhador_id() {
        try {
            prepare("to_trabalhador_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }
    
    /**
     * Does not write to LAZY_LOADED_OBJECTS. The slot has no entry there, so isPropertyLoaded
     * reports it as loaded either way.
     */
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess("to_trabalhador_id", to_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_id = to_trabalhador_id;    
    }
    

    /**
     * The raw doctor key, index 15. Reading it does not load or refresh to_medico_id.
     */
    public Integer getMedico_id() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("medico_id") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return medico_id;
    }
    public void setMedico_id(Integer medico_id) {
      try {
            preProcess("medico_id", medico_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medico_id = medico_id;
        LAZY_LOADED_OBJECTS.put("medico_id", Boolean.TRUE);
    }
    
    /**
     * Same narrower handling as toTrabalhador_id: no access stamp, and only EvoDataException is
     * wrapped.
     */
    public MedicosData toMedico_id() {
        try {
            prepare("to_medico_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_medico_id;
    }
    
    /**
     * Stores the object only; medico_id is left as it was.
     */
    public void setToMedico_id(MedicosData to_medico_id) {
        try {
            preProcess("to_medico_id", to_medico_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_medico_id = to_medico_id;    
    }
    

    /**
     * Lazy like outras_recomendacoes. It returns the held array itself, so bytes changed by the
     * caller change this object's value too.
     */
    public byte[] getPdf() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("pdf") ;
            Boolean isLazyLoaded = isPropertyLoaded("pdf");
            if (!isLazyLoaded) {
                // A non-byte[] result throws before the flag is set, which leaves the field to be
                // fetched again on the next call.
                pdf = (byte[]) getProvider().loadFieldFromDatabase("pdf",this);
                LAZY_LOADED_OBJECTS.put("pdf", Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pdf;
    }
    /**
     * Stores the caller's array reference and marks it loaded, so the getter never overwrites it
     * from the provider.
     */
    public void setPdf(byte[] pdf) {
      try {
            preProcess("pdf", pdf);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pdf = pdf;
        LAZY_LOADED_OBJECTS.put("pdf", Boolean.TRUE);
    }
    

    /**
     * Lazy byte[] field, index 18, following the same prepare-then-check-then-load order as
     * getPdf.
     */
    public byte[] getFo() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("fo") ;
            Boolean isLazyLoaded = isPropertyLoaded("fo");
            if (!isLazyLoaded) {
                fo = (byte[]) getProvider().loadFieldFromDatabase("fo",this);
                LAZY_LOADED_OBJECTS.put("fo", Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return fo;
    }
    /**
     * Marking TRUE here stops a later getFo from replacing the assigned bytes with the stored
     * ones.
     */
    public void setFo(byte[] fo) {
      try {
            preProcess("fo", fo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.fo = fo;
        LAZY_LOADED_OBJECTS.put("fo", Boolean.TRUE);
    }
    

    /**
     * java.sql.Timestamp, index 19, loaded eagerly. set casts to Timestamp, so a plain Date passed
     * by name fails the cast.
     */
    public Timestamp getImpresso_stamp() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("impresso_stamp") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return impresso_stamp;
    }
    public void setImpresso_stamp(Timestamp impresso_stamp) {
      try {
            preProcess("impresso_stamp", impresso_stamp);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.impresso_stamp = impresso_stamp;
        LAZY_LOADED_OBJECTS.put("impresso_stamp", Boolean.TRUE);
    }
    

    /**
     * Timestamp like impresso_stamp, index 20.
     */
    public Timestamp getData_hora() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_hora") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_hora;
    }
    public void setData_hora(Timestamp data_hora) {
      try {
            preProcess("data_hora", data_hora);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_hora = data_hora;
        LAZY_LOADED_OBJECTS.put("data_hora", Boolean.TRUE);
    }
    

    /**
     * String column, index 21, eager.
     */
    public String getSubstituido() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("substituido") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return substituido;
    }
    public void setSubstituido(String substituido) {
      try {
            preProcess("substituido", substituido);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.substituido = substituido;
        LAZY_LOADED_OBJECTS.put("substituido", Boolean.TRUE);
    }
    

    /**
     * Timestamp, index 22. It may be null when the column holds no value.
     */
    public Timestamp getValidacao_medico() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("validacao_medico") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return validacao_medico;
    }
    public void setValidacao_medico(Timestamp validacao_medico) {
      try {
            preProcess("validacao_medico", validacao_medico);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.validacao_medico = validacao_medico;
        LAZY_LOADED_OBJECTS.put("validacao_medico", Boolean.TRUE);
    }
    

    /**
     * The third lazy byte[] field, index 23, skipped by the default load set.
     */
    public byte[] getPdf_logotipo() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("pdf_logotipo") ;
            Boolean isLazyLoaded = isPropertyLoaded("pdf_logotipo");
            if (!isLazyLoaded) {
                pdf_logotipo = (byte[]) getProvider().loadFieldFromDatabase("pdf_logotipo",this);
                LAZY_LOADED_OBJECTS.put("pdf_logotipo", Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pdf_logotipo;
    }
    /**
     * Marks the field loaded so the assigned bytes survive the next read.
     */
    public void setPdf_logotipo(byte[] pdf_logotipo) {
      try {
            preProcess("pdf_logotipo", pdf_logotipo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pdf_logotipo = pdf_logotipo;
        LAZY_LOADED_OBJECTS.put("pdf_logotipo", Boolean.TRUE);
    }
    

    /**
     * Timestamp, index 24, eager.
     */
    public Timestamp getSave_stamp() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("save_stamp") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return save_stamp;
    }
    public void setSave_stamp(Timestamp save_stamp) {
      try {
            preProcess("save_stamp", save_stamp);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.save_stamp = save_stamp;
        LAZY_LOADED_OBJECTS.put("save_stamp", Boolean.TRUE);
    }
    

    /**
     * The text columns from index 25 to 33 share this plain eager pattern, and each is part of
     * DEFAULT_LOAD_SET.
     */
    public String getAnalise_posto_trabalho() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("analise_posto_trabalho") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return analise_posto_trabalho;
    }
    public void setAnalise_posto_trabalho(String analise_posto_trabalho) {
      try {
            preProcess("analise_posto_trabalho", analise_posto_trabalho);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.analise_posto_trabalho = analise_posto_trabalho;
        LAZY_LOADED_OBJECTS.put("analise_posto_trabalho", Boolean.TRUE);
    }
    

    public String getFactores_risco_profissional() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("factores_risco_profissional") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return factores_risco_profissional;
    }
    public void setFactores_risco_profissional(String factores_risco_profissional) {
      try {
            preProcess("factores_risco_profissional", factores_risco_profissional);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.factores_risco_profissional = factores_risco_profissional;
        LAZY_LOADED_OBJECTS.put("factores_risco_profissional", Boolean.TRUE);
    }
    

    public String getExposicao_profissional() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("exposicao_profissional") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return exposicao_profissional;
    }
    public void setExposicao_profissional(String exposicao_profissional) {
      try {
            preProcess("exposicao_profissional", exposicao_profissional);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.exposicao_profissional = exposicao_profissional;
        LAZY_LOADED_OBJECTS.put("exposicao_profissional", Boolean.TRUE);
    }
    

    public String getRecomendacoes_riscos() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("recomendacoes_riscos") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return recomendacoes_riscos;
    }
    public void setRecomendacoes_riscos(String recomendacoes_riscos) {
      try {
            preProcess("recomendacoes_riscos", recomendacoes_riscos);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.recomendacoes_riscos = recomendacoes_riscos;
        LAZY_LOADED_OBJECTS.put("recomendacoes_riscos", Boolean.TRUE);
    }
    

    public String getRecomendacoes_condicoes() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("recomendacoes_condicoes") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return recomendacoes_condicoes;
    }
    public void setRecomendacoes_condicoes(String recomendacoes_condicoes) {
      try {
            preProcess("recomendacoes_condicoes", recomendacoes_condicoes);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.recomendacoes_condicoes = recomendacoes_condicoes;
        LAZY_LOADED_OBJECTS.put("recomendacoes_condicoes", Boolean.TRUE);
    }
    

    public String getRecomendacoes_protecao() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("recomendacoes_protecao") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return recomendacoes_protecao;
    }
    public void setRecomendacoes_protecao(String recomendacoes_protecao) {
      try {
            preProcess("recomendacoes_protecao", recomendacoes_protecao);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.recomendacoes_protecao = recomendacoes_protecao;
        LAZY_LOADED_OBJECTS.put("recomendacoes_protecao", Boolean.TRUE);
    }
    

    public String getRecomendacoes_organizacao() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("recomendacoes_organizacao") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return recomendacoes_organizacao;
    }
    public void setRecomendacoes_organizacao(String recomendacoes_organizacao) {
      try {
            preProcess("recomendacoes_organizacao", recomendacoes_organizacao);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.recomendacoes_organizacao = recomendacoes_organizacao;
        LAZY_LOADED_OBJECTS.put("recomendacoes_organizacao", Boolean.TRUE);
    }
    

    public String getRecomendacoes_formacao() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("recomendacoes_formacao") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return recomendacoes_formacao;
    }
    public void setRecomendacoes_formacao(String recomendacoes_formacao) {
      try {
            preProcess("recomendacoes_formacao", recomendacoes_formacao);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.recomendacoes_formacao = recomendacoes_formacao;
        LAZY_LOADED_OBJECTS.put("recomendacoes_formacao", Boolean.TRUE);
    }
    

    public String getVinheta_assinatura() {
      
      try {
            setLastAccess(System.currentTimeMillis());
            prepare("vinheta_assinatura") ;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return vinheta_assinatura;
    }
    public void setVinheta_assinatura(String vinheta_assinatura) {
      try {
            preProcess("vinheta_assinatura", vinheta_assinatura);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.vinheta_assinatura = vinheta_assinatura;
        LAZY_LOADED_OBJECTS.put("vinheta_assinatura", Boolean.TRUE);
    }
    

    
    /**
     * Goes through the getters, so prepare runs and lazy loading applies; get("exames.pdf")
     * resolves to 17 and may reach the provider. An unknown name returns null, the same as a field
     * holding null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
        switch(index) {
            case 0: value = getId(); break;
            case 1: value = getData(); break;
            case 2: value = getTipo(); break;
            case 3: value = getOcasional(); break;
            case 4: value = getOutro_tipo(); break;
            case 5: value = getResultado(); break;
            case 6: value = getOutra_funcao_1(); break;
            case 7: value = getOutra_funcao_2(); break;
            case 8: value = getOutra_funcao_3(); break;
            case 9: value = getOutra_funcao_4(); break;
            case 10: value = getProximo_exame(); break;
            case 11: value = getOutras_recomendacoes(); break;
            case 12: value = getInactivo(); break;
            case 13: value = getTrabalhador_id(); break;
            // Index 14 returns the related object, not the key column.
            case 14: value = toTrabalhador_id(); break;
            case 15: value = getMedico_id(); break;
            case 16: value = toMedico_id(); break;
            case 17: value = getPdf(); break;
            case 18: value = getFo(); break;
            case 19: value = getImpresso_stamp(); break;
            case 20: value = getData_hora(); break;
            case 21: value = getSubstituido(); break;
            case 22: value = getValidacao_medico(); break;
            case 23: value = getPdf_logotipo(); break;
            case 24: value = getSave_stamp(); break;
            case 25: value = getAnalise_posto_trabalho(); break;
            case 26: value = getFactores_risco_profissional(); break;
            case 27: value = getExposicao_profissional(); break;
            case 28: value = getRecomendacoes_riscos(); break;
            case 29: value = getRecomendacoes_condicoes(); break;
            case 30: value = getRecomendacoes_protecao(); break;
            case 31: value = getRecomendacoes_organizacao(); break;
            case 32: value = getRecomendacoes_formacao(); break;
            case 33: value = getVinheta_assinatura(); break;
            default: value = null;
        }
        return value;
    }
    
    /**
     * Reads the fields directly with no prepare, no access stamp and no lazy load, so a lazy field
     * not yet fetched comes back null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0: value = id; break;
            case 1: value = data; break;
            case 2: value = tipo; break;
            case 3: value = ocasional; break;
            case 4: value = outro_tipo; break;
            case 5: value = resultado; break;
            case 6: value = outra_funcao_1; break;
            case 7: value = outra_funcao_2; break;
            case 8: value = outra_funcao_3; break;
            case 9: value = outra_funcao_4; break;
            case 10: value = proximo_exame; break;
            case 11: value = outras_recomendacoes; break;
            case 12: value = inactivo; break;
            case 13: value = trabalhador_id; break;
            case 14: value = to_trabalhador_id; break;
            case 15: value = medico_id; break;
            case 16: value = to_medico_id; break;
            case 17: value = pdf; break;
            case 18: value = fo; break;
            case 19: value = impresso_stamp; break;
            case 20: value = data_hora; break;
            case 21: value = substituido; break;
            case 22: value = validacao_medico; break;
            case 23: value = pdf_logotipo; break;
            case 24: value = save_stamp; break;
            case 25: value = analise_posto_trabalho; break;
            case 26: value = factores_risco_profissional; break;
            case 27: value = exposicao_profissional; break;
            case 28: value = recomendacoes_riscos; break;
            case 29: value = recomendacoes_condicoes; break;
            case 30: value = recomendacoes_protecao; break;
            case 31: value = recomendacoes_organizacao; break;
            case 32: value = recomendacoes_formacao; break;
            case 33: value = vinheta_assinatura; break;
            default: value = null;
        }
        return value;
    }
    
    
    /**
     * Casts before calling the setter, so a value of the wrong type throws ClassCastException
     * unwrapped. Null passes any cast. An unknown name is silently ignored.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0: setId((java.lang.Integer) value); break;
            // The java.util.Date cast also admits java.sql.Timestamp, a subclass.
            case 1: setData((java.util.Date) value); break;
            case 2: setTipo((java.lang.Integer) value); break;
            case 3: setOcasional((java.lang.Integer) value); break;
            case 4: setOutro_tipo((java.lang.String) value); break;
            case 5: setResultado((java.lang.Integer) value); break;
            case 6: setOutra_funcao_1((java.lang.String) value); break;
            case 7: setOutra_funcao_2((java.lang.String) value); break;
            case 8: setOutra_funcao_3((java.lang.String) value); break;
            case 9: setOutra_funcao_4((java.lang.String) value); break;
            case 10: setProximo_exame((java.util.Date) value); break;
            case 11: setOutras_recomendacoes((java.lang.String) value); break;
            case 12: setInactivo((java.lang.String) value); break;
            case 13: setTrabalhador_id((java.lang.Integer) value); break;
            case 14: setToTrabalhador_id((TrabalhadoresData) value); break;
            case 15: setMedico_id((java.lang.Integer) value); break;
            case 16: setToMedico_id((MedicosData) value); break;
            case 17: setPdf((byte[]) value); break;
            case 18: setFo((byte[]) value); break;
            case 19: setImpresso_stamp((java.sql.Timestamp) value); break;
            case 20: setData_hora((java.sql.Timestamp) value); break;
            case 21: setSubstituido((java.lang.String) value); break;
            case 22: setValidacao_medico((java.sql.Timestamp) value); break;
            case 23: setPdf_logotipo((byte[]) value); break;
            case 24: setSave_stamp((java.sql.Timestamp) value); break;
            case 25: setAnalise_posto_trabalho((java.lang.String) value); break;
            case 26: setFactores_risco_profissional((java.lang.String) value); break;
            case 27: setExposicao_profissional((java.lang.String) value); break;
            case 28: setRecomendacoes_riscos((java.lang.String) value); break;
            case 29: setRecomendacoes_condicoes((java.lang.String) value); break;
            case 30: setRecomendacoes_protecao((java.lang.String) value); break;
            case 31: setRecomendacoes_organizacao((java.lang.String) value); break;
            case 32: setRecomendacoes_formacao((java.lang.String) value); break;
            case 33: setVinheta_assinatura((java.lang.String) value); break;
            default: break;
        }
    }

    /**
     * Skips preProcess and leaves LAZY_LOADED_OBJECTS unchanged. After initLazyLoadFields,
     * rawSet("pdf", bytes) leaves the flag FALSE, and the next getPdf replaces those bytes with
     * the provider's value.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0: id = (java.lang.Integer) value; break;
            case 1: data = (java.util.Date) value; break;
            case 2: tipo = (java.lang.Integer) value; break;
            case 3: ocasional = (java.lang.Integer) value; break;
            case 4: outro_tipo = (java.lang.String) value; break;
            case 5: resultado = (java.lang.Integer) value; break;
            case 6: outra_funcao_1 = (java.lang.String) value; break;
            case 7: outra_funcao_2 = (java.lang.String) value; break;
            case 8: outra_funcao_3 = (java.lang.String) value; break;
            case 9: outra_funcao_4 = (java.lang.String) value; break;
            case 10: proximo_exame = (java.util.Date) value; break;
            case 11: outras_recomendacoes = (java.lang.String) value; break;
            case 12: inactivo = (java.lang.String) value; break;
            case 13: trabalhador_id = (java.lang.Integer) value; break;
            case 14: to_trabalhador_id = (TrabalhadoresData) value; break;
            case 15: medico_id = (java.lang.Integer) value; break;
            case 16: to_medico_id = (MedicosData) value; break;
            case 17: pdf = (byte[]) value; break;
            case 18: fo = (byte[]) value; break;
            case 19: impresso_stamp = (java.sql.Timestamp) value; break;
            case 20: data_hora = (java.sql.Timestamp) value; break;
            case 21: substituido = (java.lang.String) value; break;
            case 22: validacao_medico = (java.sql.Timestamp) value; break;
            case 23: pdf_logotipo = (byte[]) value; break;
            case 24: save_stamp = (java.sql.Timestamp) value; break;
            case 25: analise_posto_trabalho = (java.lang.String) value; break;
            case 26: factores_risco_profissional = (java.lang.String) value; break;
            case 27: exposicao_profissional = (java.lang.String) value; break;
            case 28: recomendacoes_riscos = (java.lang.String) value; break;
            case 29: recomendacoes_condicoes = (java.lang.String) value; break;
            case 30: recomendacoes_protecao = (java.lang.String) value; break;
            case 31: recomendacoes_organizacao = (java.lang.String) value; break;
            case 32: recomendacoes_formacao = (java.lang.String) value; break;
            case 33: vinheta_assinatura = (java.lang.String) value; break;
            default: break;
        }
    }
    
    
    /**
     * Returns the shared static array, not a copy, so a caller that writes into it changes the
     * names seen by every instance.
     */
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }
    
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }
    
    /**
     * The shared array of column names, id included and to_ slots excluded. Its positions are not
     * field indexes.
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }
    
    /**
     * Returns the shared single-entry array that holds "id".
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    /**
     * Returns the shared array; the four lazy columns are absent from it.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    
    /**
     * Always "id", the only key column.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Has no default branch, so an unknown name leaves the class null. The types match the casts
     * in set: "exames.resultado" resolves to 5, which gives Integer.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case 0: theClass = java.lang.Integer.class; break;
            case 1: theClass = java.util.Date.class; break;
            case 2: theClass = java.lang.Integer.class; break;
            case 3: theClass = java.lang.Integer.class; break;
            case 4: theClass = java.lang.String.class; break;
            case 5: theClass = java.lang.Integer.class; break;
            case 6: theClass = java.lang.String.class; break;
            case 7: theClass = java.lang.String.class; break;
            case 8: theClass = java.lang.String.class; break;
            case 9: theClass = java.lang.String.class; break;
            case 10: theClass = java.util.Date.class; break;
            case 11: theClass = java.lang.String.class; break;
            case 12: theClass = java.lang.String.class; break;
            case 13: theClass = java.lang.Integer.class; break;
            case 14: theClass = TrabalhadoresData.class; break;
            case 15: theClass = java.lang.Integer.class; break;
            case 16: theClass = MedicosData.class; break;
            case 17: theClass = byte[].class; break;
            case 18: theClass = byte[].class; break;
            case 19: theClass = java.sql.Timestamp.class; break;
            case 20: theClass = java.sql.Timestamp.class; break;
            case 21: theClass = java.lang.String.class; break;
            case 22: theClass = java.sql.Timestamp.class; break;
            case 23: theClass = byte[].class; break;
            case 24: theClass = java.sql.Timestamp.class; break;
            case 25: theClass = java.lang.String.class; break;
            case 26: theClass = java.lang.String.class; break;
            case 27: theClass = java.lang.String.class; break;
            case 28: theClass = java.lang.String.class; break;
            case 29: theClass = java.lang.String.class; break;
            case 30: theClass = java.lang.String.class; break;
            case 31: theClass = java.lang.String.class; break;
            case 32: theClass = java.lang.String.class; break;
            case 33: theClass = java.lang.String.class; break;
        }
        return theClass;
    }
    
    
    /**
     * HashMap.get(null) finds no entry here, so a null name also gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Unboxes to int and boxes back to Integer, so callers always get a non-null Integer.
        return index != null ? index.intValue() : -1;
    }
    
    /**
     * Same string that prefixes every _FULL constant.
     */
    public String getTableName() {
        return TABLENAME;
    }
    
    /**
     * Same literal passed to both register calls in the static block.
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }



    /**
     * Works only while primaryKey is null; later calls are ignored even for another row. The id is
     * read at col + 0, the first column of this object's block, which matches id at position 0 of
     * DB_FIELD_NAMES. Both the key and the id field are set.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
                primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
                Object idObject = array.get(row, col + 0);
                try {
                    // The Integer cast comes first; a null value passes the cast and is handed on
                    // to both calls.
                    primaryKey.set(0, (java.lang.Integer) idObject);
                    setId((java.lang.Integer) idObject);
                } catch (ClassCastException ex) {
                    // Other Number types are narrowed with intValue. Long 42 becomes 42, while
                    // 4294967301L keeps only its low 32 bits and becomes 5. A non-Number such as
                    // the String "42" is rethrown.
                    if (idObject instanceof Number) {
                        primaryKey.set(0, ((Number) idObject).intValue());
                        setId(((Number) idObject).intValue());
                    } else {
                        throw(ex);
                    }
                }
        }
    }
    
    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run; both from… methods return empty lists in
     * that case.
     */
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }
    
    /**
     * Must run before the lazy getters can fetch anything. Calling it after a setter resets that
     * flag to FALSE, and the next getter then replaces the set value with the stored one.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put("outras_recomendacoes", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("pdf", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("fo", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("pdf_logotipo", Boolean.FALSE);
    }
    
    /**
     * A key that is absent counts as loaded, so "tipo" is always true. "pdf" reads false after
     * initLazyLoadFields, until it is read or set.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
