/*
 * Seeds one company, one establishment, two workers and three worker appointments once with plain
 * SQL, then checks the listing filter against those rows. Each test builds a fresh main panel and
 * finds the filter panel inside it by walking the Swing tree. It locates filter fields by their
 * label text, fills them, and runs the panel's query through the listing provider, comparing each
 * row as a string. The seeded rows are shared by all three tests, and the technician rows added by
 * the second test stay in the database afterwards. The last test swaps the global repaint manager
 * to catch repaints requested off the event thread.
 */
package shst.estatistica.listagens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.statistics.provider.ListagensDataProvider;
import com.renratra.statistics.provider.ListingQuery;
import com.renratra.statistics.ui.AbstractFilterFieldPanel;
import com.renratra.statistics.ui.FilterIDOptionField;
import com.renratra.statistics.ui.FilterStringOptionField;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.tables.ColumnizedObject;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.Janelas;
import shst.TestDatabase;
import shst.estatistica.listagens.ui.ListagensMainPanel;
import shst.estatistica.listagens.ui.MedicinaFiltroPanel;

/**
 * The filter of the "Listagens Gerais" panel with its default columns (Empresa, Estabelecimento, Tipo,
 * Estado, Marcações) over one company's appointments: two consultations and one exam of a man and
 * a woman.
 */
public class ListagensGeraisTest {

	/**
	 * Runs once for the class. The company, establishment and worker ids are fixed so later
	 * inserts can point at them through their foreign key columns. The appointment ids are left to
	 * the database.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		// A false start-up stops the whole class here, before any row is inserted.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			// The plain column is filled by hand with the lower-cased name next to the display
			// name.
			s.execute("INSERT INTO empresas (id, designacao_social, designacao_social_plain) VALUES (9101, 'Listagem Teste Lda', 'listagem teste lda')");
			s.execute("INSERT INTO estabelecimentos (id, nome, nome_plain, empresa_id) VALUES (9101, 'Sede', 'sede', 9101)");
			s.execute("INSERT INTO trabalhadores (id, nome, sexo, estabelecimento_id) VALUES (9101, 'Rui', 'm', 9101), (9102, 'Rita', 'f', 9101)");
			// The man gets a tipo 0 and a tipo 1 appointment and the woman one tipo 1, all with
			// estado 0. The first test expects tipo 0 to list as Exame, tipo 1 as Consulta and
			// estado 0 as Por Realizar.
			s.execute("INSERT INTO marcacoes_trabalhador (tipo, estado, data, data_hora, trabalhador_id) VALUES "
					+ "(0, 0, '2024-03-01', '2024-03-01 09:00', 9101), (1, 0, '2024-03-02', '2024-03-02 10:00', 9101), "
					+ "(1, 0, '2024-03-02', '2024-03-02 11:00', 9102)");
		}
	}

	/**
	 * Depth first, it checks a child before descending into it and returns the first instance of
	 * the type. It returns null when there is none.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * A match needs a filter panel with a direct JLabel child whose text equals the label exactly,
	 * so "Técnico" never picks the "Técnico Superior" panel. The caller's variable type decides
	 * the cast, and a wrong type fails as a ClassCastException at the assignment.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends AbstractFilterFieldPanel<?>> T filter(Container c, String label) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractFilterFieldPanel) {
				for (Component part : ((Container) child).getComponents()) {
					if (part instanceof JLabel && label.equals(((JLabel) part).getText())) {
						return (T) child;
					}
				}
			}
			// A filter panel without the label is still searched inside, because it is a Container
			// too.
			if (child instanceof Container) {
				T found = filter((Container) child, label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * The query is rebuilt from the panel's current field values on each call, so refilling a
	 * field and calling again shows the new result. Each row keeps only as many values as the
	 * query has fields, which gives strings such as "[a, b, c]" for the assertions.
	 */
	private static List<List<Object>> run(MedicinaFiltroPanel panel) throws Exception {
		ListingQuery query = panel.getQuery();
		List<List<Object>> rows = new ArrayList<List<Object>>();
		for (ColumnizedObject row : ListagensDataProvider.getProvider().executeQuery(query)) {
			List<Object> values = new ArrayList<Object>();
			for (int i = 0; i < query.fields.length; i++) {
				values.add(row.getValue(i));
			}
			rows.add(values);
		}
		return rows;
	}

