/*
 * Builds a titled panel of three question rows, each with a label, a "Sim"/"Não" radio panel and a
 * wrapping text area, and keeps each text area's enabled state and contents in step with its row's
 * answer. The constructor must build the components before attaching listeners, because the
 * listeners register on radio fields created in setupComponents. Each listener reacts to a new
 * selection by enabling the text area or by disabling and blanking it. The analysis row accepts
 * text on "Não" (id 2), while the risk and exposure rows accept it on "Sim" (id 1). setEnabled
 * combines the panel-wide flag with the current answers, and clear resets text and radios.
 */
package shst.ficha.ui;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PostoTrabalhoPanel extends JPanel {
	private static final long serialVersionUID = 1L;
    /**
     * All three radio panels share these options, so getSelected returns 1 for "Sim" and 2 for
     * "Não" on every row; the listeners and setEnabled compare against exactly these ids.
     */
    private static final IDObject [] OPCOES = { new MappableObject(1, "Sim")
        										, new MappableObject(2, "Não") };
    
    private RadioButtonPanel analiseRadios;
    private RadioButtonPanel riscosRadios;
    private RadioButtonPanel exposicaoRadios;
    private JTextArea analiseText;
    private JTextArea riscosText;
    private JTextArea exposicaoText;
    
    public PostoTrabalhoPanel() {
        // Order matters: setupListeners dereferences the radio fields assigned in setupComponents,
        // so swapping the calls would throw a NullPointerException.
        setupComponents();
        setupListeners();
    }

    /**
	 * @return the analiseText
	 */
	public JTextArea getAnaliseText() {
		return analiseText;
	}

	/**
	 * @param analiseText the analiseText to set
	 */
	public void setAnaliseText(JTextArea analiseText) {
		// Only the field reference changes; the panel keeps displaying the original area, while
		// clear, setEnabled and the listeners act on the new one from then on.
		this.analiseText = analiseText;
	}

	/**
	 * @return the riscosText
	 */
	public JTextArea getRiscosText() {
		return riscosText;
	}

	/**
	 * @param riscosText the riscosText to set
	 */
	public void setRiscosText(JTextArea riscosText) {
		this.riscosText = riscosText;
	}

	/**
	 * @return the exposicaoText
	 */
	public JTextArea getExposicaoText() {
		return exposicaoText;
	}

	/**
	 * @param exposicaoText the exposicaoText to set
	 */
	public void setExposicaoText(JTextArea exposicaoText) {
		this.exposicaoText = exposicaoText;
	}

	private void setupComponents() {
		
		// In TableLayout, -1 is FILL and -2 is PREFERRED, so the three rows share the height
		// equally, the label and radio columns take their preferred widths, and the text column
		// takes the remaining width.
		double []rows = { -1, -1, -1 };
		double []cols = { -2, -2, -1 };
		TableLayout layout = new TableLayout(cols, rows);
		this.setLayout(layout);
		
		this.setBorder(BorderFactory.createTitledBorder("Posto de trabalho"));
		
		JLabel analiseLabel = new JLabel("<html>Análise do posto de trabalho<br>(Justificar em caso negativo)</html>");
		JLabel riscosLabel = new JLabel("<html>Identificação de fatores de risco profissional<br>(Especificar os principais fatores de risco profissional)</html>");
		JLabel exposicaoLabel = new JLabel("<html>Avaliação da exposição profissional do trabalhador<br>(Especificar a avaliação efetuada)</html>");
		// TableLayoutConstraints takes the column first and the row second, so labels sit in
		// column 0 of rows 0 to 2.
		this.add(analiseLabel, new TableLayoutConstraints(0, 0));
		this.add(riscosLabel, new TableLayoutConstraints(0, 1));
		this.add(exposicaoLabel, new TableLayoutConstraints(0, 2));
		
		analiseRadios = new RadioButtonPanel(OPCOES);
		// Column 1 is sized from its components' preferred widths, so this 50 by 100 preference
		// feeds into that column's width and row 0's content; the other two radio panels keep
		// their own preferred sizes.
		analiseRadios.setPreferredSize(new Dimension(50, 100));
		riscosRadios = new RadioButtonPanel(OPCOES);
		exposicaoRadios = new RadioButtonPanel(OPCOES);
		this.add(analiseRadios, new TableLayoutConstraints(1, 0));
		this.add(riscosRadios, new TableLayoutConstraints(1, 1));
		this.add(exposicaoRadios, new TableLayoutConstraints(1, 2));
		
		analiseText = new JTextArea();
		riscosText = new JTextArea();
		exposicaoText = new JTextArea();
		analiseText.setLineWrap(true);
		riscosText.setLineWrap(true);
		exposicaoText.setLineWrap(true);
		this.add(analiseText, new TableLayoutConstraints(2, 0));
		this.add(riscosText, new TableLayoutConstraints(2, 1));
		this.add(exposicaoText, new TableLayoutConstraints(2, 2));
	}

	private void setupListeners() {
		analiseRadios.addListSelectionListener(new RadioAnaliseSelectionListener());
		riscosRadios.addListSelectionListener(new RadioRiscosSelectionListener());
		exposicaoRadios.addListSelectionListener(new RadioExposicaoSelectionListener());
	}
	
	/**
	 * Only text and radio selections are reset here; the text areas keep whatever enabled state
	 * they had.
	 */
	public void clear() {
		analiseText.setText("");
		riscosText.setText("");
		exposicaoText.setText("");
		analiseRadios.clear();
		riscosRadios.clear();
		exposicaoRadios.clear();
	}
	
	/**
	 * Disabling switches off the text areas and the radios. Enabling switches on the radios, and
	 * each text area follows its radio's current answer.
	 */
	public void setEnabled(boolean enable) {
		// With false, every text area is switched off regardless of its answer. With true, a row
		// with no answer leaves its text area as it was. For example, analysis = 2 enables its
		// area, and risks = 2 disables its area.
		if (!enable) {
			analiseText.setEnabled(enable);
			riscosText.setEnabled(enable);
			exposicaoText.setEnabled(enable);
		} else {
			Integer selected = analiseRadios.getSelected();
			if (selected != null) analiseText.setEnabled(selected.intValue() == 2);
			selected = riscosRadios.getSelected();
			if (selected != null) riscosText.setEnabled(selected.intValue() == 1);
			selected = exposicaoRadios.getSelected();
			if (selected != null) exposicaoText.setEnabled(selected.intValue() == 1);
		}
		// The radios follow the flag in both branches, so a disabled panel cannot receive new
		// answers.
		analiseRadios.setEnabled(enable);
		riscosRadios.setEnabled(enable);
		exposicaoRadios.setEnabled(enable);
	}
	
	private class RadioAnaliseSelectionListener implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			
			Integer selected = analiseRadios.getSelected();
			// Answer 1 disables the area and blanks it, so no justification text stays behind a
			// positive answer; 2 enables it; any other id leaves it unchanged.
			if (selected.intValue() == 1) {
				analiseText.setEnabled(false);
				analiseText.setText("");
			} else if (selected.intValue() == 2) {
				analiseText.setEnabled(true);
			}
		}
	}

	private class RadioRiscosSelectionListener implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			
			Integer selected = riscosRadios.getSelected();
			// This is the opposite of the analysis row: 1 opens the area to name the risk factors,
			// and 2 disables it and discards its text.
			if (selected.intValue() == 1) {
				riscosText.setEnabled(true);
			} else if (selected.intValue() == 2) {
				riscosText.setEnabled(false);
				riscosText.setText("");
			}
		}
	}

	private class RadioExposicaoSelectionListener implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			
			Integer selected = exposicaoRadios.getSelected();
			// This row follows the same rule as the risks row: 1 enables the area, and 2 disables
			// and empties it.
			if (selected.intValue() == 1) {
				exposicaoText.setEnabled(true);
			} else if (selected.intValue() == 2) {
				exposicaoText.setEnabled(false);
				exposicaoText.setText("");
			}
		}
	}
	
}
