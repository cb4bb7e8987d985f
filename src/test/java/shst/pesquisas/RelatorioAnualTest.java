/*
 * Builds one company with three workers and their consultas before any test. The first two tests
 * open the report window, skipped without a display, pick their company, type the year and click
 * Pesquisar. They then poll the result pane until "IMUNIZA" shows, with runs of whitespace and
 * non-breaking spaces turned into single spaces before checking substrings. The third test calls
 * the provider directly for yearly average and total worker counts.
 */
package shst.pesquisas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.all;
import static shst.DadosMedicina.consulta;
import static shst.DadosMedicina.date;
import static shst.DadosMedicina.empresa;
import static shst.DadosMedicina.estabelecimento;
import static shst.DadosMedicina.trabalhador;

import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.ColumnizedObjectArray;

import java.awt.GraphicsEnvironment;
import java.sql.Timestamp;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.TrabalhadoresData;
import shst.higiene.HSFixture;

/**
 * "Relatório Anual" of a company: the workers at 31 December are those whose consulta or exam of
 * the year was done.
 */
public class RelatorioAnualTest {

	private static EmpresasData oficinas;

	@BeforeClass
	public static void setUp() throws Exception {
		// The database is shared, so the companies other tests create are listed too and are told
		// apart by id.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		oficinas = empresa("Oficinas Anuais Lda");
		EstabelecimentosData sede = estabelecimento(oficinas, "Sede");
		TrabalhadoresData rui = trabalhador(sede, "Rui Sousa", "m", date(1980, 5, 1), date(2015, 1, 1), null);
		TrabalhadoresData ana = trabalhador(sede, "Ana Lima", "f", date(1990, 2, 1), date(2015, 1, 1), null);
		TrabalhadoresData rita = trabalhador(sede, "Rita Costa", "f", date(1985, 2, 1), date(2015, 1, 1), null);
		// Rui and Ana each have a consulta done in 2023 and Rita has none, so the year's count is
		// 2: one man, one woman.
		consulta(rui, date(2023, 3, 10), 2);
		consulta(ana, date(2023, 4, 12), 2);
		// not done, and done in another year
		consulta(rita, date(2023, 9, 10), 0);
		consulta(rita, date(2022, 9, 10), 2);
	}

	@Test
	public void theWorkersAtTheEndOfTheYearAreThoseWithTheirConsultaDone() throws Exception {
		// The window needs a display; on a headless run the test is skipped rather than failed.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final RelatorioAnualWindow window = new RelatorioAnualWindow();
		// Opened on the event thread, like every other change to the window.
		SwingUtilities.invokeAndWait(() -> window.open());
		try {
			@SuppressWarnings("unchecked")
			final EvoTable<ColumnizedObjectArray> empresas = all(window.getContentPane(), EvoTable.class).get(0);
			final JEditorPane resultado = all(window.getContentPane(), JEditorPane.class).get(0);
			SwingUtilities.invokeAndWait(() -> {
				for (ColumnizedObjectArray empresa : empresas.getValues()) {
					// Selects only the row whose id is this test's company.
					if (oficinas.getId().equals(empresa.getID())) {
						empresas.setSelectedRow(empresa);
					}
				}
				// The first text field takes the year.
				all(window.getContentPane(), JTextField.class).get(0).setText("2023");
				for (AbstractButton b : all(window.getContentPane(), AbstractButton.class)) {
					if ("Pesquisar".equals(b.getText())) {
						// Clicks every button labelled Pesquisar; the report is filled after this
						// call returns.
						b.doClick();
					}
				}
			});
			String texto = "";
			// Polls up to 100 times at 100 ms, about 10 seconds, and leaves the loop once
			// "IMUNIZA" is in the text.
			for (int i = 0; i < 100 && !texto.contains("IMUNIZA"); i++) {
				Thread.sleep(100);
				// Collapsing runs of whitespace and non-breaking spaces into one space lets the
				// table cells be matched as the flat string below.
				texto = resultado.getDocument().getText(0, resultado.getDocument().getLength()).replaceAll("[\\s\\u00a0]+", " ");
			}
			assertTrue(texto, texto.contains("DESIGNAÇÃO SOCIAL: Oficinas Anuais Lda"));
			// total, men, women
			assertTrue(texto, texto.contains("TRABALHADORES A 31 DE DEZEMBRO DE 2023: TOTAL HOMENS MULHERES TOTAL 2 1 1"));
		} finally {
			// In finally, so the window is closed even when an assertion fails.
			SwingUtilities.invokeAndWait(() -> window.closeIfPossible());
		}
	}

