/*
 * Creates one company, one establishment and one technician for all tests. The first two tests
 * drive the booking and year-map windows; the third calls getMapaAnual directly. A map cell for a
 * day holds an array whose first entry is the day number and whose further entries are visits of
 * company, establishment, technician and colour. Entries in the first table row follow this
 * layout, though the expected values may differ. The table has one row per day of the month, with
 * row index day minus one, and one column per month number. getMapaAnual indexes by day minus one
 * and month minus one instead.
 */
package shst.higiene.trabalho;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.renratra.utils.ui.calendar.JCalendarPanel;

import shst.DadosMedicina;
import shst.Janelas;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTecnicosHstData;
import shst.higiene.HSFixture;
import shst.higiene.HigieneDataProvider;
import shst.higiene.trabalho.mapa.HSTrabalhoMapaWindow;
import shst.higiene.trabalho.marcacoes.MarcacoesHSTrabalhoWindow;

/**
 * "Marcações de H&S no Trabalho" (visits of an establishment) and "Mapa de H&S no Trabalho" (the
 * year map of the visits, day by day).
 */
public class HSTrabalhoTest {

	private static EmpresasData empresa;
	private static EstabelecimentosData estabelecimento;
	private static MarcacoesTecnicosHstData ana;

	@BeforeClass
	public static void setUp() throws Exception {
		System.setProperty("permissions", "false");
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		empresa = HSFixture.empresa("Padaria Sol");
		estabelecimento = HSFixture.estabelecimento(empresa, "Fabrico");
		ana = HSFixture.tecnico("Ana Silva", 1, false);
	}

	/**
	 * Depth-first over children in order, returning the first instance of type, including ones
	 * inside nested containers, or null. Callers rely on the first calendar, combo box, text field
	 * or table being the one they want.
	 */
	private static <T> T first(Container c, Class<T> type) {
		for (java.awt.Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = first((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void aVisitIsBookedWithItsTechnicianAndStateForTheChosenEstablishment() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		MarcacoesHSTrabalhoWindow window = Janelas.abrir("Marcações de H&S no Trabalho", MarcacoesHSTrabalhoWindow.class);
		// invokeAndWait makes sure the establishment is set on the UI thread before "Novo" is
		// clicked.
		SwingUtilities.invokeAndWait(() -> window.setEmpresaAndEstabelecimento(empresa.getId(), estabelecimento.getId()));
		HSFixture.click(window, "Novo");
		SwingUtilities.invokeAndWait(() -> {
			// date(2024, 5, 7) is the row the query finds as '2024-05-07', so months here start at
			// 1.
			first(window, JCalendarPanel.class).setDate(DadosMedicina.date(2024, 5, 7));
			JComboBox<?> tecnicos = first(window, JComboBox.class);
			// Selects by displayed text. If no item reads "Ana Silva", the selection is left as it
			// was.
			for (int i = 0; i < tecnicos.getItemCount(); i++) {
				if ("Ana Silva".equals(String.valueOf(tecnicos.getItemAt(i)))) {
					tecnicos.setSelectedIndex(i);
				}
			}
		});
		HSFixture.click(window, "Realizada");
		HSFixture.click(window, "Guardar");

		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB);
				PreparedStatement s = c.prepareStatement("SELECT estado, realizada, tecnico_hst FROM marcacoes_estabelecimento WHERE estabelecimento_id = ? AND data = '2024-05-07'")) {
			s.setInt(1, estabelecimento.getId());
			ResultSet r = s.executeQuery();
			assertTrue(r.next());
			// After "Realizada" and "Guardar", the row must have estado 2, realizada "y" and Ana's
			// id as technician.
			assertEquals(2, r.getInt(1));
			assertEquals("y", r.getString(2));
			assertEquals(ana.getId().intValue(), r.getInt(3));
		}
	}

	@Test
	public void theYearMapShowsEachVisitOnItsDay() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		HSFixture.visita(estabelecimento, DadosMedicina.date(2025, 2, 14), 0, ana);
		HSTrabalhoMapaWindow window = Janelas.abrir("Mapa de H&S no Trabalho", HSTrabalhoMapaWindow.class);
		SwingUtilities.invokeAndWait(() -> first(window, JTextField.class).setText("2025"));
		HSFixture.click(window, "Actualizar");
		JTable table = first(window, JTable.class);

		// 14 February 2025 is row 13 (day 14) and column 2 (February).
		Object[][] dia = (Object[][]) table.getValueAt(13, 2);
		// The day-number entry plus one visit.
		assertEquals(2, dia.length);
		assertEquals(14, dia[0][0]);
		assertEquals("Padaria Sol", dia[1][0]);
		assertEquals("Fabrico", dia[1][1]);
		assertEquals("Ana Silva", dia[1][2]);
		// 15 February has no visit. Its cell is an empty array, not null.
		assertEquals(0, ((Object[][]) table.getValueAt(14, 2)).length);
	}

