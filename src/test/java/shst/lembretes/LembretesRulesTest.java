/*
 * Creates one company, establishment and worker, adds reminders of several types and due dates
 * through the provider, and back-dates the removal of two of them in SQL. Each type is then listed
 * through getLembretesByTipo, restricted to this company, with " (tratado)" appended to rows the
 * row object reports as deleted today. The assertions pin down which due dates and removal times
 * make a reminder show.
 */
package shst.lembretes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.renratra.utils.sql.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.DadosMedicina;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.TrabalhadoresData;
import shst.lembretes.LembretesConstants.TIPO;

/**
 * Which reminders the Lembretes list shows for each type: those of the type that are due within
 * the notice period, and those removed in the last day, marked as dealt with.
 */
public class LembretesRulesTest {

	/**
	 * Set once in dados and shared with the helpers; the company id filters every listing.
	 */
	private static LembretesDataProvider provider;
	private static EmpresasData empresa;
	private static EstabelecimentosData sede;
	private static TrabalhadoresData ana;

	@BeforeClass
	public static void dados() throws Exception {
		assertTrue(TestDatabase.startProgram());
		provider = LembretesDataProvider.getProvider();
		empresa = DadosMedicina.empresa("Lembretes Lda");
		sede = DadosMedicina.estabelecimento(empresa, "Sede");
		ana = DadosMedicina.trabalhador(sede, "Ana Lopes", "f", DadosMedicina.date(1980, 1, 1), DadosMedicina.date(2010, 1, 1), null);
	}

	private static Date emDias(int dias) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, dias);
		return c.getTime();
	}

	private static void lembrete(TIPO tipo, String descricao, Date data) throws Exception {
		// Always uses this test's company, establishment and worker; the remaining arguments are
		// passed as null or false.
		provider.criarLembrete(tipo, data, descricao, null, empresa.getId(), sede.getId(), ana.getId(), null, null, false, null, null);
	}

	private static List<String> listados(TIPO tipo) throws Exception {
		List<String> result = new ArrayList<String>();
		for (LembreteRow row : provider.getLembretesByTipo(tipo, new Field("empresas.id").isEqual(empresa.getId()))) {
			// Value 0 of a row is the description, as the expected strings show.
			result.add(row.getValue(0) + (row.isDeletedToday() ? " (tratado)" : ""));
		}
		return result;
	}

	@Test
	public void eachTypeListsItsDueRemindersAndThoseDealtWithToday() throws Exception {
		lembrete(TIPO.MEDICINA, "Consulta em falta", emDias(-3));
		lembrete(TIPO.MEDICINA, "Exame dentro do aviso", emDias(30));
		// A year ahead is past the notice period, while 30 days ahead is within it, so only the
		// latter is listed.
		lembrete(TIPO.MEDICINA, "Exame para daqui a um ano", emDias(365));
		lembrete(TIPO.EMPRESA, "Renovar contrato", emDias(-1));
		lembrete(TIPO.MEDICINA, "Tratado hoje", emDias(-5));
		lembrete(TIPO.MEDICINA, "Tratado há dias", emDias(-5));
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			// Removed an hour ago counts as dealt with today and stays listed; removed three days
			// ago is not listed at all.
			s.execute("UPDATE lembretes SET deleted_date = now() - interval '1 hour' WHERE descricao = 'Tratado hoje'");
			s.execute("UPDATE lembretes SET deleted_date = now() - interval '3 day' WHERE descricao = 'Tratado há dias'");
		}

		List<String> medicina = listados(TIPO.MEDICINA);
		assertTrue(medicina.contains("Consulta em falta"));
		assertTrue(medicina.contains("Exame dentro do aviso"));
		assertTrue(medicina.contains("Tratado hoje (tratado)"));
		// None of the calls above creates this reminder, yet it is in this company's MEDICINA
		// list.
		assertTrue(medicina.contains("Novo trabalhador"));
		// Four: the overdue one, the one due in 30 days, the one dealt with today and Novo
		// trabalhador.
		assertEquals(4, medicina.size());
		assertEquals("[Renovar contrato]", listados(TIPO.EMPRESA).toString());
		assertTrue(listados(TIPO.HS_TRABALHO).isEmpty());
		// With no type and no filter the list is empty.
		assertTrue(provider.getLembretesByTipo(null, null).isEmpty());
	}
}
