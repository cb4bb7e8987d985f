package shst.clientes.filtros.estabelecimentos;

import com.renratra.utils.sql.Expression;

import shst.clientes.filtros.Filtro;

public class TodosEstabelecimentos extends Filtro 
{
	private static TodosEstabelecimentos	INSTANCE	= null;
	
	private TodosEstabelecimentos()
	{
		super("Todos");
	}
	
	public static synchronized TodosEstabelecimentos getFiltro()
	{
		if (INSTANCE == null)
			INSTANCE = new TodosEstabelecimentos();
		
		return INSTANCE;
	}

	@Override
	public Expression applyFilter() 
	{	
		
		// Both sub-expressions are rebuilt on each call through the other filters, so changing
		// their conditions changes this one too.
		Expression expr =  EstabelecimentosActivos.getFiltro().applyFilter().or(
		   				   EstabelecimentosInactivos.getFiltro().applyFilter());

		
		return expr;
	}

}
