/*
 * Maps rows of the table trabalhadores_ecd onto a BaseObject entity, with one slot per column plus
 * one object slot for each of four referenced entities, 13 slots numbered 0 to 12. Each slot has a
 * short name, a table-qualified name and an index, and the static block loads FIELD_INDEXES from
 * those names. The generic get, set, rawGet, rawSet and getFieldClass methods turn a name into an
 * index through getFieldIndex and then switch to the matching typed accessor or field. Typed
 * getters call setLastAccess and prepare before reading, typed setters call preProcess before
 * writing, and the raw variants skip both. The integer primary key is built once, from a row of a
 * Virtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataObject;

import shst.data.object.BaseObject;

/**
 * Slot layout: id is 0, and each of the four id columns (1, 3, 6, 9) is followed directly by its
 * to_ object slot (2, 4, 7, 10); estado, enviado, data_envio and data_recepcao take 5, 8, 11 and
 * 12.
 */
public class TrabalhadoresEcd 
	extends BaseObject
{

	//---------------- Static stuff, convenience and helper methods etc -----------------//
	
	/**
	* This HashMap holds the translations from field names to their indexes (positions within the field
	* listings) within this entity.
	**/
	private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String,Integer>();

	/**
	* This HashMap holds a boolean value for each lazy-loadable field that is set to true if such a field is already loaded.
	**/
	
	private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

	/**
	 * Ties column ecd_id here to column id of PrtTiposElementosProtocoloData; to_ecd_id is the
	 * slot that holds the referenced object.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeyecd_idToprt_tipos_elementos_protocolo 
		= new com.renratra.entity.ForeignKey(TrabalhadoresEcd.class, "ecd_id",
				shst.data.outer.PrtTiposElementosProtocoloData.class, "id");
	/**
	 * Ties ecd_oficial_id to EcdOficialData.id; the referenced object lives in to_ecd_oficial_id.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeyecd_oficial_idToecd_oficial 
		= new com.renratra.entity.ForeignKey(TrabalhadoresEcd.class, "ecd_oficial_id",
				shst.data.outer.EcdOficialData.class, "id");
	/**
	 * Ties trabalhadores_ecds_datas_id to TrabalhadoresEcdsDatasData.id, paired with the object
	 * slot to_trabalhadores_ecds_datas_id.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas 
		= new com.renratra.entity.ForeignKey(TrabalhadoresEcd.class, "trabalhadores_ecds_datas_id",
				shst.data.outer.TrabalhadoresEcdsDatasData.class, "id");
	/**
	 * Ties analisador_id to PrestadoresData.id, paired with the object slot to_analisador_id.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeyanalisador_idToprestadores 
		= new com.renratra.entity.ForeignKey(TrabalhadoresEcd.class, "analisador_id",
				shst.data.outer.PrestadoresData.class, "id");
	/**
	 * Returned by getTableName and passed as the table name when setPrimaryKeyFromVirtual2DArray
	 * builds the IntegerPrimaryKey.
	 */
	public static final java.lang.String TABLENAME = "trabalhadores_ecd";
	/**
	 * Key under which the static block registers each id-column and object-slot pair with
	 * EvoDataObject.
	 */
	public static final java.lang.String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_ecd";

	/**
	 * Returned by getFieldIndex for an unknown name; no switch case matches it, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	
	/**
	 * Each column has three constants: the short name, the table-qualified name and the index. The
	 * static block maps both names to that same index.
	 */
	public static final java.lang.String ID = "id";
	public static final java.lang.String ID_FULL = "trabalhadores_ecd.id";
	public static final int ID_INDEX = 0;
	
	public static final java.lang.String ECD_ID = "ecd_id";
	public static final java.lang.String ECD_ID_FULL = "trabalhadores_ecd.ecd_id";
	public static final int ECD_ID_INDEX = 1;
	/**
	 * The static block maps only the short name of an object slot, so getFieldIndex returns
	 * _INVALID__INDEX for TO_ECD_ID_FULL and for the other to_ full names.
	 */
	public static final java.lang.String TO_ECD_ID = "to_ecd_id";
	public static final java.lang.String TO_ECD_ID_FULL = "trabalhadores_ecd.to_ecd_id";
	public static final int TO_ECD_ID_INDEX = 2;
	
	public static final java.lang.String ECD_OFICIAL_ID = "ecd_oficial_id";
	public static final java.lang.String ECD_OFICIAL_ID_FULL = "trabalhadores_ecd.ecd_oficial_id";
	public static final int ECD_OFICIAL_ID_INDEX = 3;
	public static final java.lang.String TO_ECD_OFICIAL_ID = "to_ecd_oficial_id";
	public static final java.lang.String TO_ECD_OFICIAL_ID_FULL = "trabalhadores_ecd.to_ecd_oficial_id";
	public static final int TO_ECD_OFICIAL_ID_INDEX = 4;
	
	public static final java.lang.String ESTADO = "estado";
	public static final java.lang.String ESTADO_FULL = "trabalhadores_ecd.estado";
	public static final int ESTADO_INDEX = 5;
	
	public static final java.lang.String TRABALHADORES_ECDS_DATAS_ID = "trabalhadores_ecds_datas_id";
	public static final java.lang.String TRABALHADORES_ECDS_DATAS_ID_FULL = "trabalhadores_ecd.trabalhadores_ecds_datas_id";
	public static final int TRABALHADORES_ECDS_DATAS_ID_INDEX = 6;
	public static final java.lang.String TO_TRABALHADORES_ECDS_DATAS_ID = "to_trabalhadores_ecds_datas_id";
	public static final java.lang.String TO_TRABALHADORES_ECDS_DATAS_ID_FULL = "trabalhadores_ecd.to_trabalhadores_ecds_datas_id";
	public static final int TO_TRABALHADORES_ECDS_DATAS_ID_INDEX = 7;
	
	public static final java.lang.String ENVIADO = "enviado";
	public static final java.lang.String ENVIADO_FULL = "trabalhadores_ecd.enviado";
	public static final int ENVIADO_INDEX = 8;
	
	public static final java.lang.String ANALISADOR_ID = "analisador_id";
	public static final java.lang.String ANALISADOR_ID_FULL = "trabalhadores_ecd.analisador_id";
	public static final int ANALISADOR_ID_INDEX = 9;
	public static final java.lang.String TO_ANALISADOR_ID = "to_analisador_id";
	public static final java.lang.String TO_ANALISADOR_ID_FULL = "trabalhadores_ecd.to_analisador_id";
	public static final int TO_ANALISADOR_ID_INDEX = 10;
	
	public static final java.lang.String DATA_ENVIO = "data_envio";
	public static final java.lang.String DATA_ENVIO_FULL = "trabalhadores_ecd.data_envio";
	public static final int DATA_ENVIO_INDEX = 11;
	
	public static final java.lang.String DATA_RECEPCAO = "data_recepcao";
	public static final java.lang.String DATA_RECEPCAO_FULL = "trabalhadores_ecd.data_recepcao";
	public static final int DATA_RECEPCAO_INDEX = 12;


	/**
	 * Holds 12 names, indexes 1 to 12 in order, with id left out; the to_ object slots are
	 * included here but not in DB_FIELD_NAMES.
	 */
	public static final java.lang.String[] FIELD_NAMES = { ECD_ID,TO_ECD_ID,ECD_OFICIAL_ID,
		TO_ECD_OFICIAL_ID,ESTADO,TRABALHADORES_ECDS_DATAS_ID,TO_TRABALHADORES_ECDS_DATAS_ID,
		ENVIADO,ANALISADOR_ID,TO_ANALISADOR_ID,DATA_ENVIO,DATA_RECEPCAO };

	/**
	 * Same order and same 12 entries as FIELD_NAMES, in table-qualified form, so position i in one
	 * array matches position i in the other.
	 */
	public static final String[] FIELD_NAMES_FULL = { ECD_ID_FULL,TO_ECD_ID_FULL,ECD_OFICIAL_ID_FULL,
		TO_ECD_OFICIAL_ID_FULL,ESTADO_FULL,TRABALHADORES_ECDS_DATAS_ID_FULL,
		TO_TRABALHADORES_ECDS_DATAS_ID_FULL,ENVIADO_FULL,ANALISADOR_ID_FULL,
		TO_ANALISADOR_ID_FULL,DATA_ENVIO_FULL,DATA_RECEPCAO_FULL };
	
	//@fmtOff
	
	protected static final java.lang.String[] DB_FIELD_NAMES = { ID,ECD_ID,ECD_OFICIAL_ID,ESTADO,TRABALHADORES_ECDS_DATAS_ID,
		ENVIADO,ANALISADOR_ID,DATA_ENVIO,DATA_RECEPCAO };
		
	//@fmtOn
	
	protected static final java.lang.String[] PK_FIELD_NAMES = { ID };

	/**
	 * Same nine names as DB_FIELD_NAMES: id and the eight stored columns, without the to_ object
	 * slots.
	 */
	public static final String DEFAULT_LOAD_SET[] = { ID,ECD_ID,ECD_OFICIAL_ID,ESTADO,TRABALHADORES_ECDS_DATAS_ID,
		ENVIADO,ANALISADOR_ID,DATA_ENVIO,DATA_RECEPCAO };

	static {
		// The numbers put here must equal the *_INDEX constants, because lookups come from this
		// map while the switches compare against the constants. For example, "estado" and
		// "trabalhadores_ecd.estado" both give 5, which selects ESTADO_INDEX.
		FIELD_INDEXES.put(ID, new Integer(0));
		FIELD_INDEXES.put(ID_FULL, new Integer(0));	
		// Registers the ecd_id column together with its object slot to_ecd_id under
		// CLASS_IDENTIFIER; the same call is repeated for the other three id columns.
		EvoDataObject.register(CLASS_IDENTIFIER, ECD_ID, TO_ECD_ID);
		FIELD_INDEXES.put(ECD_ID, new Integer(1));
		FIELD_INDEXES.put(ECD_ID_FULL, new Integer(1));
		// Only the short form of an object slot's name is added, so only "to_ecd_id" resolves to
		// 2.
		FIELD_INDEXES.put(TO_ECD_ID, new Integer(2));
		EvoDataObject.register(CLASS_IDENTIFIER, ECD_OFICIAL_ID, TO_ECD_OFICIAL_ID);
		FIELD_INDEXES.put(ECD_OFICIAL_ID, new Integer(3));
		FIELD_INDEXES.put(ECD_OFICIAL_ID_FULL, new Integer(3));
		FIELD_INDEXES.put(TO_ECD_OFICIAL_ID, new Integer(4));
		FIELD_INDEXES.put(ESTADO, new Integer(5));
		FIELD_INDEXES.put(ESTADO_FULL, new Integer(5));
		EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADORES_ECDS_DATAS_ID, TO_TRABALHADORES_ECDS_DATAS_ID);
		FIELD_INDEXES.put(TRABALHADORES_ECDS_DATAS_ID, new Integer(6));
		FIELD_INDEXES.put(TRABALHADORES_ECDS_DATAS_ID_FULL, new Integer(6));
		FIELD_INDEXES.put(TO_TRABALHADORES_ECDS_DATAS_ID, new Integer(7));
		FIELD_INDEXES.put(ENVIADO, new Integer(8));
		FIELD_INDEXES.put(ENVIADO_FULL, new Integer(8));
		EvoDataObject.register(CLASS_IDENTIFIER, ANALISADOR_ID, TO_ANALISADOR_ID);
		FIELD_INDEXES.put(ANALISADOR_ID, new Integer(9));
		FIELD_INDEXES.put(ANALISADOR_ID_FULL, new Integer(9));
		FIELD_INDEXES.put(TO_ANALISADOR_ID, new Integer(10));
		FIELD_INDEXES.put(DATA_ENVIO, new Integer(11));
		FIELD_INDEXES.put(DATA_ENVIO_FULL, new Integer(11));
		FIELD_INDEXES.put(DATA_RECEPCAO, new Integer(12));
		FIELD_INDEXES.put(DATA_RECEPCAO_FULL, new Integer(12));
	}

	//-----------------------------------------------------------------------------------//
	
	private java.lang.Integer id;
	/**
	 * Holds the raw key value that matches to_ecd_id; the two are set through separate setters,
	 * and neither setter updates the other.
	 */
	private java.lang.Integer ecd_id;
	/**
	 * Holds the referenced object for ecd_id. It is filled by setToEcd_id, set or rawSet, and
	 * returned after prepare("to_ecd_id") by toEcd_id.
	 */
	private shst.data.outer.PrtTiposElementosProtocoloData to_ecd_id;
	private java.lang.Integer ecd_oficial_id;
	private shst.data.outer.EcdOficialData to_ecd_oficial_id;
	private java.lang.Integer estado;
	private java.lang.Integer trabalhadores_ecds_datas_id;
	private shst.data.outer.TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id;
	/**
	 * The only String column; getFieldClass reports String.class for it.
	 */
	private java.lang.String enviado;
	private java.lang.Integer analisador_id;
	private shst.data.outer.PrestadoresData to_analisador_id;
	/**
	 * Holds a java.util.Date reference as it is passed in, with no copy made in this class.
	 */
	private java.util.Date data_envio;
	private java.util.Date data_recepcao;
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null before
	 * then.
	 */
	protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;
	
	/**
	 * Gives the inherited dirtyProperties one flag per slot index, 0 to 12, all starting false;
	 * the array length must stay in step with the slot count.
	 */
	public TrabalhadoresEcd() {
		dirtyProperties = new boolean[] { false,false,false,false,false,false,false,false,false,false,false,false,false };
	}
	
	/**
	 * Records the access time, then calls prepare with the short name before reading the field, so
	 * anything prepare does to the field shows in the returned value. Any exception, checked or
	 * not, is wrapped in a RuntimeException.
	 */
	public java.lang.Integer getId() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "id" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * Calls preProcess with the new value first; if it throws EvoDataException, the field keeps
	 * its old value and the error comes back wrapped. On success, the field is assigned and the
	 * per-instance LAZY_LOADED_OBJECTS entry for "id" is set to TRUE.
	 */
	public void setId( java.lang.Integer id ) {
		try {
			preProcess( "id", id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put( "id", Boolean.TRUE );
	}

		
	/**
	 * Same pattern as getId: access time first, then prepare("ecd_id"), then the field is read.
	 */
	public java.lang.Integer getEcd_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "ecd_id" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return ecd_id;
	}

	/**
	 * Writes only the key; to_ecd_id is left as it was, so the key and the object can disagree
	 * until setToEcd_id is called.
	 */
	public void setEcd_id( java.lang.Integer ecd_id ) {
		try {
			preProcess( "ecd_id", ecd_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ecd_id = ecd_id;
		LAZY_LOADED_OBJECTS.put( "ecd_id", Boolean.TRUE );
	}

		
	/**
	 * Unlike the column getters, this one skips setLastAccess and catches only EvoDataException,
	 * so other runtime exceptions from prepare pass through unwrapped.
	 */
	public shst.data.outer.PrtTiposElementosProtocoloData toEcd_id() {
		try {
			prepare( "to_ecd_id" );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_ecd_id;
	}

	/**
	 * Runs preProcess and assigns the object, but makes no LAZY_LOADED_OBJECTS entry, so
	 * isPropertyLoaded("to_ecd_id") stays true by default.
	 */
	public void setToEcd_id( shst.data.outer.PrtTiposElementosProtocoloData to_ecd_id ) {
		try {
			preProcess( "to_ecd_id", to_ecd_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_ecd_id = to_ecd_id;
	}

	
	public java.lang.Integer getEcd_oficial_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "ecd_oficial_id" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return ecd_oficial_id;
	}

	public void setEcd_oficial_id( java.lang.Integer ecd_oficial_id ) {
		try {
			preProcess( "ecd_oficial_id", ecd_oficial_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ecd_oficial_id = ecd_oficial_id;
		LAZY_LOADED_OBJECTS.put( "ecd_oficial_id", Boolean.TRUE );
	}

		
	/**
	 * Like toEcd_id: no access timestamp, and only EvoDataException is wrapped.
	 */
	public shst.data.outer.EcdOficialData toEcd_oficial_id() {
		try {
			prepare( "to_ecd_oficial_id" );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_ecd_oficial_id;
	}

	/**
	 * Assigns the EcdOficialData object without touching ecd_oficial_id or the lazy-load flags.
	 */
	public void setToEcd_oficial_id( shst.data.outer.EcdOficialData to_ecd_oficial_id ) {
		try {
			preProcess( "to_ecd_oficial_id", to_ecd_oficial_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_ecd_oficial_id = to_ecd_oficial_id;
	}

	
	/**
	 * Access time, then prepare("estado"), then the stored Integer, which may be null.
	 */
	public java.lang.Integer getEstado() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "estado" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return estado;
	}

	/**
	 * The preProcess check runs before the assignment, so a rejected value never reaches the
	 * field.
	 */
	public void setEstado( java.lang.Integer estado ) {
		try {
			preProcess( "estado", estado );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estado = estado;
		LAZY_LOADED_OBJECTS.put( "estado", Boolean.TRUE );
	}

		
	public java.lang.Integer getTrabalhadores_ecds_datas_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "trabalhadores_ecds_datas_id" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return trabalhadores_ecds_datas_id;
	}

	public void setTrabalhadores_ecds_datas_id( java.lang.Integer trabalhadores_ecds_datas_id ) {
		try {
			preProcess( "trabalhadores_ecds_datas_id", trabalhadores_ecds_datas_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.trabalhadores_ecds_datas_id = trabalhadores_ecds_datas_id;
		LAZY_LOADED_OBJECTS.put( "trabalhadores_ecds_datas_id", Boolean.TRUE );
	}

		
	/**
	 * Returns the TrabalhadoresEcdsDatasData object after prepare, with no access timestamp.
	 */
	public shst.data.outer.TrabalhadoresEcdsDatasData toTrabalhadores_ecds_datas_id() {
		try {
			prepare( "to_trabalhadores_ecds_datas_id" );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_trabalhadores_ecds_datas_id;
	}

	/**
	 * Sets only the object slot; the matching key column is changed separately.
	 */
	public void setToTrabalhadores_ecds_datas_id( shst.data.outer.TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id ) {
		try {
			preProcess( "to_trabalhadores_ecds_datas_id", to_trabalhadores_ecds_datas_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_trabalhadores_ecds_datas_id = to_trabalhadores_ecds_datas_id;
	}

	
	public java.lang.String getEnviado() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "enviado" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return enviado;
	}

	/**
	 * Stores the String as passed, after preProcess.
	 */
	public void setEnviado( java.lang.String enviado ) {
		try {
			preProcess( "enviado", enviado );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.enviado = enviado;
		LAZY_LOADED_OBJECTS.put( "enviado", Boolean.TRUE );
	}

		
	public java.lang.Integer getAnalisador_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "analisador_id" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return analisador_id;
	}

	public void setAnalisador_id( java.lang.Integer analisador_id ) {
		try {
			preProcess( "analisador_id", analisador_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.analisador_id = analisador_id;
		LAZY_LOADED_OBJECTS.put( "analisador_id", Boolean.TRUE );
	}

		
	/**
	 * Returns the PrestadoresData object once prepare has run for "to_analisador_id".
	 */
	public shst.data.outer.PrestadoresData toAnalisador_id() {
		try {
			prepare( "to_analisador_id" );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_analisador_id;
	}

	/**
	 * Assigns the object without changing analisador_id.
	 */
	public void setToAnalisador_id( shst.data.outer.PrestadoresData to_analisador_id ) {
		try {
			preProcess( "to_analisador_id", to_analisador_id );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_analisador_id = to_analisador_id;
	}

	
	public java.util.Date getData_envio() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_envio" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return data_envio;
	}

	/**
	 * Stores the caller's Date reference directly after preProcess succeeds.
	 */
	public void setData_envio( java.util.Date data_envio ) {
		try {
			preProcess( "data_envio", data_envio );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_envio = data_envio;
		LAZY_LOADED_OBJECTS.put( "data_envio", Boolean.TRUE );
	}

		
	public java.util.Date getData_recepcao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_recepcao" );
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return data_recepcao;
	}

	/**
	 * Same sequence as setData_envio: preProcess, assign, then mark "data_recepcao" as loaded.
	 */
	public void setData_recepcao( java.util.Date data_recepcao ) {
		try {
			preProcess( "data_recepcao", data_recepcao );
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_recepcao = data_recepcao;
		LAZY_LOADED_OBJECTS.put( "data_recepcao", Boolean.TRUE );
	}

		
	

	/**
	 * Resolves the name to an index and dispatches to the typed getter, so prepare and the access
	 * timestamp apply. For example, get("trabalhadores_ecd.estado") gives 5 and calls getEstado.
	 * An unknown name, or a to_ name in qualified form, gives -1 and returns null.
	 */
	public java.lang.Object get(java.lang.String fieldName) {
		
		java.lang.Object value = null;
		java.lang.Integer index = getFieldIndex(fieldName);
		// The switch unboxes index; getFieldIndex never returns null, so unboxing cannot throw
		// here.
		switch (index) {
			case ID_INDEX: {value = getId(); break;}
			case ECD_ID_INDEX: {value = getEcd_id(); break;}
			case TO_ECD_ID_INDEX: {value = toEcd_id(); break;}
			case ECD_OFICIAL_ID_INDEX: {value = getEcd_oficial_id(); break;}
			case TO_ECD_OFICIAL_ID_INDEX: {value = toEcd_oficial_id(); break;}
			case ESTADO_INDEX: {value = getEstado(); break;}
			case TRABALHADORES_ECDS_DATAS_ID_INDEX: {value = getTrabalhadores_ecds_datas_id(); break;}
			case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: {value = toTrabalhadores_ecds_datas_id(); break;}
			case ENVIADO_INDEX: {value = getEnviado(); break;}
			case ANALISADOR_ID_INDEX: {value = getAnalisador_id(); break;}
			case TO_ANALISADOR_ID_INDEX: {value = toAnalisador_id(); break;}
			case DATA_ENVIO_INDEX: {value = getData_envio(); break;}
			case DATA_RECEPCAO_INDEX: {value = getData_recepcao(); break;}
		}
		return value;
	}

	/**
	 * Reads the field directly, with no prepare and no access timestamp, so it shows whatever the
	 * field holds at that moment.
	 */
	public java.lang.Object rawGet(java.lang.String fieldName) {
		java.lang.Object value = null;
		java.lang.Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: {value = id; break;}
			case ECD_ID_INDEX: {value = ecd_id; break;}
			case TO_ECD_ID_INDEX: {value = to_ecd_id; break;}
			case ECD_OFICIAL_ID_INDEX: {value = ecd_oficial_id; break;}
			case TO_ECD_OFICIAL_ID_INDEX: {value = to_ecd_oficial_id; break;}
			case ESTADO_INDEX: {value = estado; break;}
			case TRABALHADORES_ECDS_DATAS_ID_INDEX: {value = trabalhadores_ecds_datas_id; break;}
			case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: {value = to_trabalhadores_ecds_datas_id; break;}
			case ENVIADO_INDEX: {value = enviado; break;}
			case ANALISADOR_ID_INDEX: {value = analisador_id; break;}
			case TO_ANALISADOR_ID_INDEX: {value = to_analisador_id; break;}
			case DATA_ENVIO_INDEX: {value = data_envio; break;}
			case DATA_RECEPCAO_INDEX: {value = data_recepcao; break;}
		}
		return value;
	}

	/**
	 * Casts value to the slot's type before calling the typed setter, so a value of the wrong type
	 * throws ClassCastException before preProcess runs. An unknown name is ignored.
	 */
	public void set(java.lang.String fieldName, java.lang.Object value) {
		java.lang.Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: { setId( (java.lang.Integer)value ); break; }
			case ECD_ID_INDEX: { setEcd_id( (java.lang.Integer)value ); break; }
			case TO_ECD_ID_INDEX: { setToEcd_id( (shst.data.outer.PrtTiposElementosProtocoloData)value ); break; }
			case ECD_OFICIAL_ID_INDEX: { setEcd_oficial_id( (java.lang.Integer)value ); break; }
			case TO_ECD_OFICIAL_ID_INDEX: { setToEcd_oficial_id( (shst.data.outer.EcdOficialData)value ); break; }
			case ESTADO_INDEX: { setEstado( (java.lang.Integer)value ); break; }
			case TRABALHADORES_ECDS_DATAS_ID_INDEX: { setTrabalhadores_ecds_datas_id( (java.lang.Integer)value ); break; }
			case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: { setToTrabalhadores_ecds_datas_id( (shst.data.outer.TrabalhadoresEcdsDatasData)value ); break; }
			case ENVIADO_INDEX: { setEnviado( (java.lang.String)value ); break; }
			case ANALISADOR_ID_INDEX: { setAnalisador_id( (java.lang.Integer)value ); break; }
			case TO_ANALISADOR_ID_INDEX: { setToAnalisador_id( (shst.data.outer.PrestadoresData)value ); break; }
			case DATA_ENVIO_INDEX: { setData_envio( (java.util.Date)value ); break; }
			case DATA_RECEPCAO_INDEX: { setData_recepcao( (java.util.Date)value ); break; }
		}
	}

	/**
	 * Assigns straight to the field: no preProcess, and no LAZY_LOADED_OBJECTS entry. A wrong type
	 * still throws ClassCastException, and an unknown name changes nothing.
	 */
	public void rawSet(java.lang.String fieldName, java.lang.Object value) {
		java.lang.Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: { id = (java.lang.Integer)value; break; }
			case ECD_ID_INDEX: { ecd_id = (java.lang.Integer)value; break; }
			case TO_ECD_ID_INDEX: { to_ecd_id = (shst.data.outer.PrtTiposElementosProtocoloData)value; break; }
			case ECD_OFICIAL_ID_INDEX: { ecd_oficial_id = (java.lang.Integer)value; break; }
			case TO_ECD_OFICIAL_ID_INDEX: { to_ecd_oficial_id = (shst.data.outer.EcdOficialData)value; break; }
			case ESTADO_INDEX: { estado = (java.lang.Integer)value; break; }
			case TRABALHADORES_ECDS_DATAS_ID_INDEX: { trabalhadores_ecds_datas_id = (java.lang.Integer)value; break; }
			case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: { to_trabalhadores_ecds_datas_id = (shst.data.outer.TrabalhadoresEcdsDatasData)value; break; }
			case ENVIADO_INDEX: { enviado = (java.lang.String)value; break; }
			case ANALISADOR_ID_INDEX: { analisador_id = (java.lang.Integer)value; break; }
			case TO_ANALISADOR_ID_INDEX: { to_analisador_id = (shst.data.outer.PrestadoresData)value; break; }
			case DATA_ENVIO_INDEX: { data_envio = (java.util.Date)value; break; }
			case DATA_RECEPCAO_INDEX: { data_recepcao = (java.util.Date)value; break; }
		}
	}

	
	/**
	 * The same static array is handed to every caller, so a change made to its contents is seen by
	 * all instances.
	 */
	public java.lang.String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public java.lang.String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public java.lang.String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public java.lang.String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public java.lang.String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * PK_FIELD_NAMES has exactly one entry, so this is always "id".
	 */
	public java.lang.String getPrimaryKeyName() {
	  	return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the declared Java type of each slot, or null for a name that resolves to -1.
	 */
	public java.lang.Class<?>	getFieldClass(java.lang.String fieldName) {
		java.lang.Integer index = getFieldIndex(fieldName);
		java.lang.Class<?> theClass = null;
		switch (index) {
			case ID_INDEX: { theClass = java.lang.Integer.class; break; }
			case ECD_ID_INDEX: { theClass = java.lang.Integer.class; break; }
			case TO_ECD_ID_INDEX: { theClass = shst.data.outer.PrtTiposElementosProtocoloData.class; break; }
			case ECD_OFICIAL_ID_INDEX: { theClass = java.lang.Integer.class; break; }
			case TO_ECD_OFICIAL_ID_INDEX: { theClass = shst.data.outer.EcdOficialData.class; break; }
			case ESTADO_INDEX: { theClass = java.lang.Integer.class; break; }
			case TRABALHADORES_ECDS_DATAS_ID_INDEX: { theClass = java.lang.Integer.class; break; }
			case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: { theClass = shst.data.outer.TrabalhadoresEcdsDatasData.class; break; }
			case ENVIADO_INDEX: { theClass = java.lang.String.class; break; }
			case ANALISADOR_ID_INDEX: { theClass = java.lang.Integer.class; break; }
			case TO_ANALISADOR_ID_INDEX: { theClass = shst.data.outer.PrestadoresData.class; break; }
			case DATA_ENVIO_INDEX: { theClass = java.util.Date.class; break; }
			case DATA_RECEPCAO_INDEX: { theClass = java.util.Date.class; break; }
		}
		return theClass;
	}

	/**
	 * Looks up both short and qualified names; a miss, including a null name, becomes -1
	 * (_INVALID__INDEX). The int result is boxed to match the return type.
	 */
	public java.lang.Integer getFieldIndex(java.lang.String fieldName) {
		java.lang.Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null)?index.intValue():_INVALID__INDEX;
	}

	public java.lang.String getTableName() {
		return TABLENAME;
	}

	public java.lang.String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Runs only while primaryKey is null, so calls after the first leave the key as it is. The id
	 * is read from column col + 0 of the given row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey( TABLENAME,PK_FIELD_NAMES );
			java.lang.Object idObject = array.get(row, col+ 0);
			try {
				// A null idObject passes the Integer cast, so both the key slot and id become
				// null.
				primaryKey.set(0,(java.lang.Integer)idObject);
				setId((java.lang.Integer)idObject);
			} catch( ClassCastException ex ) {
				// A numeric value of another type, such as Long 42 or BigDecimal 42, reaches this
				// branch and is narrowed through intValue to 42. Any non-number throws the
				// original ClassCastException again.
				if (idObject instanceof java.lang.Number) {
					primaryKey.set( 0, ((java.lang.Number)idObject).intValue() );
					// Going through setId means preProcess runs and "id" is marked loaded, the
					// same as for an Integer value.
					setId( ((java.lang.Number)idObject).intValue() );
				} else {
					throw ex;
				}
			}
		}
	}

	public  com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() { 		
	}


	/**
	 * A name with no entry counts as loaded; entries come only from the typed column setters,
	 * which store TRUE.
	 */
	public boolean isPropertyLoaded(java.lang.String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
