/*
 * Checks that saving a worker stores his BI as the one document of his person, and that saving
 * again with another BI changes that document in place. The query helper turns each result into
 * one string, so a whole result set is compared in a single assertion.
 */
package shst.data.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import shst.DadosMedicina;
import shst.TestDatabase;

/**
 * Saving a worker: his BI becomes his person's BI document.
 */
public class TrabalhadoresDataTest {

	/**
	 * Runs the query on the program's test database and appends the first column of each row plus
	 * ';'. Two rows "a" and "b" give "a;b;", and no rows give "".
	 */
	private static String query(String sql) throws Exception {
		StringBuilder result = new StringBuilder();
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
			while (r.next()) {
				result.append(r.getString(1)).append(';');
			}
		}
		return result.toString();
	}

	@Test
	public void biIsKeptAsTheOnePersonDocument() throws Exception {
		assertTrue(TestDatabase.startProgram());
		TrabalhadoresData trabalhador = new TrabalhadoresData();
		trabalhador.setNome("Ana");
		trabalhador.setBi("1234567");
		trabalhador.setEstabelecimento_id(DadosMedicina.estabelecimento(DadosMedicina.empresa("Fábrica"), "Sede").getId());
		trabalhador.save();

		String documentos = "SELECT d.tipo_id || ':' || d.numero FROM pes_documento d JOIN pes_pessoa_documento p ON p.documento_id = d.id"
				+ " WHERE p.pessoa_id = " + trabalhador.getPessoa_id();
		assertEquals("1:1234567;", query(documentos));

		trabalhador.setBi("7654321");
		trabalhador.save();
		assertEquals("1:7654321;", query(documentos));
		// Counting every row of pes_documento shows the second save reused the document: a new
		// insert would make this "2;".
		assertEquals("1;", query("SELECT count(*) FROM pes_documento"));
	}
}
