/*
 * Swing form for editing one examination booking of a worker: an exam date, a status picked from a
 * radio group and free-text observations, plus a titled details panel and an email button. The
 * constructor builds the widgets, registers three of them in a ComponentsHashtable under property
 * names, then lays everything out. fill, save, clear and setEnabled work only through that table
 * via ComponentController, so the details panel and the button are never read or written by them.
 * fill keeps the passed MarcacoesTrabalhadorData as the current record, save copies widget values
 * back into it, and clear drops it so the next save starts from a new empty record.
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
import com.renratra.utils.dataui.wrappers.JPanelControllable;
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

public class MarcacaoExamePanel extends EvoPanel implements DataClassAware<Object>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Current booking record: set by fill, created by save when null, reset to null by clear; save
	 * returns this same object.
	 */
	private MarcacoesTrabalhadorData marcacaoTrabalhadorData;

	private final ComponentsHashtable components = new ComponentsHashtable();

	/**
	 * Shared executor from the manager registered as "DEFAULT_DBMANAGER", or null when none is
	 * registered.
	 */
	protected final SQLExecuter EXECUTER;
	
	private final JLabel dataLabel = new JLabel("Data dos Exames", SwingConstants.RIGHT);
	private final EvoDatePicker dataPanel = new EvoDatePicker();
	private final JButton emailButton = new JButton("Enviar Email");

	private final JPanelControllable detalhesPanel = new JPanelControllable();
	private RadioButtonPanel estadoList;
	
	private final JScrollPane observacoesTextScroll = new JScrollPane();
	private final StateTextArea observacoesText = new StateTextArea();
	
	/**
	 * The worker whose clinical record goes with this booking, and whether it may be reached.
	 */
	private TrabalhadoresData trabalhador;
	private boolean fichaClinicaEnable = false;

	public MarcacaoExamePanel() throws Exception
	{
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (dbm != null)
			EXECUTER = (SQLExecuter) dbm.getSharedExecuter(this);
		else
			EXECUTER = null;

		// setupComponents must come first because it creates estadoList, which the table and the
		// layout both need.
		setupComponents();
		setupComponentsHashtable();
		place();
	}
	
	public void setupComponents() throws Exception
	{
		emailButton.setMinimumSize(new Dimension(300, 20));
		emailButton.setPreferredSize(new Dimension(200, 20));

		detalhesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Detalhes"));
		
		// Status ids here run 0 to 5 in display order, with 1 meaning partially done.
		IDObject[] estadoListOptions = new IDObject[] {
				new MappableObject(new Integer(0), "Por realizar"),
				new MappableObject(new Integer(1), "Parcialmente realizados"),
				new MappableObject(new Integer(2), "Realizados"),
				new MappableObject(new Integer(3), "Desmarcados pelo trabalhador"),
				new MappableObject(new Integer(4), "Desmarcados pela SHST"),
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
		// The details panel gets its own grid-bag layout and insets, separate from the outer grid;
		// this class adds nothing to it, and getDetalhesPanel exposes it.
		GridBagConstraints detalhesGbc = new GridBagConstraints();
		detalhesGbc.insets = new Insets(1,1,1,1);
		GridBagLayout detalhesLayout = new GridBagLayout();
		detalhesPanel.setLayout(detalhesLayout);
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(1,1,1,1);
		GridBagLayout layout = new GridBagLayout();
		panel.setLayout(layout);

		// Three-column grid: row 0 holds date label, picker and email button; row 1 the details
		// panel over two columns beside the status group; row 2 the observations across all three.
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
		gbc.fill = GridBagConstraints.NONE;
		layout.setConstraints(emailButton, gbc);
		panel.add(emailButton);

		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 2;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.BOTH;
		layout.setConstraints(detalhesPanel, gbc);
		panel.add(detalhesPanel);

		gbc.gridx = 2;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.5;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.BOTH;
		layout.setConstraints(estadoList, gbc);
		panel.add(estadoList);
		
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridwidth = 3;
		gbc.gridheight = 1;
		// The only cell with weighty 1, so the observations box absorbs all extra height.
		gbc.weightx = 1;
		gbc.weighty = 1;
		this.observacoesTextScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		this.observacoesTextScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		this.observacoesTextScroll.setViewportView(observacoesText);
		gbc.fill = GridBagConstraints.BOTH;
		JPanel obsPanel = new JPanel(new BorderLayout());
		obsPanel.add(this.observacoesTextScroll, BorderLayout.CENTER);
		obsPanel.setBorder(BorderFactory.createTitledBorder("Observações"));
		layout.setConstraints(obsPanel, gbc);
		panel.add(obsPanel);
	}

	
	/**
	 * Keys must match the booking record's field names; the details panel is not registered, so
	 * its contents are not part of fill or save.
	 */
	private void setupComponentsHashtable()
	{
		components.putComponent("data", (ControllableComponent) dataPanel);
		components.putComponent("estado", (ControllableComponent) estadoList);
		components.putComponent("observacoes", observacoesText);
	}

	public void fill(Object toFill)
	{
		// Clearing first means a null or non-PropertyObject argument leaves an empty form and no
		// current record.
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
			// Reached for a PropertyObject that is not a booking record: a fresh record is built
			// from its hash data so save can update it.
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
		
		// Starts from the record's existing values so fields without a widget keep them; only
		// "data", "estado" and "observacoes" are overwritten from the form.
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
		// Runs after the table-wide clear, so selection 0 is what the status group ends on.
		estadoList.setSelected(0);
	}
	
	public void setEnabled(boolean enable)
	{
		String[] properties = (String[]) components.keySet().toArray(new String[0]);
		// Only the three registered widgets change state; the details panel and email button keep
		// theirs.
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

	public JLabel getDataLabel() {
		return dataLabel;
	}

	public EvoDatePicker getDataPanel() {
		return dataPanel;
	}

	public JPanelControllable getDetalhesPanel() {
		return detalhesPanel;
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

	public void setTrabalhador(TrabalhadoresData trabalhador) {
		this.trabalhador = trabalhador;
	}

	public void setFichaClinicaEnable(boolean enable) {
		this.fichaClinicaEnable = enable;
	}
}
