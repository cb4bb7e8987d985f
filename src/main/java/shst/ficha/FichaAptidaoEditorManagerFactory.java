/*
 * Creates FichaAptidaoEditorManager instances for the editor framework; both variants that pass
 * sub-managers call constructors that throw a RuntimeException, so only the (ed, index) form
 * yields a manager.
 */
package shst.ficha;

import com.renratra.utils.editormanager.Editor;
import com.renratra.utils.editormanager.EditorManagerFactory;
import com.renratra.utils.editormanager.EditorManagerInterface;

public class FichaAptidaoEditorManagerFactory implements EditorManagerFactory {
    public EditorManagerInterface createEditorManager(Editor ed, int index) {
        return new FichaAptidaoEditorManager(ed, index);
    }

    public EditorManagerInterface createEditorManager(Editor ed, int index,
            EditorManagerInterface[] subMan) {
        return new FichaAptidaoEditorManager(ed, index, subMan);
    }

    public EditorManagerInterface createEditorManager(Editor ed, int index,
            EditorManagerInterface subMan) {
        return new FichaAptidaoEditorManager(ed, index, subMan);
    }
}
