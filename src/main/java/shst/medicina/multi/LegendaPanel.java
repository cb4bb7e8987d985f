package shst.medicina.multi;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import shst.medicina.ProcessoObject;

/**
 * Legend of the colours of the process actions (ProcessoObject.ACCAO), split over rows.
 */
public class LegendaPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	public LegendaPanel(int linhas) {
		ProcessoProgress[] accoes = ProcessoObject.ACCAO.ALL;
		// Rounds up. For example, 7 actions on 2 rows gives 4 per row. linhas must be at least 1,
		// since 0 divides by zero.
		int porLinha = (accoes.length + linhas - 1) / linhas;
		// On a single row each legend keeps its own width.
		setLayout(linhas <= 1 ? new FlowLayout(FlowLayout.LEFT, 8, 0) : new GridLayout(linhas, porLinha));
		for (ProcessoProgress accao : accoes) {
			JPanel item = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 1));
			JLabel cor = new JLabel();
			cor.setOpaque(true);
			cor.setBackground(accao.getColor());
			cor.setPreferredSize(new Dimension(12, 12));
			cor.setBorder(BorderFactory.createLineBorder(java.awt.Color.DARK_GRAY));
			item.add(cor);
			item.add(new JLabel(accao.getDescription()));
			add(item);
		}
	}
}
