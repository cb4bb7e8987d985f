// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.updater;

import com.renratra.utils.db.DBException;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Update;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * One step of the schema update chain, from startVersion to endVersion. Updater runs doUpdate()
 * in a transaction on the main database; executeQuery, getExecuter and runQueryFile work inside
 * it.
 */
public abstract class AbstractUpdate {
	private final double startVersion;
	private final double endVersion;
	private final String[] descriptions;

	public AbstractUpdate(double startVersion, double endVersion, String[] descriptions) {
		this.startVersion = startVersion;
		this.endVersion = endVersion;
		this.descriptions = descriptions == null ? new String[0] : descriptions;
	}

	public AbstractUpdate(double startVersion, double endVersion) {
		this(startVersion, endVersion, null);
	}

	public abstract void doUpdate() throws Exception;

	public double getStartVersion() {
		return startVersion;
	}

	public double getEndVersion() {
		return endVersion;
	}

	public String[] getDescriptions() {
		return descriptions;
	}

	/**
	 * The executer of the running update's transaction.
	 */
	protected Executer getExecuter() throws DBException {
		Executer executer = Updater.getCurrentExecuter();
		if (executer == null) {
			throw new DBException("A actualização " + getClass().getName() + " só corre através do Updater");
		}
		return executer;
	}

	protected void executeQuery(SQLQuery query) throws DBException {
		getExecuter().executeQuery(query);
	}

	/**
	 * Runs the SQL in a classpath resource, as one script.
	 */
	protected void runQueryFile(String resource) throws DBException, IOException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = AbstractUpdate.class.getClassLoader();
		}
		InputStream in = loader.getResourceAsStream(resource);
		if (in == null) {
			throw new IOException("Ficheiro SQL não encontrado: " + resource);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		executeQuery(new Update(new String(out.toByteArray(), StandardCharsets.UTF_8)));
	}

	@Override
	public String toString() {
		String name = getClass().getSimpleName().length() > 0 ? getClass().getSimpleName() : getClass().getName();
		return name + " " + startVersion + " -> " + endVersion;
	}
}
