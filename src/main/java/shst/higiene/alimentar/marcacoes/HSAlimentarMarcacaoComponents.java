/*
 * Creates and holds the Swing widgets shared by the food-safety appointment editor and panel. Both
 * read these public fields directly, so each field is null until initComponents has run. The state
 * combo is filled once, at creation, from every appointment state.
 */
package shst.higiene.alimentar.marcacoes;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.ui.component.EvoAWTComponentStash;

import java.awt.Dimension;

import shst.appointment.AppointmentLogic;
import shst.data.outer.AptStateData;
import shst.estabelecimento.EstabelecimentoSelectorPanel;

public class HSAlimentarMarcacaoComponents extends EvoAWTComponentStash {

	public EvoDatePicker fieldDayDate;
	public EvoScrollableTextArea fieldNotes;
	public EvoCombo<AptStateData> fieldState;

	public EvoTable<ColumnizableFile> tableFiles;
	public EvoTable<EvoJoinObject> tableAppointments;
	public EstabelecimentoSelectorPanel estabelecimentoSelector;

	public void initComponents() {
		fieldDayDate = new EvoDatePicker();
		fieldDayDate.setLabel("Data");
		fieldNotes = new EvoScrollableTextArea(20, 5);
		fieldNotes.setLabel("Observações");
		fieldState = new EvoCombo<AptStateData>();
		fieldState.setNull(null);
		// The state list is read only here, so states added later appear only after the components
		// are created again.
		fieldState.setValues(AppointmentLogic.getInstance().getAllAppointmentStates());
		fieldState.setLabel("Estado");
		// Column 0 shows the file name and column 1 the type, matching ColumnizableFile.getValue.
		tableFiles = new EvoTable<ColumnizableFile>(new String[] { "Nome", "Tipo" });
		// Keeps the type column at a width of 50 so the name column takes the rest.
		tableFiles.fixColumnWidth(1, 50);
		tableFiles.setLabel("Ficheiros");
		tableFiles.setPreferredSize(new Dimension(100, 200));
		tableFiles.setShowFilter(false);
		tableAppointments = new EvoTable<EvoJoinObject>(new String[] { "Data" });
		tableAppointments.setLabel("Marcações");
		tableAppointments.setPreferredSize(new Dimension(150, 200));
		estabelecimentoSelector = new EstabelecimentoSelectorPanel();
	}

}
