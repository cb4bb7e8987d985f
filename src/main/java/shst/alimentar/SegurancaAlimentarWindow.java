/*
 * Frame hosting one SegurancaAlimentarPanel, with its manager disabled until an estabelecimento is
 * chosen. closeIfPossible asks for confirmation only while editing, hides the frame when allowed
 * and returns whether it did.
 */
package shst.alimentar;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.tracker.TrackableWindow;

public class SegurancaAlimentarWindow extends EvoFrame implements TrackableWindow
{
  private static final long serialVersionUID = 1L;
  
  public static final String TITLE = "Marcações de Segurança Alimentar";

  private final SegurancaAlimentarPanel panel;

  public SegurancaAlimentarWindow() throws Exception
  {
    panel = new SegurancaAlimentarPanel();
    setTitle(TITLE);
    setContentPane(panel);
    panel.getManager().enable(false);
    setSize(800, 600);

    // Null centres the frame on the screen.
    setLocationRelativeTo(null);
  }
  
  public boolean closeIfPossible()
  {
    boolean result = false;
    if (panel.getManager().isEditing())
      result = ask("Confirmação", "Existem dados por guardar\nTem a certeza que deseja fechar a janela?");
    else
      result = true;
    
    if (result)
      close();
    
    return result;
  }

  @Override
  public void open()
  {
    setVisible(true);
  }

  public void refresh()
  {

  }

  private void close()
  {
    // Closing only hides the frame.
    setVisible(false);
  }
}
