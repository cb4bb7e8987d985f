/*
 * Creates the plpgsql procedural language in the database.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTCreatePlpgsql extends AbstractUpdate
{
	public SHSTCreatePlpgsql( double startVersion, double endVersion )
	{
		super( startVersion, endVersion, new String[] { "Criar linguagem plpgsql;" } );
	}

	public void doUpdate() throws Exception
	{
		// Any failure here, such as the language already being present, is swallowed, so doUpdate
		// returns normally.
		try
		{
			Update u1 = new Update( "CREATE PROCEDURAL LANGUAGE plpgsql" );
			executeQuery( u1 );
		}
		catch ( Exception ex )
		{
		
		}
	}
}
