/*
 * Swing panel that lists the legislation linked to either a company or an establishment, and lets
 * the user link more or unlink selected entries. The two setters make the owners mutually
 * exclusive and rebuild the tree. add() builds the tree of available legislation, prunes what is
 * already shown, opens an inserter dialog and saves one relation record per chosen legislation
 * node. rem() deletes the matching relation records. search() rebuilds the tree and filters it by
 * node description.
 */
package shst.higiene.gestao.legislacao;

import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import leaf.ui.LeafDialog;
import leaf.ui.TreeInserterDialog;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsLegislacaoCategoriaData;
import shst.data.outer.HsLegislacaoData;
import shst.data.outer.HsLegislacaoEmpresaData;
import shst.data.outer.HsLegislacaoEstabelecimentoData;
import shst.higiene.gestao.AdicionarPanel;
import shst.logic.HigieneSegurancaLogic;

public class AdicionarLegislacaoPanel extends AdicionarPanel {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * At most one of these two owner fields is non-null at a time, and that one decides which
	 * relation type is read, saved or deleted.
	 */
	private EmpresasData empresa = null;
	private EstabelecimentosData estabelecimento = null;

	public void setEmpresa(EmpresasData empresa) {
		this.empresa = empresa;
		this.estabelecimento = null;
		doRefresh();
	}
	
	public void setEstabelecimento(EstabelecimentosData estabelecimento) {
		this.empresa = null;
		this.estabelecimento = estabelecimento;
		doRefresh();
	}
	
	@Override
	protected void add() {
		DefaultMutableTreeNode all = getAllLegislacao();
		removeCurrent(all);
		TreeInserterDialog dialog = new TreeInserterDialog("Adicionar Legislação", all, null);
		DefaultMutableTreeNode result = dialog.getResult();
		if (result != null) {
			addResult(result);
			doRefresh();
		}
		setEnabled();
	}

