/*
 * Implements the editor contract for one appointment, held as a join object of an apt_appointment
 * row and its apt_seguranca_alimentar row. It fills the date, notes and state widgets and the
 * files table from a selected object, and writes them back on save. On save it creates a new join
 * object when none is loaded, stores it, then deletes or stores the files linked to its
 * appointment row. The current appointment is the only state kept between calls. A successful save
 * or delete queues a reload of the appointment list.
 */
package shst.alimentar;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;

import java.awt.Cursor;
import java.io.File;
import java.sql.Timestamp;

import javax.swing.SwingUtilities;

import shst.appointment.AppointmentLogic;
import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptSegurancaAlimentarData;
import shst.data.outer.FilFileAppointmentData;
import shst.data.outer.FilFileData;

public class SegurancaAlimentarEditor implements EditorInterface
{
  private final SegurancaAlimentarComponents stash;
  /**
   * Maps column keys such as 'apt_appointment.notes' to widgets, so filling and saving copy values
   * by key.
   */
  private final ComponentsHashtable comp = new ComponentsHashtable();
  
  private final SegurancaAlimentarPanel panel;
  
  /**
   * Null means the next save creates a new record.
   */
  private EvoJoinObject appointment = null;
  
  protected SegurancaAlimentarEditor(final SegurancaAlimentarPanel panel, final SegurancaAlimentarComponents stash)
  {
    this.stash = stash;
    this.panel = panel;
    registerComponents();
  }
  
  private void registerComponents()
  {
    comp.tryAndPutComponent("apt_appointment.day_date",   stash.fieldDayDate);
    comp.tryAndPutComponent("apt_appointment.notes",      stash.fieldNotes);
    comp.tryAndPutComponent("apt_appointment.to_state_id",stash.fieldState);
  }
  
  public void clear()
  {
    appointment = null;
    comp.clear();
    stash.tableFiles.clearTable();
  }

  public boolean delete()
  {
    boolean result = false;
    if (appointment != null)
      if (panel.ask("Tem a certeza que deseja eliminar a marcação seleccionada?"))
        try
        {
          appointment.delete();
          result = true;
          // The refresh is queued on the Swing event thread instead of running inline before
          // delete returns.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run() 
            {
              panel.refresh();
            }
          });
        }
        catch (Exception e)
        {
          ErrorLogger.logExceptionAndShow(e);
        }
    return result;
  }

  public void enableComponents(boolean enable)
  {
    comp.setEnabled(enable);
    // Reversed on purpose: while editing, the appointment list and the selector are locked, so the
    // selection can't change under unsaved edits.
    stash.tableAppointments.setEnabled(!enable);
    stash.estabelecimentoSelector.setEnabled(!enable);
  }

  public void print()
  {
  }

  public void reload()
  {
  }

  public boolean save()
  {
    boolean result = false;
    try
    {
      panel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // A new join object is created only when nothing is loaded, so saving a selected appointment
      // updates it in place.
      if (appointment == null) appointment = SegurancaAlimentarProvider.getInstance().createObject();
      ComponentController.saveTo(appointment, comp);
      
      // The estabelecimento ID comes from the panel's current selector choice, not from a widget.
      // The next statement then links the apt_seguranca_alimentar row to the apt_appointment row
      // of the same join object.
      appointment.set("apt_seguranca_alimentar.estabelecimento_id", panel.getEstabelecimentoID());
      ((AptSegurancaAlimentarData)appointment.getObject(AptSegurancaAlimentarData.class)).setToAppointment_id((AptAppointmentData)
          appointment.getObject(AptAppointmentData.class));
      
      // Files are handled after the appointment itself is saved; each new file gets a link row
      // pointing at this appointment.
      appointment.save();
      // If a file fails here, the appointment stays saved, the exception is shown and save returns
      // false.
      saveFiles((AptAppointmentData)appointment.getObject(AptAppointmentData.class));
      result = true;
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run() 
        {
          panel.refresh();
        }
      });
    }
    catch (final Exception e)
    {
      ErrorLogger.logExceptionAndShow(e);
    }
    finally
    {
      // Runs in finally, so an exception does not leave the wait cursor showing.
      panel.setCursor(Cursor.getDefaultCursor());
    }
    return result;
  }

  public boolean search()
  {
    return false;
  }
  
  public void setAppointment(EvoJoinObject selected) throws Exception
  {
    appointment = selected;
    if (appointment == null)
    {
      comp.clear();
      stash.tableFiles.clearTable();
    }
    else
    {
      // Fields are filled by key, and the files table is replaced with the stored files of the
      // appointment row.
      ComponentController.fillFrom((EvoDataObject)appointment, comp);
      stash.tableFiles.setValues(AppointmentLogic.getInstance().getAllFilesForAppointment(
          (AptAppointmentData)appointment.getObject(AptAppointmentData.class)));
    }
  }

  private void saveFiles(final AptAppointmentData appointment) throws Exception
  {
    // Deleted stored rows have their record deleted. New rows that are not deleted are read and
    // stored with a link row. Deleted new rows and unchanged stored rows are skipped.
    for (final ColumnizableFile file : stash.tableFiles.getValues())
    {
      FilFileData object    = file.getFileObject();
      File        fileToSave= file.getFileToSave();
      
      if (file.isDeleted() && object != null)
        object.delete();
      else if (!file.isDeleted() && fileToSave != null)
      {
        byte [] data = FileUtils.getBytesFromFile(fileToSave);
        
        object = new FilFileData();
        FilFileAppointmentData rel = new FilFileAppointmentData();
        
        rel.setToAppointment_id(appointment);
        rel.setToFile_id(object);
        
        object.setName(file.getName());
        object.setMime_type(file.getMimeType());
        object.setFile_data(data);
        object.setInserted_stamp(new Timestamp(System.currentTimeMillis()));
        // The Singleton entry 'USER_ID' must hold an Integer, or this cast throws.
        object.setUser_id((Integer)Singleton.getInstance("USER_ID"));
        
        // The file record is saved before the link row that refers to it.
        object.save();
        rel.save();
      }
    }
  }
}
