/*
 * Drives the client management window the way a user would, through its toolbars, fields and
 * dialogs, and then checks the program database, and a separate web test database, with plain SQL.
 * The class setup builds the web database from its schema, sets the web properties to it, logs in
 * and enters one company, its "Sede" establishment and one worker. The window and the ids kept by
 * the setup are shared by the tests, so later tests build on those records. Helpers type into
 * named fields, flatten query results into a string, write .xls sheets to a temporary folder, and
 * pick a worker or a print folder before an action.
 */
package shst.clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.Janelas.campo;
import static shst.Janelas.chamar;
import static shst.Janelas.clicar;
import static shst.Janelas.depois;
import static shst.Janelas.dialogo;
import static shst.Janelas.ui;

import com.renratra.module.gestordocumental.simple.DocumentSimplePanel;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.ColumnizedMappable;

import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import shst.DadosMedicina;
import shst.Janelas;
import shst.TestDatabase;
import shst.clientes.inspeccoes.InspeccoesPanel;
import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.ficha.ui.FichaWindow;

/**
 * "Gestão de Clientes" as a user works it (under Xvfb): a company, its establishment, a worker and a
 * contact entered in the window; workers and dismissals imported from a sheet; the worker's Ficha
 * and label printed; the company's web user and the site's news.
 */
public class ClientesWindowTest {

	/**
	 * Name of the database created for the web site; the last tests read the web user and the news
	 * back from it.
	 */
	private static final String WEB_DB = "shst_web_test";

	/**
	 * Static because the setup fills them once for the whole class; the tests reach the window,
	 * company and establishment only through these.
	 */
	private static ClientesWindow window;
	private static Integer empresaID;
	private static Integer sedeID;

	/**
	 * A fresh folder for each test, holding the sheets, the print output and the attached files
	 * that the test writes.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@BeforeClass
	public static void abrir() throws Exception {
		// The web database must exist and have its tables before the window opens, since the web
		// user and news tests write into it.
		TestDatabase.create(WEB_DB);
		try (Connection c = TestDatabase.connect(WEB_DB); Statement s = c.createStatement();
				InputStream sql = ClientesWindowTest.class.getClassLoader().getResourceAsStream("web/siprp_web.sql")) {
			// The whole schema resource is read as UTF-8 and sent to the database as a single
			// statement string.
			s.execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Set before login and before the window opens; the web user and news written later are
		// then found in WEB_DB by the assertions.
		System.setProperty("web_url", TestDatabase.HOST + ":" + TestDatabase.PORT);
		System.setProperty("web_db_name", WEB_DB);
		Janelas.login();
		window = Janelas.abrir("Gestão de Clientes", ClientesWindow.class);

		// company, establishment and worker, each with "Novo" ... "Guardar" of its group
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_EMPRESA), "Novo");
		escrever(campo(window, "empresaPanel"), "designacaoSocialText", "Fábrica Teste, Lda");
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_EMPRESA), "Guardar");
		// The establishment toolbar is used only after tab index 4 of "tabs" has been selected.
		ui(() -> { ((JTabbedPane) campo(window, "tabs")).setSelectedIndex(4); return null; });
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_ESTABELECIMENTO), "Novo");
		escrever(campo(window, "estabelecimentoPanel"), "estabelecimentoText", "Sede");
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_ESTABELECIMENTO), "Guardar");
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_TRABALHADOR), "Novo");
		escrever(campo(window, "trabalhadorPanel"), "nomeText", "Ana Conceição");
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_TRABALHADOR), "Guardar");
		// Read after all three saves, so they hold the ids of the records just entered; sede() and
		// the copy and web user tests rely on them.
		empresaID = window.getCurrentEmpresa();
		sedeID = window.getCurrentEstabelecimento();
	}

	/**
	 * Shows the establishment "Sede" (importing a sheet leaves the first one shown).
	 */
	private static void sede() throws Exception {
		// The empty ui call that follows makes one more pass through ui before the window is read,
		// as the other selection helpers here also do.
		ui(() -> { window.setEstabelecimento(sedeID, true); return null; });
		ui(() -> null);
	}

