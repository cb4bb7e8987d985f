// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.logic.actions.ActionSet;

/**
 * The edition state machine of one form: browse (with or without a selected item), new, edit.
 */
public interface EditorManagerInterface {

	int STATE_EMPTY = 0;
	int STATE_SELECTED = 1;
	int STATE_NEW = 2;
	int STATE_EDIT = 3;

	ActionSet getActionSet();

	boolean isEditing();

	int getState();

	void enable(boolean enable);

	boolean isEnabled();

	/**
	 * Tells whether an item is selected (outside edition).
	 */
	void select(boolean hasSelection);

	void registerActionInterceptor(int actionId, ActionInterceptor interceptor);

	void registerActionInterceptor(ActionInterceptor interceptor);

	void addSub(EditorManagerInterface sub);

	void setParent(EditorManagerInterface parent);

	/**
	 * Recomputes which actions are available.
	 */
	void refresh();

	boolean newItem();

	boolean editItem();

	boolean saveItem();

	boolean cancelItem();

	boolean deleteItem();

	boolean searchItem();

	/**
	 * Runs the action with the given id as the user would.
	 */
	boolean executeAction(int actionId);

	/**
	 * Locks (or releases, with false) the manager for the given key; a locked manager offers no
	 * action but save/cancel of an edition in progress.
	 */
	void lock(boolean lock, int key);

	void setName(String name);

	String getName();
}
