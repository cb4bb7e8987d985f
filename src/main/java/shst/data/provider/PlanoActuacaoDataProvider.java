/*
 * Serves as one shared gateway for reading, creating and deleting report (relatorio), risk,
 * legislation, normalizacao, equipment and email records. Most reads go through a generic entity
 * provider that takes parallel arrays of filter values and field names, or a list of ForeignKey
 * joins plus a where Expression. Raw queries and the report cleanup deletes run through a shared
 * SQL executer. Records count as live when their deleted_date (or deleted_stamp) is null. Most
 * methods log their exceptions and return null, false or an empty list, but the load, join, delete
 * and existHsRiscoEmpresa methods let exceptions reach the caller.
 */
package shst.data.provider;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import shst.data.outer.EmailPlanoDeActuacaoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsEmailData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.data.outer.HsEquipamentoData;
import shst.data.outer.HsLegislacaoCategoriaData;
import shst.data.outer.HsLegislacaoData;
import shst.data.outer.HsLegislacaoEmpresaData;
import shst.data.outer.HsNormalizacaoData;
import shst.data.outer.HsNormalizacaoEmpresaData;
import shst.data.outer.HsNormalizacaoEstabelecimentoData;
import shst.data.outer.HsPostoData;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.HsRelatorioRiscoValorQualitativoData;
import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoEmpresaData;
import shst.data.outer.HsRiscoTemaData;
import shst.data.outer.MarcacoesEstabelecimentoData;

public class PlanoActuacaoDataProvider {
	
	/**
	 * Lazily created by getProvider; it stays null until the constructor succeeds once.
	 */
	private static PlanoActuacaoDataProvider INSTANCE = null;
	/**
	 * Generic loader used by almost every query here; it is fetched from the Singleton registry
	 * under "DEFAULT_EVO_DATA_PROVIDER" and cast without a check.
	 */
	private final ProviderInterface<Persistent<?>,Exception> ENTITY_PROVIDER;
	/**
	 * Shared executer from the default DBManager, used only for the raw Select2 in findHsRiscosFor
	 * and the Delete statements in deleteRelatorioContents.
	 */
	private final Executer executer;
	
	/**
	 * Both getRelatoriosNotIn overloads keep a report only when its visit's establishment belongs
	 * to the company whose id equals this value.
	 */
	private static final Integer ID_COMPANHIA_HIPERMERCADOS = 32;
	
	/**
	 * Both dependencies come from the Singleton registry, so those entries must be registered
	 * before the first getProvider call, or the cast or the lookup fails and the exception
	 * propagates.
	 */
	private PlanoActuacaoDataProvider() throws Exception{
		DBManager manager = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
		executer = manager.getSharedExecuter(this);
		ENTITY_PROVIDER = (ProviderInterface<Persistent<?>,Exception>)Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
	}
	
	/**
	 * Synchronized so that concurrent first calls build only one instance. If the constructor
	 * throws, INSTANCE stays null and the next call tries again.
	 */
	public static synchronized PlanoActuacaoDataProvider getProvider() throws Exception{
		if(INSTANCE == null){
			INSTANCE = new PlanoActuacaoDataProvider();
		}
		return INSTANCE;
	}
	
