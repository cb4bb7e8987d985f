/*
 * Serves the medical-record screens with database lookups for companies, establishments, workers,
 * exams, appointments and notices. Each lookup is built as a Select or Select2 and run through one
 * shared Executer obtained at construction, and callers reach a single lazily created instance
 * through getProvider. As a SearchExecuter it keeps a search mode and parent ids as mutable state:
 * callers pick the mode with setSearch and set the company, establishment or worker with
 * setSearchID before search runs the matching query. Most list methods turn the id and name
 * columns into MappableObject pairs, a few load full records by id through BaseProvider's evo
 * provider, and doctor-per-establishment values are cached in a map.
 */
package shst.ficha;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.EvoQuery;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.clientes.filtros.Filtro;
import shst.clientes.filtros.estabelecimentos.EstabelecimentosActivos;
import shst.clientes.filtros.trabalhadores.TrabalhadoresActivos;
import shst.data.outer.ExamesData;
import shst.data.outer.HistoricoEstabelecimentoData;
import shst.data.outer.MarcacoesEmpresaData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;

/**
 * This is the main class for dataprovider. It provides all the methods
 * that involve CLIENTS, PROCESS-TABLES... basic data.
 * 
 * It is responsible for HIGH-LEVEL DATA search and load
 */

public class FichaDataProvider implements SearchExecuter
{
    /**
     * Guards the lazy creation in getProvider, so concurrent first calls build only one provider.
     */
    private static final Object LOCK = new Object();
	private static FichaDataProvider instance = null;

	/**
	 * Shared executer from the default DBManager; every query in this class runs through it.
	 */
	private final Executer executer;
		
	public static final String SHST = "SHST";
	
	/**
	 * Table and column names used to build the queries; the T_ prefix marks table names, the rest
	 * are column names.
	 */
	public static final String T_EMPRESAS = "empresas";
	
	public static final String ID = "id";
	public static final String DESIGNACAO_SOCIAL = "designacao_social";
	public static final String SERVICO_SAUDE_TIPO = "servico_saude_tipo";
	public static final String SERVICO_SAUDE_DESIGNACAO = "servico_saude_designacao";
	public static final String SERVICO_HIGIENE_TIPO = "servico_higiene_tipo";
	public static final String SERVICO_HIGIENE_DESIGNACAO = "servico_higiene_designacao";
	public static final String INACTIVO = "inactivo";
	
	public static final String T_ESTABELECIMENTOS = "estabelecimentos";

	public static final String NOME = "nome";	
	public static final String LOCALIDADE = "localidade";
	
	public static final String EMPRESA_ID = "empresa_id";
	
	public static final String T_TRABALHADORES = "trabalhadores";
	
	public static final String SEXO = "sexo";
	public static final String DATA_NASCIMENTO = "data_nascimento";
	public static final String NACIONALIDADE = "nacionalidade";
	public static final String NUMERO_MECANOGRAFICO = "numero_mecanografico";
	public static final String DATA_ADMISSAO = "data_admissao";
	public static final String CATEGORIA = "categoria";
	public static final String LOCAL_TRABALHO = "local_trabalho";
	public static final String FUNCAO_PROPOSTA = "funcao_proposta";
	public static final String DATA_ADMISSAO_FUNCAO = "data_admissao_funcao";
	public static final String OBSERVACOES = "observacoes";

	public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
	
	public static final String T_MEDICOS = "medicos";
	
	public static final String NUMERO_CEDULA ="numero_cedula";
	
	public static final String T_EXAMES ="exames";
	
	public static final String DATA = "data";
	public static final String TIPO = "tipo";
	public static final String OCASIONAL = "ocasional";
	public static final String OUTRO_TIPO = "outro_tipo";
	public static final String RESULTADO = "resultado";
	public static final String OUTRA_FUNCAO_1 = "outra_funcao_1";
	public static final String OUTRA_FUNCAO_2 = "outra_funcao_2";
	public static final String OUTRA_FUNCAO_3 = "outra_funcao_3";
	public static final String OUTRA_FUNCAO_4 = "outra_funcao_4";
	public static final String PROXIMO_EXAME= "proximo_exame";
	public static final String OUTRAS_RECOMENDACOES = "outras_recomendacoes";
	public static final String TRABALHADOR_ID = "trabalhador_id";
	public static final String MEDICO_ID = "medico_id";
	
	public static final String PDF = "pdf";
	
