/*
 * Modal dialog for choosing, editing or creating a doctor record. It fills a two-column table from
 * the data provider's doctor list, and selecting a row copies that row's id, name and number into
 * the two text fields beside it. The Novo button clears the fields and marks the dialog as
 * creating a record. OK checks the fields, writes them through the Evo data provider and then
 * closes the dialog. Afterwards the caller can read getIsNew and getID to learn which record was
 * chosen or created.
 */
package shst.medico;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.DialogException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.data.outer.MedicosData;
import shst.data.provider.BaseProvider;
import shst.ficha.FichaDataProvider;
import shst.ficha.MedicoColumnizedObject;
import shst.spellchecker.SHSTSpellChecker;

public class MedicoEditor extends CustomJDialog implements ActionListener, ListSelectionListener {

	private static final long serialVersionUID = 1L;

	
	/**
	 * Evo data provider, used only by save to load an existing MedicosData by id.
	 */
	private final EvoDataProvider JDO;
	
	/**
	 * Source of the doctor list shown in the table, read once in setupComponents.
	 */
	private final FichaDataProvider provider;
	
	private BaseTable table;
	
	private VectorTableModel<MedicoColumnizedObject> model;
	
	private JButton okButton;
	
	private JButton cancelarButton;
	
	private JButton novoButton;
	
	private JTextField nomeText;
	
	private JTextField numeroText;
	
	/**
	 * Id of the record being edited. It is set from the selected row, cleared by Novo, and filled
	 * from the stored object after a new record is saved. Null means save creates a record.
	 */
	private Integer id;
	
	/**
	 * Becomes true once Novo is pressed and is never reset inside this dialog.
	 */
	private boolean isNew = false;
	
	public MedicoEditor(JFrame owner) throws Exception {
		
		super(owner, true);
		
		this.provider = FichaDataProvider.getProvider();
		
		this.JDO = BaseProvider.getInstance().getEvoProvider();
		
		// The whole dialog is built here, including the table contents, so a failure while reading
		// doctors makes the constructor throw.
		this.setupComponents();
	}
	
