/*
 * Legend with one row per HST technician returned by the provider: a colored swatch beside the
 * technician's name. Rows are built once in the constructor from a single provider call.
 */
package shst.higiene.mapa;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

import shst.higiene.HigieneDataProvider;

public class TecnicosPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    protected HigieneDataProvider provider = (HigieneDataProvider) HigieneDataProvider.getProvider();

    public TecnicosPanel() throws Exception {
        setupComponents();
    }

    private void setupComponents() throws Exception {
        // Each entry is read as an array whose index 1 is the name and index 3 an Integer index
        // into HigieneDataProvider.CORES_TECNICOS.
        Object[][] tecnicos = provider.getAllTecnicosHST();
        double[] columns = new double[] { TableLayout.PREFERRED, TableLayout.FILL };
        // One MINIMUM-height row per technician; column 0 sizes to the swatch and column 1 takes
        // the remaining width.
        double[] rows = new double[tecnicos.length];
        for (int n = 0; n < tecnicos.length; n++)
            rows[n] = TableLayout.MINIMUM;
        TableLayout tableLayout = new TableLayout(columns, rows);
        tableLayout.setHGap(3);
        this.setLayout(tableLayout);

        for (int n = 0; n < tecnicos.length; n++) {
            JLabel corLabel = new JLabel("      ");
            // A null color index falls back to the panel background, so the swatch looks blank. A
            // non-null index must be within CORES_TECNICOS.
            Color cor = tecnicos[n][3] == null ? getBackground() : HigieneDataProvider.CORES_TECNICOS[((Integer) tecnicos[n][3]).intValue()];
            corLabel.setBackground(cor);
            // Without opaque, a JLabel does not paint its background, so the color would not show.
            corLabel.setOpaque(true);
            this.add(corLabel, new TableLayoutConstraints(0, n));
            JLabel nomeLabel = new JLabel(tecnicos[n][1] == null ? "" : tecnicos[n][1].toString());
            this.add(nomeLabel, new TableLayoutConstraints(1, n));

        }
    }

}