	/**
	 * Search modes accepted by setSearch and setSearchID; search dispatches on the stored mode.
	 */
	public static final int SEARCH_EMPRESAS = 0;
	public static final int SEARCH_ESTABELECIMENTOS = 1;
	public static final int SEARCH_TRABALHADORES = 2;
	public static final int SEARCH_EXAMES = 3;
	
	/**
	 * Current search mode, starting as company search. Because the provider is shared through
	 * getProvider, this field and the ids below are shared by every caller.
	 */
	private int SEARCH = SEARCH_EMPRESAS;
	/**
	 * Parent ids that scope the establishment, worker and exam searches. They stay -1 until
	 * setSearchID is called, so a search run before then filters on id -1.
	 */
	private int SEARCH_EMPRESAS_ID = -1; 	
	private int SEARCH_ESTABELECIMENTOS_ID = -1;
	private int SEARCH_TRABALHADORES_ID = -1;
	
	/**
	 * Cache from establishment id to doctor id, used only by getMedicoForEstabelecimento and
	 * setMedicoForEstabelecimento; -1 marks an establishment with no doctor. Nothing clears it, so
	 * a value changed by other means is not seen once an entry exists.
	 */
	protected final HashMap<Integer,Integer> medicosEstabelecimentosHash = new HashMap<Integer,Integer>();
		
	
    public FichaDataProvider() throws Exception
    {
    	DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
    	this.executer = dbm.getSharedExecuter(this);    	
    }
    
    /**
     * Returns the single provider and creates it on the first call. If the constructor throws, the
     * exception propagates and instance stays null, so the next call tries again.
     */
    public static FichaDataProvider getProvider() throws Exception
    {
        synchronized(LOCK)
        {
        	if (instance == null)
        	{
        		instance = new FichaDataProvider();
        	}
        }
        return instance;
    }
    
//Search Executer Methods ----------------------------    
    public String[] getColumnNames()
    {
    	return new String[] { "Nome" };
    }
    
    /**
     * Dialog title for the current mode; a mode outside the four constants yields an empty string.
     */
    public String getSearchTitle()
    {
    	switch (SEARCH)
    	{
    		case SEARCH_EMPRESAS:
    			return "Procurar empresa";
    		case SEARCH_ESTABELECIMENTOS:
    			return "Procurar estabelecimento";
    		case SEARCH_TRABALHADORES:
    			return "Procurar trabalhador";
    		case SEARCH_EXAMES:
    			return "Procurar exame";
    	}
		return "";
	}

	public boolean hasDetails()
	{
		return false;
	}
	
	
	/**
	 * Values outside the four mode constants are ignored and leave the previous mode in place.
	 */
	public void setSearch(int what)
	{
		switch(what)
		{
			case SEARCH_EMPRESAS:
				SEARCH=SEARCH_EMPRESAS;
				break;
			case SEARCH_ESTABELECIMENTOS:
				SEARCH=SEARCH_ESTABELECIMENTOS;
				break;
			case SEARCH_TRABALHADORES:
				SEARCH=SEARCH_TRABALHADORES;
				break;
			case SEARCH_EXAMES:
				SEARCH=SEARCH_EXAMES;
				break;	
	
		}
	}
	
	/**
	 * Stores the parent id used by later searches; SEARCH_EXAMES has no id of its own, and other
	 * values are ignored. An exam search reads the worker id, so that id must be set under
	 * SEARCH_TRABALHADORES.
	 */
	public void setSearchID(int what, int id)
	{
		switch (what)
		{
			case SEARCH_EMPRESAS:
				SEARCH_EMPRESAS_ID = id;
				break;
			case SEARCH_ESTABELECIMENTOS:
				SEARCH_ESTABELECIMENTOS_ID = id;
				break;
			case SEARCH_TRABALHADORES:
				SEARCH_TRABALHADORES_ID = id;
				break;
		}
	}

	/**
	 * Runs the query for the mode last chosen through setSearch.
	 */
	public Virtual2DArray search(String pattern) throws Exception
	{
		switch (SEARCH)
		{
			case SEARCH_EMPRESAS:
				return searchEmpresas(pattern);
			case SEARCH_ESTABELECIMENTOS:
				return searchEstabelecimentos(pattern);
			case SEARCH_TRABALHADORES:
				return searchTrabalhadores(pattern);
			case SEARCH_EXAMES:
				return searchExames(pattern);
		}
		return null;
	}
	
