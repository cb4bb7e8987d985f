package shst.cursos;

import static org.junit.Assert.assertEquals;

import java.awt.Dialog;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import shst.DadosMedicina;
import shst.Janelas;

/**
 * "Gestão da Formação": a course saved and one of the program's workers enrolled from its people.
 */
public class CursosWindowTest {

	@Test
	public void aWorkerIsEnrolledInANewCourse() throws Exception {
		Janelas.login();
		DadosMedicina.trabalhador(DadosMedicina.estabelecimento(DadosMedicina.empresa("Formação Lda"), "Sede"), "Inês Formanda", "f", null, null, null);
		CursosWindowAdapter w = Janelas.abrir("Gestão da Formação", CursosWindowAdapter.class);
		Janelas.clicar(w, "Novo curso");
		Janelas.ui(() -> { ((JTextField) Janelas.campo(w, "fieldNome")).setText("Primeiros Socorros"); return null; });
		Janelas.clicar(w, "Gravar curso");
		Janelas.clicarDepois(w, "Inscrever pessoa");
		Dialog d = Janelas.dialogo("Inscrever pessoa");
		Janelas.ui(() -> { Janelas.procurar(d, JList.class, null).setSelectedIndex(0); return null; });
		Janelas.responder("Inscrever pessoa", 0);
		Janelas.responder("Entidade do formando", 0);
		JTable inscritos = (JTable) Janelas.campo(w, "tableFormandos");
		Thread.sleep(500);
		assertEquals("Inês Formanda", Janelas.ui(() -> inscritos.getValueAt(0, 0)));
	}
}
