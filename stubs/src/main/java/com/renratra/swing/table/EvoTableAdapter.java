// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table;

import java.awt.Point;
import java.util.List;

/**
 * An EvoTableListener that does nothing; override what is needed.
 */
public class EvoTableAdapter<T> implements EvoTableListener<T> {

	public void singleSelectionChanged(T selected) {
	}

	public void selectionChanged(List<T> selected) {
	}

	public void singleClicked(T row) {
	}

	public void doubleClicked(T row) {
	}

	public void rightClicked(Point where, T row) {
	}

	public void sizeChanged(int newSize) {
	}
}
