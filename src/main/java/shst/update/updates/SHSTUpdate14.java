/*
 * Adds a y/n is_superior flag to marcacoes_tecnicos_hst and a tecnico_superior_hst reference on
 * marcacoes_estabelecimento. Each step is followed by an Importador pass on the same executer.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Update;

import shst.higiene.gestao.importacao.Importador;

public class SHSTUpdate14 extends AbstractUpdate {

	public SHSTUpdate14(double start, double end) {
		super(start, end, new String[]{ "Adicionado suporte para tecnicos superiores de higiene e seguranca", 
										"Adicionado suporte adicional para tecnicos superiores de higiene e seguranca" } );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		Executer executer = this.getExecuter();
		
		// The order matters. The column is added as nullable and existing rows are filled with 'n'
		// before NOT NULL is applied, because the constraint would fail on null rows. The default
		// is set to 'y' last, so old rows read 'n' and newly inserted rows get 'y'.
		Update update = new Update(
				"alter table marcacoes_tecnicos_hst add column is_superior char(1); " +
				"update marcacoes_tecnicos_hst set is_superior = 'n'; " +
				"alter table marcacoes_tecnicos_hst alter column is_superior set not null; " +
				"alter table marcacoes_tecnicos_hst add constraint check_is_superior check( is_superior = 'y' or is_superior = 'n' ); " +
				"alter table marcacoes_tecnicos_hst alter column is_superior set default 'y'; " +
				"" );
		executer.executeQuery( update );
		Importador imp = new Importador( executer );
		imp.importar();
		
		// The new column may stay null, but any value must be an existing marcacoes_tecnicos_hst
		// id.
		update = new Update(
				"alter table marcacoes_estabelecimento add column tecnico_superior_hst int4 references marcacoes_tecnicos_hst(id); " +
				"" );
		executer.executeQuery( update );
		imp = new Importador( executer );
		imp.importar();
		
		
	}
	
}
