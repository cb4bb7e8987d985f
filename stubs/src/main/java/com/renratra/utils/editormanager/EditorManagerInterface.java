// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.editormanager;

/**
 * The legacy edition state machine of one editor level.
 */
public interface EditorManagerInterface {

	boolean isEditing();

	void enable();

	void disable();

	void unlock(boolean detail);

	void lock(boolean quick);

	void select();

	void unselect();

	void newItem();

	void editItem();

	void cancelItem();

	void saveItem();

	void deleteItem();

	void refresh();

	void registerMain(EditorManagerInterface mainManager);
}
