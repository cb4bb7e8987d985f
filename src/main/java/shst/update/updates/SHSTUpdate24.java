/*
 * Adds a deleted_stamp column to marcacoes_trabalhador for soft deletion, so the column already
 * exists when the bundled file update24.sql runs.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate24 extends AbstractUpdate
{
	public SHSTUpdate24( double start, double end )
	{
		super( start, end, new String[] { "Soft-delete nas marcações de trabalhadores" } );
	}

	public void doUpdate() throws Exception
	{
		Update c1 = new Update( "alter table marcacoes_trabalhador add column deleted_stamp timestamp without time zone; " );
		getExecuter().executeQuery( c1 );
		runQueryFile( "shst/update/updates/sql/update24.sql" );
	}
}
