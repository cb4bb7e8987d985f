/*
 * Shows a grid of rows by cols buttons and reports which one the user pressed. Each button is
 * labelled with its 1-based position and mapped to its 0-based {row, col}. A click stores that
 * pair in choice and hides the dialog. choose() shows the dialog and then returns choice.
 */
package shst.clientes;

import com.renratra.utils.ui.CustomJDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class EtiquetaChooserDialog extends CustomJDialog implements ActionListener
{
    private static final long serialVersionUID = 1L;
    
    private final int rows;
    private final int cols;
    /**
     * Maps each grid button to its 0-based {row, col}; actionPerformed looks the clicked button up
     * here.
     */
    private final Hashtable<JButton,int[]>positionHash = new Hashtable<JButton,int[]>();
    private int [] choice;

    public EtiquetaChooserDialog(JFrame owner, int rows, int cols)
    {
        super(owner, true);
        this.rows = rows;
        this.cols = cols;
        this.setupComponents();
        if(owner!=null)
        {
            centerSuper();
        }
        else
        {
            center();
        }
    }
    private void setupComponents()
    {
        this.setTitle("Escolha a posição");
        // Each cell gets about 200 by 50 pixels, so 2 rows and 3 cols give a 600 by 100 dialog.
        this.setSize(cols*200,rows*50);
        double rows[] = new double[this.rows];
        double columns[] = new double [this.cols];
        for(int r=0; r < this.rows; r++)
        {
            rows[r]=TableLayout.FILL;
        }
        for(int c=0; c < this.cols; c++)
        {
            columns[c]=TableLayout.FILL;
        }
        this.setLayout(new TableLayout(columns,rows));
        for(int r=0; r < this.rows; r++)
        {
            for(int c=0; c < this.cols; c++)
            {
                // Labels are 1-based while stored positions are 0-based: r=0, c=2 reads "( 1 , 3
                // )" but stores {0,2}.
                JButton button = new JButton("( "+(r + 1) +" , "+ (c + 1)+" )");
                // TableLayoutConstraints takes the column first, then the row.
                this.add(button, new TableLayoutConstraints(c,r));
                positionHash.put(button, new int[]{r,c});
                button.addActionListener(this);
            }
        }
    }
    protected void close()
    {
        // Hiding and disposing are queued on the event thread to run after the click handler
        // returns.
        SwingUtilities.invokeLater(new Runnable()
        {
           public void run()
           {
               setVisible(false);
               dispose();
           }
        });
    }
    public int [] choose()
    {
        setVisible(true);
        // Still null if the dialog was closed without pressing a button.
        return this.choice;
    }

    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        // Set before close so that choose reads it once the dialog is hidden.
        choice=positionHash.get(source);
        close();
    }
}
