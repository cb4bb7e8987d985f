package shst.higiene.gestao.riscos;

import com.renratra.ui.icon.EvoIcon;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRiscoData;
import shst.img.icons.SHSTIcon;

/**
 * Draws the nodes of a risk tree (temas, riscos and medidas of the catalogue, or riscos and medidas
 * of a report) by their text; a patrimonial risk gets its own icon.
 */
public class RiscosTreeCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
			boolean expanded, boolean leaf, int row, boolean hasFocus) {
		// super sets the text from toString along with the colours and the default icon. Only the
		// icon is replaced below.
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		Object userObject = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
		Boolean patrimonial = null;
		// A failure while reading the flag only loses the special icon, and the node is still
		// drawn.
		try {
			if (userObject instanceof HsRiscoData) {
				patrimonial = ((HsRiscoData) userObject).getIs_patrimonial();
			} else if (userObject instanceof HsRelatorioPostoRiscoData && ((HsRelatorioPostoRiscoData) userObject).toRisco_id() != null) {
				patrimonial = ((HsRelatorioPostoRiscoData) userObject).toRisco_id().getIs_patrimonial();
			}
		} catch (Exception e) {
			patrimonial = null;
		}
		// A null flag counts as not patrimonial.
		if (patrimonial != null && patrimonial.booleanValue()) {
			Icon icon = SHSTIcon.HS.RISCO_PATRIMONIAL.getIcon(EvoIcon.EvoIconSize.SMALL);
			// Without the special icon, the default one from super stays.
			if (icon != null) {
				setIcon(icon);
			}
		}
		return this;
	}
}