	public Virtual2DArray searchEmpresas(String pattern) throws Exception
	{
		// Wraps the StringPlainer-converted pattern in % wildcards so it matches anywhere in
		// designacao_social_plain. Rows with inactivo 'y' are excluded, and results sort by the
		// plain name.
		Select select = new Select(
				new String[] { T_EMPRESAS },
				new String[] { ID, DESIGNACAO_SOCIAL,"designacao_social_plain"},
				new Field("designacao_social_plain").isLike(
						"%"+StringPlainer.convertString(pattern,false,false)+"%").and(
						new Field(INACTIVO).isDifferent("y")),
				new String[] { "designacao_social_plain" },
				null);
		return executer.executeQuery(select);
	}	
	
	public Virtual2DArray searchEstabelecimentos(String pattern) throws Exception
	{
		// Same matching as searchEmpresas, restricted to the company stored with
		// setSearchID(SEARCH_EMPRESAS, id).
		Select select = new Select(
				new String[] { T_ESTABELECIMENTOS },
				new String[] { ID, NOME, "nome_plain" },
				new Field("nome_plain").isLike(
						"%"+StringPlainer.convertString(pattern,false,false)+"%").and(
						new Field(EMPRESA_ID).isEqual(new Integer(SEARCH_EMPRESAS_ID))).and(
						new Field(INACTIVO).isDifferent("y")),						
				new String[] { "nome_plain" },
				null);
		return executer.executeQuery(select);
	}
	
	public Virtual2DArray searchTrabalhadores(String pattern) throws Exception
	{
		// Joins workers to establishments through estabelecimento_id. It keeps only workers of the
		// establishment and company chosen through setSearchID, so both ids must be set before
		// this runs, and it excludes workers with inactivo 'y'.
		Select select = new Select(
				new String[] { T_TRABALHADORES,T_ESTABELECIMENTOS },
				new String[] { T_TRABALHADORES+"."+ID, T_TRABALHADORES+"."+NOME },
				new Field(T_TRABALHADORES+".nome_plain").isLike(
						"%"+StringPlainer.convertString(pattern,false,false)+"%").and(
						new Field(ESTABELECIMENTO_ID).isEqual(new Field(T_ESTABELECIMENTOS+"."+ID))).and(						
						new Field(ESTABELECIMENTO_ID).isEqual(new Integer(SEARCH_ESTABELECIMENTOS_ID))).and(
						new Field(EMPRESA_ID).isEqual(new Integer(SEARCH_EMPRESAS_ID))).and(
						new Field(T_TRABALHADORES+"."+INACTIVO).isDifferent("y")),						
				new String[] { T_TRABALHADORES+".nome_plain" },
				null);
		return executer.executeQuery(select);
	}


	
    public Virtual2DArray searchExames(String pattern) throws Exception
    {
    	// Lists every exam of the worker set with setSearchID(SEARCH_TRABALHADORES, id) as id and
    	// date, newest first. The SQL text is built directly with that int id, and the result
    	// depends only on it.
    	Select select = new Select("SELECT e."+ID+", e."+DATA+" FROM "+T_EXAMES+" e "+
    			" WHERE e."+TRABALHADOR_ID+" = "+SEARCH_TRABALHADORES_ID+" ORDER BY e."+DATA+" DESC;");
    	return executer.executeQuery(select);
    }
    
	
	public void showDetails(SearchDialog dialog, Object id) throws Exception
	{
		
	}
	
