/*
 * Drives a modal dialog that offers a worker's pending online aptitude records for import. One
 * instance, created lazily by getInstance, owns the panel and dialog and takes the shared data
 * provider when it is built. A caller passes a worker id to fill, which loads the list and blocks
 * while the dialog is shown; afterwards getFichaSelecionada and getIdMedicoFicha give the imported
 * record and its doctor, or null if nothing was imported. Importing and discarding both stamp the
 * record as imported online, so it is not offered again.
 */
package shst.web.siprp.fichas.ui;

import com.renratra.swing.table.EvoTableListener;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import shst.web.siprp.fichas.Beans.FichaAptidaoColumnized;
import shst.web.siprp.fichas.data.FcFichaData;
import shst.web.siprp.fichas.provider.FichasWebDataProvider;

public class FichasAptidaoWebPanelLogic
{
    private final FichasAptidaoWebPanel panel = new FichasAptidaoWebPanel();

    /**
     * Modal, so the setVisible(true) in fill does not return until the dialog is hidden.
     */
    private JDialog container = new JDialog();

    private static FichasAptidaoWebPanelLogic instance;

    /**
     * Null when the shared provider could not be set up.
     */
    private FichasWebDataProvider provider;
    
    private Integer trabalhadorID;
    
    /**
     * Import result: set by the import button, cleared by every refresh and read by the caller
     * after fill returns.
     */
    private FcFichaData fichaSelecionada;
    private Integer idMedicoFicha;

    public FichasAptidaoWebPanelLogic() throws Exception
    {
        setup();
    }

    private void setup() throws Exception
    {
        provider = FichasWebDataProvider.getProvider();
            
        container.add( panel );
        container.setModal( true );
        container.setSize(800, 700);
        container.setResizable( false );
        container.setTitle( "Ficha de Aptidão WEB" );
        
        // Hiding the dialog once the table is empty returns control to the caller of fill.
        panel.getFichasTable().addEvoTableListener( new EvoTableListener<FichaAptidaoColumnized>() {

            public void sizeChanged(int newSize)
            {
                if ( newSize == 0 ) 
                    container.setVisible( false );
            }

            @Override
            public void singleSelectionChanged(FichaAptidaoColumnized selected)
            {
            }

            @Override
            public void singleClicked(FichaAptidaoColumnized selected)
            {
            }

            public void selectionChanged(List<FichaAptidaoColumnized> selected)
            {
                // Import and discard act on exactly one record, so both are enabled only for a
                // single selection.
                if ( selected.size() == 1 ) {
                    panel.getAnularButton().setEnabled( true );
                    panel.getImportarButton().setEnabled( true );
                }
                else {
                    panel.getAnularButton().setEnabled( false );             
                    panel.getImportarButton().setEnabled( false );
                }
            }

            @Override
            public void rightClicked(Point where, FichaAptidaoColumnized selected)
            {
            }

            @Override
            public void doubleClicked(FichaAptidaoColumnized selected)
            {
            }
            
        });

        panel.getAnularButton().setEnabled( false );
        // After confirmation, stamps every selected record as imported without loading it, then
        // reloads the list.
        panel.getAnularButton().addActionListener( new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                int rsp = JOptionPane.showConfirmDialog( 
                        container,
                        "Ao anular a ficha selecionada irá perder a informação de forma irreversivel,\n"
                            + "Pretende continuar?", 
                        "Anular Fichas Aptidão", 
                        JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null
                        );                

                if ( JOptionPane.OK_OPTION == rsp ) {

                    List<Integer> fichasAnular = new LinkedList<Integer>();

                    for ( FichaAptidaoColumnized sel : panel.getFichasTable().getSelectedRows() ) {
                        fichasAnular.add( sel.getFichaId() );
                    }

                    try
                    {
                        provider.anular( fichasAnular );

                        refresh();

                    } catch ( Exception ex ) {
                        ErrorLogger.logExceptionAndShow( ex );
                    }

                }                
            } 
            
        });

        panel.getImportarButton().setEnabled( false );
        panel.getImportarButton().addActionListener( new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // The button is enabled only with exactly one row selected, so a row is present
                // here.
                FichaAptidaoColumnized fac = panel.getFichasTable().getSelectedRow();
                
                idMedicoFicha = fac.getMedicoId();
                
                try
                {
                    fichaSelecionada = provider.getFcFichaByID( fac.getFichaId() );

                    // the imported ficha is flagged so it is not offered again
                    List<Integer> fichasAnular = new LinkedList<Integer>();
                    fichasAnular.add( fac.getFichaId() );
                    
                    // The stamp comes after the load, so a failed load leaves the record listed
                    // for another attempt.
                    provider.anular( fichasAnular );

                    container.setVisible( false );
                }
                catch ( Exception ex ) {
                    ErrorLogger.logExceptionAndShow( ex );
                }                
            } 
        });

        panel.getImportarMaisTardeButton().setEnabled( true );
        // Closes without changing anything: the records stay pending and both result fields stay
        // null.
        panel.getImportarMaisTardeButton().addActionListener( new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                container.setVisible( false );
            }
            
        });        
        
    }

    /**
     * Builds the instance on first use; if that throws, the error is shown, null is returned and
     * the next call tries again.
     */
    public static FichasAptidaoWebPanelLogic getInstance()
    {
        if ( instance == null )
        {
            try
            {
                instance = new FichasAptidaoWebPanelLogic();
            } catch ( Exception ex ) {
                ErrorLogger.logExceptionAndShow( ex );
            }
        }

        return instance;

    }

    /**
     * The id must be stored before refresh queries with it, and the blocking setVisible comes
     * last.
     */
    public void fill( Integer trabalhadorID )
    {   
        this.trabalhadorID = trabalhadorID;
        refresh();
        container.setVisible( true );
    }
    
    /**
     * Clears the previous result before loading, so the getters report null until an import
     * succeeds; a load failure is shown and the table keeps its old rows.
     */
    private void refresh()
    {
        try
        {
            fichaSelecionada = null;
            idMedicoFicha = null;
            
            List<FichaAptidaoColumnized> values = provider.getFichasAptidaoWebTrabalhador( trabalhadorID );
            panel.getFichasTable().setValues( values );
        } catch ( Exception ex) {
            ErrorLogger.logExceptionAndShow( ex );
        }        
    }

    public final FcFichaData getFichaSelecionada()
    {
        return fichaSelecionada;
    }

    public final Integer getIdMedicoFicha()
    {
        return idMedicoFicha;
    }
    
}
