// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.window;

/**
 * An extra action registered on an editor window: what it does and, from the state of the
 * standard actions, whether it is enabled.
 */
public interface ActionHandler {

	void execute();

	boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction);
}
