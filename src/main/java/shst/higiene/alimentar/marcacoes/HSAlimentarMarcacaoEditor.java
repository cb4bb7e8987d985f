/*
 * Binds the date, notes and state widgets to a joined appointment object and carries out the
 * editor commands for it. setAppointment fills the widgets and file table from a selected object,
 * or clears them for null. save copies the widgets into the object, creating one when none is
 * selected, and sets the establishment and the link to the appointment. It then saves the object
 * and applies the file table changes. After a save or delete, the panel refresh is queued with
 * invokeLater.
 */
package shst.higiene.alimentar.marcacoes;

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
import shst.higiene.alimentar.HSAlimentarProvider;

public class HSAlimentarMarcacaoEditor implements EditorInterface {

	private final HSAlimentarMarcacaoComponents stash;
	private final ComponentsHashtable comp = new ComponentsHashtable();
	private final HSAlimentarMarcacoesPanel panel;
	/**
	 * Null means nothing is selected, so save creates a new object.
	 */
	private EvoJoinObject appointment = null;

	protected HSAlimentarMarcacaoEditor(HSAlimentarMarcacoesPanel panel, HSAlimentarMarcacaoComponents stash) {
		this.stash = stash;
		this.panel = panel;
		registerComponents();
	}

	private void registerComponents() {
		// The keys are the joined column names that ComponentController uses to copy values
		// between object and widgets.
		comp.tryAndPutComponent("apt_appointment.day_date", stash.fieldDayDate);
		comp.tryAndPutComponent("apt_appointment.notes", stash.fieldNotes);
		comp.tryAndPutComponent("apt_appointment.to_state_id", stash.fieldState);
	}

	@Override
	public void clear() {
		appointment = null;
		comp.clear();
		stash.tableFiles.clearTable();
	}

	@Override
	public boolean delete() {
		boolean result = false;
		// The confirmation is only asked when an appointment is selected; with none, delete
		// returns false.
		if (appointment != null && panel.ask("Tem a certeza que deseja eliminar a marcação seleccionada?")) try {
			appointment.delete();
			result = true;
			// The refresh runs on the event thread after delete has returned.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					panel.refresh();
				}
			});
		} catch (final Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}

	@Override
	public void enableComponents(boolean enable) {
		comp.setEnabled(enable);
		// While editing, the appointment list and the establishment selector are disabled so the
		// selection cannot change under the edit.
		stash.tableAppointments.setEnabled(!enable);
		stash.estabelecimentoSelector.setEnabled(!enable);
	}

	@Override
	public void print() {
	}

	@Override
	public void reload() {
	}

	@Override
	public boolean save() {
		boolean result = false;
		try {
			panel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if (appointment == null) {
				appointment = HSAlimentarProvider.getInstance().createObject();
			}
			ComponentController.saveTo(appointment, comp);
			// The establishment comes from the panel's current selection, not from the form.
			appointment.set("apt_seguranca_alimentar.estabelecimento_id", panel.getEstabelecimentoID());
			((AptSegurancaAlimentarData) appointment.getObject(AptSegurancaAlimentarData.class)).setToAppointment_id((AptAppointmentData) appointment.getObject(AptAppointmentData.class));
			// Files are written after the appointment itself is saved, so their link rows refer to
			// a stored appointment and a failed appointment save writes no file.
			appointment.save();
			saveFiles((AptAppointmentData) appointment.getObject(AptAppointmentData.class));
			result = true;
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					panel.refresh();
				}
			});
		} catch (final Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		} finally {
			// The cursor is restored even when saving fails.
			panel.setCursor(Cursor.getDefaultCursor());
		}
		return result;
	}

	@Override
	public boolean search() {
		// Search is not offered here; it always reports failure.
		return false;
	}

	public void setAppointment(EvoJoinObject selected) throws Exception {
		appointment = selected;
		if (appointment == null) {
			comp.clear();
			stash.tableFiles.clearTable();
		} else {
			// Also loads the appointment's existing files into the table as stored rows.
			ComponentController.fillFrom((EvoDataObject) appointment, comp);
			stash.tableFiles.setValues(AppointmentLogic.getInstance().getAllFilesForAppointment((AptAppointmentData) appointment.getObject(AptAppointmentData.class)));
		}
	}
	
	/**
	 * Deleted stored rows delete their record. New rows that are not deleted are read from disk
	 * and inserted with a link row. Unchanged stored rows are left alone.
	 */
	private void saveFiles(AptAppointmentData appointment) throws Exception {
		for (ColumnizableFile file : stash.tableFiles.getValues()) {
			FilFileData object = file.getFileObject();
			final File fileToSave = file.getFileToSave();
			if (file.isDeleted() && object != null)
				object.delete();
			else if (!file.isDeleted() && fileToSave != null) {
				final byte[] data = FileUtils.getBytesFromFile(fileToSave);
				object = new FilFileData();
				final FilFileAppointmentData rel = new FilFileAppointmentData();
				rel.setToAppointment_id(appointment);
				rel.setToFile_id(object);
				object.setName(file.getName());
				object.setMime_type(file.getMimeType());
				object.setFile_data(data);
				// Each inserted file gets the current time and the user id held in the USER_ID
				// singleton.
				object.setInserted_stamp(new Timestamp(System.currentTimeMillis()));
				object.setUser_id((Integer) Singleton.getInstance("USER_ID"));
				// The file record is saved before its link row, which refers to it.
				object.save();
				rel.save();
			}
		}
	}

}
