/*
 * Maps one row of the exames table onto an EvoDataObject, holding each column in a typed field
 * plus two linked objects for the worker and doctor keys. A static block fills a shared
 * name-to-index map under both short and table-qualified names, and the generic get, set, rawGet,
 * rawSet and getFieldClass methods resolve a name through getFieldIndex and switch on that index.
 * The typed getters call setLastAccess and prepare before returning a field, and the setters call
 * preProcess before assigning it. The pdf column is loaded lazily: initLazyLoadFields marks it
 * unloaded, and getPdf then fetches it once through the provider.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
* The <code>exames</code> table
*/
public class Exames extends EvoDataObject <IntegerPrimaryKey>{

	/**
	 * Shared by all instances and filled once in the static block; maps both "tipo" and
	 * "exames.tipo" to the same index, so getFieldIndex accepts either form.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();

	/**
	 * Per-instance record of which properties count as loaded; isPropertyLoaded treats a missing
	 * entry as loaded, so only an explicit FALSE (put by initLazyLoadFields for pdf) makes a
	 * property look unloaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();
	public static final String TABLENAME="exames";
	/**
	 * Passed to EvoDataObject.register for both foreign-key pairs and returned by
	 * getClassIdentifier.
	 */
	public static final String CLASS_IDENTIFIER="shst.higiene.planoactuacao.correccao.data.inner.exames";

