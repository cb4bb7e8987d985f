/*
 * Editor window for service-provider records, with a main tab of form fields and an optional
 * second tab that maps each protocol group to an analyzer. The constructor reads a property that
 * decides whether the second tab is built, then creates the components and binds them to field
 * names in a ComponentsHashtable. searchByName loads a record and its protocol-group IDs into the
 * prestador and gruposProtocolo fields, and reload copies them into the form. clear empties the
 * form and both fields, and save copies the form back into the record and persists the record and
 * its group links. The analyzer tab works on its own: each combo box change is saved to its group
 * right away, and the result is reported in a message label.
 */
package shst.medicina.prestadores;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.wrappers.JTextComponentPlainFillerSaver;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.CheckBoxPanel;
import com.renratra.utils.ui.search.SearchDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import shst.clientes.SHSTContactoPanel;
import shst.clientes.provider.ClientesDataProvider;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.ui.SHSTEditorWindow;

public class PrestadoresWindow extends SHSTEditorWindow {

	private static final long serialVersionUID = 1L;
	public static final String TITLE = "Prestadores";
	
	protected JTextField nomeText;
	protected JCheckBox activoCheck;
	protected JCheckBox consultasCheck;
	protected JCheckBox ecdsCheck;
	protected CheckBoxPanel ecdsPanel;
	protected JTextArea moradaText;
	protected JTextField codigoPostalText;
	protected JTextField localidadeCodigoPostalText;
	protected JTextField localidadeText;
	protected SHSTContactoPanel contactoPanel;
	protected JTextField contribuinteText;
	private final JLabel labelObservacoes = new JLabel("Observações");
	private final JTextArea textObservacoes = new JTextArea();
	
	protected PrestadoresDataProvider provider;
	protected ClientesDataProvider clientesProvider;
	
	protected ComponentsHashtable components;
	protected PrestadoresData prestador;
	/**
	 * IDs of the protocol groups linked to the loaded provider; set by searchByName and save,
	 * shown through ecdsPanel, and null after clear.
	 */
	protected Integer[] gruposProtocolo;

    private final JTabbedPane tabbedPane = new JTabbedPane();
    private final JPanel prestadoresPanel = new JPanel();
    private final JPanel analisadoresPanel = new JPanel();
	private final JLabel labelGrupos = new JLabel("Tipos de ECDs");
	private final JLabel labelAnalisador = new JLabel("Analisadores");
	private final JLabel labelMessage = new JLabel(" ");
	private final Map<PrtGruposProtocoloData, JLabel> mapLabel
		= new HashMap<>();
	private final Map<PrtGruposProtocoloData, JComboBox> mapComboBox
		= new HashMap<>();
	/**
	 * Every provider, offered as the choices in each analyzer combo box.
	 */
	private final List<PrestadoresData> listAnalisadores
		= new ArrayList<>();
	private final List<PrtGruposProtocoloData> listGrupos
		= new ArrayList<>();
	
	/**
	 * Stays false unless the "shst.prestador.analisador.tab" property is set to true, in which
	 * case the Analisadores tab is added and built.
	 */
	private boolean showAnalisadoresPanel = false;
	
	public PrestadoresWindow() throws Exception{
		super(new int[][]{{0,1,2,3,4,5}});
		
		this.provider = PrestadoresDataProvider.getProvider();
		clientesProvider = ClientesDataProvider.getProvider();
		
		showAnalisadoresPanel = SHSTDataLoader.getInstance().findProperty("shst.prestador.analisador.tab", false);
		
		// Components must exist before setupComponentsHashtable binds them by field name.
		setupComponents();
		setupComponentsHashtable();
	}

	/**
	 * The analyzer tab is filled before the main tab, but the content pane layout that holds the
	 * tab pane is only set in setupPrestadoresTab; pack runs last so it sizes the finished window.
	 */
	private void setupComponents() throws EvoDataException, InstantiationException, IllegalAccessException {
		
		this.setTitle(TITLE);
		
		tabbedPane.addTab("Prestadores", prestadoresPanel);
		if(showAnalisadoresPanel){
			tabbedPane.addTab("Analisadores", analisadoresPanel);
			setupAnalisadoresTab();
		}
		setupPrestadoresTab();
		
		this.pack();
	}

