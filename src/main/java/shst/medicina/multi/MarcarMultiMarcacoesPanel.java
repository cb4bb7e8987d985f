/*
 * Builds the form shown inside the multi-appointment dialog. It holds a display-only table of the
 * workers from the given processes, a date picker, consultation and exam check boxes, doctor and
 * provider combo boxes and a notes area. setup loads the data and permissions. enableLogic runs at
 * the end of setup and on every check box change, keeping the dialog's OK button and the dependent
 * combos in step with the selections. The getters read the current widget state and map each
 * combo's none entry to null.
 */
package shst.medicina.multi;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.tables.SimpleTable;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import shst.data.MedicosData;
import shst.data.PrestadoresData;
import shst.data.TrabalhadoresData;
import shst.medicina.ProcessoObject;
import shst.medicina.prestadores.PrestadoresDataProvider;

public class MarcarMultiMarcacoesPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private static final int TABLE_WIDTH = 200;
	private static final int TABLE_HEIGHT = 200;
	/**
	 * Sentinel added as the first item of each combo; getMedico and getPrestador compare the
	 * selection against it with equals and return null on a match.
	 */
	private final String MEDICO_NONE = "Nenhum";
	private final String PRESTADOR_NONE  ="Nenhum";
	
	private final SimpleTable<TrabalhadoresData> tableTrabalhadores = new SimpleTable<TrabalhadoresData>("Trabalhadores");
	private final JPanel panelConsultaOrExame = new JPanel();
	private final JCheckBox checkConsulta = new JCheckBox("Consulta");
	private final JCheckBox checkExame = new JCheckBox("ECDs");
	private final EvoDatePicker calendarData = new EvoDatePicker();
	private final JLabel labelMedico = new JLabel("Médico");
	private final JComboBox comboMedico = new JComboBox();
	private final JLabel labelPrestador = new JLabel("Prestador");
	private final JComboBox comboPrestador = new JComboBox();
	private final JLabel labelObservacoes = new JLabel("Observações");
	private final EvoScrollableTextArea textObservacoes = new EvoScrollableTextArea(30, 30);
	/**
	 * Owned by the dialog; this panel only toggles its enabled state.
	 */
	private final JButton okButton;
	/**
	 * False until setup stores the permissions; enableLogic uses both fields to enable or disable
	 * the check boxes.
	 */
	private boolean canMarcarConsulta;
	private boolean canMarcarExame;
	
	public MarcarMultiMarcacoesPanel(JButton okButton){
		this.okButton = okButton;
		this.setupComponents();
		this.setupLayout();
		this.setupListeners();
		// Selecting fires the item listeners. With both permission fields still false, enableLogic
		// disables both check boxes, so they stay unusable until setup supplies permissions.
		this.checkConsulta.setSelected(true);
		this.checkExame.setSelected(true);
	}
	
	private void setupComponents(){
		// Width 200 with height 0 leaves the table's height to the layout, where the table spans
		// all eight rows of the first column.
		this.tableTrabalhadores.setPreferredSize(new Dimension(TABLE_WIDTH, 0));
		this.calendarData.fill(new Date());
		this.textObservacoes.setPreferredSize(new Dimension(0, TABLE_HEIGHT));
		// Disabling the inner table makes the worker list display-only.
		this.tableTrabalhadores.getTable().setEnabled(false);
	}
	
	private void setupListeners(){
		this.checkConsulta.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				MarcarMultiMarcacoesPanel.this.enableLogic();
			}
		});
		this.checkExame.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				MarcarMultiMarcacoesPanel.this.enableLogic();
			}
		});
		
	}
	
	private void setupLayout(){
		this.panelConsultaOrExame.setLayout(new FlowLayout(FlowLayout.LEFT));
		this.panelConsultaOrExame.add(this.checkExame);
		this.panelConsultaOrExame.add(this.checkConsulta);
		
		// Two equal fill columns and eight rows. The worker table takes the whole left column. The
		// right column stacks the date, check boxes, doctor label and combo, provider label and
		// combo, notes label, and the notes area in the last, preferred-height row.
		TableLayout layout = new TableLayout(new double[]{TableLayout.FILL,TableLayout.FILL}, new double[]{TableLayout.PREFERRED,TableLayout.MINIMUM,TableLayout.MINIMUM,TableLayout.MINIMUM,TableLayout.MINIMUM,TableLayout.MINIMUM,TableLayout.MINIMUM,TableLayout.PREFERRED});
		layout.setHGap(5);
		layout.setVGap(5);
		this.setLayout(layout);
		
		this.add(this.tableTrabalhadores, new TableLayoutConstraints(0,0,0,7));
		this.add(this.calendarData, new TableLayoutConstraints(1,0));
		this.add(this.panelConsultaOrExame, new TableLayoutConstraints(1,1));
		this.add(this.labelMedico, new TableLayoutConstraints(1,2));
		this.add(this.comboMedico, new TableLayoutConstraints(1,3));
		this.add(this.labelPrestador, new TableLayoutConstraints(1,4));
		this.add(this.comboPrestador, new TableLayoutConstraints(1,5));
		this.add(this.labelObservacoes, new TableLayoutConstraints(1,6));
		this.add(this.textObservacoes, new TableLayoutConstraints(1,7));
	}
	
	public void setup(List<ProcessoObject> processos, List<MedicosData> medicos, List<PrestadoresData> prestadores, boolean canMarcarConsulta,boolean canMarcarExame){
		// Permissions are stored before the check boxes change, because setSelected fires the
		// listeners and enableLogic reads these fields.
		this.canMarcarConsulta = canMarcarConsulta;
		this.canMarcarExame = canMarcarExame;
		
		this.checkConsulta.setSelected(canMarcarConsulta);
		this.checkExame.setSelected(canMarcarExame);
		
		// Cleared first so a repeated setup does not keep earlier workers; with null processes the
		// table stays empty.
		this.tableTrabalhadores.getModel().clearAll();
		if( processos != null ){
			List<TrabalhadoresData> trabalhadores = new LinkedList<TrabalhadoresData>();
			for(ProcessoObject processo : processos){
				trabalhadores.add(processo.getTrabalhador());
			}
			this.tableTrabalhadores.getModel().setValues(trabalhadores);
		}
		this.comboMedico.removeAllItems();
		// The none entry goes in first, and adding to the emptied combo selects it, so it is the
		// default selection.
		this.comboMedico.addItem(this.MEDICO_NONE);
		if( medicos != null ){
			for(MedicosData medico : medicos){
				this.comboMedico.addItem(medico);
			}
		}
		
		this.comboPrestador.removeAllItems();
		this.comboPrestador.addItem(this.PRESTADOR_NONE);
		if( prestadores != null ){
			for(PrestadoresData prestador : prestadores){
				this.comboPrestador.addItem(prestador);
			}
		}
		
		//Escolher o prestador por omissão
		try {
			// The default provider id is read as text from the shst.prestador.omissao.id Singleton
			// entry. A blank value skips this step, and a non-numeric one throws a
			// NumberFormatException that is logged; both leave the none entry selected. Because
			// the combo is not editable, the fetched provider becomes the selection only if it
			// equals one of the combo's items.
			PrestadoresDataProvider pProvider = PrestadoresDataProvider.getProvider();
			String pOmissaoID = (String)Singleton.getInstance("shst.prestador.omissao.id");
			if(null != pOmissaoID && !"".equals(pOmissaoID.trim())){
				Integer prestadorID = Integer.parseInt(pOmissaoID);
				PrestadoresData prestadorDefault = pProvider.getPrestadorByID(prestadorID);
				if(null != prestadorDefault){
					this.comboPrestador.setSelectedItem(prestadorDefault);
				}
			}
		}catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
		// Called directly because setSelected fires the listeners only when a state actually
		// changes.
		this.enableLogic();
	}
	

	private void enableLogic(){
		// Example: with consultation disallowed and exam allowed, setup leaves only exam selected.
		// OK is then enabled whenever a date is set, the doctor combo is disabled and the provider
		// combo is enabled.
		this.okButton.setEnabled( this.getDate() != null && (this.checkConsulta.isSelected() || this.checkExame.isSelected() ));
		this.comboMedico.setEnabled(this.checkConsulta.isSelected());
		this.comboPrestador.setEnabled(this.checkExame.isSelected());
		this.checkConsulta.setEnabled(this.canMarcarConsulta);
		this.checkExame.setEnabled(this.canMarcarExame);
		
	}
	
	public boolean isExame(){
		return this.checkExame.isSelected();
	}
	
	public boolean isConsulta(){
		return this.checkConsulta.isSelected();
	}
	
	/**
	 * Returns whatever the picker's save yields; OK is enabled only while this is non-null.
	 */
	public Date getDate(){
		return this.calendarData.save();
	}
	
	public MedicosData getMedico(){
		// Anything other than the none entry is cast to MedicosData, since setup adds only doctors
		// after it.
		return this.MEDICO_NONE.equals(this.comboMedico.getSelectedItem() ) ? null : (MedicosData) this.comboMedico.getSelectedItem();
	}
	
	public PrestadoresData getPrestador(){
		return this.PRESTADOR_NONE.equals(this.comboPrestador.getSelectedItem() ) ? null : (PrestadoresData) this.comboPrestador.getSelectedItem();
	}
	
	public String getObservacoes(){
		return this.textObservacoes.getTextArea().getText();
	}
	
}
