/*
 * Supplies one lazily created shared filter, labelled Inactivos, whose expression matches rows
 * where the inactivo field equals "y".
 */
package shst.clientes.filtros.estabelecimentos;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.expression.Par;

import shst.clientes.filtros.Filtro;

public class EstabelecimentosInactivos extends Filtro 
{
	private static EstabelecimentosInactivos	INSTANCE	= null;
	
	private EstabelecimentosInactivos()
	{
		super("Inactivos");
	}
	
	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized EstabelecimentosInactivos getFiltro()
	{
		if (INSTANCE == null)
			INSTANCE = new EstabelecimentosInactivos();
		
		return INSTANCE;
	}

	@Override
	public Expression applyFilter() 
	{	
		// Same field and value as the active filter's test, but with an equality check.
		Expression expr =  new Par(new Field("inactivo").isEqual("y"));
		return expr;
	}

}
