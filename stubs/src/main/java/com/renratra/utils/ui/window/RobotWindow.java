// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.window;

/**
 * A window that can be driven without the user: run one of its actions, load an item.
 */
public interface RobotWindow {

	void executeAction(int editorIndex, int actionIndex);

	void load(Object[] id);
}
