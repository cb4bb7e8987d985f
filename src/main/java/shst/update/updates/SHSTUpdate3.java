/*
 * Creates the per-company pricing schema: two lookup tables, one for periodicity types and one for
 * service types, each seeded with fixed ids, plus empresa_preco_servico, which links a company to
 * a service type with an optional periodicity, a value, a start timestamp and an active flag.
 * After the SQL runs, the lookup tables' id sequences are realigned. SHSTUpdate4 relies on service
 * type ids 1 to 3 from this seed, and SHSTUpdate10 later renames the row with id 4.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.db.PSQLSequenceUtils;
import com.renratra.utils.sql.Update;

public class SHSTUpdate3 extends AbstractUpdate {

	public SHSTUpdate3(double start, double end) {
		super(start, end, new String[]{"A adicionar novos pagamentos por empresa"} );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		// The statements are wrapped in begin/commit, so the three tables and their seed rows are
		// created together. In empresa_preco_servico, only the service type, the company and
		// activo are NOT NULL; tipo_outro holds free text.
		Update update = new Update( "begin; " +
				"create table empresa_preco_periodicidade_tipo( " +
				"\tid serial primary key, " +
				"\tnome varchar(64) not null " +
				"); " +
				"insert into empresa_preco_periodicidade_tipo(id,nome) values(1,'Anual'); " +
				"insert into empresa_preco_periodicidade_tipo(id,nome) values(2,'Semestral'); " +
				"insert into empresa_preco_periodicidade_tipo(id,nome) values(3,'Trimestral'); " +
				"insert into empresa_preco_periodicidade_tipo(id,nome) values(4,'Mensal'); " +
				"insert into empresa_preco_periodicidade_tipo(id,nome) values(5,'Pontual'); " +
				"" +
				"create table empresa_preco_servico_tipo( " +
				"\tid serial primary key, " +
				"\tnome varchar(64) not null " +
				"); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(1,'Medicina'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(2,'Higiene e Seguran\\\\u00e7a'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(3,'Forma\\\\u00e7\\\\u00e3o'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(4,'Planos de Emergencia'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(5,'Avalia\\\\u00e7\\\\u00f5es de Risco'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(6,'Avalia\\\\u00e7\\\\u00f5es de Qualidade de Ar'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(7,'Ru\\\\u00eddo Laboral'); " +
				"insert into empresa_preco_servico_tipo(id,nome) values(8,'Outro'); " +
				"" +
				"create table empresa_preco_servico( " +
				"\tid serial primary key, " +
				"\tempresa_preco_servico_tipo_id int4 not null references empresa_preco_servico_tipo(id), " +
				"\tempresa_preco_periodicidade_tipo_id int4 references empresa_preco_periodicidade_tipo(id), " +
				"\ttipo_outro varchar(64), " +
				"\tempresa_id int4 not null references empresas(id), " +
				"\tvalor double precision, " +
				"\tiniciado timestamp, " +
				"\tactivo boolean not null " +
				"); " +
				"commit; ");
		this.executeQuery( update );
		
		// The seed rows use explicit ids, and PostgreSQL does not advance a serial sequence for
		// explicit ids. Without this call, the next insert relying on the default would get id 1
		// and collide with the seeded primary key.
		PSQLSequenceUtils.fixSequence( "empresa_preco_periodicidade_tipo", "id" );
		PSQLSequenceUtils.fixSequence( "empresa_preco_servico_tipo", "id" );
	}
}
