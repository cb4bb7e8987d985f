/*
 * Frame that pairs a year field and an "Actualizar" button with the MapaHigienePanel year grid and
 * a TecnicosPanel legend. Pressing Enter in the year field or clicking the button both reach
 * actionPerformed, which calls actualizar. actualizar reads the year, asks the shared
 * HigieneDataProvider for that year's map and hands the result to the panel's fill. The field
 * starts at the current year, but no data is loaded until the first action.
 */
package shst.higiene.mapa;

import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.higiene.HigieneDataProvider;
import shst.ui.SHSTEditorWindow;

public class MapaHigieneWindow extends SHSTEditorWindow implements ActionListener {
    private static final long serialVersionUID = 1L;

    /**
     * Titulo
     */
    public static final String TITLE = "Mapa de Higiene e Segurança";

    /**
     * Permission array
     */
    private static final int[][] iPermissionArray = { {} };

    /**
     * Main panel
     */
    protected MapaHigienePanel mainPanel;

    protected JTextField anoText;
    protected JButton actualizarButton;

    /**
     * Resolved at field initialization, before the constructor body runs setupComponents. The cast
     * assumes getProvider returns a HigieneDataProvider.
     */
    protected HigieneDataProvider provider = (HigieneDataProvider) HigieneDataProvider.getProvider();

    public static void main(String[] args) throws Exception {
        SHSTEditorWindow frm = new MapaHigieneWindow();
        frm.setVisible(true);
    }

    public MapaHigieneWindow() throws Exception {
        super(iPermissionArray);
        setupComponents();
        // Adds both maximize bits to the current state so the frame opens maximized in both
        // directions.
        setExtendedState(getExtendedState() | JFrame.MAXIMIZED_HORIZ | JFrame.MAXIMIZED_VERT);
    }

    private void setupComponents() throws Exception {
        setTitle(TITLE);
        JPanel upperPanel = new JPanel();
        mainPanel = new MapaHigienePanel();

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(upperPanel, BorderLayout.NORTH);
        getContentPane().add(mainPanel, BorderLayout.CENTER);

        upperPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        upperPanel.add(new TecnicosPanel());
        JLabel anoLabel = new JLabel("Ano");
        anoText = new JTextField();
        anoText.setPreferredSize(new Dimension(50, 20));
        // The YearDocument is installed before setText, so the initial year also goes through it.
        anoText.setDocument(new YearDocument());
        // A JTextField fires an action on Enter, so typing a year and pressing Enter refreshes
        // like the button.
        anoText.addActionListener(this);
        actualizarButton = new JButton("Actualizar");
        actualizarButton.addActionListener(this);
        Calendar cal = Calendar.getInstance();
        anoText.setText(cal.get(Calendar.YEAR) + "");
        JPanel pesquisaPanel = new JPanel();
        upperPanel.add(pesquisaPanel);
        pesquisaPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        pesquisaPanel.add(anoLabel);
        pesquisaPanel.add(anoText);
        pesquisaPanel.add(actualizarButton);
    }

    public void actualizar() {
        String anoStr = anoText.getText();
        // Empty text goes to MapaHigienePanel.clear, whose body is empty, so the grid keeps its
        // previous contents.
        if (anoStr.length() == 0)
            mainPanel.clear();
        else {
            // Parsing happens outside the try block, so non-numeric text raises
            // NumberFormatException to the caller rather than reaching the error dialog.
            Integer ano = new Integer(anoStr);
            try {
                mainPanel.fill(provider.getMapaAnual(ano));
            }
            catch (final Exception ex) {
                // Any failure from the provider or from fill is shown in a dialog, then clear is
                // called.
                DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
                mainPanel.clear();
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // Both sources run the same refresh; any other source is ignored.
        if (source.equals(actualizarButton) || source.equals(anoText))
            actualizar();
    }

}
