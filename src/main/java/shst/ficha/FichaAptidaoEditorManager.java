/*
 * Drives one editor slot, identified by index, through the LOCKED, NEW and EDIT states inherited
 * from EditorManager, telling the Editor at each step whether its components are editable and
 * which of six actions to switch on. enable shows read-only fields with the first and last
 * actions; newItem and editItem make the fields editable; saveItem, cancelItem and deleteItem
 * return to a read-only state. The enabled flag and state are shared by every method, and refresh
 * replays them. The sub-manager constructors, lock and registerMain throw, so this manager always
 * works alone.
 */
package shst.ficha;

import com.renratra.utils.editormanager.Editor;
import com.renratra.utils.editormanager.EditorManager;
import com.renratra.utils.editormanager.EditorManagerFactory;
import com.renratra.utils.editormanager.EditorManagerInterface;

public class FichaAptidaoEditorManager extends EditorManager {
    /**
     * Single shared factory returned to callers that need to create these managers.
     */
    private static final EditorManagerFactory FACTORY =
            new FichaAptidaoEditorManagerFactory();

    public static EditorManagerFactory getEditorManagerFactory() {
        return FACTORY;
    }

    public FichaAptidaoEditorManager(Editor ed, int index) {
        super(ed, index);
    }

    public FichaAptidaoEditorManager(Editor ed, int index,
            EditorManagerInterface subMan) {
        super(ed, index, subMan);
        // The base constructor runs first, then this throws, so no manager with sub-managers can
        // be obtained.
        throw new RuntimeException("FichaAptidaoEditorManager cannot " +
                "have subManagers");
    }

    public FichaAptidaoEditorManager(Editor ed, int index,
            EditorManagerInterface[] subMan) {
        super(ed, index, subMan);
        throw new RuntimeException("FichaAptidaoEditorManager cannot " +
                "have subManagers");
    }

    public boolean isEditing() {
        // Any state but LOCKED counts as editing, including EDIT after a save, when the fields are
        // read-only.
        if (state != STATE_LOCKED) {
            return true;
        } else  {
            return false;
        }
    }
    
    public void enable() {
    	// Enabling only turns on the actions; the fields stay read-only until newItem or
    	// editItem.
    	editor.enableComponents(index, false);
        editor.actions(index, true, false, false, false, false, true);
        enabled = true;
    }
    
    public void disable() {
        // Clears the fields and returns to LOCKED, so a later enable starts from an empty,
        // read-only slot.
        editor.clear(index);
        editor.enableComponents(index, false);
        editor.actions(index, false, false, false, false, false, false);
        enabled = false;
        state = STATE_LOCKED;
    }
    
    /**
     * The detail flag is ignored; the actions shown depend on state, and nothing changes while
     * disabled.
     */
    public void unlock(boolean detail) {
    	editor.enableComponents(index, false);
        if (enabled) {
            if (state == STATE_LOCKED) {
            	editor.actions(index, true, false, false, false, false, true);
            } else {
                editor.actions(index, true, true, false, false, true, true);
            }
        }
    }

    public void select() {
    	editor.actions(index, true, true, true, true, true, true);
        // Selection moves to EDIT rather than STATE_SELECT, which refresh treats as impossible.
        state = STATE_EDIT;
    }
    
    public void unselect() {
    	editor.actions(index, true, false, false, false, false, true);
        state = STATE_LOCKED;
    }

    public void newItem() {
        editor.enableComponents(index, true);
        editor.actions(index, false, false, true, true, true, false);
        state = STATE_NEW;
    }
    
    public void cancelItem() {
        // A new item is discarded and the slot returns to LOCKED; an edited item is reloaded and
        // stays in EDIT, read-only; other states do nothing.
        if (state == STATE_NEW) {
        	editor.clear(index);
            editor.enableComponents(index, false);
            editor.actions(index, true, false, false, false, false, true);
            state = STATE_LOCKED;
        } else if (state == STATE_EDIT) {
        	editor.reload(index);
            editor.enableComponents(index, false);
            editor.actions(index, true, true, false, false, true, true);
            state = STATE_EDIT;
        }
    }
    
    public void saveItem() {
    	// When the editor refuses the save, the fields stay editable and the state is unchanged so
    	// the user can correct them.
    	if (!editor.save(index)) return;
    	
        editor.enableComponents(index, false);
        editor.actions(index, true, true, false, false, true, true);
        state = STATE_EDIT;
    }

    public void deleteItem() {
        // A failed delete leaves fields, actions and state as they were.
        if (editor.delete(index)) {
            editor.clear(index);
            editor.enableComponents(index, false);
            editor.actions(index, true, false, false, false, false, true);
            state = STATE_LOCKED;
        }
    }

    public void lock(boolean quick) {
        throw new RuntimeException("lock cannot be called on " +
                "FichaAptidaoEditorManager");
    }

    public void refresh() {
        // A disabled manager is always reset through disable, whatever its state.
        if (enabled == false) {
            disable();
            return;
        }

        switch (state) {
            case STATE_LOCKED: enable();
                                break;

	        case STATE_NEW: editItem();
	        				// editItem sets EDIT, so NEW is restored afterwards to keep the item
	        				// counted as new.
	        				state = STATE_NEW;
	                        break;

            // Edit refresh restores the actions and re-enables the components.
            case STATE_EDIT:editItem();
                            break;

            case STATE_SELECT:
                        throw new RuntimeException("FichaAptidaoEditorManager cannot" +
                                " be in STATE_SELECT");
        }
    }

    public void editItem() {
    	state = STATE_EDIT;
    	editor.enableComponents(index, true);
    	editor.actions(index, false, false, true, true, true, false);
    }

    public void registerMain(EditorManagerInterface mainMan) {
        throw new RuntimeException("registerMain cannot be called on " +
                "FichaAptidaoEditorManager");
    }
}
