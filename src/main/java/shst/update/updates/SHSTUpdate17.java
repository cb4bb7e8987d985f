/*
 * Sets the cap value in marcacoes_tecnicos_hst for the technician rows whose nome_plain equals the
 * given lowercase name; if no row matches, nothing changes.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate17 extends AbstractUpdate
{
	public SHSTUpdate17( double start, double end )
	{
		super( start, end, new String[] { "Actualização de Técnicos de H&S" } );
	}

	public void doUpdate() throws Exception
	{
		Update u1 = new Update(
				"update marcacoes_tecnicos_hst set cap = '04601006EC3' where nome_plain = 'ana pereira';" );
		executeQuery( u1 );
	}
}
