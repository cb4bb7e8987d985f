/*
 * Shows one worker's medical record in a form: a "Consultas" box and an "Exames" box, each with a
 * last date, a done checkbox and a next date, followed by a result field. Each Swing text field is
 * wrapped in a JTextController, and the panel drives those wrappers and the two
 * ControllableCheckBox fields through the ControllableComponent methods setEnabled, clear, fill
 * and save. fill takes a TrabalhadoresMedicinaData, keeps it as the current record and copies its
 * values into the controls. save and getTrabalhador hand back that same kept record. The form
 * starts disabled.
 */
package shst.medicina.listagemclientes;

import com.renratra.ui.component.ControllableCheckBox;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.wrappers.JTextController;
import com.renratra.utils.db.DBException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import shst.MedicinaConstants;
import shst.medicina.listagemclientes.data.TrabalhadoresMedicinaData;

public class TrabalhadoresInfoPanel extends JPanel implements ControllableComponent<TrabalhadoresMedicinaData>
{
   private static final long serialVersionUID = 3513545414961564313L;
   
//------------------------------------------------------------------------------------------------------------------------------
//		Definiï¿½ï¿½o de vã¡rives

   private TrabalhadoresMedicinaData trabalhador;
   
   private JTextController dataUltimoExame;
   private ControllableCheckBox ultimoExameRealizado;
   private JTextController dataProximoExame;
   
   private JTextController dataUltimaConsulta;
   private ControllableCheckBox ultimaConsultaRealizada;
   private JTextController dataProximaConsulta;
   
   private JTextController resultado;
   
//------------------------------------------------------------------------------------------------------------------------------
//		Inicializaï¿½ï¿½o
   
   public TrabalhadoresInfoPanel() throws DBException
   {
      // setupListeners runs after setupComponents and currently registers nothing.
      setupComponents();
      setupListeners();
   }
   
   private void setupComponents()
   {
      JPanel consultas = new JPanel();
      JPanel exames = new JPanel();
      
      TitledBorder tborder = BorderFactory.createTitledBorder("Consultas");
      tborder.setTitleJustification(TitledBorder.CENTER);
      consultas.setBorder(tborder);
      
      tborder = BorderFactory.createTitledBorder("Exames");
      tborder.setTitleJustification(TitledBorder.CENTER);
      exames.setBorder(tborder);
      
      // ----- CONSULTAS -----
      JTextField dataUltimaConsulta = new JTextField();
      ultimaConsultaRealizada = new ControllableCheckBox();
      JTextField dataProximaConsulta = new JTextField();
      
      JLabel ultimaConsultaRealizadaLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.CONSULTA_REALIZADA.name);
      JLabel ultimaConsultaLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.ULTIMA_CONSULTA.name);
      JLabel proximaConsultaLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.PROXIMA_CONSULTA.name);
      
      // Four columns: label, date field taking the spare width, "realizado" label, checkbox; two
      // rows sized to their preferred height.
      double[] cols = {TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.MINIMUM};
      double[] rows = {TableLayout.PREFERRED, TableLayout.PREFERRED};
      
      TableLayout layout = new TableLayout(cols, rows);
      
      consultas.setLayout(layout);
      consultas.add(ultimaConsultaLabel, new TableLayoutConstraints(0, 0));
      consultas.add(dataUltimaConsulta, new TableLayoutConstraints(1, 0));
      consultas.add(ultimaConsultaRealizadaLabel, new TableLayoutConstraints(2, 0));
      consultas.add(ultimaConsultaRealizada, new TableLayoutConstraints(3, 0));
      consultas.add(proximaConsultaLabel, new TableLayoutConstraints(0, 1));
      // Spans columns 1 to 2, so the next-date field stretches under the checkbox label but stops
      // before the checkbox column.
      consultas.add(dataProximaConsulta, new TableLayoutConstraints(1, 1, 2, 1));
      
      // ----- EXAMES -----
      JTextField dataUltimoExame = new JTextField();
      ultimoExameRealizado = new ControllableCheckBox();
      JTextField dataProximoExame = new JTextField();
      
      JLabel ultimoExameRealizadoLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.ECD_REALIZADO.name);
      JLabel ultimoExameLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.ULTIMO_ECD.name);
      JLabel proximoExameLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.PROXIMO_ECD.name);
      
      cols = new double[] {TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.MINIMUM};
      rows = new double[] {TableLayout.PREFERRED, TableLayout.PREFERRED};
      
      layout = new TableLayout(cols, rows);
      
      exames.setLayout(layout);
      exames.add(ultimoExameLabel, new TableLayoutConstraints(0, 0));
      exames.add(dataUltimoExame, new TableLayoutConstraints(1, 0));
      exames.add(ultimoExameRealizadoLabel, new TableLayoutConstraints(2, 0));
      exames.add(ultimoExameRealizado, new TableLayoutConstraints(3, 0));
      exames.add(proximoExameLabel, new TableLayoutConstraints(0, 1));
      exames.add(dataProximoExame, new TableLayoutConstraints(1, 1, 2, 1));
      
      // ----- RESULTADO -----
      JLabel resultadoLabel = new JLabel(TrabalhadoresMedicinaData.NOMES.RESULTADO.name);
      JTextField resultado = new JTextField();
      
      // ----- MAIN -----
      double border = 10;
      cols = new double[] {border, TableLayout.MINIMUM, TableLayout.FILL, border};
      rows = new double[] {border, TableLayout.MINIMUM, border, TableLayout.MINIMUM, border, TableLayout.MINIMUM};
      
      layout = new TableLayout(cols, rows);
      
      setLayout(layout);
      // Each box spans both content columns (1 to 2); the result label and field then share row 5
      // as column 1 and column 2.
      add(consultas, new TableLayoutConstraints(1, 1, 2, 1));
      add(exames, new TableLayoutConstraints(1, 3, 2, 3));
      add(resultadoLabel, new TableLayoutConstraints(1, 5));
      add(resultado, new TableLayoutConstraints(2, 5));
      
      // The controller fields are assigned only here, so setEnabled and clear, which use all of
      // them, must not run before this point.
      this.dataProximaConsulta = new JTextController(dataProximaConsulta);
      this.dataProximoExame = new JTextController(dataProximoExame);
      this.dataUltimaConsulta = new JTextController(dataUltimaConsulta);
      this.dataUltimoExame = new JTextController(dataUltimoExame);
      this.resultado = new JTextController(resultado);
      
      // Must stay after the controllers are created; calling it earlier would hit null fields.
      setEnabled(false);
   }
   
   public TrabalhadoresMedicinaData getTrabalhador()
   {
      return trabalhador;
   }

   private void setupListeners()
   {
      
   }
   
