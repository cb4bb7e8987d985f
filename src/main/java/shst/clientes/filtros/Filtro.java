package shst.clientes.filtros;

import com.renratra.utils.sql.Expression;

/**
 * A choice of the lists' filter combos: its name is what the combo shows, and applyFilter gives the
 * condition added to the list's query.
 */
public abstract class Filtro {

	/**
	 * Combos show their items through toString, so this name is the label the user sees.
	 */
	private final String nome;

	protected Filtro(String nome) {
		this.nome = nome;
	}

	public abstract Expression applyFilter();

	@Override
	public String toString() {
		return nome;
	}
}
