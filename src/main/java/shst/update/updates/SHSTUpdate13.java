/*
 * Adds columns to several hs_ tables in three batches: the is_principal flags, the ordem columns,
 * and then the hs_*_id columns on the relatorio tables. Each batch runs through one shared
 * executer and is followed by an Importador pass on that same executer.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Update;

import shst.higiene.gestao.importacao.Importador;

public class SHSTUpdate13 extends AbstractUpdate {

	public SHSTUpdate13(double start, double end) {
		super(start, end, new String[]{ "Actualização de algumas tabelas." } );
	}
	
	@Override
	public void doUpdate() throws Exception {
		
		// A single executer is fetched once and shared by all three batches and all three
		// importers.
		Executer executer = this.getExecuter();
		
		Update update = new Update(
				"alter table hs_posto add column is_principal boolean; " + 
				"alter table hs_relatorio_posto add column is_principal boolean; " +
				"alter table hs_relatorio_area add column ordem int4; " +
				"alter table hs_area add column ordem int4; " +
				"alter table hs_relatorio_posto_risco add column ordem int4; " +
				"alter table hs_posto_risco add column ordem int4; " +
				"" );
		executer.executeQuery( update );
		// Each Importador runs only after its batch's columns have been added; a fresh instance is
		// created for each pass rather than reusing the earlier one.
		Importador imp = new Importador( executer );
		imp.importar();
		
		update = new Update(
				"alter table hs_legislacao_estabelecimento add column ordem int4; " + 
				"alter table hs_relatorio_legislacao add column ordem int4; " +
				"" );
		executer.executeQuery( update );
		imp = new Importador( executer );
		imp.importar();
		
		// The last batch adds nullable integer columns with no foreign key constraint, so the new
		// columns start empty in the existing relatorio rows.
		update = new Update(
				"alter table hs_relatorio_risco add column hs_risco_id int4; " +
				"alter table hs_relatorio_posto add column hs_posto_id int4; " +
				"alter table hs_relatorio_medida add column hs_medida_id int4; " +
				"alter table hs_relatorio_equipamento add column hs_equipamento_id int4; " +
				"alter table hs_relatorio_area add column hs_area_id int4; " +
				"" );
		executer.executeQuery( update );
		imp = new Importador( executer );
		imp.importar();
		
	}
	
}
