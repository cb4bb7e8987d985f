/*
 * Runs the database queries behind the exam-record code. It serves search-dialog lookups for
 * companies, establishments, workers and exams, and builds id/label lists, counts and alert rows
 * from the same tables. getProvider creates one instance lazily and returns it to every caller.
 * Search state lives in that instance: the mode from setSearch and the parent ids from
 * setSearchID. So the parent levels must be set before search is called for a child level. Most
 * methods build a Select from the name constants, run it through one shared executer and map rows
 * to id/label objects. Full entities are loaded through the entity provider, and each
 * establishment's doctor id is cached.
 */
package shst.ficha.provider;

import com.renratra.entity.evo.EvoDataProvider;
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
import com.renratra.utils.sql.expression.Par;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import java.text.DateFormat;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import shst.clientes.filtros.Filtro;
import shst.clientes.filtros.estabelecimentos.EstabelecimentosActivos;
import shst.clientes.filtros.trabalhadores.TrabalhadoresActivos;
import shst.data.outer.ExamesData;
import shst.data.outer.HistoricoEstabelecimentoData;
import shst.data.outer.MarcacoesEmpresaData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;

/**
 * Implements SearchExecuter so a SearchDialog can ask for a title, column names and results. The
 * table searched depends on the SEARCH mode.
 */
public class FichaDataProvider implements SearchExecuter
{
	/**
	 * Guards the creation in getProvider so concurrent first calls build only one provider.
	 */
	private static final Object LOCK=new Object();
	/**
	 * Set on the first successful getProvider call and then returned to every later caller.
	 */
	private static FichaDataProvider instance=null;
	
	/**
	 * Executer shared through the default DBManager. Every raw Select and Update in this class
	 * runs through it.
	 */
	private final Executer executer;
	/**
	 * Entity provider used to load exam and worker entity lists by expression. Some methods fetch
	 * it again from BaseProvider at call time instead.
	 */
	private final EvoDataProvider ENTITY_PROVIDER;

	public static final String SHST="SHST";
	/**
	 * Table and column names used to build every query. A name with "_plain" appended refers to
	 * the companion column that searches and orderings use.
	 */
	public static final String T_EMPRESAS="empresas";
	public static final String ID="id";
	public static final String DESIGNACAO_SOCIAL="designacao_social";
	public static final String SERVICO_SAUDE_TIPO="servico_saude_tipo";
	public static final String SERVICO_SAUDE_DESIGNACAO="servico_saude_designacao";
	public static final String SERVICO_HIGIENE_TIPO="servico_higiene_tipo";
	public static final String SERVICO_HIGIENE_DESIGNACAO="servico_higiene_designacao";
	public static final String INACTIVO = "inactivo";
	public static final String T_ESTABELECIMENTOS="estabelecimentos";
	public static final String NOME = "nome";
	public static final String LOCALIDADE = "localidade";
	public static final String EMPRESA_ID = "empresa_id";
	public static final String T_TRABALHADORES="trabalhadores";
	public static final String SEXO="sexo";
	public static final String DATA_NASCIMENTO="data_nascimento";
	public static final String NACIONALIDADE="nacionalidade";
	public static final String NUMERO_MECANOGRAFICO="numero_mecanografico";
	public static final String DATA_ADMISSAO="data_admissao";
	public static final String CATEGORIA="categoria";
	public static final String LOCAL_TRABALHO="local_trabalho";
	public static final String FUNCAO_PROPOSTA="funcao_proposta";
	public static final String DATA_ADMISSAO_FUNCAO="data_admissao_funcao";
	public static final String OBSERVACOES="observacoes";
	public static final String ESTABELECIMENTO_ID="estabelecimento_id";
	public static final String T_MEDICOS="medicos";
	public static final String NUMERO_CEDULA="numero_cedula";
	public static final String T_EXAMES="exames";
	public static final String DATA="data";
	public static final String TIPO="tipo";
	public static final String OCASIONAL="ocasional";
	public static final String OUTRO_TIPO="outro_tipo";
	public static final String RESULTADO="resultado";
	public static final String OUTRA_FUNCAO_1="outra_funcao_1";
	public static final String OUTRA_FUNCAO_2="outra_funcao_2";
	public static final String OUTRA_FUNCAO_3="outra_funcao_3";
	public static final String OUTRA_FUNCAO_4="outra_funcao_4";
	public static final String PROXIMO_EXAME="proximo_exame";
	public static final String OUTRAS_RECOMENDACOES="outras_recomendacoes";
	public static final String TRABALHADOR_ID="trabalhador_id";
	public static final String MEDICO_ID="medico_id";
	public static final String PDF="pdf";


	/**
	 * Search modes accepted by setSearch and setSearchID. SEARCH_EXAMES has no stored id of its
	 * own and filters by SEARCH_TRABALHADORES_ID.
	 */
	public static final int SEARCH_EMPRESAS=0;
	public static final int SEARCH_ESTABELECIMENTOS=1;
	public static final int SEARCH_TRABALHADORES=2;
	public static final int SEARCH_EXAMES=3;

	/**
	 * Only ever holds one of the four SEARCH_* values, because setSearch ignores anything else.
	 */
	private int SEARCH = FichaDataProvider.SEARCH_EMPRESAS;
	/**
	 * Parent ids for the child searches, -1 until setSearchID sets them. They persist between
	 * searches until overwritten.
	 */
	private int SEARCH_EMPRESAS_ID = -1;
	private int SEARCH_ESTABELECIMENTOS_ID = -1;
	private int SEARCH_TRABALHADORES_ID = -1;

	/**
	 * Maps establishment id to doctor id, with -1 meaning none. getMedicoForEstabelecimento fills
	 * it and setMedicoForEstabelecimento updates it. Entries are only added or replaced, never
	 * removed, so a cached value is returned until this instance changes it.
	 */
	protected final HashMap<Integer,Integer> medicosEstabelecimentosHash=new HashMap<Integer, Integer>();