	private void setupPrestadoresTab() {
		try
		{
			JLabel nomeLabel = new JLabel("Designação");
			nomeText  = new JTextField();
			nomeText.setPreferredSize(new Dimension(500,20));
			
			activoCheck = new JCheckBox("Activo (actualmente fornece serviços à SHST)");
			
			consultasCheck = new JCheckBox("Faz consultas"); 
			ecdsCheck = new JCheckBox("Faz ECDs");


			//CRIAR UMA LISTA COM OS GRUPOS DE PROTOCOLOS REAIS E FALSOS
			List<IDObject> gruposProtocolo = new Vector<IDObject>();

			// A failure while fetching either group list is only logged; ecdsPanel is then built
			// from whatever was collected, possibly nothing, and real groups come before false
			// ones.
			try {
			IDObject[] gruposProtocoloReais = clientesProvider.getAllGruposProtocoloReais();

			if(gruposProtocoloReais != null && gruposProtocoloReais.length > 0) {
				gruposProtocolo.addAll(Arrays.asList(gruposProtocoloReais));
			}

			IDObject[] gruposProtocoloFalsos = clientesProvider.getAllGruposProtocoloFalsos();

			if(gruposProtocoloFalsos != null && gruposProtocoloFalsos.length > 0) {
				gruposProtocolo.addAll(Arrays.asList(gruposProtocoloFalsos));
			}
			} catch (Exception ex) {
				ErrorLogger.logException(ex);
			}

			ecdsPanel = new CheckBoxPanel(gruposProtocolo.toArray(new IDObject[gruposProtocolo.size()]));

			contactoPanel = new SHSTContactoPanel();
			contactoPanel.setBorder(BorderFactory.createTitledBorder("Contacto"));
			
			moradaText= new JTextArea();
			moradaText.setLineWrap(true);
			moradaText.setWrapStyleWord(true);
			JScrollPane moradaScroll= new JScrollPane(moradaText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			JPanel moradaPanel= new JPanel(new BorderLayout(5,5));
			moradaPanel.add(new JLabel("Morada"), BorderLayout.PAGE_START);
			moradaPanel.add(moradaScroll, BorderLayout.CENTER);
			
			JLabel codigoPostalLabel= new JLabel("Código Postal");
			codigoPostalText= new JTextField();
			codigoPostalText.setPreferredSize(new Dimension(100, 50));
			localidadeCodigoPostalText= new JTextField();
			localidadeCodigoPostalText.setPreferredSize(new Dimension(150, 50));
			
			JLabel localidadeLabel= new JLabel("Localidade");
			localidadeText= new JTextField();
			
			JLabel contribuinteLabel= new JLabel("Contribuinte");
			contribuinteText= new JTextField();
			contribuinteText.setPreferredSize(new Dimension(100, 50));
			
			// TableLayout sizes: -1 is FILL, -2 PREFERRED, -3 MINIMUM; the first column fits its
			// labels and the other three share the spare width.
			double[] cols = {-3, -1, -1, -1};
			// Eleven rows; row 3 (ECD checkboxes) and row 10 (observações) take the spare height,
			// and row 5 holds no component.
			double[] rows = {-3, -3, -3, -1, -2, -2, -3,-3, -3, -3, -1};
			
			TableLayout tableLayout= new TableLayout(cols, rows);
			
			this.prestadoresPanel.setLayout(tableLayout);						
			
			// The variable is reused for a one-cell fill layout so the tab pane fills the whole
			// window.
			tableLayout = new TableLayout(new double[]{-1}, new double[]{-1});
			this.getContentPane().setLayout(tableLayout);
			this.getContentPane().add(tabbedPane, new TableLayoutConstraints(0,0));
			
			// Constraints are (column, row) or (first column, first row, last column, last row)
			// for a span.
			prestadoresPanel.add(nomeLabel, new TableLayoutConstraints(0,0));
			prestadoresPanel.add(nomeText, new TableLayoutConstraints(1,0,3,0));
			prestadoresPanel.add(activoCheck, new TableLayoutConstraints(0,1,2,1));
			prestadoresPanel.add(consultasCheck,new TableLayoutConstraints(0,2));
			prestadoresPanel.add(ecdsCheck, new TableLayoutConstraints(0,3));
			prestadoresPanel.add(ecdsPanel, new TableLayoutConstraints(1,3,3,3));
			prestadoresPanel.add(contactoPanel, new TableLayoutConstraints(0,4,1,4));
			prestadoresPanel.add(moradaPanel, new TableLayoutConstraints(2,4,3,4));
			prestadoresPanel.add(codigoPostalLabel, new TableLayoutConstraints(0,6));
			prestadoresPanel.add(codigoPostalText, new TableLayoutConstraints(1,6));
			prestadoresPanel.add(localidadeCodigoPostalText, new TableLayoutConstraints(2,6,3,6));
			prestadoresPanel.add(localidadeLabel, new TableLayoutConstraints(0,7));
			prestadoresPanel.add(localidadeText, new TableLayoutConstraints(1,7,3,7));
			prestadoresPanel.add(contribuinteLabel, new TableLayoutConstraints(0,8));
			prestadoresPanel.add(contribuinteText, new TableLayoutConstraints(1,8));
			prestadoresPanel.add(labelObservacoes,new TableLayoutConstraints(0,9));
			prestadoresPanel.add(textObservacoes,new TableLayoutConstraints(0,10,3,10));
		}
		catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
	}
	
	/**
	 * Keys are the record's field names, which ComponentController.fill and save use to match
	 * values to components; ecdsPanel is not bound here, so each editor method handles it
	 * separately.
	 */
	private void setupComponentsHashtable(){
		components = new ComponentsHashtable();
		components.putComponent("nome", nomeText);
		// The name field is bound a second time under "nome_plain" through a plain-text wrapper,
		// so two keys read and write the same text field.
		components.putComponent("nome_plain", (ControllableComponent) new JTextComponentPlainFillerSaver(nomeText));
		components.putComponent("morada", moradaText);
		components.putComponent("codigo_postal", codigoPostalText);
		components.putComponent("localidade_cp", localidadeCodigoPostalText);
		components.putComponent("localidade", localidadeText);
		components.putComponent("contribuinte", contribuinteText);
		components.putComponent("observacoes", textObservacoes);
		components.putComponent("activo", activoCheck);
		components.putComponent("faz_consultas", consultasCheck);
		components.putComponent("faz_ecds", ecdsCheck);
		components.putComponent("to_contacto_id", contactoPanel);
	}
	
	@Override
	public boolean searchByName() {
		SearchDialog search = new SearchDialog(provider);
		Integer id=(Integer) search.getSelected();
		if (id==null)
			return false;
		clear(0);
		try {
			prestador=provider.getPrestadorByID(id);
			gruposProtocolo = provider.getGruposProtocoloIDByPrestadorID(id);
			reload(0);
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Ocorreu um erro a carregar o prestador.", true);
			return false;
		}
		return true;
	}

	@Override
	public void enableComponents(int index, boolean enable) {
		String [] names = (String[]) components.keySet().toArray(new String[0]);
		ComponentController.setEnabled(names, enable, components);
		ecdsPanel.setEnabled(enable);
	}

	@Override
	public void reload(int index) {
		try {
			ComponentController.fill(prestador.getPropertiesValues(
					prestador.getFieldNames()), components);
			ecdsPanel.setSelected(gruposProtocolo);
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
		}
	}

	@Override
	public void clear(int index) {
		String [] names = (String[]) components.keySet().toArray(new String[0]);
		ComponentController.clear(names, components);
		ecdsPanel.clear();
		prestador=null;
		gruposProtocolo=null;
		
	}

	@Override
	public boolean newItem(int index) {
		return true;
	}

	@Override
	public boolean save(int index) {
		if (prestador==null){
			prestador=new PrestadoresData();
		}
		prestador.setHashData(ComponentController.save(prestador.getPropertiesValues(prestador.getFieldNames()), components));
		gruposProtocolo = ecdsPanel.getSelected();
		try {
			// The record is saved before the group links, so the ID read on the next line belongs
			// to the saved record.
			provider.savePrestador(prestador);
			provider.setGruposProtocoloForPrestador((Integer) prestador.get("id"), gruposProtocolo);
			return true;
		} catch(Exception ex){
			DialogException.showExceptionMessage(ex, "Erro a guardar dados", true);
			return false;
		}
	}
	
	/**
	 * Order matters: data first because the row count depends on listGrupos, combo boxes before
	 * placing because placement reads the maps, and listeners last so that setting the initial
	 * selections does not trigger saves.
	 */
	private void setupAnalisadoresTab() throws EvoDataException, InstantiationException, IllegalAccessException {
		loadAnalisadoresTabData();
		setupAnalisadoresTabLayout();
		setupAnalisadoresTabComponents();
		placeAnalisadoresTabComponents();
		setupAnalisadoresTabListeners();
	}

	private void loadAnalisadoresTabData() throws EvoDataException, InstantiationException, IllegalAccessException {
		// Clearing first keeps a repeated load from duplicating groups or providers.
		clearAnalisadoresTabData();
		listGrupos.addAll(provider.getAllPrtGruposProtocolo());
		listAnalisadores.addAll(provider.getAllPrestadores());
	}

	private void clearAnalisadoresTabData() {
		mapComboBox.clear();
		mapLabel.clear();
		listGrupos.clear();
		listAnalisadores.clear();
		// Passing null resets the message label to a single space.
		shout(null);
	}

	private void setupAnalisadoresTabLayout() {
		double[] cols = {-3, -1};
		// One header row, one row per group, then a separator and a message row; with 3 groups
		// that gives 6 rows, all at minimum height.
		double[] rows = new double[1 + listGrupos.size() + 2];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = -3;
		}
		TableLayout layout = new TableLayout(cols, rows);
		layout.setHGap(5);
		layout.setVGap(5);
		this.analisadoresPanel.setLayout(layout);		
	}
	
