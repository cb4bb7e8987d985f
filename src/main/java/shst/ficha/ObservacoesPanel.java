/*
 * Swing panel with one spell-checked text field, capped at 150 characters, for a record's
 * observacoes text. fill takes an Integer id, clears the field, loads the TrabalhadoresData
 * through the provider obtained at construction and copies its observacoes value in. save returns
 * the current text for the caller to store, and clear and setEnabled act on the text field alone.
 */
package shst.ficha;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.error.ErrorLogger;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.spellchecker.SHSTSpellChecker;

public class ObservacoesPanel extends JPanel implements ControllableComponent<Object> {

    private static final long serialVersionUID = 1L;
    private final EvoDataProvider JDO;
    private JTextField observacoesText;

    /**
     * Obtaining the provider may throw, in which case no components are built.
     */
    public ObservacoesPanel() throws Exception {
        this.JDO = BaseProvider.getInstance().getEvoProvider();
        setupComponents();
    }

    //c-- Setup
    private void setupComponents() {
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Observações"));
        observacoesText = new JTextField();
        observacoesText.setDocument(new MaximumLengthDocument(150));
        setLayout(new GridLayout(1, 1, 0, 0));
        add(observacoesText);
        SHSTSpellChecker.getInstance().attachSpellCheckToComponent(observacoesText);
    }

    //c-- Obrigatorios
    public void fill(Object value) {
        clear();
        // A value that is not an Integer fails this cast outside the try, while a null id simply
        // leaves the field empty.
        Integer trabalhadorID = (Integer)value;
        if (trabalhadorID != null) {
            try {
                TrabalhadoresData trabalhador = (TrabalhadoresData)JDO.load(TrabalhadoresData.class, trabalhadorID);
                String observacoes = (String)trabalhador.get("observacoes");
                if (observacoes != null)
                    observacoesText.setText(observacoes);
            } catch (Exception ex) {
                // Load or cast failures are logged and swallowed, so the field stays as clear()
                // left it.
                ErrorLogger.logException(ex);
            }
        }
    }

    public Object save() {
        return observacoesText.getText();
    }

    public void clear() {
        observacoesText.setText("");
    }

    /**
     * Only the text field is toggled, and the panel's own enabled state is left unchanged because
     * super.setEnabled is not called.
     */
    public void setEnabled(boolean enable) {
        observacoesText.setEnabled(enable);
    }

}
