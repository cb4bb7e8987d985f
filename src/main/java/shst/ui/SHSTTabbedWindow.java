package shst.ui;

import com.renratra.utils.editormanager.EditorManagerFactory;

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

	private EditorManagerFactory editorManagerFactory = null;

	/**
	 * The upper panel sits above the tabs at its preferred height.
	 */
	public SHSTTabbedWindow(JPanel upperPanel, String[] tabNames, boolean[][] permissions) throws Exception {
		this(upperPanel, tabNames, -1, permissions);
	}

	/**
	 * The upper panel and the tabs share a split pane; split (0 to 1) is the share of any extra
	 * height that goes to the upper panel. A negative split means no split pane.
	 */
	public SHSTTabbedWindow(JPanel upperPanel, String[] tabNames, double split, boolean[][] permissions) throws Exception {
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
				permissions[l][actions[l][p]] = true;
			}
		}
		return permissions;
	}

	/**
	 * Missing rows, up to the number of levels, are levels with no actions.
	 */
	private static boolean[][] fillLevels(boolean[][] permissions, int levels) {
		if (permissions == null || permissions.length >= levels) {
			return permissions;
		}
		boolean[][] result = new boolean[levels][];
		for (int l = 0; l < levels; l++) {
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
	 * The factory the window's caller wants for its editor managers (the ficha's keeps the item
	 * selected after a save). The levels run on the frame's edition managers, which already do
	 * so, so the factory is only kept.
	 */
	public void setEditorManagerFactory(EditorManagerFactory editorManagerFactory) {
		this.editorManagerFactory = editorManagerFactory;
	}

	/**
	 * Runs the action at this position of the upper level's action set as a click would, e.g. 0
	 * for "new".
	 */
	public void executeAction(int actionIndex) {
		getAction(actionIndex).actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
	}
}
