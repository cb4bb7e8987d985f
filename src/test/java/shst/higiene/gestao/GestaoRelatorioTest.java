/*
 * Company and establishment are created once after the program starts, with permissions turned
 * off. The first test needs a display: it drives the window to add an area and an e-mail,
 * answering the input dialogs, then reads both back from the entities. The second test builds a
 * catalogue directly, with one deleted post and one deleted measure. It reverts a report, reloads
 * it, and flattens the copy into one string per measure so a single comparison shows what was left
 * out.
 */
package shst.higiene.gestao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.all;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.DadosMedicina;
import shst.Janelas;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsAreaData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.data.outer.HsMedidaData;
import shst.data.outer.HsPostoData;
import shst.data.outer.HsPostoEstabelecimentoData;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;
import shst.data.provider.BaseProvider;
import shst.higiene.HSFixture;
import shst.higiene.gestao.email.AdicionarEmailsPanel;
import shst.logic.HigieneSegurancaLogic;

/**
 * "Gestão de Relatório de H&S": a company's areas and an establishment's e-mails are kept in the
 * H&S catalogue, and a visit's report is filled from what the catalogue holds for the
 * establishment.
 */
public class GestaoRelatorioTest {

	private static EmpresasData empresa;
	private static EstabelecimentosData estabelecimento;

	@BeforeClass
	public static void setUp() throws Exception {
		// Set before startProgram so that start-up runs with permissions off.
		System.setProperty("permissions", "false");
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		empresa = HSFixture.empresa("Restaurante Mar");
		estabelecimento = HSFixture.estabelecimento(empresa, "Cozinha Central");
	}

	/** Answers the input dialog the program opens. */
	private static void answer(String text) throws Exception {
		// Takes the first showing JDialog and its first text field. The OK button is found by the
		// look-and-feel's own label, so it matches in any locale.
		JDialog dialog = HSFixture.dialog(JDialog.class);
		SwingUtilities.invokeAndWait(() -> all(dialog.getContentPane(), JTextField.class).get(0).setText(text));
		HSFixture.click(dialog, UIManager.getString("OptionPane.okButtonText"));
	}

