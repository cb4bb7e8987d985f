/*
 * Lists a worker's payments, each with a date and a value in whole euros, inside a ComboEditor.
 * The model and table are created in preSetup, and the date and value form is built once in
 * getRightPanel. setTrabalhador loads the worker's payments and leaves the form empty for a new
 * one. Choosing a row fills the form; save writes either the chosen payment or a new one. delete
 * removes the chosen payment from the database and from the list. The selected field and the
 * delete button together show whether a payment is chosen.
 */
package shst.clientes;

import shst.clientes.ComboEditor;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.BaseTable;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;

import shst.clientes.logic.ClientesLogic;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresPagamentosData;

/**
 * The payments of a worker (trabalhadores_pagamentos): the list, and the date and value of the
 * one chosen or being created. Opened from the worker's "Pagamentos" combo.
 */
public class PagamentosTrabalhadorEditor extends ComboEditor {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared formatter for the date column.
	 */
	private static final SimpleDateFormat DF = new SimpleDateFormat("dd/MM/yyyy");

	/**
	 * The worker whose payments are shown. When it is null or has no id, nothing is loaded or
	 * saved.
	 */
	private TrabalhadoresData trabalhador;
	/**
	 * The payment in the form; null while a new one is typed.
	 */
	private TrabalhadoresPagamentosData selected;
	private PagamentosModel model;

	private EvoDatePicker dataPicker;
	private JTextField valorText;

	public PagamentosTrabalhadorEditor() {
		super();
		setTitle("Pagamentos do trabalhador");
	}

	@Override
	protected void preSetup() {
		model = new PagamentosModel();
		// table and setColumnCount come from ComboEditor.
		table = new BaseTable(model);
		setColumnCount(2);
	}

	@Override
	protected void posSetup() {
		setEnableDelete(false);
	}

	@Override
	protected JPanel getRightPanel() {
		// Built on the first call; later calls return the same panel.
		if (panelRight == null) {
			dataPicker = new EvoDatePicker();
			valorText = new JTextField(8);
			TableLayout layout = new TableLayout(new double[] { TableLayout.MINIMUM, TableLayout.PREFERRED },
					new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM });
			layout.setHGap(5);
			layout.setVGap(5);
			panelRight = new JPanel(layout);
			panelRight.add(new JLabel("Data"), new TableLayoutConstraints(0, 0));
			panelRight.add(dataPicker, new TableLayoutConstraints(1, 0));
			// Whole euros only; save rejects decimals.
			panelRight.add(new JLabel("Valor (€)"), new TableLayoutConstraints(0, 1));
			panelRight.add(valorText, new TableLayoutConstraints(1, 1));
		}
		return panelRight;
	}

	/**
	 * The worker whose payments are shown; nothing is chosen.
	 */
	public void setTrabalhador(TrabalhadoresData trabalhador) {
		this.trabalhador = trabalhador;
		List<TrabalhadoresPagamentosData> pagamentos = new ArrayList<TrabalhadoresPagamentosData>();
		// A worker without an id has nothing to load. A load error is logged and the list is shown
		// empty.
		if (trabalhador != null && trabalhador.getId() != null) {
			try {
				pagamentos = ClientesLogic.getTrabalhadoresPagamentosByTrabalhadorID(trabalhador.getId());
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		model.setPagamentos(pagamentos);
		// novo empties the form with today's date; newElement is then left false.
		novo();
		newElement = false;
	}

	public void valueChanged(ListSelectionEvent e) {
		int row = table.getSelectedRow();
		// Ignores a cleared selection (-1) and rows outside the model, such as when novo clears
		// the selection.
		if (row >= 0 && row < model.getRowCount()) {
			selected = model.get(row);
			dataPicker.fill(selected.getData());
			// A null value shows blank.
			valorText.setText(selected.getValor() == null ? "" : selected.getValor().toString());
			newElement = false;
			setEnableDelete(true);
		}
	}

	@Override
	protected void novo() {
		selected = null;
		table.clearSelection();
		// A new payment starts with today's date.
		dataPicker.fill(new Date());
		valorText.setText("");
		setEnableDelete(false);
	}

	@Override
	protected void delete() {
		if (selected != null) {
			try {
				// The row leaves the list only if the database delete succeeded.
				selected.delete();
				model.remove(selected);
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}

	/**
	 * Saves the payment chosen or the new one; false, with a message, when the date or the value
	 * is missing or the value is not a whole number.
	 */
	@Override
	protected boolean save() {
		if (trabalhador == null || trabalhador.getId() == null) {
			// With no saved worker, nothing is written and success is reported.
			return true;
		}
		Date data = dataPicker.save();
		Integer valor;
		try {
			// "25" gives 25, while "25.50", "abc" or a blank field give null and the message
			// below.
			valor = Integer.valueOf(valorText.getText().trim());
		} catch (NumberFormatException e) {
			valor = null;
		}
		if (data == null || valor == null) {
			JOptionPane.showMessageDialog(this, "Indique a data e o valor (em euros, sem casas decimais).", "Erro...", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		try {
			// newElement records whether this save created a payment.
			newElement = selected == null;
			TrabalhadoresPagamentosData pagamento = newElement ? new TrabalhadoresPagamentosData() : selected;
			pagamento.setTrabalhador_id(trabalhador.getId());
			// The picker's date is stored as a Timestamp with the same milliseconds.
			pagamento.setData(new Timestamp(data.getTime()));
			pagamento.setValor(valor);
			pagamento.save();
			// A new payment becomes the chosen one, so a second save updates it instead of adding
			// another.
			selected = pagamento;
			return true;
		} catch (Exception e) {
			ErrorLogger.logException(e);
			JOptionPane.showMessageDialog(this, "Erro a gravar o pagamento.", "Erro...", JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	@Override
	public Object getSelected() {
		return selected;
	}

	private static class PagamentosModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		/**
		 * Kept in the order received from setPagamentos.
		 */
		private final List<TrabalhadoresPagamentosData> pagamentos = new ArrayList<TrabalhadoresPagamentosData>();

		void setPagamentos(List<TrabalhadoresPagamentosData> values) {
			pagamentos.clear();
			pagamentos.addAll(values);
			fireTableDataChanged();
		}

		TrabalhadoresPagamentosData get(int row) {
			return pagamentos.get(row);
		}

		/**
		 * Removes the first payment that equals the given one.
		 */
		void remove(TrabalhadoresPagamentosData pagamento) {
			pagamentos.remove(pagamento);
			fireTableDataChanged();
		}

		public int getRowCount() {
			return pagamentos.size();
		}

		public int getColumnCount() {
			return 2;
		}

		@Override
		public String getColumnName(int col) {
			return col == 0 ? "Data" : "Valor (€)";
		}

		public Object getValueAt(int row, int col) {
			TrabalhadoresPagamentosData p = pagamentos.get(row);
			if (col == 0) {
				// Shown as dd/MM/yyyy, or blank when missing. Column 1 shows the Integer value as
				// stored.
				return p.getData() == null ? "" : DF.format(p.getData());
			}
			return p.getValor();
		}
	}
}
