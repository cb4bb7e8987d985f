/*
 * Shows a checkbox tree over the candidate nodes and blocks inside its constructor, because the
 * dialog is modal and setVisible(true) is its last step. getResult is read after the constructor
 * returns. Clicks add or remove whole subtrees in the checked set, and CheckRenderer draws each
 * node's tick from that set. Adicionar prunes a copy of the candidates down to the ticked nodes
 * and their ancestors. Cancelar, or closing the window, leaves result null.
 */
package leaf.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Modal dialog, shown by its constructor, where the user ticks nodes of a candidate tree; ticking a
 * node ticks everything under it. getResult gives the ticked nodes with their ancestors, as copies
 * of the candidate nodes (same classes and user objects), or null when nothing was chosen.
 */
public class TreeInserterDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	private final DefaultMutableTreeNode candidates;

	/**
	 * Holds the candidate nodes themselves, not copies. toggle writes to it; the renderer and
	 * chosen read it.
	 */
	private final Set<DefaultMutableTreeNode> checked = new HashSet<DefaultMutableTreeNode>();

	private final JTree tree;

	private DefaultMutableTreeNode result = null;

	public TreeInserterDialog(String title, DefaultMutableTreeNode candidates) {
		this(title, candidates, null);
	}

	/**
	 * renderer draws the nodes' text and icons (null: the default).
	 */
	public TreeInserterDialog(String title, DefaultMutableTreeNode candidates, TreeCellRenderer renderer) {
		setTitle(title);
		setModal(true);
		// A null tree becomes an empty root, so no rows show and Adicionar gives null.
		this.candidates = candidates == null ? new DefaultMutableTreeNode() : candidates;
		tree = new JTree(new DefaultTreeModel(this.candidates));
		// The root is hidden, so it can never be clicked or ticked. It appears in the result only
		// as the ancestor of a kept node.
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.setCellRenderer(new CheckRenderer(renderer == null ? new DefaultTreeCellRenderer() : renderer));
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				TreePath path = tree.getPathForLocation(e.getX(), e.getY());
				if (path != null) {
					// A click anywhere on a row toggles it, not only a click on its box. Empty
					// space below the rows gives a null path and is ignored.
					toggle((DefaultMutableTreeNode) path.getLastPathComponent());
				}
			}
		});
		// getRowCount grows as rows expand. Expanding a row adds its children right after it, and
		// the loop reaches them next, so every level ends up expanded.
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}

		JButton buttonOk = new JButton("Adicionar");
		JButton buttonCancel = new JButton("Cancelar");
		buttonOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Set before dispose so that getResult has it once the modal constructor returns.
				result = chosen(TreeInserterDialog.this.candidates);
				dispose();
			}
		});
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				result = null;
				dispose();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(buttonOk);
		buttons.add(buttonCancel);
		getContentPane().setLayout(new BorderLayout(5, 5));
		getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(new Dimension(500, 600));
		setLocationRelativeTo(null);
		setVisible(true);
	}

	public DefaultMutableTreeNode getResult() {
		return result;
	}

	/**
	 * Ticks or unticks the node and everything under it.
	 */
	private void toggle(DefaultMutableTreeNode node) {
		// The new state follows the clicked node. For example, clicking a ticked parent with one
		// unticked child unticks the whole subtree.
		boolean tick = !checked.contains(node);
		// The enumeration starts with the node itself, so the clicked node is included.
		Enumeration<?> nodes = node.breadthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			DefaultMutableTreeNode current = (DefaultMutableTreeNode) nodes.nextElement();
			if (tick) {
				checked.add(current);
			} else {
				checked.remove(current);
			}
		}
		tree.repaint();
	}

	/**
	 * A copy of the node keeping only the ticked nodes and their ancestors; null when none is
	 * ticked.
	 */
	private DefaultMutableTreeNode chosen(DefaultMutableTreeNode node) {
		// clone copies the node with the same user object but no parent or children, so only the
		// kept children are added back.
		DefaultMutableTreeNode copy = (DefaultMutableTreeNode) node.clone();
		for (int i = 0; i < node.getChildCount(); i++) {
			DefaultMutableTreeNode child = chosen((DefaultMutableTreeNode) node.getChildAt(i));
			if (child != null) {
				copy.add(child);
			}
		}
		// Example: with root→A→{B,C} and only C ticked, the result is root→A→C. C is kept because
		// it is ticked, A and root as its ancestors, and B is dropped.
		return checked.contains(node) || copy.getChildCount() > 0 ? copy : null;
	}

	private class CheckRenderer implements TreeCellRenderer {

		private final TreeCellRenderer renderer;

		private final JPanel panel = new JPanel(new BorderLayout());

		private final JCheckBox box = new JCheckBox();

		CheckRenderer(TreeCellRenderer renderer) {
			this.renderer = renderer;
			panel.setOpaque(false);
			box.setOpaque(false);
		}

		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
			Component label = renderer.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
			// One renderer serves every row, so the tick is set again on each call.
			box.setSelected(checked.contains(value));
			// The wrapped renderer may return the same label each time, so the panel is emptied
			// before it is refilled.
			panel.removeAll();
			panel.add(box, BorderLayout.WEST);
			panel.add(label, BorderLayout.CENTER);
			return panel;
		}
	}
}
