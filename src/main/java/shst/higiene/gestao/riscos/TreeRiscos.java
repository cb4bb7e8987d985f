/*
 * Draggable tree whose three getters read the selected node's user object and return it cast to
 * the requested type, or null when the selection is empty or of another type. setDropTarget
 * installs the drag-and-drop listener for this tree.
 */
package shst.higiene.gestao.riscos;

import com.renratra.swing.tree.EvoDraggableTree;

import java.awt.dnd.DropTarget;

import javax.swing.tree.TreeModel;

import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;

public class TreeRiscos extends EvoDraggableTree {

    private static final long serialVersionUID = 1L;

    public TreeRiscos(TreeModel treeModel) {
        super(treeModel);
    }

    /**
     * Takes no argument, so it overloads rather than overrides Component.setDropTarget; the
     * installed DropTarget sends events to a DnDRiscosListener bound to this tree.
     */
    public void setDropTarget() {
        this.setDropTarget(new DropTarget(this, new DnDRiscosListener(this)));
    }

    public HsRiscoTemaData getSelectedTema() {
        Object object = getSelectedObject();
        return object == null ? null :
               object instanceof HsRiscoTemaData ? (HsRiscoTemaData) object : null;
    }
    public HsRiscoData getSelectedRisco() {
        Object object = getSelectedObject();
        return object == null ? null :
               object instanceof HsRiscoData ? (HsRiscoData) object : null;
    }
    public HsRiscoMedidaData getSelectedMedida() {
        Object object = getSelectedObject();
        return object == null ? null :
               object instanceof HsRiscoMedidaData ? (HsRiscoMedidaData) object : null;
    }
}
