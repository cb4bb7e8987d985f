/*
 * Maps one row of the fc_ficha_antecedentes_ocupacionais_acidentes_trabalho table onto a data
 * object built on the EvoDataObject base class. Each column has a short name, a table-qualified
 * name and a fixed integer index, and a static map turns either name into that index. The generic
 * get, rawGet, set, rawSet and getFieldClass methods switch on that index and hand off to the
 * typed accessors or to the fields directly. Typed getters call the base-class hooks setLastAccess
 * and prepare before reading. Typed setters call preProcess before writing, and most then record
 * the property in a per-instance loaded map. The primary key is filled once from a Virtual2DArray
 * cell.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData;

/**
 * Uses IntegerPrimaryKey as the key type, so the single id column is held as an Integer in both
 * the key object and the id field.
 */
public class FcFichaAntecedentesOcupacionaisAcidentesTrabalho extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey> {


	/**
	 * Static lookup from column name to index, filled by the static block at the end of the class;
	 * it is declared first so it exists before that block runs. Both the short and the
	 * table-qualified form of a name are keys, except for the relation name, which has only its
	 * short form.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
        /**
         * Per-instance record of properties set through the typed setters, read back by
         * isPropertyLoaded; nothing in this class ever stores false here.
         */
        private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	/**
	 * Links this table's antecedentes_ocupacionais_id column to the id column of
	 * FcFichaAntecedentesOcupacionaisData.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeyantecedentes_ocupacionais_idTofc_ficha_antecedentes_ocupacionais = new ForeignKey(FcFichaAntecedentesOcupacionaisAcidentesTrabalho.class, "antecedentes_ocupacionais_id", FcFichaAntecedentesOcupacionaisData.class, "id");

	/**
	 * Has the same value, -1, that getFieldIndex returns for a name missing from FIELD_INDEXES,
	 * though that method writes the literal rather than this constant.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String TABLENAME = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho";
	/**
	 * Returned by getClassIdentifier and passed as the first argument to EvoDataObject.register in
	 * the static block.
	 */
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_ocupacionais_acidentes_trabalho";


	// => ID
	public static final String ID = "id";
	/**
	 * Each _FULL constant prefixes the column with TABLENAME and a dot, so callers holding
	 * qualified names resolve to the same index as the short name.
	 */
	public static final String ID_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.id";
	/**
	 * Index constants are compile-time int values so they can be case labels in the switch
	 * statements below; they run 0 to 13 with no gaps, matching the dirtyProperties array built in
	 * the constructor.
	 */
	public static final int ID_INDEX = 0;

	// => CREATED_STAMP
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.created_stamp";
	public static final int CREATED_STAMP_INDEX = 1;

	// => CREATED_USER_ID
	public static final String CREATED_USER_ID = "created_user_id";
	public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.created_user_id";
	public static final int CREATED_USER_ID_INDEX = 2;

	// => CREATED_USER_NAME
	public static final String CREATED_USER_NAME = "created_user_name";
	public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.created_user_name";
	public static final int CREATED_USER_NAME_INDEX = 3;

	// => DELETED_STAMP
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 4;

	// => DELETED_USER_ID
	public static final String DELETED_USER_ID = "deleted_user_id";
	public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.deleted_user_id";
	public static final int DELETED_USER_ID_INDEX = 5;

	// => DELETED_USER_NAME
	public static final String DELETED_USER_NAME = "deleted_user_name";
	public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.deleted_user_name";
	public static final int DELETED_USER_NAME_INDEX = 6;

	// => ANTECEDENTES_OCUPACIONAIS_ID
	public static final String ANTECEDENTES_OCUPACIONAIS_ID = "antecedentes_ocupacionais_id";
	public static final String ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.antecedentes_ocupacionais_id";
	public static final int ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 7;

	// => TO_ANTECEDENTES_OCUPACIONAIS_ID
	public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID = "to_antecedentes_ocupacionais_id";
	public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.to_antecedentes_ocupacionais_id";
	/**
	 * Names the related FcFichaAntecedentesOcupacionaisData object rather than a column; it is
	 * absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET, and its _FULL form is never put in
	 * FIELD_INDEXES.
	 */
	public static final int TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 8;

