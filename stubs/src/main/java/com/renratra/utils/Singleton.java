// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry of named objects (settings, managers, providers).
 */
public final class Singleton {
	private static final Map<String, Object> INSTANCES = new HashMap<String, Object>();

	private Singleton() {
	}

	public static synchronized Object getInstance(String key) {
		return INSTANCES.get(key);
	}

	public static synchronized void setInstance(String key, Object value) {
		INSTANCES.put(key, value);
	}
}
