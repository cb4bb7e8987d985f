package shst;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * The tests' PostgreSQL server (system properties shst.test.db.host, .port, .user, .password) and
 * the database that the program's own start-up creates for the tests of a class.
 */
public class TestDatabase {

	/**
	 * These values are read once, when the class loads, so the properties must be set before the
	 * class is first used.
	 */
	public static final String HOST = System.getProperty("shst.test.db.host", "127.0.0.1");
	public static final String PORT = System.getProperty("shst.test.db.port", "5432");
	public static final String USER = System.getProperty("shst.test.db.user", "shst");
	public static final String PASSWORD = System.getProperty("shst.test.db.password", "shst");
	public static final String PROGRAM_DB = System.getProperty("shst.test.db.name", "shst_test");

	/**
	 * Becomes true only when the start-up succeeds. After a failure, the next call drops and
	 * recreates the database and starts again.
	 */
	private static boolean started = false;

	public static String url(String database) {
		return "jdbc:postgresql://" + HOST + ":" + PORT + "/" + database;
	}

	public static Connection connect(String database) throws Exception {
		return DriverManager.getConnection(url(database), USER, PASSWORD);
	}

	/**
	 * Drops and creates an empty database; returns its JDBC URL.
	 */
	public static String create(String database) throws Exception {
		try (Connection c = connect("postgres"); Statement s = c.createStatement()) {
			// The name is pasted into the SQL, so it must be a plain identifier. FORCE ends any
			// sessions still open on the old database.
			s.execute("DROP DATABASE IF EXISTS " + database + " WITH (FORCE)");
			// template0 lets the encoding be chosen freely.
			s.execute("CREATE DATABASE " + database + " ENCODING 'UTF8' TEMPLATE template0");
			s.execute("ALTER DATABASE " + database + " SET standard_conforming_strings TO off");
		}
		return url(database);
	}

	/**
	 * Once per JVM, i.e. per test class: an empty database, the settings pointed at it, and
	 * shst.Main's start-up sequence (initializers and update chain) run over it. Returns false if
	 * the start-up failed.
	 */
	public static synchronized boolean startProgram() throws Exception {
		if (!started) {
			create(PROGRAM_DB);
			System.setProperty("db.name", PROGRAM_DB);
			System.setProperty("db.user", USER);
			System.setProperty("db.password", PASSWORD);
			System.setProperty("jnlp.resources.property.server.address", HOST);
			System.setProperty("jnlp.resources.property.server.port", PORT);
			System.setProperty("logger.url", url("shst_test_log"));
			started = Main.initialize();
		}
		return started;
	}
}
