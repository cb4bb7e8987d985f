package shst.data.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.Singleton;
import com.renratra.utils.db.JDBCManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.EntityTables;
import shst.TestDatabase;
import shst.initializer.SHSTORMInitializer;

/**
 * Saving a worker: his BI becomes his person's BI document, and a new worker gets one "Novo
 * trabalhador" reminder.
 */
public class TrabalhadoresDataTest {
	private static final String DB = "own_trabalhadores";

	@BeforeClass
	public static void setUp() throws Exception {
		String url = TestDatabase.create(DB);
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement()) {
			EntityTables.create(c, new EmpresasData(), new EstabelecimentosData(), new TrabalhadoresData(), new EvoPessoaData(),
					new PesDocumentoData(), new PesPessoaDocumentoData(), new LembretesData());
			s.execute("INSERT INTO empresas (id, designacao_social, inactivo) VALUES (1, 'Fábrica', 'n')");
			s.execute("INSERT INTO estabelecimentos (id, nome, empresa_id, inactivo) VALUES (1, 'Sede', 1, 'n')");
		}
		Singleton.setInstance("db_full_url", url);
		Singleton.setInstance("db.user", TestDatabase.USER);
		Singleton.setInstance("db.password", TestDatabase.PASSWORD);
		assertTrue(new SHSTORMInitializer().doInit());
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager(url, TestDatabase.USER, TestDatabase.PASSWORD, 10, 8, 8, null));
	}

	private static String query(String sql) throws Exception {
		StringBuilder result = new StringBuilder();
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
			while (r.next()) {
				result.append(r.getString(1)).append(';');
			}
		}
		return result.toString();
	}

	@Test
	public void biIsKeptAsTheOnePersonDocumentAndTheNewWorkerIsReminded() throws Exception {
		TrabalhadoresData trabalhador = new TrabalhadoresData();
		trabalhador.setNome("Ana");
		trabalhador.setBi("1234567");
		trabalhador.setEstabelecimento_id(1);
		trabalhador.save();

		String documentos = "SELECT d.tipo_id || ':' || d.numero FROM pes_documento d JOIN pes_pessoa_documento p ON p.documento_id = d.id"
				+ " WHERE p.pessoa_id = " + trabalhador.getPessoa_id();
		assertEquals("1:1234567;", query(documentos));

		trabalhador.setBi("7654321");
		trabalhador.save();
		assertEquals("1:7654321;", query(documentos));
		assertEquals("1;", query("SELECT count(*) FROM pes_documento"));

		assertEquals("Novo trabalhador;", query("SELECT descricao FROM lembretes WHERE tipo_id = 1 AND trabalhador_id = " + trabalhador.getId()
				+ " AND empresa_id = 1 AND estabelecimento_id = 1 AND deleted_date IS NULL"));
	}
}
