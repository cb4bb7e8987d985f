// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

import org.apache.fop.apps.FopFactory;

/**
 * The FOP factory in use and where its fonts and relative resources are looked for.
 */
public class EvoFopFactory {

	EvoFopFactory() {
	}

	public FopFactory getFopFactory() throws Exception {
		return FOPEngine.getFactory();
	}

	/**
	 * The base URL (folder of the user configuration, else the working folder).
	 */
	public String getFontBaseURL() throws Exception {
		return FOPEngine.getBaseURI().toString();
	}
}
