package leaf.ui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The leaf panels' tree.
 */
public class LeafTree extends JTree {

	private static final long serialVersionUID = 1L;

	public LeafTree(TreeModel model) {
		super(model);
	}

	/**
	 * Selects exactly these paths; the same selection as now changes nothing (and fires nothing).
	 */
	public void setSelection(List<TreePath> paths) {
		TreePath[] current = getSelectionPaths();
		// getSelectionPaths returns null, not an empty array, when nothing is selected.
		HashSet<TreePath> now = new HashSet<TreePath>(current == null ? Arrays.<TreePath>asList() : Arrays.asList(current));
		if (paths == null || paths.isEmpty()) {
			if (!now.isEmpty()) {
				clearSelection();
			}
		} else if (!now.equals(new HashSet<TreePath>(paths))) {
			setSelectionPaths(paths.toArray(new TreePath[paths.size()]));
		}
	}
}