	private void setupAnalisadoresTabComponents() {
		Object[] analisadores = listAnalisadores.toArray();
		for (PrtGruposProtocoloData grupo : listGrupos) {
			JLabel label = new JLabel(grupo.getDescricao()); 
			mapLabel.put(grupo, label);
			// Each combo box gets its own model built from the same array, so a selection in one
			// does not change the others.
			JComboBox combo = new JComboBox(analisadores);
			PrestadoresData analisador = grupo.toAnalisador_id();
			// A group with no analyzer shows PrestadoresData.prestadorNulo, the same marker the
			// listener turns back into null.
			combo.setSelectedItem(analisador == null?PrestadoresData.prestadorNulo:analisador);
			mapComboBox.put(grupo, combo);
		}
		labelMessage.setForeground(Color.RED.darker().darker());
	}
	
	private void placeAnalisadoresTabComponents() {
		analisadoresPanel.add(labelGrupos, new TableLayoutConstraints(0,0));
		analisadoresPanel.add(labelAnalisador, new TableLayoutConstraints(1,0));
		for (int i = 0; i < listGrupos.size(); i++) {
			PrtGruposProtocoloData grupo = listGrupos.get(i);
			JLabel label = mapLabel.get(grupo);
			// Group i goes in row i + 1 because row 0 holds the headers; with 3 groups the groups
			// fill rows 1 to 3, the separator row 4 and the message row 5.
			analisadoresPanel.add(label, new TableLayoutConstraints(0, i + 1));
			JComboBox combo = mapComboBox.get(grupo);
			analisadoresPanel.add(combo, new TableLayoutConstraints(1, i + 1));
		}
		int line = listGrupos.size() + 1;
		analisadoresPanel.add(new JSeparator(), new TableLayoutConstraints(0, line, 1, line));
		line++;
		analisadoresPanel.add(labelMessage, new TableLayoutConstraints(0, line, 1, line));
	}

