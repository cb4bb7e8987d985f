/*
 * Keeps the lembretes (reminder) table for occupational health follow-up. Reminders are created
 * with a duplicate check, soft-deleted by stamping deleted_date, and listed by type with company,
 * establishment and worker details. The provider also scans for completed establishment visits,
 * expired fichas and workers with no appointments, and feeds the IDs it finds to the
 * createLembretesFor… methods, which build one reminder per ID. One instance, obtained through
 * getProvider, runs all SQL through a single shared Executer and loads entities through an
 * EvoDataProvider. Most scan and create paths log database errors and carry on rather than throw.
 */
package shst.lembretes;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;
import com.renratra.utils.sql.expression.Par;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.medicina.MedicinaDataProvider;

/**
 * Single shared instance whose three services are fixed at construction and used by every method;
 * callers obtain it through getProvider.
 */
public class LembretesDataProvider implements LembretesConstants
{
	/**
	 * Guards the lazy creation in getProvider so concurrent first calls build only one instance.
	 */
	private static final Object LOCK = new Object();
	/**
	 * Look-ahead window in days for getLembretesByTipo: a reminder due up to 60 days from now is
	 * already listed.
	 */
	private static final int DEFAULT_PRE_NOTICE = (60);
	/**
	 * Days of advance notice for establishment visits, read once when the class loads and then
	 * constant for the life of the JVM.
	 */
	private static final int PRE_NOTICE_HST_VISITA_DAYS;
	static {
		// The property is cast to Integer; 15 is passed as the default, and a value that is not an
		// Integer makes the cast throw and the class fail to initialise.
		PRE_NOTICE_HST_VISITA_DAYS = ((Integer)(SHSTDataLoader.getInstance().findProperty("lembrete.notice_vistia_days", 15))).intValue();
	}

	//singleton
	private static LembretesDataProvider instance = null;
	/**
	 * Day/month/four-digit-year pattern, used to put the expiry date into the text of ficha
	 * reminders.
	 */
	public static final SimpleDateFormat SDF_DATE = new SimpleDateFormat("dd/MM/yyyy");

	//services
	private final MedicinaDataProvider medicinaProvider;
	/**
	 * Shared executer from the default DBManager; every SELECT, UPDATE and DELETE in this class
	 * goes through it.
	 */
	private final Executer EXECUTER;
	private final EvoDataProvider objectProvider;

	/**
	 * Any failure in the DBManager lookup, or in obtaining the medicina or evo providers,
	 * propagates and no instance is built.
	 */
	public LembretesDataProvider() throws Exception
	{
		final DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
		this.EXECUTER = dbm.getSharedExecuter(this);
		this.medicinaProvider = MedicinaDataProvider.getProvider();
		this.objectProvider = BaseProvider.getInstance().getEvoProvider();
	}

	/**
	 * If the constructor throws, instance stays null and the next call tries again.
	 */
	public static LembretesDataProvider getProvider() throws Exception
	{
		synchronized(LOCK) { if(instance == null) instance = new LembretesDataProvider(); }
		return instance;
	}

	/**
	 * Loads the row through the evo provider; the result is cast to LembretesData.
	 */
	public LembretesData getLembreteByID(final Integer lembreteID) throws EvoDataException, InstantiationException, IllegalAccessException
	{
		return (LembretesData)this.objectProvider.load(LembretesData.class, lembreteID);
	}

	/**
	 * Unlike the criarLembreteConsulta/criarLembreteExame path, this saves unconditionally with no
	 * duplicate check, and save errors reach the caller.
	 */
	public void criarLembrete(final TIPO tipo, final Date data, final String descricao, final String texto, final Integer empresaID,
								final Integer estabelecimentoID, final Integer trabalhadorID, final Integer marcacaoEstabelecimentoID,
								final Integer marcacaoTrabalhadorID, final boolean enviarEmail, final Integer periodicidadeDias,
								final Integer periodicidadeMeses) throws Exception
	{
		LembretesData lembrete = new LembretesData();
		lembrete.setTipo_id(tipo.getId());
		lembrete.setData(data);
		// The creation date and the due date are the same value here.
		lembrete.setData_alvo(data);
		lembrete.setDescricao(descricao);
		lembrete.setTexto(texto);
		lembrete.setEmpresa_id(empresaID);
		lembrete.setEstabelecimento_id(estabelecimentoID);
		lembrete.setTrabalhador_id(trabalhadorID);
		lembrete.setMarcacao_estabelecimento_id(marcacaoEstabelecimentoID);
		lembrete.setMarcacao_trabalhador_id(marcacaoTrabalhadorID);
		// The flag is stored as the string "y" or "n", not as a boolean.
		lembrete.setEnviar_email(enviarEmail ? "y" : "n");
		lembrete.setPeriodicidade_dias(periodicidadeDias);
		lembrete.setPeriodicidade_meses(periodicidadeMeses);
		lembrete.save();
	}

