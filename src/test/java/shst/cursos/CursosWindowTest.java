/*
 * Drives the training window through the Janelas helpers as a logged-in user: creates a course,
 * searches people for an existing worker and enrols her. The enrolled name is then read from the
 * trainees table on the event thread.
 */
package shst.cursos;

import static org.junit.Assert.assertEquals;

import java.awt.Dialog;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import shst.DadosMedicina;
import shst.Janelas;

/**
 * "Gestão da Formação": a course saved and one of the program's workers found by the people search and enrolled.
 */
public class CursosWindowTest {

	@Test
	public void aWorkerIsEnrolledInANewCourse() throws Exception {
		Janelas.login();
		// The worker is created before the window opens, so the people search can find her.
		DadosMedicina.trabalhador(DadosMedicina.estabelecimento(DadosMedicina.empresa("Formação Lda"), "Sede"), "Inês Formanda", "f", null, null, null);
		CursosWindowAdapter w = Janelas.abrir("Gestão da Formação", CursosWindowAdapter.class);
		Janelas.clicar(w, "Novo curso");
		Janelas.ui(() -> { ((JTextField) Janelas.campo(w, "fieldNome")).setText("Primeiros Socorros"); return null; });
		Janelas.clicar(w, "Gravar curso");
		Janelas.clicarDepois(w, "Inscrever pessoa");
		Dialog d = Janelas.dialogo("Procurar pessoas");
		// The search text is lowercase and has no accent, yet must find "Inês Formanda".
		Janelas.ui(() -> { Janelas.procurar(d, JTextField.class, null).setText("ines"); return null; });
		Janelas.clicar(d, "Procurar");
		Janelas.clicarDepois(d, "Escolher");
		Janelas.responder("Entidade do formando", 0);
		JTable inscritos = (JTable) Janelas.campo(w, "tableFormandos");
		// Gives the enrolment time to reach the table before it is read.
		Thread.sleep(500);
		assertEquals("Inês Formanda", Janelas.ui(() -> inscritos.getValueAt(0, 0)));
	}
}
