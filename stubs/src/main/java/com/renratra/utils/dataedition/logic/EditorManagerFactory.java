// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

/**
 * Builds editor managers over an editor with the given action ids
 * ({@link com.renratra.utils.dataedition.logic.actions.ActionConstants}).
 */
public interface EditorManagerFactory {

	EditorManagerInterface createEditorManager(EditorInterface editor, int[] actions, String name);

	/**
	 * With startEnabled false the manager starts disabled until enable(true).
	 */
	EditorManagerInterface createEditorManager(EditorInterface editor, int[] actions, String name, boolean startEnabled);
}
