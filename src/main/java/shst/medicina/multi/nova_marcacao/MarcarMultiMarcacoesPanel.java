/*
 * Form for a multi-worker booking, in three columns: a read-only worker list on the left; date,
 * booking type, doctor, provider and notes in the middle; the company's ECD groups on the right.
 * setup loads the lists and permissions, preselects a configured default provider, fills the ECD
 * panel and then runs enableLogic. enableLogic ties the OK button and the other controls to the
 * two check boxes. The dialog that owns the OK button reads the results through the getters.
 */
package shst.medicina.multi.nova_marcacao;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.panel.EvoPanel;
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

import shst.data.outer.EmpresasData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.ProcessoObject;
import shst.medicina.prestadores.PrestadoresDataProvider;

public class MarcarMultiMarcacoesPanel extends EvoPanel
{
	
	private static final long serialVersionUID = 1L;
	
	private static final int TABLE_WIDTH = 200;
	private static final int TABLE_HEIGHT = 200;
	
	/**
	 * First entry of the doctor combo. getMedico maps it to null by comparing with equals.
	 */
	private final String MEDICO_NONE = "Nenhum";
	private final String PRESTADOR_NONE = "Nenhum";
	
	private final SimpleTable<TrabalhadoresData> tableTrabalhadores = new SimpleTable<TrabalhadoresData>(new String[] { "Trabalhadores" });
	
	private final JPanel panelConsultaOrExame = new JPanel();
	private final JCheckBox checkConsulta = new JCheckBox("Consulta");
	private final JCheckBox checkExame = new JCheckBox("ECDs");
	
	private final EvoDatePicker calendarData = new EvoDatePicker();
	
	private final JLabel labelMedico = new JLabel("Médico");
	private final JComboBox comboMedico = new JComboBox();
	
	private final JLabel labelPrestador = new JLabel("Prestador");
	private final JComboBox comboPrestador = new JComboBox();
	
	private final JLabel labelObservacoes = new JLabel("Observações");
	private final EvoScrollableTextArea textObservacoes = new EvoScrollableTextArea(30, 5); 
	
	private final JButton okButton;
	
	// tipo de marcações
	private boolean canMarcarConsulta;
	/**
	 * Both flags stay false until setup, so enableLogic run from the constructor leaves both check
	 * boxes disabled.
	 */
	private boolean canMarcarExame;
	
	private final ECDsEmpresaPanel ecdsPanel = new ECDsEmpresaPanel();


	
	public MarcarMultiMarcacoesPanel(JButton okButton)
	{
		this.okButton = okButton;
		
		setupComponents();
		setupLayout();
		setupListeners();
		
		// Listeners are already attached, so each setSelected here runs enableLogic. setup later
		// overwrites these selections.
		checkConsulta.setSelected(true);
		checkExame.setSelected(true);
	}
	
	private void setupComponents()
	{
		tableTrabalhadores.setPreferredSize(new Dimension(TABLE_WIDTH, 0));
		calendarData.fill(new Date());
		textObservacoes.setPreferredSize(new Dimension(0, TABLE_HEIGHT));
		// The table only lists the workers, and disabling it stops selection and editing.
		tableTrabalhadores.getTable().setEnabled(false);
	}
	
