/*
 * Logs in and creates a company, an establishment, a worker and a Ficha de Aptidão whose next exam
 * was yesterday. The first test prints a circular to a printer that writes its jobs into a
 * temporary folder, then counts the pages in the PostScript. The second calls the reminder
 * daemon's sweep, finds the expired-ficha reminder in the "Lembretes" window, ticks it seen and
 * deletes it. After each step it checks the lembretes row in the database.
 */
package shst.lembretes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.Janelas.campo;
import static shst.Janelas.chamar;
import static shst.Janelas.ui;

import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.text.EvoLabeledTextField;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;
import java.util.List;

import javax.swing.JTextPane;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import shst.DadosMedicina;
import shst.Janelas;
import shst.TestDatabase;
import shst.circulares.ui.CircularesMainPanel;
import shst.circulares.ui.CircularesWindow;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresData;
import shst.lembretes.LembretesConstants.TIPO;

/**
 * "Circulares" and "Lembretes" under Xvfb: a circular to the active companies goes to the printer;
 * the reminder the daily sweep makes for an expired Ficha de Aptidão is listed, marked seen and
 * dealt with.
 */
public class CircularesLembretesTest {

	private static TrabalhadoresData rui;

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Applies to each test separately and also bounds the busy-wait on the print job.
	 */
	@Rule
	public Timeout limite = Timeout.seconds(120);

	@BeforeClass
	public static void dados() throws Exception {
		Janelas.login();
		EmpresasData empresa = DadosMedicina.empresa("Fábrica Teste");
		EstabelecimentosData sede = DadosMedicina.estabelecimento(empresa, "Sede");
		rui = DadosMedicina.trabalhador(sede, "Rui Costa", "m", DadosMedicina.date(1975, 1, 2), DadosMedicina.date(2000, 1, 3), null);
		// Yesterday, so the ficha has already expired when the sweep runs.
		Calendar ontem = Calendar.getInstance();
		ontem.add(Calendar.DAY_OF_MONTH, -1);
		ExamesData ficha = new ExamesData();
		ficha.setTrabalhador_id(rui.getId());
		ficha.setData(DadosMedicina.date(2020, 5, 4));
		ficha.setProximo_exame(ontem.getTime());
		ficha.setInactivo("n");
		ficha.save();
	}

	@Test
	public void aCircularToTheActiveCompaniesIsPrinted() throws Exception {
		File impressora = pasta.newFolder();
		// Print jobs are then collected from this folder.
		System.setProperty("shst.print.dir", impressora.getPath());
		// A second company, so getEmpresas is expected to return 2.
		DadosMedicina.empresa("Outra Lda");
		CircularesWindow window = Janelas.abrir("Circulares", CircularesWindow.class);
		final CircularesMainPanel panel = Janelas.procurar(window, CircularesMainPanel.class, null);
		ui(() -> {
			((JTextPane) campo(panel, "conteudoPane")).setText("<html><body><p><b>Caros clientes,</b></p><p>As consultas passam a ser às terças.</p></body></html>");
			((EvoLabeledTextField) campo(panel, "numeroCircularText")).fill("7");
			return null;
		});
		assertEquals(2, ((List<?>) chamar(campo(panel, "filtroPanel"), "getEmpresas")).size());
		Janelas.clicarDepois(panel, "Imprimir");
		Janelas.imprimir();
		File job = Janelas.trabalhos(impressora, 1)[0];
		String ps = "";
		// The job file can still be growing, so it is reread until the PostScript end marker
		// appears. There is no sleep; the Timeout rule bounds the loop.
		while (!ps.contains("%%EOF")) {
			ps = new String(Files.readAllBytes(job.toPath()));
		}
		// no blank page between the two letters
		assertEquals(3, ps.split("%%Page: ").length);
	}

	@Test
	public void theSweepsReminderIsListedSeenAndDealtWith() throws Exception {
		chamar(LembretesDaemon.getInstance(), "sweep");
		final LembretesMultiWindow window = Janelas.abrir("Lembretes", LembretesMultiWindow.class);
		final EvoTable<LembreteRow> table = (EvoTable<LembreteRow>) campo(window, "table");
		// Shows only MEDICINA reminders before the table is searched.
		ui(() -> { ((EvoCombo<TIPO>) campo(window, "comboType")).setSelectedItem(TIPO.MEDICINA); return null; });
		// Index of the expired-ficha row, or -1 if it is absent.
		int linha = ui(() -> {
			for (int i = 0; i < table.getValues().size(); i++) {
				if ("Ficha de Aptidão expirada".equals(table.getValues().get(i).getValue(0))) {
					return i;
				}
			}
			return -1;
		});
		assertTrue("the expired ficha's reminder is listed", linha >= 0);

		// "visto" ticked, then the row chosen
		ui(() -> { table.getTable().setValueAt(Boolean.TRUE, linha, 6); table.getTable().setRowSelectionInterval(linha, linha); return null; });
		// verificado is "t" and deleted_date is still null: seen but not yet dealt with.
		assertEquals("t|null;", lembrete());

		Janelas.depois(() -> chamar(window, "deleteSelected"));
		// Answers the "Confirma" dialog with its first option.
		Janelas.responder("Confirma", 0);
		ui(() -> null);
		// Still verified, and deleted_date is now set.
		assertTrue(lembrete().startsWith("t|2"));
		// The row is expected to stay in the table, flagged as deleted today.
		boolean tratado = ui(() -> {
			for (LembreteRow row : table.getValues()) {
				if ("Ficha de Aptidão expirada".equals(row.getValue(0))) {
					return row.isDeletedToday();
				}
			}
			return false;
		});
		assertTrue("dealt with today, still listed", tratado);
	}

	/**
	 * Returns "verificado|deleted_date;" from the first matching lembretes row for this worker,
	 * and fails if there is none.
	 */
	private static String lembrete() throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT verificado, deleted_date FROM lembretes WHERE descricao = 'Ficha de Aptidão expirada' AND trabalhador_id = " + rui.getId())) {
			assertTrue(rs.next());
			return rs.getString(1) + "|" + rs.getString(2) + ";";
		}
	}
}
