/*
 * Creates four indexes on hs_relatorio_posto_risco and hs_relatorio_medida.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate15 extends AbstractUpdate {

	public SHSTUpdate15(double start, double end) {
		super(start, end, new String[]{ "Criação de índices" } );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		// The last index is partial. It covers only rows whose deleted_date is null, which suits
		// queries that filter on rows that are not deleted.
		Update update = new Update(
				"CREATE INDEX hs_relatorio_posto_risco_posto_idx ON hs_relatorio_posto_risco(posto_id); " +
				"CREATE INDEX hs_relatorio_posto_risco_risco_idx ON hs_relatorio_posto_risco(risco_id); " +
				"CREATE INDEX hs_relatorio_medida_risco_idx ON hs_relatorio_medida(risco_id); " +
				"CREATE INDEX hs_relatorio_medida_deleted_datex ON hs_relatorio_medida(deleted_date) where deleted_date is null; " +
				
				"" );
		this.executeQuery( update );
	}
}
