/*
 * Swing panel for maintaining normalização records, split into a Portuguese list and an
 * international list, each shown in its own tree with create, edit and remove buttons and a search
 * box, next to one shared editor for the code and description. Selecting a node in one tree clears
 * the other tree's selection and its selected record. refreshData then fills the editor from the
 * chosen record, and setEnable turns the edit and remove buttons on or off. Any caret movement in
 * the editor enables save and revert, and saving writes the editor text back into the selected
 * record and persists it. The constructor must run its four setup steps in order, because
 * listeners and placement rely on components and layouts being configured first.
 */
package shst.higiene.gestao.normalizacao;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Timestamp;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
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

import shst.data.outer.HsNormalizacaoData;
import shst.logic.HigieneSegurancaLogic;
import shst.spellchecker.SHSTSpellChecker;
import shst.ui.SHSTLazyLoadedPanel;

public class GerirNormalizacaoPanel extends SHSTLazyLoadedPanel implements LeafUIConstants, CaretListener{

	private static final long serialVersionUID = 1L;

	private final JPanel panelPortuguesa = new JPanel();
	private final JPanel panelInternacional = new JPanel();
	private final JPanel panelButtonsPortuguesa = new JPanel();
	private final JPanel panelPortuguesaProcura = new JPanel();
	private final JPanel panelInternacionalProcura = new JPanel();
	
	/**
	 * The same search icon is shared by both search buttons.
	 */
	private static final String ICON_NAME_SEARCH = "shst/higiene/gestao/find.png";

	private final JButton buttonPortuguesaCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	private final JButton buttonPortuguesaEditar = ButtonFactory.getButton("Editar", "leaf/ui/icons/edit.png");
	private final JButton buttonPortuguesaRemover = ButtonFactory.getButton("Remover","leaf/ui/icons/delete.png");
	private final JButton buttonPortuguesaProcurar = ButtonFactory.getButton("Procurar",ICON_NAME_SEARCH);
	/**
	 * Holds the Portuguese search key; pressing Enter in it or clicking the Procurar button runs
	 * searchPortuguesa.
	 */
	private final JTextField textPortuguesaProcurar = new JTextField(6);
	private final JPanel panelButtonsInternacional = new JPanel();
	private final JButton buttonInternacionalCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	private final JButton buttonInternacionalEditar = ButtonFactory.getButton("Editar","leaf/ui/icons/edit.png");
	private final JButton buttonInternacionalRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
	private final JButton buttonInternacionalProcurar = ButtonFactory.getButton("Procurar", ICON_NAME_SEARCH);
	private final JTextField textInternacionalProcurar = new JTextField(6);
	private final JButton buttonSave = ButtonFactory.getButton("Guardar","leaf/ui/icons/save.png"); 
	private final JButton buttonRevert = ButtonFactory.getButton("Reverter","leaf/ui/icons/revert.png");
	/**
	 * The root node is hidden and has no data of its own; refreshPortuguesaTree rebuilds its
	 * children on each reload.
	 */
	private final DefaultMutableTreeNode rootPortuguesa = new DefaultMutableTreeNode();
	private final DefaultTreeModel modelPortuguesa = new DefaultTreeModel(rootPortuguesa);
	private final LeafTree treePortuguesa = new LeafTree(modelPortuguesa);
	private final JScrollPane scrollPortuguesa = new JScrollPane(treePortuguesa);
	private final DefaultMutableTreeNode rootInternacional = new DefaultMutableTreeNode();
	private final DefaultTreeModel modelInternacional = new DefaultTreeModel(rootInternacional);
	private final LeafTree treeInternacional = new LeafTree(modelInternacional);
	private final JScrollPane scrollInternacional = new JScrollPane(treeInternacional);
	/**
	 * Holds the record chosen in the Portuguese tree. After any selection event, at most one of
	 * this and selectedInternacional is non-null.
	 */
	private HsNormalizacaoData selectedPortuguesa = null;
	private HsNormalizacaoData selectedInternacional = null;
	private final JPanel panelData = new JPanel();
	private final JTextField textCodigo = new JTextField(10);
	/**
	 * The description editor is shared by both trees, and a spell checker is attached to it in
	 * setupListeners.
	 */
	private final JTextArea textAreaDescricao = new JTextArea();

	
	public GerirNormalizacaoPanel() {
		startupComponents();
		startupLayout();
		placeComponents();
		setupListeners();
	}

