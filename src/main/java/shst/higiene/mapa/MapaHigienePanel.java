/*
 * Shows a year grid of 31 day rows by twelve month columns and fills it from a two-dimensional
 * array of vectors. The constructor builds the table and seeds every row with a DiaLine holding
 * one empty vector per month. It places the table in a pane that always scrolls vertically. fill
 * replaces each cell's contents, then grows each row's height to fit the largest cell in that row.
 * save always returns null and clear has an empty body.
 */
package shst.higiene.mapa;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class MapaHigienePanel extends JPanel implements ControllableComponent<Object> {
    private static final long serialVersionUID = 1L;

    protected BaseTable yearTable;
    protected VectorTableModel<DiaLine> yearModel;
    protected JScrollPane yearScroll;

    public MapaHigienePanel() throws Exception {
        setupComponents();
    }

    private void setupComponents() throws Exception {
        // Thirteen headers: a blank first column for the day number, then one per month name.
        // DateUtils.MONTHS_FULL_PT must hold at most twelve entries or the loop indexes past the
        // array.
        String[] headers = new String[13];
        headers[0] = " ";
        for (int n = 0; n < DateUtils.MONTHS_FULL_PT.length; n++)
            headers[n + 1] = DateUtils.MONTHS_FULL_PT[n];
        yearModel = new VectorTableModel<>(headers);
        yearTable = new BaseTable(yearModel);
        // Column 0 only holds the day number, so it is pinned at 20 pixels.
        yearTable.fixColumnWidth(0, 20);
        yearTable.setNonResizableNorReordable();
        yearModel.setEditable(true);
        // Two separate DiaRenderer instances serve as renderer and as editor.
        yearTable.setTableCellRenderer(new DiaRenderer());
        yearTable.setTableCellEditor(new DiaRenderer());
        yearScroll = new JScrollPane(yearTable, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Rows are appended to the model's own value vector and then set back. There are 31 rows
        // for every month, so cells such as 30 February exist too.
        Vector<DiaLine> values = yearModel.getValues();
        for (int n = 0; n < 31; n++) {
            // Each DiaLine gets twelve empty vectors, one per month column, so fill has a cell to
            // clear and set.
            Vector<?>[] data = new Vector<?>[12];
            for (int m = 0; m < 12; m++)
                data[m] = new Vector();
            values.add(new DiaLine(n + 1, data));
        }
        yearModel.setValues(values);

        // A one-cell layout, so the scroll pane fills the whole panel.
        this.setLayout(new TableLayout(new double[] { TableLayout.FILL }, new double[] { TableLayout.FILL }));
        this.add(yearScroll, new TableLayoutConstraints(0, 0));
    }

    public void clear() {

    }

    @Override
    public void setEnabled(boolean enable) {
        yearTable.setEnabled(enable);
    }

    @Override
    public void fill(Object value) {
        // The value must be a Vector[][] indexed [day row][month]. arr.length must not exceed the
        // 31 rows, and each arr[r] must have at most twelve entries, because month c is written to
        // column c + 1.
        Vector<?>[][] arr = (Vector<?>[][]) value;
        int[] maxs = new int[arr.length];
        for (int r = 0; r < arr.length; r++) {
            // Starting at 1 means a row whose cells are all null or empty still gets the base
            // height.
            maxs[r] = 1;
            for (int c = 0; c < arr[r].length; c++) {
                if (arr[r][c] != null && arr[r][c].size() > maxs[r])
                    maxs[r] = arr[r][c].size();
                // The row is fetched, its column cleared and set, then removed and reinserted at
                // the same index so the model holds the updated line in place.
                DiaLine line = (DiaLine) yearModel.getRowAt(r);
                line.clear(c + 1);
                line.setValueAt(arr[r][c], c + 1);
                yearModel.removeRowAt(r);
                yearModel.insertRowAt(line, r);
            }
        }
        for (int r = 0; r < arr.length; r++)
            yearTable.setRowHeight(r, 20 + (maxs[r] - 1) * 40);
    }

    @Override
    public Object save() {
        return null;
    }
}
