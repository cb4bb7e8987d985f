// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

/**
 * Told how the printing from a preview window ended.
 */
public interface PrintListener {

	enum OUTCOME {
		OK, CANCELLED, ERROR
	}

	void printed(OUTCOME outcome, String description);
}
