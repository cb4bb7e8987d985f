/*
 * Checks the report and action-plan outputs against one fixture report that is created once and
 * shared by every test. The report ones call avaliar first, which resets the values of Ruido,
 * Poeiras and Roubo and flags three measures for the plan; each test then applies its own changes.
 * PDFs are checked by their header bytes and by the text HSFixture extracts. The Excel export is
 * parsed back with POI. riscos flattens the print data provider's plan into one string per risk.
 * The last test calls isRelatorioRiscoPreenchido directly on a fixture row that is changed in
 * memory only.
 */
package shst.higiene.relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.ImageData;
import shst.higiene.HSFixture;
import shst.higiene.planoactuacao.print.AreaToPrint;
import shst.higiene.planoactuacao.print.MedidaToPrint;
import shst.higiene.planoactuacao.print.PlanoActuacaoPDFCreator;
import shst.higiene.planoactuacao.print.PlanoActuacaoPrintDataProvider;
import shst.higiene.planoactuacao.print.RiscoToPrint;
import shst.higiene.planoactuacao.print.SemDadosException;
import shst.higiene.planoactuacao.print.excel.PlanoActuacaoExcelExporter;
import shst.higiene.relatorio.print.RelatorioPDFCreator;
import shst.logic.HigieneSegurancaLogic;

/**
 * A visit's H&S report and its action plan as PDF and Excel ("Relatórios de H&S"), and which risks
 * and measures go into the plan.
 */
public class RelatorioPlanoActuacaoTest {

	/**
	 * Passed as the qualitative value id. In the plan, a risk holding it prints "CON" in place of
	 * a number.
	 */
	private static final Integer CONTROLADO = 2;

	/**
	 * Shared by all tests. Each test changes its risk values and plan flags rather than creating a
	 * new report.
	 */
	private static HsRelatorioData relatorio;

	@BeforeClass
	public static void setUp() throws Exception {
		// If start-up returns false, set-up fails before any fixture data is written, so every
		// test in the class fails.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		relatorio = HSFixture.relatorio();
	}

	/** Ruido 3 x 4 with one of its two measures in the plan; Poeiras and Roubo without value. */
	private static void avaliar() throws Exception {
		// Probability 3 and severity 4, so the plan shows Ruido's value as 12 (3 x 4).
		HSFixture.valor(relatorio, "Ruido", 3, 4, null);
		// All-null values clear anything an earlier test set, so Poeiras and Roubo start out
		// unassessed.
		HSFixture.valor(relatorio, "Poeiras", null, null, null);
		HSFixture.valor(relatorio, "Roubo", null, null, null);
		// All three measures are flagged, yet the plan lists only Ruido's measure, because the
		// other two belong to risks without a value.
		HSFixture.noPlano(relatorio, "Usar protectores auriculares", true);
		HSFixture.noPlano(relatorio, "Aspirar as poeiras", true);
		HSFixture.noPlano(relatorio, "Instalar alarme", true);
	}

	/**
	 * Builds one string per risk, in area order and then in the provider's risk order:
	 * "description value / measure / measure". A true patrimoniais asks for the plan of
	 * patrimonial risks instead of the other risks.
	 */
	private static List<String> riscos(boolean patrimoniais) throws Exception {
		List<String> result = new ArrayList<String>();
		for (AreaToPrint area : PlanoActuacaoPrintDataProvider.getProvider(false).getPlanoToPrint(relatorio.getId(), patrimoniais).getAreas()) {
			for (RiscoToPrint risco : area.getRiscos()) {
				StringBuilder medidas = new StringBuilder();
				for (MedidaToPrint medida : risco.getMedidas()) {
					medidas.append(" / ").append(medida.getDescricao());
				}
				// Example: Ruido at 3 x 4 with one flagged measure gives "Ruido 12 / Usar
				// protectores auriculares".
				result.add(risco.getDescricao() + " " + risco.getValor() + medidas);
			}
		}
		return result;
	}

