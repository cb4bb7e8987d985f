package shst.higiene.relatorio.print;

import com.renratra.utils.Singleton;

/**
 * Registers the database the report is read from: the program's own (DEFAULT_DBMANAGER) under
 * "LOCAL DBMANAGER".
 */
public class RelatorioDBInit {

	public static void initDB() throws Exception {
		// Throws, registering nothing, unless DEFAULT_DBMANAGER was registered first.
		Object manager = Singleton.getInstance("DEFAULT_DBMANAGER");
		if (manager == null) {
			throw new Exception("Base de dados não inicializada.");
		}
		Singleton.setInstance("LOCAL DBMANAGER", manager);
	}
}
