/*
 * Tests ficha creation and batch printing through the real windows on a display. Class setup
 * builds a second database from a SQL resource, points the program at it through system
 * properties, turns on siprp mode, logs in, and creates the company, establishment, worker and
 * doctor shared by all tests. fichaGuardada opens the creation window, fills its fields on the
 * event thread through the Janelas helpers, and saves. Tests then read the newest exam's stored
 * PDFs, export it, or print from the printing window. Every test that calls fichaGuardada adds one
 * more exam for the same worker.
 */
package shst.ficha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static shst.Janelas.campo;
import static shst.Janelas.chamar;
import static shst.Janelas.clicar;
import static shst.Janelas.dialogo;
import static shst.Janelas.ui;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.Dialog;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import shst.DadosMedicina;
import shst.Janelas;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.ficha.ui.FichaWindow;
import shst.impressaofichas.ImpressaoFichasWindow;

/**
 * "Criação de Fichas de Aptidão" and "Impressão de Fichas de Aptidão" (siprp) under Xvfb: a ficha
 * filled and saved keeps its PDFs and exports to a file; the fichas of an establishment print in a
 * batch, with their list saved as a PDF.
 */
public class FichasAptidaoTest {

	/**
	 * Lives for the whole class; each test takes fresh subfolders so its output files do not mix
	 * with another test's.
	 */
	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Each test gets 120 seconds, so a dialog left unanswered fails the test instead of hanging
	 * the run.
	 */
	@Rule
	public Timeout limite = Timeout.seconds(120);

	private static final String FICHAS_DB = "shst_fichas_test";

	private static TrabalhadoresData trabalhador;
	private static MedicosData medico;

