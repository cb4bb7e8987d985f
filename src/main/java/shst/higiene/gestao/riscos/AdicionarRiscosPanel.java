/*
 * Lists the risk links of either one company or one post in a single-selection tree and lets the
 * user add or remove them. setEmpresa and setPosto pick the owner, each clearing the other, and
 * refresh rebuilds the tree from that owner's link records. Adicionar opens a TreeInserterDialog
 * over the full risk tree, and addResult walks the chosen nodes, saving a company or post link for
 * each NodeRisco. Remover deletes the link record held by the selected node. Button state follows
 * the owner and the selection, and each new selection is reported to property listeners under
 * SELECTION_CHANGED.
 */
package shst.higiene.gestao.riscos;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import leaf.ui.LeafDialog;
import leaf.ui.LeafTree;
import leaf.ui.TreeInserterDialog;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.HsPostoData;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoEmpresaData;
import shst.logic.HigieneSegurancaLogic;
import shst.logic.node.NodeRisco;
import shst.ui.SHSTLazyLoadedPanel;

public class AdicionarRiscosPanel extends SHSTLazyLoadedPanel {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Property name for selection events; the new value is the selected tree node, not its user
	 * object.
	 */
	public static final String SELECTION_CHANGED = "RISCOS_SELECTION_CHANGED";
	private static final String ICON_NAME_SAVE = "shst/higiene/gestao/add.png"; 
	private static final String ICON_NAME_REVERT = "shst/higiene/gestao/delete.png"; 

	protected final JButton buttonAdicionar = ButtonFactory.getButton("Adicionar", ICON_NAME_SAVE);
	protected final JButton buttonRemover = ButtonFactory.getButton("Remover", ICON_NAME_REVERT);

