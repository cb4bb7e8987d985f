/*
 * Maps one row of the contactos_empresas table onto an object that holds five column values (id,
 * empresa_id, contacto_id, cargo_id, enviar_plano) and three slots for the related empresas,
 * contactos and cargos objects. A static name-to-index table resolves short and table-qualified
 * names to an index from 0 to 7. The generic get, set, rawGet, rawSet and getFieldClass methods
 * switch on that index. get and set go through the typed accessors, which call the inherited
 * prepare or preProcess hooks before touching a field, while rawGet and rawSet read and write the
 * fields with no hook at all. The primary key is built once, from a Virtual2DArray result row, by
 * setPrimaryKeyFromVirtual2DArray.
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
import shst.data.outer.EmpresasData;

/**
 * SQL table contactos_empresas, objects of this class correspond to rows 
 * of the table.
*<br><br>
Field definitions are as follows:<br>
<br><strong>id</strong> (primary key)
<br><strong>empresa_id</strong> ->empresas(id)
<br><strong>to_empresa_id</strong> (related empresas object)
<br><strong>contacto_id</strong> ->contactos(id)
<br><strong>to_contacto_id</strong> (related contactos object)
<br><strong>cargo_id</strong> ->cargos(id)
<br><strong>to_cargo_id</strong> (related cargos object)
<br><strong>enviar_plano</strong>

 */
public class ContactosEmpresas extends BaseObject 
{

  /**
   * Shared by every instance and filled once in the static block. Plain column names get both a
   * short key and a "contactos_empresas."-qualified key, but the to_ object slots are entered only
   * under their short name, so a lookup of TO_EMPRESA_ID_FULL, TO_CONTACTO_ID_FULL or
   * TO_CARGO_ID_FULL finds no index.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
  /**
   * Kept per instance. Each plain-column setter stores TRUE under its field name, while the to_
   * setters and rawSet store nothing; no code here ever stores FALSE, so isPropertyLoaded only
   * ever sees no entry or TRUE.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();



  /**
   * The indexes put here must match the *_INDEX constants below, because every switch in this
   * class compares the looked-up index against those constants; a mismatch would send a name to
   * the wrong field.
   */
  static 
  {
    FIELD_INDEXES.put("id",new Integer(0));
    FIELD_INDEXES.put("contactos_empresas.id",new Integer(0));
    // Registers each foreign-key column with the field that holds its related object, under this
    // class's identifier string; the same pairing is repeated below for contacto_id and cargo_id.
    EvoDataObject.register("shst.data.inner.contactos_empresas","empresa_id","to_empresa_id");
    FIELD_INDEXES.put("empresa_id",new Integer(1));
    FIELD_INDEXES.put("contactos_empresas.empresa_id",new Integer(1));
    // Each to_ slot takes the index right after its key column (empresa_id 1, to_empresa_id 2,
    // contacto_id 3), so indexes follow field declaration order, not the table's column order.
    FIELD_INDEXES.put("to_empresa_id",new Integer(2));
    EvoDataObject.register("shst.data.inner.contactos_empresas","contacto_id","to_contacto_id");
    FIELD_INDEXES.put("contacto_id",new Integer(3));
    FIELD_INDEXES.put("contactos_empresas.contacto_id",new Integer(3));
    FIELD_INDEXES.put("to_contacto_id",new Integer(4));
    EvoDataObject.register("shst.data.inner.contactos_empresas","cargo_id","to_cargo_id");
    FIELD_INDEXES.put("cargo_id",new Integer(5));
    FIELD_INDEXES.put("contactos_empresas.cargo_id",new Integer(5));
    FIELD_INDEXES.put("to_cargo_id",new Integer(6));
    FIELD_INDEXES.put("enviar_plano",new Integer(7));
    FIELD_INDEXES.put("contactos_empresas.enviar_plano",new Integer(7));
  }



