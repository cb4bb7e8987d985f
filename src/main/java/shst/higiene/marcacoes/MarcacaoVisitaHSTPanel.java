/*
 * Form for one establishment visit booking: visit date, external report date, technician, senior
 * technician, state and notes. Each input is registered under a field name in a
 * ComponentsHashtable. fill, save, clear and setEnabled all drive the controls through
 * ComponentController using that table. The constructor runs in a fixed order: resolve the SQL
 * executer, configure the controls, build the table, then lay them out. save writes into the
 * object held from the last fill, or into a new one when none is held.
 */
package shst.higiene.marcacoes;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.DataClassAware;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.SQLExecuter;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import shst.data.inner.MarcacoesEstabelecimento;
import shst.data.outer.MarcacoesEstabelecimentoData;

public class MarcacaoVisitaHSTPanel extends JPanel implements DataClassAware<MarcacoesEstabelecimentoData>{
    /** Serialization Id **/
	private static final long serialVersionUID = 1L;

    /** Component ausing **/
	private MarcacoesEstabelecimentoData marcacaoEstabelecimentoData;
	/**
	 * Maps field names to controls. The keys must match MarcacoesEstabelecimento field names for
	 * ComponentController to bind them.
	 */
	private final ComponentsHashtable components = new ComponentsHashtable();
	
	/** SQL Interface **/
	protected final SQLExecuter EXECUTER;
	
	/** Components **/
	private final JLabel dataLabel = new JLabel("Data da visita",JLabel.RIGHT);
	private final EvoDatePicker dataPanel = new EvoDatePicker();
	private final JButton emailButton = new JButton("Enviar Email");
	private final JLabel dataFichaLabel = new JLabel("Data do Relatório(externo)",JLabel.RIGHT);
	private final EvoDatePicker dataFichaPanel = new EvoDatePicker();
	
	
	private final JLabel tecnicoLabel = new JLabel("Técnico",JLabel.RIGHT);
	private final JComboBox tecnicoList = new JComboBox();	
	
	private final JLabel tecnicoSuperiorLabel = new JLabel("Técnico Superior",JLabel.RIGHT);
	private final JComboBox tecnicoSuperiorList = new JComboBox();	
	
	private RadioButtonPanel estadoList;
	
	private final EvoScrollableTextArea  observacoesTextScroll = new EvoScrollableTextArea(5, 5);	
	
	public MarcacaoVisitaHSTPanel() throws Exception{
	    super();
	    // The executer comes from the singleton registered as "DEFAULT_DBMANAGER". When no manager
	    // is registered, EXECUTER stays null.
	    final DBManager dbm  = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
	    if (dbm != null)
	        EXECUTER = (SQLExecuter) dbm.getSharedExecuter(this);
	    else
	        EXECUTER = null;
	    setupComponents();
	    setupComponentsHashtable();
	    place();
	}

	public void setupComponents() throws Exception{
	    // date
	    dataPanel.setMinimumSize(new Dimension(130, 0));
	    
	    // technician
		    // - modelo
	    this.tecnicoList.addItem(new MappableObject(new Integer(-1), ""));
	    	// Each technician combo starts with one placeholder entry, id -1 with empty text, and
	    	// has it selected. Nothing else is added to the combos here.
	    	tecnicoList.setSelectedIndex(0);
	    
	    // technician
	    // - modelo
	    this.tecnicoSuperiorList.addItem(new MappableObject(new Integer(-1), ""));
	    	tecnicoSuperiorList.setSelectedIndex(0);
	    	
	    // states
	    final IDObject[] estadoListOptions = {
	    		new MappableObject(new Integer(0), "Por realizar"),
	    		new MappableObject(new Integer(2), "Realizada"), 
	    		new MappableObject(new Integer(3), "Desmarcada pela empresa"),
	    		new MappableObject(new Integer(4), "Desmarcada pela SHST")	    		
	    };

	    // Four states are offered, with ids 0, 2, 3 and 4; id 1 is not among them.
	    estadoList = new RadioButtonPanel(estadoListOptions, 6, 1, 1, false, null,false);
	    
	    this.estadoList.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Estado"));

	    // Text area
	    this.observacoesTextScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Observações"));
	}
	