	// => ACIDENTE
	public static final String ACIDENTE = "acidente";
	public static final String ACIDENTE_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.acidente";
	public static final int ACIDENTE_INDEX = 9;

	// => DATA
	public static final String DATA = "data";
	public static final String DATA_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.data";
	public static final int DATA_INDEX = 10;

	// => LESAO_CORPORAL
	public static final String LESAO_CORPORAL = "lesao_corporal";
	public static final String LESAO_CORPORAL_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.lesao_corporal";
	public static final int LESAO_CORPORAL_INDEX = 11;

        public static final String INCAPACIDADE_RESULTANTE_DESCONHECIDA = "incapacidade_resultante_desconhecida";
	public static final String INCAPACIDADE_RESULTANTE_DESCONHECIDA_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.incapacidade_resultante_desconhecida";
	/**
	 * Index 12 puts this flag before INCAPACIDADE_RESULTANTE, which takes the last index, 13.
	 */
	public static final int INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX = 12;

	// => INCAPACIDADE_RESULTANTE
	public static final String INCAPACIDADE_RESULTANTE = "incapacidade_resultante";
	public static final String INCAPACIDADE_RESULTANTE_FULL = "fc_ficha_antecedentes_ocupacionais_acidentes_trabalho.incapacidade_resultante";
	public static final int INCAPACIDADE_RESULTANTE_INDEX = 13;

	/**
	 * Lists 13 names in index order from 1 to 13, leaving out id; it includes the relation name
	 * TO_ANTECEDENTES_OCUPACIONAIS_ID.
	 */
	public static final String[] FIELD_NAMES = new String[] {
		CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, ANTECEDENTES_OCUPACIONAIS_ID, TO_ANTECEDENTES_OCUPACIONAIS_ID, ACIDENTE, DATA, LESAO_CORPORAL, INCAPACIDADE_RESULTANTE_DESCONHECIDA, INCAPACIDADE_RESULTANTE
	};

	/**
	 * Mirrors FIELD_NAMES position by position in qualified form, also leaving out id.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[] {
		CREATED_STAMP_FULL, CREATED_USER_ID_FULL, CREATED_USER_NAME_FULL, DELETED_STAMP_FULL, DELETED_USER_ID_FULL, DELETED_USER_NAME_FULL, ANTECEDENTES_OCUPACIONAIS_ID_FULL, TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL, ACIDENTE_FULL, DATA_FULL, LESAO_CORPORAL_FULL, 
        INCAPACIDADE_RESULTANTE_DESCONHECIDA_FULL,INCAPACIDADE_RESULTANTE_FULL
	};

	/**
	 * Holds the 13 real columns, id included and the relation name left out, so it differs from
	 * FIELD_NAMES at both ends of the list.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {
		ID,CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, ANTECEDENTES_OCUPACIONAIS_ID, ACIDENTE, DATA, LESAO_CORPORAL,  
        INCAPACIDADE_RESULTANTE_DESCONHECIDA,INCAPACIDADE_RESULTANTE
	};



	/**
	 * Has a single entry; getPrimaryKeyName reads position 0, and setPrimaryKeyFromVirtual2DArray
	 * passes the whole array to the IntegerPrimaryKey constructor.
	 */
	protected  static final String[] PK_FIELD_NAMES = new String[] {
                ID
	};


        /**
         * Has the same contents and order as DB_FIELD_NAMES; it is returned by getDefaultLoadSet.
         */
        public static final String[] DEFAULT_LOAD_SET = new String[] {
		ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, ANTECEDENTES_OCUPACIONAIS_ID, ACIDENTE, DATA, LESAO_CORPORAL, INCAPACIDADE_RESULTANTE_DESCONHECIDA, INCAPACIDADE_RESULTANTE
	};

