/*
 * Edits the contacts linked to one establishment. setEstabelecimento empties the form and loads
 * the list, and each selection in the list is reported to ClientesWindow through contactoSelected.
 * fill puts a contact into the form. save builds or updates the link from the form, saving the
 * contact row and getting the position on the way, but it does not save the link itself. postSave
 * then reloads the list and selects that contact. The list can be used only while the form is
 * disabled, and each enable reloads the positions combo.
 */
package shst.clientes;

import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import shst.clientes.provider.ClientesDataProvider;
import shst.data.outer.CargosData;
import shst.data.outer.ContactosData;
import shst.data.outer.ContactosEstabelecimentosData;
import shst.data.outer.EstabelecimentosData;

/**
 * The contacts of an establishment: the list, with the toolbar of the group above it, and the
 * form of the chosen contact (name, position, phones, e-mail, whether the action plan goes to
 * him). A position not yet in the list is created when the contact is saved.
 */
public class ContactoEstabelecimentoPanel extends JPanel implements ControllableComponent<ContactosEstabelecimentosData> {

	private static final long serialVersionUID = 1L;

	/**
	 * Told of each selection in the list.
	 */
	private final ClientesWindow window;
	/**
	 * Toolbar passed in by the caller and placed above the list.
	 */
	private final JPanel toolbarPanel;
	private final ClientesDataProvider provider;

	/**
	 * The establishment whose contacts are listed; null lists none.
	 */
	private EstabelecimentosData estabelecimento;
	/**
	 * The contact in the form. It is null while a new one is typed, and save replaces it with the
	 * link it builds.
	 */
	private ContactosEstabelecimentosData contacto;

	private final JTextField nomeText = new JTextField();
	private final JComboBox cargoCombo = new JComboBox();
	private final JTextField telefoneText = new JTextField();
	private final JTextField telemovelText = new JTextField();
	private final JTextField faxText = new JTextField();
	private final JTextField emailText = new JTextField();
	private final JCheckBox enviarPlanoCheck = new JCheckBox("Enviar plano de actuação");

	private VectorTableModel<ColumnizedObject> contactosModel;
	private EvoTable<ColumnizedObject> contactosTable;

	public ContactoEstabelecimentoPanel(ClientesWindow window, JPanel toolbarPanel) throws Exception {
		this.window = window;
		this.toolbarPanel = toolbarPanel;
		this.provider = ClientesDataProvider.getProvider();
		setupComponents();
		setEnabled(false);
	}

