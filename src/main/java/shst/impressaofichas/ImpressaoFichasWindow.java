/*
 * A Swing window for printing fichas: the user picks a company, then one of its establishments,
 * then a date range that applies either to exam dates or to emission dates, and the matching
 * fichas are listed for printing. Selections drive the flow through valueChanged. A company
 * selection reloads the establishments, an establishment selection enables Carregar, and a ficha
 * selection enables the two "chosen" print buttons. procurar fills the fichas table and records
 * the searched company and establishment names, which imprimirLinhas later passes on to
 * FichasPrinter. The output directory is kept in the properties that PropertyHandler loads and
 * saves, under the runtime class name plus ".path", and is restored at startup.
 */
package shst.impressaofichas;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.properties.PropertyHandler;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.data.outer.ExamesData;
import shst.ficha.provider.FichaDataProvider;
import shst.ui.SHSTEditorWindow;

/**
 * The window is the listener for all three tables' selection models and for all of its buttons.
 * Each handler tells its sources apart by comparing the event source.
 */
public class ImpressaoFichasWindow extends SHSTEditorWindow 
implements ListSelectionListener, ActionListener
{
    private static final long serialVersionUID = 1L;
	public static final String TITLE="Impressão de Fichas de Aptidão";
	/**
	 * The suffix is appended to getClass().getName(), which is the runtime class, so a subclass
	 * reads and writes its directory under its own key.
	 */
	protected static final String PATH_PROPERTY_SUFFIX=".path";
	private static final int [][] iPermissionArray={{}};
	
	protected EvoDatePicker dataInicioPanel;
	protected EvoDatePicker dataFimPanel;
	
	protected VectorTableModel<ColumnizedMappable> empresasModel;
	protected BaseTable empresasTable;
	protected VectorTableModel<ColumnizedMappable> estabelecimentosModel;
	protected BaseTable estabelecimentosTable;
	protected VectorTableModel<ColumnizedObjectArray> fichasModel;
	protected BaseTable fichasTable;
	
	protected JButton procurarButton;
	
	protected JTextField pathText;
	protected JButton pathButton;
	
	protected JComboBox impressorasCombo;
	protected JButton imprimirComLogoTipoButton;
	protected JButton imprimirButton;
	protected JButton imprimirTodasButton;
	
	protected ButtonGroup radios;
	protected JRadioButton exameRadio;
	protected JRadioButton emissaoRadio;
	
	protected ImpressaoFichasDataProvider provider;
	protected PropertyHandler propertyHandler;
	
	/**
	 * Set by procurar from the rows selected when the search ran, then read by imprimirLinhas.
	 * They stay null until a search gets past validation.
	 */
	private String empresaProcurada;
	private String estabelecimentoProcurado;
	
	/**
	 * provider and propertyHandler must be assigned before setupComponents, because
	 * setupComponents queries the provider for the companies and loads the properties at its end.
	 */
	public ImpressaoFichasWindow() throws Exception {
		super(iPermissionArray);
		this.provider=ImpressaoFichasDataProvider.getInstance();
		this.propertyHandler=new PropertyHandler();
		this.setupComponents();
	}

	private void setupComponents() throws Exception{
		this.setTitle(TITLE);
		
		//Empresas
		this.empresasModel=new VectorTableModel<ColumnizedMappable>(new String[]{"empresas"});
		this.empresasTable=new BaseTable(this.empresasModel);
		this.empresasTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.empresasTable.setNonResizableNorReordable();
		JScrollPane empresasScroll=new JScrollPane(this.empresasTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.empresasTable.getSelectionModel().addListSelectionListener(this);
		
		//Estabelecimentos
		this.estabelecimentosModel=new VectorTableModel<ColumnizedMappable>(new String[]{"estabelecimentos"});
		this.estabelecimentosTable=new BaseTable(this.estabelecimentosModel);
		this.estabelecimentosTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.estabelecimentosTable.setNonResizableNorReordable();
		JScrollPane estabelecimentosScroll=new JScrollPane(this.estabelecimentosTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.estabelecimentosTable.getSelectionModel().addListSelectionListener(this);
		
		//Fichas listadas
		this.fichasModel=new VectorTableModel<ColumnizedObjectArray>(new String[]{"Trabalhador", "Data exame", "Data de emissão"});
		this.fichasTable=new BaseTable(this.fichasModel);
		// Column 1 is "Data exame" in the header array above.
		this.fichasTable.fixColumnWidth(1, 120);
		this.fichasTable.setNonResizableNorReordable();
		this.fichasTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		this.fichasTable.getSelectionModel().addListSelectionListener(this);
		JScrollPane fichasScroll=new JScrollPane(this.fichasTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		
		//Datas para filtros
		this.dataInicioPanel=new EvoDatePicker();
		this.dataFimPanel=new EvoDatePicker();
		this.procurarButton=new JButton("Carregar");
		this.procurarButton.addActionListener(this);
		// Stays disabled until valueChanged sees an establishment selected.
		this.procurarButton.setEnabled(false);
		
		this.pathText=new JTextField();
		this.pathText.setEditable(false);
		this.pathButton=new JButton("Escolher Directório");
		this.pathButton.addActionListener(this);
		
		this.impressorasCombo=new JComboBox();
		// Passing null for both flavor and attributes asks for every print service. If none is
		// found, the combo is empty and getSelectedItem returns null when printing.
		PrintService[] printers=PrintServiceLookup.lookupPrintServices(null,null);
		for (PrintService printer : printers) {
			this.impressorasCombo.addItem(printer.getName());
		}
		this.imprimirComLogoTipoButton=new JButton("Imprimir escolhidas com logotipo");
		this.imprimirComLogoTipoButton.addActionListener(this);
		// The print buttons start disabled. The two "escolhidas" buttons follow the ficha
		// selection, and Imprimir Todas follows the result count of the last search.
		this.imprimirComLogoTipoButton.setEnabled(false);
		this.imprimirButton=new JButton("Imprimir escolhidas");
		this.imprimirButton.addActionListener(this);
		this.imprimirButton.setEnabled(false);
		this.imprimirTodasButton=new JButton("Imprimir Todas");
		this.imprimirTodasButton.addActionListener(this);
		this.imprimirTodasButton.setEnabled(false);
		
		JPanel procuraPanel=this.getProcuraPanel();
		JPanel upperPad=new JPanel();
		JPanel lowerPad=new JPanel();
		JPanel upperPanel=new JPanel();
		// GridBagLayout.setConstraints copies the constraints object, so one instance is mutated
		// between calls and the order of those mutations decides each component's settings.
		// upperPanel fills a whole row. fichasScroll spans two columns and takes the remaining
		// height. The rest stack one per row in the column to its right.
		GridBagLayout gridbag = new GridBagLayout();
		this.setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(1,1,1,1);
		constraints.fill=GridBagConstraints.BOTH; constraints.gridheight=1;
		constraints.weighty=0.35;
		constraints.weightx=1.0;
		constraints.gridwidth=GridBagConstraints.REMAINDER;
		gridbag.setConstraints(upperPanel, constraints);
		
		constraints.gridwidth=2;
		constraints.weightx=1.0;
		constraints.weighty=0.65;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(fichasScroll, constraints);
		
		constraints.weighty=0.0;
		constraints.gridheight = 1;
		constraints.weightx=0.0;
		constraints.gridwidth=GridBagConstraints.REMAINDER;
		gridbag.setConstraints(procuraPanel, constraints);
		gridbag.setConstraints(pathText, constraints);
		gridbag.setConstraints(pathButton, constraints);
		gridbag.setConstraints(impressorasCombo, constraints);
		gridbag.setConstraints(imprimirComLogoTipoButton, constraints);
		gridbag.setConstraints(imprimirButton, constraints);
		gridbag.setConstraints(imprimirTodasButton, constraints);
		
		// The two pads share the leftover vertical space (0.32 each), so the search panel and the
		// print controls sit between flexible gaps.
		constraints.weighty=0.32;
		gridbag.setConstraints(upperPad, constraints);
		gridbag.setConstraints(lowerPad, constraints);
		
		this.add(upperPanel); // Empresas, estabelecimentos
		this.add(fichasScroll); // Lista de fichas listadas
		this.add(upperPad); // Espaço vazio, preenchimento.
		this.add(procuraPanel); //Datas interval  procurar
		this.add(lowerPad); //vazio,preeche
		this.add(pathButton); 
		this.add(pathText);
		this.add(impressorasCombo);
		this.add(imprimirComLogoTipoButton); //Imprimir com logotipo
		this.add(imprimirButton); //imprimir marcadas
		this.add(imprimirTodasButton); //imprimir todas
		
		upperPanel.setLayout(new GridLayout(1,2));
		upperPanel.add(empresasScroll);
		upperPanel.add(estabelecimentosScroll);
		
		// The companies are appended to the model's existing vector and the vector is set back, so
		// the list is filled once, at construction.
		ColumnizedMappable [] empresas=this.provider.getAllEmpresas();
		Vector<ColumnizedMappable> values=this.empresasModel.getValues();
		values.addAll(Arrays.asList(empresas));
		this.empresasModel.setValues(values);
		
		//Propriedades com o path escolhido
		Properties properties = this.propertyHandler.load();
		String path=(String) properties.get(this.getClass().getName()+PATH_PROPERTY_SUFFIX);
		// With no saved path, setDirectorio both shows the home directory and writes it to the
		// properties. A saved path is only shown, not rewritten.
		if(path==null){
			this.setDirectorio(System.getProperty("user.home"));
		}
		else{
			this.pathText.setText(path);
		}
		
	}

	/**
	 * TableLayout grid of 2 FILL columns by 6 FILL rows. Four-argument constraints
	 * (col1,row1,col2,row2) stretch the date pickers and the button across both columns. No radio
	 * is preselected, which is why procurar checks that one is chosen.
	 */
	private JPanel getProcuraPanel() {
		
		this.radios=new ButtonGroup();
		this.exameRadio=new JRadioButton("Data de exame");
		this.emissaoRadio=new JRadioButton("Data de emissão");
		this.radios.add(this.exameRadio);
		this.radios.add(this.emissaoRadio);
		
		JLabel inicioLabel=new JLabel("Início");
		JLabel fimLabel=new JLabel("Fim");
		JPanel procuraPanel=new JPanel();
		procuraPanel.setBorder(BorderFactory.createTitledBorder("Procura"));
		double[][] rows={{TableLayout.FILL,TableLayout.FILL},{TableLayout.FILL,TableLayout.FILL,TableLayout.FILL,TableLayout.FILL,TableLayout.FILL,TableLayout.FILL}};
		procuraPanel.setLayout(new TableLayout(rows));
		procuraPanel.add(this.exameRadio, new TableLayoutConstraints(0, 0));
		procuraPanel.add(this.emissaoRadio, new TableLayoutConstraints(1, 0));
		procuraPanel.add(inicioLabel, new TableLayoutConstraints(0, 1));
		procuraPanel.add(this.dataInicioPanel, new TableLayoutConstraints(0, 2,1,2));
		procuraPanel.add(fimLabel, new TableLayoutConstraints(0, 3));
		procuraPanel.add(this.dataFimPanel, new TableLayoutConstraints(0, 4, 1, 4));
		procuraPanel.add(this.procurarButton, new TableLayoutConstraints(0, 5, 1, 5));
		return procuraPanel;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		Object source=e.getSource();
		if(e.getValueIsAdjusting()){
			//Neste caso é a 1ª transição de dois eventos. 
			return;
		}
		
		// Loading establishments clears their selection. When one was selected, that clearing
		// notifies this listener again, which disables Carregar.
		if(source.equals(this.empresasTable.getSelectionModel())){
			//Carregar estabelecimentos. Desactivar procura
			this.carregarEstabelecimentos();
		}
		else if(source.equals(this.estabelecimentosTable.getSelectionModel())){
			this.procurarButton.setEnabled(this.estabelecimentosTable.getSelectedRow()!=-1);
		}
		else if(source.equals(this.fichasTable.getSelectionModel())){
			// Any selected ficha row enables both "escolhidas" buttons, and an empty selection
			// disables them.
			this.imprimirComLogoTipoButton.setEnabled(this.fichasTable.getSelectedRow()!=-1);
			this.imprimirButton.setEnabled(this.fichasTable.getSelectedRow()!=-1);
		}
		
	}

	/**
	 * The selection is cleared before the rows are removed. With no company selected (-1) the
	 * establishment list simply stays empty, and a failed query shows a dialog and leaves it empty
	 * too.
	 */
	protected void carregarEstabelecimentos() {
		//Limpar estabelecimentos
		this.estabelecimentosTable.clearSelection();
		int selected=this.empresasTable.getSelectedRow();
		this.estabelecimentosModel.clearAll();
		if(selected>-1){
			try {
				Integer empresaID=this.empresasModel.getRowAt(selected).getID();
				ColumnizedMappable[] estabelecimentos=this.provider.getAllEstabelecimentosForEmpresa(empresaID);
				Vector<ColumnizedMappable> values=this.estabelecimentosModel.getValues();
				values.addAll(Arrays.asList(estabelecimentos));
				this.estabelecimentosModel.setValues(values);
				
			} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a carregar os estabelecimentos.", true);
				this.estabelecimentosModel.clearAll();
			}
		}
	}

	/**
	 * Clearing the company selection makes valueChanged call carregarEstabelecimentos, which
	 * empties the establishments as well.
	 */
	public void clear() {
		this.empresasTable.clearSelection();
	}

	/**
	 * Expects the Integer[]{empresaID, estabelecimentoID} pair that save returns. Selecting the
	 * company row notifies valueChanged straight away, so its establishments are already loaded
	 * when the second loop searches them. An ID with no matching row, including null, leaves that
	 * selection untouched.
	 */
	public void fill(Object value) {
		if(value==null)	{
			this.clear();
			return;
		}
		
		Integer [] ids=(Integer []) value;
		//Empresa
		for(int n=0; n<this.empresasTable.getRowCount(); n++){
			if(this.empresasModel.getRowAt(n).getID().equals(ids[0])){
				this.empresasTable.setRowSelectionInterval(n, n);
				break;
			}
		}
		//Estabelecimento
		for(int n=0; n<this.estabelecimentosTable.getRowCount(); n++){
			if(this.estabelecimentosModel.getRowAt(n).getID().equals(ids[1])){
				this.estabelecimentosTable.setRowSelectionInterval(n, n);
				break;
			}
		}
	}

	/**
	 * A missing selection gives null in its slot, for example {5, null} when only a company is
	 * chosen. fill reads the same two slots.
	 */
	public Object save() {
		
		int empresaSelected=this.empresasTable.getSelectedRow();
		int estabelecimentoSelected=this.estabelecimentosTable.getSelectedRow();
		
		return new Integer[]{
			(empresaSelected==-1?null:this.empresasModel.getRowAt(empresaSelected).getID()),
			(estabelecimentoSelected==-1?null:this.estabelecimentosModel.getRowAt(estabelecimentoSelected).getID())
		};
	}

	/**
	 * Toggles only the company and establishment tables.
	 */
	@Override
	public void setEnabled(boolean enable) {
		this.empresasTable.setEnabled(enable);
		this.estabelecimentosTable.setEnabled(enable);
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Object source=e.getSource();
		if(source.equals(this.procurarButton)){
			this.procurar();
		}
		else if(source.equals(this.imprimirComLogoTipoButton)){
			this.imprimir(true);
		}
		else if(source.equals(this.imprimirButton)){
			this.imprimir(false);
		}
		else if(source.equals(this.imprimirTodasButton)){
			// Imprimir Todas always passes false, so printing all rows never asks for logos.
			this.imprimirTodas(false);
		}
		else if(source.equals(this.pathButton)){
			this.escolherDirectorio();
		}
	}

	/**
	 * Checks run in order: the date type must be chosen first, then an establishment plus at least
	 * one date. When only one date is given it is copied to the other, so a Fim-only search covers
	 * that single day. The company row is read without a -1 check, because establishments are only
	 * listed for a selected company.
	 */
	public void procurar(){
		int selected=this.estabelecimentosTable.getSelectedRow();
		Date dataInicio=this.dataInicioPanel.save();
		Date dataFim=this.dataFimPanel.save();
		
		if(!this.exameRadio.isSelected() && !this.emissaoRadio.isSelected()){
			JOptionPane.showMessageDialog(this, "Tem de escolher o tipo de procura.", "Erro", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		if(selected!=-1 && (dataInicio!=null || dataFim!=null)){
			//Se pelo menos um tem que estar preenchido faz-se o outro igual.
			if(dataInicio==null){
				dataInicio=dataFim;
			}
			else if(dataFim==null){
				dataFim=dataInicio;
			}
		}
		else{
			JOptionPane.showMessageDialog(this, "Tem de escolher pelo menos uma data e um estabelecimento.", "Erro", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// The old rows are removed before the query, so a failed query leaves the fichas list
		// empty.
		this.fichasModel.clearAll();
		
		try {
			Integer estabelecimentoID=this.estabelecimentosModel.getRowAt(selected).getID();
			this.empresaProcurada=this.empresasModel.getRowAt(this.empresasTable.getSelectedRow()).toString();
			this.estabelecimentoProcurado=this.estabelecimentosModel.getRowAt(selected).toString();
			boolean exame=this.exameRadio.isSelected();
			Object[][] fichas=this.provider.getAllFichasForEstabelecimentoAndDatas(estabelecimentoID, dataInicio, dataFim, exame);
			Vector<ColumnizedObjectArray> values=this.fichasModel.getValues();
			for (Object[] ficha : fichas) {
				values.add(new ColumnizedObjectArray(ficha, true));
			}
			this.fichasModel.setValues(values);
		} catch (Exception e) {
			DialogException.showExceptionMessage(e, "Erro a carregar a lista.", true);
			this.estabelecimentosModel.clearAll();
		}
		// Recomputed after every search, including failed ones: the button is enabled only when
		// rows were loaded.
		this.imprimirTodasButton.setEnabled(this.fichasTable.getRowCount()>0);
		
	}
	
	public void imprimir(boolean withLogo){
		// The selected row indices are passed as they are. They index fichasModel through getRowAt
		// in imprimirLinhas.
		this.imprimirLinhas(this.fichasTable.getSelectedRows(),withLogo);
	}
	public void imprimirTodas(boolean withLogo){
		// Builds every row index in order, for example {0,1,2} for three listed fichas.
		int[] linhas=new int[this.fichasTable.getRowCount()];
		for (int n = 0; n < linhas.length; n++) {
			linhas[n]=n;
		}
		this.imprimirLinhas(linhas,withLogo);
	}
	protected void imprimirLinhas(int[] linhas, boolean withLogo){
		//Verificar se o directório existe
		try {
			// The directory is checked before anything is queried. A missing path or a plain file
			// is logged and reported, and printing stops.
			File file=new File(this.pathText.getText().trim());
			if(!file.exists() || !file.isDirectory()){
				throw new IOException("Directório inexistente ou indisponível: "+this.pathText.getText().trim());
			}
		} catch (IOException ioex) {
			ErrorLogger.logException(ioex);
			JOptionPane.showMessageDialog(this, ioex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		try {
			String impressora=(String) this.impressorasCombo.getSelectedItem();
			// Logica para saber quais são fichas com logotipo

			List<Integer> ids = new ArrayList<Integer>();
			List<ExamesData> bad_ids = new ArrayList<ExamesData>();
			// Each chosen row expands to every ficha of the same worker on the same date, all
			// added to ids. A row whose id an earlier expansion already added is skipped. For
			// example, if rows A and B share a worker and a date, A adds both ids and B is passed
			// over.
			for(int n=0; n<linhas.length; n++){
				Integer id=this.fichasModel.getRowAt(linhas[n]).getID();
				if (ids.contains(id)) continue;
				
				ExamesData exameEscolhido = FichaDataProvider.getProvider().getExameDataById(id);
				List<ExamesData> exames = FichaDataProvider.getProvider().getFichasForTrabalhadorAndData(exameEscolhido.getTrabalhador_id(), exameEscolhido.getData());
				for (ExamesData exame: exames) {
					// A ficha counts as bad only when a logo print was asked for and the ficha has
					// no pdf_logotipo.
					if (withLogo&&(exame.getPdf_logotipo()==null)) bad_ids.add(exame);
					ids.add(exame.getId());
				}
			}
			boolean print = true;
			if (bad_ids.size()>0) {
				Object[] options = {"Imprimir todas as fichas","Imprimir apenas fichas com logotipo","Cancelar Impressão"};
				String badDesc = new String();
				for (ExamesData exame: bad_ids) {
					badDesc = badDesc + exame.getData() + " " + exame.toTrabalhador_id().getNome()+"\n";
				}
				// Cancel (options[2]) is the default. Choosing 0 keeps every id and 1 drops the
				// bad ones. Any other result, including closing the dialog (-1), cancels.
				int option = JOptionPane.showOptionDialog(this, "A selecção contém " + bad_ids.size() + " fichas sem logotipo!\n\n" + badDesc,"Selecção contém fichas sem logotipo!",JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[2]);
				if (option!=0) {
					if (option == 1) {		// Ignora as fichas sem logotipo
						for (ExamesData exame: bad_ids) {
							// This removes by value, because getId() returns an Integer and so
							// selects remove(Object), not remove(int index). Only the first equal
							// id goes; ids holds each exam once.
							ids.remove(exame.getId());
						}
					}
					else {		// Cancela impressão
						print=false;
					}
				}
			}
			// If dropping the logo-less fichas empties ids, nothing is printed and no message is
			// shown.
			if (print&&ids.size()>0) {
				// The count shown is after expansion and filtering, so it can exceed the number of
				// rows the user selected.
				int option2 = JOptionPane.showConfirmDialog(this, "Imprimir as " + (ids.size())  + " fichas para a impressora " + impressora + "?", "Imprimir",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
				if (option2 == JOptionPane.YES_OPTION) {
					System.out.println("imprimir");
					// The company and establishment names are those of the last search, so they
					// match the listed fichas even if the selections changed since.
					new FichasPrinter(ids.toArray(new Integer[ids.size()]), impressora, this.pathText.getText().trim(),this.empresaProcurada,this.estabelecimentoProcurado,withLogo).start();	
				}
			}
		} catch (Exception ex) {
			// Exceptions from the ficha lookups, the dialogs or building the printer all end here
			// in one error dialog.
			DialogException.showExceptionMessage(ex, "Erro a carregar dados para imprimir",true);
		}
	}

	protected void escolherDirectorio(){
		JFileChooser chooser = new JFileChooser();
	    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	    // Cancelling the chooser leaves the current directory and the saved property unchanged.
	    int returnVal = chooser.showOpenDialog(this);
	    if(returnVal == JFileChooser.APPROVE_OPTION) {
	       this.setDirectorio(chooser.getSelectedFile().getAbsolutePath());
	    }		
	}
	
	/**
	 * A null path is ignored. Otherwise the field is updated, and the property is set on freshly
	 * loaded properties and saved. A save failure is only logged, so the field can show a path
	 * that was not stored.
	 */
	protected void setDirectorio(String path){
		if(path!=null){
			this.pathText.setText(path);
			Properties properties = this.propertyHandler.load();
			properties.setProperty(this.getClass().getName()+PATH_PROPERTY_SUFFIX, path);
			try {
				this.propertyHandler.save(properties);
			} catch (IOException ioex) {
				ErrorLogger.logException(ioex);
			}
			
		}
	}

}
