/*
 * Update step whose whole work is running shst/update/updates/sql/update7.sql through
 * runQueryFile, described by a single step text.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;

public class SHSTUpdate7 extends AbstractUpdate
{
	public SHSTUpdate7( double start, double end )
	{
		super( start, end, new String[] { "Fichas clínicas" } );
	}

	public void doUpdate() throws Exception
	{
		runQueryFile( "shst/update/updates/sql/update7.sql" );
	}
}
