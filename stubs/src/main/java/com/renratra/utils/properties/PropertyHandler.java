// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The user's own settings, kept in a properties file in the user's home folder.
 */
public class PropertyHandler {
	private final File file;

	public PropertyHandler() {
		this(new File(System.getProperty("user.home"), ".shst.properties"));
	}

	public PropertyHandler(File file) {
		this.file = file;
	}

	/**
	 * The saved settings; empty when there are none yet or the file cannot be read.
	 */
	public Properties load() {
		Properties properties = new Properties();
		if (file.isFile()) {
			try {
				InputStream in = new FileInputStream(file);
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				System.err.println("Não foi possível ler " + file + ": " + e.getMessage());
			}
		}
		return properties;
	}

	public void save(Properties properties) throws IOException {
		OutputStream out = new FileOutputStream(file);
		try {
			properties.store(out, null);
		} finally {
			out.close();
		}
	}
}
