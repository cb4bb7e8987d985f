/*
 * Runs the bundled file paises.sql, then gives every person a nationality and makes that column
 * mandatory with a default.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate21 extends AbstractUpdate
{
	public SHSTUpdate21( double start, double end )
	{
		super( start, end, new String[] { "A adicionar suporte para países e nacionalidades", "A adicionar nacionalidade e país a pessoas existentes" } );
	}

	public void doUpdate() throws Exception
	{
		runQueryFile( "shst/update/updates/sql/paises.sql" );

		// Order matters: nulls are filled with 1241 first because SET NOT NULL fails while any row
		// is null, and the default then gives new rows that same value.
		Update u1 = new Update( "update evo_pessoa set nacionalidade_id = 1241 where nacionalidade_id is null; " );
		Update u2 = new Update( "alter table evo_pessoa alter nacionalidade_id set not null; " );
		Update u3 = new Update( "alter table evo_pessoa alter nacionalidade_id set default 1241; " );

		executeQuery( u1 );
		executeQuery( u2 );
		executeQuery( u3 );
	}
}
