/*
 * A company filter labelled Activas/Inactivas, with one lazily created instance. It repeats the
 * inactivo test and ORs the Activas and Inactivas expressions.
 */
package shst.clientes.filtros.empresas;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class TodasEmpresas extends Filtro {

	private static TodasEmpresas INSTANCE = null;

	private TodasEmpresas() {
		super("Activas/Inactivas");
	}


	public synchronized static TodasEmpresas getFiltro() {
		if (INSTANCE == null) {
			INSTANCE = new TodasEmpresas();
		}

		return INSTANCE;
	}


	@Override
	public Expression applyFilter() {
		// Each call builds a fresh expression from the other two filters. A row with inactivo 'y'
		// is excluded whatever its data_cancelamento.
		Expression expr = (new Field("empresas.inactivo").
				isDifferent("y")).
				and(EmpresasActivas.getFiltro().applyFilter().
				or(EmpresasInactivas.getFiltro().applyFilter()));
		return expr;
	}
}