	@Test
	public void aDeletedVisitIsNotCountedInTheYearsVisits() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final EmpresasData empresa = empresa("Visitas Anuais Lda");
		EstabelecimentosData sede = estabelecimento(empresa, "Sede");
		HSFixture.visita(sede, date(2023, 5, 10), 2, null);
		// Both visits are done in 2023, but this one gets a deleted stamp and is saved again, so
		// the report counts 1.
		MarcacoesEstabelecimentoData apagada = HSFixture.visita(sede, date(2023, 6, 10), 2, null);
		apagada.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
		apagada.save();
		final RelatorioAnualWindow window = new RelatorioAnualWindow();
		SwingUtilities.invokeAndWait(() -> window.open());
		try {
			@SuppressWarnings("unchecked")
			final EvoTable<ColumnizedObjectArray> empresas = all(window.getContentPane(), EvoTable.class).get(0);
			final JEditorPane resultado = all(window.getContentPane(), JEditorPane.class).get(0);
			SwingUtilities.invokeAndWait(() -> {
				for (ColumnizedObjectArray e : empresas.getValues()) {
					if (empresa.getId().equals(e.getID())) {
						empresas.setSelectedRow(e);
					}
				}
				all(window.getContentPane(), JTextField.class).get(0).setText("2023");
				for (AbstractButton b : all(window.getContentPane(), AbstractButton.class)) {
					if ("Pesquisar".equals(b.getText())) {
						b.doClick();
					}
				}
			});
			String texto = "";
			for (int i = 0; i < 100 && !texto.contains("IMUNIZA"); i++) {
				Thread.sleep(100);
				texto = resultado.getDocument().getText(0, resultado.getDocument().getLength()).replaceAll("[\\s\\u00a0]+", " ");
			}
			assertTrue(texto, texto.contains("Número de visitas em 2023: 1"));
		} finally {
			SwingUtilities.invokeAndWait(() -> window.closeIfPossible());
		}
	}

	@Test
	public void theAverageCountsEachWorkerForTheMonthsOfTheYearHeWorked() throws Exception {
		// No window here, so this test also runs headless.
		EmpresasData empresa = empresa("Média Anual Lda");
		EstabelecimentosData sede = estabelecimento(empresa, "Sede");
		trabalhador(sede, "Todo o Ano", "m", date(1980, 1, 1), date(2015, 1, 1), null);
		// left in March: 3/12; came in October: 3/12
		trabalhador(sede, "Saiu em Março", "m", date(1980, 1, 1), date(2015, 1, 1), date(2023, 3, 15));
		trabalhador(sede, "Entrou em Outubro", "m", date(1980, 1, 1), date(2023, 10, 2), null);
		// April to June: 3/12; gone the year before: nothing
		trabalhador(sede, "Abril a Junho", "f", date(1980, 1, 1), date(2023, 4, 1), date(2023, 6, 30));
		trabalhador(sede, "Saiu Antes", "f", date(1980, 1, 1), date(2015, 1, 1), date(2022, 12, 1));

		// Men: 12/12 + 3/12 + 3/12 = 1.5 at index 0; women: 3/12 at index 1, since Saiu Antes left
		// in 2022 and adds nothing.
		double[] media = PesquisasProvider.getProvider().countNumeroMedioTrabalhadoresEmpresa(empresa.getId(), 2023);
		assertEquals(1.5, media[0], 1e-9);
		assertEquals(0.25, media[1], 1e-9);
		// The totals count everyone who worked some part of 2023: three men and one woman, again
		// leaving out Saiu Antes.
		double[] total = PesquisasProvider.getProvider().countNumeroTotalTrabalhadoresEmpresa(empresa.getId(), 2023);
		assertEquals(3, total[0], 0);
		assertEquals(1, total[1], 0);
	}
}