  // foreign keys (relations)
  public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey(ContactosEmpresas.class,"empresa_id",EmpresasData.class,"id");
  /**
   * Links contacto_id to the id column of ContactosData, in the same form as the empresa_id key
   * above.
   */
  public static final ForeignKey ForeignKeycontacto_idTocontactos = new ForeignKey(ContactosEmpresas.class,"contacto_id",ContactosData.class,"id");
  /**
   * Links cargo_id to the id column of CargosData.
   */
  public static final ForeignKey ForeignKeycargo_idTocargos = new ForeignKey(ContactosEmpresas.class,"cargo_id",CargosData.class,"id");

  // constants
  public static final String TABLENAME = "contactos_empresas";
  /**
   * The static block passes the same string as a literal to EvoDataObject.register, and
   * getClassIdentifier returns this constant, so the two must be changed together.
   */
  public static final String CLASS_IDENTIFIER = "shst.data.inner.contactos_empresas";

  /**
   * Equals the -1 that getFieldIndex returns for an unknown name. No switch case matches it, so
   * get, rawGet and getFieldClass return null, and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Each field has a short name, a table-qualified name and an index; the switches compare only
   * the index, and the names are the keys expected by FIELD_INDEXES.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "contactos_empresas.id";
  public static final int ID_INDEX = 0;

  public static final String EMPRESA_ID = "empresa_id";
  public static final String EMPRESA_ID_FULL = "contactos_empresas.empresa_id";
  public static final int EMPRESA_ID_INDEX = 1;

  public static final String TO_EMPRESA_ID = "to_empresa_id";
  public static final String TO_EMPRESA_ID_FULL = "contactos_empresas.to_empresa_id";
  public static final int TO_EMPRESA_ID_INDEX = 2;

  public static final String CONTACTO_ID = "contacto_id";
  public static final String CONTACTO_ID_FULL = "contactos_empresas.contacto_id";
  public static final int CONTACTO_ID_INDEX = 3;

  public static final String TO_CONTACTO_ID = "to_contacto_id";
  public static final String TO_CONTACTO_ID_FULL = "contactos_empresas.to_contacto_id";
  public static final int TO_CONTACTO_ID_INDEX = 4;

  public static final String CARGO_ID = "cargo_id";
  public static final String CARGO_ID_FULL = "contactos_empresas.cargo_id";
  public static final int CARGO_ID_INDEX = 5;

  public static final String TO_CARGO_ID = "to_cargo_id";
  public static final String TO_CARGO_ID_FULL = "contactos_empresas.to_cargo_id";
  public static final int TO_CARGO_ID_INDEX = 6;

  public static final String ENVIAR_PLANO = "enviar_plano";
  public static final String ENVIAR_PLANO_FULL = "contactos_empresas.enviar_plano";
  public static final int ENVIAR_PLANO_INDEX = 7;



  /**
   * Holds the seven non-key fields, with id left out and the three to_ slots included.
   * getFieldNames hands out this same array, so a caller that changes an element changes it for
   * every instance.
   */
  public static final String[] FIELD_NAMES = new String[] { "empresa_id","to_empresa_id","contacto_id","to_contacto_id","cargo_id","to_cargo_id","enviar_plano" };


  /**
   * Matches FIELD_NAMES position by position, so element i of each names the same field.
   */
  public static final String[] FIELD_NAMES_FULL = new String[] { "contactos_empresas.empresa_id","contactos_empresas.to_empresa_id","contactos_empresas.contacto_id","contactos_empresas.to_contacto_id","contactos_empresas.cargo_id","contactos_empresas.to_cargo_id","contactos_empresas.enviar_plano" };


  /**
   * The five real table columns, id first; the to_ object slots exist only on the Java side and
   * are not listed.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] { "id","empresa_id","contacto_id","cargo_id","enviar_plano" };



  /**
   * A single key column, so getPrimaryKeyName can read element 0 and IntegerPrimaryKey receives a
   * one-name list.
   */
  protected static final String[] PK_FIELD_NAMES = new String[] { "id" };


