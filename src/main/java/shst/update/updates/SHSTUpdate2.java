/*
 * Schema update that adds a nullable varchar(64) codigo_relatorio_unico column to the empresas
 * table.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate2 extends AbstractUpdate {

	public SHSTUpdate2(double start, double end) {
		super(start, end, new String[]{"Adicionado campo 'codigo RU' a cada empresa"} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		Update update = new Update( "alter table empresas add column codigo_relatorio_unico varchar(64);" );
		this.executeQuery( update );
	}
}
