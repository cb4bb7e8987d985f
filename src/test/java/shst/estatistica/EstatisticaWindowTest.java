/*
 * Builds one shared set of companies, establishments, workers and consultas, then checks the
 * listing window and the counts of EstatisticaDataProvider against it. The fixture covers
 * consultas inside and outside the period, consultas done and not done, and a company without the
 * medicine service. Later tests add their own company for checks on the concelho and on visits.
 * The window test needs a display, and every Swing step runs through invokeAndWait.
 */
package shst.estatistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static shst.DadosMedicina.all;
import static shst.DadosMedicina.consulta;
import static shst.DadosMedicina.date;
import static shst.DadosMedicina.empresa;
import static shst.DadosMedicina.estabelecimento;
import static shst.DadosMedicina.trabalhador;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.ColumnizedObjectArray;

import java.awt.GraphicsEnvironment;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.data.outer.EmpresaPrecoServicoData;
import shst.data.outer.EmpresaPrecoServicoEstadoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.TrabalhadoresData;

/**
 * "Listagens": the workers whose consultas of the period were done, listed by company.
 */
public class EstatisticaWindowTest {

	/**
	 * The company with the medicine service, whose workers should be counted, and one without it,
	 * whose done consulta should not be.
	 */
	private static EmpresasData comServico;
	private static EmpresasData semServico;

	@BeforeClass
	public static void setUp() throws Exception {
		// The message names what failed, if the program could not start against the test database.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		comServico = empresa("Oficinas Listadas Lda");
		medicina(comServico);
		EstabelecimentosData sede = estabelecimento(comServico, "Sede");
		// Arguments: establishment, name, sex, birth date, admission date and a final null. All
		// three workers of comServico are admitted well before 2023.
		TrabalhadoresData rui = trabalhador(sede, "Rui Sousa", "m", date(1980, 5, 1), date(2015, 1, 1), null);
		TrabalhadoresData ana = trabalhador(sede, "Ana Lima", "f", date(1990, 2, 1), date(2015, 1, 1), null);
		TrabalhadoresData rita = trabalhador(sede, "Rita Costa", "f", date(1985, 2, 1), date(2015, 1, 1), null);
		// The last argument marks the state of the consulta: 2 for a done one, as Rita's two
		// consultas show.
		consulta(rui, date(2023, 3, 10), 2);
		consulta(ana, date(2023, 4, 12), 2);
		// not done; done after the period
		consulta(rita, date(2023, 5, 10), 0);
		consulta(rita, date(2024, 2, 10), 2);

		// No medicina call is made for this company, so Luís's done consulta in March 2023 must
		// not be counted.
		semServico = empresa("Sem Medicina Lda");
		consulta(trabalhador(estabelecimento(semServico, "Sede"), "Luís Sem", "m", date(1980, 5, 1), date(2015, 1, 1), null),
				date(2023, 3, 10), 2);
	}

	/** The company has the "Medicina" service (empresa_preco_servico_tipo 1) active. */
	private static void medicina(EmpresasData empresa) throws Exception {
		// Two rows are written, a price service and its state, both of type 1 and active.
		EmpresaPrecoServicoData servico = new EmpresaPrecoServicoData();
		servico.setEmpresa_id(empresa.getId());
		servico.setEmpresa_preco_servico_tipo_id(1);
		servico.setActivo(true);
		servico.save();
		EmpresaPrecoServicoEstadoData estado = new EmpresaPrecoServicoEstadoData();
		estado.setEmpresa_id(empresa.getId());
		estado.setServico_tipo_id(1);
		estado.setActivo(true);
		estado.save();
	}

	@Test
	public void theListingShowsTheWorkersWhoseConsultaOfThePeriodWasDone() throws Exception {
		// Skipped without a display instead of failing.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final EstatisticaWindow window = new EstatisticaWindow();
		SwingUtilities.invokeAndWait(() -> window.open());
		try {
			final JEditorPane resultado = all(window.getContentPane(), JEditorPane.class).get(0);
			// All the choices and the click happen in one invokeAndWait, so the search has run
			// before the result text is read.
			SwingUtilities.invokeAndWait(() -> {
				// The first combo box in the window picks the kind of listing.
				all(window.getContentPane(), JComboBox.class).get(0)
						.setSelectedIndex(EstatisticaWindow.LISTAGEM_TRABALHADORES_COM_CONSULTA_PERIODO_EMPRESA_ESTABELECIMENTO);
				List<EvoDatePicker> datas = all(window.getContentPane(), EvoDatePicker.class);
				// The first date picker is the start of the period and the second is its end: all
				// of 2023.
				datas.get(0).fill(date(2023, 1, 1));
				datas.get(1).fill(date(2023, 12, 31));
				@SuppressWarnings("unchecked")
				EvoTable<ColumnizedObjectArray> empresas = all(window.getContentPane(), EvoTable.class).get(0);
				// Only the row of comServico is selected, so semServico's worker cannot appear.
				for (ColumnizedObjectArray empresa : empresas.getValues()) {
					if (comServico.getId().equals(empresa.getID())) {
						empresas.setSelectedRow(empresa);
					}
				}
				for (AbstractButton b : all(window.getContentPane(), AbstractButton.class)) {
					if ("Pesquisar".equals(b.getText())) {
						b.doClick();
					}
				}
			});
			// Each run of whitespace or non-breaking spaces becomes one space, so the checks do
			// not depend on how the text is laid out.
			String texto = resultado.getDocument().getText(0, resultado.getDocument().getLength()).replaceAll("[\\s\\u00a0]+", " ");
			assertTrue(texto, texto.contains("EMPRESA: Oficinas Listadas Lda"));
			// "Nº: 2" counts Rui and Ana. Rita is left out because her 2023 consulta was not done
			// and her done one falls in 2024.
			assertTrue(texto, texto.contains("ESTABELECIMENTO: Sede Nº: 2"));
			assertTrue(texto, texto.contains("Ana Lima"));
			assertTrue(texto, texto.contains("Rui Sousa"));
			assertFalse(texto, texto.contains("Rita Costa"));
		} finally {
			// Closed even when an assertion fails, so the window does not outlive the test.
			SwingUtilities.invokeAndWait(() -> window.closeIfPossible());
		}
	}

