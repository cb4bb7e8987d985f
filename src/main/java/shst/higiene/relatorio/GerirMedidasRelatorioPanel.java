/*
 * Shows, for one report workplace (posto), a tree of its report risks with their measures beneath
 * them, and lets the user add risks from a catalogue, recover risks and measures removed earlier,
 * remove the selected ones, create an empty measure under a risk, and filter the tree by text.
 * Every piece of state lives in the shared root node, the posto field and the remembered
 * selectedMedida. setPosto stores the workplace and calls the inherited doRefresh; refresh
 * rebuilds the tree from a join query, reselects the remembered measure and recomputes which
 * buttons are enabled. Database writes run inside the inherited runAsynchronously and end with
 * doRefresh, and each selection change fires SELECTION_CHANGED.
 */
package shst.higiene.relatorio;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.swing.factories.ButtonFactory;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import leaf.ui.LeafDialog;
import leaf.ui.LeafTree;
import leaf.ui.LeafUIConstants;
import leaf.ui.TreeInserterDialog;

import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoMedidaApagadaData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoApagadoData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.HsRiscoData;
import shst.higiene.HigieneDataProvider;
import shst.higiene.gestao.riscos.RiscosTreeCellRenderer;
import shst.img.icons.SHSTIcon;
import shst.logic.HigieneSegurancaLogic;
import shst.logic.node.MedidaRelatorioNode;
import shst.logic.node.NodeRisco;
import shst.logic.node.RiscoRelatorioNode;
import shst.ui.SHSTLazyLoadedPanel;

/**
 * A lazily loaded panel with the same LeafUI constants as the rest of the Leaf screens; nothing
 * can be edited until setPosto supplies a workplace.
 */
