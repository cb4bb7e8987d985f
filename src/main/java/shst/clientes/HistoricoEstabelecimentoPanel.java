/*
 * Swing editor for a single history entry of an establishment: a date picker, a free-text area,
 * and save and back buttons. fill loads an entry, or null for a new one, with a filling flag set
 * so that programmatic changes do not count as edits. The first user change to the date or text
 * enables save and swaps the back icon for a cancel icon. Saving requires a date, builds the
 * record from the widgets, links it to the establishment set through setEstabelecimento, persists
 * it and asks the owner panel to reload its history. Back returns to the owner's history view.
 */
package shst.clientes;

import com.renratra.utils.EVUtilsImageLib;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.calendar.JCalendarPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HistoricoEstabelecimentoData;

public class HistoricoEstabelecimentoPanel extends JPanel implements ControllableComponent<Object>, DocumentListener, ChangeListener, ActionListener {

	private static final long serialVersionUID = 1L;

	protected static final String LIST_PANEL = "LIST_PANEL";

	protected static final String FULL_LIST_PANEL = "FULL_LIST_PANEL";

	protected static final String EDIT_PANEL = "EDIT_PANEL";

	private ComponentsHashtable components;

	private final EstabelecimentoPanel owner;
	private JCalendarPanel calendarPanel;
	private JTextArea text;

	private JButton saveButton;
	private JButton cancelButton;
	private EstabelecimentosData estabelecimento;
	/**
	 * True while fill is writing to the widgets; it keeps startEditedState from reacting to those
	 * changes.
	 */
	private boolean filling = false;
	/**
	 * Entry being edited; null means save creates a new record.
	 */
	private HistoricoEstabelecimentoData historico;

	public HistoricoEstabelecimentoPanel(EstabelecimentoPanel owner) {
		super();
		this.owner = owner;
		this.setupComponents();
		this.setupComponentsHashtable();
	}

