/*
 * Sets up one company establishment, then drives the daemon's private sweep by reflection, often
 * more than once in a row, to show that repeating it makes no duplicate reminder. Reminders are
 * read back by exam or visit id, one text per row, and each one read is deleted through the
 * provider. A later sweep then shows whether a handled reminder is made again. All tests share the
 * database and the establishment, so rows from one test stay present for the next.
 */
package shst.lembretes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.trabalhador;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.DadosMedicina;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresData;
import shst.higiene.HSFixture;

/**
 * The daily sweep: a worker whose current Ficha de Aptidão has expired gets one reminder, and a
 * completed H&S visit one, never again once handled.
 */
public class LembretesDaemonTest {

	/**
	 * Set once in setUp; tratar filters reminders by its company and establishment ids.
	 */
	private static EstabelecimentosData sede;

	@BeforeClass
	public static void setUp() throws Exception {
		assertTrue(TestDatabase.startProgram());
		sede = DadosMedicina.estabelecimento(DadosMedicina.empresa("Fábrica"), "Sede");
	}

	/**
	 * Today moved by the given number of days, keeping the current time of day; negative values
	 * are in the past.
	 */
	private static Date dia(int dias) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, dias);
		return c.getTime();
	}

	/**
	 * Saves an exam of the worker, done data days from today with its next exam due proximo days
	 * from today, and returns its id; ficha(ana, -400, -1) is done 400 days ago and was due
	 * yesterday.
	 */
	private static Integer ficha(TrabalhadoresData t, int data, int proximo) throws Exception {
		ExamesData e = new ExamesData();
		e.setTrabalhador_id(t.getId());
		e.setData(dia(data));
		e.setProximo_exame(dia(proximo));
		e.save();
		return e.getId();
	}

	private static void sweep() throws Exception {
		// sweep is private, so it is looked up by name and made accessible before being invoked on
		// the singleton; a failure inside it arrives wrapped in an InvocationTargetException.
		Method sweep = LembretesDaemon.class.getDeclaredMethod("sweep");
		sweep.setAccessible(true);
		sweep.invoke(LembretesDaemon.getInstance());
	}

	/** Each reminder of the exam or visit (descricao, due yesterday, tipo, live), then handled. */
	private static String tratar(String coluna, Integer id) throws Exception {
		// PostgreSQL renders the two boolean comparisons as true or false in the concatenation, so
		// one row reads like "Ficha de Aptidão expiradatrue1true"; coluna is pasted into the SQL,
		// while the ids are bound.
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); PreparedStatement s = c.prepareStatement("SELECT id, descricao"
				+ " || (data_alvo = current_date - 1) || tipo_id || (deleted_date IS NULL) FROM lembretes WHERE empresa_id = ? AND estabelecimento_id = ? AND "
				+ coluna + " = ?")) {
			s.setInt(1, sede.getEmpresa_id());
			s.setInt(2, sede.getId());
			s.setInt(3, id);
			ResultSet r = s.executeQuery();
			String rows = "";
			while (r.next()) {
				rows += r.getString(2) + ";";
				// Deleting every reminder just read makes it count as handled; its live flag
				// becomes false for the next read.
				LembretesDataProvider.getProvider().apagarLembreteByID(r.getInt(1));
			}
			return rows;
		}
	}

	@Test
	public void expiredFichaGetsOneReminderAndValidOneNone() throws Exception {
		TrabalhadoresData ana = trabalhador(sede, "Ana", "f", null, null, null);
		TrabalhadoresData rui = trabalhador(sede, "Rui", "m", null, null, null);
		Integer expirada = ficha(ana, -400, -1);
		// Rui's older exam fell due 400 days ago, but his newer one is valid for 335 more days;
		// neither reminder string appears.
		Integer substituida = ficha(rui, -800, -400);
		Integer valida = ficha(rui, -30, 335);
		sweep();
		sweep();
		// One ";" means one row, although the sweep ran twice.
		assertEquals("Ficha de Aptidão expiradatrue1true;", tratar("exame_id", expirada));
		assertEquals("", tratar("exame_id", substituida) + tratar("exame_id", valida));
		sweep();
		// Still exactly one row after a third sweep, now with live false: the deleted reminder was
		// kept and not recreated.
		assertEquals("handled, not made again", "Ficha de Aptidão expiradatrue1false;", tratar("exame_id", expirada));
	}

	@Test
	public void aCompletedVisitGetsOneReminder() throws Exception {
		Integer visita = HSFixture.visita(sede, dia(-400), 2, null).getId();
		sweep();
		sweep();
		// The due-yesterday part is false here and the type is 2, unlike the exam reminder's type
		// 1.
		assertEquals("Marcar visita a estabelecimento.false2true;", tratar("marcacao_estabelecimento_id", visita));
		sweep();
		assertEquals("handled, not made again", "Marcar visita a estabelecimento.false2false;", tratar("marcacao_estabelecimento_id", visita));
	}

	@Test
	public void aVisitAfterAHundredRemindedOnesGetsItsReminder() throws Exception {
		EmpresasData outra = DadosMedicina.empresa("Cadeia de Lojas");
		// The first sweep gives each of these hundred visits at another company its reminder, so
		// the visit added next is found after a hundred already reminded ones.
		for (int i = 0; i < 100; i++) {
			HSFixture.visita(DadosMedicina.estabelecimento(outra, "Loja " + i), dia(-400), 2, null);
		}
		sweep();
		Integer visita = HSFixture.visita(sede, dia(-400), 2, null).getId();
		sweep();
		assertEquals("Marcar visita a estabelecimento.false2true;", tratar("marcacao_estabelecimento_id", visita));
	}
}
