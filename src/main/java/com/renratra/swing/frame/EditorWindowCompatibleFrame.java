/*
 * A Swing frame that hosts a stack of editor managers, one per row of a permission table, with
 * level 0 as the main level whose toolbar sits at the top of the frame. The constructor checks the
 * permissions, builds the layout and creates the managers. The toolbar, menu bar and action sets
 * are built lazily on first display by init, so a subclass can set a logo, register actions or
 * link levels before the frame is shown. Every method taking a level or panel number uses it as an
 * index into the manager array. Window closing goes through close, which asks what to do with an
 * edit in progress, and most Editor callbacks are empty defaults for subclasses to override.
 */
package com.renratra.swing.frame;

import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.dataedition.logic.actions.default_actions.AbstractEditionAction;
import com.renratra.utils.editormanager.Editor;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.Locker;
import com.renratra.utils.ui.window.ActionHandler;
import com.renratra.utils.ui.window.RobotWindow;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class EditorWindowCompatibleFrame extends EvoFrame implements
		Editor, TrackableWindow, RobotWindow, EditorManagerConstants {

	private static final long serialVersionUID = 1L;

	protected final static int DEFAULT_WIDTH = 780;
	protected final static int DEFAULT_HEIGHT = 580;

	/**
	 * These indexes are column positions in each permission row; DEFAULT_ACTION_COUNT is the row
	 * length the constructor requires.
	 */
	public final static int NEW_INDEX = 0;
	public final static int EDIT_INDEX = 1;
	public final static int CANCEL_INDEX = 2;
	public final static int SAVE_INDEX = 3;
	public final static int DELETE_INDEX = 4;
	public final static int SELECT_BYNAME_INDEX = 5;
	public final static int SELECT_BYNUMBER_INDEX = 6;
	public final static int DEFAULT_ACTION_COUNT = 7;

	/**
	 * One row per editor level and one column per action index; only row 0's length is checked by
	 * the constructor.
	 */
	private final boolean[][] iPermittedActions;

	/**
	 * Position n holds the manager for level n; the length equals the number of permission rows.
	 */
	private EditorManagerInterface[] iEditorManagers;

	private JPanel iToolbarPanel;

	private JPanel iContentPane;

	private final EditorManagerFactory editorManagerFactory;

	private JLabel logoLabel = null;
	
	private boolean mainToolbarVisible = true;

	/**
	 * Set by init so the toolbar, menu bar and actions are built only once.
	 */
	private boolean iShown;

	public EditorWindowCompatibleFrame(final boolean[][] permittedActions) throws Exception {
		iPermittedActions = permittedActions;
		if (iPermittedActions == null || iPermittedActions.length == 0 || iPermittedActions[0].length != DEFAULT_ACTION_COUNT) {
			throw new RuntimeException("Erro na criação da janela.\nDimensão das permissões inválida.");
		}
		// The factory must be assigned before setupEditorManagers, which uses it to create every
		// manager.
		editorManagerFactory = DefaultEditorManagerFactory.getFactory();
		setupComponents();
		setupEditorManagers();
		Locker.lockFrame(this);
		iShown = false;
	}

	/**
	 * hierarchy[i] names the parent level of level i, and an entry equal to its own index marks a
	 * root that is added to nothing; for {0,0,1} the map becomes 0→[0,1] and 1→[2], so manager 0
	 * gets sub 1 and manager 1 gets sub 2.
	 */
	public void setEditorManagerHierarchy(final int[] hierarchy) {
		final Map<Integer, List<Integer>> parents = new HashMap<Integer, List<Integer>>();
		for (int i = 0; i < hierarchy.length; i++) {
			final int parentIndex = hierarchy[i];
			List<Integer> children = parents.get(parentIndex);
			if (children == null) {
				children = new LinkedList<Integer>();
			}
			children.add(i);
			// Putting the list back on every pass is what stores a list that was just created;
			// re-putting an existing one changes nothing.
			parents.put(parentIndex, children);
		}
		for (final Integer parentIndex : parents.keySet()) {
			for (final Integer childIndex : parents.get(parentIndex)) {
				if (!childIndex.equals(parentIndex)) {
					iEditorManagers[parentIndex].addSub(iEditorManagers[childIndex]);
				}
			}
		}
	}
	
	@Deprecated
	public void setActionName(final int editorIndex, final int actionIndex, final String newName) {
		
	}
	
	@Deprecated
	public void setActionTooltip(final int editorIndex, final int actionIndex, final String newTooltip) {
		
	}

	/**
	 * Both display paths run init before delegating, and both are final so a subclass cannot skip
	 * the lazy setup.
	 */
	public final void show() {
		if (!iShown) {
			init();
		}
		super.show();
	}
	
	public final void setVisible(final boolean visible) {
		if (visible && !iShown) {
			init();
		}
		super.setVisible(visible);
	}
	
	/**
	 * The flag is set first; the main manager is enabled, each action set is fetched, and only
	 * then are the toolbar and menu bar built from them.
	 */
	private void init() {
		iShown = true;
		iEditorManagers[0].enable(true);
		initActions();
		setupToolbar();
		setupMenuBar();
		postSetup();
	}

	public EditorWindowCompatibleFrame() throws Exception {
		// One level with every permission false, giving a main manager with no default actions.
		this(new boolean[][] { new boolean[] { false, false, false, false, false, false, false } });
	}

	public EditorWindowCompatibleFrame(final int[][] permittedActions) throws Exception {
		this(createPermissions(permittedActions));
	}

	/**
	 * Levels above 0 are created first with the label "Menu n", then level 0 with its own label;
	 * each manager gets its editor registered as an interceptor under key 2.
	 */
	private void setupEditorManagers() {
		EditorManagerInterface[] sub = null;
		iEditorManagers = new EditorManagerInterface[iPermittedActions.length];
		if (iEditorManagers.length > 1) {
			for (int n = 1; n < iEditorManagers.length; n++) {
				final EditorWindowCompatibleEditor editor = new EditorWindowCompatibleEditor(this, n);
				iEditorManagers[n] = editorManagerFactory.createEditorManager(editor, getDefaultActions(n), "Menu " + n);
				iEditorManagers[n].registerActionInterceptor(2, editor);
			}
			sub = new EditorManagerInterface[iEditorManagers.length - 1];
			System.arraycopy(iEditorManagers, 1, sub, 0, sub.length);
		}
		final EditorWindowCompatibleEditor mainEditor = new EditorWindowCompatibleEditor(this, 0);
		iEditorManagers[0] = editorManagerFactory.createEditorManager(mainEditor, getDefaultActions(0), "Ficheiro");
		iEditorManagers[0].registerActionInterceptor(2, mainEditor);
	}

	/**
	 * Collects the indexes of true permissions in order; for the row
	 * {true,false,false,true,false,false,false} the result is [0, 3].
	 */
	private int[] getDefaultActions(final int level) {
		final List<Integer> resultInteger = new LinkedList<Integer>();
		final boolean[] permissions = iPermittedActions[level];
		for (int i = 0; i < DEFAULT_ACTION_COUNT; i++) {
			if (permissions[i]) {
				resultInteger.add(i);
			}
		}
		final int[] result = new int[resultInteger.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = resultInteger.get(i);
		}
		return result;
	}

	/**
	 * The image is scaled to 90×20; setupToolbar reads the label only during init, so a logo set
	 * after the first show is not displayed.
	 */
	public void setLogo(final Image image) {
		logoLabel = new JLabel(new ImageIcon(image.getScaledInstance(90, 20, Image.SCALE_SMOOTH)));
	}

	/**
	 * The panel is removed before it is re-added, so repeated calls never add it twice; super is
	 * used because the overridden getContentPane returns the inner panel.
	 */
	public void setMainToolbarVisible(final boolean toolbar) {
		mainToolbarVisible = toolbar;
		super.getContentPane().remove(iToolbarPanel);
		if (mainToolbarVisible) {
			super.getContentPane().add(iToolbarPanel, BorderLayout.NORTH);
		}
	}

	private void setupComponents() {
		this.setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
		// The frame's real content pane holds the toolbar panel in NORTH and the subclass panel in
		// CENTER.
		super.getContentPane().setLayout(new BorderLayout());
		iToolbarPanel = new JPanel(new BorderLayout(5, 5));
		super.getContentPane().add(iToolbarPanel, BorderLayout.NORTH);
		iContentPane = new JPanel();
		super.getContentPane().add(iContentPane, BorderLayout.CENTER);
		// Closing the window does nothing by itself; the listener routes it through close, which
		// may refuse.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(final WindowEvent e) {
				EditorWindowCompatibleFrame.this.close();
			}
		});
	}

	// Subclasses get the panel below the toolbar, not the frame's real content pane.
	public Container getContentPane() {
		return iContentPane;
	}

	/**
	 * Each action set is fetched only for the side effect of that call; the return value is
	 * discarded.
	 */
	private void initActions() {
		for (int n = 0; n < iEditorManagers.length; n++) {
			iEditorManagers[n].getActionSet();
		}
	}

	private void setupToolbar() {
		// Only level 0's toolbar is placed in the frame; the other levels' toolbars are reachable
		// through getToolbarPanel.
		iToolbarPanel.add(iEditorManagers[0].getActionSet().getToolbarPanel(false), BorderLayout.CENTER);
		if (logoLabel != null) {
			iToolbarPanel.add(logoLabel, BorderLayout.BEFORE_LINE_BEGINS);
		}
	}

	private void setupMenuBar() {
		final JMenuBar bar = new JMenuBar();
		
		// Menus that are null or have no items are left out, and the menu bar is installed only if
		// at least one menu remains.
		for (final EditorManagerInterface manager : iEditorManagers) {
			final JMenu menu = manager.getActionSet().getMenu();
			if (menu != null && menu.getItemCount() > 0) {
				bar.add(menu);
			}
		}
		
		if (bar.getMenuCount() > 0) {
			setJMenuBar(bar);
		}
	}

	/**
	 * Default no-op and constant-result hooks that subclasses override per level.
	 */
	public void clear(@SuppressWarnings("unused") final int level) {

	}

	public boolean save(@SuppressWarnings("unused") final int level) {
		return false;
	}

	public void postSave(@SuppressWarnings("unused") final int level) {

	}

	public boolean delete(@SuppressWarnings("unused") final int level) {
		return false;
	}

	protected final void refresh(final int level) {
		iEditorManagers[level].refresh();
	}

	public void reload(@SuppressWarnings("unused") final int level) {

	}

	public void enableComponents(@SuppressWarnings("unused") final int level,
			@SuppressWarnings("unused") final boolean state) {

	}

	public boolean searchByName() {
		return true;
	}

	public boolean searchByName(@SuppressWarnings("unused") final int level) {
		return true;
	}

	public boolean searchByNumber() {
		return true;
	}

	/**
	 * Of all the flags, only fselect is used, and it is forwarded to enableSelect.
	 */
	public void actions(@SuppressWarnings("unused") final int level, @SuppressWarnings("unused") final boolean fnew, @SuppressWarnings("unused") final boolean fedit, @SuppressWarnings("unused") final boolean fcancel, @SuppressWarnings("unused") final boolean fsave, @SuppressWarnings("unused") final boolean fdelete,
			final boolean fselect) {
		enableSelect(level, fselect);
	}

	protected void enableSelect(@SuppressWarnings("unused") final int level, @SuppressWarnings("unused") final boolean fselect) {

	}

	/**
	 * Only level 0's editing state decides this. When it is not editing, hiding and disposing are
	 * queued on the event thread and true is returned at once. Otherwise a modal dialog offers
	 * save, cancel edit or cancel. The first two act on every editing manager and then call close
	 * again, so the dialog reappears if level 0 is still editing.
	 */
	public boolean close() {
		if (!iEditorManagers[0].isEditing()) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					EditorWindowCompatibleFrame.this.setVisible(false);
					EditorWindowCompatibleFrame.this.dispose();
				}
			});
			return true;
		}
		final JOptionPane pane = new JOptionPane("A janela está em Edição.", JOptionPane.WARNING_MESSAGE);
		final String[] options = { "Guardar", "Cancelar a edição", "Cancelar" };
		pane.setOptions(options);
		final JDialog dialog = pane.createDialog(this, "Aviso");
		dialog.setVisible(true);
		// The value is null when the dialog is closed without a choice, which keeps the window
		// open.
		final Object selectedValue = pane.getValue();
		if (selectedValue == null) {
			return false;
		}
		if (options[0].equals(selectedValue)) {
			for (int i = 0; i < iEditorManagers.length; i++) {
				if (iEditorManagers[i].isEditing()) {
					iEditorManagers[i].saveItem();
				}
			}
			return close();
		}
		if (options[1].equals(selectedValue)) {
			for (int i = 0; i < iEditorManagers.length; i++) {
				if (iEditorManagers[i].isEditing()) {
					iEditorManagers[i].cancelItem();
				}
			}
			return close();
		}
		if (options[2].equals(selectedValue)) {
			return false;
		}
		return false;
	}

	/**
	 * Adds a handler-backed action to the action set of the given level. The icon comes from
	 * "buttons/<iconPath>_normal.gif"; a load failure is logged, and the action is created without
	 * an icon.
	 */
	public void registerAction(final ActionHandler handler, final String name, final String tooltip, final String iconPath, final int panelNumber, final boolean showInToolbar) {
		final ActionSet set = iEditorManagers[panelNumber].getActionSet();
		Icon icon = null;
		try {
			icon = iconPath == null ? null : ImageIconLoader.loadImageIcon("buttons/" + iconPath + "_normal" + ".gif");
		} catch (final Exception e) {
			ErrorLogger.logException(e);
		}
		final AbstractEditionAction newAction = new AbstractEditionAction(name, tooltip, icon) {

			private static final long serialVersionUID = 1L;

			public void innerActionPerformed(@SuppressWarnings("unused") final ActionEvent e) {
				handler.execute();
			}

			public boolean isActiveInState(@SuppressWarnings("unused") final int editionState) {
				// The handler receives the enabled flags of action indexes 0, 1, 3, 2, 4 and 5, in
				// that order.
				return handler.activate(set.isEnabled(0), set.isEnabled(1), set.isEnabled(3), set.isEnabled(2), set.isEnabled(4), set.isEnabled(5));
			}
		};
		// Only actions on level 0 are marked with the accelerate extension key.
		newAction.putValue("EXTENSION_ACCELERATE", panelNumber == 0);
		newAction.putValue("EXTENSION_SHOW_ON_TOOLBAR", showInToolbar);
		set.addAction(newAction);

	}

	public void changeGroupName(final int number, final String newName) {
		iEditorManagers[number].setName(newName);
	}

	/**
	 * The index refers to level 0's action list, cast to Action.
	 */
	public Action getAction(final int index) {
		return (Action) iEditorManagers[0].getActionSet().getActions().get(index);
	}

	public JPanel getToolbarPanel(final int panelNumber) {
		return iEditorManagers[panelNumber].getActionSet().getToolbarPanel(false);
	}

	public boolean closeIfPossible() {
		return close();
	}

	
	
	public void open() {
		setVisible(true);
	}

	/**
	 * Turns lists of action indexes into rows of flags; {{0,3},{1}} gives row 0 true at NEW and
	 * SAVE and row 1 true at EDIT. The caller's inner arrays are sorted in place, and an index
	 * outside 0 to 6 throws.
	 */
	private static boolean[][] createPermissions(final int[][] actions) {
		final boolean[][] permissions = new boolean[actions.length][DEFAULT_ACTION_COUNT];
		for (int l = 0; l < permissions.length; l++) {
			for (int p = 0; p < DEFAULT_ACTION_COUNT; p++) {
				permissions[l][p] = false;
			}
		}
		for (int l = 0; l < actions.length; l++) {
			Arrays.sort(actions[l]);
			for (int p = 0; p < actions[l].length; p++) {
				permissions[l][actions[l][p]] = true;
			}
		}
		return permissions;
	}

	/**
	 * Selection runs later on the event thread, so the range check throws there and not in the
	 * caller.
	 */
	protected void select(final int level) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (level >= iEditorManagers.length) {
					throw new RuntimeException("Invalid level: " + level + ">=" + iEditorManagers.length);
				}
				iEditorManagers[level].select(true);
			}
		});
	}

	protected void edit(final int level) {
		if (level >= iEditorManagers.length) {
			throw new RuntimeException("Invalid level: " + level + ">=" + iEditorManagers.length);
		}
		iEditorManagers[level].editItem();
	}

	protected void cancel(final int level) {
		if (level >= iEditorManagers.length) {
			throw new RuntimeException("Invalid level: " + level + ">=" + iEditorManagers.length);
		}
		iEditorManagers[level].cancelItem();
	}

	protected void lock(final int level) {
		if (level >= iEditorManagers.length) {
			throw new RuntimeException("Invalid level: " + level + ">=" + iEditorManagers.length);
		}
		// Passes true with the argument 1 to lock the manager; unlock passes false with the same
		// argument.
		iEditorManagers[level].lock(true, 1);
	}

	protected void unselect(final int level) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				iEditorManagers[level].select(false);
			}
		});
	}

	protected void unlock(final int level) {
		iEditorManagers[level].lock(false, 1);
	}

	@SuppressWarnings("unused")
	protected boolean newItem(final int level) {
		return true;
	}

	/**
	 * Unlike refresh(int), which refreshes a manager, this delegates to the subclass hook reload
	 * for level 0.
	 */
	public void refresh() {
		reload(0);
	}

	public void postSetup() {
		
	}

	/**
	 * The base versions throw, so a subclass that can receive these calls must override them.
	 */
	public void executeAction(@SuppressWarnings("unused") final int editorIndex, @SuppressWarnings("unused") final int actionIndex) {
		throw new RuntimeException("This method should be overrided in the subclass");
	}

	public void load(@SuppressWarnings("unused") final Object[] id) {
		throw new RuntimeException("This method should be overrided in the subclass");
	}
	
	public void maximize() {
		this.setExtendedState(getExtendedState() | Frame.MAXIMIZED_BOTH);
	}
	
	/**
	 * The listener removes itself after the first activation, so the frame is maximized only once.
	 */
	public void maximizeOnNextActivate() {
		addWindowListener(new WindowAdapter() {
			
			public void windowActivated(@SuppressWarnings("unused") final WindowEvent e) {
				EditorWindowCompatibleFrame.this.maximize();
				removeWindowListener(this);
			}
			
		});
	}
	
	/**
	 * No range check here; an out-of-range level throws ArrayIndexOutOfBoundsException.
	 */
	protected EditorManagerInterface getEditorManager(final int level) {
		return iEditorManagers[level];
	}
	
	public boolean isEditing(final int level) {
		return iEditorManagers[level].isEditing();
	}
	
	public void enableManager(final int level, final boolean enable) {
		iEditorManagers[level].enable(enable);
	}

}
