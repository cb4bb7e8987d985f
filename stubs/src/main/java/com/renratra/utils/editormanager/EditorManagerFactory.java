// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.editormanager;

/**
 * Builds legacy editor managers for one level of an editor.
 */
public interface EditorManagerFactory {

	EditorManagerInterface createEditorManager(Editor editor, int index);

	EditorManagerInterface createEditorManager(Editor editor, int index, EditorManagerInterface[] subManagers);

	EditorManagerInterface createEditorManager(Editor editor, int index, EditorManagerInterface subManager);
}
