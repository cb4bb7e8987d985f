/*
 * Models one worker as a two-column row holding an Integer id and a state cell that renders as the
 * name but also carries the active flag, with age kept outside the columns.
 */
package shst.medicina;

import com.renratra.utils.tables.ColumnizedObjectArray;

public class TrabalhadorRow extends ColumnizedObjectArray {
	/**
	 * Keeps name and active flag in one cell; toString returns only the name, so the cell shows as
	 * the name.
	 */
	protected static class TrabalhadorState {
		protected final String name;
		protected final boolean active;

		private TrabalhadorState(String name, boolean state) {
			this.name = name;
			this.active = state;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	protected TrabalhadorRow(int id, String name, boolean active) {
		super(
				new Object[] { new Integer(id), new TrabalhadorState(name, active) },
				true);
	}

	/**
	 * Not among the column values; stays null when the three-argument constructor is used.
	 */
	private Integer idade;

	protected TrabalhadorRow(Integer id, String name, Integer idade, boolean active) {
		// Unboxes id, so a null id throws NullPointerException.
		this(id.intValue(), name, active);
		this.idade = idade;
	}

	public String getName() {
		// Index 1 is the state cell set by the constructor.
		return ((TrabalhadorState) values[1]).name;
	}

	public Integer getIdade() {
		return idade;
	}

	public boolean isActive() {
		return ((TrabalhadorState) values[1]).active;
	}
}
