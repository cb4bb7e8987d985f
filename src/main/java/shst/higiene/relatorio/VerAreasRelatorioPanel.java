/*
 * Shows a report's areas and their posts as a tree built by
 * HigieneSegurancaLogic.getAreasRelatorioTree, and lets the user rename the selected area or post.
 * Selecting a node stores it in selectedNode, which the edit button reads, and fires
 * SELECTION_CHANGED with the selected post or null. A custom renderer paints a post green when
 * every live risk in it is filled. setRelatorio and each successful rename rebuild the tree from
 * the report.
 */
package shst.higiene.relatorio;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import leaf.ui.LeafTree;

import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.logic.HigieneSegurancaLogic;
import shst.logic.node.PostoRelatorioNode;

/**
 * Para saber quando se seleccionou um novo posto, existe uma property change
 * com o nome "SELECTION_CHANGED". É necessario verificar o valor
 */
public class VerAreasRelatorioPanel extends JPanel {
	
	
	
	private static final long serialVersionUID = 1L;
	
	
	/* ****************************************************************
	 * 						Constants
	 */
	public static final String SELECTION_CHANGED = "SELECTION_CHANGED";
	
	
	/* ****************************************************************
	 * 							Variables
	 */
	
	// buttons
	private final JButton buttonEdit = new JButton("Editar Nome", ImageIconLoader.loadImageIconSilent("shst/higiene/relatorio/edit.png"));
	