//------------------------------------------------------------------------------------------------------------------------------
//		Mï¿½todos de Interface
   
   @Override
   public void setEnabled(boolean enabled)
   {
      dataUltimoExame.setEnabled(enabled);
      ultimoExameRealizado.setEnabled(enabled);
      dataProximoExame.setEnabled(enabled);
      
      dataUltimaConsulta.setEnabled(enabled);
      ultimaConsultaRealizada.setEnabled(enabled);
      dataProximaConsulta.setEnabled(enabled);
      
      resultado.setEnabled(enabled);
   }
   
   @Override
   public void clear()
   {
      dataUltimoExame.clear();
      ultimoExameRealizado.clear();
      dataProximoExame.clear();
      
      dataUltimaConsulta.clear();
      ultimaConsultaRealizada.clear();
      dataProximaConsulta.clear();
      
      resultado.clear();
   }
   
   /**
    * Turns the record's integer result code into display text through EXAME_RESULTADO.byID. It
    * returns null both when the record has no result and when byID finds no matching constant, so
    * fill then leaves the result field empty.
    */
   public String getResultadoString(TrabalhadoresMedicinaData selected)
   {
      String result = null;
      Integer resultado = selected.getResultado();
   
      if(resultado != null)
      {
         MedicinaConstants.EXAME_RESULTADO resultadoEnum = MedicinaConstants.EXAME_RESULTADO.byID(resultado);
         result = resultadoEnum == null ? null : resultadoEnum.toString();
      }
      
      return result;
   }
   
   @Override
   public void fill(TrabalhadoresMedicinaData selected)
   {
      // Clearing first means a null argument leaves every control empty, while trabalhador still
      // holds the previous record.
      clear();

      if(selected != null)
      {
         trabalhador = selected;
         
         dataUltimoExame.fill(selected.getDataExame());
         ultimoExameRealizado.fill(selected.getExameRealizado());
         dataProximoExame.fill(selected.getProximoExame());
         
         dataUltimaConsulta.fill(selected.getDataConsulta());
         ultimaConsultaRealizada.fill(selected.getConsultaRealizada());
         dataProximaConsulta.fill(selected.getProximaConsulta());
         
         resultado.fill(getResultadoString(selected));
      }
   }

   @Override
   public TrabalhadoresMedicinaData save()
   {
      return trabalhador;
   }
}
