package shst;

import static org.junit.Assert.assertEquals;
import static shst.Janelas.campo;
import static shst.Janelas.clicar;
import static shst.Janelas.ui;

import com.renratra.utils.ui.panel.RadioButtonPanel;

import java.awt.Container;
import java.sql.Connection;

import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.clientes.ClientesWindow;
import shst.data.outer.EstabelecimentosData;
import shst.ficha.ui.FichaWindow;
import shst.higiene.gestao.GestaoRelatorioWindow;

/** Rules the jobs rest on, a test a job, through the windows of the module tree. */
public class JobRulesTest {

	@BeforeClass
	public static void entrar() throws Exception {
		System.setProperty("fichas.web.db.name", "");
		Janelas.login();
	}

	private static void procurar(Container c, String botao, String texto) throws Exception {
		Janelas.clicarDepois(c, botao);
		Container d = Janelas.dialogo("Procurar");
		ui(() -> { Janelas.procurar(d, JTextComponent.class, null).setText(texto); return null; });
		Janelas.clicarDepois(d, "Procurar");
		clicar(d, "Escolher");
		ui(() -> null);
	}

	@Test
	public void aCompanyFoundIsEditedAndGetsAPerson() throws Exception {
		EstabelecimentosData loja = DadosMedicina.estabelecimento(DadosMedicina.empresa("Zeta"), "Loja");
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB)) {
			c.createStatement().execute("WITH p AS (INSERT INTO evo_pessoa (nome) VALUES ('Rita') RETURNING id), d AS (INSERT INTO pes_documento (tipo_id, numero) "
					+ "VALUES (1, '7') RETURNING id) INSERT INTO pes_pessoa_documento (pessoa_id, documento_id) SELECT * FROM p, d");
		}
		ClientesWindow w = Janelas.abrir("Gestão de Clientes", ClientesWindow.class);
		Container f = w.getToolbarPanel(0);
		procurar(f, "Procurar", "zeta");
		clicar(f, "Editar");
		ui(() -> { ((JTextComponent) campo(campo(w, "empresaPanel"), "duracaoContratoText")).setText("12"); return null; });
		clicar(f, "Guardar");
		assertEquals("12", "" + loja.toEmpresa_id().getDuracao());
		procurar(w.getToolbarPanel(2), "Importar Pessoa", "rita");
		assertEquals("Rita", loja.fromTrabalhadores_estabelecimento_id().get(0).getNome());
	}

	@Test
	public void theAnswersOfAFichaAreCleared() throws Exception {
		Integer id = DadosMedicina.trabalhador(DadosMedicina.estabelecimento(DadosMedicina.empresa("F"), "S"), "Rui", "m", null, null, null).getId();
		FichaWindow w = Janelas.abrir("Criação de Fichas de Aptidão", FichaWindow.class);
		Object p = campo(w, "postoTrabalhoPanel");
		RadioButtonPanel r = (RadioButtonPanel) campo(p, "riscosRadios");
		ui(() -> { w.setImposedTrabalhadorID(id); w.executeAction(0); ((RadioButtonPanel) campo(p, "analiseRadios")).setSelected(1); r.setSelected(1); return null; });
		clicar(w, "Cancelar");
		assertEquals(null, r.getSelected());
	}

	@Test
	public void aRiskCreatedKeepsTheTree() throws Exception {
		Object g = campo(campo(Janelas.abrir("Gestão de Relatório de H&S", GestaoRelatorioWindow.class), "panelGlobal"), "panelRiscos");
		JTree tree = (JTree) campo(g, "tree");
		Thread.sleep(2000);
		ui(() -> { tree.setSelectionRow(0); return null; });
		Janelas.depois(() -> Janelas.chamar(g, "criarRisco"));
		JOptionPane o = Janelas.procurar(Janelas.dialogo("Descrição"), JOptionPane.class, null);
		ui(() -> { o.setInputValue("Ruído"); o.setValue(0); return null; });
		Thread.sleep(2000);
		assertEquals(campo(g, "root"), ui(() -> tree.getModel().getRoot()));
	}
}
