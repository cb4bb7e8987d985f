/*
 * Window that shows a yearly day-by-month map for a chosen year, drawing its data from an
 * HSMapaProviderInterface. The constructor builds the UI around an HSMapaPanel, which serves as
 * both the visible view and the controller that gets filled or cleared. A top bar holds an
 * optional legend and a year field, which starts at the current year, with an update button;
 * pressing Enter in the field or clicking the button calls actualizar(), which asks the model for
 * that year and fills the panel. The window is maximised after construction, on the event thread.
 */
package shst.higiene.mapa;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.error.ErrorLogger;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import shst.ui.SHSTEditorWindow;

public class HSAbstractMapaWindow extends SHSTEditorWindow
{
    private static final long serialVersionUID = 1L;
    
    private final String title;

    private JTextField anoText;
    private JButton actualizarButton;

    private final HSMapaProviderInterface model;
    private final ControllableComponent<List<?>[][]> controller;
    private final HSMapaPanel view;
    private final Container legend;
    
    
    public HSAbstractMapaWindow(String title, HSMapaProviderInterface model, Container legend) throws Exception
    {
        this.model = model;

        view = new HSMapaPanel();
        // The same panel object is kept under two roles: view for layout, controller for fill and
        // clear.
        controller = view;
        
        this.legend = legend;
        this.title = title;
        
        setupComponents();
        
        // Maximising is queued for after the constructor, once the frame's setup has finished.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                setExtendedState(getExtendedState()|JFrame.MAXIMIZED_BOTH);	
            }
        });
    }


    private void setupComponents() throws Exception
    {
        setTitle(title);

        JPanel upperPanel = new JPanel();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(upperPanel, BorderLayout.NORTH);

        getContentPane().add(view, BorderLayout.CENTER);
        
        upperPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        // A null legend is allowed and just leaves it out of the top bar.
        if (legend!=null) upperPanel.add(legend);
                
        JLabel anoLabel = new JLabel("Ano");
        
        anoText = new JTextField();
        anoText.setPreferredSize(new Dimension(50,20));
        // The year field uses a YearDocument to control what text it accepts.
        anoText.setDocument(new YearDocument());
        anoText.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                actualizar();
            }
        });
        
        actualizarButton = new JButton("Actualizar");
        actualizarButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                actualizar();
            }
        });
        
        Calendar cal = Calendar.getInstance();
	    anoText.setText(""+cal.get(Calendar.YEAR));
	    
        JPanel pesquisaPanel = new JPanel();
        upperPanel.add(pesquisaPanel);
        pesquisaPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        pesquisaPanel.add(anoLabel);
        pesquisaPanel.add(anoText);
        pesquisaPanel.add(actualizarButton);
    }
    
    
    public void actualizar()
    {
        try
        {
	        String anoStr = anoText.getText();
	        // An empty year field empties the map instead of querying the model.
	        if (anoStr.length()==0)
	        {
	        	controller.clear();
	        }
	        else
	        {
		        Integer ano = new Integer(anoStr);
		        controller.fill(model.getMapaAnual(ano));
	        }
        }
        catch (Exception ex)
        {
            ErrorLogger.logExceptionAndShow(new Exception("Erro a carregar dados", ex));            
            controller.clear();
        }
    }    
}
