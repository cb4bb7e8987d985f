/*
 * Update step that runs shst/update/updates/sql/update8.sql through runQueryFile; nothing else
 * happens here beyond passing its one step description.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;

public class SHSTUpdate8 extends AbstractUpdate
{
	public SHSTUpdate8( double start, double end )
	{
		super( start, end, new String[] { "Categorias de ficheiros e inspecções" } );
	}

	public void doUpdate() throws Exception
	{
		runQueryFile( "shst/update/updates/sql/update8.sql" );
	}
}
