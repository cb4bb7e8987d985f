// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Holds the application's entities provider, registered at start-up.
 */
public final class EntidadesProviderFactory {
	private static EntidadesProviderInterface provider = null;

	private EntidadesProviderFactory() {
	}

	public static void setProvider(EntidadesProviderInterface p) {
		provider = p;
	}

	public static EntidadesProviderInterface getProvider() {
		return provider;
	}
}
