// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.error.ErrorLogger;

/**
 * The standard edition state machine. States: empty, selected, new, edit. Actions (ids of
 * ActionConstants): new (empty/selected: clear, enable the components, state new), edit
 * (selected: enable, state edit), save (new/edit: editor.save(); when true the components are
 * disabled and the state is selected), cancel (new/edit: disable, then reload the item or clear
 * when there was none), delete (selected: editor.delete(); when true clear, state empty), search
 * (empty/selected: editor.search(); when true the item found is selected and reloaded), print
 * (selected). Interceptors run before (may veto) and after each done action. A sub-manager works
 * only while its parent has a selected item and is not editing; while a sub-manager edits, its
 * parent offers no action.
 */
public class EditorManager implements EditorManagerInterface {

	private final EditorInterface editor;
	private final int[] actionIds;
	private String name;
	private boolean enabled;
	private int state = STATE_EMPTY;
	private int stateBeforeEdition = STATE_EMPTY;
	private ActionSet actionSet = null;
	private EditorManagerInterface parent = null;
	private final List<EditorManagerInterface> subs = new ArrayList<EditorManagerInterface>();
	private final Map<Integer, List<ActionInterceptor>> interceptors = new HashMap<Integer, List<ActionInterceptor>>();
	private final List<ActionInterceptor> globalInterceptors = new ArrayList<ActionInterceptor>();
	private final Set<Integer> locks = new HashSet<Integer>();

	public EditorManager(EditorInterface editor, int[] actionIds, String name, boolean enabled) {
		this.editor = editor;
		this.actionIds = actionIds == null ? new int[0] : actionIds.clone();
		this.name = name;
		this.enabled = enabled;
	}

	public synchronized ActionSet getActionSet() {
		if (actionSet == null) {
			actionSet = new ActionSet(this, actionIds);
		}
		return actionSet;
	}

	public EditorInterface getEditor() {
		return editor;
	}

	public int getState() {
		return state;
	}

	public boolean isEditing() {
		return state == STATE_NEW || state == STATE_EDIT;
	}

