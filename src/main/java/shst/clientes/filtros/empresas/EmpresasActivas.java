/*
 * A company filter labelled Activas, created once on the first getFiltro call. Its expression
 * keeps rows whose inactivo is not 'y' and whose data_cancelamento is null.
 */
package shst.clientes.filtros.empresas;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class EmpresasActivas extends Filtro {

	private static EmpresasActivas INSTANCE = null;

	private EmpresasActivas() {
		super("Activas");
	}


	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public synchronized static EmpresasActivas getFiltro() {
		if (INSTANCE == null) {
			INSTANCE = new EmpresasActivas();
		}

		return INSTANCE;
	}


	@Override
	public Expression applyFilter() {
		Expression expr = (new Field("empresas.inactivo").
							isDifferent("y")).
							and(new Field("empresas.data_cancelamento").
							isEqual(null));
		return expr;
	}
}
