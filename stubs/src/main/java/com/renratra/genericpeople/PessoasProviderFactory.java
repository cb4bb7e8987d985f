// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Holds the application's people provider, registered at start-up.
 */
public final class PessoasProviderFactory {
	private static PessoasProviderInterface provider = null;

	private PessoasProviderFactory() {
	}

	public static void setProvider(PessoasProviderInterface p) {
		provider = p;
	}

	public static PessoasProviderInterface getProvider() {
		return provider;
	}
}
