// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;

import javax.swing.table.AbstractTableModel;

/**
 * Small helpers of the courses window: dates as dd/MM/yyyy, times as HH:mm, and a table model over
 * a list.
 */
public final class CursosUI {
	private CursosUI() {
	}

	/**
	 * The date typed as dd/MM/yyyy; null when empty.
	 *
	 * @throws ParseException when it is not a valid date
	 */
	public static Date parseDate(String text) throws ParseException {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
		f.setLenient(false);
		return f.parse(text.trim());
	}

	public static String formatDate(Date date) {
		return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(date);
	}

	/**
	 * The time typed as HH:mm; null when empty.
	 *
	 * @throws ParseException when it is not a valid time
	 */
	public static Time parseTime(String text) throws ParseException {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		SimpleDateFormat f = new SimpleDateFormat("HH:mm");
		f.setLenient(false);
		return new Time(f.parse(text.trim()).getTime());
	}

	public static String formatTime(Date time) {
		return time == null ? "" : new SimpleDateFormat("HH:mm").format(time);
	}

	/**
	 * A read-only table model over a list of rows; cell (row, col) comes from the function.
	 */
	public static class ListModel<T> extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		private final String[] columns;
		private final BiFunction<T, Integer, Object> cell;
		private List<T> rows = new ArrayList<T>();

		public ListModel(String[] columns, BiFunction<T, Integer, Object> cell) {
			this.columns = columns;
			this.cell = cell;
		}

		public void setRows(List<T> list) {
			rows = list == null ? new ArrayList<T>() : list;
			fireTableDataChanged();
		}

		public List<T> getRows() {
			return rows;
		}

		public T getRow(int index) {
			return index < 0 || index >= rows.size() ? null : rows.get(index);
		}

		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return columns.length;
		}

		@Override
		public String getColumnName(int column) {
			return columns[column];
		}

		public Object getValueAt(int row, int column) {
			return cell.apply(rows.get(row), column);
		}
	}
}
