package shst.lembretes;

import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.ColumnizedObjectForUpdate;

/**
 * A row of the reminders' list: the values are {id, descrição, empresa, estabelecimento,
 * localidade, data, trabalhador, visto}, column c showing value c+1. A reminder removed in the
 * last day is still listed, marked as dealt with (deleted).
 */
public class LembreteRow extends ColumnizedObjectArray implements ColumnizedObjectForUpdate {

	private final boolean deleted;
	private final int[] updateableColumns;

	/**
	 * @param updateableColumns the columns the user may change (the "visto" check)
	 */
	public LembreteRow(boolean deleted, Object[] values, int[] updateableColumns) {
		// values[0] is the id, so column c maps to values[c + 1].
		super(values, true);
		this.deleted = deleted;
		this.updateableColumns = updateableColumns;
	}

	/**
	 * Whether the reminder was removed (dealt with) recently; the list shows those of the last day.
	 */
	public boolean isDeletedToday() {
		return deleted;
	}

	public void setValueAt(Object value, int col) {
		// Writes to columns that are not updateable are ignored without error.
		if (isUpdateable(col)) {
			values[col + 1] = value;
		}
	}

	public void clear(int col) {
		// Goes through setValueAt, so only updateable columns are cleared.
		setValueAt(null, col);
	}

	public int[] getUpdateableColumns() {
		return updateableColumns;
	}

	private boolean isUpdateable(int col) {
		// A null list means no column is updateable.
		if (updateableColumns != null) {
			for (int c : updateableColumns) {
				if (c == col) {
					return true;
				}
			}
		}
		return false;
	}
}