	/**
	 * Returns null both when no row matches and when the load fails, because the exception is only
	 * logged.
	 */
	public EstabelecimentosData getEstabelecimentoByID(Integer id){
		EstabelecimentosData result = null;
		try{
			result = (EstabelecimentosData)ENTITY_PROVIDER.load(EstabelecimentosData.class, id);
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}
	
	/**
	 * The new row is linked to the given establishment and saved at once. A failed save is only
	 * logged, so the caller cannot tell whether the email was stored.
	 */
	public void addEmailToEstabelecimento(String email, EstabelecimentosData estabelecimento){
		try{
			EmailPlanoDeActuacaoData emailObject = new EmailPlanoDeActuacaoData();
			emailObject.setDescription( email );
			emailObject.setToEstabelecimento_id( estabelecimento );
			emailObject.save();
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
	}
	
	
	public List< HsRiscoTemaData > getAllRiscoTemas(){
		List< HsRiscoTemaData > result = null;
		try{
			// The values and field names pair up by index, so this keeps themes whose deleted_date
			// is null, sorted by description. On failure the result is null, not an empty list.
			result = ENTITY_PROVIDER.listLoad(HsRiscoTemaData.class, new Object[]{null}, new String[]{ "deleted_date" }, new String[]{ "description" });
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	/**
	 * Stamps the new report with the current time and saves it. A null visita gives null. If save
	 * throws, the unsaved object assigned before the save is still returned.
	 */
	public HsRelatorioData criarRelatorioForVisita(MarcacoesEstabelecimentoData visita){
		HsRelatorioData result = null;
		try{
			if(visita != null){
				result = new HsRelatorioData();
				result.setToMarcacao_id( visita );
				result.setData( new Date() );
				result.save();
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	/**
	 * New posto–risco links are always saved with is_plano_actuacao set to "n".
	 */
	public HsPostoRiscoData createValoresFor(HsRiscoData risco, HsPostoData posto){
		HsPostoRiscoData result = null;
		try{
			if(risco != null && posto != null){
				result = new HsPostoRiscoData();
				result.setToPosto_id(  posto );
				result.setToRisco_id( risco );
				result.setIs_plano_actuacao( "n" );
				result.save();
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	public List< HsRelatorioRiscoValorQualitativoData > getAllValoresQualitativos(){
		List< HsRelatorioRiscoValorQualitativoData > result = null;
		try{
			// The cast to Object picks the isEqual overload taking a value, so the comparison is
			// with SQL null, i.e. rows not yet deleted.
			Expression where = new Field("hs_relatorio_risco_valor_qualitativo.deleted_stamp").isEqual((Object)null);
			result = ENTITY_PROVIDER.listLoad(HsRelatorioRiscoValorQualitativoData.class, where, null, null);
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	/**
	 * Loads every submitted, undeleted report and filters in memory. A report is kept when its
	 * visit belongs to the ID_COMPANHIA_HIPERMERCADOS company, matches estabelecimentoID when one
	 * is given, and has a non-null date missing from dates. Example: dates holds only D1, and a
	 * visit on D2 at a matching establishment is returned. A null dates list is treated as empty.
	 * On an exception the reports collected so far are returned.
	 */
	public List< HsRelatorioData > getRelatoriosNotIn(List< Date > dates, Integer estabelecimentoID){
		List< HsRelatorioData > result = new LinkedList< HsRelatorioData >();
		dates = dates != null ? dates : new LinkedList< Date >();
		try{
			Expression where = new Field("is_submetido").isDifferent((Object)null).and( new Field("deleted_date").isEqual((Object)null) );
			List< HsRelatorioData > all = ENTITY_PROVIDER.listLoad(HsRelatorioData.class, where, null, null );
			for(HsRelatorioData relatorio : all){
				MarcacoesEstabelecimentoData visita = relatorio.toMarcacao_id();
				// The estabelecimentoID == null branch means no establishment filter. Any other
				// value must equal the visit's own estabelecimento_id.
				if( visita != null &&
					visita.toEstabelecimento_id() != null &&
					visita.toEstabelecimento_id().toEmpresa_id().getId().equals(ID_COMPANHIA_HIPERMERCADOS) &&
						( estabelecimentoID == null || (estabelecimentoID != null && estabelecimentoID.equals(visita.getEstabelecimento_id())) ) ){
					Date dateVisita = visita.getData( );
					// List.contains uses Date.equals, so a visit date must match a listed date to
					// the millisecond to be excluded.
					if(dateVisita != null && !dates.contains( dateVisita )){
						result.add( relatorio );
					}
				}
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	/**
	 * Same candidate reports as the date-based overload, but the filter is by establishment. A
	 * report is returned only if its visit's establishment id is not in knownEstabelecimentosIDs.
	 * Example: with known ids [5], reports from establishment 7 are kept and those from 5 are
	 * dropped. A null list keeps every matching report.
	 */
	public List< HsRelatorioData > getRelatoriosNotIn(List< Integer > knownEstabelecimentosIDs){
		List< HsRelatorioData > result = new LinkedList< HsRelatorioData >();
		knownEstabelecimentosIDs = knownEstabelecimentosIDs != null ? knownEstabelecimentosIDs : new LinkedList< Integer >();
		try{
			Expression where = new Field("is_submetido").isDifferent((Object)null).and( new Field("deleted_date").isEqual((Object)null) );
			List< HsRelatorioData > all = ENTITY_PROVIDER.listLoad(HsRelatorioData.class, where, null, null );
			for(HsRelatorioData relatorio : all){
				MarcacoesEstabelecimentoData visita = relatorio.toMarcacao_id();
				if( visita != null &&
					visita.toEstabelecimento_id() != null &&
					visita.toEstabelecimento_id().toEmpresa_id().getId().equals(ID_COMPANHIA_HIPERMERCADOS) ){
					Integer estabelecimentoID = visita.toEstabelecimento_id().getId();
					if(!knownEstabelecimentosIDs.contains( estabelecimentoID )){
						result.add( relatorio );
					}
				}
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	public List< HsLegislacaoData > getAllLegislacaoGeral(){
		List< HsLegislacaoData > result = null;
		try{
			// Both filter values are null, so only undeleted legislation that has no categoria_id
			// is returned, ordered by description.
			result = ENTITY_PROVIDER.listLoad(HsLegislacaoData.class, new Object[]{ null, null }, new String[]{ "deleted_date" , "categoria_id"}, new String[]{ "description" });
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	public List< HsLegislacaoCategoriaData > getAllLegislacaoCategorias(){
		List< HsLegislacaoCategoriaData > result = null;
		try{
			result = ENTITY_PROVIDER.listLoad(HsLegislacaoCategoriaData.class, new Object[]{ null }, new String[]{ "deleted_date" }, new String[]{ "description" });
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return result;
	}

	/**
	 * With a company, the query joins hs_legislacao to hs_legislacao_empresa and keeps undeleted
	 * rows linked to that company. Without one, all undeleted legislation is returned. Null
	 * results from failures become an empty list.
	 */
	public List< HsLegislacaoData> getAllLegislacaoForEmpresa(EmpresasData empresa){
		List<HsLegislacaoData> result = null;
		try{
			if(empresa != null){
                Expression where = new Field("hs_legislacao.deleted_date").isEqual((Object)null);
                where = where.and(new Field("hs_legislacao_empresa.empresa_id").isEqual( empresa.getId() ));
				// The ForeignKey describes the join from hs_legislacao.id to
				// hs_legislacao_empresa.legislacao_id, so the empresa_id condition above can
				// reference the link table.
				List< ForeignKey > fks =  new LinkedList< ForeignKey>();
				fks.add(new ForeignKey(HsLegislacaoData.class,"hs_legislacao.id", HsLegislacaoEmpresaData.class, "hs_legislacao_empresa.legislacao_id"));
				result = ENTITY_PROVIDER.listLoad(HsLegislacaoData.class, fks, where, new String[] { "hs_legislacao.description" });
			} else{
				result = ENTITY_PROVIDER.listLoad(HsLegislacaoData.class, new Object[]{ null }, new String[]{ "hs_legislacao.deleted_date" }, new String[] { "hs_legislacao.description" });
			}
		}catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result == null ? new LinkedList< HsLegislacaoData >() : result;
	}

	/**
	 * portuguesa splits the normalizacao rows into two sets. With an establishment, rows are
	 * reached through hs_normalizacao_estabelecimento. Without one, every undeleted row with that
	 * flag is returned. The result is ordered by descricao and is never null.
	 */
	public List< HsNormalizacaoData > getNormalizacaoForEstabelecimento( final boolean portuguesa, EstabelecimentosData estabelecimento){
		List<HsNormalizacaoData> result = null;
		try{
			if(estabelecimento != null){
                Expression where = new Field("hs_normalizacao.deleted_date").isEqual((Object)null);
                where = where.and(new Field("hs_normalizacao_estabelecimento.estabelecimento_id").isEqual( estabelecimento.getId() ));
                where = where.and(new Field("hs_normalizacao.portuguesa").isEqual( portuguesa ));
				List< ForeignKey > fks =  new LinkedList< ForeignKey>();
				fks.add(new ForeignKey(HsNormalizacaoData.class, "hs_normalizacao.id", HsNormalizacaoEstabelecimentoData.class, "hs_normalizacao_estabelecimento.normalizacao_id"));
				result = ENTITY_PROVIDER.listLoad(HsNormalizacaoData.class, fks, where, new String[] { "hs_normalizacao.descricao" });
			} else{
				result = ENTITY_PROVIDER.listLoad(HsNormalizacaoData.class, new Object[]{ null, portuguesa }, new String[]{ "hs_normalizacao.deleted_date", "hs_normalizacao.portuguesa" }, new String[] { "hs_normalizacao.descricao" });
			}
		}catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result == null ? new LinkedList< HsNormalizacaoData >() : result;
	}

	/**
	 * Concatenates the portuguesa = true list and then the false list, so each list keeps its own
	 * descricao order rather than being merged.
	 */
	public List< HsNormalizacaoData > getAllNormalizacaoForEstabelecimento( EstabelecimentosData estabelecimento){
		List<HsNormalizacaoData> result = getNormalizacaoForEstabelecimento( true, estabelecimento );
		result.addAll( getNormalizacaoForEstabelecimento( false, estabelecimento ));
		return result;
	}

	/**
	 * Mirrors getNormalizacaoForEstabelecimento but joins through hs_normalizacao_empresa. A null
	 * company falls back to every undeleted row with the given flag.
	 */
	public List< HsNormalizacaoData > getNormalizacaoForEmpresa( final boolean portuguesa, EmpresasData empresa){
		List<HsNormalizacaoData> result = null;
		try{
			if(empresa != null){
                Expression where = new Field("hs_normalizacao.deleted_date").isEqual((Object)null);
                where = where.and(new Field("hs_normalizacao_empresa.empresa_id").isEqual( empresa.getId() ));
                where = where.and(new Field("hs_normalizacao.portuguesa").isEqual( portuguesa ));
				List< ForeignKey > fks =  new LinkedList< ForeignKey>();
				fks.add(new ForeignKey(HsNormalizacaoData.class, "hs_normalizacao.id", HsNormalizacaoEmpresaData.class, "hs_normalizacao_empresa.normalizacao_id"));
				result = ENTITY_PROVIDER.listLoad(HsNormalizacaoData.class, fks, where, new String[] { "hs_normalizacao.descricao" });
			} else{
				result = ENTITY_PROVIDER.listLoad(HsNormalizacaoData.class, new Object[]{ null, portuguesa }, new String[]{ "hs_normalizacao.deleted_date", "hs_normalizacao.portuguesa" }, new String[] { "hs_normalizacao.descricao" });
			}
		}catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result == null ? new LinkedList< HsNormalizacaoData >() : result;
	}

	/**
	 * The cast picks this overload. Passing null makes it return every undeleted normalizacao with
	 * the given flag, not linked to any company.
	 */
	public List< HsNormalizacaoData > getNormalizacao( final boolean portuguesa ){
		return getNormalizacaoForEmpresa( portuguesa, (EmpresasData)null );
	}


	public List< HsEquipamentoData > getAllEquipamentos(){
		List< HsEquipamentoData > result = null;
		try{
			// Undeleted equipment ordered by tipo. On failure the result is null.
			result = ENTITY_PROVIDER.listLoad(HsEquipamentoData.class, new Object[]{ null }, new String[]{ "deleted_date" }, new String[] { "tipo" });
		}catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result;
	}

	/**
	 * Returns null, not an empty list, when estabelecimento is null or the load fails. No ordering
	 * is requested.
	 */
	public List< HsEmailEstabelecimentoData > getEmailsForEstabelecimento(EstabelecimentosData estabelecimento){
		List< HsEmailEstabelecimentoData > result = null;
		try{
			if(estabelecimento != null){
				result = ENTITY_PROVIDER.listLoad(HsEmailEstabelecimentoData.class, new Object[]{ estabelecimento.getId() }, new String[]{ "estabelecimento_id" }, null);
			}
		}catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result;
	}

	/**
	 * Runs a raw query for the ids of hs_risco rows whose description ILIKE the report risk's
	 * description. Each id is then loaded one at a time, so n matches cost n+1 queries. Because
	 * the description is used as an ILIKE pattern, any % or _ in it act as wildcards. The result
	 * is null if the query fails, or a partial list if a later load fails.
	 */
	public List< HsRiscoData > findHsRiscosFor(HsRelatorioRiscoData relatorioRisco){
		List< HsRiscoData > result = null;
		try{
			Select2 query = new Select2(
				new String[]{ "hs_risco" }, new Integer[]{ }, new Expression[]{ }, new String[]{ "hs_risco.id" },
				new Field( "hs_risco.description" ).isILike( relatorioRisco.getDescription() ), null, null, null, null );
			// The id is read from column 0 of each row, because only hs_risco.id is selected.
			Virtual2DArray array = executer.executeQuery( query );
			result = new ArrayList< HsRiscoData >();
			for(int i = 0; i < array.rowCount(); i++){
				Integer id = (Integer)array.get( i, 0 );
				result.add( loadHsRiscoDataByID(id) );
			}
		}catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result;
	}

	/**
	 * Unlike getHSRiscoByID, this propagates load exceptions. findHsRiscosFor relies on that so
	 * its own catch handles them.
	 */
	public HsRiscoData loadHsRiscoDataByID( Integer id ) throws Exception{
		return (HsRiscoData)ENTITY_PROVIDER.load( HsRiscoData.class, id );
	}

	/**
	 * Builds one row per risk–measure pair for a report posto. The inner join takes the posto's
	 * linked report risks. The outer join adds each risk's measures. A second outer join adds the
	 * per-posto measure link. Rows are ordered by risk description, measure description and
	 * requesitos_legais. Risks with no live measure still appear, with empty measure parts. A null
	 * posto throws.
	 */
	public List< EvoJoinObject > getRelatorioMedidasForPosto( HsRelatorioPostoData posto ) throws Exception{
		List< ForeignKey > fks = new LinkedList< ForeignKey >();
		ForeignKey fk1 = new ForeignKey(
			HsRelatorioPostoRiscoData.class, "hs_relatorio_posto_risco.risco_id",
			HsRelatorioRiscoData.class, "hs_relatorio_risco.id" );
		fk1.setJoin( ForeignKey.JOIN.INNER );
		ForeignKey fk2 = new ForeignKey(
			HsRelatorioRiscoData.class, "hs_relatorio_risco.id",
			HsRelatorioMedidaData.class, "hs_relatorio_medida.risco_id" );
		fk2.setJoin( ForeignKey.JOIN.OUTER );
		// The deleted-measure test goes into the outer join's ON condition, not the where clause.
		// This way deleted measures are dropped without dropping the risk row they would have
		// joined.
		fk2.setJoinExpression( fk2.getJoinExpression().and(
			new Field( "hs_relatorio_medida.deleted_date" ).isEqual( (Object)null ) ) );
		ForeignKey fk3 = new ForeignKey(
			HsRelatorioMedidaData.class, "hs_relatorio_medida.id",
			HsRelatorioPostoMedidaData.class, "hs_relatorio_posto_medida.medida_id" );
		fk3.setJoin( ForeignKey.JOIN.OUTER );
		fks.add( fk1 );
		fks.add( fk2 );
		fks.add( fk3 );
		Expression where = new Field( "hs_relatorio_posto_risco.posto_id" ).isEqual( posto.getId() ).and( new Field( "hs_relatorio_risco.deleted_date" ).isEqual( (Object)null ) );
		return ENTITY_PROVIDER.listLoad( fks, where, new String[]{ "hs_relatorio_risco.description", "hs_relatorio_medida.description", "hs_relatorio_medida.requesitos_legais" } );
	}

	/**
	 * Finds the undeleted report risk copied from hs risco hsRiscoID that is attached to this
	 * posto, through its hs_relatorio_posto_risco link. If several rows match, the first join row
	 * wins. Null inputs or no match give null.
	 */
	public HsRelatorioRiscoData loadRelatorioRiscoByRiscoID( HsRelatorioPostoData posto, Integer hsRiscoID ) throws Exception{
		HsRelatorioRiscoData result = null;
		if( posto != null && hsRiscoID != null ){
			List< ForeignKey > joinPath = new LinkedList< ForeignKey >();
			joinPath.add( new ForeignKey( HsRelatorioRiscoData.class, "hs_relatorio_risco.id", HsRelatorioPostoRiscoData.class, "hs_relatorio_posto_risco.risco_id" ) );
			List< EvoJoinObject > join = ENTITY_PROVIDER.listLoad( joinPath,
				new Field( "hs_relatorio_risco.hs_risco_id" ).isEqual( hsRiscoID ).and(
				new Field( "hs_relatorio_risco.deleted_date" ).isEqual( (Object)null ) ).and(
				new Field( "hs_relatorio_posto_risco.posto_id" ).isEqual( posto.getId() ) ), new String[]{} );
			if( !join.isEmpty() ){
				result = (HsRelatorioRiscoData)join.get( 0 ).getObject( HsRelatorioRiscoData.class );
			}
		}
		return result;
	}

	public HsRelatorioPostoRiscoData loadRelatorioPostoRisco( Integer postoID, Integer riscoID ) throws Exception{
		// Looks up a link row by its two columns. The trailing null appears to mean that no
		// ordering is requested.
		return (HsRelatorioPostoRiscoData)ENTITY_PROVIDER.load( HsRelatorioPostoRiscoData.class, new Object[]{ postoID, riscoID }, new String[]{ "posto_id", "risco_id" }, null );
	}

	public HsRelatorioMedidaData loadRelatorioMedidaByMedidaID( Integer hsMedidaID ) throws Exception{
		// Only an undeleted report measure copied from the given hs measure is returned.
		return (HsRelatorioMedidaData)ENTITY_PROVIDER.load( HsRelatorioMedidaData.class, new Object[]{ null, hsMedidaID }, new String[]{ "deleted_date", "hs_medida_id" }, null );
	}

	public HsRelatorioPostoMedidaData loadRelatorioPostoMedida( Integer postoID, Integer medidaID ) throws Exception{
		return (HsRelatorioPostoMedidaData)ENTITY_PROVIDER.load( HsRelatorioPostoMedidaData.class, new Object[]{ postoID, medidaID }, new String[]{ "posto_id", "medida_id" }, null );
	}

	/**
	 * Clears a report's contents in child-to-parent order: posto measures, posto risks, postos,
	 * areas, then the legislation and normalizacao links. The first three subqueries find the
	 * postos through hs_relatorio_area, so areas must be deleted after them. Otherwise those
	 * subqueries would find nothing. The hs_relatorio row itself is not deleted. A null id does
	 * nothing. A failing statement throws DBException, and the statements already run are not
	 * undone here.
	 */
	public void deleteRelatorioContents(Integer relatorioID) throws DBException{
		if(relatorioID != null){
			Delete delete = new Delete(
				"delete from hs_relatorio_posto_medida where posto_id in(select distinct hs_relatorio_posto.id from hs_relatorio_posto " +
				"inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id " +
				"inner join hs_relatorio_area on hs_relatorio_posto.area_id = hs_relatorio_area.id " +
				"where hs_relatorio_area.relatorio_id = " + relatorioID + "); ");
			executer.executeQuery( delete );
			delete = new Delete(
				"delete from hs_relatorio_posto_risco where posto_id in(select distinct hs_relatorio_posto.id from hs_relatorio_posto " +
				"inner join hs_relatorio_posto_risco on hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id " +
				"inner join hs_relatorio_area on hs_relatorio_posto.area_id = hs_relatorio_area.id " +
				"where hs_relatorio_area.relatorio_id = " + relatorioID + "); ");
			executer.executeQuery( delete );
			delete = new Delete(
				"delete from hs_relatorio_posto where id in(select distinct hs_relatorio_posto.id from hs_relatorio_posto " +
				"inner join hs_relatorio_area on hs_relatorio_posto.area_id = hs_relatorio_area.id " +
				"where hs_relatorio_area.relatorio_id = " + relatorioID + "); ");
			executer.executeQuery( delete );
			delete = new Delete(
				"delete from hs_relatorio_area where relatorio_id = " + relatorioID );
			executer.executeQuery( delete );
			delete = new Delete(
				"delete from hs_relatorio_legislacao where hs_relatorio_id = " + relatorioID );
			executer.executeQuery( delete );
			delete = new Delete(
				"delete from hs_relatorio_normalizacao where hs_relatorio_id = " + relatorioID );
			executer.executeQuery( delete );
		}
	}

	/**
	 * Existence test on the (empresa_id, risco_id) pair. Unlike existsHsPostoRisco, load failures
	 * propagate.
	 */
	public boolean existHsRiscoEmpresa( Integer empresaID, Integer riscoID ) throws InstantiationException, IllegalAccessException, Exception{
		return ENTITY_PROVIDER.load( HsRiscoEmpresaData.class, new Object[]{ empresaID, riscoID }, new String[]{ "hs_risco_empresa.empresa_id", "hs_risco_empresa.risco_id" } )!=null;
	}

	/**
	 * Returns false for a null argument and also when the lookup throws, so false does not prove
	 * the link is absent.
	 */
	public boolean existsHsPostoRisco( HsPostoData posto, HsRiscoData risco ){
		boolean result = false;
		try{
			if( posto != null && risco != null ){
				result = ENTITY_PROVIDER.load( HsPostoRiscoData.class, new Object[]{ posto.getId(), risco.getId() }, new String[]{ "hs_posto_risco.posto_id", "hs_posto_risco.risco_id" } ) != null;
			}
		} catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result;
	}

	/**
	 * A null patrimoniais means no is_patrimonial filter. Otherwise only risks with that flag are
	 * returned. A null theme or theme id gives an empty list, but a load failure throws.
	 */
	public List< HsRiscoData > getAllRiscosForTema( HsRiscoTemaData tema, Boolean patrimoniais ) throws Exception{
		List< HsRiscoData > result = null;
		if( tema != null && tema.getId() != null ){
			if( patrimoniais == null ){
				result = ENTITY_PROVIDER.listLoad( HsRiscoData.class, new Object[]{ tema.getId(), null }, new String[]{ "hs_risco.tema_id", "hs_risco.deleted_date" }, new String[]{ "hs_risco.description" } );
			} else{
				result = ENTITY_PROVIDER.listLoad( HsRiscoData.class, new Object[]{ tema.getId(), null, patrimoniais }, new String[]{ "hs_risco.tema_id", "hs_risco.deleted_date", "hs_risco.is_patrimonial" }, new String[]{ "hs_risco.description" } );
			}
		}
		return result == null ? new LinkedList<HsRiscoData>() : result;
	}

	/**
	 * Loads by the qualified hs_risco.id column rather than by primary key. It returns null if no
	 * row is found or the load fails.
	 */
	public HsRiscoData getHSRiscoByID( final int riscoID ){
		HsRiscoData result = null;
		try{
			result = (HsRiscoData)ENTITY_PROVIDER.load( HsRiscoData.class, new Object[]{ Integer.valueOf( riscoID )}, new String[]{ "hs_risco.id" } );
		} catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result;
	}

	/**
	 * Same pattern as getHSRiscoByID, for hs_email. Errors are logged and yield null.
	 */
	public HsEmailData getHSEmailByID( final int emailID ){
		HsEmailData result = null;
		try{
			result = (HsEmailData)ENTITY_PROVIDER.load( HsEmailData.class, new Object[]{ Integer.valueOf( emailID )}, new String[]{ "hs_email.id" } );
		} catch( Exception e ){
			ErrorLogger.logException( e );
		}
		return result;
	}
}
