// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.editormanager;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy state machine: locked (nothing selected), select (an item shown), new, edit. Each
 * step tells the editor which components and actions are enabled. Sub-managers are locked while
 * this one edits and follow its selection; the main manager is locked while this one edits.
 */
public class EditorManager implements EditorManagerInterface {

	public static final int STATE_LOCKED = 0;
	public static final int STATE_SELECT = 1;
	public static final int STATE_NEW = 2;
	public static final int STATE_EDIT = 3;

	protected Editor editor;
	protected int index;
	protected int state = STATE_LOCKED;
	protected boolean enabled = false;

	private final List<EditorManagerInterface> subManagers = new ArrayList<EditorManagerInterface>();
	private EditorManagerInterface mainManager = null;
	private boolean locked = false;

	public EditorManager(Editor editor, int index) {
		this.editor = editor;
		this.index = index;
	}

	public EditorManager(Editor editor, int index, EditorManagerInterface subManager) {
		this(editor, index);
		if (subManager != null) {
			subManagers.add(subManager);
			subManager.registerMain(this);
		}
	}

	public EditorManager(Editor editor, int index, EditorManagerInterface[] subManagers) {
		this(editor, index);
		if (subManagers != null) {
			for (EditorManagerInterface s : subManagers) {
				if (s != null) {
					this.subManagers.add(s);
					s.registerMain(this);
				}
			}
		}
	}

	public void registerMain(EditorManagerInterface mainManager) {
		this.mainManager = mainManager;
	}

	public boolean isEditing() {
		return state == STATE_NEW || state == STATE_EDIT;
	}

	public void enable() {
		enabled = true;
		editor.enableComponents(index, false);
		actionsForState();
	}

	public void disable() {
		editor.clear(index);
		editor.enableComponents(index, false);
		editor.actions(index, false, false, false, false, false, false);
		enabled = false;
		state = STATE_LOCKED;
		for (EditorManagerInterface s : subManagers) {
			s.disable();
		}
	}

	public void lock(boolean quick) {
		locked = true;
		editor.actions(index, false, false, false, false, false, false);
		if (!quick) {
			editor.enableComponents(index, false);
		}
	}

	public void unlock(boolean detail) {
		locked = false;
		if (enabled) {
			actionsForState();
		}
	}

	public void select() {
		if (isEditing()) {
			return;
		}
		state = STATE_SELECT;
		actionsForState();
		for (EditorManagerInterface s : subManagers) {
			s.enable();
		}
	}

	public void unselect() {
		if (isEditing()) {
			return;
		}
		state = STATE_LOCKED;
		actionsForState();
		for (EditorManagerInterface s : subManagers) {
			s.disable();
		}
	}

	public void newItem() {
		editor.clear(index);
		editor.enableComponents(index, true);
		state = STATE_NEW;
		actionsForState();
		lockOthers(true);
	}

	public void editItem() {
		if (state != STATE_SELECT && state != STATE_EDIT) {
			return;
		}
		editor.enableComponents(index, true);
		state = STATE_EDIT;
		actionsForState();
		lockOthers(true);
	}

	public void cancelItem() {
		if (state == STATE_NEW) {
			editor.clear(index);
			editor.enableComponents(index, false);
			state = STATE_LOCKED;
		} else if (state == STATE_EDIT) {
			editor.reload(index);
			editor.enableComponents(index, false);
			state = STATE_SELECT;
		}
		actionsForState();
		lockOthers(false);
	}

	public void saveItem() {
		if (!editor.save(index)) {
			return;
		}
		editor.enableComponents(index, false);
		state = STATE_SELECT;
		actionsForState();
		lockOthers(false);
		for (EditorManagerInterface s : subManagers) {
			s.enable();
		}
	}

	public void deleteItem() {
		if (editor.delete(index)) {
			editor.clear(index);
			editor.enableComponents(index, false);
			state = STATE_LOCKED;
			actionsForState();
			for (EditorManagerInterface s : subManagers) {
				s.disable();
			}
		}
	}

	public void refresh() {
		if (!enabled) {
			disable();
			return;
		}
		if (locked) {
			editor.actions(index, false, false, false, false, false, false);
			return;
		}
		actionsForState();
	}

	private void lockOthers(boolean lock) {
		for (EditorManagerInterface s : subManagers) {
			if (lock) {
				s.lock(false);
			} else {
				s.unlock(false);
			}
		}
		if (mainManager != null) {
			if (lock) {
				mainManager.lock(true);
			} else {
				mainManager.unlock(true);
			}
		}
	}

	private void actionsForState() {
		if (!enabled || locked) {
			editor.actions(index, false, false, false, false, false, false);
			return;
		}
		switch (state) {
		case STATE_NEW:
		case STATE_EDIT:
			editor.actions(index, false, false, true, true, false, false);
			break;
		case STATE_SELECT:
			editor.actions(index, true, true, false, false, true, true);
			break;
		default:
			editor.actions(index, true, false, false, false, false, true);
		}
	}
}
