/*
 * Checks that a worker and his evo_pessoa record stay in step. setUp() inserts a company and
 * establishment in one SQL statement. The test saves a worker, renames his person through the evo
 * provider and checks that the worker object in memory picks up the name. It then checks that a
 * later save of the worker keeps the name in both tables and that no second person was created.
 */
package shst.data.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.data.provider.BaseProvider;

/**
 * A worker and his person save each other: a name changed on the person (as the courses module
 * does) reaches the worker the program holds, and saving that worker later keeps it.
 */
public class TrabalhadorPessoaSyncTest {

	private static Integer estabelecimento;

	@BeforeClass
	public static void setUp() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		// The CTE inserts the company, uses its id for the establishment and returns the
		// establishment's id.
		estabelecimento = (Integer) single("WITH e AS ( INSERT INTO empresas ( designacao_social ) VALUES ( 'Metalúrgica' ) RETURNING id ) "
				+ "INSERT INTO estabelecimentos ( nome, empresa_id ) SELECT 'Sede', id FROM e RETURNING id");
	}

	/**
	 * First column of the first row, or null when the query returns no rows.
	 */
	private static Object single(String sql) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	@Test
	public void aNameChangedOnThePersonSurvivesTheNextSaveOfTheWorker() throws Exception {
		TrabalhadoresData trabalhador = new TrabalhadoresData();
		trabalhador.setNome("Rui Antunes");
		trabalhador.setEstabelecimento_id(estabelecimento);
		trabalhador.save();
		// The person is created by the worker's save and linked through pessoa_id.
		Integer pessoaID = trabalhador.getPessoa_id();
		assertEquals("Rui Antunes", single("SELECT nome FROM evo_pessoa WHERE id = " + pessoaID));

		EvoPessoaData pessoa = BaseProvider.getInstance().getEvoProvider().load(EvoPessoaData.class, pessoaID);
		pessoa.setNome("Rui Antunes Silva");
		pessoa.save();
		// The same worker object reads the new name without being reloaded.
		assertEquals("Rui Antunes Silva", trabalhador.getNome());

		trabalhador.setCategoria("Soldador");
		trabalhador.save();
		// One joined row gives the worker's name, the person's name and the category just set.
		assertEquals("Rui Antunes Silva|Rui Antunes Silva|Soldador", single("SELECT t.nome || '|' || p.nome || '|' || t.categoria "
				+ "FROM trabalhadores t JOIN evo_pessoa p ON p.id = t.pessoa_id WHERE t.id = " + trabalhador.getId()));
		// count(*) comes back as a Long, hence 1L; exactly one matching person shows the worker's
		// saves reused his person.
		assertEquals(1L, single("SELECT count(*) FROM evo_pessoa WHERE nome LIKE 'Rui Antunes%'"));
	}
}
