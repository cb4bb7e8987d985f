/*
 * Maps one row of the fc_ficha_esquema_vacinal table onto an entity object with an integer primary
 * key, built on the EvoDataObject base class. Each of the seventeen columns has a short name, a
 * table-qualified name and a fixed index from 0 to 16. A static lookup turns either name into that
 * index, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on it. Typed
 * getters record the access time and call prepare for the column before returning the field. Typed
 * setters call preProcess before assigning and then mark the column as set. The primary key is
 * filled once from a result array, and a reverse lookup lists the FcFichaData rows that point at
 * this record.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * The type argument fixes the key class that getPrimaryKey returns and that
 * setPrimaryKeyFromVirtual2DArray builds.
 */
public class FcFichaEsquemaVacinal extends EvoDataObject<IntegerPrimaryKey>
{

	/**
	 * Shared by all instances and filled once in the static block. Both the short and the
	 * qualified name of a column map to the same index, so "bcg" and
	 * "fc_ficha_esquema_vacinal.bcg" both give 11. Names not in the map fall back to
	 * _INVALID__INDEX through getFieldIndex.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES;
    /**
     * Per-instance record of columns whose typed setter has completed. Only the value true is ever
     * stored, so a column is either absent or true. isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Prefix of every *_FULL name, table passed to the IntegerPrimaryKey constructor, and value
	 * returned by getTableName.
	 */
	public static final String TABLENAME = "fc_ficha_esquema_vacinal";
	/**
	 * Returned by getClassIdentifier; it joins the package path to the table name rather than to
	 * the Java class name.
	 */
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_esquema_vacinal";

	/**
	 * Returned by getFieldIndex for unknown names. No case in any switch below matches it, so
	 * those methods then do nothing or yield null.
	 */
	public static final int _INVALID__INDEX = -1;

	/**
	 * Each column has three constants: the bare name, the table-qualified name and its index. The
	 * index must agree with the FIELD_INDEXES entries, the slot order of dirtyProperties and the
	 * case numbers in every switch below.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "fc_ficha_esquema_vacinal.id";
	public static final int ID_INDEX = 0;

	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "fc_ficha_esquema_vacinal.created_stamp";
	public static final int CREATED_STAMP_INDEX = 1;

	public static final String CREATED_USER_ID = "created_user_id";
	public static final String CREATED_USER_ID_FULL = "fc_ficha_esquema_vacinal.created_user_id";
	public static final int CREATED_USER_ID_INDEX = 2;

	public static final String CREATED_USER_NAME = "created_user_name";
	public static final String CREATED_USER_NAME_FULL = "fc_ficha_esquema_vacinal.created_user_name";
	public static final int CREATED_USER_NAME_INDEX = 3;

	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "fc_ficha_esquema_vacinal.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 4;

	public static final String DELETED_USER_ID = "deleted_user_id";
	public static final String DELETED_USER_ID_FULL = "fc_ficha_esquema_vacinal.deleted_user_id";
	public static final int DELETED_USER_ID_INDEX = 5;

	public static final String DELETED_USER_NAME = "deleted_user_name";
	public static final String DELETED_USER_NAME_FULL = "fc_ficha_esquema_vacinal.deleted_user_name";
	public static final int DELETED_USER_NAME_INDEX = 6;

	public static final String ANTITETANICA = "antitetanica";
	public static final String ANTITETANICA_FULL = "fc_ficha_esquema_vacinal.antitetanica";
	public static final int ANTITETANICA_INDEX = 7;

	public static final String ANTITETANICA_DATA = "antitetanica_data";
	public static final String ANTITETANICA_DATA_FULL = "fc_ficha_esquema_vacinal.antitetanica_data";
	public static final int ANTITETANICA_DATA_INDEX = 8;

	public static final String ANTIHEPATITEB = "antihepatiteb";
	public static final String ANTIHEPATITEB_FULL = "fc_ficha_esquema_vacinal.antihepatiteb";
	public static final int ANTIHEPATITEB_INDEX = 9;

	public static final String ANTIHEPATITEB_DATA = "antihepatiteb_data";
	public static final String ANTIHEPATITEB_DATA_FULL = "fc_ficha_esquema_vacinal.antihepatiteb_data";
	public static final int ANTIHEPATITEB_DATA_INDEX = 10;

	public static final String BCG = "bcg";
	public static final String BCG_FULL = "fc_ficha_esquema_vacinal.bcg";
	public static final int BCG_INDEX = 11;

	public static final String BCG_DATA = "bcg_data";
	public static final String BCG_DATA_FULL = "fc_ficha_esquema_vacinal.bcg_data";
	public static final int BCG_DATA_INDEX = 12;

	public static final String RASTREIOS_TUBERCULOSE = "rastreios_tuberculose";
	public static final String RASTREIOS_TUBERCULOSE_FULL = "fc_ficha_esquema_vacinal.rastreios_tuberculose";
	public static final int RASTREIOS_TUBERCULOSE_INDEX = 13;

	public static final String RASTREIOS_TUBERCULOSE_DATA = "rastreios_tuberculose_data";
	public static final String RASTREIOS_TUBERCULOSE_DATA_FULL = "fc_ficha_esquema_vacinal.rastreios_tuberculose_data";
	public static final int RASTREIOS_TUBERCULOSE_DATA_INDEX = 14;

	public static final String OUTRAS_VACINAS = "outras_vacinas";
	public static final String OUTRAS_VACINAS_FULL = "fc_ficha_esquema_vacinal.outras_vacinas";
	public static final int OUTRAS_VACINAS_INDEX = 15;

	public static final String OUTRAS_VACINAS_DETALHE = "outras_vacinas_detalhe";
	public static final String OUTRAS_VACINAS_DETALHE_FULL = "fc_ficha_esquema_vacinal.outras_vacinas_detalhe";
	public static final int OUTRAS_VACINAS_DETALHE_INDEX = 16;


	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL list only the sixteen non-key columns, so position i in
	 * them holds the column whose index is i + 1. For example, FIELD_NAMES[0] is created_stamp,
	 * whose index is 1. DEFAULT_LOAD_SET lists all seventeen columns, id included.
	 */
	public static final String[] FIELD_NAMES,FIELD_NAMES_FULL, DEFAULT_LOAD_SET;
	/**
	 * DB_FIELD_NAMES lists all seventeen columns in index order, so position i there does match
	 * index i. PK_FIELD_NAMES holds the single key column.
	 */
	protected static final String[] DB_FIELD_NAMES, PK_FIELD_NAMES;


