/*
 * Swing panel for editing one contact record. Seven text fields sit in a label-and-field grid, and
 * each is registered under a string key in a ComponentsHashtable, so the shared
 * ComponentController can clear, fill, save and enable them by name. fill copies a ContactosData
 * record's values into the fields, and save writes them back into the same record, creating one
 * when none is held.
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

import shst.data.ContactosData;
import shst.spellchecker.SHSTSpellChecker;

public class ContactoPanel extends JPanel implements ControllableComponent<Object> {

	private static final long serialVersionUID = 1L;
	private ContactosData contacto;
	private ComponentsHashtable components;
	private JTextField nomeText;
	private JTextField departamentoText;
	private JTextField cargoText;
	private JTextField telefoneText;
	private JTextField telemovelText;
	private JTextField faxText;
	private JTextField emailText;
	
	public ContactoPanel() {
	
		super();
		// Must run before setupComponentsHashtable, because that method registers the field
		// objects created here; reversing the calls would register nulls.
		setupComponents();
		setupComponentsHashtable();
	}
	
	
	private void setupComponents() {
		
		JLabel departamentoLabel = new JLabel("Departamento");
		departamentoText = new JTextField();
		JLabel nomeLabel = new JLabel("Nome");
		nomeText = new JTextField();
		JLabel cargoLabel = new JLabel("Cargo");
		cargoText = new JTextField();
		JLabel telefoneLabel = new JLabel("Telef.");
		telefoneText = new JTextField(13);
		JLabel telemovelLabel = new JLabel("Tlm.");
		telemovelText = new JTextField(13);
		JLabel faxLabel = new JLabel("Fax");
		faxText = new JTextField(10);
		JLabel emailLabel = new JLabel("Email");
		emailText = new JTextField();
		
		/*--------------------
		 * Layout do painel
		 * - 4 colunas: preferida, preenche, preferida, preenche
		 * - 6 linhas com altura preferida
		 --------------------*/
		TableLayout layout = new TableLayout(new double[]{-3.0,-1.0,-3.0,-1.0}, new double[]{-3.0,-3.0,-3.0,-3.0,-3.0,-3.0});
		this.setLayout(layout);
		layout.setVGap(5);
		layout.setHGap(5);
		
		this.add(departamentoLabel, new TableLayoutConstraints(0,0));
		// Spanning columns 1 to 3 stretches the field across the whole width beside its label;
		// only row 3 splits into two label-field pairs.
		this.add(departamentoText, new TableLayoutConstraints(1,0,3,0));
		
		this.add(nomeLabel, new TableLayoutConstraints(0,1));
		this.add(nomeText, new TableLayoutConstraints(1,1,3,1));
		
		this.add(cargoLabel, new TableLayoutConstraints(0,2));
		this.add(cargoText, new TableLayoutConstraints(1,2,3,2));
		
		this.add(telefoneLabel, new TableLayoutConstraints(0,3));
		this.add(telefoneText, new TableLayoutConstraints(1,3));
		this.add(telemovelLabel, new TableLayoutConstraints(2,3));
		this.add(telemovelText, new TableLayoutConstraints(3,3));
		
		this.add(faxLabel, new TableLayoutConstraints(0,4));
		this.add(faxText, new TableLayoutConstraints(1,4,3,4));
		
		this.add(emailLabel, new TableLayoutConstraints(0,5));
		this.add(emailText, new TableLayoutConstraints(1,5,3,5));
		
		// Every field gets the shared spell checker, including the phone, fax and email fields.
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(nomeText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(departamentoText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(cargoText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(telefoneText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(telemovelText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(faxText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(emailText);
	}

	
	private void setupComponentsHashtable() {

		components = new ComponentsHashtable();
		// These keys are how ComponentController finds each field; fill and save pass it the
		// record's field names together with this table.
		components.putComponent("nome", nomeText);
		components.putComponent("departamento", departamentoText);
		components.putComponent("cargo", cargoText);
		components.putComponent("telefone", telefoneText);
		components.putComponent("telemovel", telemovelText);
		components.putComponent("fax", faxText);
		components.putComponent("email", emailText);
	}
	
	
	public void clear() {
		
		// The names come from the table itself, so every registered field is cleared whatever
		// record was loaded.
		String[] names = (String[])components.keySet().toArray(new String[0]);
		ComponentController.clear(names, components);
		// Dropping the record makes the next save build a new ContactosData instead of overwriting
		// the last one.
		contacto = null;
	}

	
	@Override
	public void fill(Object value) {
		
		// Clearing first means that fill(null) leaves empty fields and no held record.
		clear();
		// A value that is not a ContactosData throws ClassCastException here.
		contacto = (ContactosData)value;
		if (contacto == null)
			return;
		ComponentController.fill(contacto.getPropertiesValues(contacto.getFieldNames()), components);			
	}

	
	@Override
	public Object save() {
		
		// Taken after clear or fill(null), so saving an empty panel still returns a record.
		if (contacto == null)
			contacto = new ContactosData();

		String [] names = contacto.getFieldNames();
		HashMap<String, Object> hash = new HashMap<String, Object>();
		ComponentController.save(names, hash, components);
		// The record given to fill is updated in place, so the caller's object changes and is also
		// the one returned.
		contacto.setHashData(hash);
		
		return contacto;	
	}

	
	@Override
	public void setEnabled(boolean enable) {

		// Only the registered text fields are toggled; the labels keep their state.
		String[] names = (String[])components.keySet().toArray(new String[0]);
		ComponentController.setEnabled(names, enable, components);
	}

	
}