	private void setupComponents() throws Exception {
	
		this.setSize(600, 300);
		this.setResizable(false);
		this.setTitle("Criar/Editar Médico");
		this.centerSuper();
		
		this.model = new VectorTableModel<MedicoColumnizedObject>(new String[] { "Nome", "NC" });
		this.table = new BaseTable( this.model );
		this.table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane scp = new JScrollPane();
		scp.setMinimumSize( new Dimension( 300, 200 ) );
		scp.setMaximumSize( new Dimension( 300, 200 ) );
		scp.setPreferredSize( new Dimension( 300, 200 ) );
		scp.setSize( new Dimension( 300, 200 ) );
		scp.setViewportView( this.table );
		scp.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
		scp.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
		
		this.table.fixColumnWidth(0, 200);
		this.table.setNonResizableNorReordable();
		this.table.getSelectionModel().addListSelectionListener( this );
		
		// Each row is expected as {Integer id, String nome, String numero}; a row of any other
		// shape fails the casts with a ClassCastException.
		Object[][] obj = this.provider.getAllMedicos();
		Vector<MedicoColumnizedObject> medicos = new Vector<MedicoColumnizedObject>();
		for ( Object[] element : obj ) {
			medicos.add( new MedicoColumnizedObject( (Integer)element[0], (String)element[1], (String)element[2] ) );
		}
		this.model.setValues( medicos );
		
		this.okButton = new JButton( "OK" );
		this.cancelarButton = new JButton( "Cancelar" );
		this.novoButton = new JButton( "Novo" );
		
		this.okButton.addActionListener(this);
		this.cancelarButton.addActionListener(this);
		this.novoButton.addActionListener(this);
		
		// Both fields start disabled and stay disabled until a row is selected or Novo is pressed.
		// If nothing has been chosen, OK finds an empty name and refuses to save.
		this.nomeText = new JTextField();
		this.nomeText.setEnabled( false );
		
		this.numeroText = new JTextField();
		this.numeroText.setEnabled( false );
		
		GridBagLayout gridbag = new GridBagLayout();
		this.getContentPane().setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(1, 1, 1, 1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weighty = 1.0f;
		constraints.weightx = 1.0f;
		// One constraints object is reused for every component below. Each section changes only
		// the settings it needs and inherits the rest; for example, the text panel keeps fill
		// HORIZONTAL from the button section.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		
		JPanel upperPanel = new JPanel();
		upperPanel.setLayout( new GridLayout(1,2) );
			upperPanel.add( scp );
			JPanel textPanel = new JPanel();
			upperPanel.add( textPanel );
		gridbag.setConstraints( upperPanel, constraints );
		this.getContentPane().add( upperPanel );
		
		// Novo and OK take one cell each; Cancelar, with REMAINDER, ends the button row.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weighty = 0.0f;
		constraints.weightx = 0.3f;
		constraints.gridwidth = 1;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints( this.novoButton, constraints );
		this.getContentPane().add( this.novoButton );
		gridbag.setConstraints( this.okButton, constraints );
		this.getContentPane().add( this.okButton );
		
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints( this.cancelarButton, constraints );
		this.getContentPane().add( this.cancelarButton );
		
		gridbag = new GridBagLayout();
		textPanel.setLayout(gridbag);
		
		constraints.weighty = 0.0f;
		constraints.weightx = 1.0f;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;

		JLabel nomeLabel = new JLabel("Nome");
		gridbag.setConstraints( nomeLabel, constraints ); textPanel.add( nomeLabel );
		gridbag.setConstraints( this.nomeText, constraints ); textPanel.add( this.nomeText );
		
		JLabel numeroLabel = new JLabel("Número");
		gridbag.setConstraints( numeroLabel, constraints ); textPanel.add( numeroLabel );
		gridbag.setConstraints( this.numeroText, constraints ); textPanel.add( this.numeroText );
		
		// The filler panel takes all extra height, so the labels and fields stay packed at the
		// top.
		constraints.weighty = 1.0f;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		JPanel pad = new JPanel();
		gridbag.setConstraints( pad, constraints );
		textPanel.add( pad );
		
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(this.nomeText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(this.numeroText);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		if ( e.getSource().equals( this.okButton ) ) {
			if ( this.save() ) {
				this.close();
			}
		} else if ( e.getSource().equals( this.cancelarButton ) ) {
			this.close();
		}
		if ( e.getSource().equals( this.novoButton ) ) {
			// Detaching the listener stops a later row click from overwriting the blank fields and
			// the cleared id. This class never attaches it again.
			this.table.getSelectionModel().removeListSelectionListener(this);
			this.nomeText.setText( "" );
			this.numeroText.setText( "" );
			this.nomeText.setEnabled( true );
			this.numeroText.setEnabled( true );
			this.id = null;
			this.isNew = true;
		}
	}


	@Override
	public void valueChanged(ListSelectionEvent listSelectionEvent) {
		
		int selected = this.table.getSelectedRow();
		// -1 means the selection was cleared; the fields then keep their last values.
		if ( selected == -1 ) return;
		
		MedicoColumnizedObject row = (MedicoColumnizedObject) this.model.getRowAt( selected );
		this.id = row.getID();
		// Value index 0 is the Nome column and index 1 the NC column, matching the model's
		// headers.
		String nome = (String) row.getValue(0);
		String numero = (String) row.getValue(1);
		this.nomeText.setText( nome );
		this.numeroText.setText( numero );
		this.nomeText.setEnabled( true );
		this.numeroText.setEnabled( true );
	}

	private void close() {	
		this.setVisible( false );
		this.dispose();
	}
	
	public boolean getIsNew() {
		return this.isNew;
	}
	
	public Integer getID() {
		return this.id;
	}
	
	/**
	 * Returns true only when the record was stored. A blank name, or any exception while loading
	 * or saving, shows a message and returns false, so actionPerformed keeps the dialog open.
	 */
	private boolean save() {
		
		// Both values are trimmed first, so a name made only of spaces counts as empty; the number
		// may be empty.
		String nome = this.nomeText.getText().trim();
		String numero = this.numeroText.getText().trim();
		
		if ( nome.length() == 0 ) {
			JOptionPane.showMessageDialog(this, "O Nome não pode ser vazio.", "Erro...", JOptionPane.ERROR_MESSAGE );
			return false;
		}
		
		try {
			
			MedicosData medico = null;
			if ( this.id != null ) {
				medico = (MedicosData) this.JDO.load( MedicosData.class, this.id );
			} else {
				medico = new MedicosData();
			}
			medico.set( "nome", nome );
			medico.set( "numero_cedula", numero );
			medico.save();
			// For a new record the id is read from the object after save, so getID can report the
			// created record.
			if ( this.id == null ) {
				this.id = (Integer)medico.get( "id" );
			}
			return true;
			
		} catch ( Exception ex ) {
			DialogException.showExceptionMessage(ex, "Erro a gravar...", false);
			return false;
		}
	}
	
}
