/*
 * Lists companies, each with a check box, for choosing who receives a circular. The filter combo
 * and the name field build a condition in getCondicao. procurar loads the matching companies
 * through the base provider, sorted by plain name, into EmpresasModel, which ticks every row it
 * receives. The buttons tick or untick every row, and getEmpresas returns the ticked ones. Each
 * new search replaces both the rows and their ticks.
 */
package shst.circulares.ui;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.strings.StringPlainer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

import shst.clientes.filtros.Filtro;
import shst.clientes.filtros.FiltrosList;
import shst.clientes.filtros.empresas.EmpresasActivas;
import shst.data.outer.EmpresasData;
import shst.data.provider.BaseProvider;

/**
 * The companies a circular goes to: the companies of the chosen filter (and name), each with a
 * check box; all are ticked when listed.
 */
public class FiltroPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the company filters; the active-companies filter is chosen at start.
	 */
	private final JComboBox filtroCombo = new JComboBox();
	private final JTextField nomeText = new JTextField(20);
	private final JButton procurarButton = new JButton("Procurar");
	private final JButton todasButton = new JButton("Todas");
	private final JButton nenhumaButton = new JButton("Nenhuma");
	private final EmpresasModel model = new EmpresasModel();
	private final JTable table = new JTable(model);

	public FiltroPanel() {
		super(new BorderLayout(5, 5));
		setupComponents();
		// The list is filled once at construction with the starting filter.
		procurar();
	}

	private void setupComponents() {
		setBorder(BorderFactory.createTitledBorder("Empresas"));
		for (Filtro f : FiltrosList.LIST_EMPRESAS) {
			filtroCombo.addItem(f);
		}
		// This is a non-editable combo, so if the filter equals no item in the list, the combo
		// keeps its first item.
		filtroCombo.setSelectedItem(EmpresasActivas.getFiltro());
		// Column 0 is the check box.
		table.getColumnModel().getColumn(0).setMaxWidth(30);

		// The same search runs on the button, on Enter in the name field and on each change of
		// filter. It is registered after the combo is filled and set, so those steps do not
		// search.
		ActionListener procurar = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				procurar();
			}
		};
		procurarButton.addActionListener(procurar);
		nomeText.addActionListener(procurar);
		filtroCombo.addActionListener(procurar);
		todasButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				model.setAll(true);
			}
		});
		nenhumaButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				model.setAll(false);
			}
		});

		JPanel filtros = new JPanel(new FlowLayout(FlowLayout.LEFT));
		filtros.add(new JLabel("Filtro"));
		filtros.add(filtroCombo);
		filtros.add(new JLabel("Designação"));
		filtros.add(nomeText);
		filtros.add(procurarButton);
		filtros.add(todasButton);
		filtros.add(nenhumaButton);

		add(filtros, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);
	}

	/**
	 * The condition of the filter and of the name typed (accents and case ignored); null for all
	 * companies.
	 */
	protected Expression getCondicao() {
		Expression where = null;
		Object filtro = filtroCombo.getSelectedItem();
		if (filtro instanceof Filtro) {
			where = ((Filtro) filtro).applyFilter();
		}
		String nome = nomeText.getText().trim();
		if (nome.length() > 0) {
			// The typed name is plained with StringPlainer and matched anywhere in
			// designacao_social_plain, so "abc" becomes the pattern %abc%.
			Expression like = new Field("empresas.designacao_social_plain").isLike("%" + StringPlainer.convertString(nome) + "%");
			where = where == null ? like : where.and(like);
		}
		// With both present, the filter's condition and the name condition are joined with and.
		return where;
	}

	private void procurar() {
		try {
			// Ordered by the plain designation.
			model.setEmpresas(BaseProvider.getInstance().getEvoProvider().listLoad(EmpresasData.class, getCondicao(),
					new String[] { "empresas.designacao_social_plain" }, null));
		} catch (Exception e) {
			// On failure the error is logged and the list is shown empty, so rows and ticks from
			// an earlier search do not stay.
			ErrorLogger.logException(e);
			model.setEmpresas(new LinkedList<EmpresasData>());
		}
	}

	/**
	 * The companies ticked, in the order listed.
	 */
	public List<EmpresasData> getEmpresas() {
		return model.getEscolhidas();
	}

	/**
	 * Two parallel lists: escolhidas.get(i) is the tick of empresas.get(i). Every method here
	 * changes both together, so their sizes stay equal.
	 */
	private static class EmpresasModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		private final List<EmpresasData> empresas = new ArrayList<EmpresasData>();
		private final List<Boolean> escolhidas = new ArrayList<Boolean>();

		/**
		 * Every loaded company starts ticked.
		 */
		void setEmpresas(List<EmpresasData> values) {
			empresas.clear();
			escolhidas.clear();
			for (EmpresasData e : values) {
				empresas.add(e);
				escolhidas.add(Boolean.TRUE);
			}
			fireTableDataChanged();
		}

		void setAll(boolean escolhida) {
			for (int i = 0; i < escolhidas.size(); i++) {
				escolhidas.set(i, Boolean.valueOf(escolhida));
			}
			fireTableDataChanged();
		}

		/**
		 * Kept in load order; the list is empty when nothing is ticked.
		 */
		List<EmpresasData> getEscolhidas() {
			List<EmpresasData> result = new ArrayList<EmpresasData>();
			for (int i = 0; i < empresas.size(); i++) {
				if (escolhidas.get(i).booleanValue()) {
					result.add(empresas.get(i));
				}
			}
			return result;
		}

		public int getRowCount() {
			return empresas.size();
		}

		public int getColumnCount() {
			return 3;
		}

		@Override
		public String getColumnName(int col) {
			// Column 0 has no header.
			return col == 0 ? "" : col == 1 ? "Designação social" : "Localidade";
		}

		@Override
		public Class<?> getColumnClass(int col) {
			// The Boolean class makes JTable draw and edit column 0 as a check box.
			return col == 0 ? Boolean.class : String.class;
		}

		@Override
		public boolean isCellEditable(int row, int col) {
			return col == 0;
		}

		public Object getValueAt(int row, int col) {
			EmpresasData e = empresas.get(row);
			return col == 0 ? escolhidas.get(row) : col == 1 ? e.getDesignacao_social() : e.getLocalidade();
		}

		@Override
		public void setValueAt(Object value, int row, int col) {
			if (col == 0) {
				// Any value other than Boolean.TRUE unticks. The other columns are read-only.
				escolhidas.set(row, Boolean.valueOf(Boolean.TRUE.equals(value)));
				fireTableCellUpdated(row, col);
			}
		}
	}
}
