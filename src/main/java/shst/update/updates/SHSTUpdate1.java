/*
 * Schema update that adds a nullable varchar(256) departamento column to the contactos table,
 * passing one description line to the updater base.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate1 extends AbstractUpdate {

	public SHSTUpdate1(double start, double end) {
		super(start, end, new String[]{"Adicionado campo 'departamento' aos contactos"} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		Update update = null;
		
		update = new Update( "alter table contactos add column departamento varchar(256);" );
		
		this.executeQuery( update );
	}
}
