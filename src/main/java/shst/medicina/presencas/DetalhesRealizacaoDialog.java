/*
 * Shows a modal checklist of the given details. The constructor builds the content, then blocks in
 * setVisible until OK or Cancelar closes the dialog, and getSelected reads the stored answer
 * afterwards. Only OK writes selected, so it stays null after Cancelar or after the window is
 * closed.
 */
package shst.medicina.presencas;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Asks which ECDs of the appointment were done. It is modal: when the constructor returns,
 * getSelected gives the chosen ones, or null if it was cancelled.
 */
public class DetalhesRealizacaoDialog extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	private final CheckBoxPanel detalhesPanel;

	private final JButton okButton = new JButton("OK");

	private final JButton cancelarButton = new JButton("Cancelar");

	private Integer[] selected = null;

	public DetalhesRealizacaoDialog(JFrame owner, IDObject[] detalhes) {
		super(owner, "Detalhes da realização", true);
		detalhesPanel = new CheckBoxPanel(detalhes);
		detalhesPanel.setBorder(BorderFactory.createTitledBorder("ECDs realizados"));
		okButton.addActionListener(this);
		cancelarButton.addActionListener(this);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(okButton);
		buttons.add(cancelarButton);
		getContentPane().setLayout(new BorderLayout());
		// An empty list still shows the empty checkbox panel, with this notice above it.
		if (detalhes.length == 0) {
			getContentPane().add(new JLabel("Não há ECDs por realizar."), BorderLayout.NORTH);
		}
		getContentPane().add(new JScrollPane(detalhesPanel), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(350, 300);
		setLocationRelativeTo(owner);
		// Must stay the last step: on a modal dialog this call blocks until the dialog is hidden.
		setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okButton) {
			selected = detalhesPanel.getSelected();
			if (selected == null) {
				// OK with nothing ticked yields an empty array, keeping null for a cancel.
				selected = new Integer[0];
			}
		}
		// Both buttons close and release the dialog.
		setVisible(false);
		dispose();
	}

	public Integer[] getSelected() {
		return selected;
	}
}
