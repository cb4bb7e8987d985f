/*
 * Runs the report's database queries. Each method gets a Select from
 * RelatorioUnicoDataProviderQueries, runs it on an Executer shared by the default DBManager, and
 * returns the rows as a Virtual2DArray. One instance is created lazily under a lock and then
 * reused.
 */
package shst.relatoriounico;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;

public class RelatorioUnicoDataProvider
{
	private final Executer executer;
	private static final Object LOCK = new Object();	
	
	private static RelatorioUnicoDataProviderQueries queries;
	private static RelatorioUnicoDataProvider instance = null;
	
	/**
	 * The DBManager is looked up under the key "DEFAULT_DBMANAGER" in Singleton. The queries field
	 * is static, so each construction replaces it.
	 */
	public RelatorioUnicoDataProvider() throws Exception
	{
		queries = new RelatorioUnicoDataProviderQueries();
		executer = ((DBManager) Singleton.getInstance( "DEFAULT_DBMANAGER" )).getSharedExecuter(this);
	}

	/**
	 * The lock makes concurrent first calls share a single instance instead of each building one.
	 */
	public static RelatorioUnicoDataProvider getProvider() throws Exception
	{
		synchronized(LOCK)
		{
			if(instance == null)
			{
				instance = new RelatorioUnicoDataProvider();
			}
		}
		return instance;		
	}
	
	/**
	 * Columns come back in the order the query selects them: medico_id, nome, numero_cedula,
	 * inactivo.
	 */
	public Virtual2DArray getMedicosForEmpresaAndAno(Integer empresaID, int ano) throws Exception
	{
		return this.executer.executeQuery( queries.getMedicosByEmpresaIDAndAno( empresaID, ano ) );
	}
	
	public Virtual2DArray getExamesByEmpresaIDAndAno( int empresaID, int ano ) throws Exception
	{
		return this.executer.executeQuery( queries.getExamesByEmpresaIDAndAno( empresaID, ano ) );
	}

	public Virtual2DArray getExamesComplByEmpresaIDAndAno( int empresaID, int ano ) throws Exception
	{
		return this.executer.executeQuery( queries.getExamesComplByEmpresaIDAndAno( empresaID, ano ) );
	}

	public Virtual2DArray getAccoesFormacaoInfoRUByEmpresaIDAndAno( int empresaID, int ano ) throws Exception
	{	
		return this.executer.executeQuery( queries.getAccoesFormacaoInfoRUByEmpresaIDAndAno( empresaID, ano ) );
	}

	public Virtual2DArray getTrabalhadorDatasByEmpresaIDAndAno( int empresaID, int ano ) throws Exception
	{	
		return this.executer.executeQuery( queries.getTrabalhadorDatasByEmpresaIDAndAno(empresaID, ano) );
	}

}