	private Integer id;
	private Timestamp created_stamp;
	private Integer created_user_id;
	private String created_user_name;
	private Timestamp deleted_stamp;
	private Integer deleted_user_id;
	private String deleted_user_name;
	private Integer antecedentes_ocupacionais_id;
	/**
	 * Holds the related object itself, while antecedentes_ocupacionais_id holds its key. The two
	 * are set separately, and neither setter updates the other.
	 */
	private shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id;
	private String acidente;
	/**
	 * Declared as java.util.Date, while the created and deleted stamps are java.sql.Timestamp; set
	 * and rawSet cast to these exact types.
	 */
	private java.util.Date data;
	private String lesao_corporal;
        private Boolean incapacidade_resultante_desconhecida;
	private Integer incapacidade_resultante;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is, so it
	 * can be null before that call.
	 */
	protected IntegerPrimaryKey primaryKey;


	/**
	 * Each typed getter follows this pattern: stamp the access time, call prepare with the column
	 * name, then return the field, so whatever prepare does for that name happens before the value
	 * is read.
	 */
	public Integer getId() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("id");
            } catch (Exception ex) {
                // Any exception from setLastAccess or prepare, checked or not, is rethrown wrapped
                // in a RuntimeException, so callers of the getters never see a checked exception.
                throw new RuntimeException(ex);
            }
            return id;
	}

	/**
	 * Each typed setter follows this pattern: preProcess sees the name and new value first; if it
	 * throws, the field keeps its old value and nothing is recorded.
	 */
	public void setId(Integer id) {
            try {
                preProcess("id", id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.id = id;
            // Marks id as loaded only after the assignment, so a failed preProcess leaves the
            // loaded map unchanged.
            LAZY_LOADED_OBJECTS.put("id", true);
	}
	public java.sql.Timestamp getCreated_stamp() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("created_stamp");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return created_stamp;
	}

	public void setCreated_stamp(java.sql.Timestamp created_stamp) {
            try {
                preProcess("created_stamp", created_stamp);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.created_stamp = created_stamp;
            LAZY_LOADED_OBJECTS.put("created_stamp", true);
	}
	public Integer getCreated_user_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("created_user_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return created_user_id;
	}

	public void setCreated_user_id(Integer created_user_id) {
            try {
                preProcess("created_user_id", created_user_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.created_user_id = created_user_id;
            LAZY_LOADED_OBJECTS.put("created_user_id", true);
	}
	public String getCreated_user_name() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("created_user_name");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return created_user_name;
	}

	public void setCreated_user_name(String created_user_name) {
            try {
                preProcess("created_user_name", created_user_name);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.created_user_name = created_user_name;
            LAZY_LOADED_OBJECTS.put("created_user_name", true);
	}
	public java.sql.Timestamp getDeleted_stamp() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("deleted_stamp");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return deleted_stamp;
	}

	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
            try {
                preProcess("deleted_stamp", deleted_stamp);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.deleted_stamp = deleted_stamp;
            LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
	}
	public Integer getDeleted_user_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("deleted_user_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return deleted_user_id;
	}

	public void setDeleted_user_id(Integer deleted_user_id) {
            try {
                preProcess("deleted_user_id", deleted_user_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.deleted_user_id = deleted_user_id;
            LAZY_LOADED_OBJECTS.put("deleted_user_id", true);
	}
	public String getDeleted_user_name() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("deleted_user_name");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return deleted_user_name;
	}

	public void setDeleted_user_name(String deleted_user_name) {
            try {
                preProcess("deleted_user_name", deleted_user_name);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.deleted_user_name = deleted_user_name;
            LAZY_LOADED_OBJECTS.put("deleted_user_name", true);
	}
	public Integer getAntecedentes_ocupacionais_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("antecedentes_ocupacionais_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return antecedentes_ocupacionais_id;
	}

	public void setAntecedentes_ocupacionais_id(Integer antecedentes_ocupacionais_id) {
            try {
                preProcess("antecedentes_ocupacionais_id", antecedentes_ocupacionais_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.antecedentes_ocupacionais_id = antecedentes_ocupacionais_id;
            LAZY_LOADED_OBJECTS.put("antecedentes_ocupacionais_id", true);
	}
        
	/**
	 * Unlike the other getters, it does not call setLastAccess and catches only EvoDataException,
	 * so an unchecked exception from prepare passes through unwrapped.
	 */
	public shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData toAntecedentes_ocupacionais_id() {
            try {
                prepare("to_antecedentes_ocupacionais_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            return to_antecedentes_ocupacionais_id;
	}

	public void setToAntecedentes_ocupacionais_id(shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id) {
            try {
                preProcess("to_antecedentes_ocupacionais_id", to_antecedentes_ocupacionais_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            // Unlike the other setters, it does not add an entry to LAZY_LOADED_OBJECTS, so
            // isPropertyLoaded for this name depends only on the missing-entry default.
            this.to_antecedentes_ocupacionais_id = to_antecedentes_ocupacionais_id;
	}
	public String getAcidente() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("acidente");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return acidente;
	}

	public void setAcidente(String acidente) {
            try {
                preProcess("acidente", acidente);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.acidente = acidente;
            LAZY_LOADED_OBJECTS.put("acidente", true);

	}
	public java.util.Date getData() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("data");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return data;
	}

	public void setData(java.util.Date data) {
            try {
                preProcess("data", data);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.data = data;
            LAZY_LOADED_OBJECTS.put("data", true);
	}
	public String getLesao_corporal() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("lesao_corporal");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return lesao_corporal;
	}

	public void setLesao_corporal(String lesao_corporal) {
            try {
                preProcess("lesao_corporal", lesao_corporal);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.lesao_corporal = lesao_corporal;
            LAZY_LOADED_OBJECTS.put("lesao_corporal", true);
	}

        public Boolean getIncapacidade_resultante_desconhecida() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("incapacidade_resultante_desconhecida");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return incapacidade_resultante_desconhecida;
	}

	public void setIncapacidade_resultante_desconhecida(Boolean incapacidade_resultante_desconhecida) {
            try {
                preProcess("incapacidade_resultante_desconhecida", incapacidade_resultante_desconhecida);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.incapacidade_resultante_desconhecida = incapacidade_resultante_desconhecida;
            LAZY_LOADED_OBJECTS.put("incapacidade_resultante_desconhecida", true);
	}

	public Integer getIncapacidade_resultante() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("incapacidade_resultante");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return incapacidade_resultante;
	}

	public void setIncapacidade_resultante(Integer incapacidade_resultante) {
            try {
                preProcess("incapacidade_resultante", incapacidade_resultante);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.incapacidade_resultante = incapacidade_resultante;
            LAZY_LOADED_OBJECTS.put("incapacidade_resultante", true);
	}


	/**
	 * Resolves the name through getFieldIndex and calls the matching typed getter, so prepare and
	 * setLastAccess still run. For example, the qualified acidente name maps to 9 and calls
	 * getAcidente.
	 */
	public Object get(String fieldName) {

		Object ret = null;
		Integer index;

		index = getFieldIndex(fieldName);

		// The Integer index is unboxed for the switch; getFieldIndex never returns null, so
		// unboxing cannot fail here.
		switch(index) {

			case ID_INDEX: {
				ret = getId();
				break;
			}
			case CREATED_STAMP_INDEX: {
				ret = getCreated_stamp();
				break;
			}
			case CREATED_USER_ID_INDEX: {
				ret = getCreated_user_id();
				break;
			}
			case CREATED_USER_NAME_INDEX: {
				ret = getCreated_user_name();
				break;
			}
			case DELETED_STAMP_INDEX: {
				ret = getDeleted_stamp();
				break;
			}
			case DELETED_USER_ID_INDEX: {
				ret = getDeleted_user_id();
				break;
			}
			case DELETED_USER_NAME_INDEX: {
				ret = getDeleted_user_name();
				break;
			}
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				ret = getAntecedentes_ocupacionais_id();
				break;
			}
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				ret = toAntecedentes_ocupacionais_id();
				break;
			}
			case ACIDENTE_INDEX: {
				ret = getAcidente();
				break;
			}
			case DATA_INDEX: {
				ret = getData();
				break;
			}
			case LESAO_CORPORAL_INDEX: {
				ret = getLesao_corporal();
				break;
			}
			case INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX: {
				ret = getIncapacidade_resultante_desconhecida();
				break;
			}
			case INCAPACIDADE_RESULTANTE_INDEX: {
				ret = getIncapacidade_resultante();
				break;
			}
               
		}

		// An unknown name gives index -1, which matches no case, so the result is null, the same
		// as for a known field whose value is null.
		return ret;

	}/**
	 * Use this methods with CAUTION
	 */
	public Object rawGet(String fieldName) {

		Object ret = null;
		Integer index;

		// Reads the fields directly, skipping setLastAccess and prepare, so the value is whatever
		// is held at the moment, even if prepare would have changed it.
		index = getFieldIndex(fieldName);

		switch(index) {

			case ID_INDEX: {
				ret = id;
				break;
			}
			case CREATED_STAMP_INDEX: {
				ret = created_stamp;
				break;
			}
			case CREATED_USER_ID_INDEX: {
				ret = created_user_id;
				break;
			}
			case CREATED_USER_NAME_INDEX: {
				ret = created_user_name;
				break;
			}
			case DELETED_STAMP_INDEX: {
				ret = deleted_stamp;
				break;
			}
			case DELETED_USER_ID_INDEX: {
				ret = deleted_user_id;
				break;
			}
			case DELETED_USER_NAME_INDEX: {
				ret = deleted_user_name;
				break;
			}
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				ret = antecedentes_ocupacionais_id;
				break;
			}
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				ret = to_antecedentes_ocupacionais_id;
				break;
			}
			case ACIDENTE_INDEX: {
				ret = acidente;
				break;
			}
			case DATA_INDEX: {
				ret = data;
				break;
			}
			case LESAO_CORPORAL_INDEX: {
				ret = lesao_corporal;
				break;
			}
			case INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX: {
				ret = incapacidade_resultante_desconhecida;
				break;
			}
			case INCAPACIDADE_RESULTANTE_INDEX: {
				ret = incapacidade_resultante;
				break;
			}
               
		}

		return ret;

	}
	/**
	 * Dispatches through the typed setters, so preProcess and the loaded map are applied. The
	 * value is cast to the field's exact class, so a wrong type, such as a Long for an Integer
	 * column, throws ClassCastException. An unknown name does nothing.
	 */
	public void set(String fieldName, Object data) {

		Integer index;

		index = getFieldIndex(fieldName);

		switch(index) {

			case ID_INDEX: {
				setId((Integer)data);
				break;
			}
			case CREATED_STAMP_INDEX: {
				setCreated_stamp((java.sql.Timestamp)data);
				break;
			}
			case CREATED_USER_ID_INDEX: {
				setCreated_user_id((Integer)data);
				break;
			}
			case CREATED_USER_NAME_INDEX: {
				setCreated_user_name((String)data);
				break;
			}
			case DELETED_STAMP_INDEX: {
				setDeleted_stamp((java.sql.Timestamp)data);
				break;
			}
			case DELETED_USER_ID_INDEX: {
				setDeleted_user_id((Integer)data);
				break;
			}
			case DELETED_USER_NAME_INDEX: {
				setDeleted_user_name((String)data);
				break;
			}
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				setAntecedentes_ocupacionais_id((Integer)data);
				break;
			}
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				// The related object goes through setToAntecedentes_ocupacionais_id, which leaves
				// antecedentes_ocupacionais_id untouched.
				setToAntecedentes_ocupacionais_id((shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData)data);
				break;
			}
			case ACIDENTE_INDEX: {
				setAcidente((String)data);
				break;
			}
			case DATA_INDEX: {
				setData((java.util.Date)data);
				break;
			}
			case LESAO_CORPORAL_INDEX: {
				setLesao_corporal((String)data);
				break;
			}
			case INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX: {
				setIncapacidade_resultante_desconhecida((Boolean)data);
				break;
			}
			case INCAPACIDADE_RESULTANTE_INDEX: {
				setIncapacidade_resultante((Integer)data);
				break;
			}
               
		}

	}
	/**
	 * Writes fields directly with the same casts as set, but calls neither preProcess nor the
	 * loaded map. An unknown name is silently ignored.
	 */
	public void rawSet(String fieldName, Object data) {

		Integer index;

		index = getFieldIndex(fieldName);

		switch(index) {

			case ID_INDEX: {
				id = (Integer)data;
				break;
			}
			case CREATED_STAMP_INDEX: {
				created_stamp = (java.sql.Timestamp)data;
				break;
			}
			case CREATED_USER_ID_INDEX: {
				created_user_id = (Integer)data;
				break;
			}
			case CREATED_USER_NAME_INDEX: {
				created_user_name = (String)data;
				break;
			}
			case DELETED_STAMP_INDEX: {
				deleted_stamp = (java.sql.Timestamp)data;
				break;
			}
			case DELETED_USER_ID_INDEX: {
				deleted_user_id = (Integer)data;
				break;
			}
			case DELETED_USER_NAME_INDEX: {
				deleted_user_name = (String)data;
				break;
			}
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				antecedentes_ocupacionais_id = (Integer)data;
				break;
			}
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				to_antecedentes_ocupacionais_id = (shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData)data;
				break;
			}
			case ACIDENTE_INDEX: {
				acidente = (String)data;
				break;
			}
			case DATA_INDEX: {
				// Needs this. because the parameter named data hides the field data; without it,
				// the cast value would be assigned back to the parameter and the field would not
				// change.
				this.data = (java.util.Date)data;
				break;
			}
			case LESAO_CORPORAL_INDEX: {
				lesao_corporal = (String)data;
				break;
			}
			case INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX: {
				incapacidade_resultante_desconhecida = (Boolean)data;
				break;
			}
			case INCAPACIDADE_RESULTANTE_INDEX: {
				incapacidade_resultante = (Integer)data;
				break;
			}
               
		}

	}
	
	/**
	 * Each of these accessors returns the same static array instance, shared by every object of
	 * this class.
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
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Returns id, the only entry in PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}


	/**
	 * Gives the exact class that set and rawSet cast to for each index; the relation name gives
	 * FcFichaAntecedentesOcupacionaisData, and an unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName) {

		Integer index = getFieldIndex(fieldName);

		Class<?> theClass = null;

		switch(index) {

			case ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case CREATED_STAMP_INDEX: {
				theClass = java.sql.Timestamp.class;
				break;
			}
			case CREATED_USER_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case CREATED_USER_NAME_INDEX: {
				theClass = String.class;
				break;
			}
			case DELETED_STAMP_INDEX: {
				theClass = java.sql.Timestamp.class;
				break;
			}
			case DELETED_USER_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case DELETED_USER_NAME_INDEX: {
				theClass = String.class;
				break;
			}
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX: {
				theClass = shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData.class;
				break;
			}
			case ACIDENTE_INDEX: {
				theClass = String.class;
				break;
			}
			case DATA_INDEX: {
				theClass = java.util.Date.class;
				break;
			}
			case LESAO_CORPORAL_INDEX: {
				theClass = String.class;
				break;
			}
			case INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX: {
				theClass = Boolean.class;
				break;
			}
			case INCAPACIDADE_RESULTANTE_INDEX: {
				theClass = Integer.class;
				break;
			}
               
		}

		return theClass;

	}
	
	/**
	 * Returns -1 when the name is not a key. For example, getFieldIndex("data") gives 10, while
	 * the qualified form of to_antecedentes_ocupacionais_id gives -1 because only its short form
	 * is registered.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer ret = FIELD_INDEXES.get(fieldName);
                return (ret != null ? ret : -1);
	}
	/**
	 * Creates an empty object; no field or key is set until a setter, rawSet or
	 * setPrimaryKeyFromVirtual2DArray is called.
	 */
	public FcFichaAntecedentesOcupacionaisAcidentesTrabalho() {
                // Builds the inherited dirtyProperties array with 14 false flags, one per index
                // from 0 to 13, so its length must change if a field index is added.
                dirtyProperties = new boolean[] {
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
                    false
                };
	}
	/**
	 * Returns TABLENAME, the same prefix used in every _FULL constant.
	 */
	public String getTableName() {
		return TABLENAME;
	}
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Reads the key from row r, column c of the array. The + 0 offset is the position of id within
	 * PK_FIELD_NAMES. The method runs at most once per object, because a key that already exists
	 * is kept.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray data, int r, int c) {

		if (primaryKey == null) {

			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			
			int myc = c + 0;
			// The cell value is read once and reused for both the key and the id field, so the two
			// always start from the same value.
			Object idObject = data.get(r, myc);
			try {
				// The cast happens before either call, so a ClassCastException leaves both the key
				// object and id unset.
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			} catch (ClassCastException cce) {
				if (idObject instanceof Number) {
					// Accepts other numeric types by narrowing them with intValue; a Long 42
					// becomes Integer 42 in both places, but a value beyond the int range wraps
					// around.
					primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else {
					// Any non-numeric cell, such as a String, is rethrown as the original
					// ClassCastException. The primaryKey object has already been created by this
					// point, so a later call skips the whole block.
					throw cce;
				}
			}
		}

	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run for this object; setId alone does
	 * not create it.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	static {
		// Runs after every static field initializer above, because static initializers execute in
		// textual order, so FIELD_INDEXES and all the name constants already exist here.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
		FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
		FIELD_INDEXES.put(CREATED_USER_NAME, CREATED_USER_NAME_INDEX);
		FIELD_INDEXES.put(CREATED_USER_NAME_FULL, CREATED_USER_NAME_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_USER_ID, DELETED_USER_ID_INDEX);
		FIELD_INDEXES.put(DELETED_USER_ID_FULL, DELETED_USER_ID_INDEX);
		FIELD_INDEXES.put(DELETED_USER_NAME, DELETED_USER_NAME_INDEX);
		FIELD_INDEXES.put(DELETED_USER_NAME_FULL, DELETED_USER_NAME_INDEX);
		// Passes the class identifier with the column name and the relation name together, pairing
		// antecedentes_ocupacionais_id with to_antecedentes_ocupacionais_id in the base class.
		EvoDataObject.register(CLASS_IDENTIFIER, ANTECEDENTES_OCUPACIONAIS_ID, TO_ANTECEDENTES_OCUPACIONAIS_ID);
		FIELD_INDEXES.put(ANTECEDENTES_OCUPACIONAIS_ID, ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
		FIELD_INDEXES.put(ANTECEDENTES_OCUPACIONAIS_ID_FULL, ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
		// Only the short relation name is registered, so get and set reach index 8 by that name
		// alone.
		FIELD_INDEXES.put(TO_ANTECEDENTES_OCUPACIONAIS_ID, TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
		FIELD_INDEXES.put(ACIDENTE, ACIDENTE_INDEX);
		FIELD_INDEXES.put(ACIDENTE_FULL, ACIDENTE_INDEX);
		FIELD_INDEXES.put(DATA, DATA_INDEX);
		FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
		FIELD_INDEXES.put(LESAO_CORPORAL, LESAO_CORPORAL_INDEX);
		FIELD_INDEXES.put(LESAO_CORPORAL_FULL, LESAO_CORPORAL_INDEX);


		// Both forms of each of the last two names are added here, giving indexes 12 and 13 to the
		// two incapacity columns.
		FIELD_INDEXES.put(INCAPACIDADE_RESULTANTE_DESCONHECIDA, INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX);
		FIELD_INDEXES.put(INCAPACIDADE_RESULTANTE_DESCONHECIDA_FULL, INCAPACIDADE_RESULTANTE_DESCONHECIDA_INDEX);
        FIELD_INDEXES.put(INCAPACIDADE_RESULTANTE, INCAPACIDADE_RESULTANTE_INDEX);
		FIELD_INDEXES.put(INCAPACIDADE_RESULTANTE_FULL, INCAPACIDADE_RESULTANTE_INDEX);
	}
        /**
         * Left empty, so no lazy-load setup is done for this class when the base class calls it.
         */
        @Override
        public void initLazyLoadFields() {
        }
        
        @Override
        public boolean isPropertyLoaded(String property) {
            // A property with no entry counts as loaded. The map is looked up twice, and the
            // second lookup returns the stored flag, which the setters here only ever set to true.
            return (LAZY_LOADED_OBJECTS.get(property) == null ? true : LAZY_LOADED_OBJECTS.get(property));
        }
}