	@Test
	public void theReportPdfHoldsTheCompanyAndTheAssessedRisks() throws Exception {
		avaliar();
		byte[] pdf = new RelatorioPDFCreator().createPDF(relatorio.getId());

		// The first four bytes, read as ISO-8859-1, must be the PDF header.
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
		String text = HSFixture.pdfText(pdf);
		assertTrue(text, text.contains(HSFixture.EMPRESA));
		assertTrue(text, text.contains("Usar protectores auriculares"));
	}

	@Test
	public void aRiskWithOnlyItsProbabilityStillLetsTheReportPrint() throws Exception {
		avaliar();
		// Probability 2 with no severity does not count as filled (see the last test), but the
		// report must still be produced.
		HSFixture.valor(relatorio, "Poeiras", 2, null, null);
		String text = HSFixture.pdfText(new RelatorioPDFCreator().createPDF(relatorio.getId()));
		assertTrue(text, text.contains("Usar protectores auriculares"));
	}

	@Test
	public void thePlanPdfHoldsTheCompanyAndFetchesNoImageFromTheNetwork() throws Exception {
		avaliar();
		// a logo with data makes the plan carry the logo's web address
		ImageData logo = new ImageData();
		logo.setName("logo");
		logo.setImage_data(new byte[] { 1, 2, 3 });
		logo.save();
		EmpresasData empresa = relatorio.toMarcacao_id().toEstabelecimento_id().toEmpresa_id();
		empresa.setToEmpresa_logo_id(logo);
		empresa.save();
		// Synchronized, because the selector could be asked from whatever thread the PDF creator
		// opens a connection on. Java's URL connections consult the default ProxySelector, so each
		// such attempt adds its URI here.
		final List<URI> fetched = Collections.synchronizedList(new ArrayList<URI>());
		ProxySelector before = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				fetched.add(uri);
				return Collections.singletonList(Proxy.NO_PROXY);
			}

