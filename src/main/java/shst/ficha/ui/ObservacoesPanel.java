/*
 * Shows the "observacoes" property of one TrabalhadoresData record in a single text field. fill
 * clears the field, loads the record by the Integer id it is given through the Evo provider and
 * copies the text in when it is non-null. save only returns the field's current text and writes
 * nothing, leaving persistence to the caller.
 */
package shst.ficha.ui;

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

public class ObservacoesPanel extends JPanel implements ControllableComponent<Object>
{
  private static final long serialVersionUID = 1L;

  private final EvoDataProvider JDO = BaseProvider.getInstance().getEvoProvider();

  //componentes

  private JTextField observacoesText;

  public ObservacoesPanel() throws Exception
  {
    setupComponents();
  }

  private void setupComponents()
  {
    setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Observações"));

    observacoesText = new JTextField();
    // The field's document is a MaximumLengthDocument built with 150, replacing the default
    // document.
    observacoesText.setDocument(new MaximumLengthDocument(150));

    this.setLayout(new GridLayout(1, 1, 0, 0));
    this.add(observacoesText);

  }
  public void fill(Object value)
  {
    clear();

    // A null id leaves the field empty; a failed load is logged and also leaves it empty, with no
    // message to the user.
    Integer trabalhadorID = (Integer) value;
    if (trabalhadorID != null)
    {
      try
      {
        TrabalhadoresData trabalhador = (TrabalhadoresData) JDO.load(TrabalhadoresData.class, trabalhadorID);

        String observacoes = (String) trabalhador.get("observacoes");
        if (observacoes != null)
        {
          observacoesText.setText(observacoes);
        }
      }
      catch (Exception ex)
      {
        ErrorLogger.logException(ex);
      }
    }
  }

  public Object save()
  {
    // Returns an empty string, never null, when nothing was typed or the field was cleared.
    return observacoesText.getText();
  }

  public void clear()
  {
    observacoesText.setText("");
  }

  public void setEnabled(boolean enable)
  {
    observacoesText.setEnabled(enable);
  }
}
