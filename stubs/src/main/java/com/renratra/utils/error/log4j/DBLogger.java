// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.error.log4j;

import com.renratra.utils.Singleton;
import com.renratra.utils.error.LoggerProperties;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Writes each logged error as a row of the logging database named in its properties (table
 * error_log, created when absent). When that database cannot be reached the first time, it gives
 * up for the rest of the run and the errors go to standard error only.
 */
public class DBLogger {
	private static final int TIMEOUT_SECONDS = 3;

	private final Map<LoggerProperties, String> properties;
	private Connection connection = null;
	private boolean unavailable = false;

	public DBLogger(HashMap<LoggerProperties, String> properties) {
		this.properties = new HashMap<LoggerProperties, String>(properties);
	}

	public void log(Throwable t, Level level) {
		StringWriter trace = new StringWriter();
		t.printStackTrace(new PrintWriter(trace));
		write(level, String.valueOf(t), trace.toString());
	}

	public void log(String message, Level level) {
		write(level, message, null);
	}

	private synchronized void write(Level level, String message, String trace) {
		Connection c = connect();
		if (c == null) {
			return;
		}
		try {
			PreparedStatement ps = c.prepareStatement("INSERT INTO error_log (logged_at, level, software_name, software_version,"
					+ " project, project_name, username, message, stack_trace) VALUES (?,?,?,?,?,?,?,?,?)");
			try {
				ps.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
				ps.setString(2, String.valueOf(level));
				ps.setString(3, properties.get(LoggerProperties.SOFTWARE_NAME));
				ps.setString(4, properties.get(LoggerProperties.SOFTWARE_VERSION));
				ps.setString(5, properties.get(LoggerProperties.PROJECT));
				ps.setString(6, properties.get(LoggerProperties.PROJECT_NAME));
				Object user = Singleton.getInstance("USERNAME");
				ps.setString(7, user == null ? null : String.valueOf(user));
				ps.setString(8, message);
				ps.setString(9, trace);
				ps.executeUpdate();
			} finally {
				ps.close();
			}
		} catch (SQLException e) {
			System.err.println("DBLogger: could not write the error to the logging database: " + e.getMessage());
			close();
		}
	}

	private Connection connect() {
		if (unavailable) {
			return null;
		}
		try {
			if (connection != null && !connection.isClosed()) {
				return connection;
			}
			String url = properties.get(LoggerProperties.URL);
			if (url == null) {
				unavailable = true;
				return null;
			}
			Properties info = new Properties();
			if (properties.get(LoggerProperties.USERNAME) != null) {
				info.setProperty("user", properties.get(LoggerProperties.USERNAME));
			}
			if (properties.get(LoggerProperties.PASSWORD) != null) {
				info.setProperty("password", properties.get(LoggerProperties.PASSWORD));
			}
			info.setProperty("connectTimeout", String.valueOf(TIMEOUT_SECONDS));
			info.setProperty("loginTimeout", String.valueOf(TIMEOUT_SECONDS));
			info.setProperty("socketTimeout", String.valueOf(TIMEOUT_SECONDS * 5));
			connection = DriverManager.getConnection(url, info);
			Statement st = connection.createStatement();
			try {
				st.execute("CREATE TABLE IF NOT EXISTS error_log (id serial PRIMARY KEY, logged_at timestamp, level varchar(32),"
						+ " software_name varchar(255), software_version varchar(64), project varchar(255),"
						+ " project_name varchar(255), username varchar(255), message text, stack_trace text)");
			} finally {
				st.close();
			}
			return connection;
		} catch (SQLException e) {
			unavailable = true;
			System.err.println("DBLogger: logging database unavailable, errors go to standard error only: " + e.getMessage());
			close();
			return null;
		}
	}

	private void close() {
		if (connection != null) {
			try {
				connection.close();
			} catch (SQLException e) {
				// nothing more to do
			}
			connection = null;
		}
	}
}
