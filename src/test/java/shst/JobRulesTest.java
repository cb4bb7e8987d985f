/*
 * Logs in once per class, then opens windows from the module tree and checks one rule each window
 * keeps. Each test saves its own rows through DadosMedicina or SQL, opens the window with abrir
 * and reaches private fields with campo. It clicks with clicar, or with clicarDepois and
 * Janelas.depois when the click opens a modal dialog that would otherwise block invokeAndWait. All
 * tests share one database and JVM, so rows saved by one test stay visible to later ones.
 */
package shst;

import static org.junit.Assert.assertEquals;
import static shst.DadosMedicina.all;
import static shst.DadosMedicina.empresa;
import static shst.DadosMedicina.estabelecimento;
import static shst.DadosMedicina.trabalhador;
import static shst.Janelas.abrir;
import static shst.Janelas.campo;
import static shst.Janelas.clicar;
import static shst.Janelas.ui;

import com.renratra.statistics.provider.ListagensDataProvider;
import com.renratra.statistics.ui.FilterColumnsPanel;
import com.renratra.statistics.ui.FilterStringOptionField;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.sql.Connection;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.acidentestrabalho.ui.AcidentesWindow;
import shst.clientes.ClientesWindow;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.estatistica.listagens.ui.ListagensMainPanel;
import shst.estatistica.listagens.ui.MedicinaFiltroPanel;
import shst.ficha.ui.FichaWindow;
import shst.higiene.HSFixture;
import shst.higiene.gestao.GestaoRelatorioWindow;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesWindow;
import shst.medicina.locais_realizacao.LocaisRealizacaoWindow;
import shst.medicina.multi.MultiMarcacoesWindow;

/** Rules the jobs rest on, a test a job, through the windows of the module tree. */
public class JobRulesTest {

	@BeforeClass
	public static void entrar() throws Exception {
		// Set before login, so both are in place when start-up runs.
		System.setProperty("fichas.web.db.name", "");
		System.setProperty("ficha.medica.simples", "true");
		Janelas.login();
	}

	/**
	 * The button is clicked later because it opens the modal "Procurar" dialog. The search is also
	 * run later, and Escolher picks the result. The final empty ui call returns only after the
	 * event thread has handled the events queued before it.
	 */
	private static void procurarEEscolher(Container container, String botao, String texto) throws Exception {
		Janelas.clicarDepois(container, botao);
		Container dialogo = Janelas.dialogo("Procurar");
		ui(() -> { Janelas.procurar(dialogo, JTextComponent.class, null).setText(texto); return null; });
		Janelas.clicarDepois(dialogo, "Procurar");
		clicar(dialogo, "Escolher");
		ui(() -> null);
	}

