/*
 * Drops the foreign key lembretes_tipo_id_fkey from the lembretes table.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Update;

public class SHSTUpdate16 extends AbstractUpdate
{
	public SHSTUpdate16( double start, double end )
	{
		super( start, end, new String[] { "Correcção de lembretes" } );
	}

	public void doUpdate() throws Exception
	{
		// If the drop fails, for example because the constraint is already gone, the error is
		// wrapped and logged instead of thrown, so doUpdate still returns normally.
		try
		{
			Update u1 = new Update( "ALTER TABLE lembretes DROP CONSTRAINT lembretes_tipo_id_fkey;" );
			executeQuery( u1 );
		}
		catch ( Exception e )
		{
			ErrorLogger.logException( new Exception( "This is not an error", e ) );
		}
	}
}
