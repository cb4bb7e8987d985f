// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.dialog;

/**
 * The work a ProgressDialog does for each of its items.
 */
public interface ProgressDialogRunnable<T> {

	void executeTask(T item) throws Exception;
}
