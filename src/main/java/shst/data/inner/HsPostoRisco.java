/*
 * Maps one row of the hs_posto_risco table to an object whose key is the pair posto_id and
 * risco_id. The object holds seven column values and three related objects that are reached
 * through foreign keys. Each typed getter calls prepare with its field name before returning the
 * field. Each typed setter calls preProcess with the new value before assigning it, and both wrap
 * failures in RuntimeException. The generic get, set, rawGet, rawSet and getFieldClass methods
 * dispatch on the index that getFieldIndex finds in FIELD_INDEXES. Setters of plain columns also
 * record the field in LAZY_LOADED_OBJECTS, which isPropertyLoaded reads back.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import shst.data.object.BaseObject;

public class HsPostoRisco extends BaseObject{
    
    /**
     * Static, so it is shared by every instance and filled once by the static block below; it maps
     * a field name to the index used by all the switch statements.
     */
    private final static java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Per instance despite the upper-case name; only the plain-column setters write to it, and
     * they always store TRUE.
     */
    private final java.util.HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new java.util.HashMap<String, Boolean>();

    static{
    
        // Passes the class identifier, a key column and the name of its related-object field to
        // EvoDataObject.register; the three register calls line up with the three ForeignKey
        // constants declared below.
        EvoDataObject.register("shst.data.inner.hs_posto_risco", "posto_id", "to_posto_id");
        // Each stored column is reachable by its short name and by its table-qualified name, both
        // giving the same index; the to_ fields get only a short-name entry, so TO_POSTO_ID_FULL
        // and the other to_ full names resolve to _INVALID__INDEX.
        FIELD_INDEXES.put("posto_id", 0);
        FIELD_INDEXES.put("hs_posto_risco.posto_id", 0);
        FIELD_INDEXES.put("to_posto_id", 1);
        EvoDataObject.register("shst.data.inner.hs_posto_risco", "risco_id", "to_risco_id");
        FIELD_INDEXES.put("risco_id", 2);
        FIELD_INDEXES.put("hs_posto_risco.risco_id", 2);
        FIELD_INDEXES.put("to_risco_id", 3);
        FIELD_INDEXES.put("probabilidade", 4);
        FIELD_INDEXES.put("hs_posto_risco.probabilidade", 4);
        FIELD_INDEXES.put("severidade", 5);
        FIELD_INDEXES.put("hs_posto_risco.severidade", 5);
        EvoDataObject.register("shst.data.inner.hs_posto_risco", "valor_qualitativo", "to_valor_qualitativo");
        FIELD_INDEXES.put("valor_qualitativo", 6);
        FIELD_INDEXES.put("hs_posto_risco.valor_qualitativo", 6);
        FIELD_INDEXES.put("to_valor_qualitativo", 7);
        FIELD_INDEXES.put("is_plano_actuacao", 8);
        FIELD_INDEXES.put("hs_posto_risco.is_plano_actuacao", 8);
        FIELD_INDEXES.put("ordem", 9);
        FIELD_INDEXES.put("hs_posto_risco.ordem", 9);
        
    }

    /**
     * Links column posto_id of this table to column id of HsPostoData, the type held in
     * to_posto_id.
     */
    public static final ForeignKey ForeignKeyposto_idTohs_posto= new ForeignKey(shst.data.inner.HsPostoRisco.class,"posto_id",shst.data.outer.HsPostoData.class,"id");
    public static final ForeignKey ForeignKeyrisco_idTohs_risco= new ForeignKey(shst.data.inner.HsPostoRisco.class,"risco_id",shst.data.outer.HsRiscoData.class,"id");
    public static final ForeignKey ForeignKeyvalor_qualitativoTohs_relatorio_risco_valor_qualitativo= new ForeignKey(shst.data.inner.HsPostoRisco.class,"valor_qualitativo",shst.data.outer.HsRelatorioRiscoValorQualitativoData.class,"id");

    public static final String TABLENAME = "hs_posto_risco";    
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_posto_risco";

    /**
     * Returned by getFieldIndex for unknown names; no switch case matches it, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX=-1;
    public static final String POSTO_ID = "posto_id";
    public static final String POSTO_ID_FULL = "hs_posto_risco.posto_id";
    public static final int POSTO_ID_INDEX = 0;
    public static final String TO_POSTO_ID = "to_posto_id";
    public static final String TO_POSTO_ID_FULL = "hs_posto_risco.to_posto_id";
    public static final int TO_POSTO_ID_INDEX = 1;
    public static final String RISCO_ID = "risco_id";
    public static final String RISCO_ID_FULL = "hs_posto_risco.risco_id";
    public static final int RISCO_ID_INDEX = 2;
    public static final String TO_RISCO_ID = "to_risco_id";
    public static final String TO_RISCO_ID_FULL = "hs_posto_risco.to_risco_id";
    public static final int TO_RISCO_ID_INDEX = 3;
    public static final String PROBABILIDADE = "probabilidade";
    public static final String PROBABILIDADE_FULL = "hs_posto_risco.probabilidade";
    public static final int PROBABILIDADE_INDEX = 4;
    public static final String SEVERIDADE = "severidade";
    public static final String SEVERIDADE_FULL = "hs_posto_risco.severidade";
    public static final int SEVERIDADE_INDEX = 5;
    public static final String VALOR_QUALITATIVO = "valor_qualitativo";
    public static final String VALOR_QUALITATIVO_FULL = "hs_posto_risco.valor_qualitativo";
    public static final int VALOR_QUALITATIVO_INDEX = 6;
    public static final String TO_VALOR_QUALITATIVO = "to_valor_qualitativo";
    public static final String TO_VALOR_QUALITATIVO_FULL = "hs_posto_risco.to_valor_qualitativo";
    public static final int TO_VALOR_QUALITATIVO_INDEX = 7;
    public static final String IS_PLANO_ACTUACAO = "is_plano_actuacao";
    public static final String IS_PLANO_ACTUACAO_FULL = "hs_posto_risco.is_plano_actuacao";
    public static final int IS_PLANO_ACTUACAO_INDEX = 8;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "hs_posto_risco.ordem";
    public static final int ORDEM_INDEX = 9;


    /**
     * Lists only six names: the two key columns and their to_ objects are left out, and this is
     * what getFieldNames returns.
     */
    public static final String[] FIELD_NAMES = new String[]{
		
		"probabilidade",
		"severidade",
		"valor_qualitativo",
		"to_valor_qualitativo",
		"is_plano_actuacao",
		"ordem"		
    };
    
    public static final String[] FIELD_NAMES_FULL = new String[]{        
		"hs_posto_risco.probabilidade",
		"hs_posto_risco.severidade",
		"hs_posto_risco.valor_qualitativo",
		"hs_posto_risco.to_valor_qualitativo",
		"hs_posto_risco.is_plano_actuacao",
		"hs_posto_risco.ordem"		
    };
    
    

    /**
     * The seven stored columns; related-object fields have no database column and are absent here.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{
	"posto_id",
	"risco_id",
	"probabilidade",
	"severidade",
	"valor_qualitativo",
	"is_plano_actuacao",
	"ordem"	

    };

    /**
     * Order matters: position 0 is posto_id and position 1 is risco_id, matching the two
     * primaryKey.set calls in setPrimaryKeyFromVirtual2DArray.
     */
    protected static final String[] PK_FIELD_NAMES=new String[]{
	 "posto_id","risco_id"
    };
 
    /**
     * Same seven columns as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET=new String[]{
	
	"posto_id",
	"risco_id",
	"probabilidade",
	"severidade",
	"valor_qualitativo",
	"is_plano_actuacao",
	"ordem"
	
    };
    
    
    /**
     * Wrapper types, so every column value can be null when it has not been set or loaded.
     */
    private Integer posto_id;
    private shst.data.outer.HsPostoData to_posto_id;
    private Integer risco_id;
    private shst.data.outer.HsRiscoData to_risco_id;
    private Integer probabilidade;
    private Integer severidade;
    private Integer valor_qualitativo;
    private shst.data.outer.HsRelatorioRiscoValorQualitativoData to_valor_qualitativo;
    private java.lang.String is_plano_actuacao;
    private Integer ordem;
    
    
    
     /**
      * Stays null until setPrimaryKeyFromVirtual2DArray builds it; getPrimaryKey returns null
      * before then.
      */
     protected IntegerPrimaryKey primaryKey;


    public HsPostoRisco(){
    
        // The inherited dirty flags get one slot per field index, ten in all (indexes 0 to 9), all
        // starting clean.
        dirtyProperties=new boolean[]{
        false
	,false
	,false
	,false
	,false
	,false
	,false
	,false
	,false
	,false
	        };
    }

    
    
    
    /**
     * Stamps the access time and calls prepare before reading the field, so the base-class work
     * for posto_id happens first; any exception, checked or not, comes out as RuntimeException.
     */
    public java.lang.Integer getPosto_id(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("posto_id");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return posto_id;
    }     
 
    public void setPosto_id(Integer posto_id) {

	try {
	    // preProcess sees the new value before assignment; if it throws, the field keeps its old
	    // value and is not marked loaded.
	    preProcess("posto_id", posto_id);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.posto_id = posto_id;
	// Marks the property as loaded for isPropertyLoaded.
	LAZY_LOADED_OBJECTS.put("posto_id",Boolean.TRUE);
    }
 
 
    /**
     * Unlike the column getters, it does not update the last-access time and wraps only
     * EvoDataException.
     */
    public shst.data.outer.HsPostoData toPosto_id(){
	try{
	    prepare("to_posto_id");
	} catch (EvoDataException edex){
	    throw new RuntimeException(edex);
	}
	return to_posto_id;
    }     
    
    /**
     * Setting the related object does not change posto_id and does not record anything in
     * LAZY_LOADED_OBJECTS.
     */
    public void setToPosto_id(shst.data.outer.HsPostoData to_posto_id) {

	try {
	    preProcess("to_posto_id", to_posto_id);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.to_posto_id = to_posto_id;
    }

     
    
    
    
    /**
     * Same pattern as getPosto_id: access time, then prepare, then the field.
     */
    public java.lang.Integer getRisco_id(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("risco_id");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return risco_id;
    }     
 
    /**
     * Same pattern as setPosto_id: preProcess, then assign, then mark risco_id as loaded.
     */
    public void setRisco_id(Integer risco_id) {

	try {
	    preProcess("risco_id", risco_id);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.risco_id = risco_id;
	LAZY_LOADED_OBJECTS.put("risco_id",Boolean.TRUE);
    }
 
 
    /**
     * Returns to_risco_id after prepare, with no access-time update.
     */
    public shst.data.outer.HsRiscoData toRisco_id(){
	try{
	    prepare("to_risco_id");
	} catch (EvoDataException edex){
	    throw new RuntimeException(edex);
	}
	return to_risco_id;
    }     
    
    /**
     * Does not touch risco_id or the loaded-property map.
     */
    public void setToRisco_id(shst.data.outer.HsRiscoData to_risco_id) {

	try {
	    preProcess("to_risco_id", to_risco_id);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.to_risco_id = to_risco_id;
    }

     
    
    
    
    /**
     * Same pattern as the other column getters: access time, then prepare, then the field.
     */
    public java.lang.Integer getProbabilidade(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("probabilidade");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return probabilidade;
    }     
 
    /**
     * Same pattern as the other column setters: preProcess, then assign, then mark as loaded.
     */
    public void setProbabilidade(Integer probabilidade) {

	try {
	    preProcess("probabilidade", probabilidade);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.probabilidade = probabilidade;
	LAZY_LOADED_OBJECTS.put("probabilidade",Boolean.TRUE);
    }
 
     
    
    
    public java.lang.Integer getSeveridade(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("severidade");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return severidade;
    }     
 
    public void setSeveridade(Integer severidade) {

	try {
	    preProcess("severidade", severidade);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.severidade = severidade;
	LAZY_LOADED_OBJECTS.put("severidade",Boolean.TRUE);
    }
 
     
    
    
    
    /**
     * Same pattern as the other column getters: access time, then prepare, then the field.
     */
    public java.lang.Integer getValor_qualitativo(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("valor_qualitativo");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return valor_qualitativo;
    }     
 
    public void setValor_qualitativo(Integer valor_qualitativo) {

	try {
	    preProcess("valor_qualitativo", valor_qualitativo);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.valor_qualitativo = valor_qualitativo;
	LAZY_LOADED_OBJECTS.put("valor_qualitativo",Boolean.TRUE);
    }
 
 
    /**
     * Returns to_valor_qualitativo after prepare, with no access-time update.
     */
    public shst.data.outer.HsRelatorioRiscoValorQualitativoData toValor_qualitativo(){
	try{
	    prepare("to_valor_qualitativo");
	} catch (EvoDataException edex){
	    throw new RuntimeException(edex);
	}
	return to_valor_qualitativo;
    }     
    
    /**
     * Does not change valor_qualitativo or the loaded-property map.
     */
    public void setToValor_qualitativo(shst.data.outer.HsRelatorioRiscoValorQualitativoData to_valor_qualitativo) {

	try {
	    preProcess("to_valor_qualitativo", to_valor_qualitativo);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.to_valor_qualitativo = to_valor_qualitativo;
    }

     
    
    
    
    /**
     * Held as a String rather than a boolean, and returned as stored.
     */
    public java.lang.String getIs_plano_actuacao(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("is_plano_actuacao");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return is_plano_actuacao;
    }     
 
    public void setIs_plano_actuacao(java.lang.String is_plano_actuacao) {

	try {
	    preProcess("is_plano_actuacao", is_plano_actuacao);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.is_plano_actuacao = is_plano_actuacao;
	LAZY_LOADED_OBJECTS.put("is_plano_actuacao",Boolean.TRUE);
    }
 
     
    
    
    
    /**
     * Same pattern as the other column getters: access time, then prepare, then the field.
     */
    public java.lang.Integer getOrdem(){
	try{
	    setLastAccess(System.currentTimeMillis());
	    prepare("ordem");
	} catch (Exception ex){
	    throw new RuntimeException(ex);
	}

	return ordem;
    }     
 
    /**
     * Same pattern as the other column setters: preProcess, then assign, then mark as loaded.
     */
    public void setOrdem(Integer ordem) {

	try {
	    preProcess("ordem", ordem);
	} catch (EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.ordem = ordem;
	LAZY_LOADED_OBJECTS.put("ordem",Boolean.TRUE);
    }
    
 
     
    /**
     * Goes through the typed getters, so prepare and the access stamp run. For example,
     * get("hs_posto_risco.severidade") finds index 5 and calls getSeveridade(). The switch unboxes
     * the Integer safely because getFieldIndex never returns null.
     */
    @Override
    public Object get(String fieldName) {
	Object value = null;
	Integer index=getFieldIndex(fieldName);
	switch (index){
           case POSTO_ID_INDEX:value = this.getPosto_id();break;
           case TO_POSTO_ID_INDEX:value = this.toPosto_id();break;
           case RISCO_ID_INDEX:value = this.getRisco_id();break;
           case TO_RISCO_ID_INDEX:value = this.toRisco_id();break;
           case PROBABILIDADE_INDEX:value = this.getProbabilidade();break;
           case SEVERIDADE_INDEX:value = this.getSeveridade();break;
           case VALOR_QUALITATIVO_INDEX:value = this.getValor_qualitativo();break;
           case TO_VALOR_QUALITATIVO_INDEX:value = this.toValor_qualitativo();break;
           case IS_PLANO_ACTUACAO_INDEX:value = this.getIs_plano_actuacao();break;
           case ORDEM_INDEX:value = this.getOrdem();break;

        }
        return value;
    }
    

    /**
     * Reads fields directly, skipping prepare and setLastAccess, so a value the base class has not
     * yet prepared comes back as it currently stands.
     */
    public Object rawGet(String fieldName) {
	Object value = null;
	Integer index=getFieldIndex(fieldName);
	switch (index){
           case POSTO_ID_INDEX:value = this.posto_id;break;
           case TO_POSTO_ID_INDEX:value = this.to_posto_id;break;
           case RISCO_ID_INDEX:value = this.risco_id;break;
           case TO_RISCO_ID_INDEX:value = this.to_risco_id;break;
           case PROBABILIDADE_INDEX:value = this.probabilidade;break;
           case SEVERIDADE_INDEX:value = this.severidade;break;
           case VALOR_QUALITATIVO_INDEX:value = this.valor_qualitativo;break;
           case TO_VALOR_QUALITATIVO_INDEX:value = this.to_valor_qualitativo;break;
           case IS_PLANO_ACTUACAO_INDEX:value = this.is_plano_actuacao;break;
           case ORDEM_INDEX:value = this.ordem;break;

        }
        return value;
    }
    
    
    /**
     * The cast happens before the setter runs. For example, set("ordem", "3") throws
     * ClassCastException and leaves ordem unchanged. A null value casts fine and is passed to the
     * setter.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index=getFieldIndex(fieldName);
        switch (index){
            case POSTO_ID_INDEX:this.setPosto_id((java.lang.Integer) value);break;
            case TO_POSTO_ID_INDEX:this.setToPosto_id((shst.data.outer.HsPostoData) value);break;
            case RISCO_ID_INDEX:this.setRisco_id((java.lang.Integer) value);break;
            case TO_RISCO_ID_INDEX:this.setToRisco_id((shst.data.outer.HsRiscoData) value);break;
            case PROBABILIDADE_INDEX:this.setProbabilidade((java.lang.Integer) value);break;
            case SEVERIDADE_INDEX:this.setSeveridade((java.lang.Integer) value);break;
            case VALOR_QUALITATIVO_INDEX:this.setValor_qualitativo((java.lang.Integer) value);break;
            case TO_VALOR_QUALITATIVO_INDEX:this.setToValor_qualitativo((shst.data.outer.HsRelatorioRiscoValorQualitativoData) value);break;
            case IS_PLANO_ACTUACAO_INDEX:this.setIs_plano_actuacao((java.lang.String) value);break;
            case ORDEM_INDEX:this.setOrdem((java.lang.Integer) value);break;

        }
    }




    /**
     * Assigns directly, skipping preProcess and the loaded-property marking, so isPropertyLoaded
     * is not affected by values written here.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index=getFieldIndex(fieldName);
        switch (index){
             case POSTO_ID_INDEX:this.posto_id = (java.lang.Integer)value;break;
             case TO_POSTO_ID_INDEX:this.to_posto_id = (shst.data.outer.HsPostoData)value;break;
             case RISCO_ID_INDEX:this.risco_id = (java.lang.Integer)value;break;
             case TO_RISCO_ID_INDEX:this.to_risco_id = (shst.data.outer.HsRiscoData)value;break;
             case PROBABILIDADE_INDEX:this.probabilidade = (java.lang.Integer)value;break;
             case SEVERIDADE_INDEX:this.severidade = (java.lang.Integer)value;break;
             case VALOR_QUALITATIVO_INDEX:this.valor_qualitativo = (java.lang.Integer)value;break;
             case TO_VALOR_QUALITATIVO_INDEX:this.to_valor_qualitativo = (shst.data.outer.HsRelatorioRiscoValorQualitativoData)value;break;
             case IS_PLANO_ACTUACAO_INDEX:this.is_plano_actuacao = (java.lang.String)value;break;
             case ORDEM_INDEX:this.ordem = (java.lang.Integer)value;break;

        }
    }


    /**
     * Returns the six-name array, which has no key fields.
     */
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

    
    /**
     * Both key columns, in the order posto_id then risco_id.
     */
    public String[] getPrimaryKeyNames(){
	return PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet(){
	return DEFAULT_LOAD_SET;
    }
    

    /**
     * The key spans two columns, so there is no single name to give; callers must use
     * getPrimaryKeyNames.
     */
    public String getPrimaryKeyName(){
	throw new RuntimeException("getPrimaryKeyName on HsPostoRisco is invalid");
    }


    /**
     * Gives the declared type per index, matching the casts in set and rawSet; the to_ fields
     * report their related data class, and unknown names give null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index=getFieldIndex(fieldName);
        Class<?> theClass=null;
        switch (index){
             case POSTO_ID_INDEX:theClass= java.lang.Integer.class;break;
             case TO_POSTO_ID_INDEX:theClass= shst.data.outer.HsPostoData.class;break;
             case RISCO_ID_INDEX:theClass= java.lang.Integer.class;break;
             case TO_RISCO_ID_INDEX:theClass= shst.data.outer.HsRiscoData.class;break;
             case PROBABILIDADE_INDEX:theClass= java.lang.Integer.class;break;
             case SEVERIDADE_INDEX:theClass= java.lang.Integer.class;break;
             case VALOR_QUALITATIVO_INDEX:theClass= java.lang.Integer.class;break;
             case TO_VALOR_QUALITATIVO_INDEX:theClass= shst.data.outer.HsRelatorioRiscoValorQualitativoData.class;break;
             case IS_PLANO_ACTUACAO_INDEX:theClass= java.lang.String.class;break;
             case ORDEM_INDEX:theClass= java.lang.Integer.class;break;

        }
        return theClass;
    }
  
 
    /**
     * For example, "to_risco_id" gives 3, "hs_posto_risco.ordem" gives 9, and "foo" is not in the
     * map and gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index= FIELD_INDEXES.get(fieldName);
        
        return index!=null ? index : _INVALID__INDEX;
    }



    public String getTableName() {
        return TABLENAME;
    }
    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }


    /**
     * The array, row and column arguments are not read; the key is built from getPosto_id and
     * getRisco_id, so prepare runs for both. The key is built only on the first call while
     * primaryKey is null, and later calls keep it even if the ids change.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        if (primaryKey == null) {
	    primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
	    
	    primaryKey.set(0, getPosto_id());
            primaryKey.set(1, getRisco_id());
            
	}
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
	return this.primaryKey;
    }
    
    
    public void initLazyLoadFields(){
        
    	
    }
    
    /**
     * A name with no entry counts as loaded, so a new object reports true for every field.
     * Otherwise it returns the stored flag, which the setters here only ever set to TRUE.
     */
    public boolean isPropertyLoaded(String fieldname){
        if (LAZY_LOADED_OBJECTS.get(fieldname)==null)
    	    return true;
        else
            return LAZY_LOADED_OBJECTS.get(fieldname).booleanValue();
    }

    
}
