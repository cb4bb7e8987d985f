/*
 * Update step that runs the script shst/update/updates/sql/update6.sql; all of its work lies in
 * that script, under one step description.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;

public class SHSTUpdate6 extends AbstractUpdate
{
	public SHSTUpdate6( double start, double end )
	{
		super( start, end, new String[] { "Suporte para utilizadores do site" } );
	}

	public void doUpdate() throws Exception
	{
		runQueryFile( "shst/update/updates/sql/update6.sql" );
	}
}