	private void setupAnalisadoresTabListeners() {
		for (PrtGruposProtocoloData grupo : listGrupos) {
			JComboBox combo = mapComboBox.get(grupo);
			setupListenersFor(combo);
		}
	}

	private void setupListenersFor(JComboBox combo) {
		// A selection change fires a DESELECTED event then a SELECTED one; only SELECTED is
		// handled, so each change saves once.
		combo.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent itemEvent) {
				try{
					if(ItemEvent.SELECTED == itemEvent.getStateChange()){
						JComboBox combo = (JComboBox)itemEvent.getSource();
						// The group that owns the changed combo box is found by scanning the map,
						// then its analyzer is set (null for the marker), saved at once, and the
						// result is shown in the message label.
						for (PrtGruposProtocoloData grupo : mapComboBox.keySet()) {
							if(mapComboBox.get(grupo).equals(combo)){
								PrestadoresData analisador = (PrestadoresData) combo.getSelectedItem();
								grupo.setToAnalisador_id(PrestadoresData.prestadorNulo.equals(analisador)?null:analisador);
								grupo.save();
								shout("Tipo de ECD: " + grupo.getDescricao() + " -> Analisador: " + analisador.getNome() + " [guardado]");
							}
						}
					}
				}catch (Exception e) {
					// Errors from the save are logged and shown, and the combo box keeps the new
					// selection.
					ErrorLogger.logExceptionAndShow(e);
				}
			}			
		});	
	}
	
	private void shout(String message){
		// A single space rather than empty text keeps the label's height, so the message row does
		// not collapse.
		labelMessage.setText(message == null?" ":message);
	}
}
