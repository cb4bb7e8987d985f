/*
 * Edits a text against a stored value. The document listener keeps both buttons enabled only while
 * the editor is enabled and the text differs from value, with null counting as "". Guardar runs
 * the validator and, when the validator accepts the text, makes it the new value and fires a
 * property change. Reverter rewrites the area from value. setValue and save both end in
 * refreshButtons, so the buttons follow the new baseline.
 */
package leaf.ui;

import com.renratra.adt.Validator;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text area with "Guardar" and "Reverter". Saving a valid text fires the property "ACTION_SAVE"
 * (new value: the text); reverting brings back the last value set or saved.
 */
public class LeafTextAreaEditor extends JPanel {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SAVE = "ACTION_SAVE";

	private final Validator<String> validator;

	private final JTextArea text = new JTextArea();

	private final JButton buttonSave = new JButton("Guardar", ImageIconLoader.loadImageIconSilent("leaf/ui/icons/save.png"));

	private final JButton buttonRevert = new JButton("Reverter", ImageIconLoader.loadImageIconSilent("leaf/ui/icons/revert.png"));

	/**
	 * Null means no value yet. refreshButtons compares the text against "" then, so an empty area
	 * counts as unchanged.
	 */
	private String value = null;

	/**
	 * Mirrors setEnabled, so refreshButtons keeps both buttons off while the editor is disabled.
	 */
	private boolean enabled = true;

	public LeafTextAreaEditor(Validator<String> validator) {
		super(new BorderLayout(5, 5));
		this.validator = validator;
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(buttonSave);
		buttons.add(buttonRevert);
		add(new JScrollPane(text), BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		buttonSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				save();
			}
		});
		buttonRevert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// setText fires the document listener, and since the text now equals value, both
				// buttons turn off again.
				setValue(value);
			}
		});
		text.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				refreshButtons();
			}

			public void removeUpdate(DocumentEvent e) {
				refreshButtons();
			}

			public void changedUpdate(DocumentEvent e) {
				refreshButtons();
			}
		});
		refreshButtons();
	}

	/**
	 * Shows the value (null shows nothing) as the one Reverter brings back.
	 */
	public void setValue(String value) {
		this.value = value;
		text.setText(value == null ? "" : value);
		// Puts the caret at the start so a long text shows from its top.
		text.setCaretPosition(0);
		refreshButtons();
	}

	private void save() {
		String newValue = text.getText();
		// A null validator accepts any text.
		if (validator == null || validator.isValid(newValue)) {
			String oldValue = value;
			value = newValue;
			// The buttons go off before listeners run, because the text now equals value.
			refreshButtons();
			firePropertyChange(ACTION_SAVE, oldValue, newValue);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.enabled = enabled;
		// Only editability changes, so the text can still be read and selected while disabled.
		text.setEditable(enabled);
		refreshButtons();
	}

	private void refreshButtons() {
		boolean changed = !text.getText().equals(value == null ? "" : value);
		buttonSave.setEnabled(enabled && changed);
		buttonRevert.setEnabled(enabled && changed);
	}
}
