// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils;

/**
 * Anchors the class loader that carries the framework's images (buttons/*.gif and the file
 * manager icons).
 */
public class EVUtilsImageLib {

	public EVUtilsImageLib() {
	}
}
