/*
 * Swing panel that lays out two equal columns. On the left is a word-wrapped, spell-checked text
 * area for recommendations capped at 150 characters, and on the right a labelled date picker for
 * the next exam. It only builds these components and exposes no way to read or fill them.
 */
package shst.ficha;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.documents.MaximumLengthDocument;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import shst.spellchecker.SHSTSpellChecker;

public class RecomendacoesPanel extends JPanel {

    private static final long serialVersionUID = 1L;
    private JTextArea recomendacoesText;
    private EvoDatePicker proximoExamePanel;

    public RecomendacoesPanel() {
        setupComponents();
    }

    private void setupComponents() {
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Outras Recomendações"));
        
        JScrollPane scp = new JScrollPane();
        // With horizontal scrolling off, word-boundary wrapping fits lines to the viewport width,
        // and the vertical bar is shown even when the text is short.
        scp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        recomendacoesText = new JTextArea();
        recomendacoesText.setLineWrap(true);
        recomendacoesText.setWrapStyleWord(true);
        recomendacoesText.setDocument(new MaximumLengthDocument(150));
        scp.setViewportView(recomendacoesText);

        JPanel rightPanel = new JPanel();
        JLabel proximoExameLabel = new JLabel("Próximo Exame");
        proximoExamePanel = new EvoDatePicker();

        // GridLayout(1, 2) gives the scroll pane and the right panel equal widths, in the order
        // they are added.
        setLayout(new GridLayout(1, 2, 0, 0));
        add(scp);
        add(rightPanel);

        rightPanel.setLayout(new BorderLayout());
        // The label keeps its preferred width at the west edge, and the date picker fills the
        // rest.
        rightPanel.add(proximoExameLabel, BorderLayout.WEST);
        rightPanel.add(proximoExamePanel, BorderLayout.CENTER);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(recomendacoesText);
    }
}