	private void startupComponents() {
		panelPortuguesa.setBorder(BorderFactory.createTitledBorder("Normalização Portuguesa"));
		panelInternacional.setBorder(BorderFactory.createTitledBorder("Normalização Internacional"));
	
		treeInternacional.setRootVisible(false);
		treePortuguesa.setRootVisible(false);
	
		treeInternacional.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		treePortuguesa.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		
		// The code field starts disabled, and refreshData enables it once a record is selected.
		// Save and revert also start disabled until caretUpdate fires.
		textCodigo.setEnabled(false);
		buttonSave.setEnabled(false);
		buttonRevert.setEnabled(false);
	}

	private void startupLayout() {
		// In TableLayout, -1.0 means fill, -2.0 preferred and -3.0 minimum. This 2x2 grid of fill
		// cells puts both tree panels down the left column and the data panel across both rows on
		// the right.
		LayoutManager layout = new TableLayout(new double[]{-1.0, -1.0}, new double[]{-1.0, -1.0});
		setLayout(layout);
		
		// Columns are minimum and fill; rows are minimum (buttons), minimum (search) and fill, so
		// the tree's scroll pane takes all remaining height.
		layout = new TableLayout(new double[]{-3.0, -1.0},new double[]{-3.0,-3.0,-1.0});
		panelPortuguesa.setLayout(layout);
		((TableLayout)layout).setHGap(5);
		((TableLayout)layout).setVGap(5);
	
		layout = new TableLayout(new double[]{-3.0, -1.0},new double[]{-3.0,-3.0,-1.0});
		((TableLayout)layout).setHGap(5);
		((TableLayout)layout).setVGap(5);
		panelInternacional.setLayout(layout);
	
		layout = new GridLayout(1,3,5,5);
		panelButtonsPortuguesa.setLayout(layout);
	
		layout = new GridLayout(1,3,5,5);
		panelButtonsInternacional.setLayout(layout);
	
		// The five columns are min, preferred, fill, min and min. Save and revert sit in columns 3
		// and 4 of row 0, the label and code in row 1, and the description fills row 2.
		layout = new TableLayout(new double[]{-3.0,-2.0,-1.0,-3.0,-3.0}, new double[]{-3.0,-3.0,-1.0});
		((TableLayout)layout).setHGap(5);
		((TableLayout)layout).setVGap(5);
		panelData.setLayout(layout);
	
		// The search field takes the fill column, and the Procurar button the minimum one on the
		// right.
		layout = new TableLayout(new double[]{-1.0, -3.0},new double[]{-1.0});
		((TableLayout)layout).setHGap(5);
		((TableLayout)layout).setVGap(5);
		panelPortuguesaProcura.setLayout(layout);
	
		layout = new TableLayout(new double[]{-1.0, -3.0},new double[]{-1.0});
		((TableLayout)layout).setHGap(5);
		((TableLayout)layout).setVGap(5);
		panelInternacionalProcura.setLayout(layout);
	}