	/**
	 * Looks up the DBManager registered under DEFAULT_DBMANAGER and asks it for an executer shared
	 * with this object, then takes the entity provider from BaseProvider. A failure in either step
	 * propagates as the thrown Exception.
	 */
	public FichaDataProvider() throws Exception
	{
		DBManager dbm=(DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
		this.executer=dbm.getSharedExecuter(this);
		this.ENTITY_PROVIDER=BaseProvider.getInstance().getEvoProvider();
	}
	
	/**
	 * If the constructor throws, instance stays null, so the next call tries again.
	 */
	public static FichaDataProvider getProvider() throws Exception
	{
		synchronized(LOCK)
		{
			if(instance==null)
				instance=new FichaDataProvider();
		}
		
		return instance;
	}
	
	@Override
	public String[] getColumnNames()
	{
		return new String[]{"Nome"};
	}

	@Override
	public String getSearchTitle()
	{
		String result = "";
		// SEARCH never holds an unknown mode, so the empty default title is never returned.
		switch (this.SEARCH)
		{
			case FichaDataProvider.SEARCH_EMPRESAS:
				result = "Procurar empresa";
				break;
			case FichaDataProvider.SEARCH_ESTABELECIMENTOS:
				result = "Procurar estabelecimento";
				break;
			case FichaDataProvider.SEARCH_TRABALHADORES:
				result = "Procurar trabalhador";
				break;
			case FichaDataProvider.SEARCH_EXAMES:
				result = "Procurar exame";
				break;
		}
		return result;
	}

	@Override
	public boolean hasDetails()
	{
		return false;
	}
	
	/**
	 * Unknown values are ignored and the previous mode stays in place.
	 */
	public void setSearch(int what)
	{
		switch (what)
		{
			case FichaDataProvider.SEARCH_EMPRESAS:
			case FichaDataProvider.SEARCH_ESTABELECIMENTOS:
			case FichaDataProvider.SEARCH_TRABALHADORES:
			case FichaDataProvider.SEARCH_EXAMES:
				this.SEARCH = what;
				break;
		}
	}

	@SuppressWarnings("incomplete-switch")
	public void setSearchID(int what, int ID)
	{
		switch (what)
		{
			case FichaDataProvider.SEARCH_EMPRESAS:
				this.SEARCH_EMPRESAS_ID = ID;
				break;
			case FichaDataProvider.SEARCH_ESTABELECIMENTOS:
				this.SEARCH_ESTABELECIMENTOS_ID = ID;
				break;
			case FichaDataProvider.SEARCH_TRABALHADORES:
				this.SEARCH_TRABALHADORES_ID = ID;
				break;
		}
	}


	@Override
	public Virtual2DArray search(String pattern) throws Exception
	{
		// SEARCH only holds the four known values, so the trailing null is never reached.
		switch (this.SEARCH)
		{
			case FichaDataProvider.SEARCH_EMPRESAS:
				return this.searchEmpresas(pattern);
			case FichaDataProvider.SEARCH_ESTABELECIMENTOS:
				return this.searchEstabelecimentos(pattern);
			case FichaDataProvider.SEARCH_TRABALHADORES:
				return this.searchTrabalhadores(pattern);
			case FichaDataProvider.SEARCH_EXAMES:
				return this.searchExames(pattern);
		}
		return null;
	}

	/**
	 * The pattern is passed through StringPlainer, wrapped in % on both sides and LIKE-matched
	 * anywhere in the plain designation. Rows with inactivo = y are excluded. Results are id,
	 * designation and plain designation, ordered by the plain one.
	 */
	public Virtual2DArray searchEmpresas(String pattern) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_EMPRESAS},new String[]{FichaDataProvider.ID,FichaDataProvider.DESIGNACAO_SOCIAL,FichaDataProvider.DESIGNACAO_SOCIAL + "_plain"},
				new Field(FichaDataProvider.DESIGNACAO_SOCIAL + "_plain").isLike("%" + StringPlainer.convertString(pattern, false, false)
					+ "%").and(new Field(FichaDataProvider.INACTIVO).isDifferent("y")),
				new String[]{FichaDataProvider.DESIGNACAO_SOCIAL + "_plain"},null);
		return this.executer.executeQuery(select);
	}

	/**
	 * Uses the same substring match on the plain establishment name. It is limited to the company
	 * stored by setSearchID(SEARCH_EMPRESAS, ...) and to rows not flagged inactive.
	 */
	public Virtual2DArray searchEstabelecimentos(String pattern) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME,
				FichaDataProvider.NOME + "_plain"},new Field(FichaDataProvider.NOME + "_plain").isLike("%" +
				StringPlainer.convertString(pattern, false, false) + "%").and(new Field(FichaDataProvider.EMPRESA_ID).isEqual(new Integer(this.SEARCH_EMPRESAS_ID))).and
				(new Field(FichaDataProvider.INACTIVO).isDifferent("y")),new String[]{FichaDataProvider.NOME + "_plain"},null);
		return this.executer.executeQuery(select);
	}

	/**
	 * Joins workers to establishments and keeps non-inactive workers whose plain name contains the
	 * converted pattern. The worker must be in the stored establishment and the stored company, so
	 * both parent ids must be set first. Only id and name are returned.
	 */
	public Virtual2DArray searchTrabalhadores(String pattern) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_TRABALHADORES,FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.T_TRABALHADORES +
				"." + FichaDataProvider.ID,FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME},
				new Field(FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME + "_plain").isLike("%" +
					StringPlainer.convertString(pattern, false, false) + "%")
				.and(new Field(FichaDataProvider.ESTABELECIMENTO_ID).isEqual(new Field(FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.ID)))
				.and(new Field(FichaDataProvider.ESTABELECIMENTO_ID).isEqual(new Integer(this.SEARCH_ESTABELECIMENTOS_ID)))
				.and(new Field(FichaDataProvider.EMPRESA_ID).isEqual(new Integer(this.SEARCH_EMPRESAS_ID)))
				.and(new Field(FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.INACTIVO).isDifferent("y")),
				new String[]{FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME + "_plain"},null);
		return this.executer.executeQuery(select);
	}

	/**
	 * Ignores the pattern and lists every exam of the worker stored with
	 * setSearchID(SEARCH_TRABALHADORES, ...), newest date first, as id and date. The query is
	 * literal SQL text with the stored id embedded.
	 */
	public Virtual2DArray searchExames(String pattern) throws Exception
	{
		Select select = new Select("SELECT e.id, e.data FROM " + FichaDataProvider.T_EXAMES + " e " + " WHERE e." + FichaDataProvider.TRABALHADOR_ID + " = " +
				this.SEARCH_TRABALHADORES_ID + " ORDER BY e." + FichaDataProvider.DATA + " DESC;");
		return this.executer.executeQuery(select);
	}


	/**
	 * Does nothing; hasDetails reports false.
	 */
	@Override
	public void showDetails(final SearchDialog dialog, Object o) throws Exception
	{
	}

	/**
	 * Lists doctors with inactivo = n as rows of id, name and cedula number. The rows are sorted
	 * in Java rather than SQL so the title prefix and accents can be ignored.
	 */
	public Object[][] getAllMedicos() throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_MEDICOS},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME,
				FichaDataProvider.NUMERO_CEDULA},new Field(FichaDataProvider.T_MEDICOS + "." + FichaDataProvider.INACTIVO).isEqual(
				"n"),null,null);
		Virtual2DArray array=this.executer.executeQuery(select);

		// Arrays.asList is a fixed-size view over the row array, so the sort below reorders that
		// array in place.
		List<Object[]> tmp = Arrays.asList(array.getObjects());
		// ordena por nome, ignorando o prefixo "Dr."/"Dra." e os acentos
		Comparator<Object[]> medComp = new Comparator<Object[]>()
		{
			@Override
			public int compare(Object[] o1, Object[] o2)
			{
				String s1;
				// A null row, a row shorter than two cells or a null name compares as the empty
				// string, so it sorts first.
				if (o1 != null && o1.length >  1 && o1[1] !=  null)
				{
					// Example: "Dra. Álvares" loses its prefix, NFD splits Á into A plus a
					// combining mark, and removing \p{M} leaves "Alvares", which sorts before
					// "Bento" from "Dr. Bento". A prefix is stripped only at the very start and
					// only when a space follows the dot.
					s1 = Normalizer.normalize(((String) (o1[1])).replaceAll("^Dra?\\. ", ""),
						Normalizer.Form.NFD).replaceAll("\\p{M}", "");
				}
				else
				{
					s1 = "";
				}

				String s2;
				if (o2 != null && o2.length >  1 && o2[1] !=  null)
				{
					s2 = Normalizer.normalize(((String) (o2[1])).replaceAll("^Dra?\\. ", ""),
						Normalizer.Form.NFD).replaceAll("\\p{M}","");
				}
				else
				{
					s2 = "";
				}

				// The compare ignores case, so names differing only in case compare equal and keep
				// their input order, since Collections.sort is stable.
				return s1.compareToIgnoreCase(s2);
			}
		};
		Collections.sort(tmp, medComp);

		// The List comes from Arrays.asList over an Object[][], and toArray is given an Object[][]
		// so the returned array has that runtime type.
		return tmp.toArray(new Object[tmp.size()][]);
	}

	/**
	 * Returns the id of the worker's exam with the latest date, taking the higher id on a date
	 * tie, or null when there is none. Unlike getAllFichasForTrabalhador it does not exclude
	 * inactive exams. It also prints the worker id and every fetched row to standard output.
	 */
	public Integer getLastExameIDForTrabalhador(Integer trabalhadorID) throws Exception
	{
		System.out.println("Trabalhador id: "+trabalhadorID);
		Select select = new Select(new String[]{FichaDataProvider.T_EXAMES},new String[]{FichaDataProvider.ID,FichaDataProvider.DATA},
				new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID),new String[] {FichaDataProvider.DATA + " DESC",
				FichaDataProvider.ID + " DESC"},null);
		Virtual2DArray array=this.executer.executeQuery(select);
		if (array.rowCount() == 0) return null;
		for (int i=0;i<array.rowCount();i++) System.out.println("" + array.get(i,0) + " " + array.get(i,1));
		return new Integer(((Number)array.get(0,0)).intValue());
	}

	/**
	 * Loads the full exam entity by id through the entity provider taken from BaseProvider.
	 */
	public ExamesData getExameDataById(Integer id) throws Exception
	{
		return BaseProvider.getInstance().getEvoProvider().load(ExamesData.class,id);
	}

	/**
	 * A null worker, or a worker with no exams, yields null. Otherwise the exam chosen by
	 * getLastExameIDForTrabalhador is loaded as an entity.
	 */
	public ExamesData getLastExameDataForTrabalhador(TrabalhadoresData trabalhador) throws Exception
	{
		ExamesData result = null;
		if (trabalhador != null)
		{
			Integer exameID = this.getLastExameIDForTrabalhador(trabalhador.getId());
			if (exameID != null) result = BaseProvider.getInstance().getEvoProvider().load(ExamesData.class, exameID);
		}
		return result;
	}

	/**
	 * Lists the worker's active exams that have a date, newest first, as id/label pairs. Each
	 * label is the short pt-PT date, a dash and the exam type name.
	 */
	public IDObject[] getAllFichasForTrabalhador(Integer trabalhadorID) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_EXAMES},new String[]{FichaDataProvider.ID,FichaDataProvider.DATA,
			FichaDataProvider.TIPO,"substituido"},new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID)
			.and(new Field(FichaDataProvider.INACTIVO).isEqual("n")).and(new Field(FichaDataProvider.DATA).isDifferent(null)),new String[]{FichaDataProvider.DATA
			+ " DESC",FichaDataProvider.ID + " DESC"},null);
		Virtual2DArray array=this.executer.executeQuery(select);

		List<IDObject> exames=new ArrayList<IDObject>();

		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, new Locale("pt","PT"));

		// Rows arrive ordered by date, then id, both descending. So rows sharing a date are
		// adjacent, and the first of each date has the highest id.
		Date dataAnterior = null;
		for(int n=0;n<array.rowCount();n++)
		{
			Date date = (Date) array.get(n,1);
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			// The first row of each date is always kept; later rows with that date are kept only
			// when substituido is set and not y. Example: ids 12 and 10 on one date, with 10
			// marked y, give only 12. With 10 marked n both appear; with 10 null only 12 appears.
			if(!date.equals(dataAnterior) || (((String)array.get(n,3)) != null && !((String)array.get(n,3)).equals("y")))
			{
				dataAnterior = date;
				Integer tipoId = (Integer) array.get(n,2);

				// Types 1, 2 and 3 map to Admissão, Periódico and Ocasional. A null or any other
				// value shows Outro.
				String tipo = "Outro";
				if (tipoId != null) switch(tipoId.intValue())
				{
					case 1 :
						tipo = "Admiss\u00e3o";
						break;
					case 2 :
						tipo = "Peri\u00f3dico";
						break;
					case 3 :
						tipo = "Ocasional";
						break;
				}

				// Example: a type 2 row gives the short date, " - ", then "Periódico". A null date
				// would leave only " - Periódico".
				exames.add(new MappableObject(id, (date != null ? df.format(date) : "") + " - " + tipo));
			}
		}

		return exames.toArray(new IDObject[exames.size()]);
	}

	/**
	 * Builds the same date-and-type labels for exactly the given ids, newest first, without the
	 * inactive filter or the same-date grouping. A null or empty array returns an empty result
	 * without querying, and ids with no row are simply absent.
	 */
	public IDObject[] getListaFichasParaDialog(Integer[] exameIds) throws Exception
	{
		if (exameIds == null || exameIds.length == 0) return new IDObject[0];

		Select select = new Select(new String[]{FichaDataProvider.T_EXAMES},new String[]{FichaDataProvider.ID,FichaDataProvider.DATA,FichaDataProvider.TIPO},
			new Field(FichaDataProvider.ID).in(exameIds),new String[]{FichaDataProvider.DATA + " DESC",FichaDataProvider.ID + " DESC"},null);
		Virtual2DArray array=this.executer.executeQuery(select);

		List<IDObject> exames=new ArrayList<IDObject>();

		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, new Locale("pt","PT"));
		for(int n=0;n<array.rowCount();n++)
		{
			Date date = (Date)array.get(n,1);
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			Integer tipoId = (Integer)array.get(n,2);

			String tipo = "Outro";
			if (tipoId != null) switch(tipoId.intValue())
			{
				case 1 :
					tipo = "Admiss\u00e3o";
					break;
				case 2 :
					tipo = "Peri\u00f3dico";
					break;
				case 3 :
					tipo = "Ocasional";
					break;
			}

			exames.add(new MappableObject(id, (date != null ? df.format(date) : "")+" - "+tipo));
		}

		return exames.toArray(new IDObject[exames.size()]);
	}


	/**
	 * Collects the exam ids and defers to the array overload, so an empty list yields an empty
	 * result. A null list throws NullPointerException from the loop.
	 */
	public IDObject[] getListaFichasParaDialog(List<ExamesData> exames) throws Exception
	{
		List<Integer> ids = new ArrayList<Integer>();
		for (ExamesData exame : exames)
		{
			ids.add(exame.getId());
		}
		return this.getListaFichasParaDialog(ids.toArray(new Integer[ids.size()]));
	}


	/**
	 * Devolve as fichas activas do trabalhador na data indicada; das fichas com a mesma data,
	 * a seguir a primeira (maior id) so sao incluidas as que nao estao marcadas como substituidas
	 *
	 * @param trabalhadorID id do trabalhador
	 * @param data data das fichas
	 *
	 * @exception java.lang.Exception se ocorrer um erro ao aceder aos dados
	 */
	public List<ExamesData> getFichasForTrabalhadorAndData(Integer trabalhadorID, Date data) throws Exception
	{
		List<ExamesData> exames = null;
		Select select=new Select(new String[]{FichaDataProvider.T_EXAMES},new String[]{FichaDataProvider.ID,FichaDataProvider.DATA,
			FichaDataProvider.TIPO,"substituido"},new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID)
			.and(new Field(FichaDataProvider.INACTIVO).isEqual("n")).and(new Field(FichaDataProvider.DATA).isEqual(data)),
			new String[]{FichaDataProvider.DATA + " DESC",FichaDataProvider.ID + " DESC"}, null);
		Virtual2DArray array=this.executer.executeQuery(select);

		// Collects, in query order, the ids that pass the same keep rule as
		// getAllFichasForTrabalhador.
		List<Integer> ids=new ArrayList<Integer>();

		Date dataAnterior = null;
		for(int n=0;n < array.rowCount();n++)
		{
			Date date = (Date) array.get(n,1);
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			// Every row carries the requested date, so only the first row passes the date test. A
			// later row with a null substituido is dropped.
			if(!date.equals(dataAnterior) || (((String)array.get(n,3)) != null && !((String)array.get(n,3)).equals("y")))
			{
				dataAnterior = date;
				ids.add(id);
			}
		}

		// With no ids, the entity load is skipped and a new empty list is returned.
		if (ids.isEmpty())
		{
			exames = new ArrayList<ExamesData>();
		}
		else
		{
			// Loads the kept exams as entities ordered by id descending. This matches the order of
			// ids, since all share one date.
			exames = this.ENTITY_PROVIDER.listLoad(ExamesData.class,
				new Field(FichaDataProvider.T_EXAMES + "." + FichaDataProvider.ID).in(ids.toArray(new Integer[ids.size()])),
					new String[] {"exames.id DESC"},null);
		}
		return exames;
	}

	/**
	 * Uses the active-establishment filter from EstabelecimentosActivos.
	 */
	public ColumnizedObjectArray[] getAllEstabelecimentosForEmpresa(Integer empresaID) throws Exception
	{
		return this.getAllEstabelecimentosForEmpresa(empresaID, EstabelecimentosActivos.getFiltro());
	}

	/**
	 * The filter's expression is ANDed onto the company condition; a null filter returns every
	 * establishment of the company. Each result holds id and name, ordered by the plain name.
	 */
	public ColumnizedObjectArray[] getAllEstabelecimentosForEmpresa(Integer empresaID, Filtro filtro) throws Exception
	{
		Expression where = new Field(FichaDataProvider.EMPRESA_ID).isEqual(empresaID);
		if (filtro != null) where = where.and(filtro.applyFilter());
		Select select=new Select(new String[]{FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME,
			FichaDataProvider.NOME + "_plain"},where,new String[]{FichaDataProvider.NOME + "_plain"},null);

		Virtual2DArray array = this.executer.executeQuery(select);
		ColumnizedObjectArray[] objects = new ColumnizedObjectArray[array.rowCount()];
		for(int n=0;n<objects.length;n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String desc = (String) array.get(n,1);
			objects[n] = new ColumnizedObjectArray(new Object[]{id, desc}, true);
		}
		return objects;
	}

	/**
	 * Joins workers to their establishments and returns every worker of the company as id and
	 * name, ordered by plain name. No inactivo condition is applied.
	 */
	public IDObject[] getAllTrabalhadoresForEmpresa(Integer empresaID) throws Exception
	{
		Select select=new Select(new String[]{FichaDataProvider.T_TRABALHADORES,FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.T_TRABALHADORES
			+ "." + FichaDataProvider.ID,FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME,
			FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME + "_plain"},new Field
			(FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.EMPRESA_ID).isEqual(empresaID).and(new Field
			(FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.ESTABELECIMENTO_ID).isEqual(new Field
			(FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.ID))),
			new String[]{FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME + "_plain"},null);

		Virtual2DArray array = this.executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		for(int n=0;n<objects.length;n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String desc = (String) array.get(n,1);
			objects[n] = new MappableObject(id, desc);
		}
		return objects;
	}

	/**
	 * Uses the active-worker filter from TrabalhadoresActivos.
	 */
	public IDObject[] getAllTrabalhadoresForEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		return this.getAllTrabalhadoresForEstabelecimento(estabelecimentoID, TrabalhadoresActivos.getFiltro());
	}

	/**
	 * Workers of one establishment, with the optional filter ANDed in, as id and name ordered by
	 * the plain name.
	 */
	public IDObject[] getAllTrabalhadoresForEstabelecimento(Integer estabelecimentoID, Filtro filtro) throws Exception
	{
		Expression where = new Field(FichaDataProvider.ESTABELECIMENTO_ID).isEqual(estabelecimentoID);
		if (filtro != null) where = where.and(filtro.applyFilter());

		Select select = new Select(new String[]{FichaDataProvider.T_TRABALHADORES},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME,
			FichaDataProvider.NOME + "_plain"},where,new String[]{FichaDataProvider.NOME + "_plain"},null);

		Virtual2DArray array = this.executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		for(int n=0;n<objects.length;n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String desc = (String) array.get(n,1);
			objects[n] = new MappableObject(id, desc);
		}
		return objects;
	}

	/**
	 * Unlike getAllTrabalhadoresForEstabelecimento, this query has no ORDER BY. Rows are sorted in
	 * Java by name with accents removed and case ignored, so "Ângela" sorts among names starting
	 * with A.
	 */
	public ColumnizedMappable[] getAllColumnizedTrabalhadoresForEstabelecimento(Integer estabelecimentoID, Filtro filtro) throws Exception
	{
		Expression where = new Field(FichaDataProvider.ESTABELECIMENTO_ID).isEqual(estabelecimentoID);
		if (filtro != null) where = where.and(filtro.applyFilter());

		Select select = new Select(new String[]{FichaDataProvider.T_TRABALHADORES},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME},
			where,null,null);

		Virtual2DArray array = this.executer.executeQuery(select);
		List<ColumnizedMappable> objects = new LinkedList<ColumnizedMappable>();

		for(int n=0;n<array.rowCount();n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String desc = (String) array.get(n,1);
			objects.add(new ColumnizedMappable(id, desc));
		}

		// ordena por nome, ignorando os acentos
		Comparator<ColumnizedMappable> trabComp = new Comparator<ColumnizedMappable>()
		{
			@Override
			public int compare(ColumnizedMappable o1, ColumnizedMappable o2)
			{
				String s1;
				// A null entry or null value compares as the empty string and so sorts first.
				if (o1 != null && o1.getValue() !=  null)
				{
					s1 = Normalizer.normalize((String)o1.getValue(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
				}
				else
				{
					s1 = "";
				}

				String s2;
				if (o2 != null && o2.getValue() !=  null)
				{
					s2 = Normalizer.normalize((String)o2.getValue(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
				}
				else
				{
					s2 = "";
				}

				return s1.compareToIgnoreCase(s2);
			}
		};
		Collections.sort(objects, trabComp);

		return objects.toArray(new ColumnizedMappable[0]);
	}

	/**
	 * Returns null when the worker is missing or flagged inactivo = y, or when its
	 * estabelecimento_id column is null.
	 */
	public Integer getEstabelecimentoIDForTrabalhador(Integer trabalhadorID) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_TRABALHADORES},new String[]{FichaDataProvider.ESTABELECIMENTO_ID},
			new Field(FichaDataProvider.ID).isEqual(trabalhadorID).and(new Field(FichaDataProvider.INACTIVO).isDifferent("y")),null,null);
		Virtual2DArray array=this.executer.executeQuery(select);
		Integer estabelecimentoID = null;
		if (array != null && array.rowCount() >  0) estabelecimentoID = (Integer) array.get(0,0);
		return estabelecimentoID;
	}

	/**
	 * Returns null when the establishment is missing or flagged inactivo = y, or when its
	 * empresa_id column is null.
	 */
	public Integer getEmpresaIDForEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.EMPRESA_ID},
			new Field(FichaDataProvider.ID).isEqual(estabelecimentoID).and(new Field(FichaDataProvider.INACTIVO).isDifferent("y")),null,null);
		Virtual2DArray array = this.executer.executeQuery(select);
		Integer empresaID = null;
		if (array != null && array.rowCount() >  0) empresaID = (Integer) array.get(0,0);
		return empresaID;
	}

	/**
	 * Returns the ids of avisos of the given type whose data_aviso is on or before date, in
	 * data_evento order.
	 */
	public Integer[] getAvisosIDByTipoAndDate(Integer tipo, Date date) throws Exception
	{
		Select select = new Select(new String[]{"avisos"},new String[]{FichaDataProvider.ID,"data_evento"},new Field(FichaDataProvider.TIPO).isEqual(tipo)
			.and(new Field("data_aviso").isLessOrEqual(date)),new String[]{"data_evento"},null);
		Virtual2DArray array=this.executer.executeQuery(select);
		Integer[] ids = new Integer[array.rowCount()];
		for(int n=0;n<ids.length;n++) ids[n] = new Integer(((Number)array.get(n,0)).intValue());
		return ids;
	}

	/**
	 * Type 0 avisos joined to their company, establishment and worker. Each row is id,
	 * data_evento, descricao, company designation, establishment name, worker name and data_aviso,
	 * ordered by data_evento. An aviso missing any of the three links is left out by the joins.
	 */
	public Object[][] getAvisosTrabalhadorByDate(Date date) throws Exception
	{
		Select select = new Select(new String[]{"avisos",FichaDataProvider.T_EMPRESAS,FichaDataProvider.T_ESTABELECIMENTOS,
			FichaDataProvider.T_TRABALHADORES},new String[]{"avisos." + FichaDataProvider.ID,
			"avisos.data_evento","avisos.descricao",
			FichaDataProvider.T_EMPRESAS + "." + FichaDataProvider.DESIGNACAO_SOCIAL,
			FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.NOME,
			FichaDataProvider.T_TRABALHADORES + "." + FichaDataProvider.NOME,"data_aviso"},new Field
			(FichaDataProvider.TIPO).isEqual(new Integer(0)).and(new Field("data_aviso").isLessOrEqual(date))
			.and(new Field("avisos." + FichaDataProvider.EMPRESA_ID).isEqual(new Field(FichaDataProvider.T_EMPRESAS
			+ "." + FichaDataProvider.ID))).and(new Field("avisos." + FichaDataProvider.ESTABELECIMENTO_ID)
			.isEqual(new Field(FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.ID))).and(new Field
			("avisos." + FichaDataProvider.TRABALHADOR_ID).isEqual(new Field(FichaDataProvider.T_TRABALHADORES
			+ "." + FichaDataProvider.ID))),new String[]{"data_evento"},null);
		Virtual2DArray array=this.executer.executeQuery(select);

		return array.getObjects();
	}

	/**
	 * Type 1 avisos joined to company and establishment. Rows match the worker variant minus the
	 * worker name, with data_aviso last.
	 */
	public Object[][] getAvisosEstabelecimentoByDate(Date date) throws Exception
	{
		Select select = new Select(new String[]{"avisos",FichaDataProvider.T_EMPRESAS,FichaDataProvider.T_ESTABELECIMENTOS},
			new String[]{"avisos." + FichaDataProvider.ID,"avisos.data_evento","avisos.descricao",FichaDataProvider.T_EMPRESAS
			+ "." + FichaDataProvider.DESIGNACAO_SOCIAL,FichaDataProvider.T_ESTABELECIMENTOS + "."
			+ FichaDataProvider.NOME,"data_aviso"},new Field(FichaDataProvider.TIPO).isEqual(new Integer(1))
			.and(new Field("data_aviso").isLessOrEqual(date)).and(new Field("avisos."
			+ FichaDataProvider.EMPRESA_ID).isEqual(new Field(FichaDataProvider.T_EMPRESAS + "." + FichaDataProvider.ID)))
			.and(new Field("avisos." + FichaDataProvider.ESTABELECIMENTO_ID).isEqual
			(new Field(FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.ID))),new String[]{"data_evento"},null);
		Virtual2DArray array=this.executer.executeQuery(select);

		return array.getObjects();
	}

	/**
	 * Type 2 avisos joined only to the company. Rows are id, data_evento, descricao, designation
	 * and data_aviso.
	 */
	public Object[][] getAvisosEmpresaByDate(Date date) throws Exception
	{
		Select select = new Select(new String[]{"avisos",FichaDataProvider.T_EMPRESAS},new String[]{"avisos."
			+ FichaDataProvider.ID,"avisos.data_evento",
			"avisos.descricao",FichaDataProvider.T_EMPRESAS + "."
			+ FichaDataProvider.DESIGNACAO_SOCIAL, "data_aviso"},new Field(FichaDataProvider.TIPO).isEqual(new Integer(2))
			.and(new Field("data_aviso").isLessOrEqual(date)).and(new Field("avisos."
			+ FichaDataProvider.EMPRESA_ID).isEqual(new Field(FichaDataProvider.T_EMPRESAS + "." + FichaDataProvider.ID))),
			new String[]{"data_evento"},null);
		Virtual2DArray array=this.executer.executeQuery(select);

		return array.getObjects();
	}

	/**
	 * Finds the latest date among the worker's non-deleted tipo 1 marcacoes with estado 2. It then
	 * picks the lowest id of a pending marcacao according to that date.
	 */
	public Integer getMarcacaoIDByTrabalhador(Integer trabalhadorID) throws Exception
	{
		Select realizadaSelect = new Select(new String[]{"marcacoes_trabalhador"},new String[]{"MAX("+FichaDataProvider.DATA+")"},
			new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID).and(new Field("estado")
			.isEqual(new Integer(2)).and(new Field(FichaDataProvider.TIPO).isEqual(new Integer(1))
			.and(new Field("deleted_stamp").isEqual(null)))));
		Virtual2DArray realizadaArray = this.executer.executeQuery(realizadaSelect);
		// MAX over no matching rows still yields one row holding null, which selects the first
		// branch.
		Date realizada = (Date) realizadaArray.get(0,0);
		Select select;
		// With no such date, the lowest id among non-deleted tipo 1 marcacoes with estado 0 is
		// taken.
		if (realizada == null)
		{
			select = new Select(new String[]{"marcacoes_trabalhador"},new String[]{"MIN("+FichaDataProvider.ID+")"},
				new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID).and(new Field("estado")
				.isEqual(new Integer(0)).and(new Field(FichaDataProvider.TIPO).isEqual(new Integer(1))
				.and(new Field("deleted_stamp").isEqual(null)))));
		}
		else
		{
			// With a date, estado 0 or 7 is accepted, but only for marcacoes dated after it. Par
			// keeps the OR grouped inside the surrounding ANDs.
			select = new Select(new String[]{"marcacoes_trabalhador"},new String[]{"MIN("+FichaDataProvider.ID+")"},
				new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID).and(new Par(new Field("estado").isEqual(new Integer
				(0)).or(new Field("estado").isEqual(new Integer(7)))))
				.and(new Field(FichaDataProvider.DATA).isGreater(realizada)).and(new Field(FichaDataProvider.TIPO).isEqual(new Integer(1))
				.and(new Field("deleted_stamp").isEqual(null))));
		}
		Virtual2DArray array = this.executer.executeQuery(select);
		// No match returns null, since MIN over no rows yields a null value.
		if (array.rowCount() == 0 || array.get(0, 0) == null) return null;
		return new Integer(((Number)array.get(0,0)).intValue());
	}

	/**
	 * Companies flagged inactivo = y, as id and designation ordered by plain designation.
	 */
	public IDObject[] getAllEmpresasDeleted() throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_EMPRESAS},new String[]{FichaDataProvider.ID,FichaDataProvider.DESIGNACAO_SOCIAL,
			FichaDataProvider.DESIGNACAO_SOCIAL + "_plain"},new Field(FichaDataProvider.INACTIVO).isEqual("y"),
			new String[]{FichaDataProvider.DESIGNACAO_SOCIAL + "_plain"},null);
		Virtual2DArray array = this.executer.executeQuery(select);
		IDObject[] empresas = new IDObject[array.rowCount()];
		for(int n=0;n<array.rowCount();n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String designacao = (String) array.get(n,1);
			empresas[n] = new MappableObject(id, designacao);
		}
		return empresas;
	}

	/**
	 * Establishments of the company flagged inactivo = y, as id and name ordered by plain name.
	 */
	public IDObject[] getAllEstabelecimentosDeletedForEmpresa(Integer empresaID) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME,
			FichaDataProvider.NOME + "_plain"},new Field(FichaDataProvider.EMPRESA_ID).isEqual(empresaID).and(new Field
			(FichaDataProvider.INACTIVO).isEqual("y")),new String[]{FichaDataProvider.NOME + "_plain"},null);
		Virtual2DArray array = this.executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		for(int n=0;n<objects.length;n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String desc = (String) array.get(n,1);
			objects[n] = new MappableObject(id, desc);
		}
		return objects;
	}

	/**
	 * Workers of the establishment flagged inactivo = y, as id and name ordered by plain name.
	 */
	public IDObject[] getAllTrabalhadoresDeletedForEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		Select select = new Select(new String[]{FichaDataProvider.T_TRABALHADORES},new String[]{FichaDataProvider.ID,FichaDataProvider.NOME,
			FichaDataProvider.NOME + "_plain"},new Field(FichaDataProvider.ESTABELECIMENTO_ID).isEqual(estabelecimentoID).and(new Field
			(FichaDataProvider.INACTIVO).isEqual("y")),new String[]{FichaDataProvider.NOME + "_plain"},null);
		Virtual2DArray array = this.executer.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		for(int n=0;n<objects.length;n++)
		{
			Integer id = new Integer(((Number)array.get(n,0)).intValue());
			String desc = (String) array.get(n,1);
			objects[n] = new MappableObject(id, desc);
		}
		return objects;
	}

	/**
	 * Returns a two-element array. It holds the latest date of the worker's non-deleted tipo 1
	 * marcacoes that are realizada = y or estado 2, plus the motivo of the lowest-id marcacao on
	 * that date. Both elements are null when there is none.
	 */
	public Object[] getDadosUltimaMarcacao(Integer trabalhadorID) throws Exception
	{
		Select select = new Select(new String[]{"marcacoes_trabalhador"},new String[]{"MAX( " + FichaDataProvider.DATA + " )"},
			new Field(FichaDataProvider.TRABALHADOR_ID).isEqual(trabalhadorID).and(new Field(FichaDataProvider.TIPO).isEqual
			(new Integer(1))).and((new Field("realizada").isEqual("y")).or
			(new Field("estado").isEqual(new Integer(2)))).and(new Field("deleted_stamp").isEqual(null)));
		Virtual2DArray array = this.executer.executeQuery(select);
		if (array.rowCount() == 0 || array.get(0, 0) == null) return new Object[]{null, null};
		Date data = (Date)array.get(0,0);

		// Reapplies those conditions for that exact date, ordered by id, so the first row is the
		// lowest id on that date.
		select = new Select(new String[]{"marcacoes_trabalhador"},new String[]{"motivo",FichaDataProvider.ID},new Field
			(FichaDataProvider.DATA).isEqual(data).and(new Field("deleted_stamp").isEqual(null)).and(new Field(FichaDataProvider.TRABALHADOR_ID).isEqual
			(trabalhadorID)).and(new Field(FichaDataProvider.TIPO).isEqual(new Integer(1))).and((new Field
			("realizada").isEqual("y")).or(new Field("estado").isEqual(new Integer(2)))
			.and(new Field("deleted_stamp").isEqual(null))),new String[]{FichaDataProvider.ID},null);
		array = this.executer.executeQuery(select);
		// The motivo cell is cast to Integer and becomes the second element.
		Integer tipo = (Integer)array.get(0,0);
		return new Object[]{data,tipo};
	}

	/**
	 * Writes medico_id only when it differs from the cached value. An establishment not yet cached
	 * has a null old value, so it is always written. The cache changes only after the update runs,
	 * so a failing update leaves it as it was.
	 */
	public void setMedicoForEstabelecimento(Integer estabelecimentoID, Integer medicoID) throws Exception
	{
		Integer medicoAntigo = this.medicosEstabelecimentosHash.get(estabelecimentoID);
		if (!medicoID.equals(medicoAntigo))
		{
			Update update = new Update(FichaDataProvider.T_ESTABELECIMENTOS,new Assignment[]{new Assignment(new Field(FichaDataProvider.MEDICO_ID),
				medicoID)},new Field(FichaDataProvider.ID).isEqual(estabelecimentoID));
			this.executer.executeQuery(update);
			this.medicosEstabelecimentosHash.put(estabelecimentoID, medicoID);
		}
	}


	/**
	 * Reads medico_id once per establishment and caches it, storing -1 for a null column. Later
	 * calls return the cached value without querying.
	 */
	public Integer getMedicoForEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		if (!this.medicosEstabelecimentosHash.containsKey(estabelecimentoID))
		{
			Select select = new Select(new String[]{FichaDataProvider.T_ESTABELECIMENTOS},new String[]{FichaDataProvider.MEDICO_ID},
				new Field(FichaDataProvider.ID).isEqual(estabelecimentoID));

			Virtual2DArray array = this.executer.executeQuery(select);
			Integer medicoID = (Integer)array.get(0,0);
			if (medicoID == null) medicoID = new Integer(-1);
			this.medicosEstabelecimentosHash.put(estabelecimentoID,medicoID);
		}
		return this.medicosEstabelecimentosHash.get(estabelecimentoID);
	}


	/**
	 * Counts workers of the company that have inactivo = n and no data_demissao and belong to an
	 * establishment with inactivo = n. It inner-joins worker to establishment to company. A
	 * DBException is logged and 0 is returned, as also happens when no row comes back.
	 */
	public Long countTrabalhadoresActivosForEmpresa(Integer empresaID)
	{
		Long result = (long) 0;
		try
		{
			Select2 query = new Select2(new String[]{FichaDataProvider.T_TRABALHADORES,FichaDataProvider.T_ESTABELECIMENTOS,FichaDataProvider.T_EMPRESAS},new Integer[]{Select2.JOIN_INNER,Select2.JOIN_INNER},new Expression[]{
				new Field(FichaDataProvider.T_ESTABELECIMENTOS + "." + FichaDataProvider.ID).isEqual(new Field(FichaDataProvider.T_TRABALHADORES
					+ "." + FichaDataProvider.ESTABELECIMENTO_ID)),new Field(FichaDataProvider.T_EMPRESAS
					+ "." + FichaDataProvider.ID).isEqual(new Field(FichaDataProvider.T_ESTABELECIMENTOS
					+ "." + FichaDataProvider.EMPRESA_ID))},new String[]{"count(" + FichaDataProvider.T_TRABALHADORES
					+ "." + FichaDataProvider.ID + ")"},new Field(FichaDataProvider.T_EMPRESAS + "."
					+ FichaDataProvider.ID).isEqual(empresaID).and(new Field(FichaDataProvider.T_TRABALHADORES + "."
					+ FichaDataProvider.INACTIVO).isEqual("n")).and(new Field(FichaDataProvider.T_TRABALHADORES + "."
					+ "data_demissao").isEqual(null)).and(new Field(FichaDataProvider.T_ESTABELECIMENTOS + "."
					+ FichaDataProvider.INACTIVO).isEqual("n")),null,null,null,null);

			Virtual2DArray returned = this.executer.executeQuery(query);
			if (returned.rowCount() >  0)
			{
				result = (Long) returned.get(0, 0);
			}
		}
		catch (DBException e)
		{
			ErrorLogger.logException(e);
		}
		return result;
	}


	/**
	 * Fetches the ids of the company's marcacoes_empresa newest first, then loads each as an
	 * entity one at a time, keeping that order.
	 */
	public List<MarcacoesEmpresaData> getMarcacoesByEmpresa(Integer empresaID) throws Exception
	{
		List<MarcacoesEmpresaData> result = new LinkedList<MarcacoesEmpresaData>();
		List<Integer> ids = new EvoQuery(executer, new Select2("marcacoes_empresa",
			new Field(FichaDataProvider.EMPRESA_ID).isEqual(empresaID),new String[]{FichaDataProvider.ID},new String[]{FichaDataProvider.DATA+" desc"})).getColumn(0);
		for (Integer id : ids)
		{
			result.add(BaseProvider.getInstance().getEvoProvider().load(MarcacoesEmpresaData.class,id));
		}
		return result;
	}

	/**
	 * Fetches the ids of the establishment's historico rows newest first, then loads each as an
	 * entity one at a time, keeping that order.
	 */
	public List<HistoricoEstabelecimentoData> getHistoricoByEstabelecimento(Integer estabelecimentoID) throws Exception
	{
		List<HistoricoEstabelecimentoData> result = new LinkedList<HistoricoEstabelecimentoData>();
		List<Integer> ids = new EvoQuery(executer, new Select2("historico_estabelecimento",
			new Field(FichaDataProvider.ESTABELECIMENTO_ID).isEqual(estabelecimentoID),new String[]{FichaDataProvider.ID},new String[]{FichaDataProvider.DATA+" desc"})).getColumn(0);
		for (Integer id : ids)
		{
			result.add(BaseProvider.getInstance().getEvoProvider().load(HistoricoEstabelecimentoData.class,id));
		}
		return result;
	}

	/**
	 * Starts from a plain-name match, then ORs in each identifier that is given: document type
	 * plus bi, nif, or numero_utente. Example: a name and only a nif give a name match OR nif =
	 * value. Matching workers are ordered by id.
	 */
	@SuppressWarnings("ucd")
	public List<TrabalhadoresData> getTrabalhadorByBiNifNutente(String nome, Integer tipo_documento, String bi, String nif, String utente) throws Exception
	{
		// The converted name is the whole LIKE pattern; no % is added around it, unlike the search
		// methods.
		Expression exp = new Field("trabalhadores.nome_plain").isLike(StringPlainer.convertString(nome));
		// bi counts only together with tipo_documento; if either is missing, the document
		// criterion is dropped.
		if (tipo_documento != null && bi != null && bi.length() >  0)
		{
			Expression bi_exp = new Field("trabalhadores.documento_tipo_id").isEqual(tipo_documento).and(new Field("trabalhadores.bi").isEqual(bi));
			exp = exp == null ? bi_exp : exp.or(bi_exp);
		}
		if (nif != null && nif.length() >  0)
		{
			Expression nif_exp = new Field("trabalhadores.nif").isEqual(nif);
			exp = exp == null ? nif_exp : exp.or(nif_exp);
		}
		if (utente != null && utente.length() >  0)
		{
			Expression utente_exp = new Field("trabalhadores.numero_utente").isEqual(utente);
			exp = exp == null ? utente_exp : exp.or(utente_exp);
		}

		List<TrabalhadoresData> result;
		if (exp != null)
		{
			result = this.ENTITY_PROVIDER.listLoad(TrabalhadoresData.class, exp, new String[]{FichaDataProvider.ID},null);
		}
		else
		{
			result = new LinkedList<TrabalhadoresData>();
		}
		return result;
	}

	/**
	 * Returns null, so no column widths are supplied.
	 */
	public Integer[] getColumnWithds()
	{
		return null;
	}

}
