/*
 * Schema update that removes the default from cur_hospitais.id, so inserts that omit the id no
 * longer get a value from that default.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate11 extends AbstractUpdate {

	public SHSTUpdate11(double start, double end) {
		super(start, end, new String[]{"Alteração da tabela de entidades (cursos)."} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		Update update = null;
		
		update = new Update( "" +
				"ALTER TABLE cur_hospitais ALTER COLUMN id DROP DEFAULT;" );		
		
		this.executeQuery( update );
		
		
	}
}
