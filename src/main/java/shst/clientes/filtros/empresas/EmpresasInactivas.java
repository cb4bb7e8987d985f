/*
 * A company filter labelled Inactivas, lazily created as a single instance. It keeps rows whose
 * inactivo is not 'y' but whose data_cancelamento is set.
 */
package shst.clientes.filtros.empresas;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class EmpresasInactivas extends Filtro {

	private static EmpresasInactivas INSTANCE = null;

	private EmpresasInactivas() {
		// The label passed here is "Inactivas".
		super("Inactivas");
	}


	public synchronized static EmpresasInactivas getFiltro() {
		if (INSTANCE == null) {
			INSTANCE = new EmpresasInactivas();
		}

		return INSTANCE;
	}


	@Override
	public Expression applyFilter() {
		// Uses the same inactivo test as Activas, so rows marked 'y' fall under neither filter.
		Expression expr = (new Field("empresas.inactivo").
							isDifferent("y")).
							and(new Field("empresas.data_cancelamento").
							isDifferent(null));
		return expr;
	}
}
