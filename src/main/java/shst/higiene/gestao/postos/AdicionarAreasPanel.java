/*
 * Swing panel that shows the areas and postos linked to one establishment as a tree, and lets the
 * user link more postos or remove existing links. setEstabelecimento stores the establishment in a
 * shared field and calls refresh, which rebuilds the tree and button states from it. The Adicionar
 * button offers the company's postos not yet linked and creates a HsPostoEstabelecimentoData for
 * each one chosen. The Remover button deletes the link for a selected posto, or for every posto
 * under a selected area. Each selection change fires SELECTION_CHANGED with the selected posto, or
 * null.
 */
package shst.higiene.gestao.postos;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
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

import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsPostoData;
import shst.data.outer.HsPostoEstabelecimentoData;
import shst.logic.HigieneSegurancaLogic;
import shst.logic.node.AreaNode;
import shst.logic.node.PostoNode;

public class AdicionarAreasPanel extends JPanel {


  private static final long serialVersionUID = 1L;


  /**
   * Property fired on each selection change, with old value null and new value the selected posto,
   * or null when an area or nothing is selected.
   */
  public static final String SELECTION_CHANGED = "SELECTION_CHANGED";

  /*----------*/
  /* CONSTANT */
  /*----------*/

  private static final String ICON_NAME_SAVE = "shst/higiene/gestao/add.png";
  private static final String ICON_NAME_REVERT = "shst/higiene/gestao/delete.png";

  /*--------*/
  /* FIELDS */
  /*--------*/

  protected final JButton buttonAdicionar = ButtonFactory.getButton("Adicionar", ICON_NAME_SAVE);
  protected final JButton buttonRemover = ButtonFactory.getButton("Remover", ICON_NAME_REVERT);
  /**
   * Hidden root (see startupComponents), so areas appear as top-level nodes; refresh empties and
   * refills it in place, so the model and tree keep the same root object.
   */
  private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
  private final DefaultTreeModel model = new DefaultTreeModel(root);
  public final LeafTree tree = new LeafTree(model);
  private final JScrollPane scroll = new JScrollPane(tree);

  /**
   * Stays null until setEstabelecimento; while null the tree is empty and Adicionar stays
   * disabled, which keeps add from running without an establishment.
   */
  private EstabelecimentosData estabelecimento = null;

  /*--------------*/
  /* CONSTRUCTORS */
  /*--------------*/

  public AdicionarAreasPanel() {
    // Layout must be installed before placeComponents, because TableLayoutConstraints only work
    // with a TableLayout container.
    startupComponents();
    setupLayout();
    placeComponents();
    startupListeners();
  }

  /*---------*/
  /* METHODS */
  /*---------*/

  /* STARTUP */

  private void startupComponents() {

    buttonAdicionar.setEnabled(false);
    buttonRemover.setEnabled(false);

    tree.setRootVisible(false);
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
  }

  private void setupLayout() {
    // In TableLayout -1 is FILL and -3 is MINIMUM: the button row takes its minimum height and the
    // tree row takes the rest.
    TableLayout layout = new TableLayout(new double[] {-1d}, new double[] {-3d, -1d});
    layout.setHGap(5);
    layout.setVGap(5);
    this.setLayout(layout);
  }

  private void placeComponents() {
    
    JPanel panel = new JPanel();
    
    /* BUTTONS */
    TableLayout layout = new TableLayout(new double[] {-3d, -3d, -1d}, new double[] {-3d});
    layout.setHGap(5);
    layout.setVGap(5);
    panel.setLayout(layout);
    
    // Two minimum-width columns hold the buttons and a fill column takes the remaining width,
    // keeping them at the left.
    panel.add(buttonAdicionar, new TableLayoutConstraints(0, 0));
    panel.add(buttonRemover, new TableLayoutConstraints(1, 0));
    add(panel, new TableLayoutConstraints(0, 0));
    
    /* TREE */
    add(scroll, new TableLayoutConstraints(0, 1));
  }

  /* BEHAVIOUR */

