// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tracker;

/**
 * A window the WindowTracker opens, refreshes and asks to close.
 */
public interface TrackableWindow {

	void open();

	void refresh();

	boolean closeIfPossible();
}