	@Test
	public void theYearMapFillsAgainAfterTheYearWasEmptied() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		HSFixture.visita(estabelecimento, DadosMedicina.date(2026, 3, 5), 0, ana);
		HSTrabalhoMapaWindow window = Janelas.abrir("Mapa de H&S no Trabalho", HSTrabalhoMapaWindow.class);
		// Refreshing with an empty year first, then with 2026, checks that the table is filled
		// again afterwards.
		SwingUtilities.invokeAndWait(() -> first(window, JTextField.class).setText(""));
		HSFixture.click(window, "Actualizar");
		SwingUtilities.invokeAndWait(() -> first(window, JTextField.class).setText("2026"));
		HSFixture.click(window, "Actualizar");

		// 5 March 2026 is row 4 and column 3.
		Object[][] dia = (Object[][]) first(window, JTable.class).getValueAt(4, 3);
		assertEquals("Fabrico", dia[1][1]);
	}

	@Test
	public void theMapListsTheDaysVisitsToDoOrDoneOfActiveEstablishments() throws Exception {
		// Its visit on the same day must be left out, because the establishment is inactive.
		EstabelecimentosData fechado = HSFixture.estabelecimento(empresa, "Loja Fechada");
		fechado.setInactivo("y");
		fechado.save();
		MarcacoesTecnicosHstData superior = HSFixture.tecnico("Rui Costa", 2, true);
		Date dia = DadosMedicina.date(2023, 6, 9);
		HSFixture.visita(estabelecimento, dia, 0, ana);
		// Visits with state 0 and state 2 are listed; the state 3 visit on the next line is not.
		HSFixture.visita(estabelecimento, dia, 2, superior);
		HSFixture.visita(estabelecimento, dia, 3, ana);
		HSFixture.visita(fechado, dia, 0, ana);
		// Deleted by setting its stamp, so it must not be listed.
		MarcacoesEstabelecimentoData apagada = HSFixture.visita(estabelecimento, dia, 0, ana);
		apagada.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
		apagada.save();
		// The same date a year earlier, outside 2023.
		HSFixture.visita(estabelecimento, DadosMedicina.date(2022, 6, 9), 0, ana);

		List<?>[][] mapa = ((HigieneDataProvider) HigieneDataProvider.getProvider()).getMapaAnual(2023);

		// 9 June 2023 is index 8 (day 9 minus one) and index 5 (June minus one).
		List<?> visitas = mapa[8][5];
		assertEquals(3, visitas.size());
		assertArrayEquals(new Object[] { 9 }, (Object[]) visitas.get(0));
		// The colour at index 1, the number Ana was created with.
		assertArrayEquals(new Object[] { "Padaria Sol", "Fabrico", "Ana Silva", HigieneDataProvider.CORES_TECNICOS[1] }, (Object[]) visitas.get(1));
		// a senior technician has no colour in the map
		assertArrayEquals(new Object[] { "Padaria Sol", "Fabrico", " ", null }, (Object[]) visitas.get(2));
		// 9 May has no visits and gives null here, unlike the empty array the table showed for an
		// empty day.
		assertNull(mapa[8][4]);
	}
}