  private void startupListeners() {
    tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

      @Override
      public void valueChanged(TreeSelectionEvent e) {

        // Updated first so Remover follows the new selection before listeners react to the event.
        setEnabled();

        TreePath path = tree.getSelectionPath();
        Object object = path == null ? null : path.getLastPathComponent();

        HsPostoData posto = (object == null) ? null : //
            (object instanceof PostoNode) ? (HsPostoData) ((PostoNode) object).getUserObject()
                : null;

        firePropertyChange(SELECTION_CHANGED, null, posto);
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

  /* METHODS */

  private void add() {

    // Obter lista dos postos que ainda nao estao adicionados
    DefaultMutableTreeNode allPostos =
        HigieneSegurancaLogic.getAreasTree(this.estabelecimento.toEmpresa_id());
    // Subtracts the postos already linked to this establishment from the company's full areas
    // tree, so the dialog offers only unlinked postos.
    TreeTools.removeAll(allPostos, HigieneSegurancaLogic.getPostosTree(this.estabelecimento));

    // Mostrar selector
    TreeInserterDialog dialog = new TreeInserterDialog("Adicionar Postos de Trabalho", allPostos);

    // Guardar
    this.save(dialog.getResult());

    // Voltar a atualizar
    this.refresh();
  }

  /**
   * A posto node creates one link; any other node recurses into its children, so choosing an area
   * links all its postos. Each call has its own try/catch, so one failed save is reported and its
   * siblings are still saved.
   */
  private void save(DefaultMutableTreeNode toadd) {
    try {
      Object obj = (toadd).getUserObject();
      if (obj instanceof HsPostoData) {
        // Criar o relacionamento
        HsPostoEstabelecimentoData rel = new HsPostoEstabelecimentoData();
        rel.setToEstabelecimento_id(this.estabelecimento);
        rel.setToPosto_id((HsPostoData) obj);
        rel.save();
      } else {
        // E uma area -> processar para os filhos
        for (int i = 0; i < toadd.getChildCount(); i++) {
          this.save((DefaultMutableTreeNode) toadd.getChildAt(i));
        }
      }
    } catch (Exception e) {
      LeafDialog.error(e);
    }
  }

  private void rem() {
    TreePath path = this.tree.getSelectionPath();
    if (path != null) {

      Object object = path.getLastPathComponent();

      // Confirmação
      if (object instanceof PostoNode && LeafDialog.confirmDelete(true, false, "posto")) {
        HsPostoData posto = (HsPostoData) ((PostoNode) object).getUserObject();
        this.remPosto(posto);
      } else if (object instanceof AreaNode && LeafDialog.confirmDelete(false, false, "área")) {
        // Each child of an area is cast to PostoNode, so areas are expected to hold only posto
        // nodes here.
        for (int i = 0; i < ((AreaNode) object).getChildCount(); i++) {
          PostoNode postoNode = (PostoNode) ((AreaNode) object).getChildAt(i);
          this.remPosto((HsPostoData) postoNode.getUserObject());
        }
      }
    }

    // Runs even with no selection or after a declined confirmation, rebuilding the tree from
    // stored data.
    refresh();
  }

  private void remPosto(HsPostoData posto) {
    try {


      HsPostoEstabelecimentoData toDelete = null;
      // Scans the posto's links for the first one to this establishment; at most one link is
      // deleted, and none if no match exists.
      for (HsPostoEstabelecimentoData rel : posto.fromHsPostoEstabelecimento_posto_id()) {
        if (rel.toEstabelecimento_id().equals(this.estabelecimento)) {
          toDelete = rel;
          break;
        }
      }

      if (toDelete != null) {
        toDelete.delete();
      }
    } catch (Exception e) {
      LeafDialog.error(e);
    }

  }

  private void setEnabled() {
    this.buttonAdicionar.setEnabled(this.estabelecimento != null);
    // Any selection enables Remover, whether area or posto; rem decides what to delete.
    this.buttonRemover.setEnabled(this.tree.getSelectionCount() > 0);
  }

  public void refresh() {

    // Cleared even when no establishment is set, leaving an empty tree.
    this.root.removeAllChildren();
    if (this.estabelecimento != null) {
      DefaultMutableTreeNode selecionados =
          HigieneSegurancaLogic.getAreasTree(this.estabelecimento);
      TreeTools.merge(this.root, selecionados);
    }
    setEnabled();
    TreeTools.refreshTree(tree, root, false);
  }

  public void setEstabelecimento(EstabelecimentosData estabelecimento) {
    // Refreshing here reloads the tree and sets Adicionar's enabled state for the new
    // establishment.
    this.estabelecimento = estabelecimento;
    this.refresh();
  }

}
