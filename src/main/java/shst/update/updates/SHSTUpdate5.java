/*
 * Drops six price columns from empresas, then creates empresa_preco_servico_estado, whose rows
 * link a company to a service type with an activo flag; the two step descriptions follow that same
 * order.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate5 extends AbstractUpdate
{
	public SHSTUpdate5( double start, double end )
	{
		super( start, end, new String[] { "A remover os pagamentos antigos das empresas", "Estado dos serviços por empresa" } );
	}

	public void doUpdate() throws Exception
	{
		// SHSTUpdate4 copied these values into empresa_preco_servico.
		Update drop = new Update( "ALTER TABLE empresas DROP COLUMN preco_formacao, DROP COLUMN preco_formacao_activo, "
				+ "DROP COLUMN preco_medicina, DROP COLUMN preco_medicina_activo, DROP COLUMN preco_higiene, DROP COLUMN preco_higiene_activo;" );
		// Runs first; if it throws, doUpdate stops there and the new table is not created.
		executeQuery( drop );

		Update create = new Update( "CREATE TABLE empresa_preco_servico_estado ( id serial PRIMARY KEY, "
				+ "empresa_id integer NOT NULL REFERENCES empresas, servico_tipo_id integer NOT NULL REFERENCES empresa_preco_servico_tipo, "
				+ "activo boolean );" );
		executeQuery( create );
	}
}
