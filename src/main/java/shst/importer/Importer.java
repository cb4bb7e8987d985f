package shst.importer;

import com.renratra.utils.Singleton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Reads the workers (admissões) or the dismissals (demissões) of a company from the first sheet
 * of an Excel (.xls) file. The column of each field is given by the settings excel_format and
 * excel_format_demissao: element i is the column (from 0) of NAMES[i], resp. NAMES_DEMISSAO[i],
 * and -1, or no element, means the sheet has no such column. A first row whose name cell reads
 * "Nome..." is the titles' row; rows without a name are left out. Before the data goes back the
 * user sees the rows read and chooses which to import.
 */
public class Importer extends JDialog {

	private static final long serialVersionUID = 1L;

	public static final int ADMISSOES = 0;
	public static final int DEMISSOES = 1;

	public static final String[] NAMES = {
		"Nome do Funcion\u00e1rio", "Sexo", "Nacionalidade", "Data Nascimento", "N\u00famero Mecanogr\u00e1fico",
		"Data Admiss\u00e3o", "Categoria", "Local Trabalho", "Fun\u00e7\u00e3o", "Data Admiss\u00e3o na Fun\u00e7\u00e3o",
		"Documento", "Tipo Documento"
	};

	public static final String[] NAMES_DEMISSAO = {
		"Nome do Funcion\u00e1rio", "Data Demiss\u00e3o", "Documento", "Tipo Documento"
	};

	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

	private final String[] names;
	private final int[] format;
	private final List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
	private final JTable table;
	private boolean accepted = false;

	/**
	 * Reads the file at once.
	 *
	 * @param multipleSelection whether more than one row may be chosen
	 * @param tipo ADMISSOES or DEMISSOES
	 */
	public Importer(Component parent, String filename, boolean multipleSelection, int tipo) throws Exception {
		// No parent gives no owner. A Window is used as the owner directly; any other component
		// lends its window ancestor.
		super(parent == null ? null : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent),
				ModalityType.APPLICATION_MODAL);
		this.names = tipo == DEMISSOES ? NAMES_DEMISSAO : NAMES;
		// A null setting makes every column -1, so no row has a name and none are read.
		this.format = (int[]) Singleton.getInstance(tipo == DEMISSOES ? "excel_format_demissao" : "excel_format");
		read(new File(filename));

		table = new JTable(new RowsModel());
		table.setSelectionMode(multipleSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
		if (!rows.isEmpty()) {
			// Preselects all rows when several may be chosen, otherwise just the first.
			table.setRowSelectionInterval(0, multipleSelection ? rows.size() - 1 : 0);
		}
		setupComponents(tipo);
	}

	/**
	 * The column of the field, or -1.
	 */
	private int column(int field) {
		// A setting shorter than the field list just lacks the trailing columns. For example, with
		// 3 elements field 5 is -1.
		return format != null && field < format.length ? format[field] : -1;
	}

	private void read(File file) throws Exception {
		Workbook workbook = new HSSFWorkbook(new java.io.FileInputStream(file));
		try {
			Sheet sheet = workbook.getSheetAt(0);
			// The last row number is inclusive. Rows that were never written come back null and
			// are skipped.
			for (int r = sheet.getFirstRowNum(); r <= sheet.getLastRowNum(); r++) {
				Row row = sheet.getRow(r);
				if (row == null) {
					continue;
				}
				Map<String, Object> data = new HashMap<String, Object>();
				for (int f = 0; f < names.length; f++) {
					int c = column(f);
					String value = c < 0 ? null : text(row.getCell(c));
					if (value != null) {
						data.put(names[f], value);
					}
				}
				// Field 0 is the worker's name in both NAMES and NAMES_DEMISSAO.
				String nome = (String) data.get(names[0]);
				// The titles' row is only checked for before the first kept row, and the check
				// ignores case. So a first row reading "Nome do Funcionário" is skipped, but a
				// later name starting with "Nome" is kept.
				if (nome == null || (rows.isEmpty() && nome.toLowerCase().startsWith("nome"))) {
					continue;
				}
				rows.add(data);
			}
		} finally {
			workbook.close();
		}
	}

	/**
	 * The cell as text: dates as dd/MM/yyyy, whole numbers without decimals; null when empty.
	 */
	static String text(Cell cell) {
		if (cell == null) {
			return null;
		}
		// For a formula, the cached result is used, which is the value last computed when the file
		// was saved; it is not re-evaluated here.
		CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
		String text;
		switch (type) {
		case NUMERIC:
			if (DateUtil.isCellDateFormatted(cell)) {
				// SimpleDateFormat keeps state and this one is shared by all instances, so its use
				// is serialised.
				synchronized (DATE_FORMAT) {
					text = DATE_FORMAT.format(cell.getDateCellValue());
				}
			} else {
				double d = cell.getNumericCellValue();
				// Whole values under 1e15 lose the decimal: 123.0 gives "123", while 1.5 stays
				// "1.5".
				text = d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
			}
			break;
		case STRING:
			text = cell.getStringCellValue();
			break;
		case BOOLEAN:
			text = String.valueOf(cell.getBooleanCellValue());
			break;
		// Blank and error cells give null.
		default:
			text = null;
		}
		if (text != null) {
			text = text.trim();
		}
		// Whitespace-only text counts as empty.
		return text == null || text.length() == 0 ? null : text;
	}

	private void setupComponents(int tipo) {
		setTitle(tipo == DEMISSOES ? "Importar demiss\u00f5es" : "Importar trabalhadores");
		JButton importarButton = new JButton("Importar");
		JButton cancelarButton = new JButton("Cancelar");
		importarButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				accepted = true;
				setVisible(false);
			}
		});
		cancelarButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				accepted = false;
				setVisible(false);
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(importarButton);
		buttons.add(cancelarButton);
		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		panel.add(new JLabel(rows.size() + " linhas lidas; escolha as que quer importar."), BorderLayout.NORTH);
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.SOUTH);
		getContentPane().add(panel);
		setSize(new Dimension(800, 400));
		setLocationRelativeTo(getOwner());
	}

	/**
	 * The rows chosen, one map per row from field name (NAMES, resp. NAMES_DEMISSAO) to the cell's
	 * text; fields without a value are absent. Null when the user cancelled.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object>[] getMultipleData() {
		// Reset first, so closing the window without a button counts as cancelling. The dialog is
		// modal, so setVisible blocks until it is hidden.
		accepted = false;
		setVisible(true);
		dispose();
		if (!accepted) {
			return null;
		}
		int[] selected = table.getSelectedRows();
		Map<String, Object>[] result = new Map[selected.length];
		for (int i = 0; i < selected.length; i++) {
			// Converts the view index to a model index and copies the map, so the result does not
			// share maps with rows.
			result[i] = new HashMap<String, Object>(rows.get(table.convertRowIndexToModel(selected[i])));
		}
		return result;
	}

	private class RowsModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		/**
		 * Model column col shows field fields.get(col). Only fields with a column are listed.
		 */
		private final List<Integer> fields = new ArrayList<Integer>();

		RowsModel() {
			for (int f = 0; f < names.length; f++) {
				if (column(f) >= 0) {
					fields.add(f);
				}
			}
		}

		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return fields.size();
		}

		@Override
		public String getColumnName(int col) {
			return names[fields.get(col)];
		}

		public Object getValueAt(int row, int col) {
			return rows.get(row).get(names[fields.get(col)]);
		}
	}
}
