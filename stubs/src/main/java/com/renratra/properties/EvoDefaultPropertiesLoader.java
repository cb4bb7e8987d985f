// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.properties;

/**
 * A loader over the same sources (application.properties and system properties) with no
 * mandatory keys, for code that only reads settings.
 */
public class EvoDefaultPropertiesLoader extends EvoAbstractPropertiesLoader {
	private static EvoDefaultPropertiesLoader instance = null;

	private EvoDefaultPropertiesLoader() {
		super(null, null, null, null);
	}

	public static synchronized EvoDefaultPropertiesLoader getInstance() {
		if (instance == null) {
			instance = new EvoDefaultPropertiesLoader();
		}
		return instance;
	}

	@Override
	public void postLoad() throws PropertiesException {
	}
}
