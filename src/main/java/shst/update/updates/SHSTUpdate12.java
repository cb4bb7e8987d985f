/*
 * Adds a unique constraint on trabalhadores.pessoa_id, so a person can be linked to at most one
 * worker row. The statement goes straight to the executer, and adding the constraint fails if
 * duplicate pessoa_id values already exist.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate12 extends AbstractUpdate {

	public SHSTUpdate12(double start, double end) {
		super(start, end, new String[]{"Actualização da tabela de pessoas."} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		Update query = new Update( "" +
				"ALTER TABLE trabalhadores ADD CONSTRAINT trabalhadores_pessoa_id_unique UNIQUE( pessoa_id );" +
				"" );
		this.getExecuter().executeQuery( query );
		
	}
}
