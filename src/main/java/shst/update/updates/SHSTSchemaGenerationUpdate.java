package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;

public class SHSTSchemaGenerationUpdate extends AbstractUpdate
{
	public SHSTSchemaGenerationUpdate( double startVersion, double endVersion )
	{
		// One description for its single step, the script below.
		super( startVersion, endVersion, new String[] { "Criar as tabelas da base de dados" } );
	}

	public void doUpdate() throws Exception
	{
		// The schema as it stood before SHSTUpdate1; the later updates build on it.
		runQueryFile( "shst/update/updates/sql/schema.sql" );
	}
}