	/**
	 * Selects by equals, and the last matching index wins. The 500 ms pause gives the selection's
	 * listeners time to load the dependent panels.
	 */
	private static void select(JComboBox<?> combo, Object item) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < combo.getItemCount(); i++) {
				if (item.equals(combo.getItemAt(i))) {
					combo.setSelectedIndex(i);
				}
			}
		});
		Thread.sleep(500);
	}

	@Test
	public void anAreaOfTheCompanyAndAnEmailOfTheEstablishmentAreKept() throws Exception {
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		GestaoRelatorioWindow window = Janelas.abrir("Gestão de Relatório de H&S", GestaoRelatorioWindow.class);
		// The window's content pane is the tab pane; its second tab holds the company's areas and
		// establishments.
		JTabbedPane tabs = (JTabbedPane) window.getContentPane();
		SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(1));
		Thread.sleep(500);
		select(all((Container) tabs.getComponentAt(1), JComboBox.class).get(0), empresa);

		HSFixture.click((Container) tabs.getComponentAt(1), "Criar");
		answer("Sala de refeições");
		List<String> areas = new ArrayList<String>();
		// Read back from the company's relation, so the area is checked as saved by the dialog's
		// answer.
		for (HsAreaData area : empresa.fromHsArea_empresa_id()) {
			areas.add(area.getDescription());
		}
		assertTrue(areas.toString(), areas.contains("Sala de refeições"));

		// A nested tab pane inside the company tab; its second tab holds the establishment's
		// e-mail panel.
		JTabbedPane empresaTabs = all((Container) tabs.getComponentAt(1), JTabbedPane.class).get(0);
		SwingUtilities.invokeAndWait(() -> empresaTabs.setSelectedIndex(1));
		select(all((Container) empresaTabs.getComponentAt(1), JComboBox.class).get(0), estabelecimento);
		HSFixture.click(all((Container) empresaTabs.getComponentAt(1), AdicionarEmailsPanel.class).get(0), "Adicionar");
		answer("cozinha@mar.localhost");
		List<HsEmailEstabelecimentoData> emails = estabelecimento.fromHsEmailEstabelecimento_estabelecimento_id();
		assertEquals(1, emails.size());
		assertEquals("cozinha@mar.localhost", emails.get(0).toEmail_id().getEmail());
	}

	@Test
	public void aReportTakesTheEstablishmentsPostsRisksAndMeasuresThatAreNotDeleted() throws Exception {
		// One timestamp marks both the deleted measure and the deleted post.
		Timestamp apagado = new Timestamp(System.currentTimeMillis());
		HsRiscoTemaData tema = new HsRiscoTemaData();
		tema.setDescription("Riscos Quimicos");
		tema.save();
		HsRiscoData risco = new HsRiscoData();
		risco.setToTema_id(tema);
		risco.setDescription("Produtos de limpeza");
		risco.save();
		for (String texto : new String[] { "Usar luvas", "Medida antiga" }) {
			HsMedidaData medida = new HsMedidaData();
			medida.setDescription(texto);
			medida.setDeleted_date(texto.equals("Medida antiga") ? apagado : null);
			medida.save();
			HsRiscoMedidaData riscoMedida = new HsRiscoMedidaData();
			riscoMedida.setToRisco_id(risco);
			riscoMedida.setToMedida_id(medida);
			riscoMedida.save();
		}
		HsAreaData area = new HsAreaData();
		area.setToEmpresa_id(empresa);
		area.setDescription("Cozinha");
		area.save();
		// Both posts get the same area, establishment and risk links, so only deleted_date tells
		// them apart.
		for (String nome : new String[] { "Cozinheiro", "Posto apagado" }) {
			HsPostoData posto = new HsPostoData();
			posto.setToArea_id(area);
			posto.setDescription(nome);
			posto.setDeleted_date(nome.equals("Posto apagado") ? apagado : null);
			posto.save();
			HsPostoEstabelecimentoData rel = new HsPostoEstabelecimentoData();
			rel.setToPosto_id(posto);
			rel.setToEstabelecimento_id(estabelecimento);
			rel.save();
			HsPostoRiscoData postoRisco = new HsPostoRiscoData();
			postoRisco.setToPosto_id(posto);
			postoRisco.setToRisco_id(risco);
			postoRisco.save();
		}
		HsRelatorioData relatorio = new HsRelatorioData();
		relatorio.setData(DadosMedicina.date(2024, 6, 1));
		// The visit has no technician.
		relatorio.setToMarcacao_id(HSFixture.visita(estabelecimento, DadosMedicina.date(2024, 5, 30), 2, null));
		relatorio.save();

		HigieneSegurancaLogic.reverterRelatorio(relatorio);

		// Reloaded so the report's relations come from a fresh load after the revert, not from the
		// object saved before it.
		relatorio = BaseProvider.getInstance().getEvoProvider().load(HsRelatorioData.class, relatorio.getId());
		List<String> copia = new ArrayList<String>();
		// One string per copied measure: area/post/risk/measure/plan flag, with the flag taken
		// from the measure's first post link.
		for (HsRelatorioAreaData rArea : relatorio.fromHsRelatorioArea_relatorio_id()) {
			for (HsRelatorioPostoData rPosto : rArea.fromHsRelatorioPosto_area_id()) {
				for (HsRelatorioPostoRiscoData rRisco : rPosto.fromHsRelatorioPostoRisco_posto_id()) {
					for (HsRelatorioMedidaData rMedida : rRisco.toRisco_id().fromHsRelatorioMedida_risco_id()) {
						copia.add(rArea.getDescription() + "/" + rPosto.getDescription() + "/" + rRisco.toRisco_id().getDescription() + "/"
								+ rMedida.getDescription() + "/" + rMedida.fromHsRelatorioPostoMedida_medida_id().get(0).getIs_plano_actuacao());
					}
				}
			}
		}
		// A single line proves the deleted post and deleted measure were not copied. A copied
		// measure starts outside the action plan.
		assertEquals(java.util.Collections.singletonList("Cozinha/Cozinheiro/Produtos de limpeza/Usar luvas/false"), copia);
	}
}