  /**
   * Same five columns in the same order as DB_FIELD_NAMES, but held in a separate array.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[] { "id","empresa_id","contacto_id","cargo_id","enviar_plano" };


  // table field data variables
  private Integer 
  	id
  ;
  /**
   * Holds the empresas id as stored in the row, while to_empresa_id holds the related object. Each
   * setter here assigns only its own field, so the two are written separately.
   */
  private Integer 
  	empresa_id
  ;
  /**
   * Written by setToEmpresa_id, set or rawSet. toEmpresa_id calls prepare("to_empresa_id") before
   * returning it, so whatever prepare does for this name runs before the read.
   */
  private EmpresasData
  	to_empresa_id
  ;
  /**
   * Key column for contactos; paired with to_contacto_id in the same way that empresa_id is paired
   * with to_empresa_id.
   */
  private Integer 
  	contacto_id
  ;
  /**
   * Read through toContacto_id, which calls prepare("to_contacto_id") first but does not update
   * the last-access time as the column getters do.
   */
  private ContactosData
  	to_contacto_id
  ;
  /**
   * Key column for cargos; paired with to_cargo_id.
   */
  private Integer 
  	cargo_id
  ;
  /**
   * Read through toCargo_id after prepare("to_cargo_id"), like the other related-object slots.
   */
  private CargosData
  	to_cargo_id
  ;
  /**
   * A Boolean wrapper, so the value can be null as well as true or false.
   */
  private Boolean 
  	enviar_plano
  ;



  /**
   * Null until setPrimaryKeyFromVirtual2DArray runs, which is the only place in this class that
   * assigns it.
   */
  protected IntegerPrimaryKey primaryKey;


  /**
   * Constructor, fills the dirtyProperties boolean array with the
   * proper number of elements
  **/
  public ContactosEmpresas()
  {
    // One flag per field index, 0 through 7, all false for a new object; the length must track the
    // number of indexes used in the switches.
    dirtyProperties = new boolean[] { false,false,false,false,false,false,false,false };
  }


  
  /**
   * Returns the value of the 
   * <strong>id</strong> integer field.<br>
   */
  
  public Integer getId()  { try { setLastAccess(System.currentTimeMillis());prepare("id"); } catch (Exception ex) { throw new RuntimeException(ex); } return id; }

    
  /**
   * Sets the value of the 
   * <strong>id</strong> integer field.<br>
   */
  
