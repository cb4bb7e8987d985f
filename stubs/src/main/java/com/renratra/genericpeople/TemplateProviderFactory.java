// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Holds the application's template provider, registered at start-up.
 */
public final class TemplateProviderFactory {
	private static TemplateProviderInterface provider = null;

	private TemplateProviderFactory() {
	}

	public static void setProvider(TemplateProviderInterface p) {
		provider = p;
	}

	public static TemplateProviderInterface getProvider() {
		return provider;
	}
}
