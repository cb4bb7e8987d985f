// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.panel.multipleactionlist;

import javax.swing.Action;

/**
 * Makes the action a MultipleActionListPanel shows: for a global action the items are all the
 * listed ones, for a row action the one item of the row.
 */
public interface ActionFactory<T> {

	Action createAction(T[] items);
}
