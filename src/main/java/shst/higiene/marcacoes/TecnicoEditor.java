/*
 * Shows a modal dialog for browsing, creating and editing HST technicians. A table lists every
 * technician from the provider. Selecting a row copies its name, initials, colour index and
 * superior flag into the form on the right. "Novo" clears the form for a new entry, and "OK"
 * writes the form to a loaded or new MarcacoesTecnicosHstData record. After the dialog closes, the
 * caller reads getID and getIsNew to learn which technician was saved or chosen.
 */
package shst.higiene.marcacoes;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.button.BetterButtonGroup;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.data.outer.MarcacoesTecnicosHstData;
import shst.data.provider.BaseProvider;
import shst.higiene.HigieneDataProvider;
import shst.spellchecker.SHSTSpellChecker;

/**
 * Dialog to create and edit the HST technicians.
 */
public class TecnicoEditor extends CustomJDialog implements ActionListener, ListSelectionListener
{

    private static final long serialVersionUID = 1L;

    /**
     * Used only in save, to load an existing technician record by id before updating it.
     */
    private final EvoDataProvider JDO;
    private final HigieneDataProvider provider;

    private BaseTable table;
    private VectorTableModel<ColumnizedObjectArray> model;
    private JButton okButton, cancelarButton, novoButton;
    private JTextField nomeText, iniciaisText;
    private JCheckBox checkSuperior;

    /**
     * Id of the technician the form is editing: set by row selection, cleared by Novo and Cancel,
     * and filled with the generated key after a new record is saved.
     */
    private Integer id;
    /**
     * Becomes true once Novo is pressed and is never reset, even if the user later saves nothing.
     */
    private boolean isNew = false;

    private BetterButtonGroup corGroup;
    /**
     * Radio button n stands for colour HigieneDataProvider.CORES_TECNICOS[n], so the selected
     * index is the value stored in "identificador".
     */
    private JRadioButton[] cores;

    /**
     * Constructor
     * 
     * @param owner
     * @throws Exception
     */
    public TecnicoEditor(JFrame owner) throws Exception
    {
        super(owner, true);

        provider = (HigieneDataProvider)HigieneDataProvider.getProvider();
        JDO = BaseProvider.getInstance().getEvoProvider();

        setupComponents();
    }

