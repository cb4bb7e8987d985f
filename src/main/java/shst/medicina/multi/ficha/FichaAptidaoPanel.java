/*
 * Form panel that collects a fitness result, the number of years until the next exam, free-text
 * recommendations and four "other functions" texts. All components are built once in the
 * constructor. getFichaAptidao reads their current values into a new FichaAptidao on every call.
 * setup and setupListeners have empty bodies, so the form keeps its defaults until the user edits
 * it.
 */
package shst.medicina.multi.ficha;

import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import shst.MedicinaConstants;
import shst.medicina.multi.ficha.beans.FichaAptidao;

public class FichaAptidaoPanel extends JPanel{
    
    private static final long serialVersionUID = 1L;

    private RadioButtonPanel resultadoPanel;
    private RadioButtonPanel proxExame;
    private EvoScrollableTextArea outrasRecomendacoes;
    
    /**
     * Created in buildOutrasFuncoesPanel with exactly four fields. Their order becomes the list
     * order that the dialog reads by index 0 to 3.
     */
    private JTextField[] outrasFuncoesTexts;
    
    public FichaAptidaoPanel()
    {
        super();
        setupCoponents();
        setupListeners();
    }
    
    private void setupCoponents()
    {
        resultadoPanel = new RadioButtonPanel(
            new IDObject[] {
                MedicinaConstants.EXAME_RESULTADO.APTO,
                MedicinaConstants.EXAME_RESULTADO.APTO_CONDICIONALMENTE,
                MedicinaConstants.EXAME_RESULTADO.INAPTO_TEMPORARIAMENTE,
                MedicinaConstants.EXAME_RESULTADO.INAPTO_DEFINITIVAMENTE
            }, false);
            
        // The form opens with APTO preselected.
        resultadoPanel.setSelected(MedicinaConstants.EXAME_RESULTADO.APTO.getID());
        
        // Each option's ID is a year count. The dialog adds getSelected() years to the
        // consultation date, so the default of 2 means two years.
        proxExame = new RadioButtonPanel(new IDObject[]{
            new MappableObject(1, "1 Ano"),
            new MappableObject(2, "2 Anos")}, false);
        proxExame.setSelected(2);
        
        proxExame.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Próximo Exame"));
                
        outrasRecomendacoes = new EvoScrollableTextArea(10, 5);
        outrasRecomendacoes.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Outras recomendações"));

        JPanel resultados = new JPanel();
        resultados.setLayout(new BorderLayout());
        resultados.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Resultado"));
        
        resultados.add(resultadoPanel, BorderLayout.CENTER);
        resultados.add(buildOutrasFuncoesPanel(), BorderLayout.SOUTH);

        // The panel has two equal FILL columns. Resultados spans rows 0 and 1 of column 0, with
        // next exam and recommendations stacked in column 1. The empty panel in row 2 spans both
        // columns and takes up any extra height.
        TableLayout layout = new TableLayout(
                new double[]{TableLayout.FILL, TableLayout.FILL},
                new double[]{TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL} );
        
        setLayout(layout);
        
        add(resultados, "0,0 0,1");
        
        add(proxExame, "1,0");
        add(outrasRecomendacoes, "1,1");
        add(new JPanel(), "0,2 1,2");
    }
    
    
    private JPanel buildOutrasFuncoesPanel()
    {
        JLabel outrasFuncoesLabel = new JLabel("Outras funções que pode desempenhar", SwingConstants.CENTER);
        JPanel outrasFuncoesPanel = new JPanel();
        // Labels are numbered "1" to "4", one beside each text field.
        JLabel[] outrasFuncoesLabels = new JLabel[4];
        
        outrasFuncoesTexts = new JTextField[4];
        for (int n = 0; n < 4; n++)
        {
            outrasFuncoesLabels[n] = new JLabel(""+(n+1));
            outrasFuncoesTexts[n] = new JTextField();
        }
        
        // Three columns and five rows: one header row plus one row for each of the four fields.
        outrasFuncoesPanel.setLayout(buildOutrasFuncoesLayout(3, outrasFuncoesTexts.length+1));
        // The header spans columns 1 and 2 of row 0. Column 0 is left empty as a fixed 20-pixel
        // indent.
        outrasFuncoesPanel.add(outrasFuncoesLabel, "1,0 2,0");
        
        for (int i = 0; i < outrasFuncoesTexts.length; i++)
        {
            // Field i goes in row i+1, below the header, with its number label in column 1 and the
            // text in the FILL column 2.
            outrasFuncoesPanel.add(outrasFuncoesLabels[i], "1,"+(i+1));
            outrasFuncoesPanel.add(outrasFuncoesTexts[i], "2,"+(i+1));
        }
        
        return outrasFuncoesPanel;
    }

    /**
     * Column 0 is a fixed 20 pixels, column 1 is MINIMUM, column 2 is FILL, and any column past
     * index 2 would be PREFERRED. Every row is PREFERRED height.
     */
    private TableLayout buildOutrasFuncoesLayout(int nCol, int nRows)
    {
        double[] columns = new double[nCol];
        double[] rows = new double[nRows];
        
        for (int i = 0; i < nCol; i++)
            if (i == 0) columns[i] = 20;
            else if (i == 1) columns[i] = TableLayout.MINIMUM;
            else if (i == 2) columns[i] = TableLayout.FILL;
            else columns[i] = TableLayout.PREFERRED;
        
        for (int i = 0; i < nRows; i++)
            rows[i] = TableLayout.PREFERRED;
        
        return new TableLayout(columns, rows);
    }
    
    private void setupListeners()
    {
        ;
    }
    
    /**
     * The body is empty, so the date and motive passed in by the dialog's go() leave the form
     * unchanged.
     */
    public void setup(Date date, Integer motivoID) 
    {
    }
        
    
    /**
     * Reads the widgets again on each call. Empty text fields contribute empty strings, so the
     * list always has four entries. The selected result ID is mapped back to its EXAME_RESULTADO
     * constant through byID.
     */
    public FichaAptidao getFichaAptidao()
    {
        List<String> orec = new Vector<String>();
        
        for (JTextField outrasFuncoesText: outrasFuncoesTexts)
            orec.add(outrasFuncoesText.getText());
        
        return new FichaAptidao(
           MedicinaConstants.EXAME_RESULTADO.byID(resultadoPanel.getSelected()), 
           proxExame.getSelected(), 
           outrasRecomendacoes.getText(), 
           orec);
    }
    
}