	/**
	 * The consulta appointment ID is stored as marcacao_trabalhador_id; there is no establishment
	 * appointment.
	 */
	public void criarLembreteConsulta(final Date targetDate, final TIPO tipo, final String descricao, final String texto,
										final Integer empresaID, final Integer estabelecimentoID, final Integer trabalhadorID,
										final Integer consultaMarcacaoID, final Integer exameID)
	{
		this.criarLembreteNew(targetDate, tipo, descricao, texto, empresaID, estabelecimentoID, trabalhadorID, consultaMarcacaoID, null, exameID, true);
	}

	/**
	 * Same as criarLembreteConsulta apart from the final flag; the exam-appointment ID also goes
	 * into marcacao_trabalhador_id.
	 */
	public void criarLembreteExame(final Date targetDate, final TIPO tipo, final String descricao, final String texto,
										final Integer empresaID, final Integer estabelecimentoID, final Integer trabalhadorID,
										final Integer consultaExameID, final Integer exameID)
	{
		this.criarLembreteNew(targetDate, tipo, descricao, texto, empresaID, estabelecimentoID, trabalhadorID, consultaExameID, null, exameID, false);
	}

	/**
	 * Saves a reminder only when no live reminder (deleted_date null) matches the same key, so
	 * repeated scans do not pile up copies. Any failure, including the duplicate query, is logged
	 * and swallowed.
	 */
	private void criarLembreteNew(final Date targetDate, final TIPO tipo, final String descricao, final String texto,
									final Integer empresaID, final Integer estabelecimentoID, final Integer trabalhadorID,
									final Integer marcacaoID, final Integer marcacaoEstabelecimentoID, final Integer exameID, final boolean isConsulta)
	{
		try
		{
			Expression where = null;
			// The key is chosen by the most specific ID given. With an exam, the type and exam_id
			// decide. For example, a second call for exam 42 and MEDICINA while one is live saves
			// nothing.
			if(exameID != null)
				where = new Field("tipo_id").isEqual(tipo.getId()).and(new Field("exame_id").isEqual(exameID).and(new Field("deleted_date").isEqual(null)));
			else {
				// Without an exam, the worker decides. With neither, the code matches an
				// HS_TRABALHO reminder whose marcacao_estabelecimento_id or estabelecimento_id is
				// equal, whatever tipo was passed.
				if(trabalhadorID != null)
					where = new Field("tipo_id").isEqual(tipo.getId()).and(new Field("trabalhador_id").isEqual(trabalhadorID).and(new Field("deleted_date").isEqual(null)));
				else
					where = new Field("tipo_id").isEqual(TIPO.HS_TRABALHO.getId()).and(new Par(new Field("marcacao_estabelecimento_id").isEqual(marcacaoEstabelecimentoID).or(new Field("estabelecimento_id").isEqual(estabelecimentoID))).and(new Field("deleted_date").isEqual(null)));
			}

			//check duplication
			Select2 query = new Select2
			(
				new String[]{ "lembretes" }, null, null,
				new String[]{ "id" },
				where, null, null, null, null
			);
			Virtual2DArray array = EXECUTER.executeQuery(query);
			// Only live rows block creation. A reminder that was soft-deleted no longer counts, so
			// the same reminder can be created again.
			if(array.rowCount() == 0)
			{
				LembretesData lembrete = new LembretesData();
				lembrete.setTipo_id(tipo.getId());
				// Reminders made on this path never ask for an e-mail.
				lembrete.setEnviar_email("n");
				// A missing target date falls back to now, which makes the reminder due at once.
				lembrete.setData_alvo(targetDate != null ? targetDate : new Date());
				// data always records when the reminder was created, separate from its due date.
				lembrete.setData(new Date());
				lembrete.setDescricao(descricao);
				lembrete.setTexto(texto);
				lembrete.setEmpresa_id(empresaID);
				lembrete.setEstabelecimento_id(estabelecimentoID);
				lembrete.setTrabalhador_id(trabalhadorID);
				lembrete.setMarcacao_trabalhador_id(marcacaoID);
				lembrete.setMarcacao_estabelecimento_id(marcacaoEstabelecimentoID);
				lembrete.setExame_id(exameID);
				lembrete.save();
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Soft delete: each ID gets its own UPDATE that stamps deleted_date with now. A null array
	 * does nothing.
	 */
	public void apagarLembreteByID(final Integer... lembretesIDs) throws Exception
	{
		if(lembretesIDs != null)
		{
			for(Integer id : lembretesIDs)
			{
				Update update = new Update
				(
					"lembretes",
					new Assignment[]{ new Assignment(new Field("deleted_date"), new Date()) },
					new Field("id").isEqual(id)
				);
				EXECUTER.executeQuery(update);
			}
		}
	}

	/**
	 * Stamps deleted_date on every reminder of the worker and also rewrites their tipo_id to
	 * MEDICINA. The WHERE has only the worker, so rows already deleted get a fresh stamp too.
	 */
	public void apagarLembretesForTrabalhador(final Integer trabalhadorID) throws DBException
	{
		final Update update = new Update
		(
			"lembretes",
			new Assignment[]
			{
				new Assignment(new Field("deleted_date"), new Date()),
				new Assignment(new Field("tipo_id"), TIPO.MEDICINA.getId())
			},
			new Field("trabalhador_id").isEqual(trabalhadorID)
		);
		EXECUTER.executeQuery(update);
	}

	/**
	 * Soft-deletes every reminder tied to the given worker appointment; the rows stay in the
	 * table.
	 */
	public void apagarLembreteByMarcacaoTrabalhadorID(final Integer marcacaoTrabalhadorID) throws Exception
	{
		Update update = new Update
		(
			"lembretes",
			new Assignment[]{ new Assignment(new Field("deleted_date"), new Date()) },
			new Field("marcacao_trabalhador_id").isEqual(marcacaoTrabalhadorID)
		);
		EXECUTER.executeQuery(update);
	}

	/**
	 * Lists reminders of one type that are due within DEFAULT_PRE_NOTICE days, with the names they
	 * join to.
	 */
	public List<LembreteRow> getLembretesByTipo(final TIPO tipo, final Expression where) throws DBException
	{
		List<LembreteRow> result = new LinkedList<LembreteRow>();
		// No type chosen: nothing is listed (each type has its own query below).
		if(tipo == null) { return result; }

		// Cut-off = now + 60 days. A reminder due in 50 days is listed, one due in 70 days is not.
		// Overdue ones are always inside the window.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, DEFAULT_PRE_NOTICE);
		Date fromDate = cal.getTime();
		// Keeps rows with a non-empty description that are either live or were deleted less than
		// 24 hours ago, so a just-deleted reminder still shows for a day.
		Expression filter = new Field("lembretes.data_alvo").isLessOrEqual(fromDate)
								.and(new Field("lembretes.descricao").isDifferent("")
								.and(new Par(new Field("lembretes.deleted_date").isEqual(null)
								.or(new Field("deleted_date + interval '24 hour'").isGreater(new Field("current_timestamp"))))
								.and(new Field("lembretes.tipo_id").isEqual(tipo.getId()))));

		// The caller's condition is ANDed on, so it can only narrow the list.
		if(where != null) { filter = filter.and(where); }

		Select select = null;
		// Only MEDICINA, HS_TRABALHO and EMPRESA have a query; any other type leaves select null
		// and returns an empty list.
		if(TIPO.MEDICINA.equals(tipo))
			select = this.getSelectForMarcacaoTrabalhador(filter);
		else if(TIPO.HS_TRABALHO.equals(tipo))
			select = this.getSelectForMarcacaoEstabelecimento(filter);
		else if(TIPO.EMPRESA.equals(tipo))
			select = this.getSelectForTarefa(filter);

		if(select != null)
		{
			Virtual2DArray array = EXECUTER.executeQuery(select);
			// Every query below returns the same 12 columns in the same order. The i++ reads rely
			// on that order, so a column added to one query must be added to all three at the same
			// position.
			for(int n=0;n<array.rowCount();n++)
			{
				int i = 0;
				Integer lembreteID = (Integer)array.get(n, i++);
				Integer empresaID = (Integer)array.get(n, i++);
				String empresa = (String)array.get(n, i++);
				Integer estabelecimentoID = (Integer)array.get(n, i++);
				String estabelecimento = (String)array.get(n, i++);
				String localidade = (String)array.get(n, i++);
				java.util.Date dateDate = (java.util.Date)array.get(n, i++);
				Integer trabalhadorID = (Integer)array.get(n, i++);
				String trabalhador = (String)array.get(n, i++);
				String descricao = (String)array.get(n, i++);
				java.util.Date deletedStamp = (java.util.Date)array.get(n, i++);
				Boolean verificado = (Boolean)array.get(n, i++);

				// The first argument marks rows that carry a deleted stamp. The values are
				// reordered into ID, description, company, establishment, locality, due date,
				// worker and verified flag.
				LembreteRow row = new LembreteRow
				(
					deletedStamp != null,
					new Object[]
					{
						lembreteID, descricao,
						new MappableObject(empresaID, empresa),
						new MappableObject(estabelecimentoID, estabelecimento),
						localidade, dateDate,
						new MappableObject(trabalhadorID, trabalhador),
						verificado
					},
					new int[]{ 6 }
				);
				result.add(row);
			}
		}

		return result;
	}

	/**
	 * Reaches the company through the worker's establishment. Dismissed or inactive workers, and
	 * inactive establishments or companies, drop out.
	 */
	private Select getSelectForMarcacaoTrabalhador(final Expression filter)
	{
		return new Select2
		(
			new String[]{ "lembretes", "trabalhadores", "estabelecimentos", "empresas" },
			new Integer[]{ Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER },
			new Expression[]
			{
				new Field("lembretes.trabalhador_id").isEqual(new Field("trabalhadores.id")),
				new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
				new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))
			},
			new String[]
			{
				"lembretes.id", "empresas.id", "empresas.designacao_social", "estabelecimentos.id", "estabelecimentos.nome",
				"estabelecimentos.localidade", "lembretes.data_alvo", "trabalhadores.id", "trabalhadores.nome", "lembretes.descricao",
				"lembretes.deleted_date", "lembretes.verificado"
			},
			filter.and(new Field("trabalhadores.data_demissao").isEqual(null))
					.and(new Field("trabalhadores.inactivo").isDifferent("y"))
					.and(new Field("estabelecimentos.inactivo").isDifferent("y"))
					.and(new Field("empresas.inactivo").isDifferent("y")),
			new String[]{ "lembretes.deleted_date desc", "lembretes.data_alvo" },
			null, null, null
		);
	}

	/**
	 * Reminders tied to an establishment. The literals 0 and '' fill the worker ID and name
	 * columns. Unlike the worker query, no inactive filters apply here.
	 */
	private Select getSelectForMarcacaoEstabelecimento(final Expression filter)
	{
		return new Select2
		(
			new String[]{ "lembretes", "estabelecimentos", "empresas" },
			new Integer[]{ Select2.JOIN_INNER, Select2.JOIN_INNER },
			new Expression[]
			{
				new Field("lembretes.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
				new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))
			},
			new String[]
			{
				"lembretes.id", "empresas.id", "empresas.designacao_social", "estabelecimentos.id", "estabelecimentos.nome",
				"estabelecimentos.localidade", "lembretes.data_alvo", "0", "''", "lembretes.descricao",
				"lembretes.deleted_date", "lembretes.verificado"
			},
			filter, new String[]{ "lembretes.deleted_date desc", "lembretes.data_alvo" }, null, null, null
		);
	}

