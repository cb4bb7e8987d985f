/*
 * Update step that runs the SQL script shst/update/updates/sql/defaults.sql through runQueryFile,
 * under the single step description given to AbstractUpdate.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;

public class SHSTDefaultsUpdate extends AbstractUpdate
{
	public SHSTDefaultsUpdate( double startVersion, double endVersion )
	{
		super( startVersion, endVersion, new String[] { "Inserir os valores por omissão" } );
	}

	public void doUpdate() throws Exception
	{
		runQueryFile( "shst/update/updates/sql/defaults.sql" );
	}
}
