/*
 * Edits one contact record in a Swing form of seven labelled text fields. Each field is registered
 * under a key in a ComponentsHashtable, so ComponentController can move values between the fields
 * and a ContactosData. fill clears the form and then loads it from the record. save copies the
 * field values back into the held record, or into a new one, and returns it. clear and setEnabled
 * act on every registered field.
 */
package shst.clientes;

import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.data.outer.ContactosData;
import shst.spellchecker.SHSTSpellChecker;

public class SHSTContactoPanel extends JPanel implements ControllableComponent<ContactosData> {

	private static final long serialVersionUID = 1L;

	/**
	 * The record being edited; it is null after clear or after fill received null, and in that
	 * case save creates a new one.
	 */
	private ContactosData contacto;
	
	//data components
	private ComponentsHashtable components;
	//components
	private JTextField nomeText;
	private JTextField departamentoText;
	private JTextField cargoText;
	private JTextField telefoneText;
	private JTextField telemovelText;
	private JTextField faxText;
	private JTextField emailText;
	
	/**
	 * setupComponentsHashtable reads the field references, so it must run after setupComponents
	 * has assigned them.
	 */
	public SHSTContactoPanel(  ) {
		super(  );
		this.setupComponents(  );
		this.setupComponentsHashtable(  );
	}
	
	private void setupComponents(  ) {
		//labels
		JLabel departamentoLabel = new JLabel( "Departamento" );
		this.departamentoText = new JTextField(  );
		JLabel nomeLabel = new JLabel( "Nome" );
		this.nomeText = new JTextField(  );
		JLabel cargoLabel = new JLabel( "Cargo" );
		this.cargoText = new JTextField(  );
		JLabel telefoneLabel = new JLabel( "Telef." );
		this.telefoneText = new JTextField( 13 );
		JLabel telemovelLabel = new JLabel( "Tlm." );
		this.telemovelText = new JTextField( 13 );
		JLabel faxLabel = new JLabel( "Fax" );
		this.faxText = new JTextField( 10 );
		JLabel emailLabel = new JLabel( "Email" );
		this.emailText = new JTextField(  );
		
		// Four columns hold label, field, label, field: the MINIMUM columns fit the labels and the
		// two FILL columns share the leftover width. There are six MINIMUM rows, one per line of
		// the form.
		TableLayout layout = new TableLayout( new double [] {TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.FILL }, 
				new double[]{TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM} );
		this.setLayout( layout );
		
		layout.setVGap( 5 );
		layout.setHGap( 5 );

		//department
		this.add( departamentoLabel, new TableLayoutConstraints( 0, 0 ) );
		// The constraint (col1, row1, col2, row2) spans columns 1 to 3 of row 0, so a single field
		// also covers the unused second label column.
		this.add( this.departamentoText, new TableLayoutConstraints( 1, 0, 3, 0 ) );
		//nome
		this.add( nomeLabel, new TableLayoutConstraints( 0, 1 ) );
		this.add( this.nomeText, new TableLayoutConstraints( 1, 1, 3, 1 ) );
		//cargo
		this.add( cargoLabel, new TableLayoutConstraints( 0, 2 ) );
		this.add( this.cargoText, new TableLayoutConstraints( 1, 2, 3, 2 ) );
		//telefone/telemovel
		this.add( telefoneLabel, new TableLayoutConstraints( 0, 3 ) );
		// Row 3 is the only row holding two pairs: phone sits in columns 0 and 1, mobile in
		// columns 2 and 3.
		this.add( this.telefoneText, new TableLayoutConstraints( 1, 3 ) );
		this.add( telemovelLabel, new TableLayoutConstraints( 2, 3 ) );
		this.add( this.telemovelText, new TableLayoutConstraints( 3, 3 ) );
		//fax
		this.add( faxLabel, new TableLayoutConstraints( 0, 4 ) );
		this.add( this.faxText, new TableLayoutConstraints( 1, 4, 3, 4 ) );
		//email
		this.add( emailLabel, new TableLayoutConstraints( 0, 5 ) );
		this.add( this.emailText, new TableLayoutConstraints( 1, 5, 3, 5) );
		
		//spellchecker
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.nomeText );
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.departamentoText );
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.cargoText );
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.telefoneText );
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.telemovelText );
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.faxText );
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent( this.emailText );
	}
	
	private void setupComponentsHashtable(  ) {
		//components hashtable
		this.components = new ComponentsHashtable();
		// These keys identify the fields to ComponentController; fill and save pass the record's
		// field names alongside this table.
		this.components.putComponent( "nome", this.nomeText );
		this.components.putComponent( "departamento", this.departamentoText );
		this.components.putComponent( "cargo", this.cargoText );
		this.components.putComponent( "telefone", this.telefoneText );
		this.components.putComponent( "telemovel", this.telemovelText );
		this.components.putComponent( "fax", this.faxText );
		this.components.putComponent( "email", this.emailText );
	}

	public void clear() {
		//components clearing
		String [] names = (String [] )this.components.keySet().toArray( new String [ 0 ] );
		ComponentController.clear( names, this.components );
		this.contacto = null;
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#fill(java.lang.Object)
	 */
	public void fill(ContactosData value) {
		// Clearing first means a null value leaves empty fields and no record, rather than text
		// left over from the previous contact.
		this.clear();
		this.contacto = (ContactosData )value;
		if ( this.contacto == null )
			return ;
		
		//components filling
		ComponentController.fill(
				this.contacto.getPropertiesValues(this.contacto.getFieldNames()),
				this.components);
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#save()
	 */
	public ContactosData save() {
		if ( this.contacto == null )
			this.contacto = new ContactosData (  );
		
		// A new map is filled from the fields under the record's field names and handed to
		// setHashData. The returned object is the one fill received, updated in place, unless no
		// record was held.
		HashMap<String, Object> hash = new HashMap<String, Object>(  );
		ComponentController.save( this.contacto.getFieldNames(), 
				hash, this.components);
		this.contacto.setHashData( hash );
		return this.contacto;
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#setEnabled(boolean)
	 */
	public void setEnabled(boolean enable) {
		// Overrides JPanel.setEnabled without calling super, so only the registered fields change
		// state and the panel's own enabled flag does not.
		String [] names = (String [] )this.components.keySet().toArray( new String [ 0 ] );
		ComponentController.setEnabled(names, enable, components);
	}
}
