/*
 * Creates an analyser and one performed Hemograma ECD sent to it, for each test, then drives one
 * of two windows. Each test picks the analyser, checks the listed row, sets a date, selects the
 * row and clicks the receive button, then reads data_recepcao straight from trabalhadores_ecd. UI
 * actions run on the event thread through invokeAndWait, and flushEvents waits for work those
 * actions queue. A fresh analyser per test keeps each window's list down to that test's single
 * ECD.
 */
package shst.medicina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;

import shst.DadosMedicina;
import shst.MedicinaConstants;
import shst.TestDatabase;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresEcdsDatasData;
import shst.medicina.exames.RecepcaoExamesRow;
import shst.medicina.exames.RecepcaoExamesWindow;
import shst.medicina.gestaoanalises.AnalisesWindow;

/**
 * "Recepção de ECDs" and "Gestão de Análises" (the windows SHSTTracker creates for them): the
 * performed ECDs sent to an analyser are listed for it and receiving them stores the reception date.
 */
public class RecepcaoECDsTest {

	/**
	 * Shared by both tests; each worker created for an ECD belongs to it.
	 */
	private static EstabelecimentosData estabelecimento;

	@BeforeClass
	public static void startProgram() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		estabelecimento = DadosMedicina.estabelecimento(DadosMedicina.empresa("Metalúrgica Teste Lda"), "Fábrica do Norte");
	}

	/** A performed Hemograma (ecd 1, seeded by the start-up) of a new worker, sent to the analyser. */
	private static TrabalhadoresEcdData ecdEnviado(String nome, PrestadoresData analisador) throws Exception {
		// Shown in the reception table as "04/06/30", day/month/two-digit year.
		Date data = DadosMedicina.date(2030, 6, 4);
		// Three rows are chained: the worker's ECD group, its dated appointment, and the single
		// ECD, each marked done where it has a state.
		TrabalhadoresEcdsData ecds = new TrabalhadoresEcdsData();
		ecds.setToTrabalhador_id(DadosMedicina.trabalhador(estabelecimento, nome, "f", DadosMedicina.date(1980, 5, 3), null, null));
		ecds.setEstado(MedicinaConstants.ESTADO_REALIZADO);
		ecds.setData(data);
		ecds.save();
		TrabalhadoresEcdsDatasData marcacao = new TrabalhadoresEcdsDatasData();
		marcacao.setToTrabalhadores_ecds_id(ecds);
		marcacao.setData(data);
		marcacao.setEstado(MedicinaConstants.ESTADO_REALIZADO);
		marcacao.save();
		TrabalhadoresEcdData ecd = new TrabalhadoresEcdData();
		ecd.setEcd_id(1);
		ecd.setToTrabalhadores_ecds_datas_id(marcacao);
		// Sent with flag "y" to this analyser on the same date, which is what puts it in the
		// analyser's pending list.
		ecd.setEnviado("y");
		ecd.setToAnalisador_id(analisador);
		ecd.setData_envio(data);
		ecd.save();
		return ecd;
	}

	private static PrestadoresData analisador(String nome) throws Exception {
		PrestadoresData prestador = new PrestadoresData();
		prestador.setNome(nome);
		// Both flags are "y" so the provider is an active one that does ECDs.
		prestador.setActivo("y");
		prestador.setFaz_ecds("y");
		prestador.save();
		return prestador;
	}

	private static Object dataRecepcao(TrabalhadoresEcdData ecd) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB);
				PreparedStatement ps = c.prepareStatement("SELECT data_recepcao FROM trabalhadores_ecd WHERE id = ?")) {
			ps.setInt(1, ecd.getId());
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				return rs.getObject(1);
			}
		}
	}

	private static void flushEvents() throws Exception {
		// The first empty task waits for events queued before it; the second waits for events
		// those in turn queued.
		SwingUtilities.invokeAndWait(() -> { });
		SwingUtilities.invokeAndWait(() -> { });
	}

	@Test
	public void recepcaoDeEcdsListsTheAnalysersPendingEcdsAndStoresTheirReception() throws Exception {
		PrestadoresData laboratorio = analisador("Laboratório Recepção");
		TrabalhadoresEcdData ecd = ecdEnviado("Rita Sousa", laboratorio);
		RecepcaoExamesWindow window = new RecepcaoExamesWindow();
		@SuppressWarnings("unchecked")
		EvoCombo<PrestadoresData> analisadores = DadosMedicina.all(window.getContentPane(), EvoCombo.class).get(0);
		@SuppressWarnings("unchecked")
		EvoTable<RecepcaoExamesRow> table = DadosMedicina.all(window.getContentPane(), EvoTable.class).get(0);
		EvoDatePicker data = DadosMedicina.all(window.getContentPane(), EvoDatePicker.class).get(0);
		JButton receber = null;
		for (JButton b : DadosMedicina.all(window.getContentPane(), JButton.class)) {
			// Matches on the label; if no button is labelled Receber, botao stays null and the
			// click throws.
			if ("Receber".equals(b.getText())) {
				receber = b;
			}
		}
		final JButton botao = receber;

		// Filling the combo reloads the table within this same call, since the next lines read it
		// without waiting.
		SwingUtilities.invokeAndWait(() -> analisadores.fill(laboratorio));
		assertEquals(1, table.getValues().size());
		assertEquals(ecd.getId(), table.getValues().get(0).getEcd().getId());
		assertEquals("Rita Sousa", table.getModel().getValueAt(0, RecepcaoExamesRow.COL_TRABALHADOR));
		assertEquals("Análises Clínicas", table.getModel().getValueAt(0, RecepcaoExamesRow.COL_EXAME_TIPO));
		assertEquals("04/06/30", table.getModel().getValueAt(0, RecepcaoExamesRow.COL_EXAME));

		SwingUtilities.invokeAndWait(() -> {
			data.fill(DadosMedicina.date(2030, 7, 1));
			// Every listed row is selected, so the click stores the chosen date on each of them.
			table.setSelectedRows(table.getValues());
			botao.doClick();
		});
		assertEquals(java.sql.Date.valueOf("2030-07-01"), dataRecepcao(ecd));
		// A received ECD leaves both the table and the provider's pending list for the analyser.
		assertTrue(table.getValues().isEmpty());
		assertTrue(MedicinaDataProvider.getProvider().getPendingExamesForAnalisador(laboratorio).isEmpty());
		window.dispose();
	}

	@Test
	public void gestaoDeAnalisesListsTheAnalysersPendingEcdsAndStoresTheirReception() throws Exception {
		PrestadoresData laboratorio = analisador("Laboratório Análises");
		TrabalhadoresEcdData ecd = ecdEnviado("Joana Pires", laboratorio);
		AnalisesWindow window = new AnalisesWindow();
		// The window is flushed after construction before its fields are used.
		flushEvents();

		// The analyser field's first child is a JComboBox; selecting the item is what loads the
		// table, so events are flushed again before reading it.
		SwingUtilities.invokeAndWait(() -> ((JComboBox<?>) window.fieldAnalisador.getComponent(0)).setSelectedItem(laboratorio));
		flushEvents();
		assertEquals(1, window.examesModel.getRowCount());
		assertEquals(ecd, window.examesModel.getKey(0));
		// Column 3 holds the exam type and column 4 the ECD's name.
		assertEquals("Análises Clínicas", String.valueOf(window.examesModel.getValueAt(0, 3)));
		assertEquals("Hemograma", String.valueOf(window.examesModel.getValueAt(0, 4)));

		SwingUtilities.invokeAndWait(() -> {
			window.fieldData.setObject(DadosMedicina.date(2030, 7, 2));
			window.examesTable.setRowSelectionInterval(0, 0);
			window.buttonReceber.doClick();
		});
		// The click's work is flushed before checking the stored date and the emptied table.
		flushEvents();
		assertEquals(java.sql.Date.valueOf("2030-07-02"), dataRecepcao(ecd));
		assertEquals(0, window.examesModel.getRowCount());
		window.dispose();
	}
}
