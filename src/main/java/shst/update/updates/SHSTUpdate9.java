package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate9 extends AbstractUpdate
{
	public SHSTUpdate9( double start, double end )
	{
		super( start, end, new String[] { "Ligação dos trabalhadores às pessoas" } );
	}

	public void doUpdate() throws Exception
	{
		// evo_pessoa comes from the courses module (EvoCursosInstallUpdate); SHSTUpdate12 makes the link unique.
		Update update = new Update( "ALTER TABLE trabalhadores ADD COLUMN pessoa_id integer REFERENCES evo_pessoa;" );
		// The column is nullable, so existing workers stay unlinked; evo_pessoa must exist before
		// this runs.
		executeQuery( update );
	}
}