	@BeforeClass
	public static void dados() throws Exception {
		// the "Fichas Clínicas Online" database, asked for fichas to import when a ficha is made
		TestDatabase.create(FICHAS_DB);
		// The whole SQL resource is decoded as UTF-8 and run in one execute call on the new
		// database.
		try (Connection c = TestDatabase.connect(FICHAS_DB); Statement s = c.createStatement();
				InputStream sql = FichasAptidaoTest.class.getClassLoader().getResourceAsStream("web/fichas_online.sql")) {
			s.execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Points the program's online-fichas connection at the test server and FICHAS_DB. These
		// are set before login and before any window is opened.
		System.setProperty("fichas.web.db.address", TestDatabase.HOST);
		System.setProperty("fichas.web.db.port", TestDatabase.PORT);
		System.setProperty("fichas.web.db.name", FICHAS_DB);
		System.setProperty("siprp", "true");
		Janelas.login();
		EmpresasData empresa = DadosMedicina.empresa("Fábrica Teste");
		EstabelecimentosData sede = DadosMedicina.estabelecimento(empresa, "Sede");
		// The birth date given here is the one the map check later expects, written as dd/MM/yy.
		trabalhador = DadosMedicina.trabalhador(sede, "Ana Conceição", "f", DadosMedicina.date(1980, 3, 15), DadosMedicina.date(2010, 2, 1), null);
		medico = new MedicosData();
		medico.setNome("Dra. Marta Lopes");
		medico.setNumero_cedula("12345");
		medico.setInactivo("n");
		medico.save();
	}

	/**
	 * Returns a column of the worker's newest exam (highest id). Because several tests save fichas
	 * for the same worker, that is the one just saved. The column name is pasted into the SQL.
	 */
	private static byte[] pdf(String coluna) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT " + coluna + " FROM exames WHERE trabalhador_id = " + trabalhador.getId() + " ORDER BY id DESC")) {
			assertTrue(rs.next());
			return rs.getBytes(1);
		}
	}

	/**
	 * Decodes the first four bytes as ISO-8859-1, so each byte maps to one char and a PDF gives
	 * "%PDF".
	 */
	private static String inicio(byte[] bytes) {
		return new String(bytes, 0, 4, StandardCharsets.ISO_8859_1);
	}

	/**
	 * A new ficha of the worker, filled and saved as the doctor does it.
	 */
	private static FichaWindow fichaGuardada() throws Exception {
		final FichaWindow window = Janelas.abrir("Criação de Fichas de Aptidão", FichaWindow.class);
		// The worker is imposed before the action runs, and both happen in one event-thread task.
		ui(() -> { window.setImposedTrabalhadorID(trabalhador.getId()); window.executeAction(0); return null; });
		final Object empresa = campo(window, "empresaPanel"), exame = campo(window, "examePanel");
		final Calendar proximo = Calendar.getInstance();
		proximo.add(Calendar.YEAR, 2);
		// All fields are set on the event thread; the next exam is two years from today.
		ui(() -> {
			((ControllableComponent) campo(empresa, "servicoSaudeTipoPanel")).fill(1);
			((ControllableComponent) campo(empresa, "servicoHigieneTipoPanel")).fill(3);
			((EvoDatePicker) campo(exame, "dataExamePanel")).fill(new Date());
			((JRadioButton) campo(exame, "admissaoRadio")).setSelected(true);
			((ControllableComponent) campo(exame, "resultadoPanel")).fill(1);
			((EvoDatePicker) campo(exame, "proximoExamePanel")).fill(proximo.getTime());
			chamar(campo(window, "upperPanel"), "selectMedico", medico.getId());
			return null;
		});
		clicar(window, "Guardar");
		return window;
	}

	@Test
	public void aSavedFichaKeepsItsPdfsAndExportsToAFile() throws Exception {
		final FichaWindow window = fichaGuardada();
		assertEquals("%PDF", inicio(pdf("pdf")));
		assertEquals("%PDF", inicio(pdf("pdf_logotipo")));
		// The fo column holds the formatted text the PDF was made from, so the worker's name must
		// be in it.
		assertTrue(new String(pdf("fo"), StandardCharsets.UTF_8).contains("Ana Conceição"));

		// its dates as a Portuguese reader reads them
		Object exame = chamar(campo(window, "ENTITY_PROVIDER"), "load", ExamesData.class, chamar(campo(window, "fdpProvider"), "getLastExameIDForTrabalhador", trabalhador.getId()));
		assertTrue(chamar(window, "createMapFromExame", exame).toString().contains("data_nascimento=15/03/80"));

		// the ficha is exported straight after it is saved
		final File destino = pasta.newFolder();
		// clicarDepois is used because Exportar opens a folder dialog that this thread must then
		// answer.
		Janelas.clicarDepois(window, "Exportar");
		Dialog escolha = dialogo("Directoria de destino");
		ui(() -> { JFileChooser chooser = Janelas.procurar(escolha, JFileChooser.class, null); chooser.setSelectedFile(destino); chooser.approveSelection(); return null; });
		Janelas.responder("", 0);
		File[] exportados = destino.listFiles();
		assertEquals(1, exportados.length);
		// The exported name is built from the worker's name, lower-cased, without accents and with
		// spaces as underscores.
		assertTrue(exportados[0].getName().startsWith("ana_conceicao_"));
		assertEquals("%PDF", inicio(Files.readAllBytes(exportados[0].toPath())));
	}

	@Test
	public void aNewWorkerWithoutASexIsNotSaved() throws Exception {
		final TrabalhadorPanel panel = ui(() -> new TrabalhadorPanel());
		try {
			// Only the name is set. save must throw a ValuesException naming "sexo"; fail is
			// reached only if save returns.
			ui(() -> { ((JTextField) campo(panel, "nomeText")).setText("Rui Novo"); return panel.save(); });
			fail("saved without a sex");
		} catch (ValuesException e) {
			assertTrue(e.getMessage().contains("sexo"));
		}
	}

	@Test
	public void theEstablishmentsFichasPrintInABatchWithTheirList() throws Exception {
		fichaGuardada();
		final File impressora = pasta.newFolder(), listas = pasta.newFolder();
		// Printed jobs are written as files in this folder, so the test can count them.
		System.setProperty("shst.print.dir", impressora.getPath());
		final ImpressaoFichasWindow window = Janelas.abrir("Impressão de Fichas de Aptidão", ImpressaoFichasWindow.class);
		ui(() -> {
			((JTable) campo(window, "empresasTable")).setRowSelectionInterval(0, 0);
			((JTable) campo(window, "estabelecimentosTable")).setRowSelectionInterval(0, 0);
			((EvoDatePicker) campo(window, "dataInicioPanel")).fill(new Date());
			((JRadioButton) campo(window, "exameRadio")).setSelected(true);
			chamar(window, "setDirectorio", listas.getPath());
			return null;
		});
		clicar(window, "Carregar");
		ui(() -> { ((JTable) campo(window, "fichasTable")).setRowSelectionInterval(0, 0); return null; });
		// Prints only the selected first ficha, with the logo, and confirms the "Imprimir" dialog.
		Janelas.clicarDepois(window, "Imprimir escolhidas com logotipo");
		Janelas.responder("Imprimir", 0);
		// each ficha goes to the printer at once; the list asks for the printer
		Janelas.imprimir();
		File[] jobs = Janelas.trabalhos(impressora, 2);
		int pdfs = 0;
		// Counts PDF jobs. At least one is a ficha, and exactly one job that is not a PDF must be
		// left: the list sent to the printer.
		for (File job : jobs) {
			pdfs += job.getName().endsWith(".pdf") ? 1 : 0;
		}
		assertTrue(pdfs >= 1);
		assertEquals(1, jobs.length - pdfs);
		// The list's PDF goes into a subfolder of the chosen directory named from the company,
		// "Fábrica Teste" becoming "fabrica_teste".
		File[] lista = Janelas.trabalhos(new File(listas, "fabrica_teste"), 1);
		assertEquals(1, lista.length);
		assertEquals("%PDF", inicio(Files.readAllBytes(lista[0].toPath())));
	}

	@Test
	public void theListedFichasPrintUnderTheSearchedCompanyAfterItIsUnselected() throws Exception {
		fichaGuardada();
		final File listas = pasta.newFolder();
		System.setProperty("shst.print.dir", pasta.newFolder().getPath());
		final ImpressaoFichasWindow window = Janelas.abrir("Impressão de Fichas de Aptidão", ImpressaoFichasWindow.class);
		ui(() -> {
			((JTable) campo(window, "empresasTable")).setRowSelectionInterval(0, 0);
			((JTable) campo(window, "estabelecimentosTable")).setRowSelectionInterval(0, 0);
			((EvoDatePicker) campo(window, "dataInicioPanel")).fill(new Date());
			((JRadioButton) campo(window, "exameRadio")).setSelected(true);
			chamar(window, "setDirectorio", listas.getPath());
			return null;
		});
		clicar(window, "Carregar");
		// The company selection is cleared after loading. The assertion below expects the list to
		// still be filed under the searched company's folder.
		ui(() -> { ((JTable) campo(window, "empresasTable")).clearSelection(); return null; });
		Janelas.clicarDepois(window, "Imprimir Todas");
		Janelas.responder("Imprimir", 0);
		Janelas.imprimir();
		assertEquals(1, Janelas.trabalhos(new File(listas, "fabrica_teste"), 1).length);
	}
}