	@Test
	public void aCompanyFoundIsEditedAndGetsAPerson() throws Exception {
		// "Zeta" has the plain name "zeta", which the search types.
		EstabelecimentosData loja = estabelecimento(empresa("Zeta"), "Loja");
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB)) {
			// One statement creates a person and a document, then links the two returned ids, so
			// "rita" can be found by Importar Pessoa.
			c.createStatement().execute("WITH p AS (INSERT INTO evo_pessoa (nome) VALUES ('Rita') RETURNING id), d AS (INSERT INTO pes_documento (tipo_id, numero) "
					+ "VALUES (1, '7') RETURNING id) INSERT INTO pes_pessoa_documento (pessoa_id, documento_id) SELECT * FROM p, d");
		}
		ClientesWindow window = abrir("Gestão de Clientes", ClientesWindow.class);
		Container toolbar = window.getToolbarPanel(ClientesWindow.INDEX_EMPRESA);
		procurarEEscolher(toolbar, "Procurar", "zeta");
		clicar(toolbar, "Editar");
		// Reaches the private duration field of the company panel to type 12 while editing.
		ui(() -> { ((JTextComponent) campo(campo(window, "empresaPanel"), "duracaoContratoText")).setText("12"); return null; });
		clicar(toolbar, "Guardar");
		// Reads the company back through the establishment's link, which checks that Guardar
		// stored the value.
		assertEquals("12", "" + loja.toEmpresa_id().getDuracao());
		procurarEEscolher(window.getToolbarPanel(ClientesWindow.INDEX_TRABALHADOR), "Importar Pessoa", "rita");
		// The import must create a worker on loja, the only establishment saved under Zeta.
		assertEquals("Rita", loja.fromTrabalhadores_estabelecimento_id().get(0).getNome());
	}

	@Test
	public void theAnswersOfAFichaAreClearedAndEachSearchStartsAfresh() throws Exception {
		Integer id = trabalhador(estabelecimento(empresa("F"), "S"), "Rui", "m", null, null, null).getId();
		FichaWindow window = abrir("Criação de Fichas de Aptidão", FichaWindow.class);
		Object posto = campo(window, "postoTrabalhoPanel");
		RadioButtonPanel riscos = (RadioButtonPanel) campo(posto, "riscosRadios");
		// executeAction(0) runs with the worker imposed. Two radio answers are then set, so
		// Cancelar has something to clear.
		ui(() -> { window.setImposedTrabalhadorID(id); window.executeAction(0); ((RadioButtonPanel) campo(posto, "analiseRadios")).setSelected(1); riscos.setSelected(1); return null; });
		clicar(window, "Cancelar");
		// Cancelar must leave the risks radios with no selection.
		assertEquals(null, riscos.getSelected());

		// Run later, because the action now opens the modal company search.
		Janelas.depois(() -> { window.executeAction(0); return null; });
		Dialog dialogo = Janelas.dialogo("Procurar empresa");
		clicar(dialogo, "Procurar");
		clicar(dialogo, "Escolher");
		// Waits for the establishment search, then checks that the first table in the dialog found
		// earlier has no rows.
		Janelas.dialogo("Procurar estabelecimento");
		assertEquals(0, (int) ui(() -> Janelas.procurar(dialogo, JTable.class, null).getRowCount()));
		clicar(dialogo, "Cancelar");
	}

	@Test
	public void aRiskCreatedKeepsTheTree() throws Exception {
		// The risks panel sits two private fields deep.
		Object riscos = campo(campo(abrir("Gestão de Relatório de H&S", GestaoRelatorioWindow.class), "panelGlobal"), "panelRiscos");
		JTree tree = (JTree) campo(riscos, "tree");
		// The fixed wait gives the panel time to load; the tree's first row is then selected
		// before a risk is created.
		Thread.sleep(2000);
		ui(() -> { tree.setSelectionRow(0); return null; });
		// criarRisco is private and asks for a description in a modal dialog, so it is called
		// later through reflection.
		Janelas.depois(() -> Janelas.chamar(riscos, "criarRisco"));
		JOptionPane descricao = Janelas.procurar(Janelas.dialogo("Descrição"), JOptionPane.class, null);
		// Setting the value closes the option pane's dialog with the first option, the typed
		// description going with it.
		ui(() -> { descricao.setInputValue("Ruído"); descricao.setValue(0); return null; });
		Thread.sleep(2000);
		// After creation, the tree's model must still hold the panel's own root object.
		assertEquals(campo(riscos, "root"), ui(() -> tree.getModel().getRoot()));
	}

	@Test
	public void severalWorkersAreSelectable() throws Exception {
		EvoTable<?> table = (EvoTable<?>) campo(abrir("Marcações em grupo", MultiMarcacoesWindow.class), "tablePanel");
		// The table must allow several separate ranges of rows to be selected.
		assertEquals(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, table.getTable().getSelectionModel().getSelectionMode());
	}

	@Test
	public void everyToolbarButtonShows() throws Exception {
		// Both windows are checked the same way, each by its last toolbar button.
		for (Window window : new Window[] { abrir("Acidentes de Trabalho", AcidentesWindow.class), abrir("Ficha Médica", FichaMedicaSimplesWindow.class) }) {
			Thread.sleep(500);
			AbstractButton last = Janelas.procurar(window, AbstractButton.class, window instanceof AcidentesWindow ? "Eliminar" : "Imprimir");
			// The button's visible height must equal its full height, so the window does not cut
			// it off.
			assertEquals(last.getHeight(), (int) ui(() -> last.getVisibleRect().height));
		}
	}

	@Test
	public void theSameDateKeepsTheCompanies() throws Exception {
		// A consulta with one date, the current time, in the estado still to be done.
		TrabalhadoresConsultasData consulta = new TrabalhadoresConsultasData();
		consulta.setToTrabalhador_id(trabalhador(estabelecimento(empresa("L"), "S"), "Rui", "m", null, null, null));
		consulta.save();
		TrabalhadoresConsultasDatasData data = new TrabalhadoresConsultasDatasData();
		data.setToTrabalhadores_consultas_id(consulta);
		data.setData(new Date());
		data.setEstado(MedicinaConstants.ESTADO_POR_REALIZAR);
		data.save();
		Window window = abrir(SHSTTracker.MEDICINA_LOCAIS, LocaisRealizacaoWindow.class);
		// Fires the date field's action as Enter would; the company of the saved worker must give
		// exactly one row.
		ui(() -> { ((EvoDatePicker) campo(window, "dataPanel")).getTextField().postActionEvent(); return null; });
		assertEquals(1, ((JTable) campo(window, "empresasTable")).getRowCount());
	}

	@Test
	public void aBookingIsListedOnce() throws Exception {
		EstabelecimentosData visitado = estabelecimento(empresa("Visitada"), "S");
		// Two visits and one realized consulta on the same establishment. The filtered listing
		// must hold one row, not one per visit.
		HSFixture.visita(visitado, DadosMedicina.date(2024, 1, 8), 2, null);
		HSFixture.visita(visitado, DadosMedicina.date(2024, 2, 8), 2, null);
		DadosMedicina.consulta(trabalhador(visitado, "Rui", "m", null, null, null), DadosMedicina.date(2024, 3, 1), 2);
		MedicinaFiltroPanel filtro = all(new ListagensMainPanel(), MedicinaFiltroPanel.class).get(0);
		all(filtro, FilterStringOptionField.class).get(0).fill("Visitada");
		// Of the column checkboxes 2 to 9, only 2 is ticked; lower indices keep their default
		// state.
		for (int i = 2; i < 10; i++) {
			all(all(filtro, FilterColumnsPanel.class).get(0), JCheckBox.class).get(i).setSelected(i == 2);
		}
		// Runs the filter's query straight through the provider, with no window shown.
		assertEquals("[[Visitada, S, Rui]]", ListagensDataProvider.getProvider().executeQuery(filtro.getQuery()).toString());
	}
}
