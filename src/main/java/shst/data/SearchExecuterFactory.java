/*
 * Builds and caches the search backends for companies, establishments, workers and people.
 * getSearchExecuter picks a backend by exact data class. The first three are anonymous
 * SearchExecuter instances that run LIKE queries through the default DBManager. The people backend
 * comes from PessoasDataProvider. Each backend is created on first request and kept in a static
 * field, so later calls reuse the same instance.
 */
package shst.data;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.expression.Par;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import shst.clientes.provider.PessoasDataProvider;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.EvoPessoaData;
import shst.data.outer.TrabalhadoresData;

public class SearchExecuterFactory {

	/**
	 * Same text as the status labels produced by the company query's CASE expression.
	 */
	public static final String ACTIVA = "activa";
	public static final String INACTIVA = "inactiva";
	
	private SearchExecuterFactory() {}
	
	/**
	 * Matches the exact class only, so a subclass or any other class gets null; a null argument
	 * throws NullPointerException at the first equals call.
	 */
	public static SearchExecuter getSearchExecuter(Class<? extends Object> objectClass) {
		
		if(objectClass.equals(EmpresasData.class)) {
			return getEmpresaSearchExecuter();
		}
		else
		if(objectClass == EstabelecimentosData.class) {
			return getEstabelecimentoSearchExecuter();
		}
		else
			if(objectClass == TrabalhadoresData.class) {
			return getTrabalhadorSearchExecuter();
	
		}
			else 
				if (objectClass == EvoPessoaData.class) {
					return getPessoasSearchExecuter();
				}
			
		return null;
	}
	
	/**
	 * Cached backends, null until their getter first runs.
	 */
	private static SearchExecuter empresaExecuter;
	private static SearchExecuter estabelecimentoExecuter;
	private static SearchExecuter trabalhadorExecuter;
	private static SearchExecuter pessoasExecuter;
	
	
	private static SearchExecuter getEmpresaSearchExecuter() {
		if(empresaExecuter==null) {
			empresaExecuter = new SearchExecuter() {
				
				// Looked up once, when the backend is built, so the DEFAULT_DBMANAGER singleton
				// must be registered before the first company search is requested.
				private final DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
					public Virtual2DArray search(String pattern) throws Exception {
						
						// With codigo_1 "12", codigo_2 "A" and codigo_3 "7" this gives "12 A/7";
						// the no-space form gives "12A/7", so a pattern typed either way matches.
						String codigoField = "codigo_1 || ' ' || codigo_2 || '/' || codigo_3";
						String codigoFieldNoSpace = "codigo_1 || codigo_2 || '/' || codigo_3";
						String estadoField = "CASE WHEN data_cancelamento IS NULL THEN 'activa' ELSE 'inactiva' END";
						// The pattern is converted by StringPlainer and wrapped in % on both
						// sides, so it matches anywhere inside the compared text.
						String sqlPatter = "%" + StringPlainer.convertString(pattern, false, false) + "%";
						
						Executer executer = dbm.getSharedExecuter(this);
						
						// Returns id first, then the four displayed values, then
						// designacao_social_plain, which is also the sort column. A row matches on
						// plain name, plain concelho or either code form, and rows with inactivo
						// equal to 'y' are always left out.
						Select select = new Select(new String [] {"empresas"}, 
												   new String[] {"id", "designacao_social", "concelho", codigoField, estadoField, "designacao_social_plain"},
												   new Par(new Field("designacao_social_plain").isLike(sqlPatter).or(
														   new Field("plain(concelho)").isLike(sqlPatter).or(
														   new Field("("+codigoField+")").isLike(sqlPatter)).or(
														   new Field("("+codigoFieldNoSpace+")").isLike(sqlPatter)))
														   
														   ).and(new Field("inactivo").isDifferent("y")), 
												   new String[]{"designacao_social_plain"}, null);
						
						return executer.executeQuery(select);
					
					}
					
					// Does nothing; hasDetails returns false for this backend.
					public void showDetails(SearchDialog dialog, Object id) throws Exception {
					}
					
					public boolean hasDetails() {
						return false;
					}
					
					public String getSearchTitle() {
						return "Procurar Empresa";
					}
					
					public String[] getColumnNames() {
						return new String[]{"Designação Social", "Concelho", "Código", "Estado"};
					}
				};
		}
		return empresaExecuter;
		}

	
	private static SearchExecuter getEstabelecimentoSearchExecuter() {
		if(estabelecimentoExecuter==null) {
			estabelecimentoExecuter = new SearchExecuter() {
				
				private final DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
					public Virtual2DArray search(String pattern) throws Exception {
						
						
						Executer executer = dbm.getSharedExecuter(this);
						
						// Establishments match only on nome_plain, with no status filter, and are
						// sorted by that column.
						Select select = new Select(new String [] {"estabelecimentos"}, 
												   new String[] {"id", "nome", "nome_plain"},
												   new Field("nome_plain").isLike("%" + StringPlainer.convertString(pattern, false, false)+ "%"), 
												   new String[]{"nome_plain"}, null);
						
						return executer.executeQuery(select);
					
					}
					
					public void showDetails(SearchDialog dialog, Object id) throws Exception {
					}
					
					public boolean hasDetails() {
						return false;
					}
					
					public String getSearchTitle() {
						return "Procurar Estabelecimento";
					}
					
					public String[] getColumnNames() {
						return new String[]{"Designação"};
					}
				};
		}
		return estabelecimentoExecuter;
		}
	
	
	private static SearchExecuter getTrabalhadorSearchExecuter() {
		if(trabalhadorExecuter==null) {
			trabalhadorExecuter = new SearchExecuter() {
				
				private final DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
					public Virtual2DArray search(String pattern) throws Exception {
						
						Executer executer = dbm.getSharedExecuter(this);
						
						// Same query shape as establishments, run against the trabalhadores table.
						Select select = new Select(new String [] {"trabalhadores"}, 
												   new String[] {"id", "nome", "nome_plain"},
												   new Field("nome_plain").isLike("%" + StringPlainer.convertString(pattern, false, false)+ "%"), 
												   new String[]{"nome_plain"}, null);
						
						return executer.executeQuery(select);
					
					}
					
					public void showDetails(SearchDialog dialog, Object id) throws Exception {
					}
					
					public boolean hasDetails() {
						return false;
					}
					
					public String getSearchTitle() {
						return "Procurar Trabalhador";
					}
					
					public String[] getColumnNames() {
						return new String[]{"Nome"};
					}
				};
		}
		return trabalhadorExecuter;
		}
	
	private static SearchExecuter getPessoasSearchExecuter() {
		if(pessoasExecuter==null) {
			// If getProvider throws, the exception is logged and null is returned; the field stays
			// null, so the next call tries again.
			try {
				pessoasExecuter = PessoasDataProvider.getProvider();
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}

		return pessoasExecuter;
		}
	
	}
