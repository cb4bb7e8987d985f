// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Holds the application's authorization provider, registered at start-up.
 */
public final class AutorizacaoProviderFactory {
	private static AutorizacaoProviderInterface provider = null;

	private AutorizacaoProviderFactory() {
	}

	public static void setProvider(AutorizacaoProviderInterface p) {
		provider = p;
	}

	public static AutorizacaoProviderInterface getProvider() {
		return provider;
	}
}
