/*
 * Swing panel that edits one worker record. It builds a labelled grid of text fields, a two-choice
 * sex selector and three date pickers, and registers each widget under a record field name in a
 * ComponentsHashtable. fill loads a TrabalhadoresData by integer ID through the shared data
 * provider and pushes its values into the widgets. save pulls the widget values back into the
 * loaded record, or into a new one, and checks that name and sex are present. setData lets loose
 * text values keyed by display labels overwrite single widgets, and clear drops the held record so
 * the next save starts a new one.
 */
package shst.ficha;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.spellchecker.SHSTSpellChecker;

/**
 * Acts as one ControllableComponent whose value differs by direction: fill takes a worker ID,
 * while save returns a TrabalhadoresData.
 */
public class TrabalhadorPanel extends JPanel implements ControllableComponent<Object> {

    private static final long serialVersionUID = 1L;
    /**
     * Data provider taken from the BaseProvider singleton when the panel is built; fill uses it to
     * load records.
     */
    private final EvoDataProvider JDO = BaseProvider.getInstance().getEvoProvider();
    private JTextField nomeText;
    private RadioButtonPanel sexoPanel;
    private EvoDatePicker dataNascimentoPanel;
    private JTextField nacionalidadeText;
    private JTextField numeroMecanograficoText;
    private EvoDatePicker dataAdmissaoPanel;
    private JTextField categoriaText;
    private JTextField localText;
    private JTextField funcaoText;
    private EvoDatePicker dataAdmissaoFuncaoPanel;
    private ComponentsHashtable components;
    /**
     * Record last loaded by fill or created by save; null after clear or a failed load, which
     * makes the next save start a new record.
     */
    private TrabalhadoresData trabalhador;

    /**
     * Widgets must exist before the table is built, because setupComponentsHashtable registers the
     * field references; reversing the two calls would register nulls.
     */
    public TrabalhadorPanel() throws Exception {
        setupComponents();
        setupComponentsHashtable();
    }

