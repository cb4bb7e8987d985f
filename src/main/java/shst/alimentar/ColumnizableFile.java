/*
 * Wraps one row of the files table: either a local file picked for upload or a stored file record,
 * plus a deleted flag that the editor reads when saving. Name and MIME type come from whichever of
 * the two references is set, and getValue feeds them to the two table columns.
 */
package shst.alimentar;

import com.renratra.utils.files.FileUtils;
import com.renratra.utils.tables.ColumnizedObject;

import java.io.File;

import shst.data.outer.FilFileData;

public class ColumnizableFile implements ColumnizedObject
{
  private final File toSave;
  private final FilFileData fileObject;

  private boolean deleted = false;
  
  public ColumnizableFile(final File toSave)
  {
    this.toSave = toSave;
    this.fileObject = null;
  }
  
  public ColumnizableFile(final FilFileData fileObject)
  {
    this.toSave = null;
    this.fileObject = fileObject;
  }
  
  public String getName()
  {
    return toSave != null ? toSave.getName() : fileObject.getName();
  }
  
  public String getMimeType()
  {
    return toSave != null ? FileUtils.getMimeType(toSave) : fileObject.getMime_type();
  }
  
  public FilFileData getFileObject()
  {
    return fileObject;
  }
  
  public File getFileToSave()
  {
    return toSave;
  }
  
  public void setDeleted(boolean deleted)
  {
    this.deleted = deleted;
  }
  
  public boolean isDeleted()
  {
    return deleted;
  }
  
  @SuppressWarnings("unchecked")
  public <OBJ_CLASS> OBJ_CLASS getValue(final int col)
  {
    // Column 0 shows the name, and deleted takes precedence over new. A stored 'a.pdf' marked
    // deleted shows '[APAGADO] - a.pdf', a new 'a.pdf' shows '[NOVO]a.pdf', and an unmarked stored
    // one shows plain 'a.pdf'. Any other column index returns the MIME type.
    return col == 0 ?  (OBJ_CLASS) (deleted ? "[APAGADO] - " + getName() : (getFileToSave() == null ? getName() : "[NOVO]" + getName()))
                    :  (OBJ_CLASS) (getMimeType());
  }
}