	/**
	 * Company-level reminders. The literals 0 and '' stand in for establishment and worker
	 * columns, and the type condition is added again on top of the caller's filter.
	 */
	private Select getSelectForTarefa(final Expression filter)
	{
		return new Select2
		(
			new String[]{ "lembretes", "empresas" },
			new Integer[]{ Select2.JOIN_INNER },
			new Expression[]{ new Field("lembretes.empresa_id").isEqual(new Field("empresas.id")) },
			new String[]
			{
				"lembretes.id", "empresas.id", "empresas.designacao_social", "0", "''", "''",
				"lembretes.data_alvo", "0", "''", "lembretes.descricao", "lembretes.deleted_date", "lembretes.verificado"
			},
			filter.and(new Field("lembretes.tipo_id").isEqual(TIPO.EMPRESA.getId())),
			new String[]{ "lembretes.deleted_date desc", "lembretes.data_alvo" },
			null, null, null
		);
	}

	/**
	 * Builds today's date with all time fields zero in the default time zone, so date comparisons
	 * work by whole day.
	 */
	private Calendar makeDateCalendar()
	{
		final Calendar now = Calendar.getInstance();
		final Calendar nowDate = Calendar.getInstance();
		nowDate.clear();
		nowDate.set(Calendar.YEAR, now.get(Calendar.YEAR));
		nowDate.set(Calendar.MONTH, now.get(Calendar.MONTH));
		nowDate.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
		return nowDate;
	}

