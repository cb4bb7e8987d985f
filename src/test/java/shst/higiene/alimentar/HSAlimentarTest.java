/*
 * Drives the food hygiene appointments window and its year map through real Swing windows opened
 * by title, and checks what was saved with direct SQL. setUp sets the permissions property to
 * false, starts the program and creates one company and one establishment shared by every test.
 * Each test points its window at them first. marcar presses Novo, fills the first date picker and
 * state combo, optionally adds a file, then presses Guardar. Appointments saved by one test stay
 * for the tests that follow. Every test is skipped without a display.
 */
package shst.higiene.alimentar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.all;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;

import shst.DadosMedicina;
import shst.Janelas;
import shst.TestDatabase;
import shst.data.outer.AptStateData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.higiene.HSFixture;
import shst.higiene.alimentar.mapa.HSAlimentarMapaWindow;
import shst.higiene.alimentar.marcacoes.ColumnizableFile;
import shst.higiene.alimentar.marcacoes.HSAlimentarMarcacoesWindow;

/**
 * "Marcações de H&S Alimentar" (appointments of an establishment with their files) and "Mapa de
 * H&S Alimentar" (the year map of the appointments to do or done).
 */
public class HSAlimentarTest {

	/**
	 * Set once in setUp and read by every test; their ids select what the windows show.
	 */
	private static EmpresasData empresa;
	private static EstabelecimentosData estabelecimento;

	@BeforeClass
	public static void setUp() throws Exception {
		// Set before start-up so it is already in place while the program starts.
		System.setProperty("permissions", "false");
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		empresa = HSFixture.empresa("Talho Bom");
		estabelecimento = HSFixture.estabelecimento(empresa, "Talho da Praca");
	}

