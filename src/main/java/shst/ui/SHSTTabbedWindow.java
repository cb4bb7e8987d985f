package shst.ui;

import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.editormanager.EditorManagerFactory;
import com.renratra.utils.ui.window.ActionHandler;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

/**
 * Editing window with a selection panel on top and a row of tabs below it. Level 0 belongs to
 * the upper panel and tab i is level i + 1, so the window has one editor level per tab plus one;
 * permission rows not given are levels with no actions.
 */
public class SHSTTabbedWindow extends SHSTEditorWindow {

	private static final long serialVersionUID = 1L;

	private final JPanel upperPanel;

	private final JTabbedPane tabbedPane = new JTabbedPane();

	private final JPanel[] tabs;

	/**
	 * Per level, the actions its own editor manager last offered (new, edit, cancel, save, delete,
	 * select); null while no factory was given or that manager has offered none yet.
	 */
	private boolean[][] offered = null;

	/**
	 * The upper panel sits above the tabs at its preferred height.
	 */
	public SHSTTabbedWindow(JPanel upperPanel, String[] tabNames, boolean[][] permissions) throws Exception {
		// -1 selects the layout without split pane.
		this(upperPanel, tabNames, -1, permissions);
	}

	/**
	 * The upper panel and the tabs share a split pane; split (0 to 1) is the share of any extra
	 * height that goes to the upper panel. A negative split means no split pane.
	 */
	public SHSTTabbedWindow(JPanel upperPanel, String[] tabNames, double split, boolean[][] permissions) throws Exception {
		// Levels are filled before super runs, e.g. 2 tabs and 1 permission row give 3 levels, the
		// last two with no actions.
		super(fillLevels(permissions, tabNames.length + 1));
		this.upperPanel = upperPanel;
		tabs = new JPanel[tabNames.length];
		for (int i = 0; i < tabNames.length; i++) {
			tabs[i] = new JPanel();
			tabbedPane.addTab(tabNames[i], tabs[i]);
		}
		getContentPane().setLayout(new BorderLayout());
		if (split < 0) {
			getContentPane().add(upperPanel, BorderLayout.NORTH);
			getContentPane().add(tabbedPane, BorderLayout.CENTER);
		} else {
			JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, upperPanel, tabbedPane);
			// E.g. 0.3 gives the upper panel 30% of any extra height and the tabs the rest.
			splitPane.setResizeWeight(split);
			splitPane.setOneTouchExpandable(true);
			getContentPane().add(splitPane, BorderLayout.CENTER);
		}
	}

	/**
	 * Each row lists the permitted action indices of one level, e.g. { { 0, 2, 3 } } gives one
	 * level with actions 0, 2 and 3; an index outside 0..6 throws.
	 */
	public static boolean[][] createPermissions(int[][] actions) {
		boolean[][] permissions = new boolean[actions.length][DEFAULT_ACTION_COUNT];
		for (int l = 0; l < actions.length; l++) {
			for (int p = 0; p < actions[l].length; p++) {
				// A repeated index only sets the same flag again.
				permissions[l][actions[l][p]] = true;
			}
		}
		return permissions;
	}

	/**
	 * Missing rows, up to the number of levels, are levels with no actions.
	 */
	private static boolean[][] fillLevels(boolean[][] permissions, int levels) {
		// A null matrix, or one with enough rows, is passed on as the same array; longer ones keep
		// their extra rows.
		if (permissions == null || permissions.length >= levels) {
			return permissions;
		}
		boolean[][] result = new boolean[levels][];
		for (int l = 0; l < levels; l++) {
			// Given rows are shared, not copied.
			result[l] = l < permissions.length ? permissions[l] : new boolean[DEFAULT_ACTION_COUNT];
		}
		return result;
	}

	public JPanel getUpperPanel() {
		return upperPanel;
	}

	public JPanel getTab(int index) {
		return tabs[index];
	}

	public void setTabEnabled(int index, boolean enabled) {
		tabbedPane.setEnabledAt(index, enabled);
	}

	/**
	 * Each level gets its own editor manager from the factory (the ficha's offers Imprimir and
	 * Exportar again after a save). The toolbar's new, edit, save, cancel and delete go to it; the
	 * frame's manager of the level follows it, and the window's registered actions see what it
	 * offers.
	 */
	public void setEditorManagerFactory(EditorManagerFactory editorManagerFactory) {
		// One slot per level; each stays null until that level's manager calls actions.
		offered = new boolean[tabs.length + 1][];
		for (int l = 0; l < offered.length; l++) {
			final int level = l;
			// Fully qualified because the imported EditorManagerInterface is another type of the
			// same simple name.
			final com.renratra.utils.editormanager.EditorManagerInterface manager = editorManagerFactory.createEditorManager(this, level);
			final EditorManagerInterface frameManager = getEditorManager(level);
			// Registered without an action id, so it sees every action of the level.
			frameManager.registerActionInterceptor(new ActionInterceptor() {
				public boolean preAction(int actionId) {
					switch (actionId) {
					case ActionConstants.ACTION_NEW:
						manager.newItem();
						// true lets the frame's manager go on with its own new or edit after the
						// level's manager.
						return true;
					case ActionConstants.ACTION_EDIT:
						manager.editItem();
						return true;
					// Save, cancel and delete are left to the level's manager only; the false
					// below stops the frame's manager from doing them too.
					case ActionConstants.ACTION_SAVE:
						manager.saveItem();
						break;
					case ActionConstants.ACTION_CANCEL:
						manager.cancelItem();
						break;
					case ActionConstants.ACTION_DELETE:
						manager.deleteItem();
						break;
					default:
						return true;
					}
					// done by the level's manager; once it no longer offers save, the frame's
					// leaves its edition too, with an item shown when edit is offered
					if (offered[level] != null && !offered[level][3]) {
						// Indices follow actions(): 1 is edit, 3 is save. Nothing happens here
						// until the level's manager has reported once.
						frameManager.enable(false);
						frameManager.enable(true);
						frameManager.select(offered[level][1]);
					}
					return false;
				}

				public void postAction(int actionId) {
				}
			});
		}
	}

	/**
	 * What a level's own editor manager offers.
	 */
	@Override
	public void actions(int level, boolean fnew, boolean fedit, boolean fcancel, boolean fsave, boolean fdelete, boolean fselect) {
		// The frame's state is updated first; offers are only kept once a factory is set, and
		// level must be below the tab count plus one.
		super.actions(level, fnew, fedit, fcancel, fsave, fdelete, fselect);
		if (offered != null) {
			// A fresh array per call, so the handlers below always read the latest offer.
			offered[level] = new boolean[] { fnew, fedit, fcancel, fsave, fdelete, fselect };
		}
	}

	/**
	 * On a level with its own editor manager, the action is enabled from what that manager offers.
	 */
	@Override
	public void registerAction(final ActionHandler handler, String name, String tooltip, String iconPath, final int panelNumber, boolean showInToolbar) {
		// The wrapper reads offered at each activate, so a factory set after registration still
		// applies.
		super.registerAction(new ActionHandler() {
			public void execute() {
				handler.execute();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				// Levels beyond the factory's, or not yet reported, fall back to the frame's own
				// flags.
				boolean[] o = offered == null || panelNumber >= offered.length ? null : offered[panelNumber];
				return o == null ? handler.activate(newAction, editAction, cancelAction, saveAction, deleteAction, selectAction)
						: handler.activate(o[0], o[1], o[2], o[3], o[4], o[5]);
			}
		}, name, tooltip, iconPath, panelNumber, showInToolbar);
	}

	/**
	 * Runs the action at this position of the upper level's action set as a click would, e.g. 0
	 * for "new".
	 */
	public void executeAction(int actionIndex) {
		// The event has no command string; handlers must not rely on one.
		getAction(actionIndex).actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
	}
}
