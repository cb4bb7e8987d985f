// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tracker;

/**
 * Builds the window of one module-tree leaf.
 */
public interface WindowCreator {

	TrackableWindow create() throws Exception;
}
