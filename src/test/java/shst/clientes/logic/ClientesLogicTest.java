package shst.clientes.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.DadosMedicina;
import shst.TestDatabase;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresData;

/**
 * The date of a worker's next exam, as the worker's form in Gestão de Clientes shows and edits it:
 * the proximo_exame of his latest Ficha de Aptidão that was not deleted.
 */
public class ClientesLogicTest {

	/**
	 * Shared by the one test, so everything below concerns only the workers this class creates.
	 */
	private static EstabelecimentosData sede;

	@BeforeClass
	public static void dados() throws Exception {
		assertTrue(TestDatabase.startProgram());
		sede = DadosMedicina.estabelecimento(DadosMedicina.empresa("Exames Lda"), "Sede");
	}

	private static ExamesData ficha(TrabalhadoresData t, Date data, Date proximo, String inactivo) throws Exception {
		ExamesData e = new ExamesData();
		e.setTrabalhador_id(t.getId());
		e.setData(data);
		e.setProximo_exame(proximo);
		e.setInactivo(inactivo);
		e.save();
		return e;
	}

	/**
	 * Null when the worker has no ficha left to give a date.
	 */
	private static Date proximoExame(TrabalhadoresData t) throws Exception {
		ExamesData e = ClientesLogic.getProximoExameByTrabalhadorID(t.getId());
		return e == null ? null : e.getProximo_exame();
	}

	@Test
	public void theNextExamIsTheOneOfTheLatestFichaNotDeleted() throws Exception {
		TrabalhadoresData ana = DadosMedicina.trabalhador(sede, "Ana", "f", null, null, null);
		assertNull("no ficha, no date", ClientesLogic.getProximoExameByTrabalhadorID(ana.getId()));

		// The fichas are saved out of date order, so the result follows each ficha's data, not the
		// order of saving.
		ficha(ana, DadosMedicina.date(2019, 3, 1), DadosMedicina.date(2021, 3, 1), "n");
		ficha(ana, DadosMedicina.date(2021, 3, 2), DadosMedicina.date(2023, 3, 2), "n");
		// Saved last, but its data (2020-06-01) is older than 2021-03-02, so its proximo_exame
		// (2020-12-01) must not win.
		ficha(ana, DadosMedicina.date(2020, 6, 1), DadosMedicina.date(2020, 12, 1), "n");
		assertEquals(DadosMedicina.date(2023, 3, 2), proximoExame(ana));

		// a later ficha that was deleted doesn't count
		ficha(ana, DadosMedicina.date(2022, 1, 1), DadosMedicina.date(2030, 1, 1), "y");
		assertEquals(DadosMedicina.date(2023, 3, 2), proximoExame(ana));

		// of two fichas of one day, the one made last
		ficha(ana, DadosMedicina.date(2021, 3, 2), DadosMedicina.date(2022, 9, 2), "n");
		// Same data as the second ficha; the tie goes to the one saved later, even though its
		// proximo_exame (2022-09-02) is earlier than 2023-03-02.
		assertEquals(DadosMedicina.date(2022, 9, 2), proximoExame(ana));
	}
}
