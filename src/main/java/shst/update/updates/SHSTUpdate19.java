/*
 * Makes apt_seguranca_alimentar.appointment_id mandatory; in PostgreSQL this statement fails if
 * any existing row still holds a null there.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate19 extends AbstractUpdate
{
	public SHSTUpdate19( double start, double end )
	{
		super( start, end, new String[] { "Segurança Alimentar 2" } );
	}

	public void doUpdate() throws Exception
	{
		Update u1 = new Update( "alter table apt_seguranca_alimentar alter column appointment_id set not null; " );
		executeQuery( u1 );
	}
}
