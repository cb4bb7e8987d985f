/*
 * Shows saved equipment records in a searchable tree and lets the user create, edit, soft-delete
 * and revert them. Choosing a tree node copies that record's tipo, marca and modelo into three
 * text fields. Each caret move in those fields calls setEnabled, which turns on Save and Revert
 * only while the text differs from the stored record. Create, remove and save each write the
 * record through save() and then call doRefresh. refreshTree rebuilds the shared root node from
 * HigieneSegurancaLogic.getEquipamentosTree, and search reruns that rebuild before matching nodes
 * against the search text.
 */
package shst.higiene.gestao.equipamentos;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Timestamp;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import leaf.ui.LeafDialog;
import leaf.ui.LeafTree;
import leaf.ui.LeafUIConstants;

import shst.data.outer.HsEquipamentoData;
import shst.logic.HigieneSegurancaLogic;
import shst.ui.SHSTLazyLoadedPanel;

/**
 * The panel itself is the caret listener for the three edit fields, so every keystroke or cursor
 * move in them ends in setEnabled.
 */
public class GerirEquipamentosPanel extends SHSTLazyLoadedPanel implements CaretListener, LeafUIConstants{

	private static final long serialVersionUID = 1L;

	private final JButton buttonSaveRequesito = ButtonFactory.getButton("Guardar", "leaf/ui/icons/save.png");
	private final JButton buttonRevertRequesito = ButtonFactory.getButton("Reverter", "leaf/ui/icons/revert.png");
	private final JPanel panelButtons = new JPanel();
	private final JPanel panelTree = new JPanel();
	private final JPanel panelData = new JPanel();
	private final JPanel panelProcura = new JPanel();
	private final JTextField textTipo = new JTextField(20);
	private final JTextField textMarca = new JTextField(20);
	private final JTextField textModelo = new JTextField(20);
	private static final String ICON_NAME_SEARCH = "shst/higiene/gestao/find.png";
	private final JButton buttonCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	private final JButton buttonRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
	private final JButton buttonProcurar = ButtonFactory.getButton("Procurar", ICON_NAME_SEARCH);
	private final JTextField textProcurar = new JTextField(6);
	/**
	 * Hidden root of the tree; refreshTree empties and refills it in place, so the model and tree
	 * built on it never need replacing.
	 */
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root);
	private final LeafTree tree = new LeafTree(model);
	private final JScrollPane scroll = new JScrollPane(tree);

	/**
	 * The tree stays empty here; it is filled only when refresh or refreshTree is called.
	 */
	public GerirEquipamentosPanel(){
		super();
		startupComponents();
		startupLayout();
		placeComponents();
		setupListeners();
	}

	private void setupListeners(){

		buttonCriar.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				criar();
			}
		});

		buttonRemover.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				remover();
			}
		});

		buttonSaveRequesito.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				saveEquipamento();
			}
		});
		buttonRevertRequesito.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				revert();
			}
		});

		// Single selection mode is set in startupComponents, so the new lead path is the whole
		// selection.
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

			public void valueChanged(TreeSelectionEvent e) {
				TreePath path = e.getNewLeadSelectionPath();
				if(path != null){
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
					Object obj = node.getUserObject();
					// A node holding any other object leaves the fields with their old text, and
					// setEnabled then disables them because getSelected returns null.
					if(obj instanceof HsEquipamentoData){
						textTipo.setText(((HsEquipamentoData)obj).getTipo());
						textMarca.setText(((HsEquipamentoData)obj).getMarca());
						textModelo.setText(((HsEquipamentoData)obj).getModelo());
					}
				} else {
					textTipo.setText("");
					textMarca.setText("");
					textModelo.setText("");
				}
				// Runs after the fields are filled, so they match the record and Save and Revert
				// start out disabled.
				setEnabled();
			}
		});

		textTipo.addCaretListener(this);
		textMarca.addCaretListener(this);
		textModelo.addCaretListener(this);

		buttonProcurar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				search();
			}
		});

		// Enter in the search field runs the same search as the Procurar button.
		textProcurar.addKeyListener(new KeyListener() {

			public void keyTyped(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyPressed(KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					search();
				}
			}
		});
	}

	/**
	 * Asks only for the tipo; marca and modelo are filled in later through the edit fields and
	 * Save.
	 */
	private void criar(){
		try {
			String tipo = JOptionPane.showInputDialog(this, "Tipo", "Criar novo equipamento", JOptionPane.QUESTION_MESSAGE);
			// A null answer means the dialog was cancelled; an empty answer still creates a record
			// with an empty tipo.
			if(tipo != null){
				HsEquipamentoData equipamento = new HsEquipamentoData();
				equipamento.setTipo(tipo);
				equipamento.save();
				doRefresh();
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	private void remover(){
		try {
			HsEquipamentoData equipamento = getSelected();
			if(equipamento != null){
				if(confirmDelete()){
					// The record is kept and stamped with the current time as its deleted date
					// instead of being removed.
					equipamento.setDeleted_date(new java.sql.Timestamp(new Date().getTime()));
					equipamento.save();
					doRefresh();
				}
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}


	private boolean confirmDelete(){
		// 0 is JOptionPane.YES_OPTION, so closing the dialog or choosing No both cancel the
		// removal.
		return 0 == JOptionPane.showConfirmDialog(null, "Tem a certeza que deseja remover o equipamento seleccionado?", "Confirmar remoção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
	}


	/**
	 * Writes all three fields to the selected record, so a cleared field is saved as an empty
	 * string rather than null.
	 */
	private void saveEquipamento(){
		try {
			HsEquipamentoData equipamento =getSelected();
			if(equipamento != null){
				equipamento.setTipo(textTipo.getText());
				equipamento.setMarca(textMarca.getText());
				equipamento.setModelo(textModelo.getText());
				equipamento.save();
				doRefresh();
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	/**
	 * Copies the stored values back into the fields, discarding unsaved edits without touching the
	 * database.
	 */
	private void revert(){
		HsEquipamentoData equipamento = getSelected();
		if(equipamento != null){
			textTipo.setText(equipamento.getTipo());
			textMarca.setText(equipamento.getMarca());
			textModelo.setText(equipamento.getModelo());
		}
	}

	/**
	 * Returns null both when nothing is selected and when the selected node holds something other
	 * than an equipment record.
	 */
	private HsEquipamentoData getSelected(){
		Object object = getSelectedObject();
		return object == null ? null : (object instanceof HsEquipamentoData) ? (HsEquipamentoData)object : null;
	}

	private Object getSelectedObject(){
		DefaultMutableTreeNode node = getSelectedNode();
		return node == null ? null : node.getUserObject();
	}

	private DefaultMutableTreeNode getSelectedNode(){
		TreePath path = tree.getSelectionPath();
		return path == null ? null : (DefaultMutableTreeNode)path.getLastPathComponent();
	}

	private void startupComponents(){
		panelTree.setPreferredSize(new Dimension(400, 400));
		tree.setRootVisible(false);
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	/**
	 * Runs on every selection change, caret move and refresh. With no record selected, it disables
	 * Remover and the three fields.
	 */
	private void setEnabled(){
		HsEquipamentoData equipamento = getSelected();
		buttonRemover.setEnabled(equipamento != null);

		textTipo.setEnabled(equipamento != null);
		textMarca.setEnabled(equipamento != null);
		textModelo.setEnabled(equipamento != null);


		buttonSaveRequesito.setEnabled(false);
		buttonRevertRequesito.setEnabled(false);
		if(equipamento != null){
			boolean changed = !textTipo.getText().equals(equipamento.getTipo());
			// Null marca and modelo count as empty text. For example, a record with marca null and
			// the Marca field empty is unchanged; typing "X" makes changed true and enables Save
			// and Revert.
			changed |= !textMarca.getText().equals(equipamento.getMarca() == null? "" : equipamento.getMarca());
			changed |= !textModelo.getText().equals(equipamento.getModelo() == null? "" : equipamento.getModelo());
			buttonSaveRequesito.setEnabled(changed);
			buttonRevertRequesito.setEnabled(changed);
		}
	}

	private void startupLayout(){
		// In TableLayout, -1 is FILL, -2 PREFERRED and -3 MINIMUM. So the third column, which
		// holds the data panel, and the third row, which holds the tree, take all remaining space.
		TableLayout layout = new TableLayout(new double[]{-3, -2, -1}, new double[]{-3, -3, -1});
		layout.setHGap(5);
		layout.setVGap(5);
		this.setLayout(layout);
		layout = new TableLayout(new double[]{-3, -3}, new double[]{-3});
		layout.setHGap(5);
		layout.setVGap(5);
		this.panelButtons.setLayout(layout);
		layout = new TableLayout(new double[]{-3, -1, -3, -3}, new double[]{-3, -3, -3, -3});
		layout.setHGap(5);
		layout.setVGap(5);
		this.panelData.setLayout(layout);
		panelTree.setLayout(new GridLayout(1,1));
		layout = new TableLayout(new double[]{-1, -3}, new double[]{-1});
		layout.setHGap(5);
		layout.setVGap(5);
		panelProcura.setLayout(layout);
	}

	private void placeComponents(){
		panelButtons.add(buttonCriar, new TableLayoutConstraints(0, 0));
		panelButtons.add(buttonRemover, new TableLayoutConstraints(1, 0));

		panelProcura.add(textProcurar, new TableLayoutConstraints(0, 0));
		panelProcura.add(buttonProcurar, new TableLayoutConstraints(1, 0));

		panelTree.add(scroll, new TableLayoutConstraints(0, 0));

		panelData.add(buttonSaveRequesito, new TableLayoutConstraints(2, 0));
		panelData.add(buttonRevertRequesito, new TableLayoutConstraints(3, 0));

		panelData.add(new JLabel("Tipo"), new TableLayoutConstraints(0, 1));
		// Each text field spans columns 1 to 3 of its row, and its label sits in column 0.
		panelData.add(textTipo, new TableLayoutConstraints(1, 1, 3, 1));
		panelData.add(new JLabel("Marca"), new TableLayoutConstraints(0, 2));
		panelData.add(textMarca, new TableLayoutConstraints(1, 2, 3, 2));
		panelData.add(new JLabel("Modelo"), new TableLayoutConstraints(0, 3));
		panelData.add(textModelo, new TableLayoutConstraints(1, 3, 3, 3));

		add(panelButtons, new TableLayoutConstraints(0, 0));
		// The search bar and the tree span the first two columns, leaving column 2 for the data
		// panel.
		add(panelProcura, new TableLayoutConstraints(0, 1, 1, 1));
		add(panelTree, new TableLayoutConstraints(0, 2, 1, 2));
		add(panelData, new TableLayoutConstraints(2, 2));
	}

	public void refresh(){
		refreshTree();
		setEnabled();
	}
	
	/**
	 * Clears root before merging, so records that are no longer returned disappear instead of
	 * piling up with the new ones.
	 */
	public void refreshTree(){
		root.removeAllChildren();
		TreeTools.merge(root, HigieneSegurancaLogic.getEquipamentosTree());
		TreeTools.refreshTree(tree, root, false);
	}

	public void caretUpdate(CaretEvent e) {
		setEnabled();
	}

	/**
	 * Reloads the full tree first, so each search starts from fresh data and not from the result
	 * of the last one. An empty key leaves the whole tree shown.
	 */
	private void search(){
		String key = textProcurar.getText();
		refreshTree();
		if(!"".equalsIgnoreCase(key))
			new Searcher().stringSearch(root, key);
		TreeTools.refreshTree(tree, ((root==null)? new DefaultMutableTreeNode(): root), false);

	}
	
	/**
	 * Text the search matches against: the record's toString, or an empty string for a node that
	 * holds no equipment record.
	 */
	private String getDescription(Object userObj){
		String result = "";
		if(userObj instanceof HsEquipamentoData){
			result = ((HsEquipamentoData)userObj).toString();
		}
		return result;
	}

	/**
	 * Supplies TreeSearch with each node's text through getDescription.
	 */
	class Searcher extends TreeSearch{

		@Override
		public String getStringToCompare(DefaultMutableTreeNode root) {  
			return getDescription(root.getUserObject());
		}
	}
}
