/*
 * Lists, adds and removes the email addresses linked to one establishment, in a tree and buttons
 * supplied by the base panel. setEstabelecimento picks the establishment, reloads the tree through
 * doRefresh and sets the buttons. add and rem each prompt the user, write through the data objects
 * and then call doRefresh.
 */
package shst.higiene.gestao.email;

import com.renratra.utils.ui.trees.TreeTools;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import leaf.ui.LeafDialog;

import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsEmailData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.higiene.gestao.AdicionarPanel;
import shst.logic.HigieneSegurancaLogic;

public class AdicionarEmailsPanel extends AdicionarPanel {
	private static final long serialVersionUID = 1L;
	private EstabelecimentosData estabelecimento = null;
	
	public AdicionarEmailsPanel() {
		super();
	}
	
	public void setEstabelecimento(EstabelecimentosData estabelecimento) {
		this.estabelecimento = estabelecimento;
		doRefresh();
		// With a null establishment the add button turns off, so add cannot run without one.
		setEnabled();
	}

	@Override
	protected void add() {
		try{
			if (estabelecimento != null) {
				String emailString = JOptionPane.showInputDialog(this, "Email", "Adicionar novo Email", JOptionPane.QUESTION_MESSAGE);
				// A null input means the dialog was cancelled, so nothing is saved.
				if (emailString != null) {
					HsEmailData email = new HsEmailData();
					email.setEmail(emailString);
					// The email row is saved before the link row, so that the link is made to an
					// already saved email.
					email.save();
					
					HsEmailEstabelecimentoData rel = new HsEmailEstabelecimentoData();
					rel.setToEmail_id(email);
					rel.setToEstabelecimento_id(estabelecimento);
					rel.save();
					
					doRefresh();
				}
			}
		}
		catch(Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private boolean confirmDelete() {
		return JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(
				null, 
				"Tem a certeza que deseja remover o email seleccionado?",
				"Confirmar remoção",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null);
	}

	@Override
	protected void rem() {
		try{
			TreePath path = tree.getSelectionPath();
			if (path != null) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
				if (node != null && confirmDelete()) {
					Object obj = node.getUserObject();
					// Only link rows are deleted, so the email row itself stays stored and only
					// its link to this establishment goes.
					if (obj instanceof HsEmailEstabelecimentoData) {
						((HsEmailEstabelecimentoData)obj).delete();
						doRefresh();
					}
				}
			}
		}
		catch(Exception e) {
			LeafDialog.error(e);
		}
	}

	@Override
	public void refresh() {
		root.removeAllChildren();
		TreeTools.merge(root, HigieneSegurancaLogic.getEmailsForEstabelecimento(estabelecimento));
		TreeTools.refreshTree(tree, root, false);
	}

	@Override
	protected void setEnabled() {
		buttonAdicionar.setEnabled(estabelecimento != null);
		// Remove is enabled for any selection, but rem only acts on link nodes.
		buttonRemover.setEnabled(tree.getSelectionCount()>0);
	}

}
