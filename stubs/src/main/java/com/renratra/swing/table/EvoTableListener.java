// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table;

import java.awt.Point;
import java.util.List;

/**
 * What an EvoTable tells about its rows.
 */
public interface EvoTableListener<T> {

	/** The first selected row (null when none) after a change of the selection. */
	void singleSelectionChanged(T selected);

	void selectionChanged(List<T> selected);

	void singleClicked(T row);

	void doubleClicked(T row);

	void rightClicked(Point where, T row);

	/** The number of rows changed. */
	void sizeChanged(int newSize);
}
