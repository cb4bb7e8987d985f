/*
 * Holds the widgets shared by the top panel, the editor and the appointment panel, which reach
 * them directly through public fields. initComponents creates each widget and sets its label and
 * size; the fields stay null until it runs.
 */
package shst.alimentar;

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

public class SegurancaAlimentarComponents extends EvoAWTComponentStash
{
  public EvoDatePicker fieldDayDate;
  public EvoScrollableTextArea fieldNotes;
  public EvoCombo<AptStateData> fieldState;
  public EvoTable<ColumnizableFile> tableFiles;
  public EvoTable<EvoJoinObject> tableAppointments;
  public EstabelecimentoSelectorPanel estabelecimentoSelector;
  
  public void initComponents()
  {
    fieldDayDate = new EvoDatePicker();
    fieldDayDate.setLabel("Data");
    
    fieldNotes = new EvoScrollableTextArea(20, 5);
    fieldNotes.setLabel("Observações");
    
    fieldState = new EvoCombo<AptStateData>();
    fieldState.setNull(null);
    // State choices are loaded once, when the components are created. Later changes to the states
    // are not listed until initComponents runs again.
    fieldState.setValues(AppointmentLogic.getInstance().getAllAppointmentStates());
    fieldState.setLabel("Estado");
    
    tableFiles = new EvoTable<ColumnizableFile>(new String [] { "Nome", "Tipo" });
    // Column 1 is the MIME type column produced by ColumnizableFile.getValue.
    tableFiles.fixColumnWidth(1, 50);
    tableFiles.setLabel("Ficheiros");
    tableFiles.setPreferredSize(new Dimension(100, 200));
    tableFiles.setShowFilter(false);
    
    tableAppointments = new EvoTable<EvoJoinObject>(new String [] { "Data" });
    tableAppointments.setLabel("Marcações");
    tableAppointments.setPreferredSize(new Dimension(150, 200));
  
    estabelecimentoSelector = new EstabelecimentoSelectorPanel();
  }
}
