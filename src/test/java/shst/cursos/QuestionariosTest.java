/*
 * Checks the questionnaires of a course against the shared database. setUp() creates one course,
 * enrols three people and marks the third as having given up, then records the ids of the
 * questions in the questionnaire the program gives that course. The first test types answers into
 * CursosQuestionarioWindow and reads cur_questionario_resposta directly; the second stores answers
 * through QuestionariosProvider and asks it which trainees the course has. Expected rows are built
 * with r() in the same text form that respostas() reads them.
 */
package shst.cursos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.all;

import com.renratra.genericpeople.PessoaInterface;
import com.renratra.genericpeople.PessoasProviderFactory;
import com.renratra.module.cursos.CursosDataProvider;
import com.renratra.module.cursos.data.CurCursosData;

import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.cursos.provider.QuestionariosProvider;
import shst.data.outer.CurFormandosCursosData;
import shst.data.outer.CurQuestionarioData;
import shst.data.outer.CurQuestionarioPerguntaData;
import shst.data.provider.BaseProvider;

/**
 * "Questionários": the answers typed for each trainee of a course reach cur_questionario_resposta.
 */
public class QuestionariosTest {

	/**
	 * Ids shared by both tests, set once in setUp(); perguntas holds the questionnaire's question
	 * ids in the order the provider returns them.
	 */
	private static Integer curso;
	private static Integer ines;
	private static Integer carlos;
	private static Integer desistiu;
	private static final List<Integer> perguntas = new ArrayList<Integer>();

	@BeforeClass
	public static void setUp() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		CursosInit.initFactory();
		CursosDataProvider cursos = CursosDataProvider.getProvider();
		CurCursosData c = new CurCursosData();
		c.setNome("Primeiros Socorros");
		c.save();
		curso = c.getId();
		ines = inscrever("Inês Formanda");
		carlos = inscrever("Carlos Formando");
		desistiu = inscrever("Paula Desistente");
		// Only Paula gives up, so the window and getFormandosByCurso() should ask just Inês and
		// Carlos.
		cursos.setDesistiu(curso, desistiu, true);