	private static void escrever(Object panel, String field, String text) throws Exception {
		ui(() -> { ((JTextComponent) campo(panel, field)).setText(text); return null; });
	}

	/**
	 * Joins the columns of each row with "|" and ends each row with ";", so two rows (a, b) and
	 * (c, d) give "a|b;c|d;", and no rows give "". A SQL NULL shows up as the text "null".
	 */
	private static String linha(String sql) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			StringBuilder b = new StringBuilder();
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					b.append(i == 1 ? "" : "|").append(rs.getString(i));
				}
				b.append(";");
			}
			return b.toString();
		}
	}

	/**
	 * Row r of the array becomes sheet row r and every cell is written as text; null entries
	 * create no cell at all, so the import sees that column as blank.
	 */
	private File folha(String nome, String[][] linhas) throws Exception {
		File file = new File(pasta.getRoot(), nome);
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
			Sheet sheet = wb.createSheet();
			for (int r = 0; r < linhas.length; r++) {
				Row row = sheet.createRow(r);
				for (int c = 0; c < linhas[r].length; c++) {
					if (linhas[r][c] != null) {
						row.createCell(c).setCellValue(linhas[r][c]);
					}
				}
			}
			wb.write(out);
		}
		return file;
	}

	/**
	 * Picks the worker in the worker list of the establishment shown.
	 */
	private static void escolher(Integer trabalhadorID) throws Exception {
		sede();
		ui(() -> { window.setSelectedTrabalhador(trabalhadorID); return null; });
		ui(() -> null);
		assertEquals(trabalhadorID, window.getCurrentTrabalhador());
	}

	/**
	 * Each call makes a new folder and sets shst.print.dir to it, so a test only counts the print
	 * jobs written during that test.
	 */
	private File pastaImpressao() throws Exception {
		File dir = pasta.newFolder();
		System.setProperty("shst.print.dir", dir.getPath());
		return dir;
	}

	@Test
	public void companyEstablishmentWorkerAndContactAreSaved() throws Exception {
		// Checks that the three records from the setup are chained by their keys: worker to
		// establishment, establishment to company.
		assertEquals("Fábrica Teste, Lda|Sede|Ana Conceição;", linha("SELECT e.designacao_social, s.nome, t.nome FROM trabalhadores t "
				+ "JOIN estabelecimentos s ON s.id = t.estabelecimento_id JOIN empresas e ON e.id = s.empresa_id WHERE t.nome = 'Ana Conceição'"));

		sede();
		// Index 2 of "tabbedPane" holds the establishment contacts, which the contact toolbar
		// works on.
		ui(() -> { ((JTabbedPane) campo(window, "tabbedPane")).setSelectedIndex(2); return null; });
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_CONTACTO_ESTABELECIMENTO), "Novo");
		Object contactos = campo(window, "contactosEstabelecimentoPanel");
		escrever(contactos, "nomeText", "Rui Gestor");
		ui(() -> { ((JComboBox<?>) campo(contactos, "cargoCombo")).setSelectedItem("Técnico de RH"); return null; });
		clicar(window.getToolbarPanel(ClientesWindow.INDEX_CONTACTO_ESTABELECIMENTO), "Guardar");
		// The position chosen in cargoCombo is stored as a cargo row linked to the contact, so the
		// join reads back its description.
		assertEquals("Rui Gestor|Técnico de RH|Sede;", linha("SELECT c.nome, g.descricao, s.nome FROM contactos_estabelecimentos ce "
				+ "JOIN contactos c ON c.id = ce.contacto_id JOIN cargos g ON g.id = ce.cargo_id JOIN estabelecimentos s ON s.id = ce.estabelecimento_id"));
	}

	/**
	 * The two rows differ on purpose. The first uses slashes in its dates and a full sex word,
	 * while the second uses dashes, a bare "F", and leaves admission and workplace empty. The
	 * expected string shows both dates stored as 1980-03-15 and 1990-05-20, sex stored as m and f,
	 * Bruno placed in the establishment named "Armazém", and Carla, who has no workplace, in
	 * "Sede".
	 */
	@Test
	public void workersAndDismissalsAreImportedFromASheet() throws Exception {
		// columns as the settings' excel_format: name, birth, sex, nationality, admission, category, function, workplace
		File admissoes = folha("admissoes.xls", new String[][] {
			{ "Nome do Funcionário", "Data Nascimento", "Sexo", "Nacionalidade", "Data Admissão", "Categoria", "Função", "Local Trabalho" },
			{ "Bruno Silva", "15/03/1980", "Masculino", "Portuguesa", "02/02/2011", "Operador", "Montagem", "Armazém" },
			{ "Carla Dias", "20-05-1990", "F", "Brasileira", null, "Operadora", "Embalagem", null } });
		// user.home is set to the temporary folder before the import's file chooser is opened.
		System.setProperty("user.home", pasta.getRoot().getPath());
		// Each action that opens a modal dialog is started through depois, and the lines after it
		// then work the dialog.
		depois(() -> chamar(window, "excel"));
		Janelas.escolherFicheiro(admissoes);
		clicar(dialogo("Importar trabalhadores"), "Importar");
		ui(() -> null);
		assertEquals("Bruno Silva|m|1980-03-15|Operador|Armazém;Carla Dias|f|1990-05-20|Operadora|Sede;",
				linha("SELECT t.nome, t.sexo, t.data_nascimento, t.categoria, s.nome FROM trabalhadores t JOIN estabelecimentos s ON s.id = t.estabelecimento_id "
						+ "WHERE t.nome IN ('Bruno Silva', 'Carla Dias') ORDER BY t.nome"));

		// The name is written in lower case, yet the date is expected on "Bruno Silva", so the
		// dismissal import matches names without regard to case.
		File demissoes = folha("demissoes.xls", new String[][] { { "Nome do Funcionário", "Data Demissão" }, { "bruno silva", "31/12/2020" } });
		depois(() -> chamar(window, "excelDemissoes"));
		Janelas.escolherFicheiro(demissoes);
		clicar(dialogo("Importar demiss"), "Importar");
		// A second dialog must be closed with OK before the database is read.
		clicar(dialogo(""), "OK");
		assertEquals("2020-12-31;", linha("SELECT data_demissao FROM trabalhadores WHERE nome = 'Bruno Silva'"));
	}

	@Test
	public void theWorkersFichaIsPrinted() throws Exception {
		// linha returns "id;" for the single row, so the ";" is removed before parsing.
		Integer trabalhadorID = Integer.valueOf(linha("SELECT id FROM trabalhadores WHERE nome = 'Ana Conceição'").replace(";", ""));
		MedicosData medico = new MedicosData();
		medico.setNome("Dra. Marta Lopes");
		medico.save();
		ExamesData exame = new ExamesData();
		exame.setTrabalhador_id(trabalhadorID);
		exame.setMedico_id(medico.getId());
		exame.setData(new Date());
		exame.setTipo(1);
		exame.setResultado(1);
		// The PDF is made from the exam and stored on it before the save, so the print dialog has
		// a previous ficha to offer.
		exame.setPdf(FichaWindow.createPDF(exame));
		exame.save();

		File dir = pastaImpressao();
		escolher(trabalhadorID);
		depois(() -> { window.imprimirFicha(); return null; });
		Dialog fichas = dialogo("Imprimir Fichas Anteriores");
		// Row 0 is the exam saved above, the only one this test gives her.
		ui(() -> { Janelas.procurar(fichas, JTable.class, null).setRowSelectionInterval(0, 0); return null; });
		Janelas.clicarDepois(fichas, "Escolher");
		Janelas.imprimir();
		File[] jobs = Janelas.trabalhos(dir, 1);
		assertEquals(1, jobs.length);
		// A PDF file starts with the bytes "%PDF"; ISO-8859-1 maps each byte to one character, so
		// the first four bytes compare exactly.
		assertEquals("%PDF", new String(Files.readAllBytes(jobs[0].toPath()), 0, 4, StandardCharsets.ISO_8859_1));
	}

	@Test
	public void theWorkersLabelIsPrinted() throws Exception {
		TrabalhadoresData ana = shst.data.provider.BaseProvider.getInstance().getEvoProvider()
				.load(TrabalhadoresData.class, new Object[] { "Ana Conceição" }, new String[] { "nome" });
		File dir = pastaImpressao();
		escolher(ana.getId());
		depois(() -> { window.imprimirEtiquetaTrabalhador(); return null; });
		// Picks the label position "( 1 , 2 )" on the sheet; the test then expects exactly one job
		// in the print folder.
		clicar(dialogo("Escolha a posi"), "( 1 , 2 )");
		Janelas.imprimir();
		assertEquals(1, Janelas.trabalhos(dir, 1).length);
	}

	@Test
	public void aWorkerCopyThatFailsIsReportedAndTheChooserStaysOpen() throws Exception {
		TrabalhadoresData ana = shst.data.provider.BaseProvider.getInstance().getEvoProvider()
				.load(TrabalhadoresData.class, new Object[] { "Ana Conceição" }, new String[] { "nome" });
		// A second establishment of the same company, saved directly, gives the copy somewhere to
		// go other than Sede.
		EstabelecimentosData filial = new EstabelecimentosData();
		filial.setNome("Filial");
		filial.setEmpresa_id(empresaID);
		filial.save();
		escolher(ana.getId());
		ui(() -> { window.copiarTrabalhador(); return null; });
		EmpresaEstabelecimentoChooserPanel chooser = null;
		// The loop keeps the last chooser that is still showing; if none is open, chooser stays
		// null and the table lookup fails.
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof EmpresaEstabelecimentoChooserPanel) {
				chooser = (EmpresaEstabelecimentoChooserPanel) w;
			}
		}
		final EmpresaEstabelecimentoChooserPanel escolha = chooser;
		// Each pair names a chooser table and the id to select in it. IDs are compared as text, so
		// the test does not depend on the numeric type of the row ID.
		for (final String[] pick : new String[][] { { "tableEmpresas", String.valueOf(empresaID) }, { "tableEstabelecimentos", String.valueOf(filial.getId()) } }) {
			ui(() -> {
				@SuppressWarnings("unchecked")
				EvoTable<ColumnizedMappable> table = (EvoTable<ColumnizedMappable>) campo(escolha, pick[0]);
				for (ColumnizedMappable row : table.getValues()) {
					if (pick[1].equals(String.valueOf(row.getID()))) {
						table.setSelectedRow(row);
					}
				}
				return null;
			});
		}
		// the chosen establishment is gone (removed elsewhere) when OK is pressed, so the copy fails
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			// Removed straight in the database after the selection, so the chooser still lists it
			// when OK is pressed.
			s.executeUpdate("DELETE FROM estabelecimentos WHERE id = " + filial.getId());
		}
		Janelas.clicarDepois(escolha, "OK");
		clicar(dialogo("Erro"), "OK");
		// ui hands back the callable's value, so the check reads the chooser's state through ui.
		// The chooser must stay open after the error.
		assertTrue(ui(() -> escolha.isShowing()));
		// Closed by hand, so a leftover chooser is not found by later window searches.
		ui(() -> { escolha.dispose(); return null; });
	}

	@Test
	public void theCompanysWebUserAndTheNewsReachTheWebDatabase() throws Exception {
		depois(() -> chamar(window, "utilizadorWeb", false));
		Dialog users = dialogo("Fábrica Teste");
		Object panel = campo(users, "userPanel");
		escrever(panel, "userNameText", "fabrica");
		escrever(panel, "passwordText", "segredo");
		clicar(users, "Inserir");
		clicar(users, "Sair");

		depois(() -> { window.noticias(); return null; });
		Dialog noticias = dialogo("Notícias");
		ui(() -> { ((JTextComponent) campo(noticias, "noticiasText")).setText("Nova tabela de preços."); return null; });
		clicar(noticias, "Gravar");

		try (Connection c = TestDatabase.connect(WEB_DB); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT u.password, r.role, (SELECT noticia FROM not_noticias) FROM users u JOIN roles r ON r.username = u.username WHERE u.username = 'fabrica'")) {
			assertTrue(rs.next());
			assertEquals("segredo", rs.getString(1));
			assertEquals(String.valueOf(empresaID), rs.getString(2));
			assertEquals("Nova tabela de preços.", rs.getString(3));
		}
	}

	@Test
	public void renamingTheWebUserKeepsItsPassword() throws Exception {
		// The first round sets a name and the password "segredo"; the second changes only the
		// name, and the check expects that password still on the new name.
		for (String[] user : new String[][] { { "fabrica.lda", "segredo" }, { "fabrica.web", null } }) {
			depois(() -> chamar(window, "utilizadorWeb", false));
			Dialog users = dialogo("Fábrica Teste");
			escrever(campo(users, "userPanel"), "userNameText", user[0]);
			if (user[1] != null) {
				escrever(campo(users, "userPanel"), "passwordText", user[1]);
			}
			clicar(users, "Inserir");
			clicar(users, "Sair");
		}
		try (Connection c = TestDatabase.connect(WEB_DB); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT password FROM users WHERE username = 'fabrica.web'")) {
			assertTrue(rs.next());
			assertEquals("segredo", rs.getString(1));
		}
	}

	@Test
	public void anInspectionIsSavedWithItsFile() throws Exception {
		// Index 6 of "tabs" holds the inspections panel.
		ui(() -> { ((JTabbedPane) campo(window, "tabs")).setSelectedIndex(6); return null; });
		final InspeccoesPanel inspeccoes = (InspeccoesPanel) campo(window, "inspeccoesPanel");
		clicar(inspeccoes, "Novo");
		ui(() -> {
			((EvoDatePicker) campo(inspeccoes, "dataPicker")).fill(DadosMedicina.date(2024, 5, 6));
			((JTextComponent) campo(inspeccoes, "pontosSolicitadosText")).setText("Extintores e saídas de emergência");
			return null;
		});
		clicar(inspeccoes, "Guardar");
		File relatorio = pasta.newFile("relatorio.pdf");
		Files.write(relatorio.toPath(), "relatório".getBytes(StandardCharsets.UTF_8));
		// The file goes into the documents panel of the inspection just saved, and the join below
		// expects it linked to that inspection.
		ui(() -> ((DocumentSimplePanel) campo(inspeccoes, "panelDocumentosInspeccoes")).addFile(relatorio, "Relatório da ACT", new Date(), null));
		// date(2024, 5, 6) is expected to come back as 2024-05-06, so the helper counts months
		// from 1.
		assertEquals("2024-05-06|Extintores e saídas de emergência|relatorio.pdf;", linha("SELECT i.data, i.pontos_solicitados, f.name FROM empresa_inspeccao i "
				+ "JOIN empresa_inspeccao_ficheiro fi ON fi.inspeccao_id = i.id JOIN fil_file f ON f.id = fi.file_id WHERE i.empresa_id = " + empresaID));
	}

	@Test
	public void aFileOfACompanyWithoutInspectionsJoinsNoInspection() throws Exception {
		// The first company gets an inspection and the second gets none. The panel is set to each
		// in turn, so the file is added while the company with no inspections is current.
		EmpresasData[] empresas = { new EmpresasData(), new EmpresasData() };
		for (EmpresasData e : empresas) {
			e.setDesignacao_social(e == empresas[0] ? "Com inspecções, Lda" : "Sem inspecções, Lda");
			e.save();
		}
		EmpresaInspeccaoData inspeccao = new EmpresaInspeccaoData();
		inspeccao.setEmpresa_id(empresas[0].getId());
		inspeccao.setData(DadosMedicina.date(2023, 1, 2));
		inspeccao.save();
		final InspeccoesPanel inspeccoes = ui(() -> new InspeccoesPanel());
		for (EmpresasData e : empresas) {
			ui(() -> { inspeccoes.setEmpresa(e); inspeccoes.reloadInspeccoesDataCombo(); return null; });
		}
		File outro = pasta.newFile("outro.pdf");
		ui(() -> ((DocumentSimplePanel) campo(inspeccoes, "panelDocumentosInspeccoes")).addFile(outro, "Outro", new Date(), null));
		// "" means no link row was written, so the file joined no inspection.
		assertEquals("", linha("SELECT fi.inspeccao_id FROM empresa_inspeccao_ficheiro fi JOIN fil_file f ON f.id = fi.file_id WHERE f.name = 'outro.pdf'"));
	}
}
