package shst.medicina.outras;

import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;

import javax.swing.JOptionPane;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptOutrasVacinaData;
import shst.data.outer.AptOutrasViajanteData;
import shst.data.outer.TrabalhadoresData;

/**
 * Edits the appointments of the "Outras" tab: saves the appointment (apt_appointment) and its link
 * to the worker (apt_outras_vacina with the vaccine type, or apt_outras_viajante). Deleting marks
 * the appointment as deleted (deleted_stamp).
 */
public class MarcacaoOutrasEditor implements EditorInterface {

	private final MarcacaoOutrasPanel panel;

	public MarcacaoOutrasEditor(MarcacaoOutrasPanel panel) {
		this.panel = panel;
	}

	/**
	 * The card being edited: the selected row's or, for a new appointment (no row), the one in
	 * view.
	 */
	private MarcacaoOutrasPanel.DetalhesPanel getDetalhes() {
		// For a selected row, the card follows whether the row has a vaccine link.
		OutraMarcacaoRow row = panel.getTable().getSelectedRow();
		if (row != null) {
			return row.getVacina() != null ? panel.getDetalhesVacinaPanel() : panel.getDetalhesViajantePanel();
		}
		// CardLayout keeps only the shown card visible, so this picks the card opened for the new
		// appointment.
		return panel.getDetalhesVacinaPanel().isVisible() ? panel.getDetalhesVacinaPanel() : panel.getDetalhesViajantePanel();
	}

	/**
	 * The date and state are required, and for a vaccine also the vaccine type.
	 */
	public boolean tudoPreenchido() {
		MarcacaoOutrasPanel.DetalhesPanel detalhes = getDetalhes();
		String falta = null;
		if (detalhes.getData() == null) {
			falta = "a data";
		} else if (detalhes.getEstado() == null) {
			falta = "o estado";
		} else if (detalhes.isVacina() && detalhes.getTipoVacina() == null) {
			falta = "o tipo de vacina";
		}
		if (falta != null) {
			JOptionPane.showMessageDialog(panel, "Preencha " + falta + " da marcação.", "Erro", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		return true;
	}

	@Override
	public boolean save() {
		OutraMarcacaoBean bean = panel.getBean();
		// No bean means no worker is loaded, so there is nothing to save against.
		if (bean == null) {
			return false;
		}
		try {
			Integer appointmentID = save(bean.getTrabalhador(), panel.getTable().getSelectedRow(), getDetalhes());
			// Reloading from the database rebuilds the rows, so the saved appointment is selected
			// again by its id.
			panel.fill(new OutraMarcacaoBean(bean.getTrabalhador()));
			panel.select(appointmentID);
			return true;
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
			return false;
		}
	}

	/**
	 * Saves the detail fields in the row's appointment or, with no row, in a new appointment of
	 * the worker; returns the appointment's id.
	 */
	protected static Integer save(TrabalhadoresData trabalhador, OutraMarcacaoRow row, MarcacaoOutrasPanel.DetalhesPanel detalhes) throws Exception {
		// The appointment is saved first, because the link rows need its id.
		AptAppointmentData appointment = row == null ? new AptAppointmentData() : row.getAppointment();
		appointment.setDay_date(detalhes.getData());
		appointment.setState_id(detalhes.getEstado());
		appointment.setNotes(detalhes.getNotas());
		appointment.save();
		if (detalhes.isVacina()) {
			AptOutrasVacinaData vacina = row == null ? new AptOutrasVacinaData() : row.getVacina();
			vacina.setAppointment_id(appointment.getId());
			vacina.setTrabalhador_id(trabalhador.getId());
			vacina.setVacina_tipo(detalhes.getTipoVacina());
			vacina.save();
		} else if (row == null) {
			AptOutrasViajanteData viajante = new AptOutrasViajanteData();
			viajante.setAppointment_id(appointment.getId());
			viajante.setTrabalhador_id(trabalhador.getId());
			viajante.save();
		}
		return appointment.getId();
	}

	@Override
	public boolean delete() {
		OutraMarcacaoRow row = panel.getTable().getSelectedRow();
		if (row == null || JOptionPane.showConfirmDialog(panel, "Tem a certeza que quer apagar a marcação?", "Apagar", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return false;
		}
		try {
			AptAppointmentData appointment = row.getAppointment();
			// The appointment is only stamped. Its vaccine or traveller link is left as it is.
			appointment.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
			appointment.save();
			panel.fill(new OutraMarcacaoBean(panel.getBean().getTrabalhador()));
			return true;
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
			return false;
		}
	}

	@Override
	public void clear() {
		panel.clear();
	}

	@Override
	public void enableComponents(boolean enable) {
		// Only disabling is handled here; enable(true) leaves the cards as they are.
		if (!enable) {
			panel.getDetalhesVacinaPanel().setEnabled(false);
			panel.getDetalhesViajantePanel().setEnabled(false);
		}
	}

	@Override
	public void print() {
	}

	/**
	 * After cancelling, shows the selected row again.
	 */
	@Override
	public void reload() {
		// Refills the card from the stored row, dropping unsaved edits.
		panel.showRow(panel.getTable().getSelectedRow());
	}

	@Override
	public boolean search() {
		return false;
	}
}