	private void setupComponents() {
		// Editable, so a position not in the list can be typed; save then gets it through
		// CreateCargo.
		cargoCombo.setEditable(true);
		fillCargos();

		contactosModel = new VectorTableModel<ColumnizedObject>(new String[] { "Contactos" });
		contactosTable = new EvoTable<ColumnizedObject>(contactosModel);
		// One contact is chosen at a time.
		contactosTable.setSingleSelection(true);
		contactosTable.addEvoTableListener(new EvoTableAdapter<ColumnizedObject>() {
			@Override
			public void selectionChanged(List<ColumnizedObject> selected) {
				window.contactoSelected();
			}
		});
		JScrollPane contactosScroll = new JScrollPane(contactosTable);
		// Rows fit the 250-pixel width instead of scrolling sideways.
		contactosScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		contactosScroll.setPreferredSize(new Dimension(250, 300));

		JPanel leftPanel = new JPanel(new BorderLayout(5, 5));
		leftPanel.add(toolbarPanel, BorderLayout.NORTH);
		leftPanel.add(contactosScroll, BorderLayout.CENTER);

		// Columns are label, field, label, field. The name, the position and the check box span
		// columns 1 to 3, while the phones, fax and e-mail share rows.
		TableLayout layout = new TableLayout(
				new double[] { TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.FILL },
				new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		JPanel dadosPanel = new JPanel(layout);
		dadosPanel.add(new JLabel("Nome"), new TableLayoutConstraints(0, 0));
		dadosPanel.add(nomeText, new TableLayoutConstraints(1, 0, 3, 0));
		dadosPanel.add(new JLabel("Cargo"), new TableLayoutConstraints(0, 1));
		dadosPanel.add(cargoCombo, new TableLayoutConstraints(1, 1, 3, 1));
		dadosPanel.add(new JLabel("Telefone"), new TableLayoutConstraints(0, 2));
		dadosPanel.add(telefoneText, new TableLayoutConstraints(1, 2));
		dadosPanel.add(new JLabel("Telemóvel"), new TableLayoutConstraints(2, 2));
		dadosPanel.add(telemovelText, new TableLayoutConstraints(3, 2));
		dadosPanel.add(new JLabel("Fax"), new TableLayoutConstraints(0, 3));
		dadosPanel.add(faxText, new TableLayoutConstraints(1, 3));
		dadosPanel.add(new JLabel("E-mail"), new TableLayoutConstraints(2, 3));
		dadosPanel.add(emailText, new TableLayoutConstraints(3, 3));
		dadosPanel.add(enviarPlanoCheck, new TableLayoutConstraints(1, 4, 3, 4));

		setLayout(new BorderLayout(5, 5));
		add(leftPanel, BorderLayout.WEST);
		add(dadosPanel, BorderLayout.CENTER);
	}

	private void fillCargos() {
		cargoCombo.removeAllItems();
		// The blank first entry stands for no position.
		cargoCombo.addItem("");
		try {
			for (CargosData cargo : provider.getAllCargos()) {
				// Positions with a deleted stamp are left out. After a load error the combo keeps
				// the blank entry and whatever was added before the error.
				if (cargo.getDeleted_stamp() == null) {
					cargoCombo.addItem(cargo.getDescricao());
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	public void setEstabelecimento(EstabelecimentosData estabelecimento) {
		this.estabelecimento = estabelecimento;
		// The form is emptied before the new list loads, so no contact of the previous
		// establishment stays in it.
		fill(null);
		try {
			reloadList();
		} catch (Exception e) {
			// A load error is only logged, and the list keeps its old rows.
			ErrorLogger.logException(e);
		}
	}

	/**
	 * The establishment's contacts, by name.
	 */
	public void reloadList() throws Exception {
		Vector<ColumnizedObject> rows = new Vector<ColumnizedObject>();
		// An establishment with no id shows an empty list.
		if (estabelecimento != null && estabelecimento.getId() != null) {
			for (ContactosEstabelecimentosData ce : provider.getAllContactosForEstabelecimentoId(estabelecimento.getId())) {
				// Each row keeps the link id, which getSelectedContacto reads back through
				// IDObject.
				rows.add(new ColumnizedMappable(ce.getId(), getDescricao(ce)));
			}
			// Case-insensitive by the text shown, so "ana (Director)" comes before "Bruno".
			java.util.Collections.sort(rows, new java.util.Comparator<ColumnizedObject>() {
				public int compare(ColumnizedObject o1, ColumnizedObject o2) {
					return String.valueOf(o1.getValue(0)).compareToIgnoreCase(String.valueOf(o2.getValue(0)));
				}
			});
		}
		contactosModel.setValues(rows);
	}

	private static String getDescricao(ContactosEstabelecimentosData ce) {
		ContactosData c = ce.toContacto_id();
		CargosData cargo = ce.toCargo_id();
		String nome = c == null || c.getNome() == null ? "" : c.getNome();
		// The name alone, or "name (position)" when a position with a description is linked. A
		// missing name shows blank.
		return cargo == null || cargo.getDescricao() == null ? nome : nome + " (" + cargo.getDescricao() + ")";
	}

	public Integer getSelectedContacto() {
		ColumnizedObject selected = contactosTable.getSelectedRow();
		// null when nothing is chosen.
		return selected instanceof IDObject ? ((IDObject) selected).getID() : null;
	}

	public void setSelectedContacto(ContactosEstabelecimentosData contacto) {
		// null leaves the selection as it is.
		if (contacto == null) {
			return;
		}
		Vector<ColumnizedObject> rows = contactosModel.getValues();
		for (int i = 0; i < rows.size(); i++) {
			// Matches by link id. If the same id appears twice, the last match stays selected.
			if (contacto.getId() != null && contacto.getId().equals(((IDObject) rows.get(i)).getID())) {
				contactosTable.getTable().setSelectedRows(new int[] { i });
			}
		}
	}

	/**
	 * After a save the list shows the saved contact, selected.
	 */
	public void postSave() {
		try {
			reloadList();
			// Uses contacto as set by save. The row is found only if that link has an id by now.
			setSelectedContacto(contacto);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	public void fill(ContactosEstabelecimentosData value) {
		// clear sets contacto to null, so it is set again on the next line.
		clear();
		contacto = value;
		if (value != null) {
			ContactosData c = value.toContacto_id();
			if (c != null) {
				nomeText.setText(c.getNome());
				telefoneText.setText(c.getTelefone());
				telemovelText.setText(c.getTelemovel());
				faxText.setText(c.getFax());
				emailText.setText(c.getEmail());
			}
			CargosData cargo = value.toCargo_id();
			// No position selects the blank entry.
			cargoCombo.setSelectedItem(cargo == null ? "" : cargo.getDescricao());
			// A null enviar_plano shows unticked.
			enviarPlanoCheck.setSelected(Boolean.TRUE.equals(value.getEnviar_plano()));
		}
	}

	/**
	 * The contact as edited, with its contact row saved and its position found or created; null
	 * (nothing to save) when no establishment is chosen or the name is empty.
	 */
	public ContactosEstabelecimentosData save() {
		String nome = nomeText.getText().trim();
		if (estabelecimento == null || nome.length() == 0) {
			JOptionPane.showMessageDialog(this, "O contacto tem de ter nome.", "Erro...", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		try {
			// Updates the loaded link in place, or starts a new one.
			ContactosEstabelecimentosData ce = contacto == null ? new ContactosEstabelecimentosData() : contacto;
			ContactosData c = ce.toContacto_id();
			if (c == null) {
				c = new ContactosData();
			}
			c.setNome(nome);
			c.setTelefone(telefoneText.getText().trim());
			c.setTelemovel(telemovelText.getText().trim());
			c.setFax(faxText.getText().trim());
			c.setEmail(emailText.getText().trim());
			Object cargoText = cargoCombo.getSelectedItem();
			CargosData cargo = null;
			if (cargoText != null && cargoText.toString().trim().length() > 0) {
				// The position comes from CreateCargo for the trimmed text. The contact row also
				// records its description as text.
				cargo = provider.CreateCargo(cargoText.toString().trim());
				c.setCargo(cargo.getDescricao());
			}
			// The contact row is saved first, so its id can be put on the link.
			c.save();
			ce.setToContacto_id(c);
			ce.setContacto_id(c.getId());
			ce.setToEstabelecimento_id(estabelecimento);
			ce.setEstabelecimento_id(estabelecimento.getId());
			ce.setToCargo_id(cargo);
			ce.setCargo_id(cargo == null ? null : cargo.getId());
			ce.setEnviar_plano(enviarPlanoCheck.isSelected());
			// Kept so postSave can select the saved row.
			contacto = ce;
			// Returned without calling save on the link.
			return ce;
		} catch (Exception e) {
			// Any failure is logged and reported, and null is returned.
			ErrorLogger.logException(e);
			JOptionPane.showMessageDialog(this, "Erro a gravar o contacto.", "Erro...", JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}

	/**
	 * Also drops the current contact, so the next save creates a new link.
	 */
	public void clear() {
		contacto = null;
		nomeText.setText("");
		cargoCombo.setSelectedItem("");
		telefoneText.setText("");
		telemovelText.setText("");
		faxText.setText("");
		emailText.setText("");
		enviarPlanoCheck.setSelected(false);
	}

	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		nomeText.setEnabled(enable);
		cargoCombo.setEnabled(enable);
		telefoneText.setEnabled(enable);
		telemovelText.setEnabled(enable);
		faxText.setEnabled(enable);
		emailText.setEnabled(enable);
		enviarPlanoCheck.setEnabled(enable);
		// The list works only while the form is locked, so the selection cannot change during an
		// edit.
		contactosTable.setEnabled(!enable);
		if (enable) {
			// Positions are reloaded on each enable, which picks up ones created by earlier saves.
			// The contact's position is then chosen again, because the reload left the blank entry
			// selected.
			fillCargos();
			if (contacto != null && contacto.toCargo_id() != null) {
				cargoCombo.setSelectedItem(contacto.toCargo_id().getDescricao());
			}
		}
	}
}
