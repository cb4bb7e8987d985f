/*
 * Builds a test web database from the web/siprp_web.sql resource and points the program's "web"
 * and "local" connection settings at it. It then runs the start-up chain and inserts one user, two
 * action plans and two accident analyses. The test opens the console window and finds its JTables
 * by walking the component tree. It then compares the text of each table row with the expected
 * values.
 */
package shst.web.siprp.consola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.Janelas;
import shst.TestDatabase;
import shst.data.outer.EstabelecimentosData;
import shst.higiene.HSFixture;
import shst.web.siprp.consola.ui.ConsolaWindow;

/**
 * "Consola de Gestão WEB": the accident analyses and the action plans of the web site's database,
 * each with its phase.
 */
public class ConsolaWindowTest {

	private static final String WEB_DB = "shst_test_web";

	private static EstabelecimentosData estabelecimento;

	@BeforeClass
	public static void setUp() throws Exception {
		TestDatabase.create(WEB_DB);
		try (Connection c = TestDatabase.connect(WEB_DB); InputStream sql = ConsolaWindowTest.class.getClassLoader().getResourceAsStream("web/siprp_web.sql")) {
			c.createStatement().execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Both the "web" and the "local" keys get the same host, database and credentials, so both
		// connections reach WEB_DB.
		for (String key : new String[] { "web", "local" }) {
			System.setProperty(key + "_url", TestDatabase.HOST + ":" + TestDatabase.PORT);
			System.setProperty(key + "_db_name", WEB_DB);
			System.setProperty(key + "_user", TestDatabase.USER);
			System.setProperty(key + "_password", TestDatabase.PASSWORD);
		}
		System.setProperty("siprp", "true");
		System.setProperty("permissions", "false");
		// If the start-up chain fails, the class stops here, before any fixture or row is written.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		estabelecimento = HSFixture.estabelecimento(HSFixture.empresa("Hiper Sul"), "Loja Sul");
		try (Connection c = TestDatabase.connect(WEB_DB)) {
			c.createStatement().execute("INSERT INTO utilizadores (id, nome, tipo) VALUES (1, 'Carla Seg', 1)");
			// The second plan has deleted_date set, so the console is expected to list only the
			// first one (phase 2).
			c.createStatement().execute("INSERT INTO planos_actuacao (estabelecimento_id, fase, data_visita, nome_estabelecimento, user_seg,"
					+ " tecnico_superior_hs_nome, concluido_por_desactivacao, deleted_date) VALUES"
					+ " (1, 2, '2024-03-15', 'Loja Sul', 1, 'Rui Costa', false, NULL),"
					+ " (1, 6, '2023-03-15', 'Loja Sul', NULL, 'Rui Costa', true, now())");
			// Analysis 7 takes the fixture establishment's generated id through the parameter,
			// which is how its row can show "Loja Sul".
			PreparedStatement analise = c.prepareStatement("INSERT INTO analises_acidentes (analise_nr, data_acidente, estabelecimento_id,"
					+ " local_trabalho, estado, nome_resp_seg, participado, concluido_por_desactivacao) VALUES (7, '2024-11-03', ?, 'Armazem', 3,"
					+ " 'Carla Seg', 'y', false)");
			analise.setInt(1, estabelecimento.getId());
			analise.execute();
			// flags left to their defaults
			c.createStatement().execute("INSERT INTO analises_acidentes (analise_nr, estado) VALUES (6, 1)");
		}
	}

	/**
	 * Depth-first walk: a JTable is collected without searching inside it, and tables are found in
	 * component order, which the test relies on (index 0 analyses, 1 plans).
	 */
	private static List<JTable> tables(Container c, List<JTable> found) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTable) {
				found.add((JTable) child);
			} else if (child instanceof Container) {
				tables((Container) child, found);
			}
		}
		return found;
	}

	private static List<String> row(JTable table, int row) {
		List<String> values = new ArrayList<String>();
		for (int col = 0; col < table.getColumnCount(); col++) {
			// String.valueOf turns an empty cell into "null", which is why the expected rows
			// contain "null" entries.
			values.add(String.valueOf(table.getValueAt(row, col)));
		}
		return values;
	}

	@Test
	public void theConsoleListsTheWebAnalysesAndThePlansNotDeletedWithTheirPhase() throws Exception {
		// Without a display the test is skipped, not failed.
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		ConsolaWindow window = Janelas.abrir("Consola de Gestão WEB", ConsolaWindow.class);
		List<JTable> tables = tables(window.getContentPane(), new ArrayList<JTable>());

		JTable analises = tables.get(0);
		assertEquals(2, analises.getRowCount());
		// The analysis left with default flags must end in false, while analysis 7, inserted with
		// participado 'y', ends in true.
		assertTrue(row(analises, 0).toString().endsWith(", , false]"));
		assertEquals("[2024-11-03, 7, Loja Sul, Armazem, 3 - GESPREV - RECOMENDAÇÕES, Carla Seg, null, null, null, null, , true]",
				row(analises, 1).toString());
		JTable planos = tables.get(1);
		assertEquals(1, planos.getRowCount());
		// user_seg 1 is expected as the name of user 1 from utilizadores, and phase 2 as its
		// label.
		assertEquals("[2024-03-15, Loja Sul, 2 - Segurança Hipernova(Preenchimento), Rui Costa, Carla Seg, , , , ]", row(planos, 0).toString());
	}
}