			public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
			}
		});
		byte[] pdf;
		try {
			pdf = new PlanoActuacaoPDFCreator().createPDF(relatorio.getId(), false);
		} finally {
			// Restored in finally, so a failing PDF creation does not leave the recording selector
			// in place for later tests.
			ProxySelector.setDefault(before);
		}

		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
		assertTrue(HSFixture.pdfText(pdf).contains(HSFixture.EMPRESA));
		assertEquals(Collections.emptyList(), fetched);
	}

	@Test
	public void theExcelPlanOpensWithPoiAndHoldsThePlansRisks() throws Exception {
		avaliar();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Written into memory and parsed back with HSSFWorkbook, which throws if the bytes are not
		// a readable .xls workbook.
		PlanoActuacaoExcelExporter.getInstance().export(false, relatorio.getId(), false, true).write(out);

		StringBuilder cells = new StringBuilder();
		for (Row row : new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheetAt(0)) {
			for (Cell cell : row) {
				// POI's getStringCellValue throws on numeric cells, so this loop also requires
				// every cell, including the value 12, to be stored as text.
				cells.append(cell.getStringCellValue()).append('|');
			}
			cells.append('\n');
		}
		String sheet = cells.toString();
		assertTrue(sheet, sheet.contains(HSFixture.EMPRESA));
		// Expects these cells next to each other in one row: area, risk, value 12, the flagged
		// measure, then the next cell.
		assertTrue(sheet, sheet.contains("Armazem|Ruido|12|Usar protectores auriculares|Operador de empilhador|"));
		// Ruido's second measure is not flagged, so it stays out of the sheet.
		assertFalse(sheet, sheet.contains("Reduzir o ruido na fonte"));
		// Poeiras has no value, so neither it nor its flagged measure appears.
		assertFalse(sheet, sheet.contains("Poeiras"));
	}

	@Test
	public void thePlanHoldsAssessedRisksWithTheirPlanMeasuresHighestFirst() throws Exception {
		avaliar();
		assertEquals(Collections.singletonList("Ruido 12 / Usar protectores auriculares"), riscos(false));

		// a qualitative value comes after every numeric one; a measure taken out of the plan leaves
		HSFixture.valor(relatorio, "Poeiras", null, null, CONTROLADO);
		// Ruido drops to 1 x 2 = 2, yet it still comes before Poeiras, whose qualitative value
		// sorts after every numeric one.
		HSFixture.valor(relatorio, "Ruido", 1, 2, null);
		assertEquals(java.util.Arrays.asList("Ruido 2 / Usar protectores auriculares", "Poeiras CON / Aspirar as poeiras"), riscos(false));
		// Once its only flagged measure is taken out, Poeiras leaves the plan even though it is
		// still assessed.
		HSFixture.noPlano(relatorio, "Aspirar as poeiras", false);
		assertEquals(Collections.singletonList("Ruido 2 / Usar protectores auriculares"), riscos(false));
	}

	@Test
	public void patrimonialRisksMakeTheirOwnPlanAndWithoutThemThereIsNoPlanToPrint() throws Exception {
		avaliar();
		try {
			// With only non-patrimonial risks assessed, creation must throw SemDadosException.
			// Reaching fail means it returned normally.
			new PlanoActuacaoPDFCreator().createPDF(relatorio.getId(), false, true);
			fail("no patrimonial risk assessed");
		} catch (SemDadosException expected) {
		}

		// Roubo at 2 x 2 = 4 fills the patrimonial plan and leaves the other plan unchanged.
		HSFixture.valor(relatorio, "Roubo", 2, 2, null);
		assertEquals(Collections.singletonList("Roubo 4 / Instalar alarme"), riscos(true));
		assertEquals(Collections.singletonList("Ruido 12 / Usar protectores auriculares"), riscos(false));
		assertEquals("%PDF", new String(new PlanoActuacaoPDFCreator().createPDF(relatorio.getId(), false, true), 0, 4, "ISO-8859-1"));
	}

	@Test
	public void aCompanyThatPrintsTheWideTableGetsTheColumnsToFillIn() throws Exception {
		avaliar();
		EmpresasData empresa = relatorio.toMarcacao_id().toEstabelecimento_id().toEmpresa_id();
		// Saved before the PDF is built. The "Verificação" column appears only while the flag is
		// on, and the flag is switched off again at the end.
		empresa.setImprimir_tabela_alargada(true);
		empresa.save();
		assertTrue(HSFixture.pdfText(new PlanoActuacaoPDFCreator().createPDF(relatorio.getId(), false)).contains("Verificação"));
		empresa.setImprimir_tabela_alargada(false);
		empresa.save();
		assertFalse(HSFixture.pdfText(new PlanoActuacaoPDFCreator().createPDF(relatorio.getId(), false)).contains("Verificação"));
	}

	@Test
	public void aRiskIsFilledWithAQualitativeValueOrAValidProbabilityAndSeverity() throws Exception {
		// The first risk row of the fixture posto. It is changed only in memory and never saved.
		HsRelatorioPostoRiscoData rel = HSFixture.posto(relatorio).fromHsRelatorioPostoRisco_posto_id().get(0);
		rel.setValor_qualitativo_id(null);
		rel.setProbabilidade(null);
		rel.setSeveridade(3);
		// A severity without a probability is not filled.
		assertFalse(HigieneSegurancaLogic.isRelatorioRiscoPreenchido(rel));
		rel.setProbabilidade(5);
		// Probability 5 with severity 3 is rejected here, while probability 2 is accepted just
		// below.
		assertFalse(HigieneSegurancaLogic.isRelatorioRiscoPreenchido(rel));
		rel.setProbabilidade(2);
		assertTrue(HigieneSegurancaLogic.isRelatorioRiscoPreenchido(rel));
		rel.setSeveridade(null);
		// A qualitative value alone counts as filled, with neither probability nor severity set.
		rel.setValor_qualitativo_id(CONTROLADO);
		assertTrue(HigieneSegurancaLogic.isRelatorioRiscoPreenchido(rel));
	}
}
