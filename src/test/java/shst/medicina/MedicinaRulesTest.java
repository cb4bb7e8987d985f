/*
 * Tests the rules for worker medical bookings against the program database: the "realizada" column
 * written for each estado, the state and reminder that each attendance mark leaves, the move of
 * next-exam dates off weekends, and how TrabalhadoresMedicinaData and ProcessoObject pick past and
 * next bookings. One company, establishment and worker are saved once in startProgram and shared
 * by every test that saves bookings. Saved bookings are made through ecd, which goes through
 * MedicinaLogic.marcarExame, and are read back with plain SQL through row. The tests of the list
 * and process objects use unsaved bookings built by marcacao.
 */
package shst.medicina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.answerDialog;
import static shst.DadosMedicina.date;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;


import org.junit.BeforeClass;
import org.junit.Test;

import shst.MedicinaConstants;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.listagemclientes.data.TrabalhadoresMedicinaData;
import shst.medicina.presencas.Presenca;
import shst.medicina.presencas.PresencasActionFactory;
import shst.medicina.presencas.PresencasDataProvider;

/**
 * The rules the Medicina jobs rest on: appointment states and the "realizada" flag, what
 * realizou/desmarcou write, and the next-exam date.
 */
public class MedicinaRulesTest {

	/**
	 * Set once in startProgram. Bookings from every test attach to this worker and pile up across
	 * tests, so each assertion reads its own booking by id rather than counting the worker's
	 * bookings.
	 */
	private static TrabalhadoresData trabalhador;

	@BeforeClass
	public static void startProgram() throws Exception {
		// Must pass before anything is saved, because the data classes below write to the database
		// that this call prepares.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		EmpresasData empresa = new EmpresasData();
		empresa.setDesignacao_social("Regras Lda");
		empresa.save();
		EstabelecimentosData estabelecimento = new EstabelecimentosData();
		estabelecimento.setNome("Sede");
		estabelecimento.setEmpresa_id(empresa.getId());
		// Each parent is saved before its getId is handed to the child, so the child is linked to
		// a real id.
		estabelecimento.save();
		trabalhador = new TrabalhadoresData();
		trabalhador.setNome("José Regra");
		trabalhador.setEstabelecimento_id(estabelecimento.getId());
		trabalhador.save();
	}