		// the questionnaire the program ships
		QuestionariosProvider provider = QuestionariosProvider.getInstance();
		CurQuestionarioData questionario = provider.getQuestionarioByCurso(
				BaseProvider.getInstance().getEvoProvider().load(shst.data.outer.CurCursosData.class, curso));
		for (CurQuestionarioPerguntaData pergunta : provider.getPerguntasByQuestionarioID(questionario.getId())) {
			perguntas.add(pergunta.getId());
		}
	}

	/** Enrols a new person in the course; returns the trainee (cur_formandos) id. */
	private static Integer inscrever(String nome) throws Exception {
		PessoaInterface pessoa = PessoasProviderFactory.getProvider().newPessoa();
		pessoa.setNome(nome);
		pessoa.save();
		CursosDataProvider.getProvider().inscreverFormando(curso, pessoa.getId(), null, null);
		// The trainee id is looked up through the person id; answers are stored by trainee id.
		return CursosDataProvider.getProvider().getFormandoByPessoaId(pessoa.getId()).getId();
	}

	/** "formando:pergunta=resposta" of the trainee's stored answers in the course, in question order. */
	private static List<String> respostas(Integer formando) throws Exception {
		// Each row becomes "formando:pergunta=resposta", ordered by pergunta_id, so comparisons
		// with r() assume the provider lists questions in ascending id order.
		List<String> result = new ArrayList<String>();
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT formando_id, pergunta_id, resposta FROM cur_questionario_resposta WHERE curso_id = "
						+ curso + " AND formando_id = " + formando + " ORDER BY pergunta_id")) {
			while (rs.next()) {
				result.add(rs.getInt(1) + ":" + rs.getInt(2) + "=" + rs.getInt(3));
			}
		}
		return result;
	}

	private static String r(Integer formando, int pergunta, int resposta) {
		// pergunta is an index into perguntas, not a question id: r(ines, 0, 5) gives Inês's
		// trainee id, a colon, the first question's id and "=5".
		return formando + ":" + perguntas.get(pergunta) + "=" + resposta;
	}

	@Test
	public void theAnswersTypedForEachTraineeAreStored() throws Exception {
		// Skipped when no display exists.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final CursosQuestionarioWindow window = new CursosQuestionarioWindow();
		SwingUtilities.invokeAndWait(() -> window.open());
		try {
			final JComboBox<?> cursos = all(window.getContentPane(), JComboBox.class).get(0);
			SwingUtilities.invokeAndWait(() -> {
				// Index 0 is skipped; the course is chosen by its name.
				for (int i = 1; i < cursos.getItemCount(); i++) {
					if ("Primeiros Socorros".equals(cursos.getItemAt(i).toString())) {
						cursos.setSelectedIndex(i);
					}
				}
			});
			// one row of answers per trainee still in the course, Inês first
			final List<JTextField> campos = all(window.getContentPane(), JTextField.class);
			final int n = perguntas.size();
			// Two rows of n fields: Inês's answers at 0 to n-1, Carlos's at n to 2n-1.
			assertEquals(2 * n, campos.size());
			SwingUtilities.invokeAndWait(() -> {
				campos.get(0).setText("5");
				campos.get(1).setText("4");
				// 9 lies outside the scale, so this third answer should be stored as 0.
				campos.get(2).setText("9");
				// Carlos answers only the first question.
				campos.get(n).setText("6");
			});
			SwingUtilities.invokeAndWait(() -> {
				// Every button labelled Guardar is clicked, on the event thread.
				for (AbstractButton b : all(window.getContentPane(), AbstractButton.class)) {
					if ("Guardar".equals(b.getText())) {
						b.doClick();
					}
				}
			});
			// 9 is not on the 1..6 scale and unanswered questions keep 0
			List<String> deInes = new ArrayList<String>(Arrays.asList(r(ines, 0, 5), r(ines, 1, 4)));
			List<String> deCarlos = new ArrayList<String>(Arrays.asList(r(carlos, 0, 6)));
			// For n = 4, Inês expects q0=5, q1=4, q2=0, q3=0 and Carlos q0=6, q1=0, q2=0, q3=0;
			// every question gets a row.
			for (int i = 1; i < n; i++) {
				if (i > 1) {
					deInes.add(r(ines, i, 0));
				}
				deCarlos.add(r(carlos, i, 0));
			}
			assertEquals(deInes, respostas(ines));
			assertEquals(deCarlos, respostas(carlos));
		} finally {
			// Runs even when an assertion fails, so the window does not stay open.
			SwingUtilities.invokeAndWait(() -> window.closeIfPossible());
		}
	}

	@Test
	public void aNewAnswerReplacesTheOldOneAndOnlyTraineesStillInTheCourseAreAsked() throws Exception {
		QuestionariosProvider provider = QuestionariosProvider.getInstance();
		provider.setRespostas(desistiu, curso, perguntas.get(2), 3);
		// The second answer for the same trainee, course and question replaces the first rather
		// than adding a row, and it is stored even for a trainee who gave up.
		provider.setRespostas(desistiu, curso, perguntas.get(2), 2);
		assertEquals(Arrays.asList(r(desistiu, 2, 2)), respostas(desistiu));

		List<Integer> formandos = new ArrayList<Integer>();
		for (CurFormandosCursosData formando : provider.getFormandosByCurso(
				BaseProvider.getInstance().getEvoProvider().load(shst.data.outer.CurCursosData.class, curso))) {
			formandos.add(formando.getFormando_id());
		}
		// Paula gave up, so only Inês and Carlos are listed, in enrolment order.
		assertEquals(Arrays.asList(ines, carlos), formandos);
	}
}