	/**
	 * This method initializes this
	 */
	private void setupComponents() {
		GridBagConstraints constraints;
		GridBagLayout gridbag;

		this.calendarPanel = new JCalendarPanel(null);
		this.text = new JTextArea();
		this.text.setLineWrap(true);
		this.text.setWrapStyleWord(true);
		JScrollPane textScp = new JScrollPane(this.text, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.saveButton = new JButton("Guardar");
		this.saveButton.addActionListener(this);
		this.cancelButton = new JButton("Voltar");
		this.cancelButton.addActionListener(this);
		
		
		// SET-UP MAIN (THIS) SCREEN
		gridbag = new GridBagLayout();
		this.setLayout(gridbag);
		constraints = new GridBagConstraints();
		constraints.insets = new Insets(1, 1, 1, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;

		constraints.weightx = 0.0;
		constraints.gridwidth = 1;
		constraints.weighty = 0.0;
		constraints.gridheight = 1;
		this.calendarPanel.setPreferredSize(new Dimension(130, 30));
		gridbag.setConstraints(this.calendarPanel, constraints);
		this.add(this.calendarPanel);
		constraints.weightx = 1.0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		JPanel buttonPanel = new JPanel();
		gridbag.setConstraints(buttonPanel, constraints);
		this.add(buttonPanel);
		
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weighty = 1.0;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 1.0;
		gridbag.setConstraints(textScp, constraints);
		this.add(textScp);
		
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		// Sets the icons, disables save and registers the change listeners before the buttons are
		// added.
		this.initButtons();
		buttonPanel.add(this.cancelButton);
		buttonPanel.add(this.saveButton);
	}

	private void setupComponentsHashtable() {
		this.components = new ComponentsHashtable();

		// These keys are the property names that fill reads from the record and save writes back
		// into it.
		this.components.putComponent("data", (ControllableComponent) this.calendarPanel);
		this.components.putComponent("texto", this.text);
	}

	public void clear() {
		ComponentController.clearAll(this.components);
		// Dropping the record means the next save builds a fresh one.
		this.historico = null;
	}

	public void fill(Object value) {
		// Set before clear, because clearing the widgets fires the listeners.
		this.filling = true;
		this.clear();
		// Restores the unedited state: save is disabled, the back icon is shown and the listeners
		// are registered again.
		this.initButtons();
		this.historico = (HistoricoEstabelecimentoData) value;
		if (this.historico == null) {
			this.filling = false;
			return;
		}
		ComponentController.fill(this.historico.getPropertiesValues(this.historico.getFieldNames()), this.components);
		this.filling = false;

	}

	public Object save() {
		if (this.historico == null) {
			// Only the "data" and "texto" values and the establishment link are written here; the
			// caller persists the result.
			this.historico = new HistoricoEstabelecimentoData();
		}
		Map<String, Object> hash = new HashMap<String, Object>();
		ComponentController.save(hash, this.components);
		this.historico.setHashData(hash);
		// Links to whatever setEstabelecimento last set, or null if it was never called.
		this.historico.setToEstabelecimento_id(this.estabelecimento);
		return this.historico;
	}

	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		// Forwards the enabled state to the mapped widgets, not only the panel.
		ComponentController.setEnabled(enable, this.components);
	}

	public void changedUpdate(DocumentEvent documentEvent) {
		this.startEditedState();
	}

	public void insertUpdate(DocumentEvent documentEvent) {
		this.startEditedState();
	}

	public void removeUpdate(DocumentEvent documentEvent) {
		this.startEditedState();
	}

	private void startEditedState() {
		if (!this.filling) {
			// Unregisters itself from the calendar and the document, so the icon swap happens once
			// per edit session until initButtons registers again.
			this.calendarPanel.removeChangeListener(this);
			this.text.getDocument().removeDocumentListener(this);
			this.saveButton.setEnabled(true);
			this.changeButton();
		}
	}

	private void initButtons() {
		Icon normal, rollover, pressed, disabled;
		this.saveButton.setEnabled(false);
		this.calendarPanel.addChangeListener(this);
		this.text.getDocument().addDocumentListener(this);
		// Icons are loaded as resources through the class loader that loaded EVUtilsImageLib.
		ClassLoader cl = new EVUtilsImageLib().getClass().getClassLoader();
		normal = new ImageIcon(cl.getResource("buttons/save_normal.gif"));
		rollover = new ImageIcon(cl.getResource("buttons/save_rollover.gif"));
		pressed = new ImageIcon(cl.getResource("buttons/save_pressed.gif"));
		disabled = new ImageIcon(cl.getResource("buttons/save_disabled.gif"));
		this.saveButton.setIcon(normal);
		this.saveButton.setRolloverIcon(rollover);
		this.saveButton.setPressedIcon(pressed);
		this.saveButton.setDisabledIcon(disabled);
		// No text, border or margin, so the button shows only its icon.
		this.saveButton.setText(null);
		this.saveButton.setBorderPainted(false);
		this.saveButton.setRequestFocusEnabled(false);
		this.saveButton.setMargin(new Insets(0, 0, 0, 0));
		this.saveButton.setToolTipText("Gravar");

		normal = new ImageIcon(cl.getResource("buttons/shiftl_normal.gif"));
		rollover = new ImageIcon(cl.getResource("buttons/shiftl_rollover.gif"));
		pressed = new ImageIcon(cl.getResource("buttons/shiftl_pressed.gif"));
		disabled = new ImageIcon(cl.getResource("buttons/shiftl_disabled.gif"));

		this.cancelButton.setIcon(normal);
		this.cancelButton.setRolloverIcon(rollover);
		this.cancelButton.setPressedIcon(pressed);
		this.cancelButton.setDisabledIcon(disabled);
		this.cancelButton.setText(null);
		this.cancelButton.setBorderPainted(false);
		this.cancelButton.setRequestFocusEnabled(false);
		this.cancelButton.setMargin(new Insets(0, 0, 0, 0));
		this.cancelButton.setToolTipText("Voltar à lista");
	}

	private void changeButton() {
		Icon normal, rollover, pressed, disabled;

		ClassLoader cl = new EVUtilsImageLib().getClass().getClassLoader();

		normal = new ImageIcon(cl.getResource("buttons/cancel_normal.gif"));
		rollover = new ImageIcon(cl.getResource("buttons/cancel_rollover.gif"));
		pressed = new ImageIcon(cl.getResource("buttons/cancel_pressed.gif"));
		disabled = new ImageIcon(cl.getResource("buttons/cancel_disabled.gif"));

		this.cancelButton.setIcon(normal);
		this.cancelButton.setRolloverIcon(rollover);
		this.cancelButton.setPressedIcon(pressed);
		this.cancelButton.setDisabledIcon(disabled);
		// Only the icons and tooltip change; the handler still calls showHistorico.
		this.cancelButton.setToolTipText("Cancelar");
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.saveButton)) {
			// Without a date nothing is saved and the panel stays open.
			if (this.calendarPanel.getDate() == null) {
				JOptionPane.showMessageDialog(this, "Tem de escolher uma data", "Erro...", JOptionPane.ERROR_MESSAGE);
				return;
			}
			HistoricoEstabelecimentoData hist = (HistoricoEstabelecimentoData) this.save();
			try {
				hist.save();
			} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a gravar", true);
				// On a persistence error the entry stays in the form and the owner is not
				// reloaded.
				return;
			}
			this.owner.reloadHistorico();
		} else if (source.equals(this.cancelButton)) {
			this.owner.showHistorico();
		}
	}

	public void setEstabelecimento(EstabelecimentosData estabelecimento) {
		this.estabelecimento = estabelecimento;
	}

	public void stateChanged(ChangeEvent e) {
		this.startEditedState();
	}

}
