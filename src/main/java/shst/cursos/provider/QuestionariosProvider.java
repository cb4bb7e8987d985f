package shst.cursos.provider;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.sql.Field;

import java.util.LinkedList;
import java.util.List;

import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormandosCursosData;
import shst.data.outer.CurFormandosData;
import shst.data.outer.CurQuestionarioData;
import shst.data.outer.CurQuestionarioPerguntaData;
import shst.data.outer.CurQuestionarioRespostaData;
import shst.data.outer.EvoPessoaData;

/**
 * Back end of the "Questionários" window: the courses, their questionnaire and questions, the
 * trainees of a course and the answer (1 to 6, 0 while unanswered) each trainee gave to each
 * question of the course.
 */
public class QuestionariosProvider {

	private static QuestionariosProvider instance = null;

	private final EvoDataProvider ENTITY_PROVIDER;

	private QuestionariosProvider() {
		// The entity provider is fetched once, when the singleton is built.
		ENTITY_PROVIDER = (EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
	}

	public static QuestionariosProvider getInstance() {
		if (instance == null) {
			instance = new QuestionariosProvider();
		}
		return instance;
	}

	/**
	 * Courses not deleted, by name.
	 */
	public List<CurCursosData> getAllCursos() throws Exception {
		// Sorted by name, then by id so that courses of equal name keep a fixed order.
		return ENTITY_PROVIDER.listLoad(CurCursosData.class, new Field("cur_cursos.deleted_date").isEqual(null),
				new String[] { "cur_cursos.nome", "cur_cursos.id" }, null);
	}

	/**
	 * Courses have no questionnaire of their own: every course is evaluated with the same one, the
	 * first questionnaire stored.
	 */
	public CurQuestionarioData getQuestionarioByCurso(CurCursosData curso) throws Exception {
		// Ordered by id, so the questionnaire used is the one with the lowest id.
		List<CurQuestionarioData> questionarios = ENTITY_PROVIDER.listLoad(CurQuestionarioData.class,
				new String[] { "cur_questionario.id" });
		if (questionarios.isEmpty()) {
			// Fails rather than returning null when no questionnaire is stored.
			throw new Exception("Não existe nenhum questionário definido.");
		}
		return questionarios.get(0);
	}

	/**
	 * In the order they were written, which is the order the legend numbers them.
	 */
	public List<CurQuestionarioPerguntaData> getPerguntasByQuestionarioID(Integer questionarioID) throws Exception {
		// Ordered by id, so a question added later goes to the end without renumbering those
		// before it.
		return ENTITY_PROVIDER.listLoad(CurQuestionarioPerguntaData.class, new Object[] { questionarioID },
				new String[] { "questionario_id" }, new String[] { "cur_questionario_pergunta.id" });
	}

	/**
	 * Trainees enrolled in the course who were not rejected, did not give up and were not deleted.
	 */
	public List<CurFormandosCursosData> getFormandosByCurso(CurCursosData curso) throws Exception {
		// Rejections and withdrawals are filtered in the query; deletion is kept on the trainee
		// row and is checked per enrolment below.
		List<CurFormandosCursosData> inscritos = ENTITY_PROVIDER.listLoad(CurFormandosCursosData.class,
				new Field("cur_formandos_cursos.curso_id").isEqual(curso.getId())
						.and(new Field("cur_formandos_cursos.rejeitado_date").isEqual(null))
						.and(new Field("cur_formandos_cursos.desistiu_date").isEqual(null)),
				new String[] { "cur_formandos_cursos.formando_id" }, null);
		List<CurFormandosCursosData> formandos = new LinkedList<CurFormandosCursosData>();
		for (CurFormandosCursosData inscrito : inscritos) {
			CurFormandosData formando = inscrito.toFormando_id();
			// An enrolment whose trainee row is missing is left out like a deleted one.
			if (formando != null && formando.getDeleted_date() == null) {
				formandos.add(inscrito);
			}
		}
		return formandos;
	}

	public EvoPessoaData getDadosFormandoByID(CurFormandosCursosData formando) throws Exception {
		// Expects the enrolment's trainee to exist, as it does for every row getFormandosByCurso
		// returns.
		return ENTITY_PROVIDER.load(EvoPessoaData.class, formando.toFormando_id().getDados_pessoas_id());
	}

	/**
	 * One answer per question, in question order.
	 */
	public List<CurQuestionarioRespostaData> getRespostasByCursoIDFormando(Integer cursoID, Integer formandoID) throws Exception {
		// Ordered by pergunta_id, the same order as the question list, which is ordered by
		// question id.
		return ENTITY_PROVIDER.listLoad(CurQuestionarioRespostaData.class, new Object[] { cursoID, formandoID },
				new String[] { "curso_id", "formando_id" }, new String[] { "cur_questionario_resposta.pergunta_id" });
	}

	/**
	 * Stores the trainee's answer to the question in this course, replacing the one given before.
	 */
	public void setRespostas(Integer formandoID, Integer cursoID, Integer perguntaID, int resposta) throws Exception {
		// Looked up by trainee, course and question, so answering again updates that row instead
		// of adding another.
		CurQuestionarioRespostaData stored = ENTITY_PROVIDER.load(CurQuestionarioRespostaData.class,
				new Object[] { formandoID, cursoID, perguntaID }, new String[] { "formando_id", "curso_id", "pergunta_id" });
		if (stored == null) {
			stored = new CurQuestionarioRespostaData();
			stored.setFormando_id(formandoID);
			stored.setCurso_id(cursoID);
			stored.setPergunta_id(perguntaID);
		}
		stored.setResposta(resposta);
		stored.save();
	}
}
