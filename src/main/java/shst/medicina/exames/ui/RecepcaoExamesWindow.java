/*
 * Provides the Swing window for receiving exams. The user picks an analisador and a reception
 * date, and the table lists that analisador's pending exam records. Selected rows are stamped with
 * the date and handed to the logic to save. `@ActionActivation` fields turn component events into
 * action names, and `@LeafUIActionBinding` methods supply or consume the data for those actions.
 * At startup the window fills the analisador list and triggers `ACTION_SELECT_ANALISADOR`;
 * `selectAnalisador` returns the choice, the logic fetches, and `fillExames` shows the rows. After
 * "Receber", the same action runs again to reload the table.
 */
package shst.medicina.exames.ui;

import com.renratra.adt.OrderedMap;
import com.renratra.utils.tables.BaseTable;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import leaf.ui.LeafInputField;
import leaf.ui.LeafLogic;
import leaf.ui.LeafTableModel;
import leaf.ui.LeafWindow;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresEcdsDatasData;
import shst.medicina.exames.logic.RecepcaoExamesLogic;

public class RecepcaoExamesWindow extends LeafWindow {
  private static final long serialVersionUID = 1L;
  
  public static final String TITLE = "Recepção de ECDs";
  
  /**
   * These names serve as both table headers and sort-option keys; `sort()` compares the chosen
   * option's text against `TRABALHADOR`.
   */
  private static final String TRABALHADOR = "Trabalhador";
  private static final String EMPRESA = "Empresa";
  
  public final JLabel labelAnalisador = new JLabel("Analisador");
  
  @ActionActivation(onSelect = RecepcaoExamesLogic.ACTION_SELECT_EXAME, onChange = "")
  public BaseTable examesTable;
  
  public LeafTableModel examesModel;
  
  public JScrollPane examesScroll;
  
  @ActionActivation(onSelect = "", onChange = RecepcaoExamesLogic.ACTION_SELECT_ANALISADOR)
  public final LeafInputField<OrderedMap<PrestadoresData>> fieldAnalisador = new LeafInputField<OrderedMap<PrestadoresData>>();
  
  public final JLabel labelData = new JLabel("Data de recepção");
  
  public final LeafInputField<Date> fieldData = new LeafInputField<Date>();
  
  
  public final JLabel labelOrder = new JLabel("Ordenar por: ");
  
  @ActionActivation(onSelect = "", onChange = RecepcaoExamesLogic.ACTION_SORT)
  public final LeafInputField<OrderedMap<String>> fieldOrder = new LeafInputField<OrderedMap<String>>();
  
  @ActionActivation(onSelect = RecepcaoExamesLogic.ACTION_RECEBER_EXAMES, onChange = "")
  public final JButton buttonReceber = new JButton("Receber");
  
  
  public final JPanel pane = new JPanel();
  
  
  /**
   * `setupLayout` must install the `TableLayout` before `placeComponents` adds children with
   * `TableLayoutConstraints`, and `setupComponents` must create `examesScroll` before it is
   * placed.
   */
  public RecepcaoExamesWindow() {
    super(new RecepcaoExamesLogic());
    setTitle(TITLE);
    setupLayout();
    setupComponents();
    placeComponents();
    completeSetup();
  }  
  
  private void setupLayout() {
    // Columns 0 and 5 hold the outer margins; column 3 is `FILL`, so it takes any extra width.
    double cols[] = {
        TableLayout.PREFERRED, 
        TableLayout.MINIMUM,
        TableLayout.MINIMUM,
        TableLayout.FILL,
        TableLayout.MINIMUM,
        TableLayout.PREFERRED
    };
    
    // Rows 0 and 7 hold the outer margins; row 5 is `FILL` and holds the table, so the table grows
    // with the window height.
    double rows[] = {
        TableLayout.PREFERRED,
        TableLayout.MINIMUM,
        TableLayout.MINIMUM,
        TableLayout.MINIMUM,
        TableLayout.MINIMUM,
        TableLayout.FILL,
        TableLayout.MINIMUM,
        TableLayout.PREFERRED
    };
    
    TableLayout layout = new TableLayout(cols, rows);
    layout.setHGap(5);
    layout.setVGap(5);
    
    pane.setLayout(layout);    
  }
  
