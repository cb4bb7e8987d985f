// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.properties;

import com.renratra.utils.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the settings: the classpath resource application.properties, then the Java system
 * properties over it. load() publishes every setting to Singleton (as a String), checks the
 * mandatory keys and then calls postLoad().
 */
public abstract class EvoAbstractPropertiesLoader {
	public static final String RESOURCE = "application.properties";

	private final String[] mandatorySystem;
	private final String[] mandatorySingleton;
	private final String[] mandatoryJNLP;
	private final String[] mandatoryAPP;
	private Map<String, String> properties = null;

	protected EvoAbstractPropertiesLoader(String[] mandatorySystem, String[] mandatorySingleton, String[] mandatoryJNLP,
			String[] mandatoryAPP) {
		this.mandatorySystem = mandatorySystem == null ? new String[0] : mandatorySystem;
		this.mandatorySingleton = mandatorySingleton == null ? new String[0] : mandatorySingleton;
		this.mandatoryJNLP = mandatoryJNLP == null ? new String[0] : mandatoryJNLP;
		this.mandatoryAPP = mandatoryAPP == null ? new String[0] : mandatoryAPP;
	}

	public abstract void postLoad() throws PropertiesException;

	/**
	 * Reads the settings again, publishes them, checks the mandatory keys and runs postLoad().
	 */
	public void load() throws PropertiesException {
		Map<String, String> read = readAll();
		synchronized (this) {
			properties = read;
		}
		for (Map.Entry<String, String> entry : read.entrySet()) {
			Singleton.setInstance(entry.getKey(), entry.getValue());
		}
		List<String> missing = new ArrayList<String>();
		for (String[] keys : new String[][] { mandatorySystem, mandatoryJNLP, mandatoryAPP }) {
			for (String key : keys) {
				if (isEmpty(read.get(key))) {
					missing.add(key);
				}
			}
		}
		for (String key : mandatorySingleton) {
			Object value = Singleton.getInstance(key);
			if (value == null || isEmpty(String.valueOf(value))) {
				missing.add(key);
			}
		}
		if (!missing.isEmpty()) {
			throw new PropertiesException("Faltam definições obrigatórias: " + missing);
		}
		postLoad();
	}

	private static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * application.properties from the classpath, with the system properties over it.
	 */
	static Map<String, String> readAll() {
		Map<String, String> result = new LinkedHashMap<String, String>();
		Properties file = new Properties();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = EvoAbstractPropertiesLoader.class.getClassLoader();
		}
		InputStream in = loader.getResourceAsStream(RESOURCE);
		if (in != null) {
			try {
				Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
				try {
					file.load(reader);
				} finally {
					reader.close();
				}
			} catch (IOException e) {
				System.err.println("Não foi possível ler " + RESOURCE + ": " + e.getMessage());
			}
		}
		for (String key : file.stringPropertyNames()) {
			result.put(key, file.getProperty(key));
		}
		Properties system = System.getProperties();
		for (String key : system.stringPropertyNames()) {
			result.put(key, system.getProperty(key));
		}
		return result;
	}

	private synchronized Map<String, String> current() {
		if (properties == null) {
			properties = readAll();
		}
		return properties;
	}

	/**
	 * The setting as text, or null.
	 */
	public String findProperty(String key) {
		return current().get(key);
	}

	/**
	 * The setting converted to the default's type (Boolean, Integer, else String); the default when
	 * absent or unreadable.
	 */
	@SuppressWarnings("unchecked")
	public <T> T findProperty(String key, T defaultValue) {
		String value = findProperty(key);
		if (value == null) {
			return defaultValue;
		}
		value = value.trim();
		if (defaultValue instanceof Boolean) {
			return (T) Boolean.valueOf(value);
		}
		if (defaultValue instanceof Integer) {
			try {
				return (T) Integer.valueOf(value);
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
		return (T) value;
	}
}
