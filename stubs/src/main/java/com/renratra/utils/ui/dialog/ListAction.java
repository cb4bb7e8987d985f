// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.dialog;

/**
 * The action of a ListActionDialog: its button name and what it does with the chosen line
 * (true closes the dialog).
 */
public interface ListAction {

	String getListActionName();

	boolean executeListAction(int line, Object value);
}