    private void setupComponents() throws Exception
    {
        this.setSize(600, 300);
        this.setResizable(false);
        this.setTitle("Criar/Editar Técnico");
        this.centerSuper();

        // Column order matters: valueChanged and TecnicoRenderer read column 2 as an Integer
        // colour index and column 3 as a "y"/other superior flag.
        model = new VectorTableModel<>(new String[] {"Nome", "Iniciais", "Cor", "Superior"});
        table = new BaseTable(model);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setTableCellRenderer(new TecnicoRenderer());

        JScrollPane scp = new JScrollPane();
        scp.setMinimumSize(new Dimension(300, 200));
        scp.setMaximumSize(new Dimension(300, 200));
        scp.setPreferredSize(new Dimension(300, 200));
        scp.setSize(new Dimension(300, 200));
        scp.setViewportView(table);
        scp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        table.fixColumnWidth(0, 200);
        table.setNonResizableNorReordable();
        table.getSelectionModel().addListSelectionListener(this);

        // Each row array is wrapped so the model can hand back the record id through getID in
        // valueChanged.
        Object[][] obj = provider.getAllTecnicosHST();
        Vector<ColumnizedObjectArray> tecnicosHST = new Vector<>();
        for(Object[] element : obj)
            tecnicosHST.add(new ColumnizedObjectArray(element, true));
        model.setValues(tecnicosHST);

        okButton = new JButton("OK");
        cancelarButton = new JButton("Cancelar");
        novoButton = new JButton("Novo");

        okButton.addActionListener(this);
        cancelarButton.addActionListener(this);
        novoButton.addActionListener(this);

        // The edit fields stay disabled until a row is selected or Novo is pressed, so nothing can
        // be typed before the form is bound to a technician.
        nomeText = new JTextField();
        nomeText.setEnabled(false);
        iniciaisText = new JTextField();
        iniciaisText.setEnabled(false);

        checkSuperior = new JCheckBox("Técnico Superior");
        checkSuperior.setEnabled(false);

        JPanel corPanel = new JPanel();
        corPanel.setLayout(new BoxLayout(corPanel, BoxLayout.Y_AXIS));

        corGroup = new BetterButtonGroup(false);
        cores = new JRadioButton[HigieneDataProvider.CORES_TECNICOS.length];
        for(int n = 0; n < HigieneDataProvider.CORES_TECNICOS.length; n++)
        {
            // The blank text only gives the button some width; the visible cue is the background
            // colour set on the next line.
            cores[n] = new JRadioButton("            ");
            cores[n].setBackground(HigieneDataProvider.CORES_TECNICOS[n]);

            corPanel.add(cores[n]);
            corGroup.add(cores[n]);
        }
        JScrollPane corScroll = new JScrollPane(corPanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // In TableLayout, -1 columns and rows share the remaining space and -3 ones take their
        // component's minimum size, so the table area fills the dialog above a compact button row.
        TableLayout tableLayout = new TableLayout(new double[] {-1, -1, -1}, new double[] {-1, -3});
        this.getContentPane().setLayout(tableLayout);

        JPanel upperPanel = new JPanel();
        JPanel textPanel = new JPanel();

        upperPanel.setLayout(new TableLayout(new double[] {-1, -1}, new double[] {-1}));
        textPanel.setLayout(new TableLayout(new double[] {-1},
                new double[] {-3, -3, -3, -3, -3, -3, -1}));

        upperPanel.add(scp, new TableLayoutConstraints(0, 0));
        upperPanel.add(textPanel, new TableLayoutConstraints(1, 0));

        this.getContentPane().add(upperPanel, new TableLayoutConstraints(0, 0, 2, 0));
        this.getContentPane().add(novoButton, new TableLayoutConstraints(0, 1));
        this.getContentPane().add(okButton, new TableLayoutConstraints(1, 1));
        this.getContentPane().add(cancelarButton, new TableLayoutConstraints(2, 1));

        JLabel nomeLabel = new JLabel("Nome");
        textPanel.add(nomeLabel, new TableLayoutConstraints(0, 0));
        textPanel.add(nomeText, new TableLayoutConstraints(0, 1));

        JLabel iniciaisLabel = new JLabel("Iniciais");
        textPanel.add(iniciaisLabel, new TableLayoutConstraints(0, 2));
        textPanel.add(iniciaisText, new TableLayoutConstraints(0, 3));

        textPanel.add(checkSuperior, new TableLayoutConstraints(0, 4));

        JLabel corLabel = new JLabel("Cor");
        textPanel.add(corLabel, new TableLayoutConstraints(0, 5));
        textPanel.add(corScroll, new TableLayoutConstraints(0, 6));

        // Add spellchecker
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(nomeText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(iniciaisText);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // OK closes the dialog only when save succeeded; on a validation or storage error the
        // dialog stays open with the user's input intact.
        if(e.getSource().equals(okButton))
        {
            if(save())
                close();
        }
        else if(e.getSource().equals(cancelarButton))
        {
            // Clearing id means getID returns null after Cancel, even if a row had been selected.
            id = null;
            close();
        }

        if(e.getSource().equals(novoButton))
        {
            // Detaching the listener means that, for the rest of this dialog's life, clicking rows
            // no longer reloads the form, so the blank new entry stays in place.
            table.getSelectionModel().removeListSelectionListener(this);

            nomeText.setText("");
            iniciaisText.setText("");

            // Colour index 0 is the default for a new technician.
            corGroup.setIntSelected(0);
            nomeText.setEnabled(true);
            iniciaisText.setEnabled(true);
            corGroup.setEnabled(true);
            checkSuperior.setSelected(false);
            checkSuperior.setEnabled(true);

            id = null;
            isNew = true;
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent listSelectionEvent)
    {
        int selected = table.getSelectedRow();
        // A selection that is cleared reports -1, and the form keeps its current contents.
        if(selected == -1)
            return;

        ColumnizedObjectArray row = (ColumnizedObjectArray)model.getRowAt(selected);

        id = row.getID();
        String nome = (String)row.getValue(0);
        String iniciais = (String)row.getValue(1);
        Integer cor = (Integer)row.getValue(2);
        // Only the exact string "y" marks a technician as superior, matching what save writes.
        String superior = (String)row.getValue(3);

        nomeText.setText(nome);
        iniciaisText.setText(iniciais);

        // The stored colour index selects the radio button at that same position in cores.
        corGroup.setIntSelected(cor);
        nomeText.setEnabled(true);
        iniciaisText.setEnabled(true);
        corGroup.setEnabled(true);
        checkSuperior.setEnabled(true);
        checkSuperior.setSelected(superior != null && "y".equals(superior));
    }

    private void close()
    {
        // Hiding before disposing lets the modal call in the owner return, after which the caller
        // reads getID and getIsNew.
        this.setVisible(false);
        this.dispose();
    }

    public boolean getIsNew()
    {
        return isNew;
    }

    public Integer getID()
    {
        return id;
    }

    private boolean save()
    {
        // Trimming first means a name of only spaces counts as empty and is rejected below; for
        // example, "  Ana  " is stored as "Ana".
        String nome = nomeText.getText().trim();
        String nomePlain = StringPlainer.convertString(nome);
        String iniciais = iniciaisText.getText().trim();
        Integer cor = new Integer(corGroup.getIntSelected());

        if(nome.length() == 0 || iniciais.length() == 0)
        {
            JOptionPane.showMessageDialog(this, "O Nome e as iniciais não podem ser vazios.", "Erro...",
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }

        try
        {
            MarcacoesTecnicosHstData tecnico;
            // With a known id the existing record is loaded and overwritten; with none, a new one
            // is created and inserted by save().
            if(id != null)
                tecnico = (MarcacoesTecnicosHstData)JDO.load(MarcacoesTecnicosHstData.class, id);
            else
                tecnico = new MarcacoesTecnicosHstData();

            tecnico.set("is_superior", (checkSuperior.isSelected() ? "y" : "n"));
            tecnico.set("nome", nome);
            tecnico.set("nome_plain", nomePlain);
            tecnico.set("iniciais", iniciais);
            tecnico.set("identificador", cor);
            tecnico.save();

            // The generated key is read back only after tecnico.save(), so a new technician's id
            // is available to the caller through getID.
            if(id == null)
                id = (Integer)tecnico.get("id");
        }
        catch(Exception ex)
        {
            // Any load or save failure is shown to the user and reported as false, keeping the
            // dialog open.
            DialogException.showExceptionMessage(ex, "Erro a gravar...", false);
            return false;
        }
        return true;
    }
}