	public void place(){
		// Four columns (label, input, button, filler) and six rows. The last row fills, so the
		// notes area takes the remaining height.
		final TableLayout layout = new TableLayout(
				new double []{TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL},
				new double []{TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL}
		);
		
	    layout.setHGap(5); layout.setVGap(5);
	    this.setLayout(layout);
	    
	    this.add(dataLabel,   new TableLayoutConstraints(0, 0));
	    this.add(dataPanel,   new TableLayoutConstraints(1, 0));
	    this.add(emailButton, new TableLayoutConstraints(2, 0));	    
	    
	    this.add(dataFichaLabel,   new TableLayoutConstraints(0, 1));
	    this.add(dataFichaPanel, new TableLayoutConstraints(1, 1));	    

	    this.add(tecnicoLabel,       new TableLayoutConstraints(0, 2));
	    // The combos span columns 1 to 3, so they stretch into the filler column.
	    this.add(tecnicoList,        new TableLayoutConstraints(1, 2, 3, 2));	    
	    
	    this.add(tecnicoSuperiorLabel,       new TableLayoutConstraints(0, 3));
	    this.add(tecnicoSuperiorList,        new TableLayoutConstraints(1, 3, 3, 3));	    	    
	    
	    this.add(estadoList,           new TableLayoutConstraints(0, 4, 3, 4));
	    this.add(observacoesTextScroll,          new TableLayoutConstraints(0, 5, 3, 5));
	}
	
	private void setupComponentsHashtable(){
	    components.putComponent("data", (ControllableComponent) dataPanel);
	    components.putComponent("data_relatorio", (ControllableComponent) dataFichaPanel);
	    components.putComponent("tecnico_hst", tecnicoList);
	    components.putComponent("estado", (ControllableComponent) estadoList);
	    components.putComponent("observacoes",observacoesTextScroll.getTextArea());
	    components.putComponent("tecnico_superior_hst",tecnicoSuperiorList);
	    
	    // This must run after the six real keys are registered, so only the remaining names in
	    // MarcacoesEstabelecimento.FIELD_NAMES get dummy entries.
	    components.addMissingFieldsAsDummy(MarcacoesEstabelecimento.FIELD_NAMES);
	}

	public void fill(MarcacoesEstabelecimentoData toFill) {
		// clear sets marcacaoEstabelecimentoData to null, which is why the assignment must come
		// after it; otherwise the new data would be discarded.
		clear();
		this.marcacaoEstabelecimentoData = toFill; // !! AFTER CLEAR
		ComponentController.fillFrom(marcacaoEstabelecimentoData, components);
	}

	public MarcacoesEstabelecimentoData save() {
		// A new object is created only when none is held. After fill, save writes into the same
		// object that was passed to fill.
		if(marcacaoEstabelecimentoData == null)
		    marcacaoEstabelecimentoData=new MarcacoesEstabelecimentoData();
		return (MarcacoesEstabelecimentoData) ComponentController.saveTo(marcacaoEstabelecimentoData, components);
	}

	public void clear() {
	    marcacaoEstabelecimentoData=null;	    
		// The key snapshot includes the dummy entries added in setupComponentsHashtable.
		String[] properties = components.keySet().toArray(new String[0]);
		ComponentController.clear(properties, components);
	}

	public void setEnabled(boolean enable) {
		String[] properties = components.keySet().toArray(new String[0]);
		ComponentController.setEnabled(properties, enable, components);
	}

	/**
	 * Reports the data type this panel fills from and saves to.
	 */
	public Class<MarcacoesEstabelecimentoData> getDataClass() {
		return MarcacoesEstabelecimentoData.class;
	}


	
	// -----------------------  GETTERS ONLY 
	
	/**
	 * The visit last filled in or saved, or null after clear.
	 */
	public MarcacoesEstabelecimentoData getMarcacaoEstabelecimentoData() {
		return marcacaoEstabelecimentoData;
	}
	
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

	/**
	 * Returns the scroll wrapper. The control registered under "observacoes" is its inner text
	 * area.
	 */
	public EvoScrollableTextArea getObservacoesText() {
		return observacoesTextScroll;
	}

	public JLabel getTecnicoLabel() {
		return tecnicoLabel;
	}

	public JComboBox getTecnicoList() {
		return tecnicoList;
	}

	public JComboBox getTecnicoSuperiorList() {
		return tecnicoSuperiorList;
	}

	
}
