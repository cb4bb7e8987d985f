/*
 * Supplies one lazily created shared filter, labelled Activos, whose expression matches rows where
 * the inactivo field differs from "y".
 */
package shst.clientes.filtros.estabelecimentos;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.expression.Par;

import shst.clientes.filtros.Filtro;

public class EstabelecimentosActivos extends Filtro 
{
	private static EstabelecimentosActivos	INSTANCE	= null;
	
	private EstabelecimentosActivos()
	{
		super("Activos");
	}
	
	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized EstabelecimentosActivos getFiltro()
	{
		if (INSTANCE == null)
			INSTANCE = new EstabelecimentosActivos();
		
		return INSTANCE;
	}

	@Override
	public Expression applyFilter() 
	{	
		// A new expression is built on every call rather than kept in the singleton.
		Expression expr =  new Par(new Field("inactivo").isDifferent("y"));
		return expr;
	}

}