	/**
	 * Backing values in index order. Every type is a boxed or reference type, so null stands for a
	 * column with no value.
	 */
	private Integer id;
	private Timestamp created_stamp;
	private Integer created_user_id;
	private String created_user_name;
	private Timestamp deleted_stamp;
	private Integer deleted_user_id;
	private String deleted_user_name;
	private Boolean antitetanica;
	private Date antitetanica_data;
	private Boolean antihepatiteb;
	private Date antihepatiteb_data;
	private Boolean bcg;
	private Date bcg_data;
	private Boolean rastreios_tuberculose;
	private Date rastreios_tuberculose_data;
	private Boolean outras_vacinas;
	private String outras_vacinas_detalhe;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs. It is kept apart from the id field,
	 * though that method writes the same value into both.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * Runs once when the class is loaded, before any instance exists, so the lookup tables are
	 * ready for the first getFieldIndex call.
	 */
	static
	{
		FIELD_INDEXES = new HashMap<String, Integer>();

		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.id", 0);
		FIELD_INDEXES.put("created_stamp", 1);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.created_stamp", 1);
		FIELD_INDEXES.put("created_user_id", 2);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.created_user_id", 2);
		FIELD_INDEXES.put("created_user_name", 3);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.created_user_name", 3);
		FIELD_INDEXES.put("deleted_stamp", 4);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.deleted_stamp", 4);
		FIELD_INDEXES.put("deleted_user_id", 5);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.deleted_user_id", 5);
		FIELD_INDEXES.put("deleted_user_name", 6);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.deleted_user_name", 6);
		FIELD_INDEXES.put("antitetanica", 7);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.antitetanica", 7);
		FIELD_INDEXES.put("antitetanica_data", 8);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.antitetanica_data", 8);
		FIELD_INDEXES.put("antihepatiteb", 9);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.antihepatiteb", 9);
		FIELD_INDEXES.put("antihepatiteb_data", 10);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.antihepatiteb_data", 10);
		FIELD_INDEXES.put("bcg", 11);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.bcg", 11);
		FIELD_INDEXES.put("bcg_data", 12);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.bcg_data", 12);
		FIELD_INDEXES.put("rastreios_tuberculose", 13);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.rastreios_tuberculose", 13);
		FIELD_INDEXES.put("rastreios_tuberculose_data", 14);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.rastreios_tuberculose_data", 14);
		FIELD_INDEXES.put("outras_vacinas", 15);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.outras_vacinas", 15);
		FIELD_INDEXES.put("outras_vacinas_detalhe", 16);
		FIELD_INDEXES.put("fc_ficha_esquema_vacinal.outras_vacinas_detalhe", 16);

		FIELD_NAMES = new String[]{ 
			"created_stamp",			"created_user_id",			"created_user_name",			"deleted_stamp",			"deleted_user_id",			"deleted_user_name",			"antitetanica",			"antitetanica_data",			"antihepatiteb",			"antihepatiteb_data",			"bcg",			"bcg_data",			"rastreios_tuberculose",			"rastreios_tuberculose_data",			"outras_vacinas",			"outras_vacinas_detalhe"		};

		FIELD_NAMES_FULL = new String[]{ 
			"fc_ficha_esquema_vacinal.created_stamp",			"fc_ficha_esquema_vacinal.created_user_id",			"fc_ficha_esquema_vacinal.created_user_name",			"fc_ficha_esquema_vacinal.deleted_stamp",			"fc_ficha_esquema_vacinal.deleted_user_id",			"fc_ficha_esquema_vacinal.deleted_user_name"													,			"fc_ficha_esquema_vacinal.antitetanica",			"fc_ficha_esquema_vacinal.antitetanica_data",			"fc_ficha_esquema_vacinal.antihepatiteb",			"fc_ficha_esquema_vacinal.antihepatiteb_data",			"fc_ficha_esquema_vacinal.bcg",			"fc_ficha_esquema_vacinal.bcg_data",			"fc_ficha_esquema_vacinal.rastreios_tuberculose",			"fc_ficha_esquema_vacinal.rastreios_tuberculose_data",			"fc_ficha_esquema_vacinal.outras_vacinas",			"fc_ficha_esquema_vacinal.outras_vacinas_detalhe"		};

		DB_FIELD_NAMES = new String[]{ 
			"id",			"created_stamp",			"created_user_id",			"created_user_name",			"deleted_stamp",			"deleted_user_id",			"deleted_user_name",			"antitetanica",			"antitetanica_data",			"antihepatiteb",			"antihepatiteb_data",			"bcg",			"bcg_data",			"rastreios_tuberculose",			"rastreios_tuberculose_data",			"outras_vacinas",			"outras_vacinas_detalhe"		};

		PK_FIELD_NAMES = new String[] {"id"};

		// Holds the same seventeen names as DB_FIELD_NAMES, in the same order.
		DEFAULT_LOAD_SET = new String[]{ 
			"id",			"created_stamp",			"created_user_id",			"created_user_name",			"deleted_stamp",			"deleted_user_id",			"deleted_user_name",			"antitetanica",			"antitetanica_data",			"antihepatiteb",			"antihepatiteb_data",			"bcg",			"bcg_data",			"rastreios_tuberculose",			"rastreios_tuberculose_data",			"outras_vacinas",			"outras_vacinas_detalhe"		};
	}