	@Test
	public void theFilterGivesTheCompanysAppointmentsCounted() throws Exception {
		MedicinaFiltroPanel panel = find(new ListagensMainPanel(), MedicinaFiltroPanel.class);
		FilterStringOptionField empresa = filter(panel, "Empresa");
		empresa.fill("Listagem Teste");

		List<List<Object>> rows = run(panel);
		// The three appointments are grouped by type with a count. The single tipo 0 row gives the
		// Exame count of 1, and the two tipo 1 rows give the Consulta count of 2.
		assertEquals(2, rows.size());
		assertEquals("[Listagem Teste Lda, Sede, Exame, Por Realizar, 1]", rows.get(0).toString());
		assertEquals("[Listagem Teste Lda, Sede, Consulta, Por Realizar, 2]", rows.get(1).toString());

		FilterIDOptionField sexo = filter(panel, "Sexo");
		// Id 2 picks the woman, so only her single consultation is left.
		sexo.fill(new MappableObject(2, "Feminino", true));
		rows = run(panel);
		assertEquals(1, rows.size());
		assertEquals("[Listagem Teste Lda, Sede, Consulta, Por Realizar, 1]", rows.get(0).toString());

		// The sex filter goes back to both with a null id. Otherwise the woman filter would remain
		// and the exam filter below would return no rows, because she has no exam.
		sexo.fill(new MappableObject(null, "Ambos", true));
		FilterIDOptionField tipo = filter(panel, "Tipo de Marcações");
		// Id 0 keeps the man's exam only.
		tipo.fill(new MappableObject(0, "Exame"));
		rows = run(panel);
		assertEquals(1, rows.size());
		assertEquals("[Listagem Teste Lda, Sede, Exame, Por Realizar, 1]", rows.get(0).toString());
	}

	@Test
	public void theTecnicoAndTecnicoSuperiorFiltersEachMatchTheirOwnTechnician() throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			s.execute("INSERT INTO marcacoes_tecnicos_hst (id, nome, nome_plain) VALUES (9101, 'Ana Silva', 'ana silva'), (9102, 'Bruno Costa', 'bruno costa')");
			// One establishment appointment names the first technician as technician and the
			// second as senior technician.
			s.execute("INSERT INTO marcacoes_estabelecimento (data, estabelecimento_id, tecnico_hst, tecnico_superior_hst) VALUES ('2024-03-05', 9101, 9101, 9102)");
		}
		MedicinaFiltroPanel panel = find(new ListagensMainPanel(), MedicinaFiltroPanel.class);
		FilterStringOptionField empresa = filter(panel, "Empresa");
		empresa.fill("Listagem Teste");
		FilterStringOptionField tecnico = filter(panel, "Técnico");
		tecnico.fill("Ana");
		FilterStringOptionField tecnicoSuperior = filter(panel, "Técnico Superior");
		tecnicoSuperior.fill("Bruno");
		// Both names match their own column, so the same two type groups as in the first test come
		// back.
		assertEquals(2, run(panel).size());

		// The first technician is only the plain technician, so asking for her as senior
		// technician matches nothing. This shows the two filters test different columns.
		tecnicoSuperior.fill("Ana");
		assertEquals(0, run(panel).size());
	}

	@Test
	public void executarShowsTheResultsOnTheEventThread() throws Exception {
		final ListagensMainPanel panel = new ListagensMainPanel();
		final List<String> changedOffTheEventThread = new ArrayList<String>();
		// RepaintManager is global, so the previous one is kept and restored in the finally block
		// for the other tests.
		RepaintManager previous = RepaintManager.currentManager(panel);
		RepaintManager.setCurrentManager(new RepaintManager() {
			@Override
			public synchronized void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
				// Only components inside this panel that are dirtied off the event thread are
				// recorded. The call still goes to super so painting goes on normally.
				if (!SwingUtilities.isEventDispatchThread() && SwingUtilities.isDescendingFrom(c, panel)) {
					changedOffTheEventThread.add(c.getClass().getName());
				}
				super.addDirtyRegion(c, x, y, w, h);
			}
		});
		try {
			final JButton executar = Janelas.procurar(panel, JButton.class, "Executar");
			JButton exportar = Janelas.procurar(panel, JButton.class, "Exportar");
			// The click runs on the event thread. The results may be shown later, so the wait
			// happens below.
			SwingUtilities.invokeAndWait(() -> executar.doClick());
			// The loop polls up to 100 times every 100 ms, about ten seconds, and takes an enabled
			// Exportar button as the sign that the results are shown.
			for (int i = 0; i < 100 && !exportar.isEnabled(); i++) {
				Thread.sleep(100);
			}
			assertTrue("results shown", exportar.isEnabled());
			// An empty list means no component of the panel asked for a repaint from another
			// thread.
			assertEquals("[]", changedOffTheEventThread.toString());
		} finally {
			RepaintManager.setCurrentManager(previous);
		}
	}
}
