/*
 * Moves the old per-company price columns in empresas into empresa_preco_servico rows. Every
 * company gets exactly three rows, one each for medicina, higiene and formacao, whatever its old
 * values. It depends on the table and service type ids created by SHSTUpdate3.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.db.DBException;
import com.renratra.utils.sql.EvoQuery;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.tables.ColumnizedIDObject;

public class SHSTUpdate4 extends AbstractUpdate {

	public SHSTUpdate4(double start, double end) {
		super(start, end, new String[]{"A converter valores de pagamentos antigos"} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		// Each `= 'y'` comparison yields a boolean, or null when the stored flag is null. Value
		// indexes 0 to 5 cover the six columns after the id, which getID returns.
		EvoQuery select = new EvoQuery( this.getExecuter(),
				new Select( "select id, preco_formacao, preco_formacao_activo = 'y', " +
						"preco_medicina, preco_medicina_activo = 'y', preco_higiene, preco_higiene_activo = 'y' from empresas " ) );
		for ( ColumnizedIDObject row : select ) {
			Integer empresaId = row.getID();
			Number precoFormacao = (Number) row.getValue(0);
			Boolean activeFormacao = (Boolean) row.getValue(1);
			Number precoMedicina = (Number) row.getValue(2);
			Boolean activeMedicina = (Boolean) row.getValue(3);
			Number precoHigiene = (Number) row.getValue(4);
			Boolean activeHigiene = (Boolean) row.getValue(5);
			
			// A null flag becomes false, because activo in empresa_preco_servico is NOT NULL.
			this.insertPreco( empresaId, precoFormacao, ( activeFormacao == null ? false : activeFormacao.booleanValue() ), 
					precoMedicina, ( activeMedicina == null ? false : activeMedicina.booleanValue() ), 
					precoHigiene, ( activeHigiene == null ? false : activeHigiene.booleanValue() ) );
		}
	}
	
	/**
	 * Builds each insert by string concatenation. Company 7 with an active medicina price of 12.5
	 * gives values(1,7,12.5,true), and a null price is written as the literal null, so valor is
	 * stored as NULL.
	 */
	private void insertPreco( Integer empresaId, Number precoFormacao, boolean activeFormacao, 
			Number precoMedicina, boolean activeMedicina, Number precoHigiene, boolean activeHigiene ) throws DBException {
		
		Insert insert = null;
		
		// service type ids: 1 = medicina, 2 = higiene, 3 = formacao
		insert = new Insert( "insert into empresa_preco_servico(empresa_preco_servico_tipo_id,empresa_id,valor,activo) " +
				"values(1," + empresaId + "," + precoMedicina + "," + activeMedicina + "); " );
		// Each service is inserted with a separate executeQuery call, so a failure on a later
		// insert leaves the earlier rows for that company in place.
		this.executeQuery( insert );
		
		insert = new Insert( "insert into empresa_preco_servico(empresa_preco_servico_tipo_id,empresa_id,valor,activo) " +
				"values(2," + empresaId + "," + precoHigiene + "," + activeHigiene + "); " );
		this.executeQuery( insert );
		
		insert = new Insert( "insert into empresa_preco_servico(empresa_preco_servico_tipo_id,empresa_id,valor,activo) " +
				"values(3," + empresaId + "," + precoFormacao + "," + activeFormacao + "); " );
		this.executeQuery( insert );
		
	}
}
