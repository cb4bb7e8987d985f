// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

/**
 * The factory of the standard editor manager.
 */
public class DefaultEditorManagerFactory implements EditorManagerFactory {

	private static final DefaultEditorManagerFactory FACTORY = new DefaultEditorManagerFactory();

	public static EditorManagerFactory getFactory() {
		return FACTORY;
	}

	public EditorManagerInterface createEditorManager(EditorInterface editor, int[] actions, String name) {
		return new EditorManager(editor, actions, name, true);
	}

	public EditorManagerInterface createEditorManager(EditorInterface editor, int[] actions, String name, boolean startEnabled) {
		return new EditorManager(editor, actions, name, startEnabled);
	}
}
