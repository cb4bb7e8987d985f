// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A PostgreSQL connection pool for one database. getSharedExecuter gives one SQLExecuter per
 * owner; executers borrow a pooled connection per statement, and hold one for a transaction.
 */
public class JDBCManager implements DBManager {
	private static final int CONNECT_TIMEOUT_SECONDS = 10;

	private final String url;
	private final Properties info = new Properties();
	private final int maxConnections;
	private final Deque<Connection> idle = new ArrayDeque<Connection>();
	private int open = 0;
	private final Map<Object, SQLExecuter> shared = new HashMap<Object, SQLExecuter>();

	/**
	 * @param maxConnections the most connections open at once
	 * @param maxIdle the most idle connections kept in the pool
	 * @param minIdle unused
	 * @param unused unused
	 */
	public JDBCManager(String url, String user, String password, int maxConnections, int maxIdle, int minIdle, Object unused) {
		this(url, user, password, maxConnections, maxIdle, unused);
	}

	public JDBCManager(String url, String user, String password, int maxConnections, int maxIdle, Object unused) {
		// a database name written with a trailing "/" is the same database
		this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
		if (user != null) {
			info.setProperty("user", user);
		}
		if (password != null) {
			info.setProperty("password", password);
		}
		// strings are sent untyped, as quoted literals would be, so the server types them by context
		info.setProperty("stringtype", "unspecified");
		info.setProperty("connectTimeout", String.valueOf(CONNECT_TIMEOUT_SECONDS));
		info.setProperty("loginTimeout", String.valueOf(CONNECT_TIMEOUT_SECONDS));
		this.maxConnections = Math.max(1, maxConnections);
		this.maxIdle = Math.max(1, maxIdle);
	}

	private final int maxIdle;

	public synchronized Executer getSharedExecuter(Object owner) throws DBException {
		SQLExecuter executer = shared.get(owner);
		if (executer == null) {
			executer = new SQLExecuter(this);
			shared.put(owner, executer);
		}
		return executer;
	}

	public String getURL() {
		return url;
	}

	/**
	 * A connection in auto-commit mode, from the pool or newly opened. Waits while all are in use.
	 */
	public Connection borrow() throws DBException {
		while (true) {
			Connection c = null;
			synchronized (this) {
				while (idle.isEmpty() && open >= maxConnections) {
					try {
						wait(1000);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						throw new DBException("Interrompido à espera de uma ligação à base de dados", e);
					}
				}
				if (!idle.isEmpty()) {
					c = idle.pop();
				} else {
					open++;
				}
			}
			if (c != null) {
				if (isUsable(c)) {
					return c;
				}
				discard(c);
				continue;
			}
			try {
				return DriverManager.getConnection(url, info);
			} catch (SQLException e) {
				synchronized (this) {
					open--;
					notifyAll();
				}
				throw new DBException("Não foi possível ligar a " + url + ": " + e.getMessage(), e);
			}
		}
	}

	/**
	 * A connection taken out of auto-commit mode for a transaction; ended by endTransaction.
	 */
	public Connection borrowForTransaction() throws DBException {
		Connection c = borrow();
		try {
			c.setAutoCommit(false);
		} catch (SQLException e) {
			release(c);
			throw new DBException(e);
		}
		return c;
	}

	/**
	 * Commits or rolls back a transaction's connection and gives it back to the pool.
	 */
	public void endTransaction(Connection c, boolean commit) throws SQLException {
		try {
			if (commit) {
				c.commit();
			} else {
				c.rollback();
			}
			c.setAutoCommit(true);
		} finally {
			release(c);
		}
	}

	private static boolean isUsable(Connection c) {
		try {
			return !c.isClosed() && c.isValid(5);
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * Gives a connection back; it is back in auto-commit mode or closed.
	 */
	public void release(Connection c) {
		if (c == null) {
			return;
		}
		boolean keep;
		try {
			if (!c.getAutoCommit()) {
				c.rollback();
				c.setAutoCommit(true);
			}
			keep = !c.isClosed();
		} catch (SQLException e) {
			keep = false;
		}
		synchronized (this) {
			if (keep && idle.size() < maxIdle) {
				idle.push(c);
				notifyAll();
				return;
			}
		}
		discard(c);
	}

	private void discard(Connection c) {
		try {
			c.close();
		} catch (SQLException e) {
			// already gone
		}
		synchronized (this) {
			open--;
			notifyAll();
		}
	}
}
