// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.combobox;

/**
 * Told when the chosen item of an EvoCombo changes (null for the "none" entry).
 */
public class EvoComboAdapter<T> {

	public void selectionChanged(T row) {
	}
}
