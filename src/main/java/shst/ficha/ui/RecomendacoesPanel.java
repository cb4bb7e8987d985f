/*
 * Builds the "Outras Recomendações" panel. The left half holds a word-wrapping text area inside a
 * vertically scrolling pane. The right half holds a labelled date picker for the next exam. Both
 * components are kept in private fields with no accessors.
 */
package shst.ficha.ui;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.documents.MaximumLengthDocument;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class RecomendacoesPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
    private JTextArea recomendacoesText;
    private EvoDatePicker proximoExamePanel;
    
    public RecomendacoesPanel() {
        setupComponents();
    }

    private void setupComponents()
    {
        this.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Outras Recomendações"));
        
        JScrollPane scp = new JScrollPane();
        scp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // With line wrapping on and the horizontal bar disabled, long lines fold at the viewport
        // width instead of scrolling sideways.
        scp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        recomendacoesText = new JTextArea();
        recomendacoesText.setLineWrap(true);
        recomendacoesText.setWrapStyleWord(true);
        // The text area's default model is replaced with a MaximumLengthDocument constructed with
        // 150. It is installed before any text exists, so every edit goes through it.
        recomendacoesText.setDocument(new MaximumLengthDocument(150));
        scp.setViewportView(recomendacoesText);
        
        JPanel rightPanel = new JPanel();

        JLabel proximoExameLabel = new JLabel("Próximo Exame");
        proximoExamePanel = new EvoDatePicker();
        
        // A 1x2 GridLayout gives both cells equal width, and the add order puts the scroll pane on
        // the left.
        setLayout(new GridLayout(1, 2, 0, 0));
        add(scp);
        add(rightPanel);
        
        rightPanel.setLayout(new BorderLayout());
        // In BorderLayout the WEST label keeps its preferred width, and the CENTER date picker
        // stretches over the rest of the right half.
        rightPanel.add(proximoExameLabel, BorderLayout.WEST);
        rightPanel.add(proximoExamePanel, BorderLayout.CENTER);
    }
}
