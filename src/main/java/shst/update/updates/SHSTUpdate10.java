/*
 * Data update that renames the service type 'Planos de Emergencia' to its accented form in
 * empresa_preco_servico_tipo. It leaves rows that are already accented alone, so running it again
 * changes nothing.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate10 extends AbstractUpdate {

	public SHSTUpdate10(double start, double end) {
		super(start, end, new String[]{"Correcção ortográfica."} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		Update update = null;
		
		update = new Update( "update empresa_preco_servico_tipo set nome = 'Planos de Emergência' where nome = 'Planos de Emergencia';" );
		
		
		this.executeQuery( update );
		
		
	}
}