	/**
	 * Runs the query on a new connection to PROGRAM_DB and binds params by their 1-based position.
	 * It flattens every column of every result row into one array, row by row, so "SELECT estado,
	 * realizada" on one booking gives [estado, realizada]. No match gives an empty array, so
	 * indexing [0] would throw.
	 */
	private static Object[] row(String sql, Object... params) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				List<Object> values = new ArrayList<Object>();
				while (rs.next()) {
					for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
						values.add(rs.getObject(i));
					}
				}
				return values.toArray();
			}
		}
	}

	/**
	 * Builds a booking dated 2030-09-02 with the given estado and books it for the shared worker
	 * with a null third argument, failing the test if marcarExame returns false. Callers then use
	 * the booking's id.
	 */
	private static MarcacoesTrabalhadorData ecd(Integer estado) throws Exception {
		MarcacoesTrabalhadorData exame = new MarcacoesTrabalhadorData();
		exame.setData(date(2030, 9, 2));
		exame.setEstado(estado);
		assertTrue(MedicinaLogic.getInstance().marcarExame(exame, trabalhador, null));
		return exame;
	}

	@Test
	public void aBookingIsRealisedOnlyInStateRealizadoAndNeedsADate() throws Exception {
		MarcacoesTrabalhadorData realizado = ecd(MedicinaConstants.ESTADO_REALIZADO);
		MarcacoesTrabalhadorData faltou = ecd(MedicinaConstants.ESTADO_FALTOU);
		assertEquals("y", row("SELECT realizada FROM marcacoes_trabalhador WHERE id = ?", realizado.getId())[0]);
		// Only ESTADO_REALIZADO writes "y". A missed booking (faltou) stays "n" even though it has
		// a date.
		assertEquals("n", row("SELECT realizada FROM marcacoes_trabalhador WHERE id = ?", faltou.getId())[0]);
		// A booking made through marcarExame is stored with tipo 0, the same value the list tests
		// below use for exams.
		assertEquals(0, row("SELECT tipo FROM marcacoes_trabalhador WHERE id = ?", faltou.getId())[0]);

		MarcacoesTrabalhadorData semData = new MarcacoesTrabalhadorData();
		semData.setEstado(MedicinaConstants.ESTADO_POR_REALIZAR);
		answerDialog("OK");
		// A consulta with no date is refused: marcarConsulta returns false and the id stays null,
		// so no row was written.
		assertFalse(MedicinaLogic.getInstance().marcarConsulta(semData, trabalhador));
		assertNull(semData.getId());
	}

	@Test
	public void eachAttendanceMarkWritesItsStateAndKeepsOneReminder() throws Exception {
		PresencasDataProvider presencas = PresencasDataProvider.getProvider();
		MarcacoesTrabalhadorData exame = ecd(MedicinaConstants.ESTADO_POR_REALIZAR);
		Integer id = exame.getId();
		String estado = "SELECT estado, realizada FROM marcacoes_trabalhador WHERE id = ?";
		// Reminders with a deleted_date are left out, so the result holds only the reminders still
		// in force.
		String lembretes = "SELECT descricao FROM lembretes WHERE marcacao_trabalhador_id = ? AND deleted_date IS NULL";

		// Each mark replaces the previous reminder instead of adding one, so exactly one text is
		// found after each step. realizada stays "n" through both cancellation marks.
		presencas.marcarDesmarcadoTrabalhador(id);
		assertEquals(Arrays.asList(MedicinaConstants.ESTADO_DESMARCADO_TRABALHADOR, "n"), Arrays.asList(row(estado, id)));
		assertEquals(Arrays.asList("Trabalhador Desmarcou"), Arrays.asList(row(lembretes, id)));

		presencas.marcarDesmarcadoSHST(id);
		assertEquals(Arrays.asList(MedicinaConstants.ESTADO_DESMARCADO_EMPRESA, "n"), Arrays.asList(row(estado, id)));
		assertEquals(Arrays.asList("SHST Desmarcou"), Arrays.asList(row(lembretes, id)));

		// Marking the booking done sets "y" and leaves no reminder in force.
		presencas.marcarRealizado(id, null);
		assertEquals(Arrays.asList(MedicinaConstants.ESTADO_REALIZADO, "y"), Arrays.asList(row(estado, id)));
		assertEquals(0, row(lembretes, id).length);
	}

	@Test
	public void realizouInPresencasMarksTheBookingRealisedWithTheChosenEcds() throws Exception {
		MarcacoesTrabalhadorData exame = ecd(MedicinaConstants.ESTADO_POR_REALIZAR);
		// The action acts on the booking whose id the Presenca carries.
		Presenca presenca = new Presenca(exame.getId(), "José Regra", "jose regra", "Regras Lda", 0);
		answerDialog("OK");
		// The action is built for an array of selected rows and run with a null event.
		new PresencasActionFactory(PresencasActionFactory.REALIZOU).createAction(new Presenca[] { presenca }).actionPerformed(null);
		assertEquals(Arrays.asList(MedicinaConstants.ESTADO_REALIZADO, "y"),
				Arrays.asList(row("SELECT estado, realizada FROM marcacoes_trabalhador WHERE id = ?", exame.getId())));
		assertEquals(0, row("SELECT id FROM lembretes WHERE marcacao_trabalhador_id = ? AND deleted_date IS NULL", exame.getId()).length);
	}

	@Test
	public void theNextExamFallsOnAWorkingDay() throws Exception {
		MedicinaLogic logic = MedicinaLogic.getInstance();
		// 2030-03-09 is a Saturday, 2030-03-10 a Sunday, 2030-03-13 a Wednesday
		assertEquals(date(2030, 3, 11), logic.checkDate(date(2030, 3, 9)));
		// A Sunday moves forward to the next day, Monday the 11th.
		assertEquals(date(2030, 3, 11), logic.checkDate(date(2030, 3, 10)));
		// A weekday comes back unchanged.
		assertEquals(date(2030, 3, 13), logic.checkDate(date(2030, 3, 13)));
	}

	@Test
	public void theClientListSplitsPastAndComingBookingsAndFallsBackToTheFichasNextExam() throws Exception {
		// With today at 2030-05-15, the consultas (tipo 1) dated 01-10 and 04-01 are both past,
		// and the later one, missed, gives 04-01 and FALSE. No consulta lies ahead, so the next
		// one is the ficha's 2031-04-01. Among the exams (tipo 0), 04-02 is past and done, giving
		// TRUE. Of the coming exams, the cancelled 07-01 is skipped, so 08-01 is next. The result
		// comes from the ficha.
		Date hoje = date(2030, 5, 15);
		List<MarcacoesTrabalhadorData> marcacoes = new ArrayList<MarcacoesTrabalhadorData>();
		marcacoes.add(marcacao(1, date(2030, 1, 10), MedicinaConstants.ESTADO_REALIZADO));
		marcacoes.add(marcacao(1, date(2030, 4, 1), MedicinaConstants.ESTADO_FALTOU));
		marcacoes.add(marcacao(0, date(2030, 4, 2), MedicinaConstants.ESTADO_REALIZADO));
		marcacoes.add(marcacao(0, date(2030, 7, 1), MedicinaConstants.ESTADO_DESMARCADO_EMPRESA));
		marcacoes.add(marcacao(0, date(2030, 8, 1), MedicinaConstants.ESTADO_POR_REALIZAR));
		ExamesData ficha = new ExamesData();
		ficha.setProximo_exame(date(2031, 4, 1));
		ficha.setResultado(1);

		TrabalhadoresMedicinaData data = new TrabalhadoresMedicinaData(trabalhador, marcacoes, ficha, hoje);
		assertEquals(date(2030, 4, 1), data.getDataConsulta());
		assertEquals(Boolean.FALSE, data.getConsultaRealizada());
		// no consulta booked ahead: the ficha's next exam
		assertEquals(date(2031, 4, 1), data.getProximaConsulta());
		assertEquals(date(2030, 4, 2), data.getDataExame());
		assertEquals(Boolean.TRUE, data.getExameRealizado());
		// a cancelled one is not the next
		assertEquals(date(2030, 8, 1), data.getProximoExame());
		assertEquals(Integer.valueOf(1), data.getResultado());
	}

	@Test
	public void theNextBookingToDoIsTheEarlierOfThePendingExamAndConsulta() throws Exception {
		// The consulta on 2099-06-01 is earlier than the exam on 2099-08-01, so it is returned,
		// and assertSame shows it is the very object that was added.
		ProcessoObject processo = new ProcessoObject(trabalhador);
		MarcacoesTrabalhadorData consulta = marcacao(1, date(2099, 6, 1), MedicinaConstants.ESTADO_POR_REALIZAR);
		processo.addMarcacao(marcacao(0, date(2099, 8, 1), MedicinaConstants.ESTADO_POR_REALIZAR), true);
		processo.addMarcacao(consulta, true);
		assertSame(consulta, processo.getNextMarcacaoPorRealizar());
	}

	@Test
	public void aConsultaBookedAfterTheFichaKeepsTheProcessOpen() throws Exception {
		// The ficha is dated 2024-03-01. The exam done on 2024-02-01 falls before it, but the
		// pending consulta on 2024-06-01 comes after it, so the process stays open.
		ProcessoObject processo = new ProcessoObject(trabalhador);
		ExamesData ficha = new ExamesData();
		ficha.setData(date(2024, 3, 1));
		processo.setFichaAptidao(ficha);
		processo.addMarcacao(marcacao(0, date(2024, 2, 1), MedicinaConstants.ESTADO_REALIZADO), true);
		processo.addMarcacao(marcacao(1, date(2024, 6, 1), MedicinaConstants.ESTADO_POR_REALIZAR), true);
		assertFalse(processo.isFechado());
	}

	/**
	 * Builds an unsaved booking. The tests use tipo 0 for an exam and 1 for a consulta.
	 */
	private static MarcacoesTrabalhadorData marcacao(int tipo, Date data, int estado) {
		MarcacoesTrabalhadorData marcacao = new MarcacoesTrabalhadorData();
		marcacao.setTipo(tipo);
		marcacao.setData(data);
		marcacao.setEstado(estado);
		return marcacao;
	}
}
