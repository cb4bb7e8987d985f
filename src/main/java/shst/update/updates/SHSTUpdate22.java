/*
 * Drops the three evo_notification tables in one statement; IF EXISTS lets each drop pass when the
 * table is already absent, so the step also works on databases that never had them.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate22 extends AbstractUpdate
{
	public SHSTUpdate22( double start, double end )
	{
		super( start, end, new String[] { "A limpar sistema de lembretes..." } );
	}

	public void doUpdate() throws Exception
	{
		Update u1 = new Update( "drop table if exists evo_notification_property; " + "drop table if exists evo_notification; " + "drop table if exists evo_notification_type; " );
		executeQuery( u1 );
	}
}
