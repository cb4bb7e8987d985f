// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.search;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.ui.DialogException;

/**
 * Modal search: the user types a pattern, the executer gives the rows, the user chooses one
 * (getSelected gives its id, column 0) or, when allowed, asks for a new item (getIsNew). Without
 * an owner window the dialog is shown by the constructor; with one the caller shows it.
 */
public class SearchDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	private final SearchExecuter executer;
	private final JTextField field = new JTextField(25);
	private final ResultModel model;
	private final JTable table;
	private final JButton chooseButton = new JButton("Escolher");
	private final JButton detailsButton = new JButton("Detalhes");
	private final String text;
	private final boolean searchNow;
	private Object selected = null;
	private boolean isNew = false;

	private static class ResultModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		private final String[] names;
		private Object[][] rows = new Object[0][];

		ResultModel(String[] names) {
			this.names = names == null ? new String[0] : names;
		}

		void setData(Virtual2DArray data) {
			if (data == null) {
				rows = new Object[0][];
			} else {
				int n = data.rowCount();
				int cols = data.columnCount();
				rows = new Object[n][];
				for (int r = 0; r < n; r++) {
					rows[r] = new Object[cols];
					for (int c = 0; c < cols; c++) {
						rows[r][c] = data.get(r, c);
					}
				}
			}
			fireTableDataChanged();
		}

		Object getID(int row) {
			return row < 0 || row >= rows.length || rows[row].length == 0 ? null : rows[row][0];
		}

		public int getRowCount() {
			return rows.length;
		}

		public int getColumnCount() {
			return names.length;
		}

		@Override
		public String getColumnName(int c) {
			return names[c];
		}

		public Object getValueAt(int r, int c) {
			return c + 1 < rows[r].length ? rows[r][c + 1] : null;
		}
	}

	public SearchDialog(SearchExecuter executer) {
		this(executer, null, false, null, false, null, true);
	}

	/**
	 * @param text the pattern to start with
	 * @param searchNow run the search at once
	 * @param unused not used
	 * @param allowNew offer the "Novo" button
	 */
	public SearchDialog(SearchExecuter executer, String text, boolean searchNow, Object unused, boolean allowNew) {
		this(executer, text, searchNow, unused, allowNew, null, true);
	}

	public SearchDialog(SearchExecuter executer, String text, boolean searchNow, Object unused, boolean allowNew, Window owner) {
		this(executer, text, searchNow, unused, allowNew, owner, false);
	}

	private SearchDialog(SearchExecuter executer, String text, boolean searchNow, Object unused, boolean allowNew, Window owner, boolean showNow) {
		super(owner, executer.getSearchTitle(), ModalityType.APPLICATION_MODAL);
		this.executer = executer;
		this.text = text;
		this.searchNow = searchNow;
		model = new ResultModel(executer.getColumnNames());
		table = new JTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoCreateRowSorter(true);

		JPanel top = new JPanel(new BorderLayout(5, 5));
		top.add(new JLabel("Procurar:"), BorderLayout.WEST);
		top.add(field, BorderLayout.CENTER);
		JButton searchButton = new JButton("Procurar");
		top.add(searchButton, BorderLayout.EAST);
		ActionListener doSearch = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				runSearch();
			}
		};
		searchButton.addActionListener(doSearch);
		field.addActionListener(doSearch);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (executer.hasDetails()) {
			buttons.add(detailsButton);
			detailsButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Object id = currentID();
					if (id != null) {
						try {
							SearchDialog.this.executer.showDetails(SearchDialog.this, id);
						} catch (Exception ex) {
							DialogException.showExceptionMessage(ex, "Erro a mostrar os detalhes", true);
						}
					}
				}
			});
		}
		if (allowNew) {
			JButton newButton = new JButton("Novo");
			newButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					selected = null;
					isNew = true;
					close();
				}
			});
			buttons.add(newButton);
		}
		buttons.add(chooseButton);
		JButton cancel = new JButton("Cancelar");
		buttons.add(cancel);
		chooseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				choose();
			}
		});
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selected = null;
				isNew = false;
				close();
			}
		});
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					choose();
				}
			}
		});
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				updateButtons();
			}
		});
		getContentPane().setLayout(new BorderLayout(5, 5));
		getContentPane().add(top, BorderLayout.NORTH);
		JScrollPane scroll = new JScrollPane(table);
		scroll.setPreferredSize(new Dimension(520, 300));
		getContentPane().add(scroll, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(chooseButton);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(owner);
		if (showNow) {
			setVisible(true);
		}
	}

	/**
	 * Each showing searches afresh with what the executer searches now: its title, the pattern
	 * given at the start (searched at once with searchNow), no rows or choice of an earlier showing.
	 */
	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			setTitle(executer.getSearchTitle());
			selected = null;
			isNew = false;
			field.setText(text);
			model.setData(null);
			if (searchNow) {
				runSearch();
			}
			updateButtons();
		}
		super.setVisible(visible);
	}

	private Object currentID() {
		int viewRow = table.getSelectedRow();
		if (viewRow < 0) {
			return null;
		}
		return model.getID(table.convertRowIndexToModel(viewRow));
	}

	private void updateButtons() {
		boolean has = table.getSelectedRow() >= 0;
		chooseButton.setEnabled(has);
		detailsButton.setEnabled(has);
	}

	/**
	 * Runs the executer with the typed pattern and shows its rows.
	 */
	public void runSearch() {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try {
			model.setData(executer.search(field.getText()));
			if (model.getRowCount() > 0) {
				table.setRowSelectionInterval(0, 0);
			}
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a procurar", true);
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
		updateButtons();
	}

	private void choose() {
		Object id = currentID();
		if (id != null) {
			selected = id;
			isNew = false;
			close();
		}
	}

	private void close() {
		setVisible(false);
		dispose();
	}

	public Object getSelected() {
		return selected;
	}

	public boolean getIsNew() {
		return isNew;
	}

	public JTextField getSearchField() {
		return field;
	}

	public JTable getResultTable() {
		return table;
	}
}
