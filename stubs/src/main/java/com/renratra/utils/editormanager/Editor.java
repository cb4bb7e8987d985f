// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.editormanager;

/**
 * An editor with numbered parts (levels), each driven by a legacy EditorManager.
 */
public interface Editor {

	void enableComponents(int index, boolean enable);

	void actions(int index, boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction);

	void clear(int index);

	void reload(int index);

	boolean save(int index);

	boolean delete(int index);
}