	/**
	 * Picks the source tree by which owner is set, and returns an empty node when neither is.
	 */
	private DefaultMutableTreeNode getAllLegislacao() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (empresa != null) {
			result = HigieneSegurancaLogic.getLegislacaoTreeForEmpresa(null);
		}
		else if (estabelecimento != null) {
			result = HigieneSegurancaLogic.getLegislacaoTreeForEmpresa(estabelecimento.toEmpresa_id());
		}
		return result;
	}

	// Removes from the available tree the entries already shown in the current tree
	private void removeCurrent(DefaultMutableTreeNode all) {
		// Runs only when both trees have exactly two top-level branches; the first branch of each
		// is pruned with remove and the second with removeAllLeafs.
		if (all != null && root.getChildCount() == 2 && all.getChildCount() == 2) {
			DefaultMutableTreeNode geralAll = (DefaultMutableTreeNode)all.getChildAt(0);
			DefaultMutableTreeNode especificaAll = (DefaultMutableTreeNode)all.getChildAt(1);
			DefaultMutableTreeNode geralCurrent = (DefaultMutableTreeNode)root.getChildAt(0);
			DefaultMutableTreeNode especificaCurrent = (DefaultMutableTreeNode)root.getChildAt(1);
			TreeTools.remove(geralAll, geralCurrent);
			TreeTools.removeAllLeafs(especificaAll, especificaCurrent);
		}
	}
	

	/**
	 * Walks the chosen tree depth-first. Each node holding an HsLegislacaoData gets a new relation
	 * to the current owner, while category or plain nodes are only descended into. An exception is
	 * shown in a dialog and stops the remaining siblings at that level.
	 */
	private void addResult(DefaultMutableTreeNode root) {
		try {
			if (root != null) {
				Object userObject = root.getUserObject();
				if (userObject instanceof HsLegislacaoData) {
					if (empresa != null) {
						HsLegislacaoEmpresaData rel =  new HsLegislacaoEmpresaData();
						rel.setToEmpresa_id(empresa);
						rel.setToLegislacao_id((HsLegislacaoData)userObject);
						rel.save();
					}
					else if (estabelecimento != null) {
						HsLegislacaoEstabelecimentoData rel =  new HsLegislacaoEstabelecimentoData();
						rel.setToEstabelecimento_id(estabelecimento);
						rel.setToLegislacao_id((HsLegislacaoData)userObject);
						rel.save();
					}
				}
			}
			for (int i = 0; i < root.getChildCount(); i++) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode)root.getChildAt(i);
				addResult(child);
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	@Override
	public void refresh() {
		// Clearing the search text here means a refresh always shows the unfiltered tree.
		refreshTree();
		setEnabled();
		textProcurar.setText("");
		TreeTools.refreshTree(tree, root, false);
	}

	private void refreshTree() {
		root.removeAllChildren();
		if (empresa != null) {
			TreeTools.merge(root, HigieneSegurancaLogic.getLegislacaoTreeForEmpresa(empresa));
		}
		else if (estabelecimento != null) {
			TreeTools.merge(root, HigieneSegurancaLogic.getLegislacaoTreeForEstabelecimento(estabelecimento));
		}
	}

	
	@Override
	protected void setEnabled() {
		// Adding needs an owner, and removing needs at least one selected node.
		buttonAdicionar.setEnabled(empresa != null  || estabelecimento != null);
		buttonRemover.setEnabled(tree.getSelectionCount() > 0);
	}

	@Override
	protected void rem() {
		try {
			TreePath[] paths = tree.getSelectionPaths();
			// The plural flag and wording change with the count, e.g. one path gives "legislação"
			// and three give "legislações".
			if (paths != null && LeafDialog.confirmDelete(false, paths.length != 1, paths.length == 1 ? "legislação" : "legislações")) {
				for (TreePath path : paths) {
					if (path != null) {
						DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
						Object obj = node.getUserObject();
						// Only legislation nodes are removed; selected category nodes are skipped
						// without error.
						if (obj != null && obj instanceof HsLegislacaoData) {
							if (empresa != null) {
								removeFromEmpresa((HsLegislacaoData)obj);
							}
							else if (estabelecimento != null) {
								removeFromEstabelecimento((HsLegislacaoData)obj);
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
	
	/**
	 * Deletes only the first relation that points to this legislation; any later duplicate stays.
	 */
	private void removeFromEmpresa(HsLegislacaoData legislacao) throws Exception {
		if (legislacao != null && empresa != null) {
			for (HsLegislacaoEmpresaData rel : empresa.fromHsLegislacaoEmpresa_empresa_id()) {
				if (legislacao.equals(rel.toLegislacao_id())) {
					rel.delete();
					break;
				}
			}
		}
	}

	private void removeFromEstabelecimento(HsLegislacaoData legislacao) throws Exception {
		if (legislacao != null && estabelecimento != null) {
			for (HsLegislacaoEstabelecimentoData rel : estabelecimento.fromHsLegislacaoEstabelecimento_estabelecimento_id()) {
				if (legislacao.equals(rel.toLegislacao_id())) {
					rel.delete();
					break;
				}
			}
		}
	}

	@Override
	protected void search() {
		
		String key = textProcurar.getText();
		// The tree is rebuilt before each search, so filters never stack on an already filtered
		// tree. An empty key leaves it unfiltered.
		refreshTree();
		if (!"".equalsIgnoreCase(key))
			new Searcher().stringSearch(root, key);
		setEnabled();
		TreeTools.refreshTree(tree, root == null ? new DefaultMutableTreeNode() : root, false);
	}	
	
	public class Searcher extends TreeSearch {
		/**
		 * Compares each node by the description from getDescription.
		 */
		public String getStringToCompare(DefaultMutableTreeNode root) {
			return getDescription(root.getUserObject());
		}
	}

	/**
	 * Checks run in sequence, so a later match overrides an earlier one. An object of any other
	 * type gives an empty string.
	 */
	private String getDescription(Object userObj) {
		String result = "";
		if (userObj instanceof HsLegislacaoCategoriaData) {
			result = ((HsLegislacaoCategoriaData)userObj).getDescription();
		}
		if (userObj instanceof HsLegislacaoData) {
			result = ((HsLegislacaoData)userObj).getDescription();
		}
		if (userObj instanceof String) {
			result = (String)userObj;
		}
		return result;
	}

}
