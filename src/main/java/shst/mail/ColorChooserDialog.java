/*
 * Modal dialog that lets the user pick a colour and hands it back through getColor. The
 * constructor builds and packs the components and then centres the dialog. actionPerformed stores
 * the chooser's colour only for OK, and both buttons then close the dialog. Because the dialog is
 * modal, a caller's setVisible(true) blocks until it is dismissed, and getColor then returns null
 * unless OK was pressed.
 */
package shst.mail;

import com.renratra.utils.ui.CustomJDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.colorchooser.AbstractColorChooserPanel;

@SuppressWarnings("serial")
public class ColorChooserDialog extends CustomJDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	protected JColorChooser colorChooser;

	protected JButton okButton;

	protected JButton cancelButton;

	protected Color initialColor;

	/**
	 * Stays null unless OK was pressed, which is how callers detect a cancel.
	 */
	protected Color selectedColor;

	public ColorChooserDialog(JFrame owner, Color color) {
		super(owner, true);
		initialColor = color;
		setupComponents();
		if (owner != null) {
			centerSuper();
		} else {
			center();
		}
	}

	private void setupComponents() {
		setTitle("Escolha a cor");
		colorChooser = new JColorChooser(initialColor);
		// Keeps only the first of the default chooser panels, so the user sees a single picker.
		colorChooser.setChooserPanels(new AbstractColorChooserPanel[] { colorChooser
				.getChooserPanels()[0] });
		// An empty JPanel takes the place of the default preview area.
		colorChooser.setPreviewPanel(new JPanel());
		okButton = new JButton("OK");
		cancelButton = new JButton("Cancelar");
		setLayout(new BorderLayout());
		add(colorChooser, BorderLayout.CENTER);
		JPanel buttonPanel = new JPanel();
		add(buttonPanel, BorderLayout.SOUTH);
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		pack();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(okButton)) {
			selectedColor = colorChooser.getColor();
			close();
		} else {
			close();
		}
	}

	public void close() {
		// Hiding and disposing are queued on the event thread, so they run after the current
		// button handler has returned.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				ColorChooserDialog.this.setVisible(false);
				ColorChooserDialog.this.dispose();
			}
		});
	}

	public Color getColor() {
		return selectedColor;
	}
}