    private void setupComponents() {
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Trabalhador"));

        JLabel nomeLabel = new JLabel("Nome");
        nomeText = new JTextField();

        JLabel sexoLabel = new JLabel("Sexo");

        // Sex selector offers IDs 1 and 2 labelled M and F; the sexo adapter below and setData
        // both depend on 1 meaning M and 2 meaning F.
        sexoPanel = new RadioButtonPanel(
            new IDObject[]{
                new MappableObject(new Integer(1), "M"),
                new MappableObject(new Integer(2), "F")
            }, 1, 2, 0, false);

        JLabel dataNascimentoLabel = new JLabel("Data de Nascimento");

        dataNascimentoPanel = new EvoDatePicker();

        JLabel nacionalidadeLabel = new JLabel("Nacionalidade");
        nacionalidadeText = new JTextField();

        JLabel numeroMecanograficoLabel = new JLabel("Número Mecanográfico/outro");

        numeroMecanograficoText = new JTextField();

        JLabel dataAdmissaoLabel = new JLabel("Data de Admissão");

        dataAdmissaoPanel = new EvoDatePicker();

        JLabel categoriaLabel = new JLabel("Categoria Profissional");
        categoriaText = new JTextField();

        JLabel localLabel = new JLabel("Local de Trabalho");
        localText = new JTextField();

        JLabel funcaoLabel = new JLabel("Função proposta");
        funcaoText = new JTextField();

        JLabel dataAdmissaoFuncaoLabel = new JLabel("Data de Admissão na Função");

        dataAdmissaoFuncaoPanel = new EvoDatePicker();

        // The first row gives the name field three columns and weightx 1 so it takes the spare
        // width, then the sex selector; each later row is a two-column label, a one-column field,
        // a second label and a value running to the row end, both fields at weightx 0.5 so they
        // share extra width equally.
        GridBagLayout gridbag = new GridBagLayout();
        setLayout(gridbag);

        GridBagConstraints constraints = new GridBagConstraints();
        // One pixel of horizontal gap on each side with horizontal fill; the constraints object is
        // reused, so every assignment carries over to the following widgets until changed.
        constraints.insets = new Insets(0, 1, 0, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;

        constraints.weighty = 0.0;
        constraints.gridheight = 1;
        constraints.gridwidth = 1;

        constraints.weightx = 0.0;
        gridbag.setConstraints(nomeLabel, constraints);
        add(nomeLabel);

        constraints.weightx = 1.0;
        constraints.gridwidth = 3;
        gridbag.setConstraints(nomeText, constraints);
        add(nomeText);

        constraints.gridwidth = 1;
        constraints.weightx = 0.0;
        gridbag.setConstraints(sexoLabel, constraints);
        add(sexoLabel);

        constraints.weightx = 0.0;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(sexoPanel, constraints);
        add(sexoPanel);

        constraints.weightx = 0.0;
        constraints.gridwidth = 2;
        gridbag.setConstraints(nacionalidadeLabel, constraints);
        add(nacionalidadeLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = 1;
        gridbag.setConstraints(nacionalidadeText, constraints);
        add(nacionalidadeText);

        constraints.weightx = 0.0;
        constraints.gridwidth = 1;
        gridbag.setConstraints(dataNascimentoLabel, constraints);
        add(dataNascimentoLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(dataNascimentoPanel, constraints);
        add(dataNascimentoPanel);

        constraints.weightx = 0.0;
        constraints.gridwidth = 2;
        gridbag.setConstraints(numeroMecanograficoLabel, constraints);
        add(numeroMecanograficoLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = 1;
        gridbag.setConstraints(numeroMecanograficoText, constraints);
        add(numeroMecanograficoText);

        constraints.weightx = 0.0;
        constraints.gridwidth = 1;
        gridbag.setConstraints(dataAdmissaoLabel, constraints);
        add(dataAdmissaoLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(dataAdmissaoPanel, constraints);
        add(dataAdmissaoPanel);

        constraints.weightx = 0.0;
        constraints.gridwidth = 2;
        gridbag.setConstraints(categoriaLabel, constraints);
        add(categoriaLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = 1;
        gridbag.setConstraints(categoriaText, constraints);
        add(categoriaText);

        // gridwidth stays 1 from the categoria field, so this label takes a single column like the
        // other second-column labels.
        constraints.weightx = 0.0;
        gridbag.setConstraints(localLabel, constraints);
        add(localLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = GridBagConstraints.REMAINDER;

        gridbag.setConstraints(localText, constraints);
        add(localText);

        constraints.weightx = 0.0;
        constraints.gridwidth = 2;
        gridbag.setConstraints(funcaoLabel, constraints);
        add(funcaoLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = 1;
        gridbag.setConstraints(funcaoText, constraints);
        add(funcaoText);

        constraints.weightx = 0.0;
        constraints.gridwidth = 1;
        gridbag.setConstraints(dataAdmissaoFuncaoLabel, constraints);
        add(dataAdmissaoFuncaoLabel);

        constraints.weightx = 0.5;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(dataAdmissaoFuncaoPanel, constraints);
        add(dataAdmissaoFuncaoPanel);

        // Spell checking is attached to the six free-text fields only; the radio panel and date
        // pickers get none.
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(nomeText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(nacionalidadeText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(numeroMecanograficoText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(categoriaText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(localText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(funcaoText);
    }

    private void setupComponentsHashtable() {
        components = new ComponentsHashtable();
        // Keys are the record's field names; ComponentController matches them against the values
        // read from TrabalhadoresData when filling and saving.
        components.putComponent("nome", nomeText);
        // maps the stored "m"/"f" value to the radio button IDs 1/2
        components.putComponent("sexo", new ControllableComponent<Object>() {
            public void fill(Object value) {
                // The comparison is exact and case-sensitive: "f" selects ID 2, while "F", "m",
                // null or any other value selects ID 1.
                if (value != null && value.equals("f")) {
                    sexoPanel.fill(new Integer(2));
                } else {
                    sexoPanel.fill(new Integer(1));
                }
            }

            public Object save() {
                Integer id = (Integer) sexoPanel.save();
                // Only ID 1 becomes "m"; an empty selection (null) is saved as null, so the
                // missing-sex check in save can report it.
                if (id != null && id.intValue() == 1) {
                    return "m";
                } else if (id != null) {
                    return "f";
                } else {
                    return null;
                }
            }

            public void clear() {
                sexoPanel.clear();
            }

            public void setEnabled(boolean enable) {
                sexoPanel.setEnabled(enable);
            }
        });
        // The date pickers are cast to the raw ControllableComponent type so they can be stored in
        // the table.
        components.putComponent("data_nascimento", (ControllableComponent) dataNascimentoPanel);
        components.putComponent("nacionalidade", nacionalidadeText);
        components.putComponent("numero_mecanografico", numeroMecanograficoText);
        components.putComponent("data_admissao", (ControllableComponent) dataAdmissaoPanel);
        components.putComponent("categoria", categoriaText);
        components.putComponent("local_trabalho", localText);
        components.putComponent("funcao_proposta", funcaoText);
        components.putComponent("data_admissao_funcao", (ControllableComponent) dataAdmissaoFuncaoPanel);

        // These record fields get placeholder entries with no widget on the panel, so the table
        // names them without offering them for editing.
        components.putDummy("data_demissao");
        components.putDummy("observacoes");
        components.putDummy("observacoes_gestao");

        components.putDummy("perfil");
        components.putDummy("to_estabelecimento_id");

        components.putDummy("nome_plain");
        components.putDummy("bi");
    }

    /**
     * Expects an Integer worker ID; the cast sits outside the try block, so a non-null value of
     * another type ends in a ClassCastException thrown to the caller.
     */
    public void fill(Object value) {
        // Clearing first means a null ID or a failed load leaves the form empty with no record
        // held, rather than still showing the previous worker.
        clear();
        trabalhador = null;

        if (value != null) {
            Integer trabalhadorID = (Integer) value;
            if (trabalhadorID != null) {
                try {
                    trabalhador = (TrabalhadoresData) JDO.load(TrabalhadoresData.class, trabalhadorID);
                    // Reads every field value of the loaded record by its field names and lets
                    // ComponentController push each one into the widget registered under that
                    // name.
                    ComponentController.fill(trabalhador.getPropertiesValues(trabalhador.getFieldNames()), components);
                } catch (Exception ex) {
                    // Errors are shown in a dialog, not thrown, so the caller gets no signal; if
                    // the load succeeded but filling failed, trabalhador stays set to the loaded
                    // record.
                    DialogException.showExceptionMessage(ex, "Erro a carregar os dados do trabalhador", true);
                }
            }
        }
    }

    /**
     * Returns the edited record, returns null if reading the widgets throws, or throws
     * ValuesException when name or sex is missing; both problems go into one newline-separated
     * message so the user sees them together.
     */
    public Object save() {
        StringBuffer msg = new StringBuffer();
        boolean hasMsg = false;
        try {
            if (trabalhador == null) {
                // With no record loaded, a new one is created with perfil 1, so the same panel
                // serves for new workers as well as loaded ones.
                trabalhador = new TrabalhadoresData();
                trabalhador.set("perfil", new Integer(1));
            }
            // ComponentController.save receives the record's current values together with the
            // widgets, and its result replaces the record's hash data.
            trabalhador.setHashData(ComponentController.save(trabalhador.getPropertiesValues(trabalhador.getFieldNames()), components));

            // Blank names such as "   " fail as well, because the value is trimmed before the
            // length test.
            if (((String) trabalhador.get("nome")).trim().length() == 0) {
                msg.append("O trabalhador tem de ter nome\n");
                hasMsg = true;
            }

            // The "sexo" adapter returns null when no sex radio button is selected.
            if (trabalhador.get("sexo") == null) {
                msg.append("O trabalhador tem de ter um sexo definido\n");
                hasMsg = true;
            }
        } catch (Exception ex) {
            // Any exception here is only logged, and the caller receives null instead of a record
            // or a ValuesException.
            ErrorLogger.logException(ex);
            return null;
        }

        // The validation error is thrown after the try block so the catch above does not swallow
        // the ValuesException.
        if (hasMsg) {
            throw new ValuesException(msg.toString());
        }
        return trabalhador;
    }

    public void clear() {
        // Copies the key set into an array because ComponentController takes field names; the
        // placeholder entries are cleared along with the widgets.
        String[] names = (String[]) components.keySet().toArray(new String[0]);
        ComponentController.clear(names, components);
        // Dropping the record means the next save creates a new worker instead of updating the one
        // last loaded.
        trabalhador = null;
    }

    /**
     * Enables or disables every registered component by name, using the same key list as clear.
     */
    public void setEnabled(boolean enable) {
        String[] names = (String[]) components.keySet().toArray(new String[0]);
        ComponentController.setEnabled(names, enable, components);
    }

    /**
     * Overwrites single widgets from text values keyed by display labels and leaves the held
     * record alone; a missing key, or a blank value for a text field or the sex selector, keeps
     * the current content.
     */
    public void setData(Map<String, String> data) {
        String nome = data.get("Nome do Funcionário");
        if (nome != null && nome.trim().length() > 0) {
            nomeText.setText(nome);
        }

        String sexo = data.get("Sexo");
        if (sexo != null && sexo.trim().length() > 0) {
            Integer sexoInt;
            // Only the first letter counts after trimming and lowercasing: " Feminino" gives 'f'
            // and ID 2, while "Masculino" or "X" give ID 1.
            if (sexo.trim().toLowerCase().charAt(0) == 'f') {
                sexoInt = new Integer(2);
            } else {
                sexoInt = new Integer(1);
            }
            sexoPanel.fill(sexoInt);
        }

        String nacionalidade = data.get("Nacionalidade");
        if (nacionalidade != null && nacionalidade.trim().length() > 0) {
            nacionalidadeText.setText(nacionalidade);
        }

        String dataNascimento = data.get("Data Nascimento");
        // Date values are only null-checked, not blank-checked, and the raw text is handed to
        // DateUtils.guessDate to parse.
        if (dataNascimento != null) {
            dataNascimentoPanel.fill(DateUtils.guessDate(dataNascimento));
        }

        String numeroMecanografico = data.get("Número Mecanográfico");
        if (numeroMecanografico != null && numeroMecanografico.trim().length() > 0) {
            numeroMecanograficoText.setText(numeroMecanografico);
        }

        String dataAdmissao = data.get("Data Admissão");
        if (dataAdmissao != null) {
            dataAdmissaoPanel.fill(DateUtils.guessDate(dataAdmissao));
        }

        String categoria = data.get("Categoria");
        if (categoria != null && categoria.trim().length() > 0) {
            categoriaText.setText(categoria);
        }

        String localTrabalho = data.get("Local Trabalho");
        if (localTrabalho != null && localTrabalho.trim().length() > 0) {
            localText.setText(localTrabalho);
        }

        String funcao = data.get("Função");
        if (funcao != null && funcao.trim().length() > 0) {
            funcaoText.setText(funcao);
        }

        String dataAdmissaoFuncao = data.get("Data Admissão na Função");
        if (dataAdmissaoFuncao != null) {
            dataAdmissaoFuncaoPanel.fill(DateUtils.guessDate(dataAdmissaoFuncao));
        }
    }
}
