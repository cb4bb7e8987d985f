package shst.lembretes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.Singleton;
import com.renratra.utils.db.JDBCManager;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.EntityTables;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.TrabalhadoresData;
import shst.initializer.SHSTORMInitializer;

/**
 * The daily sweep: a worker whose current Ficha de Aptidão has expired gets one reminder.
 */
public class LembretesDaemonTest {
	private static final String DB = "own_lembretes";

	@BeforeClass
	public static void setUp() throws Exception {
		String url = TestDatabase.create(DB);
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement()) {
			EntityTables.create(c, new EmpresasData(), new EstabelecimentosData(), new TrabalhadoresData(),
					new ExamesData(), new LembretesData(), new MarcacoesEstabelecimentoData());
			s.execute("INSERT INTO empresas (id, designacao_social, inactivo) VALUES (1, 'Fábrica', 'n')");
			s.execute("INSERT INTO estabelecimentos (id, nome, empresa_id, inactivo) VALUES (1, 'Sede', 1, 'n')");
			s.execute("INSERT INTO trabalhadores (id, nome, estabelecimento_id, inactivo) VALUES (1, 'Ana', 1, 'n'), (2, 'Rui', 1, 'n')");
			// Ana's only ficha expired yesterday; Rui's expired one was replaced by a valid one.
			s.execute("INSERT INTO exames (id, trabalhador_id, data, proximo_exame, inactivo) VALUES "
					+ "(10, 1, current_date - 400, current_date - 1, 'n'), "
					+ "(20, 2, current_date - 800, current_date - 400, 'n'), "
					+ "(21, 2, current_date - 30, current_date + 335, 'n')");
		}
		Singleton.setInstance("db_full_url", url);
		Singleton.setInstance("db.user", TestDatabase.USER);
		Singleton.setInstance("db.password", TestDatabase.PASSWORD);
		assertTrue(new SHSTORMInitializer().doInit());
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager(url, TestDatabase.USER, TestDatabase.PASSWORD, 10, 8, 8, null));
	}

	private static void sweep() throws Exception {
		Method sweep = LembretesDaemon.class.getDeclaredMethod("sweep");
		sweep.setAccessible(true);
		sweep.invoke(LembretesDaemon.getInstance());
	}

	@Test
	public void expiredFichaGetsOneReminderAndValidOneNone() throws Exception {
		sweep();
		sweep();
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement();
				ResultSet r = s.executeQuery("SELECT trabalhador_id, exame_id, tipo_id, empresa_id, estabelecimento_id, data_alvo = current_date - 1"
						+ " FROM lembretes WHERE deleted_date IS NULL")) {
			assertTrue(r.next());
			assertEquals(1, r.getInt(1));
			assertEquals(10, r.getInt(2));
			assertEquals(LembretesConstants.TIPO.MEDICINA.getId().intValue(), r.getInt(3));
			assertEquals(1, r.getInt(4));
			assertEquals(1, r.getInt(5));
			assertTrue(r.getBoolean(6));
			assertTrue("no reminder for the valid ficha, nor a second one", !r.next());
		}
	}
}
