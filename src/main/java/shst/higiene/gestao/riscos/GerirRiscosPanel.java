/*
 * Swing screen for keeping a three-level tree of HsRiscoTemaData, HsRiscoData and
 * HsRiscoMedidaData records, with buttons on top, the tree at bottom left and a card panel at
 * bottom right. Each button handler reads the current tree selection, saves or deletes records
 * through their own save() and delete() calls, and then calls doRefresh(). refresh() rebuilds the
 * tree from HigieneSegurancaLogic.getRiscosTree() and puts back the previous selection. Tree
 * selection changes drive setEnabled() and selectCard(), and the measure editor's "MEDIDA_CHANGED"
 * events trigger another refresh.
 */
package shst.higiene.gestao.riscos;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.BorderFactory;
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
import leaf.ui.LeafUIConstants;

import shst.data.outer.HsMedidaData;
import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;
import shst.logic.HigieneSegurancaLogic;
import shst.ui.SHSTLazyLoadedPanel;

public class GerirRiscosPanel extends SHSTLazyLoadedPanel implements LeafUIConstants {

    private static final long serialVersionUID = 1L;
    /**
     * Card names shared by placeComponents, which registers the three data panels under them, and
     * selectCard, which shows one of them.
     */
    private static final String PANEL_TEMA = "PANEL_TEMA";
    private static final String PANEL_RISCO = "PANEL_RISCO";
    private static final String PANEL_MEDIDA = "PANEL_MEDIDA";
    private final JPanel panelButtons = new JPanel();
    private final JPanel panelTree = new JPanel();
    private final JPanel panelData = new JPanel();
    private final JPanel panelDataTema = new JPanel();
    private final JPanel panelDataRisco = new JPanel();
    /**
     * Editor for the measure behind a selected link: selectCard hands it the HsMedidaData, and its
     * "MEDIDA_CHANGED" property events lead back to doRefresh.
     */
    private final GerirMedidaPanel panelDataMedida = new GerirMedidaPanel();
    // temas
    private final JButton buttonTemaCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
    private final JButton buttonTemaEditar = ButtonFactory.getButton("Editar", "leaf/ui/icons/edit.png");
    private final JButton buttonTemaRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
    // riscos
    private final JButton buttonRiscoCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
    private final JButton buttonRiscoEditar = ButtonFactory.getButton("Editar", "leaf/ui/icons/edit.png");
    private final JButton buttonRiscoRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
    // medidas
    private final JButton buttonMedidaCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
    private final JButton buttonMedidaRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
    
    /**
     * Hidden root (see startupComponents) that refresh empties and refills with the merged result
     * of HigieneSegurancaLogic.getRiscosTree().
     */
    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    private final DefaultTreeModel model = new DefaultTreeModel(root);
    private final TreeRiscos tree = new TreeRiscos(model);
    private final JScrollPane scroll = new JScrollPane(tree);
    private final CardLayout cardLayout = new CardLayout();
    
    
    /**
     * The order matters: the TableLayouts must be set before placeComponents adds children with
     * TableLayoutConstraints, and the listeners are attached only once all components exist.
     */
    public GerirRiscosPanel() {
    	
    	startupComponents();
        startupLayout();
        placeComponents();
        setupListeners();
    }
    
