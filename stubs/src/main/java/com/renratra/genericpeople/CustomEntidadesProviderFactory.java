// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Holds the application's custom entities provider, registered at start-up.
 */
public final class CustomEntidadesProviderFactory {
	private static CustomEntidadesProviderInterface provider = null;

	private CustomEntidadesProviderFactory() {
	}

	public static void setProvider(CustomEntidadesProviderInterface p) {
		provider = p;
	}

	public static CustomEntidadesProviderInterface getProvider() {
		return provider;
	}
}