	/**
	 * This manager or one of its sub-managers is editing.
	 */
	public boolean isEditingDeep() {
		if (isEditing()) {
			return true;
		}
		for (EditorManagerInterface s : subs) {
			if (s.isEditing() || (s instanceof EditorManager && ((EditorManager) s).isEditingDeep())) {
				return true;
			}
		}
		return false;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void enable(boolean enable) {
		if (!enable && isEditing()) {
			editor.enableComponents(false);
			state = stateBeforeEdition;
		}
		this.enabled = enable;
		refreshAll();
	}

	public void select(boolean hasSelection) {
		if (isEditing()) {
			return;
		}
		state = hasSelection ? STATE_SELECTED : STATE_EMPTY;
		refreshAll();
	}

	public void registerActionInterceptor(int actionId, ActionInterceptor interceptor) {
		List<ActionInterceptor> list = interceptors.get(actionId);
		if (list == null) {
			list = new ArrayList<ActionInterceptor>();
			interceptors.put(actionId, list);
		}
		list.add(interceptor);
	}

	public void registerActionInterceptor(ActionInterceptor interceptor) {
		globalInterceptors.add(interceptor);
	}

	public void addSub(EditorManagerInterface sub) {
		if (sub != null && !subs.contains(sub)) {
			subs.add(sub);
			sub.setParent(this);
			refreshAll();
		}
	}

	public void setParent(EditorManagerInterface parent) {
		this.parent = parent;
	}

	public EditorManagerInterface getParent() {
		return parent;
	}

	public void lock(boolean lock, int key) {
		if (lock) {
			locks.add(key);
		} else {
			locks.remove(key);
		}
		refreshAll();
	}

	public boolean isLocked() {
		return !locks.isEmpty();
	}

	public void setName(String name) {
		this.name = name;
		if (actionSet != null) {
			actionSet.setMenuName(name);
		}
	}

	public String getName() {
		return name;
	}

	private boolean hasAction(int id) {
		for (int a : actionIds) {
			if (a == id) {
				return true;
			}
		}
		return false;
	}

	private boolean blockedFromAbove() {
		if (parent == null) {
			return false;
		}
		if (!parent.isEnabled() || parent.getState() != STATE_SELECTED) {
			return true;
		}
		return parent instanceof EditorManager && ((EditorManager) parent).blockedFromAbove();
	}

	private boolean blockedFromBelow() {
		for (EditorManagerInterface s : subs) {
			if (s.isEditing() || (s instanceof EditorManager && ((EditorManager) s).isEditingDeep())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the action with this id can be run now.
	 */
	public boolean isActionAvailable(int id) {
		if (!hasAction(id)) {
			return false;
		}
		if (isEditing()) {
			return id == ActionConstants.ACTION_SAVE || id == ActionConstants.ACTION_CANCEL;
		}
		if (!enabled || isLocked() || blockedFromAbove() || blockedFromBelow()) {
			return false;
		}
		switch (id) {
		case ActionConstants.ACTION_NEW:
		case ActionConstants.ACTION_SEARCH:
			return true;
		case ActionConstants.ACTION_EDIT:
		case ActionConstants.ACTION_DELETE:
		case ActionConstants.ACTION_PRINT:
			return state == STATE_SELECTED;
		default:
			return false;
		}
	}

	public void refresh() {
		if (actionSet != null) {
			actionSet.refresh();
		}
		for (EditorManagerInterface s : subs) {
			s.refresh();
		}
	}

	private void refreshAll() {
		EditorManagerInterface top = this;
		while (top instanceof EditorManager && ((EditorManager) top).parent != null) {
			top = ((EditorManager) top).parent;
		}
		top.refresh();
	}

	public boolean newItem() {
		return executeAction(ActionConstants.ACTION_NEW);
	}

	public boolean editItem() {
		return executeAction(ActionConstants.ACTION_EDIT);
	}

	public boolean saveItem() {
		return executeAction(ActionConstants.ACTION_SAVE);
	}

	public boolean cancelItem() {
		return executeAction(ActionConstants.ACTION_CANCEL);
	}

	public boolean deleteItem() {
		return executeAction(ActionConstants.ACTION_DELETE);
	}

	public boolean searchItem() {
		return executeAction(ActionConstants.ACTION_SEARCH);
	}

	public boolean executeAction(int id) {
		if (!isActionAvailable(id)) {
			return false;
		}
		List<ActionInterceptor> specific = interceptors.get(id);
		if (specific != null) {
			for (ActionInterceptor i : new ArrayList<ActionInterceptor>(specific)) {
				if (!i.preAction(id)) {
					refreshAll();
					return false;
				}
			}
		}
		for (ActionInterceptor i : new ArrayList<ActionInterceptor>(globalInterceptors)) {
			if (!i.preAction(id)) {
				refreshAll();
				return false;
			}
		}
		boolean done;
		try {
			done = perform(id);
		} catch (RuntimeException e) {
			ErrorLogger.logException(e);
			done = false;
		}
		refreshAll();
		if (done) {
			if (specific != null) {
				for (ActionInterceptor i : new ArrayList<ActionInterceptor>(specific)) {
					i.postAction(id);
				}
			}
			for (ActionInterceptor i : new ArrayList<ActionInterceptor>(globalInterceptors)) {
				i.postAction(id);
			}
			refreshAll();
		}
		return done;
	}

	private boolean perform(int id) {
		switch (id) {
		case ActionConstants.ACTION_NEW:
			stateBeforeEdition = state;
			editor.clear();
			state = STATE_NEW;
			editor.enableComponents(true);
			return true;
		case ActionConstants.ACTION_EDIT:
			stateBeforeEdition = state;
			state = STATE_EDIT;
			editor.enableComponents(true);
			return true;
		case ActionConstants.ACTION_SAVE:
			if (!editor.save()) {
				return false;
			}
			state = STATE_SELECTED;
			editor.enableComponents(false);
			return true;
		case ActionConstants.ACTION_CANCEL: {
			int previous = state;
			state = stateBeforeEdition == STATE_SELECTED ? STATE_SELECTED : STATE_EMPTY;
			editor.enableComponents(false);
			if (previous == STATE_EDIT || state == STATE_SELECTED) {
				editor.reload();
			} else {
				editor.clear();
			}
			return true;
		}
		case ActionConstants.ACTION_DELETE:
			if (!editor.delete()) {
				return false;
			}
			state = STATE_EMPTY;
			editor.clear();
			return true;
		case ActionConstants.ACTION_SEARCH:
			if (!editor.search()) {
				return false;
			}
			state = STATE_SELECTED;
			editor.reload();
			return true;
		case ActionConstants.ACTION_PRINT:
			editor.print();
			return true;
		default:
			return false;
		}
	}
}