  public void setId(Integer id) { try { preProcess("id",id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.id = id; LAZY_LOADED_OBJECTS.put("id",Boolean.TRUE);}

    
  /**
   * Returns the value of the 
   * <strong>empresa_id</strong> integer field.<br>
   */
  
  public Integer getEmpresa_id()  { try { setLastAccess(System.currentTimeMillis());prepare("empresa_id"); } catch (Exception ex) { throw new RuntimeException(ex); } return empresa_id; }

    
  /**
   * Sets the value of the 
   * <strong>empresa_id</strong> integer field.<br>
   */
  
  public void setEmpresa_id(Integer empresa_id) { try { preProcess("empresa_id",empresa_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.empresa_id = empresa_id; LAZY_LOADED_OBJECTS.put("empresa_id",Boolean.TRUE);}

    
  /**
   * Returns the empresas object referenced by <strong>empresa_id</strong>
   */
  
  public EmpresasData toEmpresa_id()  { try {prepare("to_empresa_id"); } catch (EvoDataException edex) { throw new RuntimeException(edex); } return to_empresa_id; }

    
  /**
   * Sets the empresas object referenced by <strong>empresa_id</strong>
   */
  
  public void setToEmpresa_id(EmpresasData to_empresa_id) { try { preProcess("to_empresa_id",to_empresa_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.to_empresa_id = to_empresa_id; }

    
  /**
   * Returns the value of the 
   * <strong>contacto_id</strong> integer field.<br>
   */
  
  public Integer getContacto_id()  { try { setLastAccess(System.currentTimeMillis());prepare("contacto_id"); } catch (Exception ex) { throw new RuntimeException(ex); } return contacto_id; }

    
  /**
   * Sets the value of the 
   * <strong>contacto_id</strong> integer field.<br>
   */
  
  public void setContacto_id(Integer contacto_id) { try { preProcess("contacto_id",contacto_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.contacto_id = contacto_id; LAZY_LOADED_OBJECTS.put("contacto_id",Boolean.TRUE);}

    
  /**
   * Returns the contactos object referenced by <strong>contacto_id</strong>
   */
  
  public ContactosData toContacto_id()  { try {prepare("to_contacto_id"); } catch (EvoDataException edex) { throw new RuntimeException(edex); } return to_contacto_id; }

    
  /**
   * Sets the contactos object referenced by <strong>contacto_id</strong>
   */
  
  public void setToContacto_id(ContactosData to_contacto_id) { try { preProcess("to_contacto_id",to_contacto_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.to_contacto_id = to_contacto_id; }

    
  /**
   * Returns the value of the 
   * <strong>cargo_id</strong> integer field.<br>
   */
  
  public Integer getCargo_id()  { try { setLastAccess(System.currentTimeMillis());prepare("cargo_id"); } catch (Exception ex) { throw new RuntimeException(ex); } return cargo_id; }

    
  /**
   * Sets the value of the 
   * <strong>cargo_id</strong> integer field.<br>
   */
  
  public void setCargo_id(Integer cargo_id) { try { preProcess("cargo_id",cargo_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.cargo_id = cargo_id; LAZY_LOADED_OBJECTS.put("cargo_id",Boolean.TRUE);}

    
  /**
   * Returns the cargos object referenced by <strong>cargo_id</strong>
   */
  
  public CargosData toCargo_id()  { try {prepare("to_cargo_id"); } catch (EvoDataException edex) { throw new RuntimeException(edex); } return to_cargo_id; }

    
  /**
   * Sets the cargos object referenced by <strong>cargo_id</strong>
   */
  
  public void setToCargo_id(CargosData to_cargo_id) { try { preProcess("to_cargo_id",to_cargo_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.to_cargo_id = to_cargo_id; }

    
  /**
   * Returns the value of the 
   * <strong>enviar_plano</strong> boolean field.<br>
   */
  
  public Boolean getEnviar_plano()  { try { setLastAccess(System.currentTimeMillis());prepare("enviar_plano"); } catch (Exception ex) { throw new RuntimeException(ex); } return enviar_plano; }

    
  /**
   * Sets the value of the 
   * <strong>enviar_plano</strong> boolean field.<br>
   */
  
  public void setEnviar_plano(Boolean enviar_plano) { try { preProcess("enviar_plano",enviar_plano); } catch (EvoDataException edex) { throw new RuntimeException(edex); } this.enviar_plano = enviar_plano; LAZY_LOADED_OBJECTS.put("enviar_plano",Boolean.TRUE);}



  /**
   * Looks the name up and calls the matching getter, so every read passes through prepare, and
   * reads of plain columns also update the last-access time. For example,
   * get("contactos_empresas.cargo_id") finds index 5 and returns getCargo_id(), while
   * get("contactos_empresas.to_cargo_id") finds no index and returns null.
   */
  @Override
  public Object get(String fieldName) 
  {
    Object value = null;
    // getFieldIndex returns either a valid index or -1 and never null, so intValue here cannot
    // fail.
    Integer index = (Integer) getFieldIndex(fieldName);
    switch (index.intValue())
    {


      case ContactosEmpresas.ID_INDEX:
      {
        value = getId();
        break;
      } 

      case ContactosEmpresas.EMPRESA_ID_INDEX:
      {
        value = getEmpresa_id();
        break;
      } 

      case ContactosEmpresas.TO_EMPRESA_ID_INDEX:
      {
        value = toEmpresa_id();
        break;
      } 

      case ContactosEmpresas.CONTACTO_ID_INDEX:
      {
        value = getContacto_id();
        break;
      } 

      case ContactosEmpresas.TO_CONTACTO_ID_INDEX:
      {
        value = toContacto_id();
        break;
      } 

      case ContactosEmpresas.CARGO_ID_INDEX:
      {
        value = getCargo_id();
        break;
      } 

      case ContactosEmpresas.TO_CARGO_ID_INDEX:
      {
        value = toCargo_id();
        break;
      } 

      case ContactosEmpresas.ENVIAR_PLANO_INDEX:
      {
        value = getEnviar_plano();
        break;
      }

    }
    return value;
  }



  /**
   * Uses the same dispatch as get but reads the field directly, with no setLastAccess and no
   * prepare, so it returns whatever is in memory, even if prepare has never run for that name.
   */
  public Object rawGet(String fieldName) 
  {
    Object value = null;
    Integer index = (Integer) getFieldIndex(fieldName);
    switch (index.intValue())
    {


      case ContactosEmpresas.ID_INDEX:
      {
        value = id;
        break;
      } 

      case ContactosEmpresas.EMPRESA_ID_INDEX:
      {
        value = empresa_id;
        break;
      } 

      case ContactosEmpresas.TO_EMPRESA_ID_INDEX:
      {
        value = to_empresa_id;
        break;
      } 

      case ContactosEmpresas.CONTACTO_ID_INDEX:
      {
        value = contacto_id;
        break;
      } 

      case ContactosEmpresas.TO_CONTACTO_ID_INDEX:
      {
        value = to_contacto_id;
        break;
      } 

      case ContactosEmpresas.CARGO_ID_INDEX:
      {
        value = cargo_id;
        break;
      } 

      case ContactosEmpresas.TO_CARGO_ID_INDEX:
      {
        value = to_cargo_id;
        break;
      } 

      case ContactosEmpresas.ENVIAR_PLANO_INDEX:
      {
        value = enviar_plano;
        break;
      }

    }
    return value;
  }



  /**
   * Dispatches to the typed setter, so preProcess runs and plain columns are marked in
   * LAZY_LOADED_OBJECTS. A value of the wrong type throws ClassCastException at the cast, for
   * example a Long for id; null passes every cast.
   */
  @Override
  public void set(String fieldName, Object value) 
  {
    Integer index = (Integer) getFieldIndex(fieldName);
    switch (index.intValue())
    {


      case ContactosEmpresas.ID_INDEX:
      {
        setId((Integer) value);
        break;
      } 

      case ContactosEmpresas.EMPRESA_ID_INDEX:
      {
        setEmpresa_id((Integer) value);
        break;
      } 

      case ContactosEmpresas.TO_EMPRESA_ID_INDEX:
      {
        setToEmpresa_id((EmpresasData) value);
        break;
      } 

      case ContactosEmpresas.CONTACTO_ID_INDEX:
      {
        setContacto_id((Integer) value);
        break;
      } 

      case ContactosEmpresas.TO_CONTACTO_ID_INDEX:
      {
        setToContacto_id((ContactosData) value);
        break;
      } 

      case ContactosEmpresas.CARGO_ID_INDEX:
      {
        setCargo_id((Integer) value);
        break;
      } 

      case ContactosEmpresas.TO_CARGO_ID_INDEX:
      {
        setToCargo_id((CargosData) value);
        break;
      } 

      case ContactosEmpresas.ENVIAR_PLANO_INDEX:
      {
        setEnviar_plano((Boolean) value);
        break;
      }

    }
  }



  /**
   * Writes the field directly, with no preProcess and no LAZY_LOADED_OBJECTS entry. The casts
   * behave as in set, and an unknown name is ignored.
   */
  public void rawSet(String fieldName, Object value) 
  {
    Integer index = (Integer) getFieldIndex(fieldName);
    switch (index.intValue())
    {


      case ContactosEmpresas.ID_INDEX:
      {
        id = (Integer) value;
        break;
      } 

      case ContactosEmpresas.EMPRESA_ID_INDEX:
      {
        empresa_id = (Integer) value;
        break;
      } 

      case ContactosEmpresas.TO_EMPRESA_ID_INDEX:
      {
        to_empresa_id = (EmpresasData) value;
        break;
      } 

      case ContactosEmpresas.CONTACTO_ID_INDEX:
      {
        contacto_id = (Integer) value;
        break;
      } 

      case ContactosEmpresas.TO_CONTACTO_ID_INDEX:
      {
        to_contacto_id = (ContactosData) value;
        break;
      } 

      case ContactosEmpresas.CARGO_ID_INDEX:
      {
        cargo_id = (Integer) value;
        break;
      } 

      case ContactosEmpresas.TO_CARGO_ID_INDEX:
      {
        to_cargo_id = (CargosData) value;
        break;
      } 

      case ContactosEmpresas.ENVIAR_PLANO_INDEX:
      {
        enviar_plano = (Boolean) value;
        break;
      }

    }
  }



  public void initLazyLoadFields()
  {
  }



  /**
   * Returns true for any name with no entry, including unknown names and the to_ slots, and
   * returns the stored value otherwise. Since only TRUE is ever stored, the result is true for
   * every name.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) 
      return true;
    else
      return ((Boolean)LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }



  /**
   * Returns the shared static array rather than a copy, as do the name-list getters that follow.
   */
  @Override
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
   * Always returns "id", element 0 of the one-element PK_FIELD_NAMES.
   */
  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }



  /**
   * Returns the Java type each field holds: Integer for id and the three key columns, the related
   * data class for each to_ slot, Boolean for enviar_plano, and null for an unknown name.
   */
  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = (Integer) getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index.intValue())
    {


      case ContactosEmpresas.ID_INDEX:
      {
        theClass = Integer.class;
        break;
      } 

      case ContactosEmpresas.EMPRESA_ID_INDEX:
      {
        theClass = Integer.class;
        break;
      } 

      case ContactosEmpresas.TO_EMPRESA_ID_INDEX:
      {
        theClass = EmpresasData.class;
        break;
      } 

      case ContactosEmpresas.CONTACTO_ID_INDEX:
      {
        theClass = Integer.class;
        break;
      } 

      case ContactosEmpresas.TO_CONTACTO_ID_INDEX:
      {
        theClass = ContactosData.class;
        break;
      } 

      case ContactosEmpresas.CARGO_ID_INDEX:
      {
        theClass = Integer.class;
        break;
      } 

      case ContactosEmpresas.TO_CARGO_ID_INDEX:
      {
        theClass = CargosData.class;
        break;
      } 

      case ContactosEmpresas.ENVIAR_PLANO_INDEX:
      {
        theClass = Boolean.class;
        break;
      }

    }
    return theClass;
  }



  public Integer getFieldIndex(String fieldName)
  {
    // A null from the map, meaning an unknown name, becomes -1. The int result is boxed back into
    // an Integer on return, so callers always get a non-null value.
    Integer index = (Integer) FIELD_INDEXES.get(fieldName);
    return (index != null)?index.intValue():-1;
  }



  public String getTableName()
  {
    return TABLENAME;
  }



  /**
   * Returns the identifier under which the static block registered its foreign-key pairings.
   */
  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }



  /**
   * Builds the primary key from a result row only if none exists yet; later calls, even with a
   * different row, keep the first key and id. col is the column where this object's fields start,
   * and the id is read at col + ID_INDEX, which is col itself because ID_INDEX is 0.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (primaryKey == null)
    {
      // The key object is created before the id is read, so primaryKey is non-null from this point
      // on.
      primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
      Object idObject = array.get(row,col+ID_INDEX);
      try
      {
        // The cast runs before primaryKey.set is called, so a value that is not an Integer fails
        // before either the key or the id field is written.
        primaryKey.set(ID_INDEX,(Integer) idObject);
        setId((Integer) idObject);
      }
      catch (ClassCastException ex)
      {
        // Accepts any other numeric type by narrowing it with intValue. For example, a Long 42
        // fails the Integer cast, passes this test and is stored as 42 in both the key and the id
        // field. A value outside the int range wraps when narrowed.
        if (idObject instanceof Number)
        {
          primaryKey.set(ID_INDEX,((Number) idObject).intValue());
          setId(((Number) idObject).intValue());
        }
        else
        {
          // Anything that is not a Number, such as a String, is rethrown as the original
          // ClassCastException.
          throw ex;
        }
      }
    }
  }



  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Returns null until setPrimaryKeyFromVirtual2DArray has run, unless a subclass assigns the
    // protected field.
    return primaryKey;
  }

}
