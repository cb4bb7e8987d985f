// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.window;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * What the login window asks of the application: log in and out, the module tree, opening a
 * node, leaving.
 */
public interface Connector {

	boolean connect(String user, String password);

	boolean disconnect();

	void executeAction(DefaultMutableTreeNode node);

	void exit();

	MutableTreeNode getTree();
}
