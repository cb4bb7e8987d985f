/*
 * Shows the equipment entries of one report in a tree, with add and remove buttons above it.
 * setRelatorio must be called first, because add does nothing and its button stays disabled while
 * no report is set. Adding opens a picker over all equipment and saves one report-equipment row
 * for each piece chosen. Removing deletes the selected row after a confirmation. Both then call
 * refresh, which rebuilds the tree from the report's rows. Each selection change fires
 * SELECTION_CHANGED so that outside listeners can follow the selected entry.
 */
package shst.higiene.gestao.equipamentos;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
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

import shst.data.outer.HsEquipamentoData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioEquipamentoData;
import shst.logic.HigieneSegurancaLogic;
import shst.logic.node.EquipamentoNode;

public class AdicionarEquipamentosPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Property fired on each selection change; the new value is whatever toHs_relatorio_id()
	 * returns for the selected entry, or null when no equipment entry is selected.
	 */
	public static final String SELECTION_CHANGED = "SELECTION_CHANGED";
	
	private static final String ICON_NAME_SAVE = "shst/higiene/gestao/add.png"; 
	private static final String ICON_NAME_REVERT = "shst/higiene/gestao/delete.png";

	private final JButton buttonAdicionar = ButtonFactory.getButton("Adicionar", ICON_NAME_SAVE);
	private final JButton buttonRemover = ButtonFactory.getButton("Remover", ICON_NAME_REVERT);
	
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root);
	public final LeafTree tree = new LeafTree(model); 
	private final JScrollPane scroll = new JScrollPane(tree);
	private HsRelatorioData relatorio = null;
	
	public AdicionarEquipamentosPanel() {
		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
	}
	
	private void startupComponents() {
		buttonAdicionar.setEnabled(false);
		buttonRemover.setEnabled(false);
		
		buttonAdicionar.setToolTipText("Adicionar");
		buttonRemover.setToolTipText("Remover");
		
		tree.setRootVisible(false);
		// Single selection keeps the rule that rem and the listener only ever need
		// getSelectionPath.
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	private void setupLayout() {
		// One column; TableLayout's -3 is MINIMUM and -1 is FILL, so the button bar takes its
		// minimum height and the tree fills the rest.
		TableLayout layout = new TableLayout(
				new double[] {
						-1},
				new double[] {
						-3,
						-1,});
			layout.setHGap(5);
			layout.setVGap(5);
			setLayout(layout);	
	}

	private void placeComponents() {
		JPanel panel = new JPanel();
		// The two button columns keep their minimum width and the third column absorbs the extra
		// width, so the buttons stay at the left.
		TableLayout layout = new TableLayout(
				new double[] {
						-3,
						-3,
						-1},
				new double[] {
						-3});
			layout.setHGap(5);
			layout.setVGap(5);
			panel.setLayout(layout);
			
			panel.add(buttonAdicionar, new TableLayoutConstraints(0, 0));
			panel.add(buttonRemover, new TableLayoutConstraints(1, 0));
			
			add(panel, new TableLayoutConstraints(0, 0));
			add(scroll, new TableLayoutConstraints(0, 1));
	}

	private void startupListeners() {
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			
			@Override
			public void valueChanged(TreeSelectionEvent e) {
				setEnabled();
				
				TreePath path = tree.getSelectionPath();
				DefaultMutableTreeNode node = path == null ? null : (DefaultMutableTreeNode)path.getLastPathComponent();
				Object obj = node == null ? null : node.getUserObject();
				// Folders and any other node types give null, so listeners only ever see an
				// equipment entry's report or null.
				HsRelatorioEquipamentoData rel = obj == null ? null : obj instanceof HsRelatorioEquipamentoData ? (HsRelatorioEquipamentoData)obj : null;
				// The old value is always null, and a property change event is held back only when
				// old and new are equal and non-null, so every selection change reaches the
				// listeners, including a change to nothing.
				firePropertyChange(SELECTION_CHANGED, null, rel == null ? null : rel.toHs_relatorio_id());
			}
		});
		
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

	}
	
	private void add() {
		if (relatorio != null) {
			DefaultMutableTreeNode allEquipamentos = HigieneSegurancaLogic.getEquipamentosTree();
			TreeInserterDialog dialog = new TreeInserterDialog("Adicionar equipamento", allEquipamentos);
			DefaultMutableTreeNode result = dialog.getResult();
			
			if (result != null) {
				// Only the result's direct children are read, and only HsEquipamentoData nodes
				// among them make rows; any other node is skipped.
				for (int i=0; i < result.getChildCount(); i++) {
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) result.getChildAt(i);
					Object obj = node.getUserObject();
					
					if (obj instanceof HsEquipamentoData) {
						// Each row is saved on its own, so a failure shows an error and the loop
						// goes on with the remaining equipment.
						try {
							HsEquipamentoData equipamento = (HsEquipamentoData) obj;
							
							HsRelatorioEquipamentoData relEqui = new HsRelatorioEquipamentoData();
							relEqui.setHs_equipamento(equipamento.getId());
							relEqui.setToHs_relatorio_id(relatorio);
							// Brand, model and type are copied onto the row, so the entry keeps
							// the values the equipment had when it was added.
							relEqui.setMarca(equipamento.getMarca());
							relEqui.setModelo(equipamento.getModelo());
							relEqui.setTipo(equipamento.getTipo());
							relEqui.save();
						}
						catch (Exception e) {
							LeafDialog.error(e);
						}
					}
				}
			}
			// This runs even when the dialog returns nothing, which also re-evaluates the buttons.
			refresh();
		}
	}
	
	private void rem() {
		try{
			TreePath path = tree.getSelectionPath();
			DefaultMutableTreeNode node = path == null ? null : (DefaultMutableTreeNode)path.getLastPathComponent();
			
			Object obj = node.getUserObject();
			HsRelatorioEquipamentoData rel = obj == null ? null : obj instanceof HsRelatorioEquipamentoData ? (HsRelatorioEquipamentoData)obj : null;
			
			// Only equipment entry nodes are deleted, and only after the user answers Yes.
			if (rel != null && confirmDelete()) {
				rel.delete();
				refresh();
			}
		}
		catch(Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private boolean confirmDelete() {
		return JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(
				null, 
				"Tem a certeza que deseja remover o equipamento seleccionado?",
				"Confirmar remoção",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null);
	}
	
	private void setEnabled() {
		// Adding is allowed only while a report is set and its getIs_submetido() returns null.
		buttonAdicionar.setEnabled(relatorio != null && relatorio.getIs_submetido() == null);
		// Remove is enabled for any selection, so rem itself checks the node type.
		buttonRemover.setEnabled(tree.getSelectionCount()>0);
	}
	
	public void refresh() {
		// The tree is rebuilt from scratch, with one EquipamentoNode per row of the report; a null
		// report leaves it empty.
		root.removeAllChildren();
		if (relatorio != null) {
			for (HsRelatorioEquipamentoData rel : relatorio.fromHsRelatorioEquipamento_hs_relatorio_id()) 
				root.add(new EquipamentoNode(rel));
		}
		
		// The buttons are re-evaluated after the rows are rebuilt, so they match the new report
		// and the current selection.
		setEnabled();
		TreeTools.refreshTree(tree, root, false);
	}

	public void setRelatorio(HsRelatorioData relatorio) {
		this.relatorio = relatorio;
		refresh();
	}

}
