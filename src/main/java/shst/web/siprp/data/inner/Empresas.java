/*
 * Maps one row of the empresas table onto a BaseObject subclass that exposes its sixteen columns
 * as typed fields, getters and setters. Column names, in short or table-qualified form, are
 * resolved through a static lookup table to fixed integer indexes. The generic get, set, rawGet,
 * rawSet and getFieldClass methods switch on those indexes to reach the matching field. Typed
 * getters record the access time and call the inherited prepare step before returning a field.
 * Setters call the inherited preProcess step before assigning, then mark the field in a
 * per-instance map. Three list methods fetch rows of other tables whose empresa_id refers to this
 * row, once the primary key has been built.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AvisosData;
import shst.web.siprp.data.EstabelecimentosData;
import shst.web.siprp.data.MarcacoesEmpresaData;

/**
 * Each instance holds the values of one row. The index constants below must match the positions in
 * DB_FIELD_NAMES and the length of dirtyProperties. Adding a column therefore means updating every
 * name list, the static block, every switch and the array size in the constructor together.
 */
public class Empresas extends BaseObject
{
	/**
	 * Shared by all instances and filled once in the static block. Both "morada" and
	 * "empresas.morada" map to 1, so callers may pass either form of a column name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which fields a setter has assigned. It is created in the instance
	 * initializer, which runs before the constructor body, and is read only by isPropertyLoaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS;
	{
		   LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	}

	public static final String TABLENAME = "empresas";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.empresas";

	/**
	 * Returned by getFieldIndex for any name absent from FIELD_INDEXES, including null. No case
	 * label uses -1, so every switch falls through to its default branch for such names.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME + "." + ID;
	public static final int ID_INDEX = 0;

	public static final String MORADA = "morada";
	public static final String MORADA_FULL = TABLENAME + "." + MORADA;
	public static final int MORADA_INDEX = 1;

	public static final String CODIGO_POSTAL = "codigo_postal";
	public static final String CODIGO_POSTAL_FULL = TABLENAME + "." + CODIGO_POSTAL;
	public static final int CODIGO_POSTAL_INDEX = 2;

	public static final String LOCALIDADE = "localidade";
	public static final String LOCALIDADE_FULL = TABLENAME + "." + LOCALIDADE;
	public static final int LOCALIDADE_INDEX = 3;

	public static final String DISTRITO = "distrito";
	public static final String DISTRITO_FULL = TABLENAME + "." + DISTRITO;
	public static final int DISTRITO_INDEX = 4;

	public static final String CONCELHO = "concelho";
	public static final String CONCELHO_FULL = TABLENAME + "." + CONCELHO;
	public static final int CONCELHO_INDEX = 5;

	public static final String PERFIL_1 = "perfil_1";
	public static final String PERFIL_1_FULL = TABLENAME + "." + PERFIL_1;
	public static final int PERFIL_1_INDEX = 6;

	public static final String PERFIL_2 = "perfil_2";
	public static final String PERFIL_2_FULL = TABLENAME + "." + PERFIL_2;
	public static final int PERFIL_2_INDEX = 7;

	public static final String CODIGO = "codigo";
	public static final String CODIGO_FULL = TABLENAME + "." + CODIGO;
	public static final int CODIGO_INDEX = 8;

	public static final String CAE = "cae";
	public static final String CAE_FULL = TABLENAME + "." + CAE;
	public static final int CAE_INDEX = 9;

	public static final String CONTRIBUINTE = "contribuinte";
	public static final String CONTRIBUINTE_FULL = TABLENAME + "." + CONTRIBUINTE;
	public static final int CONTRIBUINTE_INDEX = 10;

	public static final String SEGURANCA_SOCIAL = "seguranca_social";
	public static final String SEGURANCA_SOCIAL_FULL = TABLENAME + "." + SEGURANCA_SOCIAL;
	public static final int SEGURANCA_SOCIAL_INDEX = 11;

	public static final String ACTIVIDADE = "actividade";
	public static final String ACTIVIDADE_FULL = TABLENAME + "." + ACTIVIDADE;
	public static final int ACTIVIDADE_INDEX = 12;

	public static final String SERVICOS = "servicos";
	public static final String SERVICOS_FULL = TABLENAME + "." + SERVICOS;
	public static final int SERVICOS_INDEX = 13;

	public static final String DESIGNACAO_SOCIAL = "designacao_social";
	public static final String DESIGNACAO_SOCIAL_FULL = TABLENAME + "." + DESIGNACAO_SOCIAL;
	public static final int DESIGNACAO_SOCIAL_INDEX = 14;

	public static final String EMAIL = "email";
	public static final String EMAIL_FULL = TABLENAME + "." + EMAIL;
	public static final int EMAIL_INDEX = 15;


	/**
	 * Excludes the id column, so position k here holds the column whose index constant is k+1. For
	 * example, FIELD_NAMES[0] is morada, while MORADA_INDEX is 1.
	 */
	public static final String[] FIELD_NAMES = {
		MORADA,
		CODIGO_POSTAL,
		LOCALIDADE,
		DISTRITO,
		CONCELHO,
		PERFIL_1,
		PERFIL_2,
		CODIGO,
		CAE,
		CONTRIBUINTE,
		SEGURANCA_SOCIAL,
		ACTIVIDADE,
		SERVICOS,
		DESIGNACAO_SOCIAL,
		EMAIL
	};
	/**
	 * Same order and length as FIELD_NAMES, with each name prefixed by the table name and a dot,
	 * e.g. "empresas.email".
	 */
	public static final String[] FIELD_NAMES_FULL = {
		MORADA_FULL,
		CODIGO_POSTAL_FULL,
		LOCALIDADE_FULL,
		DISTRITO_FULL,
		CONCELHO_FULL,
		PERFIL_1_FULL,
		PERFIL_2_FULL,
		CODIGO_FULL,
		CAE_FULL,
		CONTRIBUINTE_FULL,
		SEGURANCA_SOCIAL_FULL,
		ACTIVIDADE_FULL,
		SERVICOS_FULL,
		DESIGNACAO_SOCIAL_FULL,
		EMAIL_FULL
	};
	/**
	 * All sixteen columns with id first, so each entry's position equals its index constant;
	 * DB_FIELD_NAMES[15] is email and EMAIL_INDEX is 15.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID,
		MORADA,
		CODIGO_POSTAL,
		LOCALIDADE,
		DISTRITO,
		CONCELHO,
		PERFIL_1,
		PERFIL_2,
		CODIGO,
		CAE,
		CONTRIBUINTE,
		SEGURANCA_SOCIAL,
		ACTIVIDADE,
		SERVICOS,
		DESIGNACAO_SOCIAL,
		EMAIL
	};
	/**
	 * Single-column key. getPrimaryKeyName returns element 0, and setPrimaryKeyFromVirtual2DArray
	 * passes this array when it builds the key.
	 */
	protected static final String[] PK_FIELD_NAMES = {
		ID
	};
	/**
	 * Lists the same sixteen columns in the same order as DB_FIELD_NAMES; returned by
	 * getDefaultLoadSet.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		ID,
		MORADA,
		CODIGO_POSTAL,
		LOCALIDADE,
		DISTRITO,
		CONCELHO,
		PERFIL_1,
		PERFIL_2,
		CODIGO,
		CAE,
		CONTRIBUINTE,
		SEGURANCA_SOCIAL,
		ACTIVIDADE,
		SERVICOS,
		DESIGNACAO_SOCIAL,
		EMAIL
	};
	/**
	 * Column values are held as boxed types, so any of them can be null. The four Integer fields
	 * match the Integer.class answers in getFieldClass and the Integer casts in set and rawSet.
	 */
	private Integer	id;
	private String	morada;
	private String	codigo_postal;
	private String	localidade;
	private String	distrito;
	private String	concelho;
	private Integer	perfil_1;
	private Integer	perfil_2;
	private String	codigo;
	private String	cae;
	private String	contribuinte;
	private String	seguranca_social;
	private String	actividade;
	private Integer	servicos;
	private String	designacao_social;
	private String	email;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it. While it is null, the three
	 * from... list methods return an empty list without calling fromReference.
	 */
	protected IntegerPrimaryKey	primaryKey;
	/**
	 * Registers each column under both its short and its qualified name, giving 32 keys that point
	 * at 16 indexes.
	 */
	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		
		FIELD_INDEXES.put(MORADA, MORADA_INDEX);
		FIELD_INDEXES.put(MORADA_FULL, MORADA_INDEX);
		