	/**
	 * Returns IDs of completed establishment visits that need an HS_TRABALHO reminder; errors are
	 * logged and give an empty or partial list.
	 */
	public List<Integer> getVisitasExpiradasIDs()
	{
		List<Integer> visitasExpiradas = new LinkedList<Integer>();
		try
		{
			final Calendar targetDate = this.makeDateCalendar();
			// Today + PRE_NOTICE_HST_VISITA_DAYS. With the default 15, a visit dated 10 days ahead
			// qualifies and one 20 days ahead does not.
			targetDate.add(Calendar.DAY_OF_MONTH, PRE_NOTICE_HST_VISITA_DAYS);

			// The left outer join pairs each completed visit in state 2 with its HS_TRABALHO
			// reminders. Column 1 is null when the visit has none.
			Select2 query = new Select2(
					new String[] { "marcacoes_estabelecimento", "lembretes" },
					new Integer[] { Select2.JOIN_LEFT_OUTER },
					new Expression[] { new Field(
							"marcacoes_estabelecimento.id").isEqual(new Field(
							"lembretes.marcacao_estabelecimento_id")).and(
							new Field("lembretes.tipo_id").isEqual(
									TIPO.HS_TRABALHO.getId())) },
					new String[] { "distinct marcacoes_estabelecimento.id",
							"lembretes.marcacao_estabelecimento_id" },
					new Field("marcacoes_estabelecimento.realizada").isEqual(
							"y").and(
							new Field("marcacoes_estabelecimento.data")
									.isLessOrEqual(targetDate.getTime())).and(
							new Field("marcacoes_estabelecimento.estado")
									.isEqual(Integer.valueOf(2))).and(
							new Field("marcacoes_estabelecimento.deleted_stamp")
									.isEqual(null)).and(
							new Field("lembretes.marcacao_estabelecimento_id")
									.isEqual(null)),
					new String[]{"marcacoes_estabelecimento.id"}, null, null, null);
			// At most 100 visits per call. Once reminders exist for them, the join excludes them,
			// so later calls reach the rest.
			query.setLimit(100);

			Virtual2DArray array = EXECUTER.executeQuery(query);
			for(int i=0;i<array.rowCount();i++)
			{
				final Integer id = (Integer)array.get(i, 0);
				// Keeps only rows with no reminder side and adds each visit ID once.
				if(null == array.get(i, 1) && !visitasExpiradas.contains(id)) visitasExpiradas.add(id);
			}
		}
		catch(DBException e)
		{
			ErrorLogger.logException(e);
		}

		return visitasExpiradas;
	}

