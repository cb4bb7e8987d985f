// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.renratra.genericpeople.CustomEntidadesProviderFactory;
import com.renratra.genericpeople.CustomEntidadesProviderInterface;
import com.renratra.genericpeople.EntidadeInterface;
import com.renratra.genericpeople.EntidadesProviderFactory;
import com.renratra.genericpeople.EntidadesProviderInterface;
import com.renratra.genericpeople.PessoaInterface;
import com.renratra.genericpeople.PessoasProviderFactory;
import com.renratra.genericpeople.PessoasProviderInterface;
import com.renratra.genericpeople.beans.PessoasTable;
import com.renratra.module.cursos.data.CurAulasData;
import com.renratra.module.cursos.data.CurCursosData;
import com.renratra.module.cursos.data.CurDiasData;
import com.renratra.module.cursos.data.CurFormadoresData;
import com.renratra.module.cursos.data.CurFormandosData;
import com.renratra.module.cursos.data.CurHospitaisData;
import com.renratra.module.cursos.data.FormadorCurso;
import com.renratra.module.cursos.data.InscricaoFormando;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

/**
 * The courses module's data over the cur_* tables of the main database: courses, trainees and
 * their enrolments, trainers, days and classes. People come from the application's
 * PessoasProviderFactory provider, entities from its (Custom)EntidadesProviderFactory providers.
 * Deleting a course, trainee, day or class stamps deleted_date.
 */
public final class CursosDataProvider {
	private static CursosDataProvider provider = null;

	private CursosDataProvider() {
	}

	public static synchronized CursosDataProvider getProvider() {
		if (provider == null) {
			provider = new CursosDataProvider();
		}
		return provider;
	}

	private Executer executer() throws DBException {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (dbm == null) {
			throw new DBException("Sem ligação à base de dados");
		}
		return dbm.getSharedExecuter(this);
	}

	private static Integer intOf(Object o) {
		return o == null ? null : Integer.valueOf(((Number) o).intValue());
	}

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	private Integer insert(Insert insert) throws DBException {
		Virtual2DArray key = executer().executeQuery(insert, PostgresqlAutoKeyRetriever.RETRIEVER);
		return intOf(key.get(0, 0));
	}

	/* hospitals (entities of the trainees) */

