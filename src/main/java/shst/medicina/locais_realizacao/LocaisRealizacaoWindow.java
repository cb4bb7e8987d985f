/*
 * Swing frame that assigns providers to the consultations and ECDs booked for one date. The user
 * picks a date and loads the companies with bookings. Selecting a company lists its
 * establishments. Selecting an establishment shows the consultation count and builds one provider
 * combo per ECD group and per extra-protocol exam. Selection changes cascade: clearing the company
 * selection empties the establishments, and clearing that selection resets the detail area. The
 * "Atribuir" buttons write the chosen provider back through LocaisRealizacaoDataProvider, and the
 * SHST entry is written as a null provider id.
 */
package shst.medicina.locais_realizacao;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.medicina.prestadores.PrestadoresDataProvider;
import shst.ui.SHSTFrame;

/**
 * The frame is its own listener for the four buttons and for both tables' selection models, so the
 * handlers dispatch by comparing the event source.
 */
public class LocaisRealizacaoWindow 
	extends SHSTFrame
	implements ActionListener, TrackableWindow, ListSelectionListener
{
	
	private static final long serialVersionUID = 1L;

	/**
	 * save() yields the chosen date or null, and every load or assign method returns early when it
	 * is null.
	 */
	protected EvoDatePicker dataPanel;
	protected JButton carregarButton;
	
	protected VectorTableModel<ColumnizedMappable> empresasModel;
	protected BaseTable empresasTable;
	
	protected VectorTableModel<ColumnizedMappable> estabelecimentosModel;
	protected BaseTable estabelecimentosTable;	
	
	protected JLabel numeroConsultasLabel;
	protected JComboBox prestadoresConsultasCombo;
	protected JButton enviarConsultasButton;
	protected JButton faxConsultasButton;
	
	protected JButton enviarECDsButton;
	protected JScrollPane listaEcdsScroll;
	
	//Grupos de ECDs (protocolo)
	protected Integer idsGruposEcds[];
	/**
	 * Replaced on every establishment load by mudarEstabelecimento, one combo per ECD group in
	 * provider order. enviarECDs reads only the first one when present.
	 */
	protected JComboBox prestadoresECDsCombos[];
	
	//ECDs oficiais (extra protocolo)
	protected Integer idsEcdsOficiais[];
	/**
	 * Replaced together with prestadoresECDsCombos, one combo per extra-protocol exam. enviarECDs
	 * falls back to its first combo only when there are no group combos.
	 */
	protected JComboBox prestadoresECDsOficiaisCombos[];
	
	/**
	 * Both providers are obtained once per window through their static getProvider() accessors.
	 */
	protected LocaisRealizacaoDataProvider provider = LocaisRealizacaoDataProvider.getProvider();
	protected PrestadoresDataProvider prestadoresProvider = PrestadoresDataProvider.getProvider();
	
	public LocaisRealizacaoWindow() 
		throws Exception
	{
		setupComponents();
	}
	
	/**
	 * Builds and lays out every component, wires listeners, then sets today's date and loads the
	 * provider list and companies.
	 */
	private void setupComponents()
	{
		setTitle("Locais de Realização");
		setSize(1000, 700);

		JLabel dataLabel = new JLabel("Data");
		dataPanel = new EvoDatePicker();
		
		carregarButton = new JButton("Carregar");
		carregarButton.addActionListener(this);
		
		empresasModel = new VectorTableModel<ColumnizedMappable>(new String[]{"empresa"});
		empresasTable = new BaseTable(empresasModel);
		empresasTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		empresasTable.getSelectionModel().addListSelectionListener(this);
		JScrollPane empresasScp = new JScrollPane(empresasTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		
		
		estabelecimentosModel = new VectorTableModel<ColumnizedMappable>(new String[]{"estabelecimento"});
		estabelecimentosTable = new BaseTable(estabelecimentosModel);
		estabelecimentosTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		estabelecimentosTable.getSelectionModel().addListSelectionListener(this);
		JScrollPane estabelecimentosScp = new JScrollPane(estabelecimentosTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);			

		JPanel consultasPanel = new JPanel();
		consultasPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Consultas"));		
		
		JLabel consultasLabel = new JLabel("Nº de Consultas: ");		
		numeroConsultasLabel = new JLabel("   ");
		// The initial colour is green; mudarEstabelecimento later switches it between green and
		// red.
		numeroConsultasLabel.setForeground(Color.green.darker());
		prestadoresConsultasCombo = new JComboBox();
		enviarConsultasButton = new JButton("Atribuir");
		enviarConsultasButton.addActionListener(this);
		faxConsultasButton = new JButton("Fax");
		faxConsultasButton.addActionListener(this);
				
		JPanel ecdsPanel = new JPanel();
		ecdsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "ECDs"));
		listaEcdsScroll = new JScrollPane();		
		listaEcdsScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		listaEcdsScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		enviarECDsButton = new JButton("Atribuir");
		enviarECDsButton.addActionListener(this);
		
		dataPanel.addChangeListener(new ChangeListener()
		{
	
			@Override
			public void stateChanged(ChangeEvent e) 
			{
				// If a company was selected, clearing the selection first fires valueChanged, and
				// mudarEmpresa then empties the establishments. The company list is emptied so
				// rows from the old date stay hidden until Carregar is pressed.
				empresasTable.clearSelection();
				Vector<ColumnizedMappable> values = empresasModel.getValues();
				values.clear();
				empresasModel.setValues(values);			
			}
			
		});
		
		//Colocar os componentes
		TableLayout layout = new TableLayout(new double[]
			{
				-1.0, -1.0, -1.0, -1.0
			},
			new double[]
			{
				-3.0, -1.0, -1.0
			}); 
			
		// The content pane uses four equal FILL (-1.0) columns. Its rows are a MINIMUM (-3.0) row
		// for the date bar and two FILL rows that split the remaining height. The tables each span
		// two columns; consultations take one column and ECDs take three.
		layout.setHGap(5);
		layout.setVGap(5);
		
		getContentPane().setLayout(layout);
		
		JPanel upperPanel = new JPanel();
		getContentPane().add(upperPanel, new TableLayoutConstraints(0,0,3,0));
		getContentPane().add(empresasScp, new TableLayoutConstraints(0,1,1,1));
		getContentPane().add(estabelecimentosScp, new TableLayoutConstraints(2,1,3,1));
		getContentPane().add(consultasPanel, new TableLayoutConstraints(0,2));
		getContentPane().add(ecdsPanel, new TableLayoutConstraints(1,2,3,2));
		
		upperPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		upperPanel.add(dataLabel);
		upperPanel.add(dataPanel);
		upperPanel.add(carregarButton);
		
		// Label at minimum width and count label filling the rest. All three rows of the
		// consultations box stay at minimum height.
		double[] cols = {-3.0, -1.0};
		double[] rows = {-3.0, -3.0, -3.0};
		
		TableLayout tableLayout = new TableLayout(cols, rows);
		consultasPanel.setLayout(tableLayout);		
		
		consultasPanel.add(consultasLabel, new TableLayoutConstraints(0,0));
		consultasPanel.add(numeroConsultasLabel, new TableLayoutConstraints(1,0));
		consultasPanel.add(prestadoresConsultasCombo, new TableLayoutConstraints(0,1,1,1));
		consultasPanel.add(enviarConsultasButton, new TableLayoutConstraints(0,2,1,2));
		
		// The ECD list row fills the box and the button row keeps its minimum height.
		rows = new double[]{-1.0, -3.0};
		tableLayout = new TableLayout(cols, rows);
		ecdsPanel.setLayout(tableLayout);
		
		ecdsPanel.add(listaEcdsScroll, new TableLayoutConstraints(0,0,1,0));
		ecdsPanel.add(enviarECDsButton, new TableLayoutConstraints(0,1,1,1));
		
		// Closing is routed through the window listener so the close button follows the same
		// close() path as closeIfPossible.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{

			public void windowClosing(WindowEvent e) 
			{
				close();
			}

			public void windowOpened(WindowEvent e) {}
			
		});		
		
		//Carregar valores	
		dataPanel.fill(new Date());
		// Providers load before companies so the consultation combo already holds the SHST entry
		// at index 0 when an establishment is first selected.
		recarregarPrestadores();
		carregar();
	}
	
	public void refresh() {}


	@Override
	public void open() 
	{
		setVisible(true);
	}

	public void close() 
	{
		// Hiding and disposing are queued on the event thread, so they run after the current event
		// finishes rather than inside it.
		SwingUtilities.invokeLater(new Runnable()
		{

			@Override
			public void run() 
			{
				setVisible(false);
				dispose();				
			}
			
		});
	}
	
	/**
	 * Never refuses: it always schedules close() and reports true.
	 */
	public boolean closeIfPossible() 
	{		
		close();
		return true;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) 
	{
		Object source = e.getSource();
		if(source.equals(carregarButton))
		{
			carregar();
		}
		else if(source.equals(enviarConsultasButton))
		{
			enviarConsultas();
		}
		else if(source.equals(faxConsultasButton))
		{
			faxConsultas();
		}
		else if(source.equals(enviarECDsButton))
		{
			enviarECDs();
		}
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) 
	{
		Object source = e.getSource();
		// Intermediate events while the selection is still being dragged are ignored, so each
		// table reloads once per settled selection.
		if(e.getValueIsAdjusting()) return;
		
		if(source.equals(empresasTable.getSelectionModel()))
		{
			mudarEmpresa();
		}
		else if(source.equals(estabelecimentosTable.getSelectionModel()))
		{
			mudarEstabelecimento();
		}
	}

	/**
	 * Fetches the companies with bookings on the chosen date and refills the existing model
	 * vector, then calls setValues to refresh the table.
	 */
	protected void carregar()
	{	
		// Clearing the company selection first cascades through mudarEmpresa, so establishments
		// and details from the previous load are reset before new rows arrive.
		empresasTable.clearSelection();
		Date data = dataPanel.save();
		if(data == null) 
		{			
			empresasModel.clearAll();
			return;
		}
		
		try 
		{
			ColumnizedMappable[] empresas = this.provider.getEmpresasComMarcacoes(data);
			Vector<ColumnizedMappable> values = this.empresasModel.getValues();
			values.clear();
			values.addAll(Arrays.asList(empresas));
			empresasModel.setValues(values);			
		}
		catch (Exception ex) 
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar empresas", true);
		}		
	}

	/**
	 * Loads the establishments with bookings for the selected company on the chosen date. With no
	 * date or no selected row, the establishments table is emptied instead.
	 */
	protected void mudarEmpresa() 
	{		
		// Clearing this selection triggers mudarEstabelecimento, which resets the count label and
		// disables both assign buttons.
		estabelecimentosTable.clearSelection();
		Date data = dataPanel.save();
		int selected = empresasTable.getSelectedRow(); 
		if(data == null || selected == -1) 
		{
			estabelecimentosModel.clearAll();
			return;
		}
		
		Integer empresaID = empresasModel.getRowAt(selected).getID();
		
		try 
		{
			ColumnizedMappable[] estabelecimentos = this.provider.getEstabelecimentosComMarcacoesByEmpresa(empresaID, data);
			Vector<ColumnizedMappable> values = this.estabelecimentosModel.getValues();
			values.clear();
			values.addAll(Arrays.asList(estabelecimentos));
			estabelecimentosModel.setValues(values);			
		}
		catch (Exception ex) 
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar estabelecimentos", true);
		}				
	}	
	
	/**
	 * Fills the detail area for the selected establishment: the consultation count and provider, a
	 * "Protocolo" panel per ECD group, and an "Extra protocolo" panel per official exam.
	 */
	protected void mudarEstabelecimento() 
	{
		Date data = dataPanel.save();
		int selectedEstabelecimento = estabelecimentosTable.getSelectedRow();		
		// Reset happens before any check, so an early return or a failing provider call leaves the
		// count blank and both buttons disabled.
		numeroConsultasLabel.setText("   ");
		enviarConsultasButton.setEnabled(false);
		enviarECDsButton.setEnabled(false);
		if(data == null || selectedEstabelecimento == -1) 
		{			
			return;
		}
		
		Integer estabelecimentoID = estabelecimentosModel.getRowAt(selectedEstabelecimento).getID();
		
		try 
		{				
			int countConsultas = provider.getNumeroConsultasByEstabelecimentoAndDate(estabelecimentoID, data);
			
			if(countConsultas > 0)
			{
				numeroConsultasLabel.setText("" + countConsultas);
				enviarConsultasButton.setEnabled(true);
				
				Integer[] escolhidos = provider.getPrestadoresConsultaIdByEstabelecimentoAndDate(estabelecimentoID, data);
				
				// One distinct provider already recorded shows the count in green. Zero or several
				// show it in red.
				if(escolhidos.length == 1)
				{
					numeroConsultasLabel.setForeground(Color.green.darker());
				}
				else
				{
					numeroConsultasLabel.setForeground(Color.red.darker());
				}
				
				//Procurar o primeiro prestador escolhido não nulo
				int e = 0;
				// Skips null entries. With escolhidos = {null, 7}, e stops at 1 and the combo item
				// whose ID equals 7 is selected. If several items match, the last one wins because
				// the loop does not stop.
				for(; e < escolhidos.length && escolhidos[e] == null; e++);

				if(e != escolhidos.length && escolhidos[e] != null)
				{
					for(int p = 0; p < prestadoresConsultasCombo.getItemCount(); p++)
					{
						IDObject prestador = (IDObject) prestadoresConsultasCombo.getItemAt(p);
						if(prestador.getID().equals(escolhidos[e]))
						{
							prestadoresConsultasCombo.setSelectedIndex(p);
						}
					}
				}
				else
				{
					// With no recorded provider, e equals the length and index 0 is selected,
					// which recarregarPrestadores fills with PRESTADOR_SHST.
					prestadoresConsultasCombo.setSelectedIndex(0);
				}
				
				enviarConsultasButton.setEnabled(true);
			}
			
			
			//Escolher grupos das ECDs
			IDObject[] prestadoresECDs = prestadoresProvider.getPrestadoresECDsActivos();
			// The active ECD providers are fetched once and added to every combo in both panels.
			IDObject[] gruposEcds = provider.getGruposEcdsByEstabelecimentoAndDate(estabelecimentoID, data);
			
			idsGruposEcds = new Integer[gruposEcds.length];
			prestadoresECDsCombos = new JComboBox[gruposEcds.length];
			
			JPanel gruposEcdsPanel = new JPanel();
			// Gives one MINIMUM row per group plus a trailing FILL row that takes the spare
			// height. With two groups, rows is {-3.0, -3.0, -1.0}.
			double rows[] = new double[gruposEcds.length + 1];
			for(int n = 0; n < rows.length - 1; n++)
			{
				rows[n] = -3.0;
			}
			rows[rows.length - 1] = -1.0;
			
			TableLayout layout = new TableLayout(new double[]{-1.0, -3.0, -1.0}, rows);
			gruposEcdsPanel.setLayout(layout);
			gruposEcdsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Protocolo"));
			
			for(int n = 0; n < gruposEcds.length; n++)
			{
				JLabel ecdLabel = new JLabel("" + gruposEcds[n].toString());				
				int numero = provider.getNumeroMarcacoesByGrupoEcdEstabelecimentoAndDate(gruposEcds[n].getID(), estabelecimentoID, data);
				Integer[] escolhidos = provider.getPrestadoresByGrupoEcdEstabelecimentoAndDate(gruposEcds[n].getID(), estabelecimentoID, data);
				
				JLabel numeroLabel = new JLabel("" + numero, JLabel.RIGHT);
				// Colours are reversed compared with the consultation rule: more than one recorded
				// provider gives red, and zero or one gives green.
				if(escolhidos.length > 1)
				{
					numeroLabel.setForeground(Color.red.darker());
				}
				else
				{
					numeroLabel.setForeground(Color.green.darker());
				}
				
				prestadoresECDsCombos[n] = new JComboBox();				
				// Each combo starts with the SHST entry at index 0, so the fallback below selects
				// it.
				prestadoresECDsCombos[n].addItem(LocaisRealizacaoConstants.PRESTADOR_SHST);
				
				for(IDObject prestadoresECD: prestadoresECDs)
				{
					prestadoresECDsCombos[n].addItem(prestadoresECD);
				}
				
				int e = 0;
				for(; e < escolhidos.length && escolhidos[e] == null; e++);
				
				if(e != escolhidos.length && escolhidos[e] != null)
				{
					for(int p = 0; p < prestadoresECDsCombos[n].getItemCount(); p++)
					{
						IDObject prestador = (IDObject) prestadoresECDsCombos[n].getItemAt(p);
						if(prestador.getID().equals(escolhidos[e]))
						{
							prestadoresECDsCombos[n].setSelectedIndex(p);
						}
					}
				}
				else
				{
					prestadoresECDsCombos[n].setSelectedIndex(0);
				}
				
				gruposEcdsPanel.add(ecdLabel, new TableLayoutConstraints(0,n));
				gruposEcdsPanel.add(numeroLabel, new TableLayoutConstraints(1,n));
				gruposEcdsPanel.add(prestadoresECDsCombos[n], new TableLayoutConstraints(2,n));
			}			
			
			//Criar a UI para as ECDs oficiais (extra protocolo)
			
			IDObject[] ecdsOficiais = provider.getExamesOficiaisByEstabelecimentoAndDate(estabelecimentoID, data);
			
			// Rebuilt on the same pattern as the groups panel, using the official-exam count and
			// provider queries.
			idsEcdsOficiais = new Integer[ecdsOficiais.length];
			prestadoresECDsOficiaisCombos = new JComboBox[ecdsOficiais.length];
			
			JPanel ecdsOficiaisPanel = new JPanel();
			rows = new double[ecdsOficiais.length + 1];
			for(int n = 0; n < rows.length - 1; n++)
			{
				rows[n] = -3.0;
			}
			rows[rows.length - 1] = -1.0;
			
			layout = new TableLayout(new double[]{-1.0, -3.0, -1.0}, rows);
			ecdsOficiaisPanel.setLayout(layout);
			ecdsOficiaisPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Extra protocolo"));
			
			for(int n = 0; n < ecdsOficiais.length; n++)
			{
				JLabel ecdLabel = new JLabel("" + ecdsOficiais[n].toString());				
				int numero = provider.getNumeroMarcacaoesByEcdOficialEstabelecimentoAndDate(ecdsOficiais[n].getID(), estabelecimentoID, data);
				Integer[] escolhidos = provider.getPrestadoresByEcdOficialEstabelecimentoAndDate(ecdsOficiais[n].getID(), estabelecimentoID, data);
				
				JLabel numeroLabel = new JLabel("" + numero, JLabel.RIGHT);
				if(escolhidos.length > 1)
				{
					numeroLabel.setForeground(Color.red.darker());
				}
				else
				{
					numeroLabel.setForeground(Color.green.darker());
				}
				
				prestadoresECDsOficiaisCombos[n] = new JComboBox();				
				prestadoresECDsOficiaisCombos[n].addItem(LocaisRealizacaoConstants.PRESTADOR_SHST);
				
				for(IDObject prestadoresECD: prestadoresECDs)
				{
					prestadoresECDsOficiaisCombos[n].addItem(prestadoresECD);
				}
				
				int e = 0;
				for(; e < escolhidos.length && escolhidos[e] == null; e++);
				
				if(e != escolhidos.length && escolhidos[e] != null)
				{
					for(int p = 0; p < prestadoresECDsOficiaisCombos[n].getItemCount(); p++)
					{
						IDObject prestador = (IDObject) prestadoresECDsOficiaisCombos[n].getItemAt(p);
						if(prestador.getID().equals(escolhidos[e]))
						{
							prestadoresECDsOficiaisCombos[n].setSelectedIndex(p);
						}
					}
				}
				else
				{
					prestadoresECDsOficiaisCombos[n].setSelectedIndex(0);
				}
				
				ecdsOficiaisPanel.add(ecdLabel, new TableLayoutConstraints(0,n));
				ecdsOficiaisPanel.add(numeroLabel, new TableLayoutConstraints(1,n));
				ecdsOficiaisPanel.add(prestadoresECDsOficiaisCombos[n], new TableLayoutConstraints(2,n));
			}			
			
			JPanel ecdsPanel = new JPanel();
			// The two panels stack at minimum height, and a final FILL row keeps them at the top
			// of the scroll view.
			TableLayout ecdsLayout = new TableLayout(new double[]
			      {
			        -1.0
			      },
			      new double[]
		        {
			        -3.0, -3.0,	-1.0
		        });
			
			ecdsPanel.setLayout(ecdsLayout);
			ecdsPanel.add(gruposEcdsPanel, new TableLayoutConstraints(0,0));
			ecdsPanel.add(ecdsOficiaisPanel, new TableLayoutConstraints(0,1));
						
			// Swapping the viewport replaces the previous establishment's combos on screen. The
			// fields already point at the new arrays.
			listaEcdsScroll.setViewportView(ecdsPanel);
						
			enviarECDsButton.setEnabled(true);
		}
		catch (Exception ex) 
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar detalhes", true);
		}			
	}	
	
	
	
	/**
	 * Rebuilds the consultation combo from the active consultation providers. The SHST entry is
	 * inserted first so index 0 is always PRESTADOR_SHST.
	 */
	protected void recarregarPrestadores()
	{
		try
		{
			IDObject prestadoresConsultas[] = prestadoresProvider.getPrestadoresConsultasActivos();
			
			prestadoresConsultasCombo.removeAllItems();
			prestadoresConsultasCombo.addItem(LocaisRealizacaoConstants.PRESTADOR_SHST);
			
			for(IDObject prestadoresConsulta: prestadoresConsultas)
			{
				prestadoresConsultasCombo.addItem(prestadoresConsulta);
			}	
		
		}
		catch(Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar prestadores", true);
		}
	}
	
	/**
	 * Writes one provider for the ECDs of the selected establishment and date. The provider comes
	 * from the first group combo, or from the first extra-protocol combo when there are no groups.
	 */
	protected void enviarECDs() 
	{
		Date data = dataPanel.save();
		int selectedEstabelecimento = estabelecimentosTable.getSelectedRow();
		// With no ECD rows at all, the sum of the two lengths is zero and nothing is written.
		if(data == null || selectedEstabelecimento == -1 || prestadoresECDsCombos.length + prestadoresECDsOficiaisCombos.length == 0) 
		{
			return;
		}
		
		Integer estabelecimentoID = estabelecimentosModel.getRowAt(selectedEstabelecimento).getID();		
		
		try
		{
			// Um só prestador para todas as ECDs do dia no estabelecimento: o escolhido na primeira lista
			JComboBox combo = prestadoresECDsCombos.length > 0 ? prestadoresECDsCombos[0] : prestadoresECDsOficiaisCombos[0];
			Integer prestadorID = ((IDObject) combo.getSelectedItem()).getID();
			// Choosing SHST is stored as a null provider id.
			if(LocaisRealizacaoConstants.PRESTADOR_ID_SHST.equals(prestadorID))
			{
				prestadorID = null;
			}
			provider.setPrestadorIdForGruposEcdsEstabelecimentoAndDate(estabelecimentoID, data, prestadorID);
		}
		catch(Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a atribuir", true);
		}
	}

	/**
	 * Stores the provider chosen in the consultation combo for the selected establishment and
	 * date. Choosing SHST is sent as null, as in enviarECDs.
	 */
	protected void enviarConsultas() 
	{
		Date data = dataPanel.save();
		int selectedEstabelecimento = estabelecimentosTable.getSelectedRow();
		if(data == null || selectedEstabelecimento == -1) 
		{
			return;
		}
		
		Integer estabelecimentoID = estabelecimentosModel.getRowAt(selectedEstabelecimento).getID();		
		
		try
		{
			Integer prestadorID = ((IDObject) prestadoresConsultasCombo.getSelectedItem()).getID();
			if(LocaisRealizacaoConstants.PRESTADOR_ID_SHST.equals(prestadorID))
			{
				prestadorID = null;
			}
			provider.setPrestadorConsultaIdForEstabelecimentoAndDate(estabelecimentoID, data, prestadorID);
		}
		catch(Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a atribuir", true);
		}
	}

	protected void faxConsultas() 
	{
		
	}
}
