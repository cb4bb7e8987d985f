/*
 * Shows the áreas of one empresa and their postos in a tree, with buttons to create, rename and
 * remove each, a checkbox for a posto's is_principal flag, and a text search. setEmpresa stores
 * the empresa and calls refresh, which rebuilds the root's children from the data layer, updates
 * which buttons are enabled, clears the search text and reloads the tree. Each button action that
 * saves a record then calls refresh, so the tree is rebuilt from data rather than edited node by
 * node. Every selection change runs setSelected, which enables controls by whether the selected
 * node is an AreaNode or a PostoNode.
 */
package shst.higiene.gestao.postos;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import leaf.ui.LeafDialog;
import leaf.ui.LeafTree;
import leaf.ui.LeafUIConstants;

import shst.data.outer.EmpresasData;
import shst.data.outer.HsAreaData;
import shst.data.outer.HsPostoData;
import shst.logic.node.AreaNode;
import shst.logic.node.PostoNode;

public class GerirAreasPanel extends JPanel implements LeafUIConstants {

	private static final long serialVersionUID = 1L;
	
	//------------ PANELS ------------
	private final JPanel panelButtons = new JPanel();
	private final JPanel panelProcura = new JPanel();
	private final JPanel panelTree = new JPanel();
	
	//------------ ICONS ------------
	private static final String ICON_NAME_SEARCH = "shst/higiene/gestao/find.png";
	
	//------------ BUTTONS ------------
	public final JButton buttonAreaCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	public final JButton buttonAreaEditar = ButtonFactory.getButton("Editar", "leaf/ui/icons/edit.png");
	public final JButton buttonAreaRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
	public final JButton buttonPostoCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	public final JButton buttonPostoEditar = ButtonFactory.getButton("Editar", "leaf/ui/icons/edit.png");
	public final JButton buttonPostoRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
	private final JButton buttonProcurar = ButtonFactory.getButton("Procurar", ICON_NAME_SEARCH);
	
