/*
 * Swing form for editing one medical-consultation booking of a worker: a consultation date, an
 * aptitude-record date, a type and a status picked from radio groups, and free-text observations.
 * The constructor builds the widgets, registers five of them in a ComponentsHashtable under
 * property names, then lays them out. fill, save, clear and setEnabled all work through that table
 * via ComponentController, so a widget left out of it is never read or written by them. fill keeps
 * the passed MarcacoesTrabalhadorData as the current record and save writes widget values back
 * into it. clear drops that record, so a save after clear starts from a new empty one.
 */
package shst.medicina;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.data.PropertyObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.DataClassAware;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.SQLExecuter;
import com.renratra.utils.ui.panel.RadioButtonPanel;
import com.renratra.utils.ui.text.StateTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;

public class MarcacaoConsultaPanel extends EvoPanel implements DataClassAware<Object>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Current booking record: set by fill, created by save when null, reset to null by clear; save
	 * hands back this same object, so edits land in the instance the caller passed to fill.
	 */
	private MarcacoesTrabalhadorData marcacaoTrabalhadorData;

	/**
	 * Maps property names of the booking record to the widgets that show them; it is the single
	 * source for fill, save, clear and setEnabled.
	 */
	private final ComponentsHashtable components = new ComponentsHashtable();

	/**
	 * Shared executor taken from the manager registered as "DEFAULT_DBMANAGER", or null when no
	 * such manager exists.
	 */
	protected final SQLExecuter EXECUTER;

	private final JLabel dataLabel = new JLabel("Data da consulta", SwingConstants.RIGHT);
	private final EvoDatePicker dataPanel = new EvoDatePicker();
	private final JButton emailButton = new JButton("Enviar Email");

	private final JLabel dataFichaLabel = new JLabel("Data da Ficha de Aptidão", SwingConstants.RIGHT);
	private final EvoDatePicker dataFichaPanel = new EvoDatePicker();

	/**
	 * Built in setupComponents rather than at declaration, so both stay null until the constructor
	 * has run that method.
	 */
	private RadioButtonPanel tipoList;
	private RadioButtonPanel estadoList;
	
	private final JScrollPane observacoesTextScroll = new JScrollPane();
	private final StateTextArea observacoesText = new StateTextArea();
	
	/**
	 * The worker whose clinical record goes with this booking, and whether it may be reached.
	 */
	private TrabalhadoresData trabalhador;
	private boolean fichaClinicaEnable = false;

	public MarcacaoConsultaPanel() throws Exception
	{
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (dbm != null)
			EXECUTER = (SQLExecuter) dbm.getSharedExecuter(this);
		else
			EXECUTER = null;

		// Order matters: setupComponents creates tipoList and estadoList, which
		// setupComponentsHashtable and place then use; running either of those first would
		// register or add null.
		setupComponents();
		setupComponentsHashtable();
		place();
	}
	
	public void setupComponents() throws Exception
	{
		dataPanel.setMinimumSize(new Dimension(300, 20));
		dataPanel.setPreferredSize(new Dimension(100, 20));

		emailButton.setMinimumSize(new Dimension(300, 20));
		emailButton.setPreferredSize(new Dimension(200, 20));
		
		dataFichaPanel.setMinimumSize(new Dimension(300, 20));
		dataFichaPanel.setPreferredSize(new Dimension(100, 20));

		// The ids are the values kept under "motivo" and are not in display order, e.g. "Periódico
		// inicial" is shown third but carries id 5.
		IDObject[] tipoListOptions = new IDObject[] {
				new MappableObject(new Integer(1), "Admissão"),
				new MappableObject(new Integer(2), "Periódico"),
				new MappableObject(new Integer(5), "Periódico inicial"),
				new MappableObject(new Integer(3), "Ocasional") };
		tipoList = new RadioButtonPanel(tipoListOptions, 4, 1, 1, false, null, false);
		tipoList.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Tipo"));
		
		// Status ids run 0, 2, 3, 4, 5; no option here carries id 1.
		IDObject[] estadoListOptions = new IDObject[] {
				new MappableObject(new Integer(0), "Por realizar"),
				new MappableObject(new Integer(2), "Realizada"),
				new MappableObject(new Integer(3), "Desmarcada pelo trabalhador"),
				new MappableObject(new Integer(4), "Desmarcada pela SHST"),
				new MappableObject(new Integer(5), "Faltou") };
		estadoList = new RadioButtonPanel(estadoListOptions, 6, 1, 1, false, null, false);
		estadoList.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Estado"));
		
		this.observacoesText.setLineWrap(true);
		this.observacoesText.setWrapStyleWord(true);	//utilizacao de wordwrap  
		this.observacoesText.setRows(5);
	}
	
	public void place()
	{
		JPanel panel = this;
		// Three-column grid: row 0 holds date label, picker and email button; row 1 the
		// aptitude-record date; row 2 the type group over two columns beside the status group; row
		// 3 the observations across all three.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(1,1,1,1);
		GridBagLayout layout = new GridBagLayout();
		panel.setLayout(layout);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		layout.setConstraints(dataLabel, gbc);
		panel.add(dataLabel);

		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		layout.setConstraints(dataPanel, gbc);
		panel.add(dataPanel);

		gbc.gridx = 2;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		// With fill NONE the button stays at its preferred 200x20 instead of stretching over its
		// column.
		gbc.fill = GridBagConstraints.NONE;
		layout.setConstraints(emailButton, gbc);
		panel.add(emailButton);

		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		layout.setConstraints(dataFichaLabel, gbc);
		panel.add(dataFichaLabel);

		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		layout.setConstraints(dataFichaPanel, gbc);
		panel.add(dataFichaPanel);

		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridwidth = 2;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.BOTH;
		layout.setConstraints(tipoList, gbc);
		panel.add(tipoList);

		gbc.gridx = 2;
		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.BOTH;
		layout.setConstraints(estadoList, gbc);
		panel.add(estadoList);
		
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridwidth = 3;
		gbc.gridheight = 1;
		// The only cell with weighty 1, so the observations box takes all extra height when the
		// panel grows.
		gbc.weightx = 1;
		gbc.weighty = 1;
		this.observacoesTextScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		this.observacoesTextScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		this.observacoesTextScroll.setViewportView(observacoesText);
		gbc.fill = GridBagConstraints.BOTH;
		JPanel obsPanel = new JPanel(new BorderLayout());
		obsPanel.setBorder(BorderFactory.createTitledBorder("Observações"));
		obsPanel.add(this.observacoesTextScroll, BorderLayout.CENTER);
		layout.setConstraints(obsPanel, gbc);
		panel.add(obsPanel);
	}

	
	/**
	 * Keys must match the booking record's field names, since fill reads and save writes values by
	 * these names; "data_relatorio" is the aptitude-record date and "motivo" the type.
	 */
	private void setupComponentsHashtable()
	{
		components.putComponent("data", (ControllableComponent) dataPanel);
		components.putComponent("data_relatorio", (ControllableComponent) dataFichaPanel);
		components.putComponent("motivo", (ControllableComponent) tipoList);
		components.putComponent("estado", (ControllableComponent) estadoList);
		components.putComponent("observacoes", observacoesText);
	}

	public void fill(Object toFill)
	{
		// Clearing first means a null argument, or one that is not a PropertyObject, leaves an
		// empty form and no current record.
		clear();
		if (toFill != null && toFill instanceof PropertyObject)
		{
			Map<String, Object> data = null;
			if (toFill instanceof PropertyObject)
			{
				data = ((PropertyObject) toFill).getHashData();
				if (toFill instanceof MarcacoesTrabalhadorData)
					marcacaoTrabalhadorData = (MarcacoesTrabalhadorData) toFill;
			}
			else if (toFill instanceof Hashtable)
			{
				data = (Hashtable) toFill;
			}
			else
				return;
			// Reached when a PropertyObject that is not a booking record is passed: a fresh record
			// is built from its hash data so a later save has one to update.
			if (marcacaoTrabalhadorData == null)
			{
				marcacaoTrabalhadorData = new MarcacoesTrabalhadorData();
				marcacaoTrabalhadorData.setHashData(data);
			}
			PropertyObject po = (PropertyObject) toFill;
			String[] properties = (String[]) components.keySet().toArray(new String[0]);
			ComponentController.fill(properties, po.getHashData(), components);
		}
	}

	public Object save()
	{
		if (marcacaoTrabalhadorData == null)
			marcacaoTrabalhadorData = new MarcacoesTrabalhadorData();
		
		// Starts from all the record's current values and lets the widgets overwrite only the five
		// registered keys, so other fields survive a fill-then-save round trip.
		Map<String, Object> data = marcacaoTrabalhadorData.getPropertiesValues(marcacaoTrabalhadorData.getFieldNames());
		ComponentController.save(data, components);
		if (marcacaoTrabalhadorData instanceof PropertyObject)
		{
			marcacaoTrabalhadorData.setHashData(data);
			return marcacaoTrabalhadorData;
		}
		return data;
	}

	public void clear()
	{
		marcacaoTrabalhadorData = null;
		String[] properties = (String[]) components.keySet().toArray(new String[0]);
		ComponentController.clear(properties, components);
		// Runs after the table-wide clear, so selection 0 is what remains on both radio groups.
		tipoList.setSelected(0);
		estadoList.setSelected(0);
	}
	
	public void setEnabled(boolean enable)
	{
		String[] properties = (String[]) components.keySet().toArray(new String[0]);
		// Only the registered widgets change state; the email button and labels are left as they
		// are.
		ComponentController.setEnabled(properties, enable, components);
	}

	public Class<MarcacoesTrabalhadorData> getDataClass()
	{
		return MarcacoesTrabalhadorData.class;
	}
	
	/*
	 * 
	 * CRIACAO DE GETS
	 * 
	 */

	public JLabel getDataFichaLabel() {
		return dataFichaLabel;
	}

	public EvoDatePicker getDataFichaPanel() {
		return dataFichaPanel;
	}

	public JLabel getDataLabel() {
		return dataLabel;
	}

	public EvoDatePicker getDataPanel() {
		return dataPanel;
	}

	public JButton getEmailButton() {
		return emailButton;
	}

	
	public RadioButtonPanel getEstadoList() {
		return estadoList;
	}

	public StateTextArea getObservacoesText() {
		return observacoesText;
	}

	public RadioButtonPanel getTipoList() {
		return tipoList;
	}

	public void setTrabalhador(TrabalhadoresData trabalhador) {
		this.trabalhador = trabalhador;
	}

	public void setFichaClinicaEnable(boolean enable) {
		this.fichaClinicaEnable = enable;
	}
}
