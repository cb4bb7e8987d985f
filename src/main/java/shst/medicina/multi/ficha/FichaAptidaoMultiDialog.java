/*
 * Modal dialog that fills in one fitness form and applies it to several workers' processes at
 * once. The constructor fills the doctor combo, lays out the form and wires the buttons. go() must
 * then be called: it stores the processes and shows the dialog. On OK, the form values are read
 * from FichaAptidaoPanel and a doctor must be chosen. Then, for every process whose worker has a
 * latest realized consultation, one exam record is built from the form, the process and that
 * consultation, and saved. The stored process list and the combo, whose index 0 is a "Nenhum"
 * placeholder, are shared between go() and ok().
 */
package shst.medicina.multi.ficha;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;

import shst.MedicinaConstants;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedicosData;
import shst.ficha.ValuesException;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.MedicinaLogic;
import shst.medicina.ProcessoObject;
import shst.medicina.multi.ficha.beans.FichaAptidao;
import shst.medico.MedicoEditor;

public class FichaAptidaoMultiDialog extends JDialog{

    private static final long serialVersionUID = 1L;
    
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancelar");
    /**
     * me.getID() is passed back to loadMedicos so that the doctor just edited or created becomes
     * the selected entry. Any failure while editing or reloading is only logged, and the dialog
     * stays as it was.
     */
    private final JButton buttonEditMedics = ButtonFactory.getButton("", "Criar/Editar Médicos", new ActionListener() {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                MedicoEditor me = new MedicoEditor(null);
                me.setVisible(true);
                
                // after dialog closes
                loadMedicos(me.getID());
            } catch (Exception e1) {
                ErrorLogger.logException(e1);
            }
        }
    }, "shst/medicina/icons/edit_medic.png");
    /**
     * Holds the placeholder String at index 0, followed by MedicosData entries. ok() relies on any
     * index above 0 being a doctor.
     */
    private final JComboBox comboMedico = new JComboBox();
    
    private final FichaAptidaoPanel panel = new FichaAptidaoPanel();
    /**
     * Filled only by go(), and only while it is still empty; ok() iterates over it.
     */
    private final List<ProcessoObject> processos = new LinkedList<>();
    private final MedicinaDataProvider medicinaProvider = (MedicinaDataProvider) MedicinaDataProvider.getProvider();
    

    public FichaAptidaoMultiDialog() throws Exception
    {
        super();
        setTitle("Preencher ficha de aptidão para trabalhadores");
        
        // A failure while loading the doctors propagates out of the constructor, so no dialog is
        // returned.
        loadMedicos(null);
                
        setupLayout();
        setupListeners();
        
        setModal(true);
        pack();
    }
    
    /**
     * Rebuilds the combo from scratch. If selectedID is null or matches no doctor, the selection
     * is left where the combo puts it after re-adding items. For example, with selectedID 7
     * belonging to the third doctor in the list (i = 2), index 3 is selected.
     */
    private void loadMedicos(Integer selectedID) throws Exception {
        
        comboMedico.removeAllItems();
        List<MedicosData> all = medicinaProvider.getAllMedicos();
        
        Integer selectedIndex = null;
        comboMedico.addItem(new String("Nenhum"));
        for (int i = 0; i < all.size(); i++)
        {
            MedicosData medico = all.get(i);
            
            comboMedico.addItem(medico);
            // the combo's first entry is "Nenhum", so medics are shifted by one
            if (medico.getId().equals(selectedID))
                selectedIndex = i + 1;
        }
        
        if (selectedIndex != null)
            comboMedico.setSelectedIndex(selectedIndex);
    }
    
    private void setupLayout()
    {
        Container pane = getContentPane();
         // There are four columns. The edit button sits in column 0 and the combo spans columns 1
         // to 3. OK spans columns 0 and 1, and the FILL column 2 pushes Cancel to the right edge
         // in column 3.
         TableLayout layout = new TableLayout(new double[]{TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM},
                                             new double[]{TableLayout.MINIMUM, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.MINIMUM});
        layout.setHGap(5);
        layout.setVGap(5);
        
        pane.setLayout(layout);
        
        pane.add(buttonEditMedics, new TableLayoutConstraints(0, 0, 0, 0));
        pane.add(comboMedico, new TableLayoutConstraints(1, 0, 3, 0));
        pane.add(panel, new TableLayoutConstraints(0, 1, 3, 1));
        pane.add(new JSeparator(), new TableLayoutConstraints(0, 2, 3, 2));
        pane.add(okButton, new TableLayoutConstraints(0, 3, 1, 3));
        pane.add(cancelButton, new TableLayoutConstraints(3, 3));
    }
    
    private void setupListeners()
    {
        okButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                ok();
            }
        });
        cancelButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                close();
            }
        });
    }
    
    private void ok()
    {
        try
        {
            // A ValuesException raised while reading the form values is caught at the outer level
            // and shown as an error message, and the dialog stays open.
            FichaAptidao fAptidao = panel.getFichaAptidao();
        
            MedicosData medico = null;
            // Index 0 is the "Nenhum" placeholder, so a doctor is taken only for an index above 0.
            // With nothing selected the index is -1, which also leaves medico null.
            if (comboMedico.getSelectedIndex() > 0)
                medico = (MedicosData) comboMedico.getSelectedItem();
        
            if (medico != null)
            {
                try
                {
                    // Processes are saved one at a time. If one save throws, the loop stops:
                    // records already saved stay saved, later processes are skipped, and the
                    // dialog remains open.
                    for(ProcessoObject processo: processos)
                    {
                        MarcacoesTrabalhadorData consulta = processo.getLatestConsultaRealizada();
    
                        // none 'realized' appointment found for this worker, thus this simply won't create an 'Exame' entry
                        if (consulta != null)
                        {    
                            ExamesData currentExame = new ExamesData();
                            currentExame.setResultado(fAptidao.getResultado().getID());
                            currentExame.setOutras_recomendacoes(fAptidao.getOutrasRecomendacoes());
                            currentExame.setData(consulta.getData());

                            // The next-exam date is the consultation date moved forward by the
                            // chosen number of years. A consultation in year N with "2 Anos"
                            // selected gives year N+2, and this is then passed through
                            // MedicinaLogic.checkDate.
                            Calendar c = Calendar.getInstance();
                            c.setTime(consulta.getData());
                            c.add(Calendar.YEAR, fAptidao.getProxExame());
                            currentExame.setProximo_exame(MedicinaLogic.getInstance().checkDate(c.getTime()));

                            // Reads positions 0 to 3, which matches the four text fields that
                            // FichaAptidaoPanel always puts into the list.
                            currentExame.setOutra_funcao_1((String)fAptidao.getOutrasFuncoes().get(0));
                            currentExame.setOutra_funcao_2((String)fAptidao.getOutrasFuncoes().get(1));
                            currentExame.setOutra_funcao_3((String)fAptidao.getOutrasFuncoes().get(2));
                            currentExame.setOutra_funcao_4((String)fAptidao.getOutrasFuncoes().get(3));
                            currentExame.setTipo(processo.getMotivo().getID());
                            currentExame.setMedico_id(medico.getId());
                            currentExame.setTrabalhador_id(processo.getTrabalhador().getId());
                            currentExame.setInactivo("n");

                            currentExame.save();
                        }
                    }
                    
                    // Reached only when every process was handled without an exception.
                    close();
                }
                catch (Exception e)
                {
                    ErrorLogger.logExceptionAndShow(e);                
                }
            }
            else
            {
                // With no doctor chosen, nothing is saved and the dialog stays open for another
                // try.
                JOptionPane.showMessageDialog(this, "Tem de escolher um médico", "Erro", JOptionPane.ERROR_MESSAGE, null);
            }
        }
        catch(ValuesException e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE, null);            
        }
    }
    
    /**
     * This is mostly an initialization method, that needs to be called before ficha dialog completion !
     * @param processos
     * @param ultimaConsulta
     * @param motivoProcesso
     * @throws Exception
     */
    public void go(List<ProcessoObject> processos, Date ultimaConsulta, MedicinaConstants.MOTIVO motivoProcesso) throws Exception 
    {
        // if the list is not empty, a dialog was launched already, and we cannot do anything
        if (this.processos.isEmpty() && processos != null && !processos.isEmpty())
        {
            // Reached only while no processes are stored yet and the argument is non-null and
            // non-empty. For a null or empty argument, go() returns without showing anything.
            this.processos.addAll(processos);
            // TODO: date wont be used i guess.
            // TODO: date should be of the 'motivo' appointment (the type passed)
            //              as in 'the motivo appointment of trabalhador ID ... ', ...
            panel.setup(ultimaConsulta, motivoProcesso.getID());
            panel.setEnabled(true);
            setLocationRelativeTo(null);
            // The dialog is modal, so this call blocks until OK succeeds or Cancel is pressed, and
            // go() returns only then.
            setVisible(true);            
        }
    }
    
    private void close()
    {
        // The dialog is hidden, not disposed, and the process list stays filled. A later go() on
        // the same instance therefore finds the list non-empty and shows nothing.
        setVisible(false);
    }

}