	/**
	 * Every doctor as rows of id, name and numero_cedula, ordered by name.
	 */
	public Object[][] getAllMedicos() throws Exception
	{
		Select select = new Select(
				new String[] { T_MEDICOS },
				new String[] { ID, NOME, NUMERO_CEDULA },
				null,
				new String[] { NOME },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		return array.getObjects();
	}
	
	/**
	 * Returns the id of the worker's most recent exam, or null when the worker has none. Ordering
	 * by data and then id, both descending, breaks same-date ties toward the higher id: exams 4
	 * and 6 on the same latest date give 6. This query has no inactivo condition.
	 */
	public Integer getLastExameIDForTrabalhador(Integer trabalhadorID) throws Exception
	{
		Select select = new Select(
				new String[] { "exames" },
				new String[] { "id","data" },
				new Field(TRABALHADOR_ID).isEqual(trabalhadorID),
				new String[] { "data DESC", "id DESC" },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		
		if(array.columnLength() == 0)
			return null;
		else
			return new Integer( ((Number)array.get(0,0)).intValue());
	}
	
	/**
	 * A null worker or a worker with no exam gives null; otherwise the full exam is loaded by its
	 * id through the evo provider.
	 */
	public ExamesData getLastExameDataForTrabalhador(TrabalhadoresData trabalhador) throws Exception
	{
		ExamesData result = null;
		if (trabalhador != null)
		{
			Integer exameID = getLastExameIDForTrabalhador(trabalhador.getId());
			if (exameID != null)
			{
				result = (ExamesData)BaseProvider.getInstance().getEvoProvider().load(ExamesData.class, exameID);
			}
		}
		return result;
	}
	
	public IDObject[] getAllFichasForTrabalhador(Integer trabalhadorID) throws Exception
	{
		// Groups exams with inactivo 'n' by date and keeps MAX(id) per date, so each day appears
		// once: exams 7 and 9 on the same date yield only 9. Dates run newest first.
		Select select = new Select(
				new String[] { "exames" },
				new String[] { "MAX(id)","data" },
				new Field(TRABALHADOR_ID).isEqual(trabalhadorID).and(new Field(INACTIVO).isEqual("n")),				
				new String[] { DATA+" DESC" },
				new String[] { DATA });
		
		Virtual2DArray array = executer.executeQuery(select);
		// columnLength serves as the row count here and in the other list builders, because each
		// row n is read with get(n, column).
		IDObject[] exames = new IDObject[array.columnLength()];
		Date date;
		Integer id;
		// Labels use the default locale's short date style; a null date gives an empty label.
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
		
		for (int n=0;n<exames.length;n++)
		{
			date = (Date)array.get(n,1);
			id = new Integer(
					((Number)array.get(n,0)).intValue());
			
			exames[n] = new MappableObject(id,
					(date != null ? df.format(date) : ""));
		}

		return exames;	
	}
	
	public IDObject[] getAllEstabelecimentosForEmpresa(Integer empresaID) throws Exception
	{
	    // Defaults to the active-establishments filter.
	    return getAllEstabelecimentosForEmpresa(empresaID, EstabelecimentosActivos.getFiltro());
	}

	/**
	 * A null filtro adds no condition, so inactive establishments are listed as well. Otherwise
	 * the filter's expression is ANDed onto the company match, and results are ordered by plain
	 * name.
	 */
	public IDObject[] getAllEstabelecimentosForEmpresa(Integer empresaID, Filtro filtro) throws Exception
	{
	    Expression where = new Field(EMPRESA_ID).isEqual(empresaID);
	    if (filtro != null)
            where = where.and(filtro.applyFilter());

	    Select select = new Select(new String[] { T_ESTABELECIMENTOS },
	                    new String[] { ID, NOME, "nome_plain" },
	                    where,
	                    new String[] {"nome_plain"},
	                    null);

		Virtual2DArray array = executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.columnLength()];
		Integer id;
		String desc;
		
		for (int n=0;n<objects.length;n++)
		{
			id =  new Integer( 
					((Number)array.get(n,0)).intValue());
			
			desc = (String)array.get(n,1);
			
			objects[n] = new MappableObject(id,desc);
		}
		
	    return objects;		    
	}

	public IDObject[] getAllTrabalhadoresForEmpresa(Integer empresaID) throws Exception
	{
		// Lists the workers of every establishment of the company, joined through
		// estabelecimento_id and ordered by plain name. No inactivo condition is applied, so
		// inactive workers appear too.
		Select select = new Select(
				new String[] { T_TRABALHADORES, T_ESTABELECIMENTOS },
				new String[] { T_TRABALHADORES+"."+ID, 
			                   T_TRABALHADORES+"."+NOME, 
			                   T_TRABALHADORES+".nome_plain" },
				new Field(T_ESTABELECIMENTOS+"."+EMPRESA_ID).isEqual(empresaID).and(
				new Field(T_TRABALHADORES+"."+ESTABELECIMENTO_ID).isEqual(new Field(T_ESTABELECIMENTOS+"."+ID))),						
				new String[] { T_TRABALHADORES+".nome_plain" },
				null);

		Virtual2DArray array = executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.columnLength()];
		Integer id;
		String desc;
		
		for (int n=0;n<objects.length;n++)
		{
			id =  new Integer( 
					((Number)array.get(n,0)).intValue());
			
			desc = (String)array.get(n,1);
			
			objects[n] = new MappableObject(id,desc);
		}
		
	    return objects;		    

	}