	/**
	 * Hidden root whose children are rebuilt by refresh; each child holds one HsRiscoEmpresaData
	 * or HsPostoRiscoData.
	 */
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root);
	public final LeafTree tree = new LeafTree(model);
	private final JScrollPane scroll = new JScrollPane(tree);
	
	/**
	 * At most one of empresa and posto is set at a time, since each setter clears the other; with
	 * both null the tree stays empty and Adicionar stays disabled.
	 */
	private EmpresasData empresa = null;
	private HsPostoData posto = null;
	
	public AdicionarRiscosPanel() {
		super();
		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
	}

	private void startupComponents() {
		buttonAdicionar.setEnabled(false);
		buttonRemover.setEnabled(false);
		tree.setRootVisible(false);
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	private void setupLayout() {
		// One column and two rows: the button bar takes its minimum height and the tree's scroll
		// pane fills the rest.
		TableLayout layout = new TableLayout(new double[] { TableLayout.FILL }, new double[] { TableLayout.MINIMUM, TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
	}

	private void placeComponents() {
		JPanel panel = new JPanel();
		TableLayout layout = new TableLayout(new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL }, new double[] { TableLayout.MINIMUM });
		layout.setHGap(5);
		layout.setVGap(5);
		panel.setLayout(layout);
		panel.add(buttonAdicionar, new TableLayoutConstraints(0, 0));
		panel.add(buttonRemover, new TableLayoutConstraints(1, 0));
		add(panel, new TableLayoutConstraints(0, 0));
		add(scroll, new TableLayoutConstraints(0, 1));
	}

	private void startupListeners() {
		buttonAdicionar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				add();
			}
		});
		buttonRemover.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				rem();
			}
		});
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

			@Override
			public void valueChanged(TreeSelectionEvent e) {
				// Buttons are updated before the event so that Remover tracks the new selection;
				// when the selection is cleared the path is null and no event is fired.
				setEnabled();
				TreePath path = tree.getSelectionPath();
				if (path != null) {
					Object selection = path.getLastPathComponent();
					// Because the old value is null, listeners are notified even when the same
					// node is selected again.
					firePropertyChange(SELECTION_CHANGED, null, selection);
				}
			}

		});
	}
	
	/**
	 * The dialog's result is a tree of chosen risks; nothing is saved when it returns null, and
	 * the button state is recomputed either way.
	 */
	private void add() {
		DefaultMutableTreeNode allRiscos = getAllRiscos();
		TreeInserterDialog dialog = new TreeInserterDialog("Adicionar Riscos", allRiscos);
		DefaultMutableTreeNode result = dialog.getResult();
		if (result != null) {
			addResult(result);
			doRefresh();
		}
		setEnabled();
	}

	private DefaultMutableTreeNode getAllRiscos() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		// For a post, the risks offered are those of the company reached through the post's area;
		// otherwise the general risk tree is used.
		if (posto == null) {
			result = HigieneSegurancaLogic.getRiscosTree();
		} else {
			result = HigieneSegurancaLogic.getRiscosTree(posto.toArea_id().toEmpresa_id());
		}
		return result;
	}

	private DefaultMutableTreeNode getRiscosTree() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		for (int i = 0; i < root.getChildCount(); i++) {
			DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) root.getChildAt(i);
			BaseObject userObject = (BaseObject) childNode.getUserObject();

			HsRiscoData risco = null;
			if (userObject instanceof HsRiscoEmpresaData) {
				risco = ((HsRiscoEmpresaData)userObject).toRisco_id();
			} else if (userObject instanceof HsPostoRiscoData) {
				risco = ((HsPostoRiscoData)userObject).toRisco_id();
			}
			
			if (risco != null) {
				result.add(new NodeRisco(risco));
			}
		}
		return result;
	}

	/**
	 * Walks the chosen tree depth-first and saves a link for each NodeRisco at any depth; other
	 * nodes only pass the walk on to their children. For example, a result root holding one theme
	 * node with two NodeRisco leaves saves two links.
	 */
	private void addResult(DefaultMutableTreeNode root) {
		try {
			if (root != null) {
				if (root instanceof NodeRisco) {
					// For a company, a risk that is already linked is skipped, so choosing it
					// twice saves one link; for a post no such check is made, and each NodeRisco
					// saves a new HsPostoRiscoData.
					if (empresa == null || !HigieneSegurancaLogic.existHsRiscoEmpresa(empresa.getId(), (((HsRiscoData) root.getUserObject()).getId()))) {
						HsRiscoData risco = (HsRiscoData) root.getUserObject();
						if (empresa != null) {
							HsRiscoEmpresaData rel = new HsRiscoEmpresaData();
							rel.setToEmpresa_id(empresa);
							rel.setToRisco_id(risco);
							rel.save();
						} else if (posto != null) {
							HsPostoRiscoData rel = new HsPostoRiscoData();
							rel.setToPosto_id(posto);
							rel.setToRisco_id(risco);
							rel.save();
						}
					}
				}
				for (int i = 0; i < root.getChildCount(); i++) {
					DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
					addResult(child);					
				}
			}
		} catch (Exception e) {
			// Each recursive call has its own catch, so a failure on one node is shown and the
			// walk goes on with that node's siblings.
			LeafDialog.error(e);
		}
	}

	private void rem() {
		try {
			TreePath path = tree.getSelectionPath();
			if (path != null) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
				Object obj = node.getUserObject();
				if (obj != null) {
					// The node's user object is the link record built by refresh, so deleting it
					// removes the company or post link, not the risk itself.
					if (LeafDialog.confirmDelete(true, false, "risco")) {
						((BaseObject) obj).delete();
						doRefresh();
					}
				}
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private void setEnabled() {
		if (empresa != null) {
			buttonAdicionar.setEnabled(true);
		} else if (posto != null) {
			buttonAdicionar.setEnabled(true);
		} else {
			buttonAdicionar.setEnabled(false);
		}
		// Remover depends only on a selection existing, and Adicionar only on an owner being set.
		buttonRemover.setEnabled(tree.getSelectionCount() > 0);
	}
	
	@Override
	public void refresh() {
		root.removeAllChildren();
		
		if (empresa != null) {
			List<HsRiscoEmpresaData> riscos = empresa.fromHsRiscoEmpresa_empresa_id();
			// Collections.sort orders the list returned by the data object in place, using the
			// records' natural ordering.
			Collections.sort(riscos);
			for (HsRiscoEmpresaData rel : riscos) {
				root.add(new DefaultMutableTreeNode(rel));
			}
		} else if (posto != null) {
			List<HsPostoRiscoData> riscos = posto.fromHsPostoRisco_posto_id();
			Collections.sort(riscos);
			for (HsPostoRiscoData rel : riscos) {
				root.add(new DefaultMutableTreeNode(rel));
			}
		}

		setEnabled();
		TreeTools.refreshTree(tree, root, false);
	}
	
	/**
	 * Choosing a company drops any post so that the two owners never mix, then calls doRefresh so
	 * the tree is rebuilt.
	 */
	public void setEmpresa(EmpresasData empresa) {
		this.empresa = empresa;
		this.posto = null;
		doRefresh();
	}
	
	public void setPosto(HsPostoData posto) {
		this.posto = posto;
		this.empresa = null;
		doRefresh();
	}
}
