// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.frame.masterframe;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

import com.renratra.utils.ui.window.Connector;

/**
 * Main window alternative to the login window: the connector's module tree in a frame; a
 * double-clicked leaf is opened through the connector; closing asks it to exit.
 */
public class EvoMasterFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private final Connector connector;
	private final JTree tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));

	public EvoMasterFrame(String title, Connector connector) {
		super(title);
		this.connector = connector;
		getContentPane().setLayout(new BorderLayout());
		JScrollPane scroll = new JScrollPane(tree);
		scroll.setPreferredSize(new Dimension(320, 420));
		getContentPane().add(scroll, BorderLayout.CENTER);
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					TreePath path = tree.getPathForLocation(e.getX(), e.getY());
					if (path != null && path.getLastPathComponent() instanceof DefaultMutableTreeNode) {
						DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
						if (node.isLeaf()) {
							EvoMasterFrame.this.connector.executeAction(node);
						}
					}
				}
			}
		});
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				EvoMasterFrame.this.connector.exit();
			}

			@Override
			public void windowOpened(WindowEvent e) {
				refreshTree();
			}
		});
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * Shows the connector's current tree, fully expanded.
	 */
	public void refreshTree() {
		MutableTreeNode root = null;
		try {
			root = connector.getTree();
		} catch (RuntimeException e) {
			root = null;
		}
		tree.setModel(new DefaultTreeModel(root == null ? new DefaultMutableTreeNode() : root));
		for (int i = 0; i < tree.getRowCount(); i++) {
			tree.expandRow(i);
		}
	}

	public JTree getTree() {
		return tree;
	}
}