	//------------ MISC COMPONENTS ------------
	private final JTextField textProcurar = new JTextField();
	private final JCheckBox checkGenerico = new JCheckBox("Genérico");
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root);
	public final LeafTree tree = new LeafTree(model);
	private final JScrollPane scroll = new JScrollPane(tree);
	
	//------------ VARS ------------
	private EmpresasData empresa = null;
	
	//------------ CONSTRUCTOR ------------
	public GerirAreasPanel() {
		
		// Components are configured before layouts are set and placed, and listeners are attached
		// last, once every control exists.
		startupComponents();
		startupLayout();
		placeComponents();
		setupListeners();		
	}
	
	//------------ PRIVATE METHODS ------------
	/** 
	 * Startup components 
	 */
	private void startupComponents() {
		panelButtons.setPreferredSize(new Dimension(150, 0));
		panelTree.setPreferredSize(new Dimension(300, 0));
		// Hiding the empty root makes áreas appear as top-level rows, and single selection
		// guarantees getSelectionPath gives the one node the getters below read.
		tree.setRootVisible(false);
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}
	
	/** 
	 * Startup layout 
	 */
	private void startupLayout() {
		// In TableLayout -1 is FILL and -3 is MINIMUM: one column, with the buttons row and the
		// search row at minimum height and the tree row taking the remaining height.
		TableLayout layout = new TableLayout(new double[] {-1}, new double[] {-3, -3, -1});
		layout.setHGap(5);
		layout.setVGap(5);
		this.setLayout(layout);
		
		// Three minimum-width cells hold the Área group, the Posto group and the checkbox, and the
		// last column fills the spare width.
		layout = new TableLayout(new double[] {-3, -3, -3, -1}, new double[] {-3});
		layout.setHGap(5);
		layout.setVGap(5);
		panelButtons.setLayout(layout);
		
		layout = new TableLayout(new double[] {-1}, new double[] {-1});
		layout.setHGap(5);
		layout.setVGap(5);
		panelTree.setLayout(layout);
		
		// The search field fills the width and the Procurar button keeps its minimum width.
		layout = new TableLayout(new double[] {-1, -3}, new double[] {-1});
		layout.setHGap(5);
		layout.setVGap(5);
		panelProcura.setLayout(layout);		
	}
	
	/** 
	 * Place components 
	 */
	private void placeComponents() {
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder("Area"));
		panel.setLayout(new GridLayout(1, 3));
		panel.add(buttonAreaCriar);
		panel.add(buttonAreaEditar);
		panel.add(buttonAreaRemover);
		panelButtons.add(panel, new TableLayoutConstraints(0, 0));
		
		panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder("Posto"));
		panel.setLayout(new GridLayout(1, 3));
		panel.add(buttonPostoCriar);
		panel.add(buttonPostoEditar);
		panel.add(buttonPostoRemover);
		panelButtons.add(panel, new TableLayoutConstraints(1, 0));	
		panelButtons.add(checkGenerico, new TableLayoutConstraints(2, 0));
		
		panelProcura.add(textProcurar, new TableLayoutConstraints(0, 0));
		panelProcura.add(buttonProcurar, new TableLayoutConstraints(1, 0));
		
		panelTree.add(scroll, new TableLayoutConstraints(0, 0));
		
		this.add(panelButtons, new TableLayoutConstraints(0, 0));
		this.add(panelProcura, new TableLayoutConstraints(0, 1));
		this.add(panelTree, new TableLayoutConstraints(0, 2));
	}
	
	/** 
	 * Listeners 
	 */
	private void setupListeners() {
		
		//------------ Selection Listener ------------
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			@Override
			public void valueChanged(TreeSelectionEvent e) {
				// setSelected reads the tree's current selection path itself rather than the
				// event, so it can also be called after a refresh.
				setSelected();
			}
		});

		//------------ Action Listeners ------------
		buttonAreaCriar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				criarArea();
			}
		});

		buttonAreaEditar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarArea();
			}
		});

		buttonAreaRemover.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				removerArea();
			}
		});

		buttonPostoCriar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				criarPosto();
			}
		});

		buttonPostoEditar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarPosto();
			}
		});

		buttonPostoRemover.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				removerPosto();
			}
		});		

		//------------ CheckBox Listener ------------
		checkGenerico.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// The listener also fires when setSelected changes the box in code, and in that
				// case the posto is saved with the value just read from it, or false when
				// is_principal was null.
				HsPostoData posto = getSelectedPosto();
				if (posto != null)  {
					posto.setIs_principal(checkGenerico.isSelected());
					try {
						posto.save();
					} catch (Exception ex) {
						// A failed save is only printed; the tree is not refreshed and no dialog
						// is shown.
						ex.printStackTrace();
					}
				}
			}
		});

		//------------ Search Listener ------------
		buttonProcurar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				search();
			}
		});

		textProcurar.addKeyListener(new KeyListener() {
			@Override
			public void keyTyped(KeyEvent e) {
			}

			@Override
			public void keyReleased(KeyEvent e) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
				// Enter in the field runs the same search as the Procurar button.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					search();
				}
			}
		});		
	}
	
	private void criarArea() {
		try {
			// With no empresa nothing happens. A null from the dialog means Cancel, while an empty
			// string is accepted and saved as an empty description.
			if (empresa != null) {
				String areaString = JOptionPane.showInputDialog(this, "Descrição", "Criar nova área", JOptionPane.QUESTION_MESSAGE);
				if (areaString != null) {
					HsAreaData area = new HsAreaData();
					area.setToEmpresa_id(empresa);
					area.setDescription(areaString);
					area.save();
					refresh();
				}
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private void editarArea() {
		try {
			HsAreaData area = getSelectedArea();
			if (area != null) {
				// The dialog is pre-filled with the current description; returning it unchanged
				// still saves and refreshes.
				String areaString = JOptionPane.showInputDialog(this, "Descrição", area.getDescription());
				if (areaString != null) {
					area.setDescription(areaString);
					area.save();
					refresh();
				}				
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private void removerArea() {
		HsAreaData area = getSelectedArea();
		if (area != null) {
			List<HsPostoData> listPostos = area.fromHsPosto_area_id();
			// An área with any postos cannot be removed. Postos whose deleted date is set are not
			// counted, matching what the tree shows.
			boolean hasPostos = false;
			if (listPostos != null) {
				for (HsPostoData posto : listPostos) {
					if (posto != null && posto.getDeleted_date() == null) {
						hasPostos = true;
					}
				}
			}
			if (hasPostos) {
				JOptionPane.showMessageDialog(this, "Tem de remover todos os postos primeiro.", "Erro", JOptionPane.ERROR_MESSAGE);
				
			} else {
				if (LeafDialog.confirmDelete(false, false, "área")) {
					try {
						// Removal is a soft delete: the row gets a deleted date and refreshTree
						// then skips it.
						area.setDeleted_date(new Timestamp(new Date().getTime()));
						area.save();
						refresh();
					} catch (Exception e) {
						LeafDialog.error(e);
					}
				}
			}
		}
	}
	
	private void criarPosto() {
		try {
			// When a posto is selected, getSelectedArea returns its parent área, so the new posto
			// is added next to it.
			HsAreaData area = getSelectedArea();
			if (area != null) {
				String postoString = JOptionPane.showInputDialog(this, "Descrição", "Criar novo posto de trabalho", JOptionPane.QUESTION_MESSAGE);
				if (postoString != null) {
					HsPostoData posto = new HsPostoData();
					posto.setToArea_id(area);
					posto.setDescription(postoString);
					posto.save();
					refresh();
				}
				// This second refresh runs even when the dialog is cancelled, so the tree is
				// reloaded in both cases.
				refresh();
			}
		} catch(Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private void editarPosto() {
		try {
			HsPostoData posto = getSelectedPosto();
			if (posto != null) {
				String postoString = JOptionPane.showInputDialog(this, "Descrição", posto.getDescription());
				if (postoString != null) {
					posto.setDescription(postoString);
					posto.save();
					refresh();
				}
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private void removerPosto() {
		try {
			HsPostoData posto = getSelectedPosto();
			// Because of the short-circuit, the confirmation dialog appears only when a posto is
			// actually selected.
			if (posto != null && LeafDialog.confirmDelete(true, false, "posto")) {
				posto.setDeleted_date(new Timestamp(new Date().getTime()));
				posto.save();
				refresh();
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}
	
	/**
	 * The tree is first rebuilt from data, so each search starts from every live área and posto
	 * rather than from the previous search's result. Only an exactly empty key skips stringSearch;
	 * a key of spaces is still searched.
	 */
	private void search() {
		String key = textProcurar.getText();
		this.refreshTree();
		if (!"".equalsIgnoreCase(key)) {
			new Searcher().stringSearch(root, key);
		}
		TreeTools.refreshTree(tree, root == null ? new DefaultMutableTreeNode() : root, false);
	}
	
	/**
	 * Matches tree nodes against the search text by their description
	 */
	public class Searcher extends TreeSearch {
		@Override
		public String getStringToCompare(DefaultMutableTreeNode root) {
			return getDescription(root.getUserObject());
		}
	}
	
	/**
	 * Returns an empty string for any other user object, including the root's null one; a null
	 * description from either data type is passed through.
	 */
	private String getDescription(Object userObj) {
		String result = "";		
		if (userObj instanceof HsPostoData) {
			result = ((HsPostoData)userObj).getDescription();
		}
		if (userObj instanceof HsAreaData) {
			result = ((HsAreaData)userObj).getDescription();
		} 
		return result;		
	}
	
	/**
	 * An AreaNode gives its own área and a PostoNode gives the área it belongs to through
	 * toArea_id; anything else, or no selection, gives null.
	 */
	private HsAreaData getSelectedArea() {
		HsAreaData result = null;
		TreePath path = tree.getSelectionPath();
		if (path != null) {
			Object leaf = path.getLastPathComponent();
			if (leaf != null) {
				if (leaf instanceof AreaNode) {
					result = (HsAreaData) ((AreaNode)leaf).getUserObject();
				} else if (leaf instanceof PostoNode){
					result = ((HsPostoData) ((PostoNode)leaf).getUserObject()).toArea_id();
				}
			}
		}
		return result;
	}
	
	/**
	 * Only a PostoNode yields a result; with an área selected this returns null.
	 */
	private HsPostoData getSelectedPosto() {
		HsPostoData result = null;
		TreePath path = tree.getSelectionPath();
		if (path != null) {
			Object leaf = path.getLastPathComponent();
			if (leaf != null) {
				if (leaf instanceof PostoNode){
					result = (HsPostoData) ((PostoNode)leaf).getUserObject();
				}
			}
		}
		return result;
	}
	
	/**
	 * For example, with a posto selected, the three Posto controls and the checkbox are enabled
	 * and Área edit and remove are disabled. Área create depends only on whether an empresa is
	 * set.
	 */
	private void setSelected() {
		TreePath path = tree.getSelectionPath();
		TreeNode node = path == null ? null : (TreeNode) path.getLastPathComponent();
		boolean areaSelected = node != null && (node instanceof AreaNode);
		boolean postoSelected = node != null && (node instanceof PostoNode);
		
		buttonPostoCriar.setEnabled(areaSelected || postoSelected);
		buttonPostoEditar.setEnabled(postoSelected);
		buttonPostoRemover.setEnabled(postoSelected);
		buttonAreaRemover.setEnabled(areaSelected);
		buttonAreaCriar.setEnabled(empresa != null);
		buttonAreaEditar.setEnabled(areaSelected);
		
		checkGenerico.setEnabled(postoSelected);
		boolean generico = false;
		if (postoSelected && node != null) {
			HsPostoData posto = (HsPostoData) ((PostoNode)node).getUserObject();
			// A null is_principal is shown as unchecked.
			generico = (posto != null && posto.getIs_principal() != null) ? posto.getIs_principal() : false;
		}
		checkGenerico.setSelected(generico);
	}
	
	//------------ PUBLIC METHODS ------------
	public void refresh() {
		refreshTree();
		// This runs before the model is reloaded, so it reads whatever selection path the tree
		// still holds at that moment.
		setSelected();
		// The search text is cleared so the field matches the tree just rebuilt, which is not
		// filtered.
		textProcurar.setText("");
		TreeTools.refreshTree(tree, root, false);
	}
	
	private void refreshTree() {
		root.removeAllChildren();
		if (empresa != null) {
			List<HsAreaData> areas = empresa.fromHsArea_empresa_id();
			// The returned list is sorted in place by HsAreaData's natural order; postos are added
			// in the order their own query returns them.
			Collections.sort(areas);
			// Áreas with a deleted date are skipped.
			for (HsAreaData area : areas) {
				if (area != null && area.getDeleted_date() == null) {
					addArea(area);
				}
			}
		}
	}
	
	private void addArea(HsAreaData area) {
		if (area != null) {
			AreaNode areaNode = new AreaNode(area);
			// Postos are attached before the área node joins the root; addPosto drops deleted
			// ones, which matches the count used by removerArea.
			for (HsPostoData posto : area.fromHsPosto_area_id()) {
				addPosto(posto, areaNode);
			}
			root.add(areaNode);
		}
	}
	
	private void addPosto(HsPostoData posto, AreaNode areaNode) {
		if (posto != null && posto.getDeleted_date() == null) {
			PostoNode postoNode = new PostoNode(posto);
			areaNode.add(postoNode);
		}
	}
	
	//------------ SETTERS ------------
	/**
	 * Empresa selected
	 * @param empresa
	 */
	public void setEmpresa(EmpresasData empresa) {		
		// Passing null empties the tree and disables área creation.
		this.empresa = empresa;
		this.refresh();
	}	
}
