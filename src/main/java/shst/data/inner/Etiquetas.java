/*
 * Maps one row of the "etiquetas" table onto a BaseObject subclass, with one typed field per
 * column, and each column reachable by a short name, a table-qualified name or a numeric index. A
 * static name-to-index map drives the generic get, set, rawGet, rawSet and getFieldClass switches,
 * which pass each call to the typed accessors or read and write the fields directly. Getters stamp
 * the last-access time and call prepare before returning a value. Setters call preProcess first,
 * then assign the field and mark it loaded in LAZY_LOADED_OBJECTS. descricao_plain is left out of
 * the default load set, and after initLazyLoadFields its getter fetches it through getProvider()
 * on first read. The primary key is built once from a Virtual2DArray row.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class Etiquetas extends BaseObject{

    /**
     * Shared by all instances and filled once by the static initializer. Both the short and the
     * "etiquetas."-prefixed name map to the same index, so "altura" and "etiquetas.altura" both
     * give 3.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance load flags keyed by short column name. isPropertyLoaded treats a missing key as
     * loaded, so only a key explicitly set to false makes a getter fetch from the database. Every
     * typed setter puts true here.
     */
    private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS=new HashMap<>();

    public static final String TABLENAME="etiquetas";
    public static final String CLASS_IDENTIFIER="shst.data.inner.etiquetas";


    /**
     * Returned by getFieldIndex for unknown names. No switch below has a case for it, so such
     * names fall to default: get, rawGet and getFieldClass return null, and set and rawSet do
     * nothing.
     */
    public static final int _INVALID__INDEX=-1;

    /**
     * Each column has three constants: its short name, its table-qualified name, and its index.
     * The index equals its position in DB_FIELD_NAMES and is the case label used in every switch
     * below, so adding a column means updating all of these together.
     */
    public static final String ID="id";
    public static final String ID_FULL="etiquetas.id";
    public static final int ID_INDEX=0;
    public static final String DESCRICAO="descricao";
    public static final String DESCRICAO_FULL="etiquetas.descricao";
    public static final int DESCRICAO_INDEX=1;
    public static final String DESCRICAO_PLAIN="descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL="etiquetas.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX=2;
    public static final String ALTURA="altura";
    public static final String ALTURA_FULL="etiquetas.altura";
    public static final int ALTURA_INDEX=3;
    public static final String LARGURA="largura";
    public static final String LARGURA_FULL="etiquetas.largura";
    public static final int LARGURA_INDEX=4;
    public static final String MARGEM_ESQUERDA="margem_esquerda";
    public static final String MARGEM_ESQUERDA_FULL="etiquetas.margem_esquerda";
    public static final int MARGEM_ESQUERDA_INDEX=5;
    public static final String MARGEM_CIMA="margem_cima";
    public static final String MARGEM_CIMA_FULL="etiquetas.margem_cima";
    public static final int MARGEM_CIMA_INDEX=6;
    public static final String COLUNAS="colunas";
    public static final String COLUNAS_FULL="etiquetas.colunas";
    public static final int COLUNAS_INDEX=7;
    public static final String LINHAS="linhas";
    public static final String LINHAS_FULL="etiquetas.linhas";
    public static final int LINHAS_INDEX=8;
    public static final String CONTINUA="continua";
    public static final String CONTINUA_FULL="etiquetas.continua";
    public static final int CONTINUA_INDEX=9;
    public static final String ALTURA_FOLHA="altura_folha";
    public static final String ALTURA_FOLHA_FULL="etiquetas.altura_folha";
    public static final int ALTURA_FOLHA_INDEX=10;
    public static final String LARGURA_FOLHA="largura_folha";
    public static final String LARGURA_FOLHA_FULL="etiquetas.largura_folha";
    public static final int LARGURA_FOLHA_INDEX=11;
    public static final String MARGEM_VERTICAL_FOLHA="margem_vertical_folha";
    public static final String MARGEM_VERTICAL_FOLHA_FULL="etiquetas.margem_vertical_folha";
    public static final int MARGEM_VERTICAL_FOLHA_INDEX=12;
    public static final String MARGEM_HORIZONTAL_FOLHA="margem_horizontal_folha";
    public static final String MARGEM_HORIZONTAL_FOLHA_FULL="etiquetas.margem_horizontal_folha";
    public static final int MARGEM_HORIZONTAL_FOLHA_INDEX=13;

    static {
        // Registers every column under both of its names, so callers can pass either form to get,
        // set, rawGet, rawSet or getFieldClass.
        FIELD_INDEXES.put(ID,ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
        FIELD_INDEXES.put(DESCRICAO,DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL,DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_PLAIN,DESCRICAO_PLAIN_INDEX);
        FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL,DESCRICAO_PLAIN_INDEX);
        FIELD_INDEXES.put(ALTURA,ALTURA_INDEX);
        FIELD_INDEXES.put(ALTURA_FULL,ALTURA_INDEX);
        FIELD_INDEXES.put(LARGURA,LARGURA_INDEX);
        FIELD_INDEXES.put(LARGURA_FULL,LARGURA_INDEX);
        FIELD_INDEXES.put(MARGEM_ESQUERDA,MARGEM_ESQUERDA_INDEX);
        FIELD_INDEXES.put(MARGEM_ESQUERDA_FULL,MARGEM_ESQUERDA_INDEX);
        FIELD_INDEXES.put(MARGEM_CIMA,MARGEM_CIMA_INDEX);
        FIELD_INDEXES.put(MARGEM_CIMA_FULL,MARGEM_CIMA_INDEX);
        FIELD_INDEXES.put(COLUNAS,COLUNAS_INDEX);
        FIELD_INDEXES.put(COLUNAS_FULL,COLUNAS_INDEX);
        FIELD_INDEXES.put(LINHAS,LINHAS_INDEX);
        FIELD_INDEXES.put(LINHAS_FULL,LINHAS_INDEX);
        FIELD_INDEXES.put(CONTINUA,CONTINUA_INDEX);
        FIELD_INDEXES.put(CONTINUA_FULL,CONTINUA_INDEX);
        FIELD_INDEXES.put(ALTURA_FOLHA,ALTURA_FOLHA_INDEX);
        FIELD_INDEXES.put(ALTURA_FOLHA_FULL,ALTURA_FOLHA_INDEX);
        FIELD_INDEXES.put(LARGURA_FOLHA,LARGURA_FOLHA_INDEX);
        FIELD_INDEXES.put(LARGURA_FOLHA_FULL,LARGURA_FOLHA_INDEX);
        FIELD_INDEXES.put(MARGEM_VERTICAL_FOLHA,MARGEM_VERTICAL_FOLHA_INDEX);
        FIELD_INDEXES.put(MARGEM_VERTICAL_FOLHA_FULL,MARGEM_VERTICAL_FOLHA_INDEX);
        FIELD_INDEXES.put(MARGEM_HORIZONTAL_FOLHA,MARGEM_HORIZONTAL_FOLHA_INDEX);
        FIELD_INDEXES.put(MARGEM_HORIZONTAL_FOLHA_FULL,MARGEM_HORIZONTAL_FOLHA_INDEX);
     }

    /**
     * The thirteen non-key columns in index order, without id, so a column's position here is its
     * index minus one; for example DESCRICAO is at 0 with index 1.
     */
    public static final String[] FIELD_NAMES={
        DESCRICAO,
        DESCRICAO_PLAIN,
        ALTURA,
        LARGURA,
        MARGEM_ESQUERDA,
        MARGEM_CIMA,
        COLUNAS,
        LINHAS,
        CONTINUA,
        ALTURA_FOLHA,
        LARGURA_FOLHA,
        MARGEM_VERTICAL_FOLHA,
        MARGEM_HORIZONTAL_FOLHA,
    };

    /**
     * The table-qualified counterparts of FIELD_NAMES, paired with it position by position.
     */
    public static final String[] FIELD_NAMES_FULL={
        DESCRICAO_FULL,
        DESCRICAO_PLAIN_FULL,
        ALTURA_FULL,
        LARGURA_FULL,
        MARGEM_ESQUERDA_FULL,
        MARGEM_CIMA_FULL,
        COLUNAS_FULL,
        LINHAS_FULL,
        CONTINUA_FULL,
        ALTURA_FOLHA_FULL,
        LARGURA_FOLHA_FULL,
        MARGEM_VERTICAL_FOLHA_FULL,
        MARGEM_HORIZONTAL_FOLHA_FULL,
    };


    /**
     * All fourteen columns with id first, so each array position equals that column's *_INDEX
     * constant (for example MARGEM_HORIZONTAL_FOLHA sits at 13).
     */
    protected static final String[] DB_FIELD_NAMES={
        ID,
        DESCRICAO,
        DESCRICAO_PLAIN,
        ALTURA,
        LARGURA,
        MARGEM_ESQUERDA,
        MARGEM_CIMA,
        COLUNAS,
        LINHAS,
        CONTINUA,
        ALTURA_FOLHA,
        LARGURA_FOLHA,
        MARGEM_VERTICAL_FOLHA,
        MARGEM_HORIZONTAL_FOLHA,
    };

    /**
     * The single key column. getPrimaryKeyName reads element 0, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
     */
    protected static final String[] PK_FIELD_NAMES={
        ID,
    };


    /**
     * Same as DB_FIELD_NAMES except that DESCRICAO_PLAIN is left out. That omitted column is the
     * one initLazyLoadFields marks unloaded and getDescricao_plain fetches on its own.
     */
    public static final String[] DEFAULT_LOAD_SET={
        ID,
        DESCRICAO,
        ALTURA,
        LARGURA,
        MARGEM_ESQUERDA,
        MARGEM_CIMA,
        COLUNAS,
        LINHAS,
        CONTINUA,
        ALTURA_FOLHA,
        LARGURA_FOLHA,
        MARGEM_VERTICAL_FOLHA,
        MARGEM_HORIZONTAL_FOLHA,
    };


    /**
     * Boxed types let null stand for an absent value. rawGet and rawSet touch these fields
     * directly, bypassing prepare, preProcess and the load flags.
     */
    private Integer id;
    private String descricao;
    private String descricao_plain;
    private Float altura;
    private Float largura;
    private Float margem_esquerda;
    private Float margem_cima;
    private Integer colunas;
    private Integer linhas;
    private String continua;
    private Float altura_folha;
    private Float largura_folha;
    private Float margem_vertical_folha;
    private Float margem_horizontal_folha;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it. setId does not update it, so the
     * id field and the key can differ after a later setId.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Fills the inherited dirtyProperties with fourteen false entries, one per column in
     * DB_FIELD_NAMES. LAZY_LOADED_OBJECTS starts empty, so every property counts as loaded until
     * initLazyLoadFields runs.
     */
    public Etiquetas(){
        this.dirtyProperties=new boolean[]{
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
        };
    }




   /**
    * Records the current time as last access, then calls prepare with the column name, and returns
    * the field only after prepare has finished. Any exception, checked or not, is wrapped in a
    * RuntimeException, so callers never declare it; the other plain getters follow the same
    * pattern.
    */
   public Integer getId(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.id;
   }

   /**
    * preProcess runs before the assignment. If it throws EvoDataException, the exception is
    * wrapped, the field keeps its old value and the load flag is not set. Every typed setter
    * follows this order.
    */
   public void setId(Integer id){
        try{
            this.preProcess(ID,id);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.id=id;
        this.LAZY_LOADED_OBJECTS.put(ID, true);
   }

   /**
    * Has no lazy-load check, because this column is in DEFAULT_LOAD_SET and is expected to arrive
    * with the row.
    */
   public String getDescricao(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(DESCRICAO);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.descricao;
   }

   public void setDescricao(String descricao){
        try{
            this.preProcess(DESCRICAO,descricao);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.descricao=descricao;
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
   }

   /**
    * The only getter that can go to the database on its own. It calls prepare first, then fetches
    * descricao_plain if it is marked unloaded.
    */
   public String getDescricao_plain(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(DESCRICAO_PLAIN);
            
            // True when no flag exists, so the fetch below happens only after initLazyLoadFields
            // has stored false for this column.
            Boolean isLazyLoaded=this.isPropertyLoaded(DESCRICAO_PLAIN);
            if(!isLazyLoaded){
                
                    // Loads just this column for this object and casts the result to String. The
                    // flag is set to true only after the load succeeds, so later reads return the
                    // cached value. If the load throws, the flag stays false and the next call
                    // retries.
                    this.descricao_plain=(String)this.getProvider().loadFieldFromDatabase(DESCRICAO_PLAIN, this);
                    this.LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
            }
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.descricao_plain;
   }

   /**
    * Marking the flag true here means a value set before the first read is not overwritten by a
    * later lazy fetch.
    */
   public void setDescricao_plain(String descricao_plain){
        try{
            this.preProcess(DESCRICAO_PLAIN,descricao_plain);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.descricao_plain=descricao_plain;
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
   }

   public Float getAltura(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(ALTURA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.altura;
   }

   /**
    * Receives a Float, and any null check is left to preProcess. The generic set casts to Float
    * before reaching here, so a Double value fails earlier with ClassCastException.
    */
   public void setAltura(Float altura){
        try{
            this.preProcess(ALTURA,altura);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.altura=altura;
        this.LAZY_LOADED_OBJECTS.put(ALTURA, true);
   }

   public Float getLargura(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(LARGURA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.largura;
   }

   public void setLargura(Float largura){
        try{
            this.preProcess(LARGURA,largura);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.largura=largura;
        this.LAZY_LOADED_OBJECTS.put(LARGURA, true);
   }

   public Float getMargem_esquerda(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(MARGEM_ESQUERDA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.margem_esquerda;
   }

   public void setMargem_esquerda(Float margem_esquerda){
        try{
            this.preProcess(MARGEM_ESQUERDA,margem_esquerda);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.margem_esquerda=margem_esquerda;
        this.LAZY_LOADED_OBJECTS.put(MARGEM_ESQUERDA, true);
   }

   public Float getMargem_cima(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(MARGEM_CIMA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.margem_cima;
   }

   public void setMargem_cima(Float margem_cima){
        try{
            this.preProcess(MARGEM_CIMA,margem_cima);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.margem_cima=margem_cima;
        this.LAZY_LOADED_OBJECTS.put(MARGEM_CIMA, true);
   }

   public Integer getColunas(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(COLUNAS);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.colunas;
   }

   /**
    * An Integer column, like linhas and id. The generic set casts to Integer before delegating
    * here.
    */
   public void setColunas(Integer colunas){
        try{
            this.preProcess(COLUNAS,colunas);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.colunas=colunas;
        this.LAZY_LOADED_OBJECTS.put(COLUNAS, true);
   }

   public Integer getLinhas(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(LINHAS);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.linhas;
   }

   public void setLinhas(Integer linhas){
        try{
            this.preProcess(LINHAS,linhas);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.linhas=linhas;
        this.LAZY_LOADED_OBJECTS.put(LINHAS, true);
   }

   /**
    * A String column, matching String.class in getFieldClass and the String casts in set and
    * rawSet.
    */
   public String getContinua(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(CONTINUA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.continua;
   }

   public void setContinua(String continua){
        try{
            this.preProcess(CONTINUA,continua);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.continua=continua;
        this.LAZY_LOADED_OBJECTS.put(CONTINUA, true);
   }

   public Float getAltura_folha(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(ALTURA_FOLHA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.altura_folha;
   }

   public void setAltura_folha(Float altura_folha){
        try{
            this.preProcess(ALTURA_FOLHA,altura_folha);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.altura_folha=altura_folha;
        this.LAZY_LOADED_OBJECTS.put(ALTURA_FOLHA, true);
   }

   public Float getLargura_folha(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(LARGURA_FOLHA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.largura_folha;
   }

   public void setLargura_folha(Float largura_folha){
        try{
            this.preProcess(LARGURA_FOLHA,largura_folha);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.largura_folha=largura_folha;
        this.LAZY_LOADED_OBJECTS.put(LARGURA_FOLHA, true);
   }

   public Float getMargem_vertical_folha(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(MARGEM_VERTICAL_FOLHA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.margem_vertical_folha;
   }

   public void setMargem_vertical_folha(Float margem_vertical_folha){
        try{
            this.preProcess(MARGEM_VERTICAL_FOLHA,margem_vertical_folha);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.margem_vertical_folha=margem_vertical_folha;
        this.LAZY_LOADED_OBJECTS.put(MARGEM_VERTICAL_FOLHA, true);
   }

   /**
    * This is the last typed getter and holds index 13, the highest case in every switch.
    */
   public Float getMargem_horizontal_folha(){
        try{
            setLastAccess(System.currentTimeMillis());
            this.prepare(MARGEM_HORIZONTAL_FOLHA);
        }catch(Exception ex){
            RuntimeException exx=new RuntimeException(ex);
            throw exx;
        }
        return this.margem_horizontal_folha;
   }

   public void setMargem_horizontal_folha(Float margem_horizontal_folha){
        try{
            this.preProcess(MARGEM_HORIZONTAL_FOLHA,margem_horizontal_folha);
        }catch(EvoDataException edex){
            RuntimeException exx=new RuntimeException(edex);
            throw exx;
        }
        this.margem_horizontal_folha=margem_horizontal_folha;
        this.LAZY_LOADED_OBJECTS.put(MARGEM_HORIZONTAL_FOLHA, true);
   }


   /**
    * Resolves the name through getFieldIndex and calls the typed getter, so the last-access time,
    * prepare and the lazy load all apply. For example, "etiquetas.descricao_plain" gives index 2,
    * which calls getDescricao_plain. An unknown name gives -1 and returns null, which looks the
    * same as a stored null.
    */
   @Override
   public Object get(String fieldName){
       Object value=null;
       Integer index=this.getFieldIndex(fieldName);
       // The Integer is unboxed here. getFieldIndex never returns null, so the unboxing cannot
       // throw.
       switch(index){
           case 0:
              value=this.getId();
              break;
           case 1:
              value=this.getDescricao();
              break;
           case 2:
              value=this.getDescricao_plain();
              break;
           case 3:
              value=this.getAltura();
              break;
           case 4:
              value=this.getLargura();
              break;
           case 5:
              value=this.getMargem_esquerda();
              break;
           case 6:
              value=this.getMargem_cima();
              break;
           case 7:
              value=this.getColunas();
              break;
           case 8:
              value=this.getLinhas();
              break;
           case 9:
              value=this.getContinua();
              break;
           case 10:
              value=this.getAltura_folha();
              break;
           case 11:
              value=this.getLargura_folha();
              break;
           case 12:
              value=this.getMargem_vertical_folha();
              break;
           case 13:
              value=this.getMargem_horizontal_folha();
              break;
           default:
       }
       return value;
   }
   /**
    * Reads fields directly, with no access stamp, no prepare and no lazy fetch. A descricao_plain
    * that has not been loaded comes back as null or as its old value.
    */
   public Object rawGet(String fieldName){
       Object value=null;
       Integer index=this.getFieldIndex(fieldName);
       switch(index){
           case 0:
              value=this.id;
              break;
           case 1:
              value=this.descricao;
              break;
           case 2:
              value=this.descricao_plain;
              break;
           case 3:
              value=this.altura;
              break;
           case 4:
              value=this.largura;
              break;
           case 5:
              value=this.margem_esquerda;
              break;
           case 6:
              value=this.margem_cima;
              break;
           case 7:
              value=this.colunas;
              break;
           case 8:
              value=this.linhas;
              break;
           case 9:
              value=this.continua;
              break;
           case 10:
              value=this.altura_folha;
              break;
           case 11:
              value=this.largura_folha;
              break;
           case 12:
              value=this.margem_vertical_folha;
              break;
           case 13:
              value=this.margem_horizontal_folha;
              break;
           default:
       }
       return value;
   }
   /**
    * Casts the value to the column's type before calling the typed setter, so a wrong type throws
    * ClassCastException before preProcess runs. For example, set("altura", 2.5) fails because 2.5
    * autoboxes to Double, not Float.
    */
   @Override
   public void set(String fieldName,Object value){
       Integer index=this.getFieldIndex(fieldName);
       switch(index){
           case 0:
              this.setId((Integer)value);
              break;
           case 1:
              this.setDescricao((String)value);
              break;
           case 2:
              this.setDescricao_plain((String)value);
              break;
           case 3:
              this.setAltura((Float)value);
              break;
           case 4:
              this.setLargura((Float)value);
              break;
           case 5:
              this.setMargem_esquerda((Float)value);
              break;
           case 6:
              this.setMargem_cima((Float)value);
              break;
           case 7:
              this.setColunas((Integer)value);
              break;
           case 8:
              this.setLinhas((Integer)value);
              break;
           case 9:
              this.setContinua((String)value);
              break;
           case 10:
              this.setAltura_folha((Float)value);
              break;
           case 11:
              this.setLargura_folha((Float)value);
              break;
           case 12:
              this.setMargem_vertical_folha((Float)value);
              break;
           case 13:
              this.setMargem_horizontal_folha((Float)value);
              break;
           default:
       }
   }
   /**
    * Assigns with the same casts but skips preProcess and the load flag. If descricao_plain is
    * still flagged unloaded, a value written here is replaced by the database value on the next
    * getDescricao_plain.
    */
   public void rawSet(String fieldName,Object value){
       Integer index=this.getFieldIndex(fieldName);
       switch(index){
           case 0:
              this.id=(Integer)value;
              break;
           case 1:
              this.descricao=(String)value;
              break;
           case 2:
              this.descricao_plain=(String)value;
              break;
           case 3:
              this.altura=(Float)value;
              break;
           case 4:
              this.largura=(Float)value;
              break;
           case 5:
              this.margem_esquerda=(Float)value;
              break;
           case 6:
              this.margem_cima=(Float)value;
              break;
           case 7:
              this.colunas=(Integer)value;
              break;
           case 8:
              this.linhas=(Integer)value;
              break;
           case 9:
              this.continua=(String)value;
              break;
           case 10:
              this.altura_folha=(Float)value;
              break;
           case 11:
              this.largura_folha=(Float)value;
              break;
           case 12:
              this.margem_vertical_folha=(Float)value;
              break;
           case 13:
              this.margem_horizontal_folha=(Float)value;
              break;
           default:
       }
   }

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to it is
     * seen by every instance.
     */
    @Override
    public String[] getFieldNames(){
        return FIELD_NAMES;
    }


    public String[] getFieldNamesFull(){
        return FIELD_NAMES_FULL;
    }

    /**
     * Returns the static DB_FIELD_NAMES, even though it is accessed through this.
     */
    public String[] getDBFieldNames() {
        return this.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return this.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Always returns "id", the only entry in PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }


    /**
     * Reports the same types that set and rawSet cast to, so callers can convert a value before
     * calling set. It returns null for unknown names.
     */
    @Override
    public Class<?> getFieldClass(String fieldName){
       Integer index=this.getFieldIndex(fieldName);
       Class<?> theClass=null;
       switch(index){
           case 0:
              theClass=Integer.class;
              break;
           case 1:
              theClass=String.class;
              break;
           case 2:
              theClass=String.class;
              break;
           case 3:
              theClass=Float.class;
              break;
           case 4:
              theClass=Float.class;
              break;
           case 5:
              theClass=Float.class;
              break;
           case 6:
              theClass=Float.class;
              break;
           case 7:
              theClass=Integer.class;
              break;
           case 8:
              theClass=Integer.class;
              break;
           case 9:
              theClass=String.class;
              break;
           case 10:
              theClass=Float.class;
              break;
           case 11:
              theClass=Float.class;
              break;
           case 12:
              theClass=Float.class;
              break;
           case 13:
              theClass=Float.class;
              break;
           default:
       }
       return theClass;
    }


    /**
     * Turns a map miss into -1, so the switches always get a non-null index. A null fieldName also
     * gives -1, because HashMap.get(null) finds no entry here.
     */
    public Integer getFieldIndex(String fieldName){
        Integer index=FIELD_INDEXES.get(fieldName);
        return index!=null?index:_INVALID__INDEX;
    }

    public String getTableName(){
        return TABLENAME;
    }


    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }

    /**
     * Acts only while primaryKey is null, so repeated calls keep the first key they built. The id
     * is read from the cell at startCol + ID_INDEX, which is startCol itself, because id is index
     * 0.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int startRow, int startCol) {
        if(this.primaryKey==null){
            this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

            Object idObject=array.get(startRow, startCol+ ID_INDEX);

            try{
                // The fast path casts straight to Integer. A null cell also passes this cast and
                // is stored as a null id.
                Integer idToObject=(Integer)idObject;
                this.primaryKey.set(ID_INDEX, idToObject);
                this.setId(idToObject);
            }catch(ClassCastException ex){
                // Any other Number type is accepted through intValue; for example, a Long of 42
                // becomes 42. Values outside the int range are narrowed by intValue, and cells
                // that are not numbers rethrow the original exception.
                if( !(idObject instanceof Number))
                    throw ex;
                this.primaryKey.set(ID_INDEX,((Number)idObject).intValue());
                this.setId(((Number)idObject).intValue());
            }

        }
    }

   /**
    * Returns null until setPrimaryKeyFromVirtual2DArray has run.
    */
   @Override
   public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Marks descricao_plain as unloaded, so the next getDescricao_plain fetches it. If called
     * after setDescricao_plain, the value that was set is overwritten on that next read.
     */
    public void initLazyLoadFields() {
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, false);
    }

   /**
    * A missing entry counts as loaded, and only initLazyLoadFields ever stores false, so every
    * column except descricao_plain always reports true. Stored values are never null, so the
    * unboxing cannot throw.
    */
   public boolean isPropertyLoaded(String property){
        if(this.LAZY_LOADED_OBJECTS.get(property)==null)
            return true;
        return this.LAZY_LOADED_OBJECTS.get(property);
    }

}