	/**
	 * Returned by getFieldIndex for any name not in FIELD_INDEXES; no switch in this class has a
	 * case for it, so get, rawGet and getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX=-1;

	public static final String ID="id";
	public static final String ID_FULL="exames.id";
	/**
	 * The *_INDEX values run 0 to 17 with no gaps and must match the numbers put into
	 * FIELD_INDEXES and the slots of dirtyProperties; adding a column means updating all three
	 * together.
	 */
	public static final int ID_INDEX=0;
	public static final String DATA="data";
	public static final String DATA_FULL="exames.data";
	public static final int DATA_INDEX=1;
	public static final String TIPO="tipo";
	public static final String TIPO_FULL="exames.tipo";
	public static final int TIPO_INDEX=2;
	public static final String OCASIONAL="ocasional";
	public static final String OCASIONAL_FULL="exames.ocasional";
	public static final int OCASIONAL_INDEX=3;
	public static final String OUTRO_TIPO="outro_tipo";
	public static final String OUTRO_TIPO_FULL="exames.outro_tipo";
	public static final int OUTRO_TIPO_INDEX=4;
	public static final String RESULTADO="resultado";
	public static final String RESULTADO_FULL="exames.resultado";
	public static final int RESULTADO_INDEX=5;
	public static final String OUTRA_FUNCAO_1="outra_funcao_1";
	public static final String OUTRA_FUNCAO_1_FULL="exames.outra_funcao_1";
	public static final int OUTRA_FUNCAO_1_INDEX=6;
	public static final String OUTRA_FUNCAO_2="outra_funcao_2";
	public static final String OUTRA_FUNCAO_2_FULL="exames.outra_funcao_2";
	public static final int OUTRA_FUNCAO_2_INDEX=7;
	public static final String OUTRA_FUNCAO_3="outra_funcao_3";
	public static final String OUTRA_FUNCAO_3_FULL="exames.outra_funcao_3";
	public static final int OUTRA_FUNCAO_3_INDEX=8;
	public static final String OUTRA_FUNCAO_4="outra_funcao_4";
	public static final String OUTRA_FUNCAO_4_FULL="exames.outra_funcao_4";
	public static final int OUTRA_FUNCAO_4_INDEX=9;
	public static final String PROXIMO_EXAME="proximo_exame";
	public static final String PROXIMO_EXAME_FULL="exames.proximo_exame";
	public static final int PROXIMO_EXAME_INDEX=10;
	public static final String OUTRAS_RECOMENDACOES="outras_recomendacoes";
	public static final String OUTRAS_RECOMENDACOES_FULL="exames.outras_recomendacoes";
	public static final int OUTRAS_RECOMENDACOES_INDEX=11;
	public static final String INACTIVO="inactivo";
	public static final String INACTIVO_FULL="exames.inactivo";
	public static final int INACTIVO_INDEX=12;
	public static final String TRABALHADOR_ID="trabalhador_id";
	public static final String TRABALHADOR_ID_FULL="exames.trabalhador_id";
	public static final int TRABALHADOR_ID_INDEX=13;
	/**
	 * Names the property that holds the linked TrabalhadoresData object; it is not a database
	 * column, since DB_FIELD_NAMES lists trabalhador_id but not to_trabalhador_id.
	 */
	public static final String TO_TRABALHADOR_ID="to_trabalhador_id";
	public static final String TO_TRABALHADOR_ID_FULL="exames.to_trabalhador_id";
	public static final int TO_TRABALHADOR_ID_INDEX=14;
	public static final String MEDICO_ID="medico_id";
	public static final String MEDICO_ID_FULL="exames.medico_id";
	public static final int MEDICO_ID_INDEX=15;
	public static final String TO_MEDICO_ID="to_medico_id";
	public static final String TO_MEDICO_ID_FULL="exames.to_medico_id";
	public static final int TO_MEDICO_ID_INDEX=16;
	/**
	 * Unlike the other columns, pdf is left out of DEFAULT_LOAD_SET, which is why getPdf can fetch
	 * it on demand.
	 */
	public static final String PDF="pdf";
	public static final String PDF_FULL="exames.pdf";
	public static final int PDF_INDEX=17;
	static {
		// Each column is put under both its short and full name with the same index; for example
		// "data" and "exames.data" both resolve to 1, so get("exames.data") calls getData.
		FIELD_INDEXES.put(ID,0);
		FIELD_INDEXES.put(ID_FULL,0);
		FIELD_INDEXES.put(DATA,1);
		FIELD_INDEXES.put(DATA_FULL,1);
		FIELD_INDEXES.put(TIPO,2);
		FIELD_INDEXES.put(TIPO_FULL,2);
		FIELD_INDEXES.put(OCASIONAL,3);
		FIELD_INDEXES.put(OCASIONAL_FULL,3);
		FIELD_INDEXES.put(OUTRO_TIPO,4);
		FIELD_INDEXES.put(OUTRO_TIPO_FULL,4);
		FIELD_INDEXES.put(RESULTADO,5);
		FIELD_INDEXES.put(RESULTADO_FULL,5);
		FIELD_INDEXES.put(OUTRA_FUNCAO_1,6);
		FIELD_INDEXES.put(OUTRA_FUNCAO_1_FULL,6);
		FIELD_INDEXES.put(OUTRA_FUNCAO_2,7);
		FIELD_INDEXES.put(OUTRA_FUNCAO_2_FULL,7);
		FIELD_INDEXES.put(OUTRA_FUNCAO_3,8);
		FIELD_INDEXES.put(OUTRA_FUNCAO_3_FULL,8);
		FIELD_INDEXES.put(OUTRA_FUNCAO_4,9);
		FIELD_INDEXES.put(OUTRA_FUNCAO_4_FULL,9);
		FIELD_INDEXES.put(PROXIMO_EXAME,10);
		FIELD_INDEXES.put(PROXIMO_EXAME_FULL,10);
		FIELD_INDEXES.put(OUTRAS_RECOMENDACOES,11);
		FIELD_INDEXES.put(OUTRAS_RECOMENDACOES_FULL,11);
		FIELD_INDEXES.put(INACTIVO,12);
		FIELD_INDEXES.put(INACTIVO_FULL,12);
		// Pairs the trabalhador_id column with its to_trabalhador_id object property under this
		// class identifier; the medico pair below is registered the same way.
		EvoDataObject.register(CLASS_IDENTIFIER,TRABALHADOR_ID,TO_TRABALHADOR_ID);
		FIELD_INDEXES.put(TRABALHADOR_ID,13);
		FIELD_INDEXES.put(TRABALHADOR_ID_FULL,13);
		// The linked-object properties are mapped under their short name only, so
		// "exames.to_trabalhador_id" resolves to -1 and is ignored by the generic accessors.
		FIELD_INDEXES.put(TO_TRABALHADOR_ID,14);
		EvoDataObject.register(CLASS_IDENTIFIER,MEDICO_ID,TO_MEDICO_ID);
		FIELD_INDEXES.put(MEDICO_ID,15);
		FIELD_INDEXES.put(MEDICO_ID_FULL,15);
		FIELD_INDEXES.put(TO_MEDICO_ID,16);
		FIELD_INDEXES.put(PDF,17);
		FIELD_INDEXES.put(PDF_FULL,17);
	}

