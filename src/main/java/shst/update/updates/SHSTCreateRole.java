/*
 * Creates the database role shst, which a later step sets as owner of the date functions.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTCreateRole extends AbstractUpdate
{
	public SHSTCreateRole( double startVersion, double endVersion )
	{
		super( startVersion, endVersion, new String[] { "Criar role na base de dados" } );
	}

	public void doUpdate() throws Exception
	{
		// A failure, for example when the role already exists, is ignored and doUpdate returns
		// normally.
		try
		{
			Update u1 = new Update( "CREATE ROLE shst" );
			executeQuery( u1 );
		}
		catch ( Exception ex )
		{
		}
	}
}