	private void setupListeners()
	{
		checkConsulta.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				enableLogic();
			}
		});
		
		checkExame.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				enableLogic();
			}
		});
	}
	
	private void setupLayout()
	{
		panelConsultaOrExame.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelConsultaOrExame.add(checkExame);
		panelConsultaOrExame.add(checkConsulta);
		
		// construir form panel
		double COLS[] = new double[] { 
				TableLayout.FILL,         // lista de trabalhadores, tabela
				TableLayout.FILL,   // dados da marcação
				TableLayout.FILL },
			   ROWS[] = new double[] {
			    TableLayout.MINIMUM,	// data
			    TableLayout.MINIMUM,	// consulta ou exame
			    TableLayout.MINIMUM,  // label médico
			    TableLayout.MINIMUM,  // combo médico
			    TableLayout.MINIMUM,  // label prestador
			    TableLayout.MINIMUM,  // combo prestador
			    TableLayout.MINIMUM,  // label comentários
				TableLayout.FILL        // caixa comentários
				};
		 
		// construir layout
		TableLayout layout = new TableLayout(COLS, ROWS);
		layout.setHGap(5);
		layout.setVGap(5);
		
		// por layout no panel
		setLayout(layout);
		
		// The worker table spans all eight rows of column 0, as the ECD panel does in column 2.
		add(tableTrabalhadores, new TableLayoutConstraints(0, 0, 0, 7)); // lado esquerdo, lista de trabalhadores
		
		add(calendarData, new TableLayoutConstraints(1, 0, 1, 0));
		add(panelConsultaOrExame, new TableLayoutConstraints(1, 1, 1, 1));
		add(labelMedico, new TableLayoutConstraints(1, 2, 1, 2));					// centro-topo, label médico
		add(comboMedico, new TableLayoutConstraints(1, 3, 1, 3));					// centro-topo, combo médico
		add(labelPrestador, new TableLayoutConstraints(1, 4, 1, 4));				// centro-topo, label prestador
		add(comboPrestador, new TableLayoutConstraints(1, 5, 1, 5));				// centro-topo, combo prestador
		add(labelObservacoes, new TableLayoutConstraints(1, 6, 1, 6));
		add(textObservacoes, new TableLayoutConstraints(1, 7, 1, 7));
		
		add(ecdsPanel, new TableLayoutConstraints(2, 0, 2, 7));
	}
	
	
	
	
	
	public void setup(List<ProcessoObject> processos, List<MedicosData> medicos, List<PrestadoresData> prestadores, EmpresasData empresaData, boolean canMarcarConsulta, boolean canMarcarExame)
	{
		this.canMarcarConsulta = canMarcarConsulta;
		this.canMarcarExame = canMarcarExame;
		// A box without permission is also left unselected and then disabled, so isConsulta or
		// isExame return false for that type.
		checkConsulta.setSelected(canMarcarConsulta);
		checkExame.setSelected(canMarcarExame);
		
		// carregar tabela
		tableTrabalhadores.getModel().clearAll();
		if (processos != null)
		{
			List<TrabalhadoresData> trabalhadores = new LinkedList<TrabalhadoresData>();
			// One row per process, in list order.
			for(ProcessoObject processo : processos)
				trabalhadores.add(processo.getTrabalhador());
			tableTrabalhadores.getModel().setValues(trabalhadores);
		}
		
		// carregar médicos
		comboMedico.removeAllItems();
		// The "Nenhum" entry is added first, so JComboBox selects it on insertion and it stays the
		// default choice.
		comboMedico.addItem(MEDICO_NONE);
		if (medicos != null)
			for(MedicosData medico : medicos)
				comboMedico.addItem(medico);
		
		// carregar prestadores
		comboPrestador.removeAllItems();
		comboPrestador.addItem(PRESTADOR_NONE);
		if (prestadores != null)
			for(PrestadoresData prestador : prestadores)
				comboPrestador.addItem(prestador);
		
		// se configurado, selecionar á partida um prestador
		try
		{
			PrestadoresDataProvider pProvider = PrestadoresDataProvider.getProvider();
			// The default provider id is read as a String from Singleton under this key. Missing
			// or blank means no default.
			String pOmissaoID = (String)Singleton.getInstance("shst.prestador.omissao.id");
			if (pOmissaoID != null && !"".equals(pOmissaoID.trim()))
			{
				// A non-numeric value throws NumberFormatException. The catch below logs it and
				// "Nenhum" stays selected.
				Integer prestadorID = Integer.parseInt(pOmissaoID);
				PrestadoresData prestadorDefault = pProvider.getPrestadorByID(prestadorID);
				if (prestadorDefault != null)
					comboPrestador.setSelectedItem(prestadorDefault);
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
		
		// A null company keeps whatever company the ECD panel already held.
		ecdsPanel.fill(empresaData);
		
		// Runs last so the enabled states match the selections set above.
		enableLogic();
	}
	
	private void enableLogic()
	{
		// OK needs a date and at least one type. Example: with consulta off and ECDs on, the
		// doctor combo is disabled while the provider combo and the ECD panel are enabled.
		okButton.setEnabled(getDate() != null && (checkConsulta.isSelected() || checkExame.isSelected()));
		comboMedico.setEnabled(checkConsulta.isSelected());
		comboPrestador.setEnabled(checkExame.isSelected());
		checkConsulta.setEnabled(canMarcarConsulta);
		checkExame.setEnabled(canMarcarExame);
		ecdsPanel.setEnabled(checkExame.isSelected());
	}
	
	
	
	public boolean isExame()
	{
		return checkExame.isSelected();
	}
	
	public boolean isConsulta()
	{
		return checkConsulta.isSelected();
	}
	
	public Date getDate()
	{
		return calendarData.save();
	}
	
	public MedicosData getMedico()
	{
		// Any selection other than the "Nenhum" string is cast to MedicosData, so the combo must
		// hold only that string and MedicosData items.
		return (MedicosData)(MEDICO_NONE.equals(comboMedico.getSelectedItem()) ? null : comboMedico.getSelectedItem());
	}
	
	public PrestadoresData getPrestador()
	{
		return (PrestadoresData)(PRESTADOR_NONE.equals(comboPrestador.getSelectedItem()) ? null : comboPrestador.getSelectedItem());
	}
	
	public String getObservacoes()
	{
		return textObservacoes.getTextArea().getText();
	}
	
	
	public Integer[] getSelectedECDs()
	{
		// The cast relies on ECDsEmpresaPanel.save returning ECDsPanel's Integer array of checked
		// group ids.
		return (Integer[])ecdsPanel.save();
	}
	
	

}