    private void setupListeners() {
        buttonTemaCriar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                criarTema();
            }
        });
        buttonTemaEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editarTema();
            }
        });
        buttonTemaRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removerTema();
            }
        });
        buttonRiscoCriar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                criarRisco();
            }
        });
        buttonRiscoEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editarRisco();
            }
        });
        buttonRiscoRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removerRisco();
            }
        });
        buttonMedidaCriar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                criarMedida();
            }
        });
        buttonMedidaRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removerMedida();
            }
        });
        // Runs on every selection change, including a cleared selection and the setSelectionPath
        // call inside refresh, so button states and the visible card always follow the tree.
        tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                setEnabled();
                selectCard();
            }
        });
        // Only a non-null new value triggers a refresh, so a change event reported with a null
        // value leaves the tree as it is.
        panelDataMedida.addPropertyChangeListener("MEDIDA_CHANGED", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if(evt.getNewValue() != null) {
                    doRefresh();
                }
            }
        });
	}

	/**
	 * showInputDialog returns null on cancel, and then nothing is saved; an empty string is still
	 * saved as a theme. Any exception from save or refresh is shown through LeafDialog.error
	 * instead of propagating.
	 */
	private void criarTema() {
        try {
            String temaString = JOptionPane.showInputDialog(this, "Criar tema", "Descrição", JOptionPane.QUESTION_MESSAGE);
            if(temaString != null) {
                HsRiscoTemaData tema = new HsRiscoTemaData();
                tema.setDescription(temaString);
                tema.save();
                doRefresh();
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    private void editarTema() {
        try {
            HsRiscoTemaData tema = getSelectedTema();
            if(tema != null) {
                // This overload pre-fills the field with the current description; on cancel the
                // record is left unsaved.
                String temaString = JOptionPane.showInputDialog(this, "Editar tema", tema.getDescription());
                if(temaString != null) {
                    tema.setDescription(temaString);
                    tema.save();
                    doRefresh();
                }
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    private void removerTema() {
        try {
            HsRiscoTemaData tema = getSelectedTema();
            if(tema != null) {
                // A theme is deleted only when it has no risks; a null list counts as empty. The
                // user must also confirm.
                List<HsRiscoData> riscos = tema.fromHsRisco_tema_id();
                if(riscos != null && riscos.size() > 0) {
                    JOptionPane.showMessageDialog(this, "O Tema seleccionado contém Riscos. Tem de os remover primeiro.", "Erro", JOptionPane.ERROR_MESSAGE);
                } else {
                    if(LeafDialog.confirmDelete(true, false, "tema")) {
                        tema.delete();
                        doRefresh();
                    }
                }
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    /**
     * The target theme is taken from the selection: the theme itself, the theme of a selected
     * risk, or the theme of the risk behind a selected link. With nothing selected, no dialog
     * appears.
     */
    private void criarRisco() {
        try {
            HsRiscoTemaData tema = getSelectedTema();
            if(tema == null) {
                HsRiscoData risco = getSelectedRisco();
                if(risco != null) {
                    tema = risco.toTema_id();
                } else {
                    HsRiscoMedidaData medida = getSelectedMedida();
                    if(medida != null) {
                        tema = medida.toRisco_id().toTema_id();
                    }
                }
            }
            if(tema != null) {
                String riscoString = JOptionPane.showInputDialog(this, "Criar risco", "Descrição", JOptionPane.QUESTION_MESSAGE);
                if(riscoString != null) {
                    HsRiscoData risco = new HsRiscoData();
                    risco.setDescription(riscoString);
                    risco.setToTema_id(tema);
                    risco.save();
                    doRefresh();
                }
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    private void editarRisco() {
        try {
            HsRiscoData risco = getSelectedRisco();
            if(risco != null) {
                String riscoString = JOptionPane.showInputDialog(this, "Editar risco", risco.getDescription());
                if(riscoString != null) {
                    risco.setDescription(riscoString);
                    risco.save();
                    doRefresh();
                }
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    private void removerRisco() {
        try {
            HsRiscoData risco = getSelectedRisco();
            if(risco != null) {
                // Same guard as removerTema one level down: a risk with any measure links cannot
                // be deleted.
                List<HsRiscoMedidaData> medidas = risco.fromHsRiscoMedida_risco_id();
                if(medidas != null && medidas.size() > 0) {
                    JOptionPane.showMessageDialog(this, "O Risco seleccionado contém Medidas. Tem de as remover primeiro.", "Erro", JOptionPane.ERROR_MESSAGE);
                } else {
                    if(LeafDialog.confirmDelete(true, false, "risco")) {
                        risco.delete();
                        doRefresh();
                    }
                }
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    /**
     * Goes up at most one level: a selected risk, or the risk of a selected link, receives the new
     * measure. The measure is saved before the link row that points to it. It starts with empty
     * description and requirements, which are then filled in through panelDataMedida.
     */
    private void criarMedida() {
        try {
            HsRiscoData risco = getSelectedRisco();
            if(risco == null) {
                HsRiscoMedidaData medida = getSelectedMedida();
                if(medida != null) {
                    risco = medida.toRisco_id();
                }
            }
            if(risco != null) {
                HsMedidaData medida = new HsMedidaData();
                medida.setDescription("");
                medida.setRequesitos_legais("");
                medida.save();
                HsRiscoMedidaData rel = new HsRiscoMedidaData();
                rel.setToRisco_id(risco);
                rel.setToMedida_id(medida);
                rel.save();
                doRefresh();
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    /**
     * Deletes only the selected HsRiscoMedidaData link record; this method does not delete the
     * HsMedidaData it points to.
     */
    private void removerMedida() {
        try {
            HsRiscoMedidaData medida = getSelectedMedida();
            if(medida != null) {
                if(LeafDialog.confirmDelete(true, false, "requisisto")) {
                    medida.delete();
                    doRefresh();
                }
            }
        } catch (Exception e) {
            LeafDialog.error(e);
        }
    }
    private HsRiscoTemaData getSelectedTema() {
        return tree.getSelectedTema();
    }
    private HsRiscoData getSelectedRisco() {
        return tree.getSelectedRisco();
    }
    private HsRiscoMedidaData getSelectedMedida() {
        return tree.getSelectedMedida();
    }
    private void startupComponents() {
        // A height of 0 leaves the row heights to the TableLayout. The 600 width makes column 0 at
        // least 600 wide, because that column takes the largest preferred width among its cells
        // (150 for the buttons, 600 for the tree).
        panelButtons.setPreferredSize(new Dimension(150, 0));
        panelTree.setPreferredSize(new Dimension(600, 0));
        tree.setRootVisible(false);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    }
    /**
     * A no-argument overload, separate from Component.setEnabled(boolean). The theme "Criar"
     * button is never disabled here. "Criar" for risks is enabled for any selection because
     * criarRisco can find a theme from every level. Example: selecting a link enables risk create,
     * requirement create and requirement remove, and disables the theme and risk edit and remove
     * buttons.
     */
    private void setEnabled() {
        HsRiscoTemaData tema = getSelectedTema();
        HsRiscoData risco = getSelectedRisco();
        HsRiscoMedidaData medida = getSelectedMedida();

        buttonMedidaCriar.setEnabled((risco != null) || (medida != null));
        buttonRiscoCriar.setEnabled((tema != null) || (risco != null) || (medida != null));
        buttonTemaEditar.setEnabled(tema != null);
        buttonRiscoEditar.setEnabled(risco != null);
        buttonMedidaRemover.setEnabled(medida != null);
        buttonRiscoRemover.setEnabled(risco != null);
        buttonTemaRemover.setEnabled(tema != null);
    }
    private void startupLayout() {
        // TableLayout uses -1 for fill, -2 for preferred and -3 for minimum. Column 0 takes its
        // preferred width and column 1 fills the rest; row 0 takes its minimum height and row 1
        // fills.
        TableLayout layout = new TableLayout(new double[] { -2.0D, -1.0D }, new double[] { -3.0D, -1.0D });
        layout.setHGap(5);
        layout.setVGap(5);
        this.setLayout(layout);

        // Four equal fill columns, with only three of them used by placeComponents, so each button
        // group gets a quarter of the width and the last quarter stays empty.
        layout = new TableLayout(new double[] {-1.0D, -1.0D, -1.0D, -1.0D }, new double[] { -3.0D } );
        layout.setHGap(5);
        layout.setVGap(5);
        panelButtons.setLayout(layout);

        layout = new TableLayout(new double[] {-1.0D }, new double[] { -1.0D } );
        layout.setHGap(5);
        layout.setVGap(5);
        panelTree.setLayout(layout);

        layout = new TableLayout(new double[] {-1.0D }, new double[] { -1.0D } );
        layout.setHGap(5);
        layout.setVGap(5);
        panelDataTema.setLayout(layout);
        
        layout = new TableLayout(new double[] {-1.0D }, new double[] { -1.0D } );
        layout.setHGap(5);
        layout.setVGap(5);
        panelDataRisco.setLayout(layout);

        panelData.setLayout(cardLayout);
    }
    private void placeComponents() {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Tema"));
        panel.setLayout(new GridLayout(1, 3));
        panel.add(buttonTemaCriar);
        panel.add(buttonTemaEditar);
        panel.add(buttonTemaRemover);
        panelButtons.add(panel, new TableLayoutConstraints(0, 0));

        panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Risco"));
        panel.setLayout(new GridLayout(1, 3));
        panel.add(buttonRiscoCriar);
        panel.add(buttonRiscoEditar);
        panel.add(buttonRiscoRemover);
        panelButtons.add(panel, new TableLayoutConstraints(1, 0));

        panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Requisito"));
        // The empty JPanel fills the third grid cell so that these two buttons are as wide as the
        // three in the other groups.
        panel.setLayout(new GridLayout(1, 3));
        panel.add(buttonMedidaCriar);
        panel.add(buttonMedidaRemover);
        panel.add(new JPanel());
        panelButtons.add(panel, new TableLayoutConstraints(2, 0));

        panelTree.add(scroll, new TableLayoutConstraints(0, 0));
        
        panelData.add(panelDataTema, PANEL_TEMA);
        panelData.add(panelDataRisco, PANEL_RISCO);
        panelData.add(panelDataMedida, PANEL_MEDIDA);
        
        // Constraints are (column, row): buttons at top left, the tree below them, the data cards
        // at bottom right beside the tree.
        this.add(panelButtons, new TableLayoutConstraints(0, 0));
        this.add(panelTree, new TableLayoutConstraints(0, 1));
        this.add(panelData, new TableLayoutConstraints(1, 1));
    }
    /**
     * Precedence goes theme, then risk, then link. With nothing selected, the last card shown
     * stays visible. Only the link card receives data; this class puts no components on the theme
     * and risk cards.
     */
    private void selectCard() {
        HsRiscoTemaData tema = getSelectedTema();
        HsRiscoData risco = getSelectedRisco();
        HsRiscoMedidaData medida = getSelectedMedida();
        if(tema != null) {
            cardLayout.show(panelData, PANEL_TEMA);
        } else if(risco != null) {
            cardLayout.show(panelData, PANEL_RISCO);
        } else if(medida != null) {
            cardLayout.show(panelData, PANEL_MEDIDA);
            panelDataMedida.setMedida(medida.toMedida_id());
        }
    }
    @Override
    public void refresh() {
        // Called before the tree is cleared and rebuilt below.
        TreeTools.registerTreeKeepExpandState(tree);
        TreePath selPath = tree.getSelectionPath();
        // The selection is kept as the node's user object, not the node, because the nodes are
        // replaced when the root is refilled.
        Object selObject = null;
        if(selPath != null) {
            Object selNode = selPath.getLastPathComponent();
            if(selNode != null && selNode instanceof DefaultMutableTreeNode) {
                selObject = ((DefaultMutableTreeNode) selNode).getUserObject();
            }
        }
        root.removeAllChildren();
        TreeTools.merge(root, HigieneSegurancaLogic.getRiscosTree());
        TreeTools.refreshTree(tree, root, false);
        if(selObject != null) {
            // Selection is restored only if a node holding the same user object exists in the
            // rebuilt tree. Otherwise the tree is left with nothing selected.
            DefaultMutableTreeNode found = TreeTools.findNodeWithUserObject(selObject, root);
            if(found != null) {
                TreePath selNew = TreeTools.getPathFor(found);
                if(selNew != null) {
                    tree.setSelectionPath(selNew);
                    TreeTools.refreshTree(tree, found, false);
                }
            }
        }
        // Needed even when no selection is restored, because setSelectionPath is then not called
        // and the selection listener does not run.
        setEnabled();
    }
    public void moverRisco(HsRiscoData from, DefaultMutableTreeNode to) {
    }
    public void moverRequisito() {
    }
}
