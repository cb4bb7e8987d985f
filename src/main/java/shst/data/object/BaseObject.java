/*
 * Base for entities that turns deletion into a soft delete and hides soft-deleted rows from
 * reference lists. delete() looks for the first of deleted_stamp, deleted_date and inactivo among
 * the entity's fields, writes a marker value that fits that field's class, and saves. Only when
 * none of them exists is the row really removed. fromReference drops rows that carry any of those
 * markers, so a row soft-deleted here disappears from related lists.
 */
package shst.data.object;

import com.renratra.adt.Pair;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.strings.UnicodeChecker;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public abstract class BaseObject extends EvoDataObject {
  private static final long serialVersionUID = 1L;

  static {
    UnicodeChecker.setUseDoubleSlash(true);
  }

  /**
   * Checked in this order and the first one present wins, so an entity with both deleted_stamp and
   * inactivo only ever gets stamped.
   */
  private static final String SOFT_DELETE_KEYS[] = {"deleted_stamp","deleted_date","inactivo"};
  public static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.SHORT,new Locale("pt","PT"));

  protected static final String isNewMessage = " ";
  
  /**
   * Drops referenced rows already marked deleted, either by a non-null deleted_stamp or deleted_date
   * or by inactivo equal to "y".
   */
  @Override
  @SuppressWarnings("rawtypes")
  protected List fromReference(Class clazz, Object id, String referingProperty,String... order) throws EvoDataException {
    List result = new LinkedList();
    for(Object o : super.fromReference(clazz, id, referingProperty, order)) {
      EvoDataObject evoObject = (EvoDataObject)o;
      Object inactivoString = evoObject.get("inactivo");
      Object deletedDateValue = evoObject.get("deleted_date");
      Object deletedStampValue = evoObject.get("deleted_stamp");
      // "y".equals also copes with a null inactivo, which counts as active.
      if(deletedStampValue == null && deletedDateValue == null && !"y".equals(inactivoString))
        result.add(o);
    }
    return result;
  }
  
  private Object getSoftDeleteObject(Class<?> returnClass) {
    Object result = null;
    // Timestamp is tested before Date because it is a Date subclass; swapping the tests would give
    // a Timestamp field a plain Date. Any other class yields null.
    if(Timestamp.class.isAssignableFrom(returnClass))
      result = new Timestamp(System.currentTimeMillis());
    else if(Date.class.isAssignableFrom(returnClass))
      result = new Date();
    else if(String.class.isAssignableFrom(returnClass))
      result = "y";
    else if(Boolean.class.isAssignableFrom(returnClass))
      result = true;
    return result;
  }
  
  private Pair<String,Object> getSoftDelete() {
    String resultKey = null;
    Object resultObject = null;
    List<String> keys = Arrays.asList(getFieldNames());
    for(String key : SOFT_DELETE_KEYS) {
      if(keys.contains(key)) {
        resultKey = key;
        resultObject = getSoftDeleteObject(getFieldClass(key));
        break;
      }
    }
    return resultKey == null ? null : new Pair<String,Object>(resultKey,resultObject);
  }
  
  @Override
  public void delete() throws EvoDataException {
    Pair<String,Object> softDelete = getSoftDelete();
    if(softDelete != null) {
      set(softDelete.getLeft(),softDelete.getRight());
      save();
    } else
      super.delete();
  }
}
