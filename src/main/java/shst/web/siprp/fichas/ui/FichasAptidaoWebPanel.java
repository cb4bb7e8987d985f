/*
 * Lays out, in one column, a notice that the worker has online aptitude records to import, a table
 * of those records and a row of three buttons. The panel has no behaviour of its own; its table
 * and buttons are handed out through getters for a separate controller to wire.
 */
package shst.web.siprp.fichas.ui;

import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.VectorTableModel;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import shst.web.siprp.fichas.Beans.FichaAptidaoColumnized;

public class FichasAptidaoWebPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    private String[] fichasTableColumns = new String[] {
        "Data", 
        "Tipo"
    };

    
    /**
     * Pairs with fichasTableColumns by position, so both arrays must keep the same length.
     */
    private int[] fichasTableTranslator = new int[] {
        1,
        2
    };

    private EvoTable<FichaAptidaoColumnized> fichasTable;
    
    private JButton importarButton = new JButton("Importar Ficha");    
    private JButton anularButton = new JButton("Anular Ficha");
    private JButton importarMaisTardeButton = new JButton( "Importar mais tarde" );
    
    public FichasAptidaoWebPanel()
    {
        setupComponents();
    }

    private void setupComponents()
    {
        // The row constraints keep the label and the button row at their natural height while the
        // table row takes the remaining space.
        setLayout( new MigLayout( "fill,wrap 1, gap 5px", "[fill]", "[grow 0][fill][grow 0]" ) );

        fichasTable = new EvoTable<FichaAptidaoColumnized>( new VectorTableModel( fichasTableColumns, fichasTableTranslator ) , false, false );
        
        add( new JLabel("O trabalhador tem fichas de aptidão emitidas online para importar!"), "" );
        add( fichasTable, "" );
        // split 3 places this button and the next two side by side in one cell of the single
        // column.
        add( importarButton, "split 3" );
        add( anularButton, "" );
        add( importarMaisTardeButton, "" );
        
    }

    public final EvoTable<FichaAptidaoColumnized> getFichasTable()
    {
        return fichasTable;
    }

    public final JButton getImportarButton()
    {
        return importarButton;
    }

    public final JButton getAnularButton()
    {
        return anularButton;
    }

    public final JButton getImportarMaisTardeButton()
    {
        return importarMaisTardeButton;
    }
    
}