	/**
	 * Declares that trabalhador_id here refers to the id column of TrabalhadoresData; the next
	 * constant does the same for medico_id and MedicosData.
	 */
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(Exames.class,"trabalhador_id",shst.higiene.planoactuacao.correccao.data.TrabalhadoresData.class,"id");
	public static final ForeignKey ForeignKeymedico_idTomedicos = new ForeignKey(Exames.class,"medico_id",shst.higiene.planoactuacao.correccao.data.MedicosData.class,"id");

	/**
	* The regular field names
	*/
	public static final String FIELD_NAMES[]={"data","tipo","ocasional","outro_tipo","resultado","outra_funcao_1","outra_funcao_2","outra_funcao_3","outra_funcao_4","proximo_exame","outras_recomendacoes","inactivo","trabalhador_id","to_trabalhador_id","medico_id","to_medico_id","pdf"};
	/**
	* The full regular field names
	*/
	public static final String FIELD_NAMES_FULL[]={"exames.data","exames.tipo","exames.ocasional","exames.outro_tipo","exames.resultado","exames.outra_funcao_1","exames.outra_funcao_2","exames.outra_funcao_3","exames.outra_funcao_4","exames.proximo_exame","exames.outras_recomendacoes","exames.inactivo","exames.trabalhador_id","exames.to_trabalhador_id","exames.medico_id","exames.to_medico_id","exames.pdf"};
	/**
	* The database field names
	*/
	protected static final String DB_FIELD_NAMES[]={"id","data","tipo","ocasional","outro_tipo","resultado","outra_funcao_1","outra_funcao_2","outra_funcao_3","outra_funcao_4","proximo_exame","outras_recomendacoes","inactivo","trabalhador_id","medico_id","pdf"};
	/**
	* The primary key names
	*/
	protected static final String PK_FIELD_NAMES[]={"id"};
	/**
	* The default select columns. Differs from the defined %_FULL constants
	*/
	public static final String DEFAULT_LOAD_SET[] = {"id","data","tipo","ocasional","outro_tipo","resultado","outra_funcao_1","outra_funcao_2","outra_funcao_3","outra_funcao_4","proximo_exame","outras_recomendacoes","inactivo","trabalhador_id","medico_id"
};

	/**
	* Field variables
	*/
	private Integer id;
	private java.util.Date data;
	private Integer tipo;
	private Integer ocasional;
	private String outro_tipo;
	private Integer resultado;
	private String outra_funcao_1;
	private String outra_funcao_2;
	private String outra_funcao_3;
	private String outra_funcao_4;
	private java.util.Date proximo_exame;
	private String outras_recomendacoes;
	private String inactivo;
	private Integer trabalhador_id;
	/**
	 * Holds the object linked through trabalhador_id; it is read by toTrabalhador_id and written
	 * by setToTrabalhador_id, and is kept apart from the integer key itself.
	 */
	private shst.higiene.planoactuacao.correccao.data.TrabalhadoresData to_trabalhador_id;
	private Integer medico_id;
	private shst.higiene.planoactuacao.correccao.data.MedicosData to_medico_id;
	/**
	 * Stays null after a default load, since pdf is not in DEFAULT_LOAD_SET, until getPdf fetches
	 * it or setPdf or rawSet assigns it.
	 */
	private byte[] pdf;
	/**
	* The primary key for this entity
	*/
	protected IntegerPrimaryKey primaryKey;