	/** A new appointment on that day and state, with the file, saved through the window. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void marcar(HSAlimentarMarcacoesWindow window, java.util.Date dia, String estado, File ficheiro) throws Exception {
		HSFixture.click(window, "Novo");
		// All fields are filled in one event-thread task, between the Novo and Guardar clicks.
		SwingUtilities.invokeAndWait(() -> {
			all(window, EvoDatePicker.class).get(0).fill(dia);
			EvoCombo estados = all(window, EvoCombo.class).get(0);
			// Every item is checked, and an item matching the state description is selected. If
			// nothing matches, the combo keeps its current selection.
			for (int i = 0; i < estados.getItemCount(); i++) {
				if (estados.getItemAt(i) instanceof AptStateData && estado.equals(((AptStateData) estados.getItemAt(i)).getDescription())) {
					estados.setSelectedIndex(i);
				}
			}
			if (ficheiro != null) {
				for (EvoTable table : all(window, EvoTable.class)) {
					// The file table is taken to be the EvoTable whose inner JTable has exactly
					// two columns. Every such table gets the file.
					if (all(table, JTable.class).get(0).getColumnCount() == 2) {
						table.addRow(new ColumnizableFile(ficheiro));
					}
				}
			}
		});
		HSFixture.click(window, "Guardar");
	}

	@Test
	public void anAppointmentIsSavedWithItsFile() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		// The file is removed when the JVM exits. Its random name is what the later queries look
		// for.
		File analise = File.createTempFile("analise", ".txt");
		analise.deleteOnExit();
		Files.write(analise.toPath(), "Resultado: conforme".getBytes("UTF-8"));
		HSAlimentarMarcacoesWindow window = Janelas.abrir("Marcações de H&S Alimentar", HSAlimentarMarcacoesWindow.class);
		SwingUtilities.invokeAndWait(() -> window.setEmpresaAndEstabelecimento(empresa.getId(), estabelecimento.getId()));

		marcar(window, DadosMedicina.date(2024, 4, 2), "Realizada", analise);

		// The query links the appointment, its food-safety row, its file link and the file,
		// limited to this establishment.
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB);
				PreparedStatement s = c.prepareStatement("SELECT a.day_date, a.state_id, f.name, f.file_data FROM apt_appointment a"
						+ " JOIN apt_seguranca_alimentar sa ON sa.appointment_id = a.id JOIN fil_file_appointment fa ON fa.appointment_id = a.id"
						+ " JOIN fil_file f ON f.id = fa.file_id WHERE sa.estabelecimento_id = ?")) {
			s.setInt(1, estabelecimento.getId());
			ResultSet r = s.executeQuery();
			// Only the first row is checked.
			assertTrue(r.next());
			assertEquals("2024-04-02", r.getString(1));
			// The saved state id is expected to be 2 for the "Realizada" description chosen in
			// marcar.
			assertEquals(2, r.getInt(2));
			assertEquals(analise.getName(), r.getString(3));
			// The stored bytes must equal the file's content byte for byte.
			assertArrayEquals(Files.readAllBytes(analise.toPath()), r.getBytes(4));
		}
	}

	@Test
	public void anAppointmentThatFailsToSaveStoresNoneOfItsFiles() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		File analise = File.createTempFile("recusada", ".txt");
		analise.deleteOnExit();
		Files.write(analise.toPath(), "Resultado: conforme".getBytes("UTF-8"));
		HSAlimentarMarcacoesWindow window = Janelas.abrir("Marcações de H&S Alimentar", HSAlimentarMarcacoesWindow.class);
		SwingUtilities.invokeAndWait(() -> window.setEmpresaAndEstabelecimento(empresa.getId(), estabelecimento.getId()));

		// Notes longer than their column hold, so the appointment itself is refused.
		HSFixture.click(window, "Novo");
		SwingUtilities.invokeAndWait(() -> {
			// Only the first text area is filled.
			all(window, JTextArea.class).get(0).setText("x".repeat(9000));
			for (EvoTable table : all(window, EvoTable.class)) {
				if (all(table, JTable.class).get(0).getColumnCount() == 2) {
					table.addRow(new ColumnizableFile(analise));
				}
			}
		});
		HSFixture.click(window, "Guardar");
		// Option 0 closes the error dialog. Cancelar then drops the refused new appointment, so
		// the window is left with nothing pending.
		Janelas.responder("Erro", 0);
		HSFixture.click(window, "Cancelar");

		// createTempFile gives a new name each call, so a count of zero means no file from this
		// attempt was stored.
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB);
				PreparedStatement s = c.prepareStatement("SELECT count(*) FROM fil_file WHERE name = ?")) {
			s.setString(1, analise.getName());
			ResultSet r = s.executeQuery();
			assertTrue(r.next());
			assertEquals(0, r.getInt(1));
		}
	}

	@Test
	public void theYearMapShowsTheAppointmentsToDoOrDoneOnTheirDay() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		HSAlimentarMarcacoesWindow marcacoes = Janelas.abrir("Marcações de H&S Alimentar", HSAlimentarMarcacoesWindow.class);
		SwingUtilities.invokeAndWait(() -> marcacoes.setEmpresaAndEstabelecimento(empresa.getId(), estabelecimento.getId()));
		// The two bookings fall on consecutive days, one still to do and one cancelled.
		marcar(marcacoes, DadosMedicina.date(2025, 9, 22), "Por Realizar", null);
		marcar(marcacoes, DadosMedicina.date(2025, 9, 23), "Desmarcada", null);

		HSAlimentarMapaWindow window = Janelas.abrir("Mapa de H&S Alimentar", HSAlimentarMapaWindow.class);
		// The first text field takes the map's year, and Actualizar reloads the table for it.
		SwingUtilities.invokeAndWait(() -> all(window, JTextField.class).get(0).setText("2025"));
		HSFixture.click(window, "Actualizar");
		JTable table = all(window, JTable.class).get(0);

		// The cell of the to-do day holds two entries, the second naming the company and the
		// establishment.
		Object[][] dia = (Object[][]) table.getValueAt(21, 9);
		assertEquals(2, dia.length);
		assertEquals("Talho Bom", dia[1][0]);
		assertEquals("Talho da Praca", dia[1][1]);
		// The next row, the cancelled day, has no entries, so a cancelled appointment does not
		// show on the map.
		assertEquals(0, ((Object[][]) table.getValueAt(22, 9)).length);
	}
}