		FIELD_INDEXES.put(CODIGO_POSTAL, CODIGO_POSTAL_INDEX);
		FIELD_INDEXES.put(CODIGO_POSTAL_FULL, CODIGO_POSTAL_INDEX);
		
		FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);
		FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX);
		
		FIELD_INDEXES.put(DISTRITO, DISTRITO_INDEX);
		FIELD_INDEXES.put(DISTRITO_FULL, DISTRITO_INDEX);
		
		FIELD_INDEXES.put(CONCELHO, CONCELHO_INDEX);
		FIELD_INDEXES.put(CONCELHO_FULL, CONCELHO_INDEX);
		
		FIELD_INDEXES.put(PERFIL_1, PERFIL_1_INDEX);
		FIELD_INDEXES.put(PERFIL_1_FULL, PERFIL_1_INDEX);
		
		FIELD_INDEXES.put(PERFIL_2, PERFIL_2_INDEX);
		FIELD_INDEXES.put(PERFIL_2_FULL, PERFIL_2_INDEX);
		
		FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
		FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
		
		FIELD_INDEXES.put(CAE, CAE_INDEX);
		FIELD_INDEXES.put(CAE_FULL, CAE_INDEX);
		
		FIELD_INDEXES.put(CONTRIBUINTE, CONTRIBUINTE_INDEX);
		FIELD_INDEXES.put(CONTRIBUINTE_FULL, CONTRIBUINTE_INDEX);
		
		FIELD_INDEXES.put(SEGURANCA_SOCIAL, SEGURANCA_SOCIAL_INDEX);
		FIELD_INDEXES.put(SEGURANCA_SOCIAL_FULL, SEGURANCA_SOCIAL_INDEX);
		
		FIELD_INDEXES.put(ACTIVIDADE, ACTIVIDADE_INDEX);
		FIELD_INDEXES.put(ACTIVIDADE_FULL, ACTIVIDADE_INDEX);
		
		FIELD_INDEXES.put(SERVICOS, SERVICOS_INDEX);
		FIELD_INDEXES.put(SERVICOS_FULL, SERVICOS_INDEX);
		
		FIELD_INDEXES.put(DESIGNACAO_SOCIAL, DESIGNACAO_SOCIAL_INDEX);
		FIELD_INDEXES.put(DESIGNACAO_SOCIAL_FULL, DESIGNACAO_SOCIAL_INDEX);
		
		FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
		FIELD_INDEXES.put(EMAIL_FULL, EMAIL_INDEX);
	}
	public Empresas()
	{
		super();
		// Allocates one dirty flag per column, sixteen in total, indexed like the *_INDEX
		// constants. Every flag starts false.
		dirtyProperties = new boolean[16];
		for (int i=0;i<16;i++) dirtyProperties[i] = false;
	}

	/**
	 * Every typed getter follows this pattern. It stamps the current time with setLastAccess, then
	 * calls prepare with the short column name before the field is read. Any exception from either
	 * call, checked or not, is rethrown wrapped in a RuntimeException, and no value is returned.
	 */
	public Integer getId()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(ID);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.id;
	}

	/**
	 * Every typed setter follows this pattern. preProcess receives the column name and the new
	 * value before the field changes. If it throws EvoDataException, that exception is wrapped in
	 * a RuntimeException and neither the field nor LAZY_LOADED_OBJECTS is touched.
	 */
	public void setId(Integer id)
	{
		try { this.preProcess(ID, id);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.id = id;
		// Records the assignment under the short column name only. Lookups in isPropertyLoaded
		// therefore find it under "id", not under "empresas.id".
		LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);
	}

	/**
	 * Returns the avisos rows whose empresa_id column refers to this row, as AvisosData objects.
	 */
	public List<AvisosData> fromAvisos_empresa_id()
	{
		// Starts as an empty list, so a row without a primary key yields an empty, non-null
		// result.
		List<AvisosData> result = new java.util.LinkedList<AvisosData>();
		if (getPrimaryKey() != null) {
			
			// Takes the id value from the key's map under "id" and hands it to fromReference,
			// together with the target class and the foreign-key column name. The cast to the list
			// type is unchecked, so a list holding another element type would fail only when its
			// elements are used.
			try { result = (List<AvisosData>)this.fromReference(AvisosData.class, this.getPrimaryKey().getMap().get(ID), "empresa_id");}
			catch(com.renratra.entity.evo.EvoDataException edex) { throw new RuntimeException(edex); }
		}
		return result;
	}

	/**
	 * Same lookup as fromAvisos_empresa_id, for estabelecimentos rows whose empresa_id refers to
	 * this row.
	 */
	public List<EstabelecimentosData> fromEstabelecimentos_empresa_id()
	{
		List<EstabelecimentosData> result = new java.util.LinkedList<EstabelecimentosData>();
		if (getPrimaryKey() != null) {
			
			try { result = (List<EstabelecimentosData>)this.fromReference(EstabelecimentosData.class, this.getPrimaryKey().getMap().get(ID), "empresa_id");}
			catch(com.renratra.entity.evo.EvoDataException edex) { throw new RuntimeException(edex); }
		}
		return result;
	}

	/**
	 * Same lookup as fromAvisos_empresa_id, for marcacoes rows whose empresa_id refers to this
	 * row.
	 */
	public List<MarcacoesEmpresaData> fromMarcacoesEmpresa_empresa_id()
	{
		List<MarcacoesEmpresaData> result = new java.util.LinkedList<MarcacoesEmpresaData>();
		if (getPrimaryKey() != null) {
			
			try { result = (List<MarcacoesEmpresaData>)this.fromReference(MarcacoesEmpresaData.class, this.getPrimaryKey().getMap().get(ID), "empresa_id");}
			catch(com.renratra.entity.evo.EvoDataException edex) { throw new RuntimeException(edex); }
		}
		return result;
	}

	public String getMorada()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(MORADA);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.morada;
	}

	public void setMorada(String morada)
	{
		try { this.preProcess(MORADA, morada);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.morada = morada;
		LAZY_LOADED_OBJECTS.put(MORADA,Boolean.TRUE);
	}

	public String getCodigo_postal()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(CODIGO_POSTAL);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.codigo_postal;
	}

	public void setCodigo_postal(String codigo_postal)
	{
		try { this.preProcess(CODIGO_POSTAL, codigo_postal);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.codigo_postal = codigo_postal;
		LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL,Boolean.TRUE);
	}

	public String getLocalidade()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(LOCALIDADE);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.localidade;
	}

	public void setLocalidade(String localidade)
	{
		try { this.preProcess(LOCALIDADE, localidade);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.localidade = localidade;
		LAZY_LOADED_OBJECTS.put(LOCALIDADE,Boolean.TRUE);
	}

	public String getDistrito()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(DISTRITO);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.distrito;
	}

	public void setDistrito(String distrito)
	{
		try { this.preProcess(DISTRITO, distrito);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.distrito = distrito;
		LAZY_LOADED_OBJECTS.put(DISTRITO,Boolean.TRUE);
	}

	public String getConcelho()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(CONCELHO);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.concelho;
	}

	public void setConcelho(String concelho)
	{
		try { this.preProcess(CONCELHO, concelho);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.concelho = concelho;
		LAZY_LOADED_OBJECTS.put(CONCELHO,Boolean.TRUE);
	}

	public Integer getPerfil_1()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(PERFIL_1);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.perfil_1;
	}

	public void setPerfil_1(Integer perfil_1)
	{
		try { this.preProcess(PERFIL_1, perfil_1);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.perfil_1 = perfil_1;
		LAZY_LOADED_OBJECTS.put(PERFIL_1,Boolean.TRUE);
	}

	public Integer getPerfil_2()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(PERFIL_2);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.perfil_2;
	}

	public void setPerfil_2(Integer perfil_2)
	{
		try { this.preProcess(PERFIL_2, perfil_2);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.perfil_2 = perfil_2;
		LAZY_LOADED_OBJECTS.put(PERFIL_2,Boolean.TRUE);
	}

	public String getCodigo()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(CODIGO);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.codigo;
	}

	public void setCodigo(String codigo)
	{
		try { this.preProcess(CODIGO, codigo);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.codigo = codigo;
		LAZY_LOADED_OBJECTS.put(CODIGO,Boolean.TRUE);
	}

	public String getCae()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(CAE);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.cae;
	}

	public void setCae(String cae)
	{
		try { this.preProcess(CAE, cae);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.cae = cae;
		LAZY_LOADED_OBJECTS.put(CAE,Boolean.TRUE);
	}

	public String getContribuinte()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(CONTRIBUINTE);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.contribuinte;
	}

	public void setContribuinte(String contribuinte)
	{
		try { this.preProcess(CONTRIBUINTE, contribuinte);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.contribuinte = contribuinte;
		LAZY_LOADED_OBJECTS.put(CONTRIBUINTE,Boolean.TRUE);
	}

	public String getSeguranca_social()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(SEGURANCA_SOCIAL);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.seguranca_social;
	}

	public void setSeguranca_social(String seguranca_social)
	{
		try { this.preProcess(SEGURANCA_SOCIAL, seguranca_social);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.seguranca_social = seguranca_social;
		LAZY_LOADED_OBJECTS.put(SEGURANCA_SOCIAL,Boolean.TRUE);
	}

	public String getActividade()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(ACTIVIDADE);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.actividade;
	}

	public void setActividade(String actividade)
	{
		try { this.preProcess(ACTIVIDADE, actividade);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.actividade = actividade;
		LAZY_LOADED_OBJECTS.put(ACTIVIDADE,Boolean.TRUE);
	}

	public Integer getServicos()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(SERVICOS);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.servicos;
	}

	public void setServicos(Integer servicos)
	{
		try { this.preProcess(SERVICOS, servicos);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.servicos = servicos;
		LAZY_LOADED_OBJECTS.put(SERVICOS,Boolean.TRUE);
	}

	public String getDesignacao_social()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(DESIGNACAO_SOCIAL);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.designacao_social;
	}

	public void setDesignacao_social(String designacao_social)
	{
		try { this.preProcess(DESIGNACAO_SOCIAL, designacao_social);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.designacao_social = designacao_social;
		LAZY_LOADED_OBJECTS.put(DESIGNACAO_SOCIAL,Boolean.TRUE);
	}

	public String getEmail()
	{
		try { this.setLastAccess(System.currentTimeMillis()); this.prepare(EMAIL);}catch(Exception ex ){throw new RuntimeException(ex);}
		return this.email;
	}

	public void setEmail(String email)
	{
		try { this.preProcess(EMAIL, email);}
		catch(com.renratra.entity.evo.EvoDataException edex ) {throw new RuntimeException(edex);}
		this.email = email;
		LAZY_LOADED_OBJECTS.put(EMAIL,Boolean.TRUE);
	}


	/**
	 * Resolves the name to an index and calls the matching typed getter, so access stamping and
	 * the prepare step run just as for a direct call. An unknown name gives index -1, hits default
	 * and returns null. This is the same result as a known column that holds null.
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;

		// getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
		Integer index = (Integer)getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX : value = this.getId();break;
			case MORADA_INDEX : value = this.getMorada();break;
			case CODIGO_POSTAL_INDEX : value = this.getCodigo_postal();break;
			case LOCALIDADE_INDEX : value = this.getLocalidade();break;
			case DISTRITO_INDEX : value = this.getDistrito();break;
			case CONCELHO_INDEX : value = this.getConcelho();break;
			case PERFIL_1_INDEX : value = this.getPerfil_1();break;
			case PERFIL_2_INDEX : value = this.getPerfil_2();break;
			case CODIGO_INDEX : value = this.getCodigo();break;
			case CAE_INDEX : value = this.getCae();break;
			case CONTRIBUINTE_INDEX : value = this.getContribuinte();break;
			case SEGURANCA_SOCIAL_INDEX : value = this.getSeguranca_social();break;
			case ACTIVIDADE_INDEX : value = this.getActividade();break;
			case SERVICOS_INDEX : value = this.getServicos();break;
			case DESIGNACAO_SOCIAL_INDEX : value = this.getDesignacao_social();break;
			case EMAIL_INDEX : value = this.getEmail();break;
			default: break;
		}
		return value;
	}

	/**
	* Get a column value directly without triggering the load sequence.
	*/
	public Object rawGet(String fieldName)
	{
		// Reads the field as it stands, without calling setLastAccess or prepare, so no access
		// time is recorded and nothing runs before the read. Unknown names return null.
		Object value = null;

		Integer index = (Integer)getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX : value = id;break;
			case MORADA_INDEX : value = morada;break;
			case CODIGO_POSTAL_INDEX : value = codigo_postal;break;
			case LOCALIDADE_INDEX : value = localidade;break;
			case DISTRITO_INDEX : value = distrito;break;
			case CONCELHO_INDEX : value = concelho;break;
			case PERFIL_1_INDEX : value = perfil_1;break;
			case PERFIL_2_INDEX : value = perfil_2;break;
			case CODIGO_INDEX : value = codigo;break;
			case CAE_INDEX : value = cae;break;
			case CONTRIBUINTE_INDEX : value = contribuinte;break;
			case SEGURANCA_SOCIAL_INDEX : value = seguranca_social;break;
			case ACTIVIDADE_INDEX : value = actividade;break;
			case SERVICOS_INDEX : value = servicos;break;
			case DESIGNACAO_SOCIAL_INDEX : value = designacao_social;break;
			case EMAIL_INDEX : value = email;break;
			default: break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value)
	{
		// Dispatches to the typed setter, so preProcess runs and the field is marked in
		// LAZY_LOADED_OBJECTS. Each value is cast to the class that getFieldClass reports.
		// Passing, say, a Long for "id" throws ClassCastException before setId runs. A null value
		// passes any cast, and unknown names are ignored.
		Integer index = (Integer)getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX : this.setId((Integer)value);break;
			case MORADA_INDEX : this.setMorada((String)value);break;
			case CODIGO_POSTAL_INDEX : this.setCodigo_postal((String)value);break;
			case LOCALIDADE_INDEX : this.setLocalidade((String)value);break;
			case DISTRITO_INDEX : this.setDistrito((String)value);break;
			case CONCELHO_INDEX : this.setConcelho((String)value);break;
			case PERFIL_1_INDEX : this.setPerfil_1((Integer)value);break;
			case PERFIL_2_INDEX : this.setPerfil_2((Integer)value);break;
			case CODIGO_INDEX : this.setCodigo((String)value);break;
			case CAE_INDEX : this.setCae((String)value);break;
			case CONTRIBUINTE_INDEX : this.setContribuinte((String)value);break;
			case SEGURANCA_SOCIAL_INDEX : this.setSeguranca_social((String)value);break;
			case ACTIVIDADE_INDEX : this.setActividade((String)value);break;
			case SERVICOS_INDEX : this.setServicos((Integer)value);break;
			case DESIGNACAO_SOCIAL_INDEX : this.setDesignacao_social((String)value);break;
			case EMAIL_INDEX : this.setEmail((String)value);break;
			default: break;
		}
	}
	/**
	* Set a field's value directly, without triggering the load and reference updating sequence.
	*/
	public void rawSet(String fieldName, Object value)
	{
		// Assigns straight to the field, with no preProcess call and no entry in
		// LAZY_LOADED_OBJECTS. The same casts as in set apply, and unknown names are ignored.
		Integer index = (Integer)getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX : this.id=(Integer)value;break;
			case MORADA_INDEX : this.morada=(String)value;break;
			case CODIGO_POSTAL_INDEX : this.codigo_postal=(String)value;break;
			case LOCALIDADE_INDEX : this.localidade=(String)value;break;
			case DISTRITO_INDEX : this.distrito=(String)value;break;
			case CONCELHO_INDEX : this.concelho=(String)value;break;
			case PERFIL_1_INDEX : this.perfil_1=(Integer)value;break;
			case PERFIL_2_INDEX : this.perfil_2=(Integer)value;break;
			case CODIGO_INDEX : this.codigo=(String)value;break;
			case CAE_INDEX : this.cae=(String)value;break;
			case CONTRIBUINTE_INDEX : this.contribuinte=(String)value;break;
			case SEGURANCA_SOCIAL_INDEX : this.seguranca_social=(String)value;break;
			case ACTIVIDADE_INDEX : this.actividade=(String)value;break;
			case SERVICOS_INDEX : this.servicos=(Integer)value;break;
			case DESIGNACAO_SOCIAL_INDEX : this.designacao_social=(String)value;break;
			case EMAIL_INDEX : this.email=(String)value;break;
			default: break;
		}
	}

	/**
	 * The name arrays are handed out as the shared static arrays themselves, not as copies.
	 */
	@Override
	public String[] getFieldNames() { return FIELD_NAMES; }
	public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
	public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
	public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }
	public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

	/**
	 * Valid only while the key has exactly one column, which here is "id".
	 */
	public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		// Returns Integer.class for id, perfil_1, perfil_2 and servicos, String.class for the
		// other twelve columns, and null for an unknown name.
		Integer index = (Integer)getFieldIndex(fieldName);		Class<?> theClass = null;
		switch(index) {
			case ID_INDEX : theClass=Integer.class;break;
			case MORADA_INDEX : theClass=String.class;break;
			case CODIGO_POSTAL_INDEX : theClass=String.class;break;
			case LOCALIDADE_INDEX : theClass=String.class;break;
			case DISTRITO_INDEX : theClass=String.class;break;
			case CONCELHO_INDEX : theClass=String.class;break;
			case PERFIL_1_INDEX : theClass=Integer.class;break;
			case PERFIL_2_INDEX : theClass=Integer.class;break;
			case CODIGO_INDEX : theClass=String.class;break;
			case CAE_INDEX : theClass=String.class;break;
			case CONTRIBUINTE_INDEX : theClass=String.class;break;
			case SEGURANCA_SOCIAL_INDEX : theClass=String.class;break;
			case ACTIVIDADE_INDEX : theClass=String.class;break;
			case SERVICOS_INDEX : theClass=Integer.class;break;
			case DESIGNACAO_SOCIAL_INDEX : theClass=String.class;break;
			case EMAIL_INDEX : theClass=String.class;break;
			default: break;
		}
		return theClass;
	}

	/**
	 * Accepts either name form. For example, "empresas.cae" and "cae" both give 9, while "Cae"
	 * gives -1, because HashMap string keys are case-sensitive.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// The int is boxed back to Integer on return, so this method never returns null.
		return index!=null?index.intValue():_INVALID__INDEX;
	}
	public String getTableName() { return TABLENAME; }

	public String getClassIdentifier() { return CLASS_IDENTIFIER; }
	/**
	 * Builds the key only on the first call; later calls keep the existing key even if the id
	 * field has changed since. The key value comes from getId, so it also goes through
	 * setLastAccess and prepare. The key takes whatever id holds at that moment.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
				primaryKey.set(0, (Integer) this.getId());
		}
	}
	@Override
	public IntegerPrimaryKey getPrimaryKey(){ return this.primaryKey;}
	public void initLazyLoadFields()
	{
	
	}
	/**
	 * Answers true for any name that has no entry, including qualified and unknown names.
	 * Otherwise it returns the stored flag, and the setters in this class only ever store TRUE.
	 */
	public boolean isPropertyLoaded(String property)
	{
		// The null check guards the second lookup, whose Boolean is unboxed to the boolean return
		// type and would throw NullPointerException on null.
		if (LAZY_LOADED_OBJECTS.get(property) == null) return true;
		return LAZY_LOADED_OBJECTS.get(property);
	}
}
