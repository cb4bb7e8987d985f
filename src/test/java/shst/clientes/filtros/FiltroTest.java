/*
 * Checks the worker filters against FichaDataProvider on a database of its own that holds only a
 * trabalhadores table with four rows. setUp() creates it, points the Singleton settings at it,
 * runs the ORM initializer and registers a JDBCManager before taking the provider, which then
 * reads from this database. ids() lists the workers of establishment 1 for a filter, and the test
 * compares the ids, in order, for no filter and for each filter class.
 */
package shst.clientes.filtros;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.db.JDBCManager;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.clientes.filtros.trabalhadores.TodosTrabalhadores;
import shst.clientes.filtros.trabalhadores.TrabalhadoresActivos;
import shst.clientes.filtros.trabalhadores.TrabalhadoresApagados;
import shst.clientes.filtros.trabalhadores.TrabalhadoresInactivos;
import shst.ficha.provider.FichaDataProvider;
import shst.initializer.SHSTORMInitializer;

/**
 * The worker filters of the clients' lists narrowing the ficha provider's list of an
 * establishment's workers.
 */
public class FiltroTest {
	/**
	 * Name of the database created for this class alone.
	 */
	private static final String DB = "own_filtros";

	private static FichaDataProvider provider;

	@BeforeClass
	public static void setUp() throws Exception {
		String url = TestDatabase.create(DB);
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE trabalhadores (id serial PRIMARY KEY, nome varchar(255), nome_plain varchar(255), estabelecimento_id integer, inactivo char(1), data_demissao date)");
			// Establishment 1 holds Ana active, Bruno with a dismissal date and Carla marked
			// inactivo 'y'; Duarte is in establishment 2 and must never appear.
			s.execute("INSERT INTO trabalhadores (id, nome, nome_plain, estabelecimento_id, inactivo, data_demissao) VALUES "
					+ "(1, 'Ana', 'ana', 1, 'n', null), (2, 'Bruno', 'bruno', 1, 'n', '2009-05-01'), "
					+ "(3, 'Carla', 'carla', 1, 'y', null), (4, 'Duarte', 'duarte', 2, 'n', null)");
		}
		Singleton.setInstance("db_full_url", url);
		Singleton.setInstance("db.user", TestDatabase.USER);
		Singleton.setInstance("db.password", TestDatabase.PASSWORD);
		// The ORM is initialized after the connection settings are in place and before the
		// provider is taken.
		assertTrue(new SHSTORMInitializer().doInit());
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager(url, TestDatabase.USER, TestDatabase.PASSWORD, 10, 8, 8, null));
		provider = FichaDataProvider.getProvider();
	}

	private static Integer[] ids(Filtro filtro) throws Exception {
		// Always establishment 1; a null filter is passed through as is.
		IDObject[] trabalhadores = provider.getAllTrabalhadoresForEstabelecimento(1, filtro);
		Integer[] ids = new Integer[trabalhadores.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = trabalhadores[i].getID();
		}
		return ids;
	}

	@Test
	public void eachFilterKeepsItsWorkers() throws Exception {
		// Without a filter all three workers of establishment 1 come back, Carla included.
		assertArrayEquals(new Integer[] { 1, 2, 3 }, ids(null));
		// Active keeps only Ana; inactive only Bruno, the one with a dismissal date; all keeps Ana
		// and Bruno but not Carla; deleted keeps only Carla, whose inactivo is 'y'.
		assertArrayEquals(new Integer[] { 1 }, ids(TrabalhadoresActivos.getFiltro()));
		assertArrayEquals(new Integer[] { 2 }, ids(TrabalhadoresInactivos.getFiltro()));
		assertArrayEquals(new Integer[] { 1, 2 }, ids(TodosTrabalhadores.getFiltro()));
		assertArrayEquals(new Integer[] { 3 }, ids(TrabalhadoresApagados.getFiltro()));
	}

}
