/*
 * Keeps the normalização entries linked to either one empresa or one estabelecimento and shows
 * them as a tree in the inherited panel. Each setter clears the other target, so at most one is
 * non-null, and every add, remove and rebuild branches on whichever one is set. Adding loads a
 * catalogue tree, prunes the entries already shown, lets the user pick nodes in a dialog and saves
 * one relation record per picked HsNormalizacaoData. Removing deletes the matching relation for
 * each selected node. Search rebuilds the tree from the data before filtering it by description
 * text.
 */
package shst.higiene.gestao.normalizacao;

import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import leaf.ui.LeafDialog;
import leaf.ui.TreeInserterDialog;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsNormalizacaoData;
import shst.data.outer.HsNormalizacaoEmpresaData;
import shst.data.outer.HsNormalizacaoEstabelecimentoData;
import shst.higiene.gestao.AdicionarPanel;
import shst.logic.HigieneSegurancaLogic;

public class AdicionarNormalizacaoPanel extends AdicionarPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Target entity; the setters keep at most one of this and estabelecimento non-null.
	 */
	private EmpresasData empresa = null;
	private EstabelecimentosData estabelecimento = null;
	
	public void setEmpresa(EmpresasData empresa) {
		this.empresa = empresa;
		// Clearing the other target stops add and remove from writing to both relation tables at
		// once.
		this.estabelecimento = null;
		doRefresh();
		setEnabled();
	}
	
	public void setEstabelecimento(EstabelecimentosData estabelecimento) {
		this.empresa = null;
		this.estabelecimento = estabelecimento;
		doRefresh();
		setEnabled();
	}
	
	@Override
	protected void add() {
		DefaultMutableTreeNode all = getAllNormalizacao();
		// Pruning before the dialog opens means it only offers entries not yet linked.
		removeCurrent(all);
		
		TreeInserterDialog dialog = new TreeInserterDialog("Adicionar Normalização", all, null);
		DefaultMutableTreeNode result = dialog.getResult();
		if (result != null) {
			addResult(result);
			doRefresh();
		}
		setEnabled();
	}

	private DefaultMutableTreeNode getAllNormalizacao() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (empresa != null) {
			result = HigieneSegurancaLogic.getNormalizacaoTreeForEmpresa(null);
		} else if (estabelecimento != null) {
			result = HigieneSegurancaLogic.getNormalizacaoTreeForEmpresa(estabelecimento.toEmpresa_id());
		}
		return result;
	}

	private void removeCurrent(DefaultMutableTreeNode all) {
		// Pruning needs both trees to have exactly two top-level branches, matched by position:
		// the first child of all against the first of root, and the second against the second.
		// With any other shape nothing is pruned and the dialog offers the whole tree.
		if ((all != null) &&
			(root.getChildCount() == 2) &&
			(all.getChildCount() == 2)) {
			DefaultMutableTreeNode portuguesaAll = (DefaultMutableTreeNode)all.getChildAt(0);
			DefaultMutableTreeNode internacionalAll = (DefaultMutableTreeNode)all.getChildAt(1);
			DefaultMutableTreeNode portuguesaCurrent = (DefaultMutableTreeNode)root.getChildAt(0);
			DefaultMutableTreeNode internacionalCurrent = (DefaultMutableTreeNode)root.getChildAt(1);
			TreeTools.remove((DefaultMutableTreeNode)portuguesaAll, (DefaultMutableTreeNode)portuguesaCurrent);
			TreeTools.remove((DefaultMutableTreeNode)internacionalAll, (DefaultMutableTreeNode)internacionalCurrent);
		}
		setEnabled();
	}

	/**
	 * Walks the chosen subtree depth-first and saves a relation for each node whose user object is
	 * HsNormalizacaoData. Nodes holding anything else save nothing, but their children are still
	 * visited, so a branch with two entries saves two records. A failed save is caught within that
	 * node's own call and shown; that node's children are skipped, and the walk goes on with its
	 * next sibling.
	 */
	private void addResult(DefaultMutableTreeNode root) {
		try {
			if (root != null) {
				Object userObject = root.getUserObject();
				if (userObject instanceof HsNormalizacaoData) {
					if (empresa != null) {
						HsNormalizacaoEmpresaData rel = new HsNormalizacaoEmpresaData();
						rel.setToEmpresa_id(empresa);
						rel.setToNormalizacao_id((HsNormalizacaoData)userObject);
						rel.save();
					} else if (estabelecimento != null) {
						HsNormalizacaoEstabelecimentoData rel = new HsNormalizacaoEstabelecimentoData();
						rel.setToEstabelecimento_id(estabelecimento);
						rel.setToNormalizacao_id((HsNormalizacaoData)userObject);
						rel.save();
					}
				}
			}
			for (int i=0; i<root.getChildCount(); i++) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode)root.getChildAt(i);
				addResult(child);
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	@Override
	public void refresh() {
		refreshTree();
		textProcurar.setText("");
		TreeTools.refreshTree(tree, root, false);
	}

	private void refreshTree() {
		// The tree is emptied and refilled on every rebuild, so it shows only the current target's
		// entries, and nothing when no target is set.
		root.removeAllChildren();
		if (empresa != null) {
			TreeTools.merge(root, HigieneSegurancaLogic.getNormalizacaoTreeForEmpresa(empresa));
		}
		if (estabelecimento != null) {
			TreeTools.merge(root, HigieneSegurancaLogic.getNormalizacaoTreeForEstabelecimento(estabelecimento));
		}
	}
	
	@Override
	protected void setEnabled() {
		buttonAdicionar.setEnabled((empresa != null) || (estabelecimento != null));
		// This state follows the current selection, which is why setEnabled runs after each action
		// that can change it.
		buttonRemover.setEnabled(tree.getSelectionCount() > 0);
	}
	
	@Override
	protected void rem() {
		try {
			TreePath[] paths = tree.getSelectionPaths();
			// The prompt uses the singular or plural noun depending on how many paths are
			// selected. With no selection, nothing happens.
			if ((paths != null) && (LeafDialog.confirmDelete(false, (paths.length != 1), ((paths.length == 1) ? "normalização" : "normalizações")))) {
				for (TreePath path : paths) {
					if (path != null) {
						DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
						Object obj = node.getUserObject();
						// Only nodes holding HsNormalizacaoData are removed; a selected grouping
						// node is passed over.
						if ((obj != null) && (obj instanceof HsNormalizacaoData)) {
							if (empresa != null) {
								removeFromEmpresa((HsNormalizacaoData)obj);
							} else if (estabelecimento != null) {
								removeFromEstabelecimento((HsNormalizacaoData)obj);
							}
							doRefresh();
						}
					}
				}
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	private void removeFromEmpresa(HsNormalizacaoData normalizacao) throws Exception {
		if (normalizacao != null) {
			if (empresa != null) {
				// Deletes only the first relation whose normalização equals the argument and then
				// returns. If none matches, nothing changes.
				for (HsNormalizacaoEmpresaData rel : empresa.fromHsNormalizacaoEmpresa_empresa_id()) {
					if (normalizacao.equals(rel.toNormalizacao_id())) {
						rel.delete();
						return;
					}
				}
			}
		}
	}
	
	private void removeFromEstabelecimento(HsNormalizacaoData normalizacao) throws Exception {
		if (normalizacao != null) {
			if (estabelecimento != null) {
				// Same rule as removeFromEmpresa: only the first matching relation of the
				// estabelecimento is deleted.
				for (HsNormalizacaoEstabelecimentoData rel : estabelecimento.fromHsNormalizacaoEstabelecimento_estabelecimento_id()) {
					if (normalizacao.equals(rel.toNormalizacao_id())) {
						rel.delete();
						return;
					}
				}
			}
		}
	}

	@Override
	protected void search() {
		String key = textProcurar.getText();
		// Rebuilding first makes each search filter the full current set rather than the previous
		// result. An empty key leaves the full set shown.
		refreshTree();
		if (!"".equalsIgnoreCase(key)) {
			new Searcher().stringSearch(root, key);
		}
		setEnabled();
		TreeTools.refreshTree(tree, root == null ? new DefaultMutableTreeNode() : root, false);
	}
	
	public class Searcher extends TreeSearch {
		public String getStringToCompare(DefaultMutableTreeNode root) {
			return getDescription(root.getUserObject());
		}
	}
	
	/**
	 * Returns descricao for normalização entries, the string itself for String user objects, and
	 * "" for anything else.
	 */
	private String getDescription(Object userObj) {
		String result = "";
		if (userObj instanceof HsNormalizacaoData) {
			result = ((HsNormalizacaoData)userObj).getDescricao();
		}
		if (userObj instanceof String) {
			result = (String)userObj;
		}
		return result;
	}
}