public class GerirMedidasRelatorioPanel extends SHSTLazyLoadedPanel implements LeafUIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Property name fired by the selection listener on every selection change; the new value is
	 * the user object of the first selected node, or null.
	 */
	public static final String SELECTION_CHANGED = "RISCOS_SELECTION_CHANGED";
	public static final String VALUE_CHANGED = "VALUE_CHANGED";

	/**
	 * Holds the search field and the search button in one row; setupLayout installs its two-column
	 * layout before placeComponents adds to it.
	 */
	private final JPanel panelProcura = new JPanel();
	
	private final static String ICON_NAME_SEARCH = "shst/higiene/gestao/find.png";
	private static final String ICON_NAME_SAVE = "shst/higiene/gestao/add.png";
	private static final String ICON_NAME_REVERT = "shst/higiene/gestao/delete.png";
	private static final String ICON_NAME_RECOVER = "shst/higiene/gestao/paste.png";
	

	/**
	 * Creates an empty measure under the selected risk; it is enabled only by the selection
	 * listener and only while a risk node is selected.
	 */
	private final JButton buttonCriar = ButtonFactory
		.getButton("Criar", "leaf/ui/icons/create.png");
	
	/**
	 * Despite its "Guardar" label, this button opens the dialog for adding catalogue risks (see
	 * add).
	 */
	private final JButton buttonAdicionar = ButtonFactory
			.getButton("Guardar", ICON_NAME_SAVE);
	
	private final JButton buttonRecuperar = ButtonFactory
			.getButton("Recuperar riscos/medidas removidos ", ICON_NAME_RECOVER);

	/**
	 * Despite its "Reverter" label, this button removes the selected risks and measures (see rem).
	 */
	private final JButton buttonRemover = ButtonFactory
			.getButton("Reverter", ICON_NAME_REVERT);
	private final JButton buttonProcurar = ButtonFactory
			.getButton("Procurar", ICON_NAME_SEARCH);

	private final JTextField textProcurar = new JTextField(6);

	/**
	 * Hidden root of the tree; its children are RiscoRelatorioNode, and each may hold
	 * MedidaRelatorioNode children. refreshTree clears and refills it.
	 */
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root);
	public final LeafTree tree = new LeafTree(model);
	private final JScrollPane scroll = new JScrollPane(tree);

	/**
	 * Null until setPosto is called; while it is null the tree stays empty and setEnabled keeps
	 * add, recover and remove disabled.
	 */
	private HsRelatorioPostoData posto = null;
	
	/**
	 * Remembers the last measure chosen or created, so that refresh can select it again after the
	 * tree is rebuilt; setPosto clears it, and selectMedida clears it when the measure is no
	 * longer in the tree.
	 */
	private HsRelatorioPostoMedidaData selectedMedida = null;
	
	/**
	 * The order matters: layouts must be installed before placeComponents adds children with
	 * TableLayoutConstraints, and listeners are attached last, after all components exist.
	 */
	public GerirMedidasRelatorioPanel() {
		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
	}

	private void startupComponents() {
		// All four action buttons start disabled; setEnabled and the selection listener turn them
		// on once a posto is loaded and a node is selected.
		buttonAdicionar.setEnabled(false);
		buttonRemover.setEnabled(false);
		buttonCriar.setEnabled(false);
		buttonRecuperar.setEnabled(false);
		
		// Keep the expanded nodes in the refresh process
		TreeTools.registerTreeKeepExpandState(tree);

		tree.setRootVisible(false);
		// Multiple selection lets rem remove several risks or measures in one confirmation.
		tree.getSelectionModel().setSelectionMode(
				TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

		// Highlights a risk row when HigieneSegurancaLogic reports its data as filled in, and a
		// measure row when it is flagged as an action plan; patrimonial risks also get a dedicated
		// icon. Selected rows use the darker _SEL colours.
		tree.setCellRenderer(new DefaultTreeCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getTreeCellRendererComponent(JTree pTree, Object pValue, boolean pIsSelected,
					boolean pIsExpanded, boolean pIsLeaf, int pRow, boolean pHasFocus) {
				super.getTreeCellRendererComponent(pTree, pValue, pIsSelected, pIsExpanded,
					pIsLeaf, pRow, pHasFocus);
				
				boolean highlight = false;
				Color highColor = null;
				Color lowColor = null;
				if(pValue instanceof RiscoRelatorioNode)
				{
					Object userObject = ((RiscoRelatorioNode)pValue).getUserObject();
					if(userObject instanceof HsRelatorioPostoRiscoData)
					{
						highlight = HigieneSegurancaLogic.isRelatorioRiscoPreenchido((HsRelatorioPostoRiscoData) userObject);
						highColor = RelatorioHigieneSegurancaWindow.COLOR_RISCO_OK_SEL;
						lowColor = RelatorioHigieneSegurancaWindow.COLOR_RISCO_OK;
						
						HsRelatorioRiscoData risco = ((HsRelatorioPostoRiscoData) userObject).toRisco_id(); 
						boolean patrimonial = risco.getIs_patrimonial();
						Icon icon = patrimonial ? 
								SHSTIcon.HS.RISCO_PATRIMONIAL.getIcon(EvoIcon.EvoIconSize.SMALL) : null;
						if(icon != null)
							setIcon(icon);
					}
				}
				else if(pValue instanceof MedidaRelatorioNode)
				{
					Object userObject = ((MedidaRelatorioNode)pValue).getUserObject();
					if(userObject instanceof HsRelatorioPostoMedidaData)
					{
						HsRelatorioPostoMedidaData medida = (HsRelatorioPostoMedidaData) userObject;
						// A null action-plan flag leaves the measure unhighlighted.
						if(medida.getIs_plano_actuacao() != null){
							highlight = medida.getIs_plano_actuacao();
							highColor = RelatorioHigieneSegurancaWindow.COLOR_MEDIDA_OK_SEL;
							lowColor = RelatorioHigieneSegurancaWindow.COLOR_MEDIDA_OK;
						}
					}
				}
				
				// The same renderer component paints every row, so opacity must be reset on rows
				// that are not highlighted; otherwise the previous row's background would show
				// through.
				if(highlight)
				{
					setOpaque(true);
					setBackground(pIsSelected ? highColor : lowColor);
				}
				else
					setOpaque(false);
				return this;
			}

		});
	}

	private void setupLayout() {
		// One column and three rows: the button bar and the search row take their minimum height,
		// and the tree fills the rest.
		TableLayout layout = new TableLayout(new double[] { TableLayout.FILL },
			new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);

		layout = new TableLayout(new double[] { TableLayout.FILL, TableLayout.MINIMUM },
			new double[] { TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		panelProcura.setLayout(layout);
	}

	private void placeComponents() {
		JPanel panel = new JPanel();

		// Four columns sized to the buttons, in the order Guardar, Criar, Recuperar, Reverter.
		TableLayout layout = new TableLayout(new double[] {
				TableLayout.MINIMUM, TableLayout.MINIMUM,
				TableLayout.MINIMUM, TableLayout.MINIMUM },
			new double[] { TableLayout.MINIMUM });
		layout.setHGap(5);
		layout.setVGap(5);
		panel.setLayout(layout);
		
		panel.add(buttonAdicionar, new TableLayoutConstraints(0, 0));
		panel.add(buttonCriar, new TableLayoutConstraints(1, 0));
		panel.add(buttonRecuperar, new TableLayoutConstraints(2, 0));
		panel.add(buttonRemover, new TableLayoutConstraints(3, 0));

		panelProcura.add(textProcurar, new TableLayoutConstraints(0, 0));
		panelProcura.add(buttonProcurar, new TableLayoutConstraints(1, 0));

		add(panel, new TableLayoutConstraints(0, 0));
		add(panelProcura, new TableLayoutConstraints(0, 1));
		add(scroll, new TableLayoutConstraints(0, 2));
	}

	@SuppressWarnings("unchecked")
	private void startupListeners() {
		// Decisions use getSelectionPath, which is the first selected path, even when several rows
		// are selected. The full path list is still handed to tree.setSelection. The event fires
		// with null when the selection becomes empty.
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

			@Override
			public void valueChanged(TreeSelectionEvent e) {
				Object object = null;
				TreePath path = tree.getSelectionPath();
				TreePath[] paths = tree.getSelectionModel().getSelectionPaths();
				ArrayList<TreePath> list = new ArrayList<TreePath>();
				if (paths != null) {
					for (TreePath p : paths) {
						list.add(p);
					}
				}
				tree.setSelection(list);
				if (path != null) {
					Object selection = path.getLastPathComponent();
					if(selection instanceof RiscoRelatorioNode)
					{
						object = selection == null ? null : ((RiscoRelatorioNode)selection).getUserObject();
						// For a risk, Criar follows Guardar, so it is enabled only while adding is
						// allowed.
						setEnabled();
						buttonCriar.setEnabled(buttonAdicionar.isEnabled());
					}
					else if(selection instanceof MedidaRelatorioNode)
					{
						object = selection == null ? null : ((MedidaRelatorioNode)selection).getUserObject();
						// Remembers the measure so that refresh can reselect it; Criar is disabled
						// because measures cannot have children.
						selectedMedida = (HsRelatorioPostoMedidaData)object;
						setEnabled();
						buttonCriar.setEnabled(false);
					}
					buttonRecuperar.setEnabled(buttonAdicionar.isEnabled());
				}
				firePropertyChange(SELECTION_CHANGED, null, object);
			}
		});

		buttonCriar.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				criarRequisitoMedida();
				
			}
		});
		
		buttonAdicionar.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				add();
			}
		});
		
		buttonRecuperar.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				recover();
			}
		});

		buttonRemover.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				rem();
			}
		});

		buttonProcurar.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				search();
			}
		});
		// Pressing Enter in the field runs the same search as the button; the other key events are
		// ignored.
		textProcurar.addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent e) {
			}

			@Override
			public void keyReleased(KeyEvent e) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					search();
				}
			}
		});
	}
	
	/**
	 * Returns the report risk behind the first selected path, or null when nothing is selected or
	 * that node is not a risk; setEnabled uses it to decide whether Reverter is active.
	 */
	private HsRelatorioPostoRiscoData getSelectedRisco()
	{
		HsRelatorioPostoRiscoData result = null;
		
		TreePath path = tree.getSelectionPath(); 
		if (path != null) {
			Object selection = path.getLastPathComponent();
			if(selection instanceof RiscoRelatorioNode)
				result = selection == null ? null : (HsRelatorioPostoRiscoData) ((RiscoRelatorioNode)selection).getUserObject();
		}

		return result;
	}

	/**
	 * The measure counterpart of getSelectedRisco, with the same first-path rule.
	 */
	private HsRelatorioPostoMedidaData getSelectedMedida()
	{
		HsRelatorioPostoMedidaData result = null;
		
		TreePath path = tree.getSelectionPath(); 
		if (path != null) {
			Object selection = path.getLastPathComponent();
			if(selection instanceof MedidaRelatorioNode)
				result = selection == null ? null : (HsRelatorioPostoMedidaData) ((MedidaRelatorioNode)selection).getUserObject();
		}

		return result;
	}

	/**
	 * Builds the company's catalogue risk tree and prunes the risks this posto already has
	 * (getRiscosTree), then shows the insert dialog. A non-null result is persisted by addResult
	 * in the background, followed by a refresh. The cursor is reset in finally, so any exception
	 * still restores it. The reset can happen while the background work is still running.
	 */
	private void add() {
		try {
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			DefaultMutableTreeNode allRiscos = getAllRiscos();
			
			TreeTools.removeAll(allRiscos, getRiscosTree());

			TreeInserterDialog dialog = new TreeInserterDialog("Adicionar Riscos", allRiscos,
				new RiscosTreeCellRenderer());

			final DefaultMutableTreeNode result = dialog.getResult();
			if (result != null) {
				runAsynchronously(new Runnable() {

					@Override
					public void run() {
						addResult(result);
						doRefresh();
					}
				});
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		} finally {
			this.setCursor(Cursor.getDefaultCursor());
		}
	}
	
	/**
	 * Works like add, but the source is the provider's tree of risks and measures that
	 * saveDeletedObject recorded for this posto. addResult then takes the RiscoRelatorioNode and
	 * MedidaRelatorioNode branches instead of the NodeRisco branch.
	 */
	private void recover() {
		try {
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			DefaultMutableTreeNode allRiscos = getAllDeletedRiscos();
			
			TreeTools.removeAll(allRiscos, getRiscosTree());

			TreeInserterDialog dialog = new TreeInserterDialog("Recuperar Riscos/Medidas removidos", allRiscos,
				new RiscosTreeCellRenderer());

			final DefaultMutableTreeNode result = dialog.getResult();
			if (result != null) {
				runAsynchronously(new Runnable() {

					@Override
					public void run() {
						addResult(result);
						doRefresh();
					}
				});
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		} finally {
			this.setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Returns an empty node when there is no posto. Otherwise it follows posto to area, report,
	 * marcacao, establishment and company, and asks for that company's risk tree.
	 */
	private DefaultMutableTreeNode getAllRiscos() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (posto != null) {
			result = HigieneSegurancaLogic.getRiscosTree(posto.toArea_id().toRelatorio_id()
				.toMarcacao_id().toEstabelecimento_id().toEmpresa_id());
		}

		return result;
	}
	
	/**
	 * If the provider fails, the stack trace is printed and the empty node is returned, so the
	 * recover dialog opens with nothing to choose.
	 */
	private DefaultMutableTreeNode getAllDeletedRiscos() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (posto != null) {
			try {
				HigieneDataProvider provider = (HigieneDataProvider) HigieneDataProvider.getProvider();
				result = provider.getRiscosApagadosTree(posto.getId());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * Produces a flat tree of catalogue NodeRisco entries, one for each report risk shown at the
	 * top level; add and recover use it to exclude those risks. Measure nodes are not visited, and
	 * a report risk with no catalogue match is skipped.
	 */
	private DefaultMutableTreeNode getRiscosTree() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();

		/* Soma os riscos, não as medidas */
		for (int i = 0; i < root.getChildCount(); i++) {
			DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) root.getChildAt(i);
			HsRelatorioPostoRiscoData relPostoRisco = null;
			if(childNode instanceof RiscoRelatorioNode)
				relPostoRisco = (HsRelatorioPostoRiscoData) ((RiscoRelatorioNode)childNode).getUserObject();
					
			HsRelatorioRiscoData relRisco = relPostoRisco == null ? null : relPostoRisco.toRisco_id();

			if (relRisco != null) {
				HsRiscoData risco = HigieneSegurancaLogic.findHsRiscoFor(relRisco);
				if (risco != null) {
					result.add(new NodeRisco(risco));
				}
			}
		}

		return result;
	}

	/**
	 * The parameter shadows the field root. Nodes are processed in pre-order, so a risk node is
	 * handled before the measures beneath it. A failure on one node is printed and processing
	 * continues with the remaining nodes.
	 */
	private void addResult(DefaultMutableTreeNode root) {
		if (root != null) {
			// A catalogue risk picked in the add dialog goes through addRisco, which may ask
			// before updating.
			if (root instanceof NodeRisco) {
				HsRiscoData risco = (HsRiscoData) ((NodeRisco) root).getUserObject();

				addRisco(posto == null ? null : posto.toArea_id().getRelatorio_id(), risco);
			}
			else if( root instanceof RiscoRelatorioNode)
			{
				RiscoRelatorioNode node = (RiscoRelatorioNode) root;
				Object obj = node.getUserObject();
				if(obj instanceof HsRelatorioPostoRiscoData)
				{
					HsRelatorioPostoRiscoData risco = (HsRelatorioPostoRiscoData) obj;
					try {
						HigieneDataProvider provider = (HigieneDataProvider) HigieneDataProvider.getProvider();
						// A recovered risk is saved only when the posto has no live risk with that
						// risco id; recuperarRelatorioRisco runs in both cases.
						HsRelatorioPostoRiscoData oldRisco = provider.getRelatorioPostoRisco(posto.getId(), risco.getRisco_id());
						if(oldRisco == null)
							risco.save();
							
						
						provider.recuperarRelatorioRisco(risco);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else if(root instanceof MedidaRelatorioNode)
			{
				MedidaRelatorioNode node = (MedidaRelatorioNode) root;
				Object obj = node.getUserObject();
				if(obj instanceof HsRelatorioPostoMedidaData)
				{
					HsRelatorioPostoMedidaData medida = (HsRelatorioPostoMedidaData) obj;
					try {		
						medida.save();
						
						HigieneDataProvider provider = (HigieneDataProvider) HigieneDataProvider.getProvider();
						provider.recuperarRelatorioMedida(medida);
						
						// Once no deleted measures remain for this posto and risk, the
						// deleted-risk record is dropped. For example, with two deleted measures
						// under risk R, recovering one leaves the record in place; recovering the
						// second empties the list and deletes it.
						List<HsRelatorioPostoMedidaApagadaData> medidasApagadasPostoRisco = 
							provider.getMedidasApagadasForPostoRisco(posto.getId(), medida.toMedida_id().toRisco_id().getId());
						if(medidasApagadasPostoRisco.size() == 0){
							HsRelatorioPostoRiscoApagadoData riscoApagado = provider.getRelatorioPostoRiscoApagado(posto.getId(), medida.toMedida_id().toRisco_id().getId());
							if(riscoApagado != null)
								riscoApagado.delete();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			for (int i = 0; i < root.getChildCount(); i++) {
				addResult((DefaultMutableTreeNode) root.getChildAt(i));
			}
		}
	}

	/**
	 * Check if there's already another version of this risk (relatorio) if yes:
	 * try to update otherwise add
	 */
	private void addRisco(Integer relatorioID, HsRiscoData risco) {
		if (posto != null) {
			try {
				HsRelatorioRiscoData oldRisco = 
						HigieneSegurancaLogic.getRelatorioRiscoData(posto, risco.getId());
				
				if (oldRisco == null || ask("Actualizar risco?", "O risco: " + risco.toString()
					+ "\nJ" + 'á' + " est" + 'á' + " inclu" + 'í' + "do no relat" + 'ó' + "rio."
					+ "\nDeseja actualiz" + 'á' + "-lo?")) {
					HigieneSegurancaLogic.addRiscoToRelatorioPosto(risco, oldRisco, posto);
				}
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}
	}

	/**
	 * OK_OPTION and YES_OPTION share the same value, so only Yes confirms; No, Cancel or closing
	 * the dialog return false.
	 */
	private boolean confirm(String message) {
		return JOptionPane.OK_OPTION == JOptionPane.showConfirmDialog(this, message, "Confirmação",
			JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);
	}

	/**
	 * Asks once for the whole selection. The background loop then stops at the first path whose
	 * removal returns false, and the tree is refreshed either way. For example, with three
	 * selected rows where the second fails, the first is removed and the third is left untouched.
	 * A row that is neither a risk nor a measure also stops the loop.
	 */
	private void rem() {
		final TreePath[] paths = tree.getSelectionPaths();
		if (paths != null &&
			paths.length > 0 &&
			confirm("Tem a certeza que deseja remover a selecção?\n  - " + paths.length
				+ " risco(s)/medida(s)")) {
			runAsynchronously(new Runnable() {

				@Override
				public void run() {
					for (TreePath path : paths) {
						if (!rem(path)) {
							break;
						}
					}
					doRefresh();
				}
			});
		}
	}

	/**
	 * Returns true only when a measure or risk was actually deleted. Exceptions are shown in a
	 * dialog and yield false. saveDeletedObject must run before the deletes, because it reads the
	 * live posto risk and measures from the provider, and those rows are gone afterwards.
	 */
	private boolean rem(TreePath path) {
		boolean outcome = false;
		try {
			if (path != null) {
				Object selection = path.getLastPathComponent();
				if(selection instanceof MedidaRelatorioNode)
				{
					HsRelatorioPostoMedidaData rel = selection == null ? null : (HsRelatorioPostoMedidaData) ((MedidaRelatorioNode)selection).getUserObject();
					if (rel != null) {
						saveDeletedObject(selection);
							
						HsRelatorioMedidaData medidaData = rel.toMedida_id();
						medidaData.delete();
						rel.delete();
						outcome = true;
					}
				}
				else if(selection instanceof RiscoRelatorioNode){
					HsRelatorioPostoRiscoData rel = (HsRelatorioPostoRiscoData) ((RiscoRelatorioNode)selection).getUserObject();
					if (rel != null) {
						saveDeletedObject(selection);
							
						HsRelatorioRiscoData riscoData = rel.toRisco_id();
						// Measures of this report risk are removed through the deleter controller
						// before the risk itself and its posto link.
						MedidasRiscosDeleterController.getInstance().delete(
							new MedidasRiscosDeleter(riscoData), true);
							
						riscoData.delete();
						rel.delete();
						outcome = true;
					}
				}
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}

		return outcome;
	}
	
	/**
	 * Records a copy of what is about to be removed, so that recover can offer it later. The posto
	 * field must be set, which always holds here because the tree only has nodes when a posto is
	 * loaded. Exceptions propagate to rem(TreePath), which then deletes nothing.
	 */
	private void saveDeletedObject(Object selection) throws Exception{
		HigieneDataProvider provider = null;
		provider = (HigieneDataProvider) HigieneDataProvider.getProvider();
		
		if(selection instanceof MedidaRelatorioNode){ ///MEDIDA selected
			MedidaRelatorioNode node = (MedidaRelatorioNode) selection;
			Object userObj = node.getUserObject();
			/** Medida selected **/
			if(userObj instanceof HsRelatorioPostoMedidaData){
				HsRelatorioPostoMedidaData medida = (HsRelatorioPostoMedidaData) userObj;
				{
					/** create the medida object to be recovered**/
					HsRelatorioPostoMedidaApagadaData medidaToRecover =	new	HsRelatorioPostoMedidaApagadaData();
					medidaToRecover.setPosto_id(medida.getPosto_id());
					medidaToRecover.setMedida_id(medida.getMedida_id());
					medidaToRecover.setIs_plano_actuacao(medida.getIs_plano_actuacao());
					
					/** Try to save the risco **/
					HsRelatorioRiscoData relatorioRisco = medida.toMedida_id().toRisco_id();
					HsRelatorioPostoRiscoApagadoData riscoApagado = provider.getRelatorioPostoRiscoApagado(posto.getId(), relatorioRisco.getId());
					if(riscoApagado == null){
						HsRelatorioPostoRiscoData risco = provider.getRelatorioPostoRisco(posto.getId(), relatorioRisco.getId());
						if(risco != null){
							riscoApagado = new HsRelatorioPostoRiscoApagadoData();
							riscoApagado.setPosto_id(risco.getPosto_id());
							riscoApagado.setRisco_id(risco.getRisco_id());
							riscoApagado.setProbabilidade(risco.getProbabilidade());
							riscoApagado.setSeveridade(risco.getSeveridade());
							riscoApagado.setValor_qualitativo_id(risco.getValor_qualitativo_id());
							riscoApagado.setOrdem(risco.getOrdem());
							riscoApagado.save();
						}
					}
					medidaToRecover.save();		
				}
			}
		}
		else if(selection instanceof RiscoRelatorioNode){ ///RISCO selected
			RiscoRelatorioNode node = (RiscoRelatorioNode) selection;
			Object userObj = node.getUserObject();
			/** Risco selected **/
			if(userObj instanceof HsRelatorioPostoRiscoData){
				HsRelatorioPostoRiscoData risco = (HsRelatorioPostoRiscoData) userObj;
				{
					/** Save risco and medidas **/
					if(provider.getRelatorioPostoRiscoApagado(posto.getId(), risco.getRisco_id()) == null){
						HsRelatorioPostoRiscoApagadoData riscoToRecover = new HsRelatorioPostoRiscoApagadoData();
						riscoToRecover.setPosto_id(risco.getPosto_id());
						riscoToRecover.setRisco_id(risco.getRisco_id());
						riscoToRecover.setProbabilidade(risco.getProbabilidade());
						riscoToRecover.setSeveridade(risco.getSeveridade());
						riscoToRecover.setValor_qualitativo_id(risco.getValor_qualitativo_id());
						riscoToRecover.setOrdem(risco.getOrdem());
						riscoToRecover.save();
					}
							
					HsRelatorioRiscoData relatRisco = risco.toRisco_id();
					// Each report measure of the risk that is linked to this posto gets its own
					// deleted-measure copy, keeping its action-plan flag.
					List<HsRelatorioMedidaData> medidas = provider.getRelatorioMedidasByRiscoId(relatRisco.getId());
					for(HsRelatorioMedidaData medida : medidas){
						HsRelatorioPostoMedidaData postoMedida = provider.getRelatorioPostoMedidasByMedidaPostoId(medida.getId(), posto.getId());
						if(postoMedida != null){
							HsRelatorioPostoMedidaApagadaData medidaToRecover =	new	HsRelatorioPostoMedidaApagadaData();
							medidaToRecover.setPosto_id(postoMedida.getPosto_id());
							medidaToRecover.setMedida_id(postoMedida.getMedida_id());
							medidaToRecover.setIs_plano_actuacao(postoMedida.getIs_plano_actuacao());
							medidaToRecover.save();		
						}
					}	
				}
			}
		}
		
	}

	/**
	 * Adding, recovering and removing are allowed only when the posto's report exists and has not
	 * been submitted (getIs_submetido is null); Reverter also needs the first selected path to be
	 * a risk or a measure. For example, on a submitted report all three stay disabled whatever is
	 * selected. Criar is not touched here.
	 */
	private void setEnabled() {
		boolean add = false;
		boolean rem = false;
		
		if(this.posto != null && posto.toArea_id() != null && posto.toArea_id().toRelatorio_id() != null 
				&& posto.toArea_id().toRelatorio_id().getIs_submetido() == null){
			add = true;
			rem = true;
		}
		
		buttonAdicionar.setEnabled(add);
		buttonRecuperar.setEnabled(add);
		buttonRemover.setEnabled(rem && ( getSelectedMedida() != null || getSelectedRisco() != null));
	}

	/**
	 * Reselecting before setEnabled means the button states reflect the restored selection and not
	 * an empty one.
	 */
	@Override
	public void refresh() {
		refreshTree();
		if(selectedMedida != null)
			selectMedida();
		setEnabled();
	}

	/**
	 * Group rows are assumed to be ordered by posto risk, since a new risk node starts whenever a
	 * row's risk differs from the previous row's; ungrouped rows would show the same risk twice. A
	 * row with no measure yields a risk with no children, and measures whose report measure has a
	 * deletion date are hidden. Query errors are logged and shown, and the tree is left with
	 * whatever was built.
	 */
	public void refreshTree() {
		root.removeAllChildren();
		if (posto != null) {
			try {
				/** Join FETCH **/
				List<EvoJoinObject> objects = HigieneSegurancaLogic.getRelatorioMedidasForPosto(posto);
				RiscoRelatorioNode riscoNode = null;
				for (EvoJoinObject evoJoinObject : objects) {
					HsRelatorioPostoRiscoData postoRisco = (HsRelatorioPostoRiscoData) evoJoinObject.getObject(HsRelatorioPostoRiscoData.class);
					HsRelatorioPostoMedidaData postoMedida = 
						(HsRelatorioPostoMedidaData) evoJoinObject.getObject(HsRelatorioPostoMedidaData.class);
					
					if(riscoNode == null || !postoRisco.equals(riscoNode.getUserObject()) ){
						riscoNode = new RiscoRelatorioNode(postoRisco);
						root.add(riscoNode);
					}
					
					if(postoMedida != null && postoMedida.toMedida_id().getDeleted_date() == null){
						riscoNode.add(new MedidaRelatorioNode(postoMedida));
					}
				}
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}

		TreeTools.sort(root, new Comparator<DefaultMutableTreeNode>() {

			@Override
			public int compare(DefaultMutableTreeNode o1, DefaultMutableTreeNode o2) {
				// Two risk nodes are ordered by the risk data's own compareTo when the first has
				// data. Every other pair, including one where the first risk is null, is ordered
				// by its text.
				Integer result = null;
				if(o1 instanceof RiscoRelatorioNode && o2 instanceof RiscoRelatorioNode){
					HsRelatorioPostoRiscoData risco1 = (HsRelatorioPostoRiscoData) o1.getUserObject();
					HsRelatorioPostoRiscoData risco2 = (HsRelatorioPostoRiscoData) o2.getUserObject();
					if(risco1 != null)
						return risco1.compareTo(risco2 == null ? null : risco2);
				}
					
				return result == null ? o1.toString().compareTo(o2.toString()) : result;
			}
		});
		
		// The expansion state registered in startupComponents is kept across this rebuild.
		TreeTools.refreshTree(tree, root, false);
	}
	
	/**
	 * The match follows TreeTools.findNodeWithUserObject. Selecting the node fires the selection
	 * listener, which stores the same measure again. When no node matches, the measure is
	 * forgotten so that later refreshes do not look for it.
	 */
	private void selectMedida(){
		DefaultMutableTreeNode node = TreeTools.findNodeWithUserObject(selectedMedida, root);
		
		if(node != null){
			TreePath path = TreeTools.getPathFor(node);
			if(path != null)
				tree.setSelectionPath(path);
		}
		else
			selectedMedida = null;
	}

	/**
	 * The remembered measure belongs to the previous workplace, so it is cleared before the
	 * refresh.
	 */
	public void setPosto(HsRelatorioPostoData posto) {
		this.posto = posto;
		selectedMedida = null;
		doRefresh();
	}

	/**
	 * The tree is rebuilt from the data first, so an earlier filter does not narrow the new one.
	 * An empty key just shows the full tree.
	 */
	private void search() {
		String key = textProcurar.getText();

		// Must refresh before each search

		refreshTree();

		if (!"".equalsIgnoreCase(key)) {
			new Searcher().stringSearch(root, key);
		}

		TreeTools.refreshTree(tree, root == null ? new DefaultMutableTreeNode() : root, false);
	}

	private String getDescription(Object userObj) {
		String result = userObj.toString();
		return result;
	}

	/**
	 * Matches each node against the text of its user object.
	 */
	class Searcher extends TreeSearch {

		@Override
		public String getStringToCompare(DefaultMutableTreeNode root) {
			return getDescription(root.getUserObject());
		}
	}
	
	/**
	 * Runs only when a posto is loaded and the first selected path is a risk. The new empty
	 * measure gets a single-space description and is saved. The node added by hand is discarded,
	 * because refreshTree clears root and rebuilds it from the saved data; selectMedida then
	 * selects the measure in the rebuilt tree. Errors are shown in a dialog.
	 */
	private void criarRequisitoMedida()
	{
		TreePath path = tree.getSelectionPath(); 
		if (path != null && posto != null) {
			Object selection = path.getLastPathComponent();
			if(selection instanceof RiscoRelatorioNode)
			{
				try {
					RiscoRelatorioNode node = (RiscoRelatorioNode) selection;
					HsRelatorioPostoRiscoData rRisco = (HsRelatorioPostoRiscoData) node.getUserObject();
					
					HsRelatorioPostoMedidaData rpMedida = HigieneSegurancaLogic.adicionarMedidaVaziaToPostoAndRelatorioRisco(
						posto, rRisco.toRisco_id());
	
					rpMedida.toMedida_id().setDescription(" ");
					rpMedida.save();
					
					MedidaRelatorioNode medidaNode = new MedidaRelatorioNode(rpMedida);
					node.add(medidaNode);
					refreshTree();
					
					selectedMedida = rpMedida;
					selectMedida();
				} catch (Exception ex) {
					DialogException.showExceptionMessage(ex, "Erro a criar medida/requisito", true);
		        }
			}
			else if(selection instanceof MedidaRelatorioNode)
			{
				return;
			}
		}
	}

}
