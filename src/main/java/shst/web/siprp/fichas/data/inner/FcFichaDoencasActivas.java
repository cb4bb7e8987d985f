/*
 * Maps one row of the fc_ficha_doencas_activas table onto an EvoDataObject keyed by an
 * IntegerPrimaryKey, holding audit columns (created and deleted stamp, user id and user name) and
 * a set of Boolean condition flags plus the free-text outras_quais. Each column has a name, a
 * table-qualified name and an index, and FIELD_INDEXES resolves either name to the index that
 * drives every name-based switch (get, rawGet, set, rawSet, getFieldClass). Typed getters stamp
 * last access and call prepare before returning the field, and typed setters call preProcess
 * before assigning. outras_quais is left out of DEFAULT_LOAD_SET and is fetched from the provider
 * on first read only after initLazyLoadFields has marked it unloaded. The row's id can also be
 * used to list FcFichaData objects that refer to it.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

public class FcFichaDoencasActivas
  extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by all instances; holds 38 entries, each column under both its bare and table-qualified
   * name, both mapped to the same index (for example "hta" and "fc_ficha_doencas_activas.hta" both
   * give 9).
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
  /**
   * Per-instance map from field name to whether that field's value is present in memory, despite
   * the constant-style name; isPropertyLoaded treats a missing key as loaded, so only keys
   * explicitly set to false count as unloaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
  public static final String TABLENAME = "fc_ficha_doencas_activas";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_doencas_activas";
  /**
   * Same value that getFieldIndex returns for an unknown name; no switch in this class has a case
   * for it, so unknown names fall through every switch.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "fc_ficha_doencas_activas.id";
  /**
   * The *_INDEX constants must stay equal to the numbers in FIELD_INDEXES, to the switch cases and
   * to the slot order of dirtyProperties, since all four use the same numbering from 0 to 18.
   */
  public static final int ID_INDEX = 0;
  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = "fc_ficha_doencas_activas.created_stamp";
  public static final int CREATED_STAMP_INDEX = 1;
  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_ID_FULL = "fc_ficha_doencas_activas.created_user_id";
  public static final int CREATED_USER_ID_INDEX = 2;
  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_USER_NAME_FULL = "fc_ficha_doencas_activas.created_user_name";
  public static final int CREATED_USER_NAME_INDEX = 3;
  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL = "fc_ficha_doencas_activas.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 4;
  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_ID_FULL = "fc_ficha_doencas_activas.deleted_user_id";
  public static final int DELETED_USER_ID_INDEX = 5;
  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_USER_NAME_FULL = "fc_ficha_doencas_activas.deleted_user_name";
  public static final int DELETED_USER_NAME_INDEX = 6;
  public static final String DIABETES_TIPO_I = "diabetes_tipo_i";
  public static final String DIABETES_TIPO_I_FULL = "fc_ficha_doencas_activas.diabetes_tipo_i";
  public static final int DIABETES_TIPO_I_INDEX = 7;
  public static final String DIABETES_TIPO_II = "diabetes_tipo_ii";
  public static final String DIABETES_TIPO_II_FULL = "fc_ficha_doencas_activas.diabetes_tipo_ii";
  public static final int DIABETES_TIPO_II_INDEX = 8;
  public static final String HTA = "hta";
  public static final String HTA_FULL = "fc_ficha_doencas_activas.hta";
  public static final int HTA_INDEX = 9;
  public static final String DISLIPIDEMIA = "dislipidemia";
  public static final String DISLIPIDEMIA_FULL = "fc_ficha_doencas_activas.dislipidemia";
  public static final int DISLIPIDEMIA_INDEX = 10;
  public static final String LOMBALGIA = "lombalgia";
  public static final String LOMBALGIA_FULL = "fc_ficha_doencas_activas.lombalgia";
  public static final int LOMBALGIA_INDEX = 11;
  public static final String TENDINITE = "tendinite";
  public static final String TENDINITE_FULL = "fc_ficha_doencas_activas.tendinite";
  public static final int TENDINITE_INDEX = 12;
  public static final String ASMA_BRONQUITE = "asma_bronquite";
  public static final String ASMA_BRONQUITE_FULL = "fc_ficha_doencas_activas.asma_bronquite";
  public static final int ASMA_BRONQUITE_INDEX = 13;
  public static final String DERMATITE = "dermatite";
  public static final String DERMATITE_FULL = "fc_ficha_doencas_activas.dermatite";
  public static final int DERMATITE_INDEX = 14;
  public static final String VARIZES = "varizes";
  public static final String VARIZES_FULL = "fc_ficha_doencas_activas.varizes";
  public static final int VARIZES_INDEX = 15;
  public static final String OBESIDADE = "obesidade";
  public static final String OBESIDADE_FULL = "fc_ficha_doencas_activas.obesidade";
  public static final int OBESIDADE_INDEX = 16;
  public static final String OUTRAS = "outras";
  public static final String OUTRAS_FULL = "fc_ficha_doencas_activas.outras";
  public static final int OUTRAS_INDEX = 17;
  public static final String OUTRAS_QUAIS = "outras_quais";
  public static final String OUTRAS_QUAIS_FULL = "fc_ficha_doencas_activas.outras_quais";
  public static final int OUTRAS_QUAIS_INDEX = 18;
  /**
   * Filled in the static block; the bare names of the 18 non-key columns, without id.
   */
  public static final String[] FIELD_NAMES;
  public static final String[] FIELD_NAMES_FULL;
  /**
   * All 19 column names in index order, id first, so position i matches index i.
   */
  protected static final String[] DB_FIELD_NAMES;
  protected static final String[] PK_FIELD_NAMES;
  /**
   * Columns fetched in a normal load; it lists 18 of the 19 columns, leaving outras_quais to the
   * lazy path in getOutras_quais.
   */
  public static final String[] DEFAULT_LOAD_SET;
  /**
   * Backing fields start null and are filled either by the setters, by rawSet, or, for
   * outras_quais, by the lazy load in its getter.
   */
  private Integer id;
  private Timestamp created_stamp;
  private Integer created_user_id;
  private String created_user_name;
  private Timestamp deleted_stamp;
  private Integer deleted_user_id;
  private String deleted_user_name;
  private Boolean diabetes_tipo_i;
  private Boolean diabetes_tipo_ii;
  private Boolean hta;
  private Boolean dislipidemia;
  private Boolean lombalgia;
  private Boolean tendinite;
  private Boolean asma_bronquite;
  private Boolean dermatite;
  private Boolean varizes;
  private Boolean obesidade;
  private Boolean outras;
  private String outras_quais;
  /**
   * Created at most once, by setPrimaryKeyFromVirtual2DArray; null until then, which makes
   * fromFcFicha_doencas_activas_id return an empty list.
   */
  protected IntegerPrimaryKey primaryKey;
  
  static
  {
    // Each column is registered twice so that callers may pass either the short name or the name
    // prefixed with the table, and get the same index.
    FIELD_INDEXES.put("id", Integer.valueOf(0));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.id", Integer.valueOf(0));
    FIELD_INDEXES.put("created_stamp", Integer.valueOf(1));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.created_stamp", Integer.valueOf(1));
    FIELD_INDEXES.put("created_user_id", Integer.valueOf(2));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.created_user_id", Integer.valueOf(2));
    FIELD_INDEXES.put("created_user_name", Integer.valueOf(3));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.created_user_name", Integer.valueOf(3));
    FIELD_INDEXES.put("deleted_stamp", Integer.valueOf(4));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.deleted_stamp", Integer.valueOf(4));
    FIELD_INDEXES.put("deleted_user_id", Integer.valueOf(5));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.deleted_user_id", Integer.valueOf(5));
    FIELD_INDEXES.put("deleted_user_name", Integer.valueOf(6));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.deleted_user_name", Integer.valueOf(6));
    FIELD_INDEXES.put("diabetes_tipo_i", Integer.valueOf(7));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.diabetes_tipo_i", Integer.valueOf(7));
    FIELD_INDEXES.put("diabetes_tipo_ii", Integer.valueOf(8));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.diabetes_tipo_ii", Integer.valueOf(8));
    FIELD_INDEXES.put("hta", Integer.valueOf(9));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.hta", Integer.valueOf(9));
    FIELD_INDEXES.put("dislipidemia", Integer.valueOf(10));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.dislipidemia", Integer.valueOf(10));
    FIELD_INDEXES.put("lombalgia", Integer.valueOf(11));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.lombalgia", Integer.valueOf(11));
    FIELD_INDEXES.put("tendinite", Integer.valueOf(12));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.tendinite", Integer.valueOf(12));
    FIELD_INDEXES.put("asma_bronquite", Integer.valueOf(13));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.asma_bronquite", Integer.valueOf(13));
    FIELD_INDEXES.put("dermatite", Integer.valueOf(14));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.dermatite", Integer.valueOf(14));
    FIELD_INDEXES.put("varizes", Integer.valueOf(15));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.varizes", Integer.valueOf(15));
    FIELD_INDEXES.put("obesidade", Integer.valueOf(16));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.obesidade", Integer.valueOf(16));
    FIELD_INDEXES.put("outras", Integer.valueOf(17));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.outras", Integer.valueOf(17));
    FIELD_INDEXES.put("outras_quais", Integer.valueOf(18));
    FIELD_INDEXES.put("fc_ficha_doencas_activas.outras_quais", Integer.valueOf(18));
    
    // Unlike DB_FIELD_NAMES, this array and FIELD_NAMES_FULL start at created_stamp, so their
    // positions are one less than the field indexes (created_stamp is at position 0 here but has
    // index 1).
    FIELD_NAMES = new String[] { "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "diabetes_tipo_i", "diabetes_tipo_ii", "hta", "dislipidemia", "lombalgia", "tendinite", "asma_bronquite", "dermatite", "varizes", "obesidade", "outras", "outras_quais" };
    
    FIELD_NAMES_FULL = new String[] { "fc_ficha_doencas_activas.created_stamp", "fc_ficha_doencas_activas.created_user_id", "fc_ficha_doencas_activas.created_user_name", "fc_ficha_doencas_activas.deleted_stamp", "fc_ficha_doencas_activas.deleted_user_id", "fc_ficha_doencas_activas.deleted_user_name", "fc_ficha_doencas_activas.diabetes_tipo_i", "fc_ficha_doencas_activas.diabetes_tipo_ii", "fc_ficha_doencas_activas.hta", "fc_ficha_doencas_activas.dislipidemia", "fc_ficha_doencas_activas.lombalgia", "fc_ficha_doencas_activas.tendinite", "fc_ficha_doencas_activas.asma_bronquite", "fc_ficha_doencas_activas.dermatite", "fc_ficha_doencas_activas.varizes", "fc_ficha_doencas_activas.obesidade", "fc_ficha_doencas_activas.outras", "fc_ficha_doencas_activas.outras_quais" };
    
    DB_FIELD_NAMES = new String[] { "id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "diabetes_tipo_i", "diabetes_tipo_ii", "hta", "dislipidemia", "lombalgia", "tendinite", "asma_bronquite", "dermatite", "varizes", "obesidade", "outras", "outras_quais" };
    
    // Single-column key; getPrimaryKeyName reads element 0 of this array.
    PK_FIELD_NAMES = new String[] { "id" };
    
    // Identical to DB_FIELD_NAMES except that the last column, outras_quais, is missing.
    DEFAULT_LOAD_SET = new String[] { "id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "diabetes_tipo_i", "diabetes_tipo_ii", "hta", "dislipidemia", "lombalgia", "tendinite", "asma_bronquite", "dermatite", "varizes", "obesidade", "outras" };
  }
  
  public FcFichaDoencasActivas()
  {
    // One false per index, 19 in all, so dirtyProperties[i] lines up with the field whose index is
    // i; adding a column means adding a slot here as well.
    this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false };
  }
  
  /**
   * Every typed getter follows this pattern: record the access time, call the inherited prepare
   * for this field, then return the backing field; any exception from either call, checked or not,
   * is rethrown wrapped in a RuntimeException.
   */
  public Integer getId()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.id;
  }
  
  /**
   * Every typed setter calls the inherited preProcess with the field name and new value before
   * assigning; if preProcess throws, the field keeps its old value and the exception surfaces
   * wrapped in a RuntimeException.
   */
  public void setId(Integer id)
  {
    try
    {
      preProcess("id", id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marking the field as loaded after an explicit set stops a later lazy read from replacing the
    // value just assigned.
    this.LAZY_LOADED_OBJECTS.put("id", Boolean.valueOf(true));
  }
  
  /**
   * Returns the FcFichaData objects that fromReference finds through their doencas_activas_id
   * column for this row's id value, taken from the primary key map under "id".
   */
  public List<FcFichaData> fromFcFicha_doencas_activas_id()
  {
    List<FcFichaData> result = new LinkedList();
    // Without a primary key there is nothing to match, so the empty LinkedList created above is
    // returned rather than null.
    if (getPrimaryKey() != null) {
      try
      {
        result = fromReference(FcFichaData.class, ((IntegerPrimaryKey)getPrimaryKey()).getMap().get("id"), "doencas_activas_id", new String[0]);
      }
      catch (EvoDataException edex)
      {
        // EvoDataException is checked, so it is wrapped to keep the method signature free of
        // throws.
        throw new RuntimeException(edex);
      }
    }
    return result;
  }
  
  public Timestamp getCreated_stamp()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("created_stamp");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.created_stamp;
  }
  
  public void setCreated_stamp(Timestamp created_stamp)
  {
    try
    {
      preProcess("created_stamp", created_stamp);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.created_stamp = created_stamp;
    this.LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.valueOf(true));
  }
  
  /**
   * Same getter pattern as getId; the value returned is whatever was last set or loaded into
   * created_user_id, or null.
   */
  public Integer getCreated_user_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("created_user_id");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.created_user_id;
  }
  
  public void setCreated_user_id(Integer created_user_id)
  {
    try
    {
      preProcess("created_user_id", created_user_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.created_user_id = created_user_id;
    this.LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.valueOf(true));
  }
  
  public String getCreated_user_name()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("created_user_name");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.created_user_name;
  }
  
  public void setCreated_user_name(String created_user_name)
  {
    try
    {
      preProcess("created_user_name", created_user_name);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.created_user_name = created_user_name;
    this.LAZY_LOADED_OBJECTS.put("created_user_name", Boolean.valueOf(true));
  }
  
  public Timestamp getDeleted_stamp()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("deleted_stamp");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.deleted_stamp;
  }
  
  /**
   * Same setter pattern as setId; a null argument is passed to preProcess and stored like any
   * other value.
   */
  public void setDeleted_stamp(Timestamp deleted_stamp)
  {
    try
    {
      preProcess("deleted_stamp", deleted_stamp);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = deleted_stamp;
    this.LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.valueOf(true));
  }
  
  public Integer getDeleted_user_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("deleted_user_id");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.deleted_user_id;
  }
  
  public void setDeleted_user_id(Integer deleted_user_id)
  {
    try
    {
      preProcess("deleted_user_id", deleted_user_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.deleted_user_id = deleted_user_id;
    this.LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.valueOf(true));
  }
  
  public String getDeleted_user_name()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("deleted_user_name");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.deleted_user_name;
  }
  
  public void setDeleted_user_name(String deleted_user_name)
  {
    try
    {
      preProcess("deleted_user_name", deleted_user_name);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.deleted_user_name = deleted_user_name;
    this.LAZY_LOADED_OBJECTS.put("deleted_user_name", Boolean.valueOf(true));
  }
  
  /**
   * The Boolean getters can return null as well as true or false, because the backing fields are
   * objects that start null.
   */
  public Boolean getDiabetes_tipo_i()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("diabetes_tipo_i");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.diabetes_tipo_i;
  }
  
  public void setDiabetes_tipo_i(Boolean diabetes_tipo_i)
  {
    try
    {
      preProcess("diabetes_tipo_i", diabetes_tipo_i);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.diabetes_tipo_i = diabetes_tipo_i;
    this.LAZY_LOADED_OBJECTS.put("diabetes_tipo_i", Boolean.valueOf(true));
  }
  
  public Boolean getDiabetes_tipo_ii()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("diabetes_tipo_ii");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.diabetes_tipo_ii;
  }
  
  public void setDiabetes_tipo_ii(Boolean diabetes_tipo_ii)
  {
    try
    {
      preProcess("diabetes_tipo_ii", diabetes_tipo_ii);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.diabetes_tipo_ii = diabetes_tipo_ii;
    this.LAZY_LOADED_OBJECTS.put("diabetes_tipo_ii", Boolean.valueOf(true));
  }
  
  public Boolean getHta()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("hta");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.hta;
  }
  
  public void setHta(Boolean hta)
  {
    try
    {
      preProcess("hta", hta);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.hta = hta;
    this.LAZY_LOADED_OBJECTS.put("hta", Boolean.valueOf(true));
  }
  
  public Boolean getDislipidemia()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("dislipidemia");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.dislipidemia;
  }
  
  public void setDislipidemia(Boolean dislipidemia)
  {
    try
    {
      preProcess("dislipidemia", dislipidemia);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.dislipidemia = dislipidemia;
    this.LAZY_LOADED_OBJECTS.put("dislipidemia", Boolean.valueOf(true));
  }
  
  public Boolean getLombalgia()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("lombalgia");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.lombalgia;
  }
  
  public void setLombalgia(Boolean lombalgia)
  {
    try
    {
      preProcess("lombalgia", lombalgia);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.lombalgia = lombalgia;
    this.LAZY_LOADED_OBJECTS.put("lombalgia", Boolean.valueOf(true));
  }
  
  public Boolean getTendinite()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("tendinite");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.tendinite;
  }
  
  public void setTendinite(Boolean tendinite)
  {
    try
    {
      preProcess("tendinite", tendinite);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.tendinite = tendinite;
    this.LAZY_LOADED_OBJECTS.put("tendinite", Boolean.valueOf(true));
  }
  
  public Boolean getAsma_bronquite()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("asma_bronquite");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.asma_bronquite;
  }
  
  public void setAsma_bronquite(Boolean asma_bronquite)
  {
    try
    {
      preProcess("asma_bronquite", asma_bronquite);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.asma_bronquite = asma_bronquite;
    this.LAZY_LOADED_OBJECTS.put("asma_bronquite", Boolean.valueOf(true));
  }
  
  public Boolean getDermatite()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("dermatite");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.dermatite;
  }
  
  public void setDermatite(Boolean dermatite)
  {
    try
    {
      preProcess("dermatite", dermatite);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.dermatite = dermatite;
    this.LAZY_LOADED_OBJECTS.put("dermatite", Boolean.valueOf(true));
  }
  
  public Boolean getVarizes()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("varizes");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.varizes;
  }
  
  public void setVarizes(Boolean varizes)
  {
    try
    {
      preProcess("varizes", varizes);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.varizes = varizes;
    this.LAZY_LOADED_OBJECTS.put("varizes", Boolean.valueOf(true));
  }
  
  public Boolean getObesidade()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("obesidade");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.obesidade;
  }
  
  public void setObesidade(Boolean obesidade)
  {
    try
    {
      preProcess("obesidade", obesidade);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.obesidade = obesidade;
    this.LAZY_LOADED_OBJECTS.put("obesidade", Boolean.valueOf(true));
  }
  
  public Boolean getOutras()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("outras");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.outras;
  }
  
  public void setOutras(Boolean outras)
  {
    try
    {
      preProcess("outras", outras);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.outras = outras;
    this.LAZY_LOADED_OBJECTS.put("outras", Boolean.valueOf(true));
  }
  
  /**
   * The only getter with its own load step; it reads the field from the database through
   * getProvider when isPropertyLoaded reports it unloaded.
   */
  public String getOutras_quais()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("outras_quais");
      // outras_quais is not in the default load set; fetch it on first access
      Boolean isLazyLoaded = isPropertyLoaded("outras_quais");
      // isPropertyLoaded returns a primitive boolean, which is boxed here and unboxed again by
      // booleanValue.
      if (!isLazyLoaded.booleanValue())
      {
        // The result of loadFieldFromDatabase is cast to String, so a value of another type would
        // raise ClassCastException, which the catch below wraps.
        this.outras_quais = ((String)getProvider().loadFieldFromDatabase("outras_quais", this));
        // Marked loaded after the fetch, so later reads return the cached value without another
        // database call.
        this.LAZY_LOADED_OBJECTS.put("outras_quais", Boolean.valueOf(true));
      }
    }
    catch (Exception ex)
    {
      // Wraps failures from prepare, from the provider call and from the cast alike.
      throw new RuntimeException(ex);
    }
    return this.outras_quais;
  }
  
  /**
   * After this setter runs, getOutras_quais returns the assigned value and does not fetch, even if
   * initLazyLoadFields had marked the field unloaded.
   */
  public void setOutras_quais(String outras_quais)
  {
    try
    {
      preProcess("outras_quais", outras_quais);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.outras_quais = outras_quais;
    this.LAZY_LOADED_OBJECTS.put("outras_quais", Boolean.valueOf(true));
  }
  
  /**
   * Name-based read through the typed getters, so it shares their side effects: last-access
   * stamping, prepare, and for outras_quais a possible database fetch. For example
   * get("fc_ficha_doencas_activas.outras") resolves to index 17 and returns getOutras().
   */
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // An unknown name gives index -1, which matches no case, so value stays null; a null return
    // does not tell an unknown name apart from a null field.
    switch (index.intValue())
    {
    case 0: 
      value = getId();
      break;
    case 1: 
      value = getCreated_stamp();
      break;
    case 2: 
      value = getCreated_user_id();
      break;
    case 3: 
      value = getCreated_user_name();
      break;
    case 4: 
      value = getDeleted_stamp();
      break;
    case 5: 
      value = getDeleted_user_id();
      break;
    case 6: 
      value = getDeleted_user_name();
      break;
    case 7: 
      value = getDiabetes_tipo_i();
      break;
    case 8: 
      value = getDiabetes_tipo_ii();
      break;
    case 9: 
      value = getHta();
      break;
    case 10: 
      value = getDislipidemia();
      break;
    case 11: 
      value = getLombalgia();
      break;
    case 12: 
      value = getTendinite();
      break;
    case 13: 
      value = getAsma_bronquite();
      break;
    case 14: 
      value = getDermatite();
      break;
    case 15: 
      value = getVarizes();
      break;
    case 16: 
      value = getObesidade();
      break;
    case 17: 
      value = getOutras();
      break;
    case 18: 
      value = getOutras_quais();
    }
    return value;
  }
  
  /**
   * Reads the backing field directly, skipping setLastAccess, prepare and the lazy load, so
   * rawGet("outras_quais") returns null if the field has not been fetched yet.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue())
    {
    case 0: 
      value = this.id;
      break;
    case 1: 
      value = this.created_stamp;
      break;
    case 2: 
      value = this.created_user_id;
      break;
    case 3: 
      value = this.created_user_name;
      break;
    case 4: 
      value = this.deleted_stamp;
      break;
    case 5: 
      value = this.deleted_user_id;
      break;
    case 6: 
      value = this.deleted_user_name;
      break;
    case 7: 
      value = this.diabetes_tipo_i;
      break;
    case 8: 
      value = this.diabetes_tipo_ii;
      break;
    case 9: 
      value = this.hta;
      break;
    case 10: 
      value = this.dislipidemia;
      break;
    case 11: 
      value = this.lombalgia;
      break;
    case 12: 
      value = this.tendinite;
      break;
    case 13: 
      value = this.asma_bronquite;
      break;
    case 14: 
      value = this.dermatite;
      break;
    case 15: 
      value = this.varizes;
      break;
    case 16: 
      value = this.obesidade;
      break;
    case 17: 
      value = this.outras;
      break;
    case 18: 
      value = this.outras_quais;
    }
    return value;
  }
  
  /**
   * Name-based write through the typed setters, so preProcess runs and the field is marked loaded.
   * The value is cast to the field's type, so set("hta", "true") throws ClassCastException, while
   * a null value passes every cast. An unknown name matches no case and is ignored.
   */
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue())
    {
    case 0: 
      setId((Integer)value);
      break;
    case 1: 
      setCreated_stamp((Timestamp)value);
      break;
    case 2: 
      setCreated_user_id((Integer)value);
      break;
    case 3: 
      setCreated_user_name((String)value);
      break;
    case 4: 
      setDeleted_stamp((Timestamp)value);
      break;
    case 5: 
      setDeleted_user_id((Integer)value);
      break;
    case 6: 
      setDeleted_user_name((String)value);
      break;
    case 7: 
      setDiabetes_tipo_i((Boolean)value);
      break;
    case 8: 
      setDiabetes_tipo_ii((Boolean)value);
      break;
    case 9: 
      setHta((Boolean)value);
      break;
    case 10: 
      setDislipidemia((Boolean)value);
      break;
    case 11: 
      setLombalgia((Boolean)value);
      break;
    case 12: 
      setTendinite((Boolean)value);
      break;
    case 13: 
      setAsma_bronquite((Boolean)value);
      break;
    case 14: 
      setDermatite((Boolean)value);
      break;
    case 15: 
      setVarizes((Boolean)value);
      break;
    case 16: 
      setObesidade((Boolean)value);
      break;
    case 17: 
      setOutras((Boolean)value);
      break;
    case 18: 
      setOutras_quais((String)value);
    }
  }
  
  /**
   * Assigns the backing field directly, without preProcess and without touching
   * LAZY_LOADED_OBJECTS, so a lazily loaded field written here is still reported as unloaded by
   * isPropertyLoaded. Casts and unknown names behave as in set.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue())
    {
    case 0: 
      this.id = ((Integer)value);
      break;
    case 1: 
      this.created_stamp = ((Timestamp)value);
      break;
    case 2: 
      this.created_user_id = ((Integer)value);
      break;
    case 3: 
      this.created_user_name = ((String)value);
      break;
    case 4: 
      this.deleted_stamp = ((Timestamp)value);
      break;
    case 5: 
      this.deleted_user_id = ((Integer)value);
      break;
    case 6: 
      this.deleted_user_name = ((String)value);
      break;
    case 7: 
      this.diabetes_tipo_i = ((Boolean)value);
      break;
    case 8: 
      this.diabetes_tipo_ii = ((Boolean)value);
      break;
    case 9: 
      this.hta = ((Boolean)value);
      break;
    case 10: 
      this.dislipidemia = ((Boolean)value);
      break;
    case 11: 
      this.lombalgia = ((Boolean)value);
      break;
    case 12: 
      this.tendinite = ((Boolean)value);
      break;
    case 13: 
      this.asma_bronquite = ((Boolean)value);
      break;
    case 14: 
      this.dermatite = ((Boolean)value);
      break;
    case 15: 
      this.varizes = ((Boolean)value);
      break;
    case 16: 
      this.obesidade = ((Boolean)value);
      break;
    case 17: 
      this.outras = ((Boolean)value);
      break;
    case 18: 
      this.outras_quais = ((String)value);
    }
  }
  
  /**
   * Returns the shared static array itself, so any change a caller makes to its elements is seen
   * by every instance of this class.
   */
  public String[] getFieldNames()
  {
    return FIELD_NAMES;
  }
  
  public String[] getFieldNamesFull()
  {
    return FIELD_NAMES_FULL;
  }
  
  public String[] getDBFieldNames()
  {
    return DB_FIELD_NAMES;
  }
  
  public String[] getPrimaryKeyNames()
  {
    return PK_FIELD_NAMES;
  }
  
  public String[] getDefaultLoadSet()
  {
    return DEFAULT_LOAD_SET;
  }
  
  /**
   * Always "id", the only entry of PK_FIELD_NAMES.
   */
  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }
  
  /**
   * Gives the Java type each column is cast to in set and rawSet, matching the declared field
   * types; an unknown name returns null.
   */
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index.intValue())
    {
    case 0: 
      theClass = Integer.class;
      break;
    case 1: 
      theClass = Timestamp.class;
      break;
    case 2: 
      theClass = Integer.class;
      break;
    case 3: 
      theClass = String.class;
      break;
    case 4: 
      theClass = Timestamp.class;
      break;
    case 5: 
      theClass = Integer.class;
      break;
    case 6: 
      theClass = String.class;
      break;
    case 7: 
      theClass = Boolean.class;
      break;
    case 8: 
      theClass = Boolean.class;
      break;
    case 9: 
      theClass = Boolean.class;
      break;
    case 10: 
      theClass = Boolean.class;
      break;
    case 11: 
      theClass = Boolean.class;
      break;
    case 12: 
      theClass = Boolean.class;
      break;
    case 13: 
      theClass = Boolean.class;
      break;
    case 14: 
      theClass = Boolean.class;
      break;
    case 15: 
      theClass = Boolean.class;
      break;
    case 16: 
      theClass = Boolean.class;
      break;
    case 17: 
      theClass = Boolean.class;
      break;
    case 18: 
      theClass = String.class;
    }
    return theClass;
  }
  
  /**
   * Accepts either name form; a name not in FIELD_INDEXES, including null, comes back as -1 rather
   * than null, so callers can switch on the result without a null check.
   */
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = (Integer)FIELD_INDEXES.get(fieldName);
    return Integer.valueOf(index != null ? index.intValue() : -1);
  }
  
  public String getTableName()
  {
    return "fc_ficha_doencas_activas";
  }
  
  public String getClassIdentifier()
  {
    return "shst.web.siprp.fichas.data.inner.fc_ficha_doencas_activas";
  }
  
  /**
   * Builds the primary key from the value in column col of the given row, and only the first time:
   * once primaryKey exists, later calls leave both the key and id unchanged.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (this.primaryKey == null)
    {
      this.primaryKey = new IntegerPrimaryKey("fc_ficha_doencas_activas", PK_FIELD_NAMES);
      
      // The key is a single column, so only offset 0 from col is read.
      Object idObject = array.get(row, col + 0);
      try
      {
        // The key is set before id, so if the cast fails the fallback below sets both again and
        // neither keeps a partial value.
        this.primaryKey.set(0, (Integer)idObject);
        setId((Integer)idObject);
      }
      catch (ClassCastException ex)
      {
        // Covers rows where the id arrives as another Number type; for example a Long 42L fails
        // the Integer cast and is stored as 42 through intValue().
        if ((idObject instanceof Number))
        {
          this.primaryKey.set(0, ((Number)idObject).intValue());
          setId(Integer.valueOf(((Number)idObject).intValue()));
        }
        else
        {
          // A non-numeric id object cannot be turned into a key, so the original
          // ClassCastException is rethrown to the caller.
          throw ex;
        }
      }
    }
  }
  
  /**
   * Null until setPrimaryKeyFromVirtual2DArray has run.
   */
  public IntegerPrimaryKey getPrimaryKey()
  {
    return this.primaryKey;
  }
  
  /**
   * Marks outras_quais, the only column outside DEFAULT_LOAD_SET, as unloaded so that the first
   * getOutras_quais call fetches it; until this runs, the field counts as loaded and its getter
   * returns the stored value, null by default.
   */
  public void initLazyLoadFields()
  {
    this.LAZY_LOADED_OBJECTS.put("outras_quais", Boolean.valueOf(false));
  }
  
  /**
   * Returns true for any field with no entry in LAZY_LOADED_OBJECTS, including unknown names; a
   * field counts as unloaded only when its entry is false, which only initLazyLoadFields sets.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return ((Boolean)this.LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }
}
