/*
 * Maps one row of the contactos_estabelecimentos table onto a BaseObject; the row links an
 * establishment, a contact and a cargo, and carries an enviar_plano flag. Each property has a
 * short name, a table-qualified name and an index, and the static FIELD_INDEXES map turns a name
 * into that index. The generic get, set, rawGet, rawSet and getFieldClass methods switch on the
 * index to reach the typed accessors or the fields. Typed getters call prepare before returning a
 * field, and setters call preProcess before storing one; the three to_* properties hold the
 * related objects for the integer key columns and are paired with them through
 * EvoDataObject.register.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CargosData;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;

public class ContactosEstabelecimentos extends BaseObject {
  /**
   * Shared by all instances and filled once in the static block. The short and table-qualified
   * names of a column both map to the same index. The to_* names are entered only in short form,
   * so "contactos_estabelecimentos.to_cargo_id" resolves to -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES =
      new HashMap<String, Integer>();
  /**
   * Per-instance record of the scalar fields a setter has stored. Setters only ever put TRUE here,
   * and the to_* setters put nothing.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =
      new HashMap<String, Boolean>();
  /**
   * Each foreign key ties one integer column of this table to the id column of a referenced data
   * class: estabelecimento_id here, and contacto_id and cargo_id below.
   */
  public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos =  new ForeignKey(ContactosEstabelecimentos.class, "estabelecimento_id",
EstabelecimentosData.class, "id");
  public static final ForeignKey ForeignKeycontacto_idTocontactos =  new ForeignKey(ContactosEstabelecimentos.class, "contacto_id",
ContactosData.class, "id");
  public static final ForeignKey ForeignKeycargo_idTocargos =  new ForeignKey(ContactosEstabelecimentos.class, "cargo_id",
CargosData.class, "id");
  public static final String TABLENAME = "contactos_estabelecimentos";
  public static final String CLASS_IDENTIFIER =
      "shst.data.inner.contactos_estabelecimentos";
  /**
   * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch case matches it,
   * so generic access with an unknown name yields null or does nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "contactos_estabelecimentos.id";
  public static final int ID_INDEX = 0;
  public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
  public static final String ESTABELECIMENTO_ID_FULL =
      "contactos_estabelecimentos.estabelecimento_id";
  public static final int ESTABELECIMENTO_ID_INDEX = 1;
  public static final String TO_ESTABELECIMENTO_ID =
      "to_estabelecimento_id";
  public static final String TO_ESTABELECIMENTO_ID_FULL =
      "contactos_estabelecimentos.to_estabelecimento_id";
  public static final int TO_ESTABELECIMENTO_ID_INDEX = 2;
  public static final String CONTACTO_ID = "contacto_id";
  public static final String CONTACTO_ID_FULL =
      "contactos_estabelecimentos.contacto_id";
  public static final int CONTACTO_ID_INDEX = 3;
  public static final String TO_CONTACTO_ID = "to_contacto_id";
  public static final String TO_CONTACTO_ID_FULL =
      "contactos_estabelecimentos.to_contacto_id";
  public static final int TO_CONTACTO_ID_INDEX = 4;
  public static final String CARGO_ID = "cargo_id";
  public static final String CARGO_ID_FULL =
      "contactos_estabelecimentos.cargo_id";
  public static final int CARGO_ID_INDEX = 5;
  public static final String TO_CARGO_ID = "to_cargo_id";
  public static final String TO_CARGO_ID_FULL =
      "contactos_estabelecimentos.to_cargo_id";
  public static final int TO_CARGO_ID_INDEX = 6;
  public static final String ENVIAR_PLANO = "enviar_plano";
  public static final String ENVIAR_PLANO_FULL =
      "contactos_estabelecimentos.enviar_plano";
  public static final int ENVIAR_PLANO_INDEX = 7;
  /**
   * Lists every property except id, in index order 1 to 7, including the to_* references, which
   * have no column of their own.
   */
  public static final String[] FIELD_NAMES =
      new String[] {"estabelecimento_id", "to_estabelecimento_id",
      "contacto_id", "to_contacto_id", "cargo_id", "to_cargo_id",
      "enviar_plano"};
  public static final String[] FIELD_NAMES_FULL =
      new String[] {"contactos_estabelecimentos.estabelecimento_id",
      "contactos_estabelecimentos.to_estabelecimento_id",
      "contactos_estabelecimentos.contacto_id",
      "contactos_estabelecimentos.to_contacto_id",
      "contactos_estabelecimentos.cargo_id",
      "contactos_estabelecimentos.to_cargo_id",
      "contactos_estabelecimentos.enviar_plano"};
  /**
   * Only real columns: the to_* references are left out, so these five names are the same as
   * DEFAULT_LOAD_SET.
   */
  protected static final String[] DB_FIELD_NAMES =
      new String[] {"id", "estabelecimento_id", "contacto_id", "cargo_id",
      "enviar_plano"};
  protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
  public static final String[] DEFAULT_LOAD_SET =
      new String[] {"id", "estabelecimento_id", "contacto_id", "cargo_id",
      "enviar_plano"};
  //
  // The Properties
  //
  private Integer id;
  private Integer estabelecimento_id;
  private EstabelecimentosData to_estabelecimento_id;
  private Integer contacto_id;
  private ContactosData to_contacto_id;
  private Integer cargo_id;
  private CargosData to_cargo_id;
  private Boolean enviar_plano;
  /**
   * Created only by setPrimaryKeyFromVirtual2DArray and null until then, so getPrimaryKey can
   * return null.
   */
  protected IntegerPrimaryKey primaryKey;

  static {
    FIELD_INDEXES.put(ID, 0);
    FIELD_INDEXES.put(ID_FULL, 0);
    // Each register call pairs a key column with the property that holds its related object, next
    // to the index entries for the same pair.
    EvoDataObject.register(CLASS_IDENTIFIER, "estabelecimento_id", "to_estabelecimento_id");
    FIELD_INDEXES.put(ESTABELECIMENTO_ID, 1);
    FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, 1);
    FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, 2);
    EvoDataObject.register(CLASS_IDENTIFIER, "contacto_id", "to_contacto_id");
    FIELD_INDEXES.put(CONTACTO_ID, 3);
    FIELD_INDEXES.put(CONTACTO_ID_FULL, 3);
    FIELD_INDEXES.put(TO_CONTACTO_ID, 4);
    EvoDataObject.register(CLASS_IDENTIFIER, "cargo_id", "to_cargo_id");
    FIELD_INDEXES.put(CARGO_ID, 5);
    FIELD_INDEXES.put(CARGO_ID_FULL, 5);
    FIELD_INDEXES.put(TO_CARGO_ID, 6);
    FIELD_INDEXES.put(ENVIAR_PLANO, 7);
    FIELD_INDEXES.put(ENVIAR_PLANO_FULL, 7);
  }

  public ContactosEstabelecimentos() {
    // One dirty flag per field index, 0 to 7, all clear on a new object; the array length must
    // track the index constants.
    dirtyProperties =
        new boolean[] {false, false, false, false, false, false, false, false};
  }

  /**
   * Stamps the access time and runs prepare for the field before reading it. Any exception from
   * either is rethrown unchecked.
   */
  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  /**
   * preProcess sees the new value before it is stored; if it throws, the old value stays and
   * nothing is marked. After storing, the field is recorded as loaded.
   */
  public void setId(Integer id) {
    try {
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  public Integer getEstabelecimento_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ESTABELECIMENTO_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return estabelecimento_id;
  }

  public void setEstabelecimento_id(Integer estabelecimento_id) {
    try {
      preProcess("estabelecimento_id", estabelecimento_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.estabelecimento_id = estabelecimento_id;
    LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
  }

  /**
   * Unlike the scalar getters, this does not update the last access time, and only an
   * EvoDataException from prepare is wrapped.
   */
  public EstabelecimentosData toEstabelecimento_id() {
    try {
      prepare(TO_ESTABELECIMENTO_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_estabelecimento_id;
  }

  /**
   * Stores the related object without changing estabelecimento_id or LAZY_LOADED_OBJECTS itself.
   */
  public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
    try {
      preProcess("to_estabelecimento_id", to_estabelecimento_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_estabelecimento_id = to_estabelecimento_id;
  }

  public Integer getContacto_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CONTACTO_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return contacto_id;
  }

  public void setContacto_id(Integer contacto_id) {
    try {
      preProcess("contacto_id", contacto_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.contacto_id = contacto_id;
    LAZY_LOADED_OBJECTS.put(CONTACTO_ID, Boolean.TRUE);
  }

  public ContactosData toContacto_id() {
    try {
      prepare(TO_CONTACTO_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_contacto_id;
  }

  public void setToContacto_id(ContactosData to_contacto_id) {
    try {
      preProcess("to_contacto_id", to_contacto_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_contacto_id = to_contacto_id;
  }

  public Integer getCargo_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CARGO_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return cargo_id;
  }

  public void setCargo_id(Integer cargo_id) {
    try {
      preProcess("cargo_id", cargo_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.cargo_id = cargo_id;
    LAZY_LOADED_OBJECTS.put(CARGO_ID, Boolean.TRUE);
  }

  public CargosData toCargo_id() {
    try {
      prepare(TO_CARGO_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_cargo_id;
  }

  public void setToCargo_id(CargosData to_cargo_id) {
    try {
      preProcess("to_cargo_id", to_cargo_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_cargo_id = to_cargo_id;
  }

  public Boolean getEnviar_plano() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ENVIAR_PLANO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return enviar_plano;
  }

  public void setEnviar_plano(Boolean enviar_plano) {
    try {
      preProcess("enviar_plano", enviar_plano);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.enviar_plano = enviar_plano;
    LAZY_LOADED_OBJECTS.put(ENVIAR_PLANO, Boolean.TRUE);
  }

  /**
   * Resolves the name to an index and calls the matching accessor, so prepare and access stamping
   * run as for a direct call. An unknown name such as "nome" gives index -1, falls to the default
   * case and returns null.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: value = getId(); break;
      case ESTABELECIMENTO_ID_INDEX: value = getEstabelecimento_id(); break;
      case TO_ESTABELECIMENTO_ID_INDEX: value = toEstabelecimento_id(); break;
      case CONTACTO_ID_INDEX: value = getContacto_id(); break;
      case TO_CONTACTO_ID_INDEX: value = toContacto_id(); break;
      case CARGO_ID_INDEX: value = getCargo_id(); break;
      case TO_CARGO_ID_INDEX: value = toCargo_id(); break;
      case ENVIAR_PLANO_INDEX: value = getEnviar_plano(); break;
      default: // do nothing
    }
    return value;
  }

  /**
   * Reads the backing field directly, skipping prepare and the access time, so it returns what is
   * held now, which is null if nothing was set.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: value = id; break;
      case ESTABELECIMENTO_ID_INDEX: value = estabelecimento_id; break;
      case TO_ESTABELECIMENTO_ID_INDEX: value = to_estabelecimento_id; break;
      case CONTACTO_ID_INDEX: value = contacto_id; break;
      case TO_CONTACTO_ID_INDEX: value = to_contacto_id; break;
      case CARGO_ID_INDEX: value = cargo_id; break;
      case TO_CARGO_ID_INDEX: value = to_cargo_id; break;
      case ENVIAR_PLANO_INDEX: value = enviar_plano; break;
      default: // do nothing
    }
    return value;
  }

  /**
   * Casts the value to the field's type before calling its setter, so a wrong type, such as a Long
   * for cargo_id, throws ClassCastException. A null passes the cast. Unknown names are ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: setId((Integer)value); break;
      case ESTABELECIMENTO_ID_INDEX:
          setEstabelecimento_id((Integer)value); break;
      case TO_ESTABELECIMENTO_ID_INDEX:
          setToEstabelecimento_id((EstabelecimentosData)value); break;
      case CONTACTO_ID_INDEX: setContacto_id((Integer)value); break;
      case TO_CONTACTO_ID_INDEX:
          setToContacto_id((ContactosData)value); break;
      case CARGO_ID_INDEX: setCargo_id((Integer)value); break;
      case TO_CARGO_ID_INDEX: setToCargo_id((CargosData)value); break;
      case ENVIAR_PLANO_INDEX: setEnviar_plano((Boolean)value); break;
      default: // do nothing
    }
  }

  /**
   * Writes the field with no preProcess call and without recording it in LAZY_LOADED_OBJECTS or
   * touching dirtyProperties.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: id = (Integer)value; break;
      case ESTABELECIMENTO_ID_INDEX: estabelecimento_id = (Integer)value; break;
      case TO_ESTABELECIMENTO_ID_INDEX:
          to_estabelecimento_id = (EstabelecimentosData)value; break;
      case CONTACTO_ID_INDEX: contacto_id = (Integer)value; break;
      case TO_CONTACTO_ID_INDEX:
          to_contacto_id = (ContactosData)value; break;
      case CARGO_ID_INDEX: cargo_id = (Integer)value; break;
      case TO_CARGO_ID_INDEX: to_cargo_id = (CargosData)value; break;
      case ENVIAR_PLANO_INDEX: enviar_plano = (Boolean)value; break;
      default: // do nothing
    }
  }

  public String[] getFieldNames() { return FIELD_NAMES; }

  public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }

  public String[] getDBFieldNames() { return DB_FIELD_NAMES; }

  public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }

  public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

  public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

  /**
   * Gives the Java type that set casts to for each name, and null for an unknown name.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index.intValue()) {
      case ID_INDEX: theClass = Integer.class; break;
      case ESTABELECIMENTO_ID_INDEX: theClass = Integer.class; break;
      case TO_ESTABELECIMENTO_ID_INDEX:
          theClass = EstabelecimentosData.class; break;
      case CONTACTO_ID_INDEX: theClass = Integer.class; break;
      case TO_CONTACTO_ID_INDEX: theClass = ContactosData.class; break;
      case CARGO_ID_INDEX: theClass = Integer.class; break;
      case TO_CARGO_ID_INDEX: theClass = CargosData.class; break;
      case ENVIAR_PLANO_INDEX: theClass = Boolean.class; break;
      default: // do nothing
    }
    return theClass;
  }

  /**
   * The boxed map value is unboxed and reboxed into the Integer result. A null name is looked up
   * like any other HashMap key and yields -1.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = (Integer) FIELD_INDEXES.get(fieldName);
    return (index != null ? index.intValue() : _INVALID__INDEX);
  }

  public String getTableName() { return TABLENAME; }

  public String getClassIdentifier() { return CLASS_IDENTIFIER; }

  /**
   * Does nothing once a key exists. Otherwise it reads the id from the given row at column col,
   * stores it in a new key and sets id through setId. An Integer is used as is, and any other
   * Number is narrowed with intValue: a Long 42 gives 42 and a Double 3.9 gives 3. Any other type
   * rethrows the ClassCastException.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
      int row, int col) {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col + 0);
      try {
        primaryKey.set(0, (Integer)idObject);
        setId((Integer)idObject);
      } catch (ClassCastException ex) {
        if (idObject instanceof Number) {
          primaryKey.set(0, ((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        } else {
          throw ex;
        }
      }
    } 
  }

  public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

  public void initLazyLoadFields() {
    // do nothing
  }

  /**
   * A name with no entry counts as loaded, and entries are only ever TRUE, so every name, known or
   * not, reports true.
   */
  public boolean isPropertyLoaded(String fieldName) {
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    } else {
      return ((Boolean)LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
    }
  }
}