	// components
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root);
	public final LeafTree tree = new LeafTree(model);
	private final JScrollPane scroll = new JScrollPane(tree);
	
	// other variables
	private HsRelatorioData relatorio 	= null;
	/**
	 * Set by the selection listener to whatever node is selected, area or post, and read by the
	 * edit button.
	 */
	private DefaultMutableTreeNode selectedNode = null;
	
	/* ****************************************************************
	 * 						Constructor and startup
	 */

	public VerAreasRelatorioPanel() {
		
		// startup
		startupComponents();
		
		// layout
		setupLayout();
		
		// place
		placeComponents();
		
		// listeners
		startupListeners();
	}
	
	private void startupComponents() {
		
		// edit button
		buttonEdit.setEnabled(false);
		
		// tree
		tree.setRootVisible(false);
		// Single selection keeps selectedNode and the fired post tied to one node.
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.setCellRenderer(new DefaultTreeCellRenderer() {
			
			private static final long serialVersionUID = 1L;

			@Override
			public Component getTreeCellRendererComponent(
					JTree pTree, 
					Object pValue,
					boolean pIsSelected, 
					boolean pIsExpanded, 
					boolean pIsLeaf,
					int pRow, 
					boolean pHasFocus) {
				
				// super
				super.getTreeCellRendererComponent(
						pTree, pValue, pIsSelected, pIsExpanded, pIsLeaf, pRow, pHasFocus);
				
				// The renderer component is reused for every row, so the highlight is recomputed
				// on each call.
				boolean highlight = false;
				Color highColor = null, lowColor = null;
				
				// verificar ok
				if(pValue instanceof PostoRelatorioNode) {
					
					Object userObject = ((PostoRelatorioNode) pValue).getUserObject();
					if(userObject instanceof HsRelatorioPostoData) {
						
						HsRelatorioPostoData posto = (HsRelatorioPostoData) userObject;
						// allOk starts true, so a post with no risks, or only deleted ones, is
						// highlighted too. The &= operator still checks every live risk. For
						// example, three risks with one deleted and two filled give true, while
						// any one unfilled live risk gives false.
						boolean allOk = true;
						
						// riscos
						for(HsRelatorioPostoRiscoData rel : posto.fromHsRelatorioPostoRisco_posto_id())
							if(rel.toRisco_id().getDeleted_date() == null) 
								allOk &= HigieneSegurancaLogic.isRelatorioRiscoPreenchido(rel);
						
						highColor = RelatorioHigieneSegurancaWindow.COLOR_RISCO_OK_SEL;
						lowColor = RelatorioHigieneSegurancaWindow.COLOR_RISCO_OK;
						
						highlight = allOk;
					}
				}
				
				// colorir
				if(highlight) {
					setOpaque(true);
					setBackground(pIsSelected ? highColor : lowColor);
				} else
					setOpaque(false);
				
				return this;
			}
		});
		
		// voltar a expandir
		TreeTools.registerTreeKeepExpandState(tree);
	}
	
	
	
	private void setupLayout() {
		TableLayout layout = new TableLayout(
				new double[] { -3, -1 },	// cols
				new double[] { -3, -1 }		// rows
				);
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
	}
	
	
	
	private void placeComponents() {
		add(buttonEdit, 	new TableLayoutConstraints(0, 0));
		// The scroll pane spans both columns of the fill row under the edit button.
		add(scroll, 		new TableLayoutConstraints(0, 1, 1, 1));
	}
	
	
	
	private void startupListeners() {
		
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				
				// A cleared selection gives a null path, so posto and selectedNode become null and
				// the button is disabled.
				TreePath path = tree.getSelectionPath();
				Object object = path == null ? null : path.getLastPathComponent();
				// Only PostoRelatorioNode nodes yield a post; area nodes give null but still
				// become selectedNode.
				HsRelatorioPostoData posto = object == null ? null : 
					object instanceof PostoRelatorioNode ? 
					(HsRelatorioPostoData) ((PostoRelatorioNode) object).getUserObject() : null ;
				selectedNode = object instanceof DefaultMutableTreeNode ? 
						(DefaultMutableTreeNode) object : null;
				
				// Edit is enabled for any selected node. The property change below passes null as
				// the old value, so it fires on every selection change, with null when an area or
				// nothing is selected.
				buttonEdit.setEnabled(selectedNode != null);
				
				// propagar
				firePropertyChange(SELECTION_CHANGED, null, posto);
			}
		});

		// botão editar
		buttonEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				Object object = selectedNode == null ? 
						null : selectedNode.getUserObject();
				
				if(object != null) {
					
					String title = "Editar nome";
					// The dialog opens with the node's current text; Cancel returns null.
					String result = (String) JOptionPane.showInputDialog(
							VerAreasRelatorioPanel.this, 
							"", 
							title, 
							JOptionPane.QUESTION_MESSAGE, 
							null, 
							null, 
							object.toString());
					
					// A null or blank name is ignored and nothing is saved.
					if(result != null && !result.trim().isEmpty()) {
						
						// gravar
						try {
							
							// Only areas and posts can be renamed; other user objects are left
							// unchanged. A failed save is logged, not shown to the user.
							if(object instanceof HsRelatorioAreaData) {
								((HsRelatorioAreaData) object).setDescription(result);
								((HsRelatorioAreaData) object).save();
								refresh();
							} else if(object instanceof HsRelatorioPostoData) {
								((HsRelatorioPostoData) object).setDescription(result);
								((HsRelatorioPostoData) object).save();
								refresh();
							}
						} catch(Exception ex) {
							ErrorLogger.logException(ex);
						}
					}
				}
			}
		});
	}
	
	
	/* ****************************************************************'
	 * 							Methods
	 */
	public void refresh() {
		
		// clear
		root.removeAllChildren();
		
		// merge
		if(relatorio != null)
			TreeTools.merge(root, HigieneSegurancaLogic.getAreasRelatorioTree(relatorio));
		
		// refresh tree
		TreeTools.refreshTree(tree, root, false);
	}
	
	/**
	 * Storing the report and calling refresh replaces every node under the hidden root with the
	 * report's area tree; a null report leaves the tree empty.
	 */
	public void setRelatorio(HsRelatorioData relatorio) {
		this.relatorio = relatorio;
		refresh();
	}

	
}