	public CurHospitaisData getHospitalByID(Integer id) {
		if (id == null) {
			return null;
		}
		try {
			Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_hospitais" }, new String[] { "id", "nome" },
					new Field("id").isEqual(id)));
			return a.columnLength() == 0 ? null : new CurHospitaisData(intOf(a.get(0, 0)), (String) a.get(0, 1));
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	public void saveHospital(CurHospitaisData hospital) throws DBException {
		if (hospital.getId() == null) {
			throw new IllegalArgumentException("cur_hospitais.id is the entity's id and must be given");
		}
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_hospitais" }, new String[] { "id" },
				new Field("id").isEqual(hospital.getId())));
		if (a.columnLength() == 0) {
			executer().executeQuery(new Insert("cur_hospitais", new Assignment[] { new Assignment("id", hospital.getId()),
					new Assignment("nome", hospital.getNome()) }));
		} else {
			executer().executeQuery(new Update("cur_hospitais", new Assignment[] { new Assignment("nome", hospital.getNome()) },
					new Field("id").isEqual(hospital.getId())));
		}
	}

	/**
	 * Gives the hospital the entity's current name.
	 */
	public void updateEntidade(CurHospitaisData hospital, EntidadeInterface entidade) throws Exception {
		if (hospital == null || entidade == null) {
			return;
		}
		hospital.setNome(entidade.toString());
		saveHospital(hospital);
	}

	/**
	 * The entities a trainee may come from: the application's custom list, else its plain list.
	 */
	public List<IDObject> getEntidades() throws Exception {
		List<IDObject> result = new ArrayList<IDObject>();
		CustomEntidadesProviderInterface custom = CustomEntidadesProviderFactory.getProvider();
		List<IDObject> list = custom == null ? null : custom.getEntidades();
		if (list != null) {
			result.addAll(list);
		} else {
			EntidadesProviderInterface plain = EntidadesProviderFactory.getProvider();
			IDObject[] array = plain == null ? null : plain.getEntidades();
			if (array != null) {
				for (IDObject o : array) {
					result.add(o);
				}
			}
		}
		return result;
	}

	/**
	 * Makes sure cur_hospitais has the row a trainee's hospital_id points at, named after the
	 * entity.
	 */
	private void ensureHospital(Integer id) throws Exception {
		if (id == null || getHospitalByID(id) != null) {
			return;
		}
		String nome = null;
		for (IDObject e : getEntidades()) {
			if (id.equals(e.getID())) {
				nome = e.toString();
			}
		}
		if (nome == null) {
			EntidadeInterface entidade = null;
			if (CustomEntidadesProviderFactory.getProvider() != null) {
				entidade = CustomEntidadesProviderFactory.getProvider().loadEntidade(id);
			}
			if (entidade == null && EntidadesProviderFactory.getProvider() != null) {
				entidade = EntidadesProviderFactory.getProvider().loadEntidade(id);
			}
			nome = entidade == null ? String.valueOf(id) : entidade.toString();
		}
		saveHospital(new CurHospitaisData(id, nome));
	}

	/**
	 * The health administrations (cur_ars) a trainee may belong to, by name.
	 */
	public List<IDObject> getArs() throws Exception {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_ars" }, new String[] { "id", "nome" }, null,
				new String[] { "nome" }, null));
		List<IDObject> result = new ArrayList<IDObject>();
		for (int i = 0; i < a.columnLength(); i++) {
			result.add(new MappableObject(intOf(a.get(i, 0)), a.get(i, 1)));
		}
		return result;
	}

	/* trainees */

	private static final String[] FORMANDO_FIELDS = { "id", "dados_pessoas_id", "hospital_id", "deleted_date", "ars_id" };

	private static CurFormandosData toFormando(Virtual2DArray a, int row) {
		CurFormandosData f = new CurFormandosData();
		f.setId(intOf(a.get(row, 0)));
		f.setDados_pessoas_id(intOf(a.get(row, 1)));
		f.setHospital_id(intOf(a.get(row, 2)));
		f.setDeleted_date((Timestamp) a.get(row, 3));
		f.setArs_id(intOf(a.get(row, 4)));
		return f;
	}

	/**
	 * The trainee (not deleted) that is this person, or null.
	 */
	public CurFormandosData getFormandoByPessoaId(Integer pessoaId) throws Exception {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_formandos" }, FORMANDO_FIELDS,
				new Field("dados_pessoas_id").isEqual(pessoaId).and(new Field("deleted_date").isEqual(null)), new String[] { "id" }, null));
		return a.columnLength() == 0 ? null : toFormando(a, 0);
	}

	public CurFormandosData getFormandoByID(Integer id) throws Exception {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_formandos" }, FORMANDO_FIELDS, new Field("id").isEqual(id)));
		return a.columnLength() == 0 ? null : toFormando(a, 0);
	}

	public void saveFormando(CurFormandosData f) throws Exception {
		ensureHospital(f.getHospital_id());
		Assignment[] values = { new Assignment("dados_pessoas_id", f.getDados_pessoas_id()), new Assignment("hospital_id", f.getHospital_id()),
				new Assignment("ars_id", f.getArs_id()), new Assignment("deleted_date", f.getDeleted_date()) };
		if (f.getId() == null) {
			f.setId(insert(new Insert("cur_formandos", values)));
		} else {
			executer().executeQuery(new Update("cur_formandos", values, new Field("id").isEqual(f.getId())));
		}
	}

	/* trainers */

	private static final String[] FORMADOR_FIELDS = { "id", "dados_pessoas_id", "nome_profissional", "habilitacao", "cap", "cap_tshst", "deleted_date" };

	public CurFormadoresData getFormadorByPessoaId(Integer pessoaId) throws Exception {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_formadores" }, FORMADOR_FIELDS,
				new Field("dados_pessoas_id").isEqual(pessoaId).and(new Field("deleted_date").isEqual(null)), new String[] { "id" }, null));
		if (a.columnLength() == 0) {
			return null;
		}
		CurFormadoresData f = new CurFormadoresData();
		f.setId(intOf(a.get(0, 0)));
		f.setDados_pessoas_id(intOf(a.get(0, 1)));
		f.setNome_profissional((String) a.get(0, 2));
		f.setHabilitacao((String) a.get(0, 3));
		f.setCap((String) a.get(0, 4));
		f.setCap_tshst((String) a.get(0, 5));
		f.setDeleted_date((Timestamp) a.get(0, 6));
		return f;
	}

	public void saveFormador(CurFormadoresData f) throws Exception {
		Assignment[] values = { new Assignment("dados_pessoas_id", f.getDados_pessoas_id()),
				new Assignment("nome_profissional", f.getNome_profissional()), new Assignment("habilitacao", f.getHabilitacao()),
				new Assignment("cap", f.getCap()), new Assignment("cap_tshst", f.getCap_tshst()),
				new Assignment("deleted_date", f.getDeleted_date()) };
		if (f.getId() == null) {
			f.setId(insert(new Insert("cur_formadores", values)));
		} else {
			executer().executeQuery(new Update("cur_formadores", values, new Field("id").isEqual(f.getId())));
		}
	}

	/* courses */

	private static final String[] CURSO_FIELDS = { "id", "nome", "data", "inicio_hora", "fim_hora", "limite_inscricoes", "duracao", "valor",
			"profissional", "financiado", "livro_registo", "livro_numero" };

	/**
	 * Every course that is not deleted, newest first.
	 */
	public List<CurCursosData> getCursos() throws Exception {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_cursos" }, CURSO_FIELDS,
				new Field("deleted_date").isEqual(null), new String[] { "data DESC NULLS LAST", "nome", "id" }, null));
		List<CurCursosData> result = new ArrayList<CurCursosData>();
		for (int i = 0; i < a.columnLength(); i++) {
			CurCursosData c = new CurCursosData();
			c.setId(intOf(a.get(i, 0)));
			c.setNome((String) a.get(i, 1));
			c.setData((Date) a.get(i, 2));
			c.setInicio_hora((Time) a.get(i, 3));
			c.setFim_hora((Time) a.get(i, 4));
			c.setLimite_inscricoes(intOf(a.get(i, 5)));
			c.setDuracao((String) a.get(i, 6));
			c.setValor(a.get(i, 7) == null ? null : Double.valueOf(((Number) a.get(i, 7)).doubleValue()));
			c.setProfissional((Boolean) a.get(i, 8));
			c.setFinanciado((Boolean) a.get(i, 9));
			c.setLivro_registo((String) a.get(i, 10));
			c.setLivro_numero((String) a.get(i, 11));
			result.add(c);
		}
		return result;
	}

	public void saveCurso(CurCursosData c) throws Exception {
		Assignment[] values = { new Assignment("nome", c.getNome()),
				new Assignment("data", c.getData() == null ? null : new java.sql.Date(c.getData().getTime())),
				new Assignment("inicio_hora", c.getInicio_hora()), new Assignment("fim_hora", c.getFim_hora()),
				new Assignment("limite_inscricoes", c.getLimite_inscricoes()), new Assignment("duracao", c.getDuracao()),
				new Assignment("valor", c.getValor()), new Assignment("profissional", c.getProfissional()),
				new Assignment("financiado", c.getFinanciado()), new Assignment("livro_registo", c.getLivro_registo()),
				new Assignment("livro_numero", c.getLivro_numero()) };
		if (c.getId() == null) {
			c.setId(insert(new Insert("cur_cursos", values)));
		} else {
			executer().executeQuery(new Update("cur_cursos", values, new Field("id").isEqual(c.getId())));
		}
	}

	public void deleteCurso(Integer cursoId) throws Exception {
		executer().executeQuery(new Update("cur_cursos", new Assignment[] { new Assignment("deleted_date", now()) },
				new Field("id").isEqual(cursoId)));
	}

	/* people's names */

	private String pessoaNome(Integer pessoaId) {
		try {
			PessoasProviderInterface pp = PessoasProviderFactory.getProvider();
			PessoaInterface p = pp == null || pessoaId == null ? null : pp.loadPessoa(pessoaId);
			return p == null ? null : p.getNome();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	/**
	 * The people table, when the application gives one, to read names with a join.
	 */
	private static PessoasTable pessoasTable() {
		PessoasProviderInterface pp = PessoasProviderFactory.getProvider();
		return pp == null ? null : pp.getPessoasTable();
	}

	/* enrolments */

	/**
	 * The trainees enrolled in the course, by name.
	 */
	public List<InscricaoFormando> getInscricoes(Integer cursoId) throws Exception {
		PessoasTable pt = pessoasTable();
		List<String> tables = new ArrayList<String>();
		List<Integer> joins = new ArrayList<Integer>();
		List<Expression> conditions = new ArrayList<Expression>();
		tables.add("cur_formandos_cursos");
		tables.add("cur_formandos");
		joins.add(Select2.JOIN_INNER);
		conditions.add(new Field("cur_formandos_cursos.formando_id").isEqual(new Field("cur_formandos.id")));
		tables.add("cur_hospitais");
		joins.add(Select2.JOIN_LEFT_OUTER);
		conditions.add(new Field("cur_formandos.hospital_id").isEqual(new Field("cur_hospitais.id")));
		String nameField = "NULL";
		if (pt != null) {
			tables.add(pt.getTable());
			joins.add(Select2.JOIN_LEFT_OUTER);
			conditions.add(new Field("cur_formandos.dados_pessoas_id").isEqual(new Field(pt.getTable() + "." + pt.getIdColumn())));
			nameField = pt.getTable() + "." + pt.getNameColumn();
		}
		Virtual2DArray a = executer().executeQuery(new Select2(tables.toArray(new String[0]), joins.toArray(new Integer[0]),
				conditions.toArray(new Expression[0]),
				new String[] { "cur_formandos.id", "cur_formandos.dados_pessoas_id", nameField, "cur_formandos.hospital_id", "cur_hospitais.nome",
						"cur_formandos_cursos.inscrito_date", "cur_formandos_cursos.desistiu_date" },
				new Field("cur_formandos_cursos.curso_id").isEqual(cursoId).and(new Field("cur_formandos.deleted_date").isEqual(null)),
				new String[] { "3", "cur_formandos.id" }, null, null, null));
		List<InscricaoFormando> result = new ArrayList<InscricaoFormando>();
		for (int i = 0; i < a.columnLength(); i++) {
			Integer pessoaId = intOf(a.get(i, 1));
			String nome = pt == null ? pessoaNome(pessoaId) : (String) a.get(i, 2);
			result.add(new InscricaoFormando(intOf(a.get(i, 0)), pessoaId, nome, intOf(a.get(i, 3)), (String) a.get(i, 4),
					(Date) a.get(i, 5), (Date) a.get(i, 6)));
		}
		return result;
	}

	/**
	 * Enrols the person in the course as a trainee coming from the given entity and ARS (null
	 * keeps the trainee's). The person becomes a trainee the first time. False when already
	 * enrolled.
	 */
	public boolean inscreverFormando(Integer cursoId, Integer pessoaId, Integer hospitalId, Integer arsId) throws Exception {
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			CurFormandosData formando = getFormandoByPessoaId(pessoaId);
			if (formando == null) {
				formando = new CurFormandosData();
				formando.setDados_pessoas_id(pessoaId);
			}
			if (hospitalId != null) {
				formando.setHospital_id(hospitalId);
			}
			if (arsId != null) {
				formando.setArs_id(arsId);
			}
			saveFormando(formando);
			Virtual2DArray a = ex.executeQuery(new Select(new String[] { "cur_formandos_cursos" }, new String[] { "formando_id" },
					new Field("formando_id").isEqual(formando.getId()).and(new Field("curso_id").isEqual(cursoId))));
			boolean added = a.columnLength() == 0;
			if (added) {
				ex.executeQuery(new Insert("cur_formandos_cursos", new Assignment[] { new Assignment("formando_id", formando.getId()),
						new Assignment("curso_id", cursoId), new Assignment("inscrito_date", now()) }));
			}
			ex.executeQuery(Commit.COMMIT);
			return added;
		} catch (Exception e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
	}

	/**
	 * Changes the entity a trainee comes from.
	 */
	public void setEntidadeFormando(Integer formandoId, Integer hospitalId) throws Exception {
		CurFormandosData f = getFormandoByID(formandoId);
		if (f != null) {
			f.setHospital_id(hospitalId);
			saveFormando(f);
		}
	}

	/**
	 * Marks (or unmarks) the trainee as having given up the course.
	 */
	public void setDesistiu(Integer cursoId, Integer formandoId, boolean desistiu) throws Exception {
		executer().executeQuery(new Update("cur_formandos_cursos", new Assignment[] { new Assignment("desistiu_date", desistiu ? now() : null) },
				new Field("formando_id").isEqual(formandoId).and(new Field("curso_id").isEqual(cursoId))));
	}

	public void removerInscricao(Integer cursoId, Integer formandoId) throws Exception {
		executer().executeQuery(new Delete("cur_formandos_cursos",
				new Field("formando_id").isEqual(formandoId).and(new Field("curso_id").isEqual(cursoId))));
	}

	/* trainers of a course */

	public List<FormadorCurso> getFormadores(Integer cursoId) throws Exception {
		PessoasTable pt = pessoasTable();
		List<String> tables = new ArrayList<String>();
		List<Integer> joins = new ArrayList<Integer>();
		List<Expression> conditions = new ArrayList<Expression>();
		tables.add("cur_formadores_cursos");
		tables.add("cur_formadores");
		joins.add(Select2.JOIN_INNER);
		conditions.add(new Field("cur_formadores_cursos.formador_id").isEqual(new Field("cur_formadores.id")));
		String nameField = "NULL";
		if (pt != null) {
			tables.add(pt.getTable());
			joins.add(Select2.JOIN_LEFT_OUTER);
			conditions.add(new Field("cur_formadores.dados_pessoas_id").isEqual(new Field(pt.getTable() + "." + pt.getIdColumn())));
			nameField = pt.getTable() + "." + pt.getNameColumn();
		}
		Virtual2DArray a = executer().executeQuery(new Select2(tables.toArray(new String[0]), joins.toArray(new Integer[0]),
				conditions.toArray(new Expression[0]),
				new String[] { "cur_formadores.id", "cur_formadores.dados_pessoas_id", nameField, "cur_formadores_cursos.horas" },
				new Field("cur_formadores_cursos.curso_id").isEqual(cursoId).and(new Field("cur_formadores.deleted_date").isEqual(null)),
				new String[] { "3", "cur_formadores.id" }, null, null, null));
		List<FormadorCurso> result = new ArrayList<FormadorCurso>();
		for (int i = 0; i < a.columnLength(); i++) {
			Integer pessoaId = intOf(a.get(i, 1));
			String nome = pt == null ? pessoaNome(pessoaId) : (String) a.get(i, 2);
			result.add(new FormadorCurso(intOf(a.get(i, 0)), pessoaId, nome, intOf(a.get(i, 3))));
		}
		return result;
	}

	/**
	 * Adds the person to the course's trainers with these hours; the person becomes a trainer the
	 * first time. False when already a trainer of the course.
	 */
	public boolean adicionarFormador(Integer cursoId, Integer pessoaId, Integer horas) throws Exception {
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			CurFormadoresData formador = getFormadorByPessoaId(pessoaId);
			if (formador == null) {
				formador = new CurFormadoresData();
				formador.setDados_pessoas_id(pessoaId);
				saveFormador(formador);
			}
			Virtual2DArray a = ex.executeQuery(new Select(new String[] { "cur_formadores_cursos" }, new String[] { "formador_id" },
					new Field("formador_id").isEqual(formador.getId()).and(new Field("curso_id").isEqual(cursoId))));
			boolean added = a.columnLength() == 0;
			if (added) {
				ex.executeQuery(new Insert("cur_formadores_cursos", new Assignment[] { new Assignment("formador_id", formador.getId()),
						new Assignment("curso_id", cursoId), new Assignment("horas", horas) }));
			}
			ex.executeQuery(Commit.COMMIT);
			return added;
		} catch (Exception e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
	}

	/**
	 * Removes the trainer from the course and from the course's classes.
	 */
	public void removerFormador(Integer cursoId, Integer formadorId) throws Exception {
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			ex.executeQuery(new Delete("cur_aulas_formadores", new Field("formador_id").isEqual(formadorId).and(new Field("aula_id")
					.in(new Select2(new String[] { "cur_aulas", "cur_dias" }, new Integer[] { Select2.JOIN_INNER },
							new Expression[] { new Field("cur_aulas.cur_dia_id").isEqual(new Field("cur_dias.id")) },
							new String[] { "cur_aulas.id" }, new Field("cur_dias.curso_id").isEqual(cursoId), null, null, null, null)))));
			ex.executeQuery(new Delete("cur_formadores_cursos",
					new Field("formador_id").isEqual(formadorId).and(new Field("curso_id").isEqual(cursoId))));
			ex.executeQuery(Commit.COMMIT);
		} catch (Exception e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
	}

	/* days and classes */

	public List<CurDiasData> getDias(Integer cursoId) throws Exception {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "cur_dias" }, new String[] { "id", "curso_id", "dia_date" },
				new Field("curso_id").isEqual(cursoId).and(new Field("deleted_date").isEqual(null)), new String[] { "dia_date", "id" }, null));
		List<CurDiasData> result = new ArrayList<CurDiasData>();
		for (int i = 0; i < a.columnLength(); i++) {
			result.add(new CurDiasData(intOf(a.get(i, 0)), intOf(a.get(i, 1)), (Date) a.get(i, 2)));
		}
		return result;
	}

	public Integer addDia(Integer cursoId, Date dia) throws Exception {
		return insert(new Insert("cur_dias", new Assignment[] { new Assignment("curso_id", cursoId),
				new Assignment("dia_date", new java.sql.Date(dia.getTime())) }));
	}

	public void deleteDia(Integer diaId) throws Exception {
		Timestamp now = now();
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			ex.executeQuery(new Update("cur_aulas", new Assignment[] { new Assignment("deleted_date", now) },
					new Field("cur_dia_id").isEqual(diaId).and(new Field("deleted_date").isEqual(null))));
			ex.executeQuery(new Update("cur_dias", new Assignment[] { new Assignment("deleted_date", now) }, new Field("id").isEqual(diaId)));
			ex.executeQuery(Commit.COMMIT);
		} catch (Exception e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
	}

	public List<CurAulasData> getAulas(Integer diaId) throws Exception {
		PessoasTable pt = pessoasTable();
		List<String> tables = new ArrayList<String>();
		List<Integer> joins = new ArrayList<Integer>();
		List<Expression> conditions = new ArrayList<Expression>();
		tables.add("cur_aulas");
		tables.add("cur_aulas_formadores");
		joins.add(Select2.JOIN_LEFT_OUTER);
		conditions.add(new Field("cur_aulas_formadores.aula_id").isEqual(new Field("cur_aulas.id"))
				.and(new Field("cur_aulas_formadores.deleted_date").isEqual(null)));
		tables.add("cur_formadores");
		joins.add(Select2.JOIN_LEFT_OUTER);
		conditions.add(new Field("cur_aulas_formadores.formador_id").isEqual(new Field("cur_formadores.id")));
		String nameField = "NULL";
		if (pt != null) {
			tables.add(pt.getTable());
			joins.add(Select2.JOIN_LEFT_OUTER);
			conditions.add(new Field("cur_formadores.dados_pessoas_id").isEqual(new Field(pt.getTable() + "." + pt.getIdColumn())));
			nameField = pt.getTable() + "." + pt.getNameColumn();
		}
		Virtual2DArray a = executer().executeQuery(new Select2(tables.toArray(new String[0]), joins.toArray(new Integer[0]),
				conditions.toArray(new Expression[0]),
				new String[] { "cur_aulas.id", "cur_aulas.inicio_date", "cur_aulas.fim_date", "cur_formadores.id", "cur_formadores.dados_pessoas_id", nameField },
				new Field("cur_aulas.cur_dia_id").isEqual(diaId).and(new Field("cur_aulas.deleted_date").isEqual(null)),
				new String[] { "cur_aulas.inicio_date", "cur_aulas.id" }, null, null, null));
		List<CurAulasData> result = new ArrayList<CurAulasData>();
		for (int i = 0; i < a.columnLength(); i++) {
			Integer formadorId = intOf(a.get(i, 3));
			String nome = pt == null ? pessoaNome(intOf(a.get(i, 4))) : (String) a.get(i, 5);
			result.add(new CurAulasData(intOf(a.get(i, 0)), diaId, (Time) a.get(i, 1), (Time) a.get(i, 2), formadorId, nome));
		}
		return result;
	}

	public Integer addAula(Integer diaId, Time inicio, Time fim, Integer formadorId) throws Exception {
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			Integer aulaId = insert(new Insert("cur_aulas", new Assignment[] { new Assignment("cur_dia_id", diaId),
					new Assignment("inicio_date", inicio), new Assignment("fim_date", fim) }));
			if (formadorId != null) {
				ex.executeQuery(new Insert("cur_aulas_formadores", new Assignment[] { new Assignment("aula_id", aulaId),
						new Assignment("formador_id", formadorId) }));
			}
			ex.executeQuery(Commit.COMMIT);
			return aulaId;
		} catch (Exception e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
	}

	public void deleteAula(Integer aulaId) throws Exception {
		executer().executeQuery(new Update("cur_aulas", new Assignment[] { new Assignment("deleted_date", now()) }, new Field("id").isEqual(aulaId)));
	}
}
