/*
 * Handles drag and drop inside a TreeRiscos and turns a drop into a change of parent for the
 * dragged record: a risk moves to a theme and a measure moves to a risk. dragEnter decides once
 * per drag whether dragging is allowed and stores the answer in drag, which dragOver reads to
 * auto-expand themes. drop takes the current selection as the source and the node under the
 * pointer as the target. Each move saves the new parent on the record first and only then moves
 * the tree node.
 */
package shst.higiene.gestao.riscos;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.swing.tree.EvoTreeDnDListener;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;

public class DnDRiscosListener extends EvoTreeDnDListener {

	private final TreeRiscos tree;
	/**
	 * Set by dragEnter; false when the selected node's parent has no user object, as for a direct
	 * child of the hidden root.
	 */
	private boolean drag = true;
	
	public DnDRiscosListener(TreeRiscos tree) {
		super(tree);
		this.tree  = tree;
	}
	
	@Override
	public void dragEnter(DropTargetDragEvent dtde) {
		// Needs a selection that has a parent path; the parent, not the selected node, decides
		// whether the drag may start.
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getSelectionPath().getParentPath().getLastPathComponent();
		drag = (node.getUserObject() != null); 
		if (!drag) dtde.rejectDrag();
	}
	
	@Override
	public void dragOver(DropTargetDragEvent dtde) {
		super.dragOver(dtde);

		Point pt = dtde.getLocation();
		if (drag) {
			TreePath sourcePath = tree.getClosestPathForLocation(pt.x, pt.y);
			Object destObject = ((DefaultMutableTreeNode) sourcePath.getLastPathComponent()).getUserObject();
			// While a measure is being dragged, hovering over a theme opens it so that its risks
			// can be reached as drop targets.
			if ((tree.getSelectedMedida() != null) && (destObject instanceof HsRiscoTemaData)) {
				tree.expandPath(sourcePath);
			}
		}
	}
	
	@Override
	public void drop(DropTargetDropEvent dtde) {
		Point pt = dtde.getLocation();
		// The closest row is used, so a drop below the last row still lands on a node.
		TreePath destinationPath = tree.getClosestPathForLocation(pt.x, pt.y);
		Object destinationComponent = destinationPath.getLastPathComponent();

		System.out.println(destinationPath);
		System.out.println();
		
		if (destinationComponent instanceof DefaultMutableTreeNode) {
			System.out.println("moving node ...");
			DefaultMutableTreeNode destinationNode = (DefaultMutableTreeNode)destinationComponent;
			Object destinationObject = destinationNode.getUserObject();

			TreePath sourcePath = tree.getSelectionPath();
			Object sourceComponent = sourcePath.getLastPathComponent();

			if (sourceComponent instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode sourceNode = (DefaultMutableTreeNode)sourceComponent;
				Object sourceObject = sourceNode.getUserObject();
				
				HsRiscoTemaData destTema;
				if (destinationObject instanceof HsRiscoTemaData) {
					if (sourceObject instanceof HsRiscoData) {
						System.out.println("\tmove risco -> tema");
						destTema = (HsRiscoTemaData) destinationObject;
						moveRisco(destinationNode, sourceNode, sourceObject, destTema);
					}
					
				} else if (destinationObject instanceof HsRiscoData) {
					if (sourceObject instanceof HsRiscoMedidaData) {
						System.out.println("\tmove medida -> risco");
						HsRiscoData destRisco = (HsRiscoData) destinationObject;
						moveMedida(destinationNode, sourceNode, sourceObject, destRisco);
					} else if (sourceObject instanceof HsRiscoData) {
						System.out.println("\tmove risco -> risco ( risco -> tema )");
						// A risk dropped on another risk moves to that risk's parent, which the
						// cast below takes to be a theme.
						destinationComponent = destinationPath.getParentPath().getLastPathComponent();
						destinationNode = (DefaultMutableTreeNode) destinationComponent;
						destinationObject = destinationNode.getUserObject();
						destTema = (HsRiscoTemaData) destinationObject;
						moveRisco(destinationNode, sourceNode, sourceObject, destTema);
					}
				} else if (destinationObject instanceof HsRiscoMedidaData) {
					if (sourceObject instanceof HsRiscoMedidaData) {
						System.out.println("\tmove medida -> medida parent ( risco )");
						// A measure dropped on another measure goes to the parent risk of the
						// target measure.
						destinationComponent = destinationPath.getParentPath().getLastPathComponent();
						destinationNode = (DefaultMutableTreeNode) destinationComponent;
						destinationObject = destinationNode.getUserObject();
						HsRiscoData destRisco = (HsRiscoData) destinationObject;
						moveMedida(destinationNode, sourceNode, sourceObject, destRisco);
					}
				}
			}
		}
	}

	/**
	 * Saves the new risk on the measure before moving the node; DefaultMutableTreeNode.add
	 * detaches sourceNode from its old parent. If the save fails, the tree is left as it was and
	 * the error is only logged.
	 */
	private void moveMedida(DefaultMutableTreeNode destinationNode, DefaultMutableTreeNode sourceNode, Object sourceObject, HsRiscoData destRisco) {
		HsRiscoMedidaData source = (HsRiscoMedidaData) sourceObject;
		source.setToRisco_id(destRisco);
		try {
			source.save();
			destinationNode.add(sourceNode);
			tree.updateUI();
		} catch (EvoDataException e) {
			ErrorLogger.logException(e);
		}			
	}

	/**
	 * Same steps as moveMedida, with the risk's theme as the new parent.
	 */
	private void moveRisco(DefaultMutableTreeNode destinationNode, DefaultMutableTreeNode sourceNode, Object soruceObject, HsRiscoTemaData destTema) {
		HsRiscoData source = (HsRiscoData) soruceObject;
		source.setToTema_id(destTema);
		try {
			source.save(); 
			destinationNode.add(sourceNode);
			tree.updateUI();
		} catch (EvoDataException e) {
			ErrorLogger.logException(e);
		}			
	}

}