	/**
	* Construct an empty instance.
	*/
	public Exames(){
		// One flag per field index, 18 in all from ID_INDEX 0 to PDF_INDEX 17; an index added
		// without growing this array would fall outside it.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
	}

	/**
	 * Every plain getter follows this shape: record the access time, call prepare with the field
	 * name, then return the field; any exception from those calls is wrapped in a
	 * RuntimeException, so callers never see a checked exception.
	 */
	public Integer getId(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * Every plain setter follows this shape: preProcess sees the field name and new value before
	 * the assignment, an EvoDataException from it is wrapped in a RuntimeException and the field
	 * is left unchanged, and afterwards the property is marked loaded.
	 */
	public void setId(Integer id){
		try {
			preProcess(ID, id);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id;
			LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);
	}
	public java.util.Date getData(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data;
	}
	public void setData(java.util.Date data){
		try {
			preProcess(DATA, data);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.data = data;
			LAZY_LOADED_OBJECTS.put(DATA,Boolean.TRUE);
	}
	public Integer getTipo(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tipo;
	}
	public void setTipo(Integer tipo){
		try {
			preProcess(TIPO, tipo);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.tipo = tipo;
			LAZY_LOADED_OBJECTS.put(TIPO,Boolean.TRUE);
	}
	public Integer getOcasional(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OCASIONAL);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return ocasional;
	}
	public void setOcasional(Integer ocasional){
		try {
			preProcess(OCASIONAL, ocasional);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.ocasional = ocasional;
			LAZY_LOADED_OBJECTS.put(OCASIONAL,Boolean.TRUE);
	}
	public String getOutro_tipo(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OUTRO_TIPO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return outro_tipo;
	}
	public void setOutro_tipo(String outro_tipo){
		try {
			preProcess(OUTRO_TIPO, outro_tipo);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.outro_tipo = outro_tipo;
			LAZY_LOADED_OBJECTS.put(OUTRO_TIPO,Boolean.TRUE);
	}
	public Integer getResultado(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(RESULTADO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return resultado;
	}
	public void setResultado(Integer resultado){
		try {
			preProcess(RESULTADO, resultado);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.resultado = resultado;
			LAZY_LOADED_OBJECTS.put(RESULTADO,Boolean.TRUE);
	}
	public String getOutra_funcao_1(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OUTRA_FUNCAO_1);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return outra_funcao_1;
	}
	public void setOutra_funcao_1(String outra_funcao_1){
		try {
			preProcess(OUTRA_FUNCAO_1, outra_funcao_1);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.outra_funcao_1 = outra_funcao_1;
			LAZY_LOADED_OBJECTS.put(OUTRA_FUNCAO_1,Boolean.TRUE);
	}
	public String getOutra_funcao_2(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OUTRA_FUNCAO_2);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return outra_funcao_2;
	}
	public void setOutra_funcao_2(String outra_funcao_2){
		try {
			preProcess(OUTRA_FUNCAO_2, outra_funcao_2);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.outra_funcao_2 = outra_funcao_2;
			LAZY_LOADED_OBJECTS.put(OUTRA_FUNCAO_2,Boolean.TRUE);
	}
	public String getOutra_funcao_3(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OUTRA_FUNCAO_3);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return outra_funcao_3;
	}
	public void setOutra_funcao_3(String outra_funcao_3){
		try {
			preProcess(OUTRA_FUNCAO_3, outra_funcao_3);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.outra_funcao_3 = outra_funcao_3;
			LAZY_LOADED_OBJECTS.put(OUTRA_FUNCAO_3,Boolean.TRUE);
	}
	public String getOutra_funcao_4(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OUTRA_FUNCAO_4);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return outra_funcao_4;
	}
	public void setOutra_funcao_4(String outra_funcao_4){
		try {
			preProcess(OUTRA_FUNCAO_4, outra_funcao_4);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.outra_funcao_4 = outra_funcao_4;
			LAZY_LOADED_OBJECTS.put(OUTRA_FUNCAO_4,Boolean.TRUE);
	}
	public java.util.Date getProximo_exame(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROXIMO_EXAME);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return proximo_exame;
	}
	public void setProximo_exame(java.util.Date proximo_exame){
		try {
			preProcess(PROXIMO_EXAME, proximo_exame);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.proximo_exame = proximo_exame;
			LAZY_LOADED_OBJECTS.put(PROXIMO_EXAME,Boolean.TRUE);
	}
	public String getOutras_recomendacoes(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OUTRAS_RECOMENDACOES);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return outras_recomendacoes;
	}
	public void setOutras_recomendacoes(String outras_recomendacoes){
		try {
			preProcess(OUTRAS_RECOMENDACOES, outras_recomendacoes);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.outras_recomendacoes = outras_recomendacoes;
			LAZY_LOADED_OBJECTS.put(OUTRAS_RECOMENDACOES,Boolean.TRUE);
	}
	public String getInactivo(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(INACTIVO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return inactivo;
	}
	public void setInactivo(String inactivo){
		try {
			preProcess(INACTIVO, inactivo);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.inactivo = inactivo;
			LAZY_LOADED_OBJECTS.put(INACTIVO,Boolean.TRUE);
	}
	public Integer getTrabalhador_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TRABALHADOR_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return trabalhador_id;
	}
	public void setTrabalhador_id(Integer trabalhador_id){
		try {
			preProcess(TRABALHADOR_ID, trabalhador_id);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.trabalhador_id = trabalhador_id;
			LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID,Boolean.TRUE);
	}
	/**
	 * Returns the linked worker object after prepare; unlike the plain getters it does not call
	 * setLastAccess, and it catches only EvoDataException.
	 */
	public shst.higiene.planoactuacao.correccao.data.TrabalhadoresData toTrabalhador_id(){
		try {
			prepare(TO_TRABALHADOR_ID);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_trabalhador_id;
	}
	/**
	 * Assigns the linked object after preProcess but puts no entry into LAZY_LOADED_OBJECTS, so
	 * isPropertyLoaded for this name still reports true from the missing entry.
	 */
	public void setToTrabalhador_id(shst.higiene.planoactuacao.correccao.data.TrabalhadoresData to_trabalhador_id){
		try {
			preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_trabalhador_id = to_trabalhador_id;
	}
	public Integer getMedico_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICO_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medico_id;
	}
	public void setMedico_id(Integer medico_id){
		try {
			preProcess(MEDICO_ID, medico_id);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medico_id = medico_id;
			LAZY_LOADED_OBJECTS.put(MEDICO_ID,Boolean.TRUE);
	}
	public shst.higiene.planoactuacao.correccao.data.MedicosData toMedico_id(){
		try {
			prepare(TO_MEDICO_ID);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_medico_id;
	}
	public void setToMedico_id(shst.higiene.planoactuacao.correccao.data.MedicosData to_medico_id){
		try {
			preProcess(TO_MEDICO_ID, to_medico_id);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_medico_id = to_medico_id;
	}
	/**
	 * Returns the PDF bytes, loading them from the database on first use when the property has
	 * been marked unloaded.
	 */
	public byte[] getPdf(){
		try {
			setLastAccess(System.currentTimeMillis());
		prepare(PDF);
		// False only after initLazyLoadFields and before any setPdf or successful load; if
		// initLazyLoadFields was never called the entry is missing, this is true, and the current
		// field, possibly null, is returned without a database call.
		Boolean isLazyLoaded = isPropertyLoaded(PDF);
			if (!isLazyLoaded) {
				// The fetched bytes replace the field and the property is marked loaded, so a
				// second getPdf returns the cached array without fetching it again.
				pdf = (byte[]) (byte[])getProvider().loadFieldFromDatabase(PDF,this);
				LAZY_LOADED_OBJECTS.put(PDF,Boolean.TRUE);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return pdf;
	}
	/**
	 * Marking pdf loaded here means a later getPdf returns these bytes instead of replacing them
	 * with the stored ones.
	 */
	public void setPdf(byte[] pdf){
		try {
			preProcess(PDF, pdf);
		}catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.pdf = pdf;
			LAZY_LOADED_OBJECTS.put(PDF,Boolean.TRUE);
	}
/**
 * Reads a field by name through its typed getter, so prepare and the last-access update run just
 * as for a direct call, and for pdf the lazy load as well.
 */
public Object get(String fieldName) 
				{
		Object value=null;
		Integer index=getFieldIndex(fieldName);
		// getFieldIndex never returns null, so the unboxing here cannot fail; an unknown name
		// gives -1, matches no case, and leaves value null.
		switch(index){
			case ID_INDEX:
			value=getId();
			break;
			case DATA_INDEX:
			value=getData();
			break;
			case TIPO_INDEX:
			value=getTipo();
			break;
			case OCASIONAL_INDEX:
			value=getOcasional();
			break;
			case OUTRO_TIPO_INDEX:
			value=getOutro_tipo();
			break;
			case RESULTADO_INDEX:
			value=getResultado();
			break;
			case OUTRA_FUNCAO_1_INDEX:
			value=getOutra_funcao_1();
			break;
			case OUTRA_FUNCAO_2_INDEX:
			value=getOutra_funcao_2();
			break;
			case OUTRA_FUNCAO_3_INDEX:
			value=getOutra_funcao_3();
			break;
			case OUTRA_FUNCAO_4_INDEX:
			value=getOutra_funcao_4();
			break;
			case PROXIMO_EXAME_INDEX:
			value=getProximo_exame();
			break;
			case OUTRAS_RECOMENDACOES_INDEX:
			value=getOutras_recomendacoes();
			break;
			case INACTIVO_INDEX:
			value=getInactivo();
			break;
			case TRABALHADOR_ID_INDEX:
			value=getTrabalhador_id();
			break;
			case TO_TRABALHADOR_ID_INDEX:
			value=toTrabalhador_id();
			break;
			case MEDICO_ID_INDEX:
			value=getMedico_id();
			break;
			case TO_MEDICO_ID_INDEX:
			value=toMedico_id();
			break;
			case PDF_INDEX:
			value=getPdf();
			break;
		}
		return value;
	}

/**
 * Reads the field directly, skipping prepare, setLastAccess and the pdf lazy load; rawGet("pdf")
 * on a lazily loaded row therefore returns null until getPdf has run.
 */
public Object rawGet(String fieldName) 
				{
		Object value=null;
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
			value=id;
			break;
			case DATA_INDEX:
			value=data;
			break;
			case TIPO_INDEX:
			value=tipo;
			break;
			case OCASIONAL_INDEX:
			value=ocasional;
			break;
			case OUTRO_TIPO_INDEX:
			value=outro_tipo;
			break;
			case RESULTADO_INDEX:
			value=resultado;
			break;
			case OUTRA_FUNCAO_1_INDEX:
			value=outra_funcao_1;
			break;
			case OUTRA_FUNCAO_2_INDEX:
			value=outra_funcao_2;
			break;
			case OUTRA_FUNCAO_3_INDEX:
			value=outra_funcao_3;
			break;
			case OUTRA_FUNCAO_4_INDEX:
			value=outra_funcao_4;
			break;
			case PROXIMO_EXAME_INDEX:
			value=proximo_exame;
			break;
			case OUTRAS_RECOMENDACOES_INDEX:
			value=outras_recomendacoes;
			break;
			case INACTIVO_INDEX:
			value=inactivo;
			break;
			case TRABALHADOR_ID_INDEX:
			value=trabalhador_id;
			break;
			case TO_TRABALHADOR_ID_INDEX:
			value=to_trabalhador_id;
			break;
			case MEDICO_ID_INDEX:
			value=medico_id;
			break;
			case TO_MEDICO_ID_INDEX:
			value=to_medico_id;
			break;
			case PDF_INDEX:
			value=pdf;
			break;
		}
		return value;
	}

/**
 * Writes a field by name through its typed setter after a cast; a value of the wrong type throws
 * ClassCastException, a null passes the cast and is assigned.
 */
public void set(String fieldName, Object value)
				{
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
			setId((Integer)value);
			break;
			case DATA_INDEX:
			setData((java.util.Date)value);
			break;
			case TIPO_INDEX:
			setTipo((Integer)value);
			break;
			case OCASIONAL_INDEX:
			setOcasional((Integer)value);
			break;
			case OUTRO_TIPO_INDEX:
			setOutro_tipo((String)value);
			break;
			case RESULTADO_INDEX:
			setResultado((Integer)value);
			break;
			case OUTRA_FUNCAO_1_INDEX:
			setOutra_funcao_1((String)value);
			break;
			case OUTRA_FUNCAO_2_INDEX:
			setOutra_funcao_2((String)value);
			break;
			case OUTRA_FUNCAO_3_INDEX:
			setOutra_funcao_3((String)value);
			break;
			case OUTRA_FUNCAO_4_INDEX:
			setOutra_funcao_4((String)value);
			break;
			case PROXIMO_EXAME_INDEX:
			setProximo_exame((java.util.Date)value);
			break;
			case OUTRAS_RECOMENDACOES_INDEX:
			setOutras_recomendacoes((String)value);
			break;
			case INACTIVO_INDEX:
			setInactivo((String)value);
			break;
			case TRABALHADOR_ID_INDEX:
			setTrabalhador_id((Integer)value);
			break;
			case TO_TRABALHADOR_ID_INDEX:
			setToTrabalhador_id((shst.higiene.planoactuacao.correccao.data.TrabalhadoresData)value);
			break;
			case MEDICO_ID_INDEX:
			setMedico_id((Integer)value);
			break;
			case TO_MEDICO_ID_INDEX:
			setToMedico_id((shst.higiene.planoactuacao.correccao.data.MedicosData)value);
			break;
			case PDF_INDEX:
			// A byte[] is needed here; the cast does not copy, so the object keeps the caller's
			// array.
			setPdf((byte[])((byte[])value));
			break;
		}}

/**
 * Assigns the field directly, with no preProcess and no change to LAZY_LOADED_OBJECTS; for
 * example, rawSet("pdf", bytes) after initLazyLoadFields leaves pdf marked unloaded, so the next
 * getPdf replaces those bytes with the database copy.
 */
public void rawSet(String fieldName, Object value){
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
			id=(Integer)value;
			break;
			case DATA_INDEX:
			data=(java.util.Date)value;
			break;
			case TIPO_INDEX:
			tipo=(Integer)value;
			break;
			case OCASIONAL_INDEX:
			ocasional=(Integer)value;
			break;
			case OUTRO_TIPO_INDEX:
			outro_tipo=(String)value;
			break;
			case RESULTADO_INDEX:
			resultado=(Integer)value;
			break;
			case OUTRA_FUNCAO_1_INDEX:
			outra_funcao_1=(String)value;
			break;
			case OUTRA_FUNCAO_2_INDEX:
			outra_funcao_2=(String)value;
			break;
			case OUTRA_FUNCAO_3_INDEX:
			outra_funcao_3=(String)value;
			break;
			case OUTRA_FUNCAO_4_INDEX:
			outra_funcao_4=(String)value;
			break;
			case PROXIMO_EXAME_INDEX:
			proximo_exame=(java.util.Date)value;
			break;
			case OUTRAS_RECOMENDACOES_INDEX:
			outras_recomendacoes=(String)value;
			break;
			case INACTIVO_INDEX:
			inactivo=(String)value;
			break;
			case TRABALHADOR_ID_INDEX:
			trabalhador_id=(Integer)value;
			break;
			case TO_TRABALHADOR_ID_INDEX:
			to_trabalhador_id=(shst.higiene.planoactuacao.correccao.data.TrabalhadoresData)value;
			break;
			case MEDICO_ID_INDEX:
			medico_id=(Integer)value;
			break;
			case TO_MEDICO_ID_INDEX:
			to_medico_id=(shst.higiene.planoactuacao.correccao.data.MedicosData)value;
			break;
			case PDF_INDEX:
			pdf=(byte[])((byte[])value);
			break;
		}}

	/**
	 * These getters return the static arrays themselves, so writing into a returned array changes
	 * it for every instance of the class.
	 */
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
	/**
	 * Lists the columns selected by default: every database column except pdf, which getPdf loads
	 * separately.
	 */
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	/**
	 * Always "id", the single entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
/**
 * Gives the Java type for a field name, matching the casts in set and rawSet; an unknown name
 * returns null.
 */
public Class<?> getFieldClass(String fieldName)
				{
		Class<?> theClass=null;
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
			theClass=Integer.class;
			break;
			case DATA_INDEX:
			theClass=java.util.Date.class;
			break;
			case TIPO_INDEX:
			theClass=Integer.class;
			break;
			case OCASIONAL_INDEX:
			theClass=Integer.class;
			break;
			case OUTRO_TIPO_INDEX:
			theClass=String.class;
			break;
			case RESULTADO_INDEX:
			theClass=Integer.class;
			break;
			case OUTRA_FUNCAO_1_INDEX:
			theClass=String.class;
			break;
			case OUTRA_FUNCAO_2_INDEX:
			theClass=String.class;
			break;
			case OUTRA_FUNCAO_3_INDEX:
			theClass=String.class;
			break;
			case OUTRA_FUNCAO_4_INDEX:
			theClass=String.class;
			break;
			case PROXIMO_EXAME_INDEX:
			theClass=java.util.Date.class;
			break;
			case OUTRAS_RECOMENDACOES_INDEX:
			theClass=String.class;
			break;
			case INACTIVO_INDEX:
			theClass=String.class;
			break;
			case TRABALHADOR_ID_INDEX:
			theClass=Integer.class;
			break;
			case TO_TRABALHADOR_ID_INDEX:
			theClass=shst.higiene.planoactuacao.correccao.data.TrabalhadoresData.class;
			break;
			case MEDICO_ID_INDEX:
			theClass=Integer.class;
			break;
			case TO_MEDICO_ID_INDEX:
			theClass=shst.higiene.planoactuacao.correccao.data.MedicosData.class;
			break;
			case PDF_INDEX:
			theClass=byte[].class;
			break;
		}
		return theClass;
	}
	/**
	 * Looks the name up in the shared map, accepting short or table-qualified names; for example,
	 * "exames.pdf" gives 17 and "foo" gives -1.
	 */
	public Integer getFieldIndex(String fieldName)
					{
		Integer index=FIELD_INDEXES.get(fieldName);
		if(index!=null){
			return index;
		}else{
			return _INVALID__INDEX;
		}
	}
	public String getTableName(){
		return TABLENAME;
	}
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}
	/**
	 * The array, row and column arguments are not read: the key is built from getId the first time
	 * only, so id must already be set, and later calls keep that first key even if id has changed.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		if(primaryKey==null){
			primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0,getId());
		}
	}
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}
	/**
	 * Only pdf is marked unloaded; every other property keeps its current state, and a missing
	 * entry still counts as loaded.
	 */
	public void initLazyLoadFields(){
		LAZY_LOADED_OBJECTS.put(PDF,Boolean.FALSE);
	}
	/**
	 * True for any name without an entry, including unknown names; false only where FALSE was put,
	 * which in this class happens only for pdf in initLazyLoadFields.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}
}
