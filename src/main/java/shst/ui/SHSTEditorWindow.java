package shst.ui;

import com.renratra.swing.frame.EditorWindowCompatibleFrame;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.ui.window.ActionHandler;

import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;

/**
 * Base of SHST's editing windows: one editor manager per row of the permitted-actions matrix,
 * each row listing the action indices allowed on that level (e.g. { { 0, 1, 2, 3, 4 } }). A "new"
 * on a level is followed by the window's newItem for that level, which may still cancel it.
 */
public class SHSTEditorWindow extends EditorWindowCompatibleFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * A single level with no actions.
	 */
	public SHSTEditorWindow() throws Exception {
		super();
		// With no matrix there is one level, so only level 0 gets the new-item hook.
		setupNewItem(1);
	}

	public SHSTEditorWindow(int[][] permittedActionIdx) throws Exception {
		super(permittedActionIdx);
		// One hook per row of the matrix, so every level's "new" reaches newItem.
		setupNewItem(permittedActionIdx.length);
	}

	protected SHSTEditorWindow(boolean[][] permittedActions) throws Exception {
		super(permittedActions);
		setupNewItem(permittedActions.length);
	}

	/**
	 * After "new" has cleared and opened a level, newItem(level) fills the new item (e.g. the ficha
	 * asks for the worker); false cancels the new item.
	 */
	private void setupNewItem(int levels) {
		for (int l = 0; l < levels; l++) {
			// A final copy, so each interceptor keeps its own level rather than the loop counter.
			final int level = l;
			getEditorManager(level).registerActionInterceptor(ActionConstants.ACTION_NEW, new ActionInterceptor() {
				public boolean preAction(int actionIndex) {
					// Never blocks "new"; whether the item stays is decided after it, in
					// postAction.
					return true;
				}

				public void postAction(int actionIndex) {
					if (!newItem(level)) {
						// Undoes the item that "new" has just opened on this level.
						cancel(level);
					}
				}
			});
		}
	}

	/**
	 * An action with no icon.
	 */
	public void registerAction(ActionHandler handler, String name, String tooltip, int panelNumber, boolean showInToolbar) {
		// The cast picks the String overload; a bare null would fit both.
		registerAction(handler, name, tooltip, (String) null, panelNumber, showInToolbar);
	}

	/**
	 * An action with the given Icon (the parameter is an Object so that a null icon path still
	 * picks the String version).
	 */
	public void registerAction(ActionHandler handler, String name, String tooltip, Object icon, int panelNumber, boolean showInToolbar) {
		// The action is added without icon; the icon then goes on the last action of the panel's
		// set, which must be the one just added. icon must be an Icon or null, or the cast throws.
		registerAction(handler, name, tooltip, (String) null, panelNumber, showInToolbar);
		List<?> actions = getEditorManager(panelNumber).getActionSet().getActions();
		((Action) actions.get(actions.size() - 1)).putValue(Action.SMALL_ICON, (Icon) icon);
	}
}