	private void placeComponents() {
		
		panelButtonsPortuguesa.add(buttonPortuguesaCriar);
		panelButtonsPortuguesa.add(buttonPortuguesaEditar);
		panelButtonsPortuguesa.add(buttonPortuguesaRemover);
		
		panelButtonsInternacional.add(buttonInternacionalCriar);
		panelButtonsInternacional.add(buttonInternacionalEditar);
		panelButtonsInternacional.add(buttonInternacionalRemover);
		
		panelPortuguesaProcura.add(textPortuguesaProcurar,new TableLayoutConstraints(0,0));
		panelPortuguesaProcura.add(buttonPortuguesaProcurar,new TableLayoutConstraints(1,0) );
		
		// The button strip occupies only cell (0,0), while the search row and the tree span both
		// columns (0 to 1).
		panelPortuguesa.add(panelButtonsPortuguesa,new TableLayoutConstraints(0,0));
		panelPortuguesa.add(panelPortuguesaProcura, new TableLayoutConstraints(0,1,1,1));
		panelPortuguesa.add(scrollPortuguesa,new TableLayoutConstraints(0,2,1,2));
		
		panelInternacionalProcura.add(textInternacionalProcurar, new TableLayoutConstraints(0,0));
		panelInternacionalProcura.add(buttonInternacionalProcurar,new TableLayoutConstraints(1,0));
		
		panelInternacional.add(panelButtonsInternacional, new TableLayoutConstraints(0,0));
		panelInternacional.add(panelInternacionalProcura, new TableLayoutConstraints(0,1,1,1));
		panelInternacional.add(scrollInternacional, new TableLayoutConstraints(0,2, 1,2));
	
		panelData.add(buttonSave, new TableLayoutConstraints(3,0));
		panelData.add(buttonRevert, new TableLayoutConstraints(4,0));
		panelData.add(new JLabel("Código"), new TableLayoutConstraints(0,1));
		panelData.add(textCodigo, new TableLayoutConstraints(1,1));
		panelData.add(textAreaDescricao, new TableLayoutConstraints(0,2,4,2));
		
		add(panelPortuguesa ,new TableLayoutConstraints(0,0));
		add(panelInternacional,new TableLayoutConstraints(0,1));
		add(panelData,new TableLayoutConstraints(1,0,1,1));
	}