	/**
	* Default constructor. Create a new empty object.
	*/
	public FcFichaEsquemaVacinal()
	{
        // One false flag per column index, 0 to 16. The array length must stay equal to the column
        // count whenever a column is added or removed.
        dirtyProperties = new boolean[]{			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false,			false		};
    }

	/**
	 * Stamps the access time and calls prepare for the column before reading the field. The
	 * returned value is therefore whatever the field holds once prepare has returned.
	 */
	public Integer getId()
	{

        try {
            // The stamp comes first, so the access is recorded even when prepare then throws.
            setLastAccess(System.currentTimeMillis());
            
            prepare("id");
        } catch (Exception ex) {
            // Catching Exception also catches unchecked exceptions, so callers always see a
            // RuntimeException whose cause is the original failure, wrapped once more.
            throw new RuntimeException(ex);
        }

		return id;
	}

	/**
	 * Calls preProcess with the column name and the new value before assigning. If it throws, the
	 * field keeps its old value and no loaded mark is added. This setter does not touch
	 * primaryKey, so after a direct call the two can hold different values.
	 */
	public void setId(Integer id)
	{
		try {
		    preProcess("id", id);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.id = id;
        // Reached only after the assignment, so a failed setter leaves no entry for the column.
        LAZY_LOADED_OBJECTS.put("id", true);
	}

	/**
	 * Lists the FcFichaData rows whose esquema_vacinal_id column refers to this record. The id
	 * used comes from the primary key's map, not from the id field. Without a primary key it
	 * returns an empty list and makes no lookup. An EvoDataException from fromReference is wrapped
	 * in a RuntimeException.
	 */
	public List<FcFichaData> fromFcFicha_esquema_vacinal_id()
    {
        // Result kept for an object whose key is still unset; it is replaced by the list from
        // fromReference once a key exists.
        List<FcFichaData> result= new LinkedList<FcFichaData>();

        if (getPrimaryKey() != null) {
            try {
                result = fromReference(
                        FcFichaData.class,
                        getPrimaryKey().getMap().get("id"),
                        "esquema_vacinal_id",
                        new String[0]
                );
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }

        return(result);
    }
	/**
	 * This column is a java.sql.Timestamp, whereas the *_data columns are java.util.Date. set
	 * casts to the matching class, so a plain Date given for this column fails there.
	 */
	public Timestamp getCreated_stamp()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("created_stamp");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return created_stamp;
	}

	public void setCreated_stamp(Timestamp created_stamp)
	{
		try {
		    preProcess("created_stamp", created_stamp);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put("created_stamp", true);
	}
	/**
	 * Plain Integer column; unlike id it has no counterpart in primaryKey.
	 */
	public Integer getCreated_user_id()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("created_user_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return created_user_id;
	}

	public void setCreated_user_id(Integer created_user_id)
	{
		try {
		    preProcess("created_user_id", created_user_id);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.created_user_id = created_user_id;
        LAZY_LOADED_OBJECTS.put("created_user_id", true);
	}
	public String getCreated_user_name()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("created_user_name");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return created_user_name;
	}

	public void setCreated_user_name(String created_user_name)
	{
		try {
		    preProcess("created_user_name", created_user_name);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.created_user_name = created_user_name;
        LAZY_LOADED_OBJECTS.put("created_user_name", true);
	}
	/**
	 * Shares the pattern of the other getters. A null result is simply the field's content after
	 * prepare, because failures surface as RuntimeException instead.
	 */
	public Timestamp getDeleted_stamp()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("deleted_stamp");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return deleted_stamp;
	}

	/**
	 * Changes only this field and its loaded mark; no other column or the key is altered here.
	 */
	public void setDeleted_stamp(Timestamp deleted_stamp)
	{
		try {
		    preProcess("deleted_stamp", deleted_stamp);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
	}
	public Integer getDeleted_user_id()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("deleted_user_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return deleted_user_id;
	}

	public void setDeleted_user_id(Integer deleted_user_id)
	{
		try {
		    preProcess("deleted_user_id", deleted_user_id);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.deleted_user_id = deleted_user_id;
        LAZY_LOADED_OBJECTS.put("deleted_user_id", true);
	}
	public String getDeleted_user_name()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("deleted_user_name");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return deleted_user_name;
	}

	public void setDeleted_user_name(String deleted_user_name)
	{
		try {
		    preProcess("deleted_user_name", deleted_user_name);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.deleted_user_name = deleted_user_name;
        LAZY_LOADED_OBJECTS.put("deleted_user_name", true);
	}

	/**
	 * Boolean is boxed, so three states exist: true, false and null. A caller unboxing it into a
	 * boolean gets a NullPointerException when it is null.
	 */
	public Boolean getAntitetanica()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("antitetanica");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return antitetanica;
	}

	public void setAntitetanica(Boolean antitetanica)
	{
		try {
		    preProcess("antitetanica", antitetanica);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.antitetanica = antitetanica;
        LAZY_LOADED_OBJECTS.put("antitetanica", true);
	}
	/**
	 * Date column paired by name with antitetanica. The two are independent fields, and neither
	 * getter nor setter checks one against the other.
	 */
	public Date getAntitetanica_data()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("antitetanica_data");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return antitetanica_data;
	}

	public void setAntitetanica_data(Date antitetanica_data)
	{
		try {
		    preProcess("antitetanica_data", antitetanica_data);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.antitetanica_data = antitetanica_data;
        LAZY_LOADED_OBJECTS.put("antitetanica_data", true);
	}
	public Boolean getAntihepatiteb()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("antihepatiteb");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return antihepatiteb;
	}

	public void setAntihepatiteb(Boolean antihepatiteb)
	{
		try {
		    preProcess("antihepatiteb", antihepatiteb);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.antihepatiteb = antihepatiteb;
        LAZY_LOADED_OBJECTS.put("antihepatiteb", true);
	}
	/**
	 * Uses java.util.Date like the other *_data columns, so set accepts either a Date or a
	 * Timestamp for it.
	 */
	public Date getAntihepatiteb_data()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("antihepatiteb_data");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return antihepatiteb_data;
	}

	public void setAntihepatiteb_data(Date antihepatiteb_data)
	{
		try {
		    preProcess("antihepatiteb_data", antihepatiteb_data);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.antihepatiteb_data = antihepatiteb_data;
        LAZY_LOADED_OBJECTS.put("antihepatiteb_data", true);
	}
	public Boolean getBcg()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("bcg");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return bcg;
	}

	public void setBcg(Boolean bcg)
	{
		try {
		    preProcess("bcg", bcg);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.bcg = bcg;
        LAZY_LOADED_OBJECTS.put("bcg", true);
	}
	public Date getBcg_data()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("bcg_data");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return bcg_data;
	}

	public void setBcg_data(Date bcg_data)
	{
		try {
		    preProcess("bcg_data", bcg_data);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.bcg_data = bcg_data;
        LAZY_LOADED_OBJECTS.put("bcg_data", true);
	}
	public Boolean getRastreios_tuberculose()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("rastreios_tuberculose");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return rastreios_tuberculose;
	}

	public void setRastreios_tuberculose(Boolean rastreios_tuberculose)
	{
		try {
		    preProcess("rastreios_tuberculose", rastreios_tuberculose);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.rastreios_tuberculose = rastreios_tuberculose;
        LAZY_LOADED_OBJECTS.put("rastreios_tuberculose", true);
	}
	public Date getRastreios_tuberculose_data()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("rastreios_tuberculose_data");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return rastreios_tuberculose_data;
	}

	public void setRastreios_tuberculose_data(Date rastreios_tuberculose_data)
	{
		try {
		    preProcess("rastreios_tuberculose_data", rastreios_tuberculose_data);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.rastreios_tuberculose_data = rastreios_tuberculose_data;
        LAZY_LOADED_OBJECTS.put("rastreios_tuberculose_data", true);
	}
	public Boolean getOutras_vacinas()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("outras_vacinas");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return outras_vacinas;
	}

	/**
	 * Changing this flag leaves outras_vacinas_detalhe as it was; the two are set independently.
	 */
	public void setOutras_vacinas(Boolean outras_vacinas)
	{
		try {
		    preProcess("outras_vacinas", outras_vacinas);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.outras_vacinas = outras_vacinas;
        LAZY_LOADED_OBJECTS.put("outras_vacinas", true);
	}
	public String getOutras_vacinas_detalhe()
	{

        try {
            setLastAccess(System.currentTimeMillis());
            
            prepare("outras_vacinas_detalhe");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

		return outras_vacinas_detalhe;
	}

	/**
	 * The text is stored exactly as given once preProcess returns without throwing; no check on it
	 * is made in this method.
	 */
	public void setOutras_vacinas_detalhe(String outras_vacinas_detalhe)
	{
		try {
		    preProcess("outras_vacinas_detalhe", outras_vacinas_detalhe);
        } catch (EvoDataException edex) {
		    throw new RuntimeException(edex);
        }

		this.outras_vacinas_detalhe = outras_vacinas_detalhe;
        LAZY_LOADED_OBJECTS.put("outras_vacinas_detalhe", true);
	}

	/**
	* get()
    * Returns the value of a field by calling its getter.
	*/

	@Override public Object get(String fieldName)
	{

		// Resolves the name to an index and calls the typed getter, so the access stamp and
		// prepare run just as with a direct call. For an unknown name no case matches and null
		// comes back, the same result as for a column whose value is null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		// Switching on the Integer unboxes it. This cannot throw, since getFieldIndex never
		// returns null.
		switch (index)
		{
			case 0: value = getId(); break;
			case 1: value = getCreated_stamp(); break;
			case 2: value = getCreated_user_id(); break;
			case 3: value = getCreated_user_name(); break;
			case 4: value = getDeleted_stamp(); break;
			case 5: value = getDeleted_user_id(); break;
			case 6: value = getDeleted_user_name(); break;
			case 7: value = getAntitetanica(); break;
			case 8: value = getAntitetanica_data(); break;
			case 9: value = getAntihepatiteb(); break;
			case 10: value = getAntihepatiteb_data(); break;
			case 11: value = getBcg(); break;
			case 12: value = getBcg_data(); break;
			case 13: value = getRastreios_tuberculose(); break;
			case 14: value = getRastreios_tuberculose_data(); break;
			case 15: value = getOutras_vacinas(); break;
			case 16: value = getOutras_vacinas_detalhe(); break;
		}

		return value;
	}

	/**
	 * Reads the field directly, with no access stamp and no prepare call, so it returns exactly
	 * what the object holds at that moment. Unknown names give null.
	 */
	public Object rawGet(String fieldName)
	{

		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case 0: value = id; break;
			case 1: value = created_stamp; break;
			case 2: value = created_user_id; break;
			case 3: value = created_user_name; break;
			case 4: value = deleted_stamp; break;
			case 5: value = deleted_user_id; break;
			case 6: value = deleted_user_name; break;
			case 7: value = antitetanica; break;
			case 8: value = antitetanica_data; break;
			case 9: value = antihepatiteb; break;
			case 10: value = antihepatiteb_data; break;
			case 11: value = bcg; break;
			case 12: value = bcg_data; break;
			case 13: value = rastreios_tuberculose; break;
			case 14: value = rastreios_tuberculose_data; break;
			case 15: value = outras_vacinas; break;
			case 16: value = outras_vacinas_detalhe; break;
		}

		return value;
	}

    /**
     * set(String, Object)
     * Stores the value of a field by calling its setter.
     */

	@Override public void set(String fieldName, Object value)
	{

		// Each value is cast to the column's class before the typed setter runs, so preProcess and
		// the loaded mark still apply. A value of the wrong type throws ClassCastException: a Long
		// 5 given for id fails, while an Integer 5 succeeds. Unknown names are ignored without
		// error.
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case 0: setId((Integer) value); break;
			case 1: setCreated_stamp((Timestamp) value); break;
			case 2: setCreated_user_id((Integer) value); break;
			case 3: setCreated_user_name((String) value); break;
			case 4: setDeleted_stamp((Timestamp) value); break;
			case 5: setDeleted_user_id((Integer) value); break;
			case 6: setDeleted_user_name((String) value); break;
			case 7: setAntitetanica((Boolean) value); break;
			case 8: setAntitetanica_data((Date) value); break;
			case 9: setAntihepatiteb((Boolean) value); break;
			case 10: setAntihepatiteb_data((Date) value); break;
			case 11: setBcg((Boolean) value); break;
			case 12: setBcg_data((Date) value); break;
			case 13: setRastreios_tuberculose((Boolean) value); break;
			case 14: setRastreios_tuberculose_data((Date) value); break;
			case 15: setOutras_vacinas((Boolean) value); break;
			case 16: setOutras_vacinas_detalhe((String) value); break;
		}

	}

    /**
     * rawSet(String, Object)
     * Special version of set() that assigns the value directly to the
     * field, without going through the setter.
     */
    public void rawSet(String fieldName, Object value)
    {
        // Skips preProcess and leaves LAZY_LOADED_OBJECTS unchanged, so a field written this way
        // gets no loaded mark. The same casts as in set still apply, and unknown names are
        // ignored.
        Integer index = getFieldIndex(fieldName);

        switch (index)
        {
            case 0: id = (Integer) value; break;
            case 1: created_stamp = (Timestamp) value; break;
            case 2: created_user_id = (Integer) value; break;
            case 3: created_user_name = (String) value; break;
            case 4: deleted_stamp = (Timestamp) value; break;
            case 5: deleted_user_id = (Integer) value; break;
            case 6: deleted_user_name = (String) value; break;
            case 7: antitetanica = (Boolean) value; break;
            case 8: antitetanica_data = (Date) value; break;
            case 9: antihepatiteb = (Boolean) value; break;
            case 10: antihepatiteb_data = (Date) value; break;
            case 11: bcg = (Boolean) value; break;
            case 12: bcg_data = (Date) value; break;
            case 13: rastreios_tuberculose = (Boolean) value; break;
            case 14: rastreios_tuberculose_data = (Date) value; break;
            case 15: outras_vacinas = (Boolean) value; break;
            case 16: outras_vacinas_detalhe = (String) value; break;
        }
    }

	/**
	* getFieldNames()
	* Returns an array with a list of raw field names.
	*/

	@Override public String[] getFieldNames()
	{
		// Returns the shared static array itself, not a copy. A caller that writes into it changes
		// the names seen by every instance.
		return FIELD_NAMES;
	}

	/**
	* getFieldNamesFull()
	* Returns an array with a list of full (with the table identifier) field
	* names. A '.' (dot) separates the table name from the field name.
	*/

	public String[] getFieldNamesFull()
	{
		// Same shared-array rule. Each entry is TABLENAME, a dot and the short name, again without
		// id.
		return FIELD_NAMES_FULL;
	}

	/**
	* getDBFieldNames()
	* Returns an array with a list of the field names, as they appear
	* in/are seen by the database.
	*/

	public String[] getDBFieldNames()
	{
		// Unlike getFieldNames, this array includes id; it has seventeen entries in index order.
		return DB_FIELD_NAMES;
	}

	/**
	* getPrimaryKeyNames()
	* Returns an array with a list of the primary key field names
	* that are used by this particular entity.
	*/

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	/**
	* getDefaultLoadSet()
	* Returns an array with a list of field names that are loaded
	* by default.
	*/

	public String[] getDefaultLoadSet()
	{
		// Also a shared array, equal in content to DB_FIELD_NAMES.
		return DEFAULT_LOAD_SET;
	}

	/**
	* getPrimaryKeyName()
    * Returns the name of the primary key field.
	*/

	public String getPrimaryKeyName()
	{
		// Always "id", the only entry in PK_FIELD_NAMES.
		return PK_FIELD_NAMES[0];
	}

	/**
	* getFieldClass(String)
	* Returns the class that represents the field type
	*/

	@Override public Class<?> getFieldClass(String fieldName)
	{

		// The classes here agree with the casts in set and rawSet. An unknown name yields null, so
		// a caller must check the result before using it.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch (index)
		{
			case 0: theClass = Integer.class; break;
			case 1: theClass = Timestamp.class; break;
			case 2: theClass = Integer.class; break;
			case 3: theClass = String.class; break;
			case 4: theClass = Timestamp.class; break;
			case 5: theClass = Integer.class; break;
			case 6: theClass = String.class; break;
			case 7: theClass = Boolean.class; break;
			case 8: theClass = Date.class; break;
			case 9: theClass = Boolean.class; break;
			case 10: theClass = Date.class; break;
			case 11: theClass = Boolean.class; break;
			case 12: theClass = Date.class; break;
			case 13: theClass = Boolean.class; break;
			case 14: theClass = Date.class; break;
			case 15: theClass = Boolean.class; break;
			case 16: theClass = String.class; break;
		}

		return theClass;
	}

    /**
     * getFieldIndex(String)
     * Returns the index of a field, given its short or full name, or
     * _INVALID__INDEX if the name is unknown.
     */

    public Integer getFieldIndex(String fieldName)
    {
        // HashMap.get returns null for an absent or null name, which becomes -1. The lookup is
        // case-sensitive: "bcg_data" gives 12, while "BCG_DATA" gives -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Does nothing once primaryKey is set, so a later row cannot overwrite the key. The key value
	 * is read from the cell at the given row and col; with one key column the offset is 0.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The direct Integer cast is tried first; any other Number type is handled in the
            // catch below.
            Object idObject = array.get(row, col + 0);
            try
            {
                // The key and the id field receive the same value. setId also runs preProcess and
                // marks id as set.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            }
            catch (ClassCastException ex)
            {
                // Example: a Long 42 in the cell fails the Integer cast, is a Number, and becomes
                // 42 in both places. intValue keeps only the low 32 bits, so 4294967338L would
                // also become 42.
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                }
                else
                {
                    // A non-numeric cell, such as a String, rethrows the original
                    // ClassCastException. primaryKey was already assigned above, so it stays
                    // non-null, and a later call will not build it again.
                    throw ex;
                }
            }
		}
	}



	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run; fromFcFicha_esquema_vacinal_id checks
	 * this before its lookup.
	 */
	@Override public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	public void initLazyLoadFields()
	{
	}

    /**
     * A name with no entry counts as loaded, and only true is ever stored. As a result this
     * returns true for every name, unknown ones included.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
