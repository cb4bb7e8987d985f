package shst.cursos;

import com.renratra.utils.tracker.TrackableWindow;

import java.awt.BorderLayout;

import shst.cursos.questionario.QuestionarioPreenchimentoPanel;
import shst.ui.SHSTFrame;

/**
 * "Questionários": choose a course and fill in, for each of its trainees, the answers to the
 * course questionnaire.
 */
public class CursosQuestionarioWindow extends SHSTFrame implements TrackableWindow {

	private static final long serialVersionUID = 1L;

	private QuestionarioPreenchimentoPanel panelQuestionario = null;

	public CursosQuestionarioWindow() {
		super("Questionários");
		setSize(1000, 700);
		getContentPane().setLayout(new BorderLayout());
	}

	/**
	 * A new panel reads the course list again.
	 */
	private void setupPanel() {
		// The old panel is removed so that only one ever sits in CENTER.
		if (panelQuestionario != null) {
			getContentPane().remove(panelQuestionario);
		}
		panelQuestionario = new QuestionarioPreenchimentoPanel();
		getContentPane().add(panelQuestionario, BorderLayout.CENTER);
		// Lays out the freshly added panel.
		validate();
	}

	/**
	 * Each opening after the window was closed lists the courses as they are then.
	 */
	@Override
	public void open() {
		// Opening while already shown keeps the current panel and what was filled in.
		if (!isVisible()) {
			setupPanel();
		}
		setVisible(true);
	}

	/**
	 * Nothing to do: a reopening after closing is what reloads the courses.
	 */
	@Override
	public void refresh() {
	}
}