	private void setupListeners() {
	
		// getNewLeadSelectionPath returns null when the selection is cleared, and that case resets
		// selectedInternacional.
		treeInternacional.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			
			@Override
			public void valueChanged(TreeSelectionEvent e) {
				TreePath selectionPath = e.getNewLeadSelectionPath();
				if(selectionPath != null){
					
					Object last = selectionPath.getLastPathComponent();
					if(last instanceof DefaultMutableTreeNode){
						Object userObject = ((DefaultMutableTreeNode)last).getUserObject();
						// Only nodes whose user object is an HsNormalizacaoData change the
						// selected record.
						if(userObject instanceof HsNormalizacaoData){
							selectedInternacional = (HsNormalizacaoData)userObject;
						}
					}
					// Clearing the Portuguese tree fires that tree's own listener with a null
					// path, which nulls selectedPortuguesa and reruns refreshData and setEnable.
					// The explicit null assignment keeps the at-most-one-selected rule either way.
					treePortuguesa.clearSelection();
					selectedPortuguesa = null;
				}else{
					selectedInternacional = null;
				}
				
				// refreshData disables the edit and remove buttons, so setEnable must run after it
				// to re-enable them for the current selection.
				refreshData();
				setEnable();
			}
		});
		
		treePortuguesa.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			
			@Override
			public void valueChanged(TreeSelectionEvent e) {
				TreePath selectionPath = e.getNewLeadSelectionPath();
				
				if(selectionPath != null){
					Object last = selectionPath.getLastPathComponent();
					if(last instanceof DefaultMutableTreeNode){
						Object userObject = ((DefaultMutableTreeNode)last).getUserObject();
						if(userObject instanceof HsNormalizacaoData){
							selectedPortuguesa = (HsNormalizacaoData)userObject;
						}
					}
					
					treeInternacional.clearSelection();
					selectedInternacional = null;
				}else{
					selectedPortuguesa = null;
				}
				refreshData();
				setEnable();
			}
		});
		
		// Both editor fields report caret events to caretUpdate, which enables save and revert on
		// any cursor movement, even without a text change.
		textCodigo.addCaretListener(this);
		textAreaDescricao.addCaretListener(this);
		
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(textAreaDescricao);
		
		buttonPortuguesaCriar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				criarPortuguesa();
			}
		});
		buttonPortuguesaEditar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				editarPortuguesa();
			}
		});
		buttonPortuguesaRemover.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				removerPortuguesa();
			}
		});
		buttonInternacionalCriar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				criarInternacional();
			}
		});
		buttonInternacionalEditar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				editarInternacional();
			}
		});
		buttonInternacionalRemover.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				removerInternacional();
			}
		});
		buttonSave.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Any exception thrown by saveData or the save call is shown in an error dialog
				// instead of propagating to the event thread.
				try{
					saveData();
				}catch(Exception e1){
					LeafDialog.error(e1);
				}
			}
		});
		
		buttonRevert.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				// Reloads the editor from the stored record, checking the international record
				// first, as refreshData and saveData do. Save and revert stay enabled afterwards.
				if(selectedInternacional != null){
					textAreaDescricao.setText(selectedInternacional.getDescricao());
					textAreaDescricao.setEnabled(true);
					textCodigo.setText(selectedInternacional.getCodigo());
				}else if(selectedPortuguesa != null){
					textAreaDescricao.setText(selectedPortuguesa.getDescricao());
					textAreaDescricao.setEnabled(true);
					textCodigo.setText(selectedPortuguesa.getCodigo());
				}else{
					textAreaDescricao.setText("");
					textCodigo.setText("");
				}
				
				
			}
		});
		
		buttonPortuguesaProcurar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				searchPortuguesa();
			}
			
		});
		
		// Only keyPressed acts, and only for Enter; the other two methods exist to satisfy
		// KeyListener.
		textPortuguesaProcurar.addKeyListener(new KeyListener() {
			
			@Override
			public void keyTyped(KeyEvent e) {
			}
			
			@Override
			public void keyReleased(KeyEvent e) {
			}
			
			@Override
			public void keyPressed(KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					searchPortuguesa();
				}
			}
		});
		
		buttonInternacionalProcurar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				searchInternacional();
			}
		});
		
		textInternacionalProcurar.addKeyListener(new KeyListener() {
			
			@Override
			public void keyTyped(KeyEvent e) {
			}
			
			@Override
			public void keyReleased(KeyEvent e) {
			}
			
			@Override
			public void keyPressed(KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					searchInternacional();
				}
				
			}
		});
		
	}
	
	/**
	 * Copies the editor's code and description into whichever record is selected (international
	 * first) and saves it. If neither is selected, nothing is written, but doRefresh still runs.
	 */
	private void saveData() throws Exception{
		if(selectedInternacional != null){
			selectedInternacional.setCodigo(textCodigo.getText());
			selectedInternacional.setDescricao(textAreaDescricao.getText());
			selectedInternacional.save();
		}else if(selectedPortuguesa != null){
			selectedPortuguesa.setCodigo(textCodigo.getText());
			selectedPortuguesa.setDescricao(textAreaDescricao.getText());
			selectedPortuguesa.save();
		}
		
		doRefresh();		
	}
	
	/**
	 * When creating, shows a dialog titled for the Portuguese or international side. When editing,
	 * prefills the input with the selected record's current code, so the matching selected field
	 * must be non-null. Both paths return null if the user cancels.
	 */
	private String getCodigoForNormalizacao(boolean criar, boolean portuguesa){
		String result = null;
		if(criar){
			result = JOptionPane.showInputDialog(this,"Código","Criar normalização" + (portuguesa ? " Portuguesa" : " internacional"), JOptionPane.QUESTION_MESSAGE);
		}else{
			result = JOptionPane.showInputDialog(this,"Código",portuguesa ? selectedPortuguesa.getCodigo() : selectedInternacional.getCodigo());
		}
		
		return result;
	}
	
	/**
	 * Only a null result, i.e. a cancelled dialog, is rejected. An empty string passes, so
	 * clicking OK on a blank field yields "" and that code is saved.
	 */
	private boolean isValidCodigo(String codigo){
		boolean result = false;
		
		if(codigo != null)
			result = true;
		
		return result;
	}
	
	/**
	 * Builds a new Portuguese record with an empty description and the entered code, saves it,
	 * then calls doRefresh. Any failure goes to an error dialog.
	 */
	private void criarPortuguesa(){
		try{
			String codigo = getCodigoForNormalizacao(true, true);
			
			if(isValidCodigo(codigo)){
				HsNormalizacaoData normalizacao = new HsNormalizacaoData();
				normalizacao.setDescricao("");
				normalizacao.setCodigo(codigo);
				normalizacao.setPortuguesa(true);
				
				normalizacao.save();
				
				doRefresh();
			}
		}catch(Exception e){
			LeafDialog.error(e);
		}
	}
	
	/**
	 * Only the code is changed here; the description is edited through the shared editor and
	 * saveData.
	 */
	private void editarPortuguesa(){
		try{
			if(selectedPortuguesa != null){
				String codigo = getCodigoForNormalizacao(false, true);
				if(isValidCodigo(codigo)){
					selectedPortuguesa.setCodigo(codigo);
					selectedPortuguesa.save();
					doRefresh();
				}
			}
		}catch(Exception e){
			LeafDialog.error(e);
		}
	}
	
	/**
	 * After the user confirms, marks the record removed by setting deleted_date to the current
	 * time and saving it, instead of calling any delete method.
	 */
	private void removerPortuguesa(){
		try{
			if(selectedPortuguesa != null){
				if(LeafDialog.confirmDelete(false, false, "normalização")){
					selectedPortuguesa.setDeleted_date(new Timestamp(new Date().getTime()));
					selectedPortuguesa.save();
					doRefresh();
				}
			}
		}catch(Exception e){
			LeafDialog.error(e);
		}
	}
	
	/**
	 * Same as criarPortuguesa but with the portuguesa flag set to false.
	 */
	private void criarInternacional(){
		try{
			String codigo = getCodigoForNormalizacao(true, false);
			
			if(isValidCodigo(codigo)){
				HsNormalizacaoData normalizacao = new HsNormalizacaoData();
				normalizacao.setDescricao("");
				normalizacao.setCodigo(codigo);
				normalizacao.setPortuguesa(false);
				
				normalizacao.save();
				
				doRefresh();
			}
		}catch(Exception e){
			LeafDialog.error(e);
		}
	}
	
	private void editarInternacional(){
		try{
			if(selectedInternacional != null){
				String codigo = getCodigoForNormalizacao(false,false);
				if(isValidCodigo(codigo)){
					selectedInternacional.setCodigo(codigo);
					selectedInternacional.save();
					doRefresh();
				}
			}
		}catch(Exception e){
			LeafDialog.error(e);
		}
	}
	
	/**
	 * Soft removal of the international record, mirroring removerPortuguesa.
	 */
	private void removerInternacional(){
		try{
			if(selectedInternacional != null){
				if(LeafDialog.confirmDelete(false, false, "normalização")){
					selectedInternacional.setDeleted_date(new Timestamp(new Date().getTime()));
					selectedInternacional.save();
					doRefresh();
				}
			}
		}catch(Exception e){
			LeafDialog.error(e);
		}
	}
	
	/**
	 * Reloads both trees and blanks the code field. selectedPortuguesa and selectedInternacional
	 * are not reset here, so setEnable still reflects their current values.
	 */
	@Override
	public void refresh() {
		refreshPortuguesaTree();
		refreshInternacionalTree();
		textCodigo.setText("");
		setEnable();
	}

	/**
	 * Children are removed before merging so that records from an earlier load do not remain.
	 * getNormalizacaoTree(true) supplies the Portuguese side.
	 */
	public void refreshPortuguesaTree(){ 
		rootPortuguesa.removeAllChildren();
		TreeTools.merge(rootPortuguesa,HigieneSegurancaLogic.getNormalizacaoTree(true));
		TreeTools.refreshTree(treePortuguesa, rootPortuguesa, false);
	}
	
	public void refreshInternacionalTree(){ 
		rootInternacional.removeAllChildren();
		TreeTools.merge(rootInternacional,HigieneSegurancaLogic.getNormalizacaoTree(false));
		TreeTools.refreshTree(treeInternacional, rootInternacional, false);
	}

	/**
	 * Disables every edit control first, then enables and fills only the ones the current
	 * selection supports. With nothing selected, both fields are blanked and the description stays
	 * disabled.
	 */
	private void refreshData() {

		buttonInternacionalRemover.setEnabled(false);
		buttonPortuguesaRemover.setEnabled(false);
		
		buttonInternacionalEditar.setEnabled(false);
		buttonPortuguesaEditar.setEnabled(false);
		
		textAreaDescricao.setEnabled(false);
		
		buttonSave.setEnabled(false);
		buttonRevert.setEnabled(false);
		
		// International is checked first. The selection listeners null the other side, so normally
		// only one branch applies.
		if(selectedInternacional != null){
			textAreaDescricao.setText(selectedInternacional.getDescricao());
			textAreaDescricao.setEnabled(true);
			
			textCodigo.setText(selectedInternacional.getCodigo());
			textCodigo.setEnabled(true);
			
		}else if(selectedPortuguesa != null){
			textAreaDescricao.setText(selectedPortuguesa.getDescricao());
			textAreaDescricao.setEnabled(true);
			
			textCodigo.setText(selectedPortuguesa.getCodigo());
			textCodigo.setEnabled(true);
		}else{
			textAreaDescricao.setText("");
			textCodigo.setText("");
		}
		
		
	}
	
	/**
	 * Each tree's edit and remove buttons follow only that tree's selected record. For example, a
	 * Portuguese selection enables its two buttons and disables the two international ones.
	 */
	private void setEnable(){
		buttonPortuguesaEditar.setEnabled(selectedPortuguesa != null);
		buttonPortuguesaRemover.setEnabled(selectedPortuguesa != null);
		buttonInternacionalEditar.setEnabled(selectedInternacional != null);
		buttonInternacionalRemover.setEnabled(selectedInternacional != null);
	}

	/**
	 * Called for caret events in textCodigo and textAreaDescricao; it only enables the buttons and
	 * never disables them.
	 */
	public void caretUpdate(CaretEvent e) {
		buttonSave.setEnabled(true);
		buttonRevert.setEnabled(true);
	}
	/**
	 * The tree is reloaded in full before each search, so every search starts from the complete
	 * data and not from an earlier result.
	 */
	private void searchPortuguesa(){
		String key = textPortuguesaProcurar.getText();
		
		refreshPortuguesaTree();
		
		// An empty key skips the search, so clearing the field and searching again restores the
		// full tree.
		if(!"".equalsIgnoreCase(key)){
			// A new Searcher runs the inherited stringSearch over the reloaded root, with node
			// text taken from getStringToCompare.
			new Searcher().stringSearch(rootPortuguesa, key);
		}
		
		TreeTools.refreshTree(treePortuguesa, rootPortuguesa == null ? new DefaultMutableTreeNode() : rootPortuguesa, false);
	}

	/**
	 * Same flow as searchPortuguesa, applied to the international tree and its search field.
	 */
	private void searchInternacional() {
		String key = textInternacionalProcurar.getText();
		
		refreshInternacionalTree();
		
		if(!"".equalsIgnoreCase(key)){
			new Searcher().stringSearch(rootInternacional, key);
		}
		
		TreeTools.refreshTree(treeInternacional, rootInternacional == null ? new DefaultMutableTreeNode() : rootInternacional, false);
		
	}
	
	/**
	 * Returns "" for nodes whose user object is not an HsNormalizacaoData, such as the root, so
	 * the searcher always receives a value for them.
	 */
	private String getDescription(Object userObj){
		String result = "";
		if(userObj instanceof HsNormalizacaoData){
			result = ((HsNormalizacaoData)userObj).getDescricao();
		}
		
		return result;
	}
	
	/**
	 * An inner, non-static class, so getStringToCompare can call the enclosing panel's
	 * getDescription. Searches therefore match on the description, not the code.
	 */
	class Searcher extends TreeSearch {
		public String getStringToCompare(DefaultMutableTreeNode root) {
			return getDescription(root.getUserObject());
		}
	}

}
