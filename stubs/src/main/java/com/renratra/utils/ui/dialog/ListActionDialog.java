// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.dialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

/**
 * Modal dialog listing rows (ColumnizedObjects by column, other rows by their text) with the
 * list action's button: it runs the action on the selected line (index -1 and null when none)
 * and closes when the action returns true. Double-click runs it too.
 */
public class ListActionDialog<T> extends JDialog {

	private static final long serialVersionUID = 1L;

	private final VectorTableModel<T> model;
	private final BaseTable table;
	private final ListAction action;

	public ListActionDialog(Frame owner, String title, String[] columns, List<T> rows, ListAction action) {
		super(owner, title, true);
		this.action = action;
		model = new VectorTableModel<T>(columns);
		if (rows != null) {
			model.setValues(rows);
		}
		table = new BaseTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (action != null) {
			JButton run = new JButton(action.getListActionName());
			run.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					runAction();
				}
			});
			buttons.add(run);
			table.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2) {
						runAction();
					}
				}
			});
		}
		JButton close = new JButton("Fechar");
		close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		buttons.add(close);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(300, 250);
		setLocationRelativeTo(owner);
	}

	private void runAction() {
		int line = table.getSelectedRow();
		Object value = line < 0 ? null : model.getRowAt(line);
		if (action.executeListAction(line, value)) {
			close();
		}
	}

	private void close() {
		setVisible(false);
		dispose();
	}

	public BaseTable getTable() {
		return table;
	}
}
