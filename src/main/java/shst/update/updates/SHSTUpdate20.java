/*
 * Drops the NOT NULL rule on fil_file.user_id so files can be stored without a user, while
 * non-null values still have to pass the reference check.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate20 extends AbstractUpdate
{
	public SHSTUpdate20( double start, double end )
	{
		super( start, end, new String[] { "Suporte adicional para ficheiros" } );
	}

	public void doUpdate() throws Exception
	{
		Update u1 = new Update( "ALTER TABLE fil_file ALTER COLUMN user_id DROP NOT NULL; " );
		executeQuery( u1 );
	}
}