  private void setupComponents() {
    setContentPane(pane);
    
    examesModel = new LeafTableModel(new String[] { EMPRESA, "Estabelecimento", TRABALHADOR, "Exame (tipo)", "Exame"});
    examesTable = new BaseTable(examesModel);
    examesTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    examesTable.getTableHeader().setResizingAllowed(true);
    examesTable.getTableHeader().setReorderingAllowed(false);
    // With no horizontal scrollbar, the five columns share the viewport width instead of scrolling
    // sideways.
    examesScroll = new JScrollPane(examesTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    
    
    OrderedMap<String> orderOptions = new OrderedMap<String>();
    orderOptions.putLast(EMPRESA, EMPRESA);
    orderOptions.putLast(TRABALHADOR, TRABALHADOR);
    // Empresa is the initial sort choice, matching the order `fillExames` applies.
    fieldOrder.setObject(orderOptions, EMPRESA);
    fieldOrder.setEditable(true);
  }
  
  private JPanel createMargin(boolean horizontal, int marginSize) {
    JPanel result = new JPanel();
    // `horizontal=true` gives a 0-wide panel that is `marginSize` tall; false gives a
    // `marginSize`-wide panel that is 0 tall. For example, `(false, 20)` gives 20×0.
    Dimension dim = new Dimension(horizontal?0:marginSize, horizontal?marginSize:0);
    result.setPreferredSize(dim);
    result.setSize(dim);    
    return result;
  }
  
  private void placeComponents() {
    // Each constraint is (col1, row1, col2, row2); the margin panels span the outer tracks so
    // their preferred sizes set those `PREFERRED` tracks.
    pane.add(createMargin(true, 20), new TableLayoutConstraints(0, 0, 0, 5));
    pane.add(createMargin(true, 20), new TableLayoutConstraints(5, 0, 5, 5));
    pane.add(createMargin(false, 20), new TableLayoutConstraints(0, 0, 5, 0));
    pane.add(createMargin(false, 20), new TableLayoutConstraints(0, 7, 5, 7));
    
    pane.add(labelAnalisador, new TableLayoutConstraints(1, 1, 2, 1));
    pane.add(fieldAnalisador, new TableLayoutConstraints(1, 2, 4, 2));
    pane.add(labelData, new TableLayoutConstraints(1, 3));
    pane.add(fieldData, new TableLayoutConstraints(1, 4, 2, 4));
    
    // Sits in column 4 on the same row as the date field, left of the right margin.
    pane.add(buttonReceber, new TableLayoutConstraints(4, 4));

    pane.add(examesScroll, new TableLayoutConstraints(1, 5, 4, 5));
    
    pane.add(labelOrder, new TableLayoutConstraints(1, 6));
    pane.add(fieldOrder, new TableLayoutConstraints(2, 6, 3, 6));
  }
  
  @SuppressWarnings("unchecked")
  @LeafLogic.LeafUIActionBinding(action = RecepcaoExamesLogic.ACTION_FILL_EXAMES)
  public void fillExames(Collection<TrabalhadoresEcdData> exames) {
    
    // Clears the selection before the rows so that no selected index points at a removed row.
    examesTable.clearSelection();
    examesModel.clearAll();
    
    if (exames != null) {

      // Keys each row by the record itself; `receberExames` reads it back with `getKey`.
      OrderedMap<TrabalhadoresEcdData> orderedMap = new OrderedMap<TrabalhadoresEcdData>();
      
      TrabalhadoresEcdsDatasData exameMarcacao;
      EmpresasData empresa;
      EstabelecimentosData estabelecimento;
      TrabalhadoresData trabalhador;
      TrabalhadoresEcdsData exame;
      
      for(TrabalhadoresEcdData current : exames) {
        
        // Follows the chain from date to exam, worker, establishment and company; the first null
        // link leaves every later cell in that row null.
        exameMarcacao = current.toTrabalhadores_ecds_datas_id();
        
        empresa = null;
        estabelecimento = null;
        trabalhador = null;
        exame = null;
        
        if (exameMarcacao != null) {
          exame = exameMarcacao.toTrabalhadores_ecds_id();
      
          if (exame != null) {
            trabalhador = exame.toTrabalhador_id();
            
            if (trabalhador != null) {
              estabelecimento = trabalhador.toEstabelecimento_id();
              
              if (estabelecimento != null) {
                empresa = estabelecimento.toEmpresa_id();
              }
            }
          }
        }
        
        orderedMap.putLast(
            current, 
            new Object[] {
                empresa,
                estabelecimento,
                trabalhador,
                current.toEcd_id().toGrupo_protocolo_id(),
                current
            }
        );
      }
      
      // Sorts by company, then establishment, worker, exam type and exam, the same order as the
      // Empresa option in `sort()`.
      orderedMap.order(new int[] {0, 1, 2, 3, 4});
      
      examesModel.setValues(orderedMap);
    }
  }
  
  @LeafLogic.LeafUIActionBinding(action = RecepcaoExamesLogic.ACTION_SORT)
  public void sort() {
    Object selected = fieldOrder.getSelectedObject();
    
    if (selected != null) {
      if (selected.toString().equals(TRABALHADOR)) {
        // Sorting by worker uses only columns 2, 3 and 4, so rows for one worker are grouped by
        // exam type and then by exam, whatever their company.
        examesModel.order(2,3,4);
      } else {
        examesModel.order(0,1,2,3,4);
      }
    }  
  }
  
  @LeafLogic.LeafUIActionBinding(action = RecepcaoExamesLogic.ACTION_SELECT_ANALISADOR)
  public PrestadoresData selectAnalisador() {
    // The value returned here becomes the argument of the logic's `getExamesForAnalisador`; a null
    // selection clears the logic's current analisador.
    return (PrestadoresData) fieldAnalisador.getSelectedObject();  
  }
  
  @SuppressWarnings("unchecked")
  @LeafLogic.LeafUIActionBinding(action = RecepcaoExamesLogic.ACTION_RECEBER_EXAMES)
  public List<TrabalhadoresEcdData> receberExames() {
    List<TrabalhadoresEcdData> result = new ArrayList<TrabalhadoresEcdData>();
    int[] selectedRows = examesTable.getSelectedRows();
    Object ecd;
    if (selectedRows != null) {
      for(int i = 0;i < selectedRows.length;++i) {
        ecd = examesModel.getKey(selectedRows[i]);
        if ((ecd != null) && (ecd instanceof TrabalhadoresEcdData)) {
          ((TrabalhadoresEcdData)ecd).setData_recepcao(fieldData.getObject());
          result.add((TrabalhadoresEcdData)ecd);
        }
      }
    }
    // Queues `ACTION_SELECT_ANALISADOR` so the table is reloaded from the provider for the current
    // analisador.
    runActionLater(RecepcaoExamesLogic.ACTION_SELECT_ANALISADOR);
    return result;
  }
  
  
  @SuppressWarnings("unchecked")
  @LeafLogic.LeafUIActionBinding(action = "ACTION_STARTUP")
  public void startup() {
    List<PrestadoresData> prestadores = PrestadoresData.getAllPrestadores();
    // The first provider is preselected; when the list is null or empty, nothing is selected.
    PrestadoresData prestador = 
        ((prestadores != null) && (prestadores.size() != 0)) ?
            prestadores.get(0) : null;
    
    OrderedMap<PrestadoresData> allPrestadores = 
        new OrderedMap<PrestadoresData>(prestadores);
    fieldAnalisador.setObject(allPrestadores, prestador);
    fieldAnalisador.setEditable(true);
    
    // The reception date starts as the current date and time.
    fieldData.setObject(new Date());
    fieldData.setEditable(true);
    
    // Triggers the first table load for the preselected analisador.
    runActionLater(RecepcaoExamesLogic.ACTION_SELECT_ANALISADOR);
  }

}
