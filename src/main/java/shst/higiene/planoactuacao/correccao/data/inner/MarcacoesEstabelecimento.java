/*
 * Maps one row of the marcacoes_estabelecimento table onto a persistent object built on
 * EvoDataObject with an integer primary key. Each column has a short name, a table-qualified name
 * and a position index. The static FIELD_INDEXES map resolves either name form to that index, and
 * the generic get, set, rawGet, rawSet and getFieldClass methods switch on it. Typed getters
 * record the access time and call prepare before returning a field, while setters call preProcess
 * before storing a value and then mark the field in the per-instance LAZY_LOADED_OBJECTS map.
 * Exceptions from those hooks are rethrown wrapped in RuntimeException.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

public class MarcacoesEstabelecimento extends EvoDataObject<IntegerPrimaryKey>{

    /**
     * Shared by all instances and filled once in the static block, so "data" and
     * "marcacoes_estabelecimento.data" both resolve to index 1.
     */
    private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance map keyed by short field name. Setters store true here, and isPropertyLoaded
     * treats a missing key as loaded.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

    public final static String TABLENAME = "marcacoes_estabelecimento";//Class Tablename

    public final static String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.marcacoes_estabelecimento";
    /**
     * Returned by getFieldIndex for unknown names. No switch has a case for it, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "marcacoes_estabelecimento.id";
    public final static int ID_INDEX = 0;

    public final static String DATA = "data";
    public final static String DATA_FULL = "marcacoes_estabelecimento.data";
    public final static int DATA_INDEX = 1;

    public final static String REALIZADA = "realizada";
    public final static String REALIZADA_FULL = "marcacoes_estabelecimento.realizada";
    public final static int REALIZADA_INDEX = 2;

    public final static String DATA_EMAIL = "data_email";
    public final static String DATA_EMAIL_FULL = "marcacoes_estabelecimento.data_email";
    public final static int DATA_EMAIL_INDEX = 3;

    public final static String DATA_RELATORIO = "data_relatorio";
    public final static String DATA_RELATORIO_FULL = "marcacoes_estabelecimento.data_relatorio";
    public final static int DATA_RELATORIO_INDEX = 4;

    public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
    public final static String ESTABELECIMENTO_ID_FULL = "marcacoes_estabelecimento.estabelecimento_id";
    public final static int ESTABELECIMENTO_ID_INDEX = 5;

    /**
     * In DB_FIELD_NAMES and DEFAULT_LOAD_SET each name sits at its _INDEX position. FIELD_NAMES
     * leaves out ID, so its positions are one lower: DATA is at 0 even though DATA_INDEX is 1.
     */
    public final static String[] FIELD_NAMES = new String[] {DATA,REALIZADA,DATA_EMAIL,DATA_RELATORIO,ESTABELECIMENTO_ID};
    public final static String[] FIELD_NAMES_FULL = new String[] {DATA_FULL,REALIZADA_FULL,DATA_EMAIL_FULL,DATA_RELATORIO_FULL,ESTABELECIMENTO_ID_FULL};
    protected final static String[] DB_FIELD_NAMES = new String[] {ID,DATA,REALIZADA,DATA_EMAIL,DATA_RELATORIO,ESTABELECIMENTO_ID};
    protected final static String[] PK_FIELD_NAMES = new String[] {ID};
    public final static String[] DEFAULT_LOAD_SET = new String[] {ID,DATA,REALIZADA,DATA_EMAIL,DATA_RELATORIO,ESTABELECIMENTO_ID};


    static{
        // Each column is registered under both name forms so callers may pass either one.
        FIELD_INDEXES.put(ID,ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
        FIELD_INDEXES.put(DATA,DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL,DATA_INDEX);
        FIELD_INDEXES.put(REALIZADA,REALIZADA_INDEX);
        FIELD_INDEXES.put(REALIZADA_FULL,REALIZADA_INDEX);
        FIELD_INDEXES.put(DATA_EMAIL,DATA_EMAIL_INDEX);
        FIELD_INDEXES.put(DATA_EMAIL_FULL,DATA_EMAIL_INDEX);
        FIELD_INDEXES.put(DATA_RELATORIO,DATA_RELATORIO_INDEX);
        FIELD_INDEXES.put(DATA_RELATORIO_FULL,DATA_RELATORIO_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID,ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL,ESTABELECIMENTO_ID_INDEX);
    }

    private Integer id;
    private Date data;
    private String realizada;
    private Date data_email;
    private Date data_relatorio;
    private Integer estabelecimento_id;
    protected IntegerPrimaryKey primaryKey;

    public MarcacoesEstabelecimento() {
        // Holds one inherited dirty flag per column in index order 0 to 5, so its length must
        // match the number of columns.
        dirtyProperties = new boolean[] {false, false, false, false, false, false};
    }

    //Fields getters and setters. Has Lazy Loader (prepare (field))

    public Integer getId() {
        try{
            // The access time is stamped before prepare runs. Because the catch is on Exception,
            // unchecked exceptions are wrapped as well, and callers only ever see
            // RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }catch(Exception ex){throw new RuntimeException(ex);}
        return id;
    }

    public void setId(Integer id) {
        try{
            // preProcess runs before the field changes. If it throws, the old value stays in place
            // and the field is not marked in LAZY_LOADED_OBJECTS.
            preProcess(ID,id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.id = id;
        // The key is the short name, so isPropertyLoaded must be asked with "id", not
        // "marcacoes_estabelecimento.id".
        LAZY_LOADED_OBJECTS.put(ID,true);
    }

    public Date getData() {
        try{
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        }catch(Exception ex){throw new RuntimeException(ex);}
        return data;
    }

    public void setData(Date data) {
        try{
            preProcess(DATA,data);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA,true);
    }

    public String getRealizada() {
        try{
            setLastAccess(System.currentTimeMillis());
            prepare(REALIZADA);
        }catch(Exception ex){throw new RuntimeException(ex);}
        return realizada;
    }

    public void setRealizada(String realizada) {
        try{
            preProcess(REALIZADA,realizada);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.realizada = realizada;
        LAZY_LOADED_OBJECTS.put(REALIZADA,true);
    }

    public Date getData_email() {
        try{
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_EMAIL);
        }catch(Exception ex){throw new RuntimeException(ex);}
        return data_email;
    }

    public void setData_email(Date data_email) {
        try{
            preProcess(DATA_EMAIL,data_email);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.data_email = data_email;
        LAZY_LOADED_OBJECTS.put(DATA_EMAIL,true);
    }

    public Date getData_relatorio() {
        try{
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_RELATORIO);
        }catch(Exception ex){throw new RuntimeException(ex);}
        return data_relatorio;
    }

    public void setData_relatorio(Date data_relatorio) {
        try{
            preProcess(DATA_RELATORIO,data_relatorio);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.data_relatorio = data_relatorio;
        LAZY_LOADED_OBJECTS.put(DATA_RELATORIO,true);
    }

    public Integer getEstabelecimento_id() {
        try{
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        }catch(Exception ex){throw new RuntimeException(ex);}
        return estabelecimento_id;
    }

    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try{
            preProcess(ESTABELECIMENTO_ID,estabelecimento_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID,true);
    }

    //get/set Methods
    @Override
    public Object get(String fieldName){
        // Dispatches to the typed getters, so prepare and the access stamp apply here too.
        // getFieldIndex never returns null, so unboxing for the switch cannot fail.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case 0: value = getId();break;
            case 1: value = getData();break;
            case 2: value = getRealizada();break;
            case 3: value = getData_email();break;
            case 4: value = getData_relatorio();break;
            case 5: value = getEstabelecimento_id();break;
        }
        return value;
    }
    /**
     * Reads the field directly, skipping prepare and the access stamp, so a field that was never
     * set reads as null.
     */
    public Object rawGet(String fieldName){
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case 0: value = this.id;break;
            case 1: value = this.data;break;
            case 2: value = this.realizada;break;
            case 3: value = this.data_email;break;
            case 4: value = this.data_relatorio;break;
            case 5: value = this.estabelecimento_id;break;
        }
        return value;
    }
    @Override
    public void set(String fieldName,Object value){
        // The value is cast to the column type before the setter runs. A value of the wrong type
        // throws ClassCastException, while null passes every cast.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case 0: setId((Integer)value)  ;break;
            case 1: setData((Date)value)  ;break;
            case 2: setRealizada((String)value)  ;break;
            case 3: setData_email((Date)value)  ;break;
            case 4: setData_relatorio((Date)value)  ;break;
            case 5: setEstabelecimento_id((Integer)value)  ;break;
        }
    }
    /**
     * Assigns directly, skipping preProcess, and leaves LAZY_LOADED_OBJECTS unchanged.
     */
    public void rawSet(String fieldName,Object value){
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case 0: this.id = (Integer)value  ;break;
            case 1: this.data = (Date)value  ;break;
            case 2: this.realizada = (String)value  ;break;
            case 3: this.data_email = (Date)value  ;break;
            case 4: this.data_relatorio = (Date)value  ;break;
            case 5: this.estabelecimento_id = (Integer)value  ;break;
        }
    }

    @Override
    public String[] getFieldNames(){
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull(){
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames(){
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){
        return DEFAULT_LOAD_SET;
    }

    /**
     * There is only one key column, so this is always "id".
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            case 0: theClass = Integer.class  ;break;
            case 1: theClass = Date.class  ;break;
            case 2: theClass = String.class  ;break;
            case 3: theClass = Date.class  ;break;
            case 4: theClass = Date.class  ;break;
            case 5: theClass = Integer.class  ;break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName){
        // An unknown name such as "foo" gets null from the map and becomes -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null?index:_INVALID__INDEX);
    }

    public String getTableName(){
        return TABLENAME;
    }

    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }

    /**
     * The key is built only on the first call, with the value getId returns at that moment (which
     * runs prepare(ID)). Later calls leave it unchanged, even if id has changed since.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col){
        if(primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            primaryKey.set(0,this.getId());
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey(){
        // Returns null until setPrimaryKeyFromVirtual2DArray has created the key.
        return primaryKey;
    }
    public void initLazyLoadFields(){
    }
    public boolean isPropertyLoaded(String fieldName){
        // A name that was never set through a setter, including an unknown name, counts as loaded.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        // Only true is ever stored by this class, so this branch returns true in every path shown.
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
