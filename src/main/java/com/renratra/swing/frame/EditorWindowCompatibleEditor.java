/*
 * Adapter that forwards each editor and action-interceptor call to the shared frame, tagged with
 * this editor's fixed index. After action 2 it runs postSave.
 */
package com.renratra.swing.frame;

import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.EditorInterface;

public class EditorWindowCompatibleEditor implements EditorInterface, ActionInterceptor {

	private final EditorWindowCompatibleFrame frame;
	private final int index;

	protected EditorWindowCompatibleEditor(EditorWindowCompatibleFrame frame, int index) {
		this.frame = frame;
		this.index = index;
	}

    public void clear() {
    	frame.clear(index);
    }

	public boolean delete() {
		return frame.delete(index);
	}

	public void enableComponents(boolean enable) {
		frame.enableComponents(index, enable);
	}

	public void postSave() {
		frame.postSave(index);
	}

	public void print() {
		
	}

	public void reload() {
		frame.reload(index);
	}

	public boolean save() {
		return frame.save(index);
	}

	public boolean search() {
		// Index 0 uses the frame's no-argument search; any other index is passed through.
		return index==0? frame.searchByName(): frame.searchByName(index);
	}

	@Override
	public void postAction(int actionIndex) {
		// action index 2 is the save action
		if (2 == actionIndex) {
			postSave();
		}
	}

	@Override
	public boolean preAction(int actionIndex) {
		// Never blocks an action.
		return true;
	}
}
