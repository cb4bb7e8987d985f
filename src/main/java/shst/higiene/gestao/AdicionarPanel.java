/*
 * Builds an abstract panel with Adicionar, Remover and Procurar buttons and a search field above a
 * single-selection tree whose root is hidden. Subclasses fill the tree under root and supply
 * add(), rem() and setEnabled(). They must also provide the refresh() that search() calls before
 * it filters. The constructor creates the shared components, then configures, lays out, places and
 * wires them in that order. Every change of tree selection is published as a SELECTION_CHANGED
 * property change carrying the selected node, and then setEnabled() recomputes the button states.
 */
package shst.higiene.gestao;

import com.renratra.swing.factories.ButtonFactory;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import leaf.ui.LeafTree;

import shst.ui.SHSTLazyLoadedPanel;

public abstract class AdicionarPanel extends SHSTLazyLoadedPanel {
	private static final long serialVersionUID = 1L;
	
	private static final String ICON_NAME_SAVE = "shst/higiene/gestao/add.png";
	private static final String ICON_NAME_REVERT = "shst/higiene/gestao/delete.png";
	private static final String ICON_NAME_SEARCH = "shst/higiene/gestao/find.png";
	
	protected final JButton buttonAdicionar;
	protected final JButton buttonRemover;
	protected final JButton buttonProcurar;
	protected final JTextField textProcurar = new JTextField();
	
	/**
	 * Property name fired on every tree selection change. Listeners register with
	 * addPropertyChangeListener under this name and read the selected node, or null, as the new
	 * value.
	 */
	public static final String SELECTION_CHANGED = "SELECTION_CHANGED";
	
	/**
	 * Hidden root: its children show as the tree's top level, and search() filters from this node
	 * downwards.
	 */
	protected final DefaultMutableTreeNode root;
	protected final DefaultTreeModel model;
	protected final LeafTree tree;
	protected final JScrollPane scroll;
	
	public AdicionarPanel(){
		buttonAdicionar = ButtonFactory.getButton("Adicionar", ICON_NAME_SAVE);
		buttonRemover = ButtonFactory.getButton("Remover", ICON_NAME_REVERT);
		buttonProcurar = ButtonFactory.getButton("Procurar", ICON_NAME_SEARCH);
		root = new DefaultMutableTreeNode();
		model = new DefaultTreeModel(root);
		tree = new LeafTree(model);
		scroll = new JScrollPane(tree);
		
		// The fields above must exist before these steps run. Adicionar and Remover stay disabled
		// until a subclass's setEnabled() turns them on.
		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
	}
	
	private void startupComponents(){
		buttonAdicionar.setEnabled(false);
		buttonRemover.setEnabled(false);
		tree.setRootVisible(false);
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}
	
	private void setupLayout(){
		// One fill column; a minimum-height row for the toolbar, then a fill row so the tree takes
		// the remaining height.
		TableLayout layout = new TableLayout( new double[]{-1}, new double[]{-3,-1} );
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
	}

	private void placeComponents(){
		JPanel panel = new JPanel();
		// The buttons take columns 0 and 1; column 2 holds the search field and 3 its button.
		TableLayout layout = new TableLayout( new double[]{-3,-3,-1,-3}, new double[]{-3} );
		layout.setHGap(5);
		layout.setVGap(5);
		panel.setLayout(layout);
		
		panel.add(buttonAdicionar, new TableLayoutConstraints(0, 0));
		panel.add(buttonRemover, new TableLayoutConstraints(1, 0));
		panel.add(textProcurar, new TableLayoutConstraints(2, 0));
		panel.add(buttonProcurar, new TableLayoutConstraints(3, 0));
		
		add(panel, new TableLayoutConstraints(0, 0));
		add(scroll, new TableLayoutConstraints(0, 1));
	}
	
	private void startupListeners(){
		buttonAdicionar.addActionListener( new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				add();
			}
		} );
		buttonRemover.addActionListener( new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rem();
			}
		} );
		buttonProcurar.addActionListener( new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				search();
			}
		} );
		// Pressing Enter in the search field runs the same search() as the Procurar button.
		textProcurar.addKeyListener( new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					search();
				}
			}
		} );
		tree.getSelectionModel().addTreeSelectionListener( new TreeSelectionListener() {
			
			public void valueChanged(TreeSelectionEvent e) {
				// A cleared selection gives a null path, and then SELECTION_CHANGED is fired with
				// a null node.
				TreePath path = tree.getSelectionPath();
				Object selection = path == null ? null : path.getLastPathComponent();
				// The old value is always null, so the change support never drops the event as
				// unchanged. Reselecting the same node, or clearing the selection, still reaches
				// the listeners.
				firePropertyChange(SELECTION_CHANGED, null, selection);
				// Runs after listeners have been told of the new selection, so subclasses compute
				// button states against the current node.
				setEnabled();
			}
		} );
	}
	
	/**
	 * Reloads the tree and keeps only the branches whose text holds the search key; an empty key
	 * shows the whole tree.
	 */
	protected void search() {
		String key = textProcurar.getText();
		// refresh() runs before the key is applied, so each search starts from what refresh()
		// places under root rather than from the previous filtered tree. With an empty key, the
		// tree is left as refresh() built it.
		refresh();
		if (key != null && key.length() > 0) {
			new TreeSearch() {
				public String getStringToCompare(DefaultMutableTreeNode node) {
					// Nodes without a user object are compared as an empty string instead of
					// failing on toString().
					return node.getUserObject() == null ? "" : node.getUserObject().toString();
				}
			}.stringSearch(root, key);
		}
		// The selected node may be gone after filtering, so button states are recomputed before
		// the tree is redrawn.
		setEnabled();
		TreeTools.refreshTree(tree, root, false);
	}

	/**
	 * The three hooks subclasses must supply: rem() and add() run from the buttons, and
	 * setEnabled() runs after each selection change and each search.
	 */
	protected abstract void rem();
	protected abstract void add();
	protected abstract void setEnabled();
}