	@Test
	public void onlyCompaniesWithTheMedicineServiceCountTheirWorkersConsultas() throws Exception {
		EstatisticaDataProvider provider = (EstatisticaDataProvider) EstatisticaDataProvider.getProvider();
		// 2 is Rui and Ana again; semServico gets 0 despite Luís's done consulta, because it lacks
		// the service.
		assertEquals(2, provider.countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa(date(2023, 1, 1), date(2023, 12, 31),
				comServico.getId(), false));
		assertEquals(0, provider.countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa(date(2023, 1, 1), date(2023, 12, 31),
				semServico.getId(), false));
		// exams, not consultas
		assertEquals(0, provider.countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa(date(2023, 1, 1), date(2023, 12, 31),
				comServico.getId(), true));
	}

	@Test
	public void aConcelhoTypedInAnotherCaseSubtractsItsWorkersWithConsultas() throws Exception {
		EmpresasData lisboa = empresa("Lisboa Consultas Lda");
		// Stored as "Lisboa" but queried as "lisboa", so both counts show the concelho is matched
		// without regard to case. Paula's done 2023 consulta brings both counts to 0.
		lisboa.setConcelho("Lisboa");
		lisboa.save();
		medicina(lisboa);
		consulta(trabalhador(estabelecimento(lisboa, "Sede"), "Paula Reis", "f", date(1980, 5, 1), date(2015, 1, 1), null),
				date(2023, 6, 1), 2);
		EstatisticaDataProvider provider = (EstatisticaDataProvider) EstatisticaDataProvider.getProvider();
		assertEquals(0, provider.countTrabalhadoresSemExamesOuConsultasPorConcelho("lisboa", false));
		assertEquals(0, provider.countTrabalhadoresSemExamesOuConsultas(date(2023, 1, 1), date(2023, 12, 31), false, "lisboa"));
	}

	@Test
	public void aWorkerWithNoConsultaAtAllCountsAsWithoutConsultaInTheConcelho() throws Exception {
		EmpresasData porto = empresa("Porto Sem Consultas Lda");
		porto.setConcelho("Porto");
		porto.save();
		medicina(porto);
		EstabelecimentosData sede = estabelecimento(porto, "Sede");
		// Pedro has a done consulta and Nuno has none at all, so exactly one worker of Porto
		// counts as without one.
		consulta(trabalhador(sede, "Pedro Feito", "m", date(1980, 5, 1), date(2015, 1, 1), null), date(2023, 6, 1), 2);
		trabalhador(sede, "Nuno Novo", "m", date(1990, 5, 1), date(2023, 1, 1), null);
		EstatisticaDataProvider provider = (EstatisticaDataProvider) EstatisticaDataProvider.getProvider();
		assertEquals(1, provider.countTrabalhadoresSemExamesOuConsultasPorConcelho("porto", false));
		// Only this company is in Porto, so there is one row, and column 1 holds its count of 1.
		Object[][] empresas = provider.getCountTrabalhadoresSemExamesOuConsultasConcelhoForAllEmpresas("porto", false);
		assertEquals(1, empresas.length);
		assertEquals(1, empresas[0][1]);
	}

	@Test
	public void theNextVisitIsTheEarliestToCome() throws Exception {
		EmpresasData empresa = empresa("Visitas Marcadas Lda");
		medicina(empresa);
		EstabelecimentosData sede = estabelecimento(empresa, "Sede");
		// 86400000 is the number of milliseconds in a day. The L matters for the second date: 90 ×
		// 86400000 = 7,776,000,000, which is beyond the int range, while 10 days gives
		// 864,000,000.
		Date proxima = new Date(System.currentTimeMillis() + 10 * 86400000L);
		for (Date data : new Date[] { proxima, new Date(proxima.getTime() + 90 * 86400000L) }) {
			MarcacoesEstabelecimentoData visita = new MarcacoesEstabelecimentoData();
			visita.setToEstabelecimento_id(sede);
			visita.setData(data);
			visita.save();
		}
		EstatisticaDataProvider provider = (EstatisticaDataProvider) EstatisticaDataProvider.getProvider();
		// A row's column 0 is the company name and column 6 its next visit, formatted with DF. The
		// 10-day visit must win over the 100-day one; the loop returns on the first matching row,
		// and the test fails if none matches.
		for (String[] linha : provider.getDadosHigieneSeguranca(null)) {
			if (empresa.getDesignacao_social().equals(linha[0])) {
				assertEquals(EstatisticaDataProvider.DF.format(proxima), linha[6]);
				return;
			}
		}
		fail("no row for the company");
	}
}