	public IDObject[] getAllTrabalhadoresForEstabelecimento(Integer estabelecimentoID) throws Exception
    {
	    // Defaults to the active-workers filter; pass a null filtro to the two-argument form to
	    // list every worker of the establishment.
	    return getAllTrabalhadoresForEstabelecimento(estabelecimentoID, TrabalhadoresActivos.getFiltro());
    }
	
	public IDObject[] getAllTrabalhadoresForEstabelecimento(Integer estabelecimentoID, Filtro filtro) throws Exception
	{
	    Expression where = new Field(ESTABELECIMENTO_ID).isEqual(estabelecimentoID);
	    if (filtro != null)
	        where = where.and(filtro.applyFilter());
	    
		Select select = new Select(new String[] { T_TRABALHADORES },
		                new String[] { ID, NOME, "nome_plain" },
		                where,                
		                new String[] { "nome_plain" },
		                null);
		
		Virtual2DArray array = executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.columnLength()];
		Integer id;
		String desc;
		
		for (int n=0;n<objects.length;n++)
		{
			id =  new Integer( 
					((Number)array.get(n,0)).intValue());
			
			desc = (String)array.get(n,1);
			
			objects[n] = new MappableObject(id,desc);
		}
		
	    return objects;		    
	}
	
	public Integer getEstabelecimentoIDForTrabalhador(Integer trabalhadorID) throws Exception
	{
	    // Gives null when the worker does not exist or has inactivo 'y'.
	    Select select = new Select(
	    				new String[] { T_TRABALHADORES },
	    				new String[] { ESTABELECIMENTO_ID },
	    				new Field(ID).isEqual(trabalhadorID).and(new Field(INACTIVO).isDifferent("y")),
	    				null,
	    				null);
	    
	    Virtual2DArray array = executer.executeQuery(select);
		Integer estabelecimentoID = null;
		if (array != null && array.columnLength() > 0)
			estabelecimentoID = (Integer)array.get(0,0);
		return estabelecimentoID;
	}
	
	public Integer getEmpresaIDForEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		// Same lookup one level up: null for a missing establishment or one with inactivo 'y'.
		Select select = new Select(
				new String[] { T_ESTABELECIMENTOS },
				new String[] { EMPRESA_ID },
				new Field(ID).isEqual(estabelecimentoID).and(new Field(INACTIVO).isDifferent("y")),
				null,
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		Integer empresaID = null;
		if (array != null && array.columnLength() > 0)
			empresaID = (Integer)array.get(0,0);
		return empresaID;
	}
	
	public Integer[] getAvisosIDByTipoAndDate(Integer tipo, Date date) throws Exception
	{
		// Ids of notices of the given tipo whose data_aviso is on or before the date, ordered by
		// data_evento; an empty array when none match.
		Select select = new Select(
				new String[] { "avisos" },
				new String[] { "id","data_evento" },
				new Field("tipo").isEqual(tipo).and(new Field("data_aviso").isLessOrEqual(date)),				
				new String[] { "data_evento" },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		Integer[] ids = new Integer[array.columnLength()];
		for (int n=0;n<ids.length;n++)
		{
			ids[n] = new Integer(
					((Number)array.get(n,0)).intValue());
		}
		
		return ids;
	}
	
	public Object[][] getAvisosTrabalhadorByDate(Date date) throws Exception
	{
		// Notices with tipo 0 joined to their company, establishment and worker; a notice whose
		// ids match no row in any of those tables drops out. Row columns are id, data_evento,
		// descricao, company name, establishment name, worker name and data_aviso.
		Select select = new Select(
				new String[] { "avisos", "empresas", "estabelecimentos", "trabalhadores" },
				new String[] { "avisos.id","avisos.data_evento","avisos.descricao","empresas.designacao_social","estabelecimentos.nome","trabalhadores.nome","data_aviso" },
				new Field("tipo").isEqual(new Integer(0)).and(new Field("data_aviso").isLessOrEqual(date)).
				and(new Field("avisos.empresa_id").isEqual(new Field("empresas.id"))).
				and(new Field("avisos.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))).
				and(new Field("avisos.trabalhador_id").isEqual(new Field("trabalhadores.id"))),				
				new String[] { "data_evento" },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		
		return array.getObjects();
	}
	
	public Object[][] getAvisosEstabelecimentoByDate(Date date) throws Exception
	{
		// Same as the worker notices but with tipo 1 and no worker join; the row ends with the
		// establishment name and then data_aviso.
		Select select = new Select(
				new String[] { "avisos", "empresas", "estabelecimentos"},
				new String[] { "avisos.id","avisos.data_evento","avisos.descricao","empresas.designacao_social","estabelecimentos.nome","data_aviso" },
				new Field("tipo").isEqual(new Integer(1)).and(new Field("data_aviso").isLessOrEqual(date)).
				and(new Field("avisos.empresa_id").isEqual(new Field("empresas.id"))).
				and(new Field("avisos.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))),						
				new String[] { "data_evento" },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		
		return array.getObjects();
	}
	
	public Object[][] getAvisosEmpresaByDate(Date date) throws Exception
	{
		// Tipo 2 notices joined only to their company: id, data_evento, descricao, company name,
		// data_aviso.
		Select select = new Select(
				new String[] { "avisos", "empresas"},
				new String[] { "avisos.id","avisos.data_evento","avisos.descricao","empresas.designacao_social","data_aviso" },
				new Field("tipo").isEqual(new Integer(2)).and(new Field("data_aviso").isLessOrEqual(date)).
				and(new Field("avisos.empresa_id").isEqual(new Field("empresas.id"))),
				new String[] { "data_evento" },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		
		return array.getObjects();
	}
	
	/**
	 * Finds the worker's next pending appointment in two steps. First it takes the latest date
	 * among rows with estado 2 and tipo 1, then the smallest id among rows with estado 0 and tipo
	 * 1 dated after it. Example: an estado 2 row on day 10 and estado 0 rows with id 3 on day 8
	 * and id 5 on day 12 give 5.
	 */
	public Integer getMarcacaoIDByTrabalhador(Integer trabalhadorID ) throws Exception
	{
		Select realizadaSelect = new Select(
				new String[] { "marcacoes_trabalhador" },
				new String[] { "MAX(data)" },
				new Field("trabalhador_id").isEqual(trabalhadorID).and(
				new Field("estado").isEqual(new Integer(2))).and(
				new Field("tipo").isEqual(new Integer(1))));
		Virtual2DArray realizadaArray = executer.executeQuery(realizadaSelect);
		
		// MAX over no rows yields a single null row, which is read here as "no such appointment".
		Date realizada = (Date)realizadaArray.get(0,0);
		
		Select select;
		// With no estado 2 row, every estado 0 row of tipo 1 qualifies.
		if (realizada == null)
		{
			select = new Select(
				new String[] { "marcacoes_trabalhador" },
				new String[] { "MIN(id)" },
				new Field("trabalhador_id").isEqual(trabalhadorID).and(
				new Field("estado").isEqual(new Integer(0))).and(
				new Field("tipo").isEqual(new Integer(1))));
			
		}
		else
		{
			select = new Select(
				new String[] { "marcacoes_trabalhador" },
				new String[] { "MIN(id)" },
				new Field("trabalhador_id").isEqual(trabalhadorID).and(
				new Field("estado").isEqual(new Integer(0))).and(				
				new Field("data").isGreater(realizada)).and(
				new Field("tipo").isEqual(new Integer(1))));			
			
		}
		
		Virtual2DArray array = executer.executeQuery(select);
		
		// MIN over no matching rows also gives null, so an empty result and a null value both
		// return null.
		if (array.columnLength() == 0 || array.get(0,0) == null)
		{
			return null;
		}
		
		return new Integer( 
				((Number)array.get(0,0)).intValue());
	}
	
//  *****************************************************************************************
//  *****************************************************************************************
//  *****************************************************************************************
//  *************************** ESTAS SAO AS QUE VO PARA AS FUNCOES DE APAGAR/REPOR
//  *****************************************************************************************
//  *****************************************************************************************
//  *****************************************************************************************
	
	public IDObject[] getAllEmpresasDeleted() throws Exception
	{
		// Companies with inactivo 'y', as id and name pairs ordered by plain name.
		Select select = new Select(
				new String[] {T_EMPRESAS },
				new String[] {ID, DESIGNACAO_SOCIAL,"designacao_social_plain" },
				new Field(INACTIVO).isEqual("y"),
				new String[] { "designacao_social_plain" },
				null );

		
		Virtual2DArray array = executer.executeQuery(select);
		IDObject[] empresas = new IDObject[array.columnLength()];
		Integer id;
		String designacao;
		for (int n=0;n<array.columnLength();n++)
		{
			id = new Integer(
					((Number)array.get(n,0)).intValue());
			designacao = (String)array.get(n, 1);
			
			empresas[n] = new MappableObject(id, designacao);
		}
		return empresas;
	}
	
	public IDObject[] getAllEstabelecimentosDeletedForEmpresa(Integer empresaID) throws Exception
	{
		// Only inactive establishments of one company, the reverse of what the default filter of
		// getAllEstabelecimentosForEmpresa selects.
		Select select = new Select(
				new String[] { T_ESTABELECIMENTOS },
				new String[] { ID, NOME, "nome_plain"},
				new Field(EMPRESA_ID).isEqual(empresaID).and(
				new Field(INACTIVO).isEqual("y")),
				new String[] { "nome_plain" },
				null);
		
		Virtual2DArray array = executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.columnLength()];
		Integer id;
		String desc;
		
		for (int n=0;n<objects.length;n++)
		{
			id =  new Integer( 
					((Number)array.get(n,0)).intValue());
			
			desc = (String)array.get(n,1);
			
			objects[n] = new MappableObject(id,desc);
		}
		
	    return objects;		    
	}
	
	public IDObject[] getAllTrabalhadoresDeletedForEstabelecimento(Integer estabelecimentoID) throws Exception
	{
	    // Only the inactive workers of one establishment, ordered by plain name.
	    Select select = new Select( 
	    		new String[] {T_TRABALHADORES},
	    		new String[] {ID, NOME, "nome_plain"},
	    		new Field(ESTABELECIMENTO_ID).isEqual(estabelecimentoID).and(
	    		new Field(INACTIVO).isEqual("y")),
	    		new String[] {"nome_plain"},
	    		null);
	    
	    Virtual2DArray array = executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.columnLength()];
		Integer id;
		String desc;
		
		for (int n=0;n<objects.length;n++)
		{
			id =  new Integer( 
					((Number)array.get(n,0)).intValue());
			
			desc = (String)array.get(n,1);
			
			objects[n] = new MappableObject(id,desc);
		}
	    return objects;
	}
	
	public Object[] getDadosUltimaMarcacao(Integer trabalhadorID) throws Exception
	{
		// Returns {date, motivo} for the worker's latest tipo 1 appointment counted as done,
		// meaning realizada 'y' or estado 2. It returns {null, null} when there is none.
		Select select = new Select(
				new String[] { "marcacoes_trabalhador" },
				new String[] { "MAX( data )" },
				new Field("trabalhador_id").isEqual(trabalhadorID).and(new Field("tipo").isEqual(new Integer(1))).and(
					new Field("realizada").isEqual("y").or(new Field("estado").isEqual(new Integer(2)))));
		
		Virtual2DArray array = executer.executeQuery(select);
		if(array.columnLength() == 0 || array.get(0,0) == null){
			return new Object[]{null,null};
		}		
		Date data = (Date)array.get(0,0);	
		// Several rows can share that date; ordering by id makes the lowest id supply the motivo.
		select = new Select(
				new String[] { "marcacoes_trabalhador" },
				new String[] { "motivo","id" },
				new Field("data").isEqual(data).and(new Field("trabalhador_id").isEqual(trabalhadorID)).and(new Field("tipo").isEqual(new Integer(1))).and(
						new Field("realizada").isEqual("y").or(new Field("estado").isEqual(new Integer(2)))),
						new String[] { "id" },
						null
			);
		
		array = executer.executeQuery(select);
		Integer tipo =(Integer)array.get(0,0);
		// A motivo of 5 is reported as 2; other values pass through unchanged.
		if(tipo != null && tipo.intValue() == 5)tipo = new Integer(2);
		
		return new Object[]{data,tipo};		
	}
	
	/**
	 * Writes medico_id only when it differs from the cached value. An establishment not yet cached
	 * compares against null, so it is always written. The cache is updated only after the update
	 * returns, so a failed update leaves it unchanged. medicoID must not be null, because equals
	 * is called on it.
	 */
	public void setMedicoForEstabelecimento(Integer estabelecimentoID, Integer medicoID) throws Exception
	{
		Integer medicoAntigo = (Integer)medicosEstabelecimentosHash.get(estabelecimentoID);
		if (!medicoID.equals(medicoAntigo))
		{
			Update update = new Update("estabelecimentos",
						new Assignment[] { new Assignment(
							new Field("medico_id"),medicoID)},
							new Field("id").isEqual(estabelecimentoID));
			executer.executeQuery(update);
			medicosEstabelecimentosHash.put(estabelecimentoID, medicoID);			
		}		
	}
	
	public Integer getMedicoForEstabelecimento(Integer estabelecimentoID) throws Exception
	{			
		// Reads medico_id once per establishment and serves later calls from the cache. A null
		// medico_id is stored and returned as -1.
		if (!medicosEstabelecimentosHash.containsKey(estabelecimentoID))
		{
			Select select = new Select(
						new String[] {"estabelecimentos"},
						new String[] {"medico_id"},
						new Field("id").isEqual(estabelecimentoID));
			Virtual2DArray array = executer.executeQuery(select);
			Integer medicoID = (Integer)array.get(0, 0);
			if (medicoID == null)
				medicoID = new Integer(-1);
			medicosEstabelecimentosHash.put(estabelecimentoID,medicoID);
		}
		return (Integer)medicosEstabelecimentosHash.get(estabelecimentoID);
	}
	
	public Long countTrabalhadoresActivosForEmpresa(Integer empresaID)
	{
		// Counts active workers in active establishments of the company. A DBException is logged
		// instead of thrown, and the method then returns 0.
		Long result = 0l;
		try
		{
			// Inner joins link workers to establishments and establishments to companies. Workers
			// need inactivo 'n' and a data_demissao compared with a null value, and their
			// establishment needs inactivo 'n'.
			Select2 query = new Select2(
						new String[] {"trabalhadores","estabelecimentos","empresas"},
						new Integer[] {Select2.JOIN_INNER, Select2.JOIN_INNER},
						new Expression[] { new Field("estabelecimentos.id").isEqual(new Field("trabalhadores.estabelecimento_id")),
										   new Field("empresas.id").isEqual(new Field("estabelecimentos.empresa_id")) },
						new String[] {"count(trabalhadores.id)"},
						new Field("empresas.id").isEqual(empresaID).and(
						new Field("trabalhadores.inactivo").isEqual("n")).and(
						new Field("trabalhadores.data_demissao").isEqual((String)null)).and(
						new Field("estabelecimentos.inactivo").isEqual("n")),
						null,
						null,
						null,
						null
					);
		
			Virtual2DArray returned = executer.executeQuery(query);
			if (returned.columnLength() > 0)
			{
				// The count is cast to Long, so the driver must return the count as a Long.
				result = (Long)returned.get(0, 0);
			}
		} catch (DBException e)
		{
			ErrorLogger.logException(e);
		}
		return result;
	}

	public List<MarcacoesEmpresaData> getMarcacoesByEmpresa(Integer empresaID) throws Exception
	{
		List<MarcacoesEmpresaData> result = new LinkedList<MarcacoesEmpresaData>();
		// Collects the company's appointment ids ordered by data descending. Each record is then
		// loaded separately through the evo provider, so the list keeps that order and costs one
		// load per id.
		List<Integer> ids = new EvoQuery(executer,
				new Select2(
					"marcacoes_empresa",
					new Field("empresa_id").isEqual(empresaID),
					new String[] { "id" },
					new String[] {"data desc"}
				)).getColumn(0);
		
		for (Integer id : ids)
		{
			result.add((MarcacoesEmpresaData)BaseProvider.getInstance().getEvoProvider().load(MarcacoesEmpresaData.class, id));			
		}
		return result;
	}
	
	public List<HistoricoEstabelecimentoData> getHistoricoByEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		List<HistoricoEstabelecimentoData> result = new LinkedList<HistoricoEstabelecimentoData>();
		// Same pattern as getMarcacoesByEmpresa for the establishment history table: ids by date
		// descending, each record loaded separately.
		List<Integer> ids = new EvoQuery(executer,
				new Select2(
					"historico_estabelecimento",
					new Field("estabelecimento_id").isEqual(estabelecimentoID),
					new String[] { "id" },
					new String[] {"data desc"}
				)).getColumn(0);
		
		for (Integer id : ids)
		{
			result.add((HistoricoEstabelecimentoData)BaseProvider.getInstance().getEvoProvider().load(HistoricoEstabelecimentoData.class, id));			
		}
		return result;
	}	
}
