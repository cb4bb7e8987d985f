/*
 * Saves a worker with a BI and reads back the person created for him. Then checks that the people
 * search returns his person id and BI, and that PessoasProvider.biAlreadyExists() reports the
 * number only for someone other than its owner.
 */
package shst.cursos.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.date;
import static shst.DadosMedicina.empresa;
import static shst.DadosMedicina.estabelecimento;

import com.renratra.utils.arrays.Virtual2DArray;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.cursos.PessoasSearchExecuter;
import shst.data.outer.TrabalhadoresData;

/**
 * A person's BI lives in pes_documento (type 1) since SHSTUpdate23: the people search shows it and
 * the courses' BI check finds it on another person.
 */
public class PessoasProviderTest {

	private static Integer pessoa;

	@BeforeClass
	public static void setUp() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		TrabalhadoresData trabalhador = new TrabalhadoresData();
		trabalhador.setNome("Zeferino Bilhete");
		trabalhador.setSexo("m");
		trabalhador.setData_nascimento(date(1980, 1, 1));
		trabalhador.setBi("1234567");
		trabalhador.setEstabelecimento_id(estabelecimento(empresa("Bilhetes Lda"), "Sede").getId());
		trabalhador.save();
		// Saving the worker creates the person, whose id is read afterwards.
		pessoa = trabalhador.getPessoa_id();
	}

	@Test
	public void theSearchShowsThePersonsBIAndTheCheckFindsItOnAnotherPerson() throws Exception {
		// Lowercase "zeferino" must find exactly this one person.
		Virtual2DArray encontrados = PessoasSearchExecuter.getSearcher().search("zeferino");
		assertEquals(1, encontrados.rowCount());
		assertEquals(pessoa, encontrados.get(0, 0));
		// Column 0 carries the person id and column 2 the BI.
		assertEquals("1234567", encontrados.get(0, 2));

		PessoasProvider provider = PessoasProvider.getProvider();
		// Surrounding spaces still match the stored BI; a null id stands for a person not yet
		// saved.
		assertTrue("a new person", provider.biAlreadyExists(null, " 1234567 "));
		// The person holding the BI is left out of the check.
		assertFalse("its owner", provider.biAlreadyExists(pessoa, "1234567"));
		assertFalse("nobody's", provider.biAlreadyExists(null, "7654321"));
	}
}
