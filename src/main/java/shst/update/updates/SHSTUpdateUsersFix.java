/*
 * Checks whether the user table evo_usr_user can be queried and, if the check throws, runs the
 * users module updates directly to build it.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.EvoUsersInstallUpdate;
import com.renratra.module.utilizadores.EvoUsersUpdate1;
import com.renratra.module.utilizadores.EvoUsersUpdate2;
import com.renratra.utils.sql.Select;

public class SHSTUpdateUsersFix extends AbstractUpdate
{
	public SHSTUpdateUsersFix( double start, double end )
	{
		super( start, end, new String[] { "A corrigir suporte para utilizadores..." } );
	}

	public void doUpdate() throws Exception
	{
		try
		{
			// Any exception, not only a missing table, leads to the repair, which runs the install
			// step, then update 1, then update 2, each built with versions 0 and 1 and called
			// through doUpdate().
			executeQuery( new Select( "select * from evo_usr_user limit 1; " ) );
		}
		catch ( Exception e )
		{
			new EvoUsersInstallUpdate( 0, 1 ).doUpdate();
			new EvoUsersUpdate1( 0, 1 ).doUpdate();
			new EvoUsersUpdate2( 0, 1 ).doUpdate();
		}
	}
}