	/**
	 * The fichas de aptidão (exames) that have expired: for each active worker of an active
	 * establishment and company, his latest dated active ficha when its proximo_exame is today or
	 * earlier and it has had no MEDICINA reminder yet, handled or not.
	 */
	public List<Integer> getFichasExpiradasIDs()
	{
		List<Integer> fichasExpiradas = new LinkedList<Integer>();
		try
		{
			// Midnight today: a ficha whose next exam is due today or earlier counts, one due
			// tomorrow does not.
			final Date hoje = this.makeDateCalendar().getTime();
			Select2 query = new Select2
			(
				new String[]{ "exames", "trabalhadores", "estabelecimentos", "empresas" },
				new Integer[]{ Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER },
				new Expression[]
				{
					new Field("exames.trabalhador_id").isEqual(new Field("trabalhadores.id")),
					new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
					new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))
				},
				new String[]{ "exames.id", "exames.trabalhador_id", "exames.proximo_exame" },
				new Field("exames.inactivo").isDifferent("y")
					.and(new Field("exames.data").isDifferent(null))
					.and(new Field("trabalhadores.data_demissao").isEqual(null))
					.and(new Field("trabalhadores.inactivo").isDifferent("y"))
					.and(new Field("estabelecimentos.inactivo").isDifferent("y"))
					.and(new Field("empresas.inactivo").isDifferent("y")),
				new String[]{ "exames.trabalhador_id", "exames.data desc", "exames.id desc" },
				null, null, null
			);
			Virtual2DArray array = EXECUTER.executeQuery(query);
			// Rows come newest first per worker, so the first row of each worker is his current
			// ficha; older fichas of the same worker are skipped.
			Integer trabalhadorAnterior = null;
			for(int i=0;i<array.rowCount();i++)
			{
				final Integer trabalhadorID = (Integer)array.get(i, 1);
				// The worker repeats on every older ficha, and those rows are skipped.
				if(trabalhadorID.equals(trabalhadorAnterior)) continue;
				trabalhadorAnterior = trabalhadorID;
				final Date proximoExame = (Date)array.get(i, 2);
				// A current ficha with no next-exam date is skipped. Its worker is still marked as
				// seen, so an older ficha never stands in for it.
				if(proximoExame != null && !proximoExame.after(hoje)) fichasExpiradas.add((Integer)array.get(i, 0));
			}
			// The second query runs only with a non-empty list, so the IN clause is never empty.
			if(!fichasExpiradas.isEmpty())
			{
				// No deleted_date condition here. For example, with candidates 10, 11 and 12 and
				// any MEDICINA reminder on 11, the result is 10 and 12.
				Select2 lembretes = new Select2
				(
					new String[]{ "lembretes" }, new Integer[0], new Expression[0],
					new String[]{ "distinct lembretes.exame_id" },
					new Field("lembretes.exame_id").in(fichasExpiradas.toArray(new Integer[fichasExpiradas.size()]))
					.and(new Field("lembretes.tipo_id").isEqual(TIPO.MEDICINA.getId())),
					null, null, null, null
				);
				Virtual2DArray comLembrete = EXECUTER.executeQuery(lembretes);
				Set<Integer> lembradas = new HashSet<Integer>();
				for(int i=0;i<comLembrete.rowCount();i++) lembradas.add((Integer)comLembrete.get(i, 0));
				fichasExpiradas.removeAll(lembradas);
			}
		}
		catch(DBException e)
		{
			ErrorLogger.logException(e);
		}

		return fichasExpiradas;
	}

	/**
	 * Each ficha is handled on its own; a failing one is logged and the loop goes on.
	 */
	public void createLembretesForFichas(final List<Integer> fichas)
	{
		for(Integer exameID : fichas) this.createLembreteForFicha(exameID);
	}

	/**
	 * A MEDICINA reminder for the ficha's worker, due on the ficha's expiry date. A ficha that
	 * cannot be loaded, or whose worker has no establishment, gets none.
	 */
	private void createLembreteForFicha(final Integer exameID)
	{
		try
		{
			// Each step yields null when the one before did, so a missing ficha, worker or
			// establishment leads to no reminder rather than an exception.
			final ExamesData ficha = exameID == null ? null : this.objectProvider.load(ExamesData.class, exameID);
			final TrabalhadoresData trabalhador = ficha == null ? null : ficha.toTrabalhador_id();
			final EstabelecimentosData estabelecimento = trabalhador == null ? null : trabalhador.toEstabelecimento_id();
			if(estabelecimento != null)
			{
				// A null expiry date makes the reminder due now and drops the date from its text.
				final Date expiracao = ficha.getProximo_exame();
				// The key is exameID, so a live reminder for this ficha blocks a second one.
				// Company and establishment IDs come from the worker's establishment.
				this.criarLembreteNew(expiracao, TIPO.MEDICINA, "Ficha de Aptidão expirada",
					"Ficha de Aptidão expirada" + (expiracao == null ? "" : " em " + SDF_DATE.format(expiracao)),
					estabelecimento.getEmpresa_id(), estabelecimento.getId(), trabalhador.getId(), null, null, exameID, true);
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Active workers in active establishments and companies with no appointment row and no
	 * reminder row of any type, deleted or not. At most 100 per call.
	 */
	public List<Integer> getTrabalhadoresSemMarcacoesIDs()
	{
		List<Integer> trabalhadoresNovos = new LinkedList<Integer>();
		try
		{
			Select2 query = new Select2
			(
				new String[]{ "trabalhadores", "estabelecimentos", "empresas", "marcacoes_trabalhador", "lembretes" },
				new Integer[]{ Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER, Select2.JOIN_LEFT_OUTER },
				new Expression[]
				{
					new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
					new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),
					new Field("trabalhadores.id").isEqual(new Field("marcacoes_trabalhador.trabalhador_id")),
					new Field("trabalhadores.id").isEqual(new Field("lembretes.trabalhador_id"))
				},
				new String[]{ "distinct trabalhadores.id" },
					(new Field("trabalhadores.data_demissao").isEqual(null)
					.and(new Field("trabalhadores.inactivo").isDifferent("y"))
					.and(new Field("lembretes.trabalhador_id").isEqual(null))
					.and(new Field("marcacoes_trabalhador.trabalhador_id").isEqual(null))
					.and(new Field("marcacoes_trabalhador.deleted_stamp").isEqual(null))
					.and(new Field("estabelecimentos.inactivo").isDifferent("y"))
					.and(new Field("empresas.inactivo").isDifferent("y"))),
				null,null,null,null
			);
			// The limit caps each run; workers found here stop matching once a reminder row exists
			// for them.
			query.setLimit(100);

			Virtual2DArray array = EXECUTER.executeQuery(query);
			for(int i=0;i<array.rowCount();i++)
			{
				final Integer id = (Integer)array.get(i, 0);
				trabalhadoresNovos.add(id);
			}
		}
		catch(DBException e)
		{
			ErrorLogger.logException(e);
		}

		return trabalhadoresNovos;
	}

	public void createLembretesForEstabelecimentosNovos(final List<Integer> trabalhadoresNovos)
	{
		// Each ID is handled on its own; a failing one is logged and the others still run.
		for(Integer trabalhadorID : trabalhadoresNovos) this.createLembreteForEstabelecimentoNovo(trabalhadorID);
	}

	/**
	 * A "Novo trabalhador" MEDICINA reminder for each worker, unless he already has a live one.
	 */
	public void createLembretesForTrabalhadores(final List<Integer> trabalhadores)
	{
		for(Integer trabalhadorID : trabalhadores) this.createLembreteForTrabalhadorNovo(trabalhadorID);
	}

	public void createLembretesForVisitas(final List<Integer> visitas)
	{
		// Every visit reminder is due at once: the target date is now for all of them.
		for(Integer visitaID : visitas) this.createLembreteForVisita(new Date(), visitaID, TIPO.HS_TRABALHO);
	}

	/**
	 * Subtracts the visit notice days from the target, keeping its time of day. With the default
	 * 15, day 20 of a month becomes day 5; a null target counts from now.
	 */
	public Date getPreNoticeDateHST(final Date targetDate)
	{
		final Calendar date = Calendar.getInstance();
		date.setTime(targetDate == null ? new Date() : targetDate);
		date.add(Calendar.DATE, (-1 * PRE_NOTICE_HST_VISITA_DAYS));
		return date.getTime();
	}

	/**
	 * Loads the establishment through the medicina provider. With no worker or exam, the duplicate
	 * check matches any live HS_TRABALHO reminder of the establishment.
	 */
	private void createLembreteForEstabelecimentoNovo(final Integer estabelecimentoID)
	{
		try
		{
			final EstabelecimentosData estabelecimento = medicinaProvider.getEstabelecimento(estabelecimentoID);
			if(estabelecimento != null)
			{
				EmpresasData empresa = estabelecimento.toEmpresa_id();
				if(empresa != null)
				{
					// Both description and text are "Novo estabelecimento"; there is no worker,
					// appointment or exam.
					this.criarLembreteNew(new Date(), TIPO.HS_TRABALHO, "Novo estabelecimento", "Novo estabelecimento", empresa.getId(), estabelecimentoID, null, null, null, null, false);
				}
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	private void createLembreteForTrabalhadorNovo(final Integer trabalhadorID)
	{
		try
		{
			// Missing worker or establishment leaves the chain null and nothing is created.
			final TrabalhadoresData trabalhador = trabalhadorID == null ? null : this.objectProvider.load(TrabalhadoresData.class, trabalhadorID);
			final EstabelecimentosData estabelecimento = trabalhador == null ? null : trabalhador.toEstabelecimento_id();
			if(estabelecimento != null)
			{
				// The text is null. With no exam, the key is MEDICINA plus the worker, so any live
				// MEDICINA reminder of his blocks this one.
				this.criarLembreteNew(new Date(), TIPO.MEDICINA, "Novo trabalhador", null, estabelecimento.getEmpresa_id(), estabelecimento.getId(), trabalhadorID, null, null, null, false);
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Loads visit, establishment and company in turn, and stops quietly at the first one that is
	 * missing.
	 */
	private void createLembreteForVisita(final Date targetDate, final Integer visitaID, final TIPO tipo)
	{
		try
		{
			if(visitaID != null)
			{
				final MarcacoesEstabelecimentoData visita = (MarcacoesEstabelecimentoData)this.objectProvider.load(MarcacoesEstabelecimentoData.class, visitaID);
				if(visita != null)
				{
					final EstabelecimentosData estabelecimento = visita.toEstabelecimento_id();
					if(estabelecimento != null)
					{
						final EmpresasData empresa = estabelecimento.toEmpresa_id();
						if(empresa != null)
						{
							// The visit goes into marcacao_estabelecimento_id and no worker is
							// given, so the check matches a live HS_TRABALHO reminder on this
							// visit or establishment.
							this.criarLembreteNew(targetDate, tipo, "Marcar visita a estabelecimento.", null, empresa.getId(), estabelecimento.getId(), null, null, visitaID, null, false);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Distinct worker IDs that have a live MEDICINA reminder with a non-empty description in the
	 * given company and establishment. Both arguments must be non-null: a null one throws
	 * NullPointerException, which the DBException catch does not cover.
	 */
	public List<Integer> getTrabalhadoresIDsForLembretes(final EmpresasData empresa, final EstabelecimentosData estabelecimento)
	{
		final List<Integer> trabalhadores = new LinkedList<Integer>();
		try
		{
			final Select2 query = new Select2
			(
				new String[]{ "lembretes" }, new Integer[0], new Expression[0],
				new String[]{ "distinct lembretes.trabalhador_id" },
				new Field("lembretes.deleted_date").isEqual(null)
				.and(new Field("lembretes.tipo_id").isEqual(TIPO.MEDICINA.getId()))
				.and(new Field("lembretes.descricao").isDifferent(""))
				.and(new Field("lembretes.empresa_id").isEqual(empresa.getId()))
				.and(new Field("lembretes.estabelecimento_id").isEqual(estabelecimento.getId())),
				null, null, null, null
			);

			final Virtual2DArray array = EXECUTER.executeQuery(query);
			for(int i=0;i<array.rowCount();i++) trabalhadores.add((Integer)array.get(i, 0));
		}
		catch(DBException e)
		{
			ErrorLogger.logException(e);
		}

		return trabalhadores;
	}

	public void apagarLembretesTemporarios() throws DBException
	{
		// The one hard delete in this class: rows whose description is exactly "TEMPORARY" are
		// removed for good, not stamped.
		EXECUTER.executeQuery(new Delete("lembretes", new Field("lembretes.descricao").isEqual("TEMPORARY")));
	}
}
