/*
 * Exercises the work accidents window against the shared database, with permissions off and one
 * worker created once for the class. Before each test the window is opened through SHSTTracker on
 * the event thread and pointed at that worker by filling the upper panel with company,
 * establishment and worker ids. Tests press its buttons through HSFixture, type into fields found
 * by component name, and check the result through AcidentesLogic rather than the window. The
 * window and worker are static, so tests see each other's stored accidents; each test leaves the
 * worker with none.
 */
package shst.acidentestrabalho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.renratra.utils.ui.calendar.JCalendarPanel;

import shst.DadosMedicina;
import shst.SHSTTracker;
import shst.TestDatabase;
import shst.acidentestrabalho.logic.AcidentesLogic;
import shst.acidentestrabalho.ui.AcidentesWindow;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.TrabalhadoresAcidentesData;
import shst.data.outer.TrabalhadoresData;
import shst.higiene.HSFixture;

/**
 * "Acidentes de Trabalho": a worker's work accidents are recorded, edited and removed.
 */
public class AcidentesTest {

	/**
	 * Created once in setUp() and read by every test; its id selects whose accidents the window
	 * and acidentes() show.
	 */
	private static TrabalhadoresData trabalhador;
	private static AcidentesWindow window;

	@BeforeClass
	public static void setUp() throws Exception {
		// Set before startProgram() so the window opens without a permission check.
		System.setProperty("permissions", "false");
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		EmpresasData empresa = HSFixture.empresa("Oficina Norte");
		EstabelecimentosData estabelecimento = HSFixture.estabelecimento(empresa, "Oficina");
		trabalhador = new TrabalhadoresData();
		trabalhador.setNome("Jose Pereira");
		trabalhador.setNome_plain("JOSE PEREIRA");
		trabalhador.setInactivo("n");
		trabalhador.setToEstabelecimento_id(estabelecimento);
		trabalhador.save();
	}

	@Before
	public void openWindow() throws Exception {
		// Skips, rather than fails, each test when no display exists.
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		SwingUtilities.invokeAndWait(() -> {
			try {
				SHSTTracker.getInstance().openWindow("Acidentes de Trabalho");
				window = AcidentesLogic.getInstance().getWindow();
				// The ids go from the top of the selection down: the worker's company,
				// establishment, then the worker.
				AcidentesLogic.getInstance().getUpperPanel().fill(new Integer[] { trabalhador.toEstabelecimento_id().getEmpresa_id(),
						trabalhador.getEstabelecimento_id(), trabalhador.getId() });
			} catch (Exception e) {
				// Runnable cannot throw checked exceptions; wrapping lets invokeAndWait report the
				// failure as an InvocationTargetException.
				throw new RuntimeException(e);
			}
		});
	}

	/**
	 * Depth-first search of the component tree for a child with the given name; returns the first
	 * match or null.
	 */
	private static java.awt.Component named(Container c, String name) {
		for (java.awt.Component child : c.getComponents()) {
			if (name.equals(child.getName())) {
				return child;
			}
			// A match deeper inside a child container is searched for a second time to return it;
			// a miss goes on to the next sibling.
			if (child instanceof Container && named((Container) child, name) != null) {
				return named((Container) child, name);
			}
		}
		return null;
	}

	/**
	 * Sets the date and three text fields on the event thread; dias is typed as text so a
	 * non-number can reach the window's validation, and a null date is passed to setDate as is.
	 */
	private static void type(java.util.Date data, String dias, String parte, String tipo) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			((JCalendarPanel) named(window, "data")).setDate(data);
			((JTextField) named(window, "dias_baixa")).setText(dias);
			((JTextField) named(window, "parte_corpo_afectada")).setText(parte);
			((JTextField) named(window, "tipo_lesao")).setText(tipo);
		});
	}

	/**
	 * Reads the stored accidents through the logic, so the assertions see what Guardar saved, not
	 * what the window shows.
	 */
	private List<TrabalhadoresAcidentesData> acidentes() throws Exception {
		return AcidentesLogic.getInstance().getAcidentes(trabalhador.getId());
	}

	@Test
	public void anAccidentIsRecordedEditedAndRemoved() throws Exception {
		HSFixture.click(window, "Novo");
		type(DadosMedicina.date(2024, 11, 3), "12", "Mão esquerda", "Corte");
		HSFixture.click(window, "Guardar");
		assertEquals(1, acidentes().size());
		TrabalhadoresAcidentesData acidente = acidentes().get(0);
		// The stored date equals the typed one, and the text "12" comes back as the Integer 12.
		assertEquals(DadosMedicina.date(2024, 11, 3), acidente.getData());
		assertEquals(Integer.valueOf(12), acidente.getDias_baixa());
		assertEquals("Mão esquerda", acidente.getParte_corpo_afectada());
		assertEquals("Corte", acidente.getTipo_lesao());

		HSFixture.click(window, "Editar");
		type(DadosMedicina.date(2024, 11, 3), "15", "Mão esquerda", "Corte");
		HSFixture.click(window, "Guardar");
		// Editar then Guardar changes the first record to 15 days.
		assertEquals(Integer.valueOf(15), acidentes().get(0).getDias_baixa());

		HSFixture.click(window, "Eliminar");
		// The button text comes from UIManager, so the confirmation is answered with Yes whatever
		// language the option pane uses.
		HSFixture.click(HSFixture.dialog(JDialog.class), UIManager.getString("OptionPane.yesButtonText"));
		assertEquals(0, acidentes().size());
	}

	@Test
	public void anAccidentWithoutDateOrWithDaysThatAreNoNumberIsNotSaved() throws Exception {
		HSFixture.click(window, "Novo");
		type(null, "3", "Pé", "Entorse");
		HSFixture.click(window, "Guardar");
		// A missing date makes Guardar show a message, which is closed with OK before the next
		// try.
		HSFixture.click(HSFixture.dialog(JDialog.class), UIManager.getString("OptionPane.okButtonText"));
		type(DadosMedicina.date(2024, 1, 8), "três", "Pé", "Entorse");
		HSFixture.click(window, "Guardar");
		// "três" is not a number, so the days field is refused the same way.
		HSFixture.click(HSFixture.dialog(JDialog.class), UIManager.getString("OptionPane.okButtonText"));
		HSFixture.click(window, "Cancelar");
		// Cancelar after both refusals leaves nothing stored.
		assertEquals(0, acidentes().size());
	}
}
