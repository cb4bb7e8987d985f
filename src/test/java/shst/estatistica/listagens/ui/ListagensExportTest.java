/*
 * Drives the listing results panel's export on a real display and is skipped when headless. The
 * results are set on the event thread and export is queued there. The test thread polls the
 * showing windows for the file chooser, picks a name without extension and approves it. It then
 * waits for the .xls file and checks its header and data cells with POI.
 */
package shst.estatistica.listagens.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.renratra.statistics.provider.TableField;
import com.renratra.utils.tables.ColumnizedObject;

/**
 * Exporting a listing's results: the user picks a file and gets a spreadsheet with the listing's
 * columns and rows.
 */
public class ListagensExportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a row whose column i is the i-th argument. The unchecked cast means a wrong type only
	 * fails where the value is used.
	 */
	private static ColumnizedObject row(final Object... values) {
		return new ColumnizedObject() {
			@SuppressWarnings("unchecked")
			public <T> T getValue(int col) {
				return (T) values[col];
			}
		};
	}

	/**
	 * Looks only in showing windows and returns the first JFileChooser found depth-first, or null.
	 */
	private static JFileChooser findChooser() {
		for (Window w : Window.getWindows()) {
			if (w.isShowing()) {
				JFileChooser c = find(w);
				if (c != null) {
					return c;
				}
			}
		}
		return null;
	}

	/**
	 * Depth-first walk of the component tree, returning the first JFileChooser found or null.
	 */
	private static JFileChooser find(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JFileChooser) {
				return (JFileChooser) child;
			}
			if (child instanceof Container) {
				JFileChooser f = find((Container) child);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}

	@Test
	public void exportWritesTheResultsToTheChosenFile() throws Exception {
		Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		final ListagensResultadosPanel panel = new ListagensResultadosPanel();
		final List<ColumnizedObject> rows = Arrays.asList(row("Empresa A", 3), row("Empresa B", 5));
		SwingUtilities.invokeAndWait(() -> panel.setResultado(rows, new TableField("empresas", "designacao_social", "Empresa"),
				new TableField("marcacoes", "count(*)", "Marcações", false, null, null, true, false)));
		// Queued rather than waited for, so this thread stays free to find and answer the chooser
		// while export runs on the event thread.
		SwingUtilities.invokeLater(() -> panel.export());
		JFileChooser chooser = null;
		// Polls up to 100 times every 100 ms, about 10 seconds, before failing.
		for (int i = 0; i < 100 && chooser == null; i++) {
			Thread.sleep(100);
			chooser = findChooser();
		}
		assertTrue("file chooser shown", chooser != null);
		final JFileChooser c = chooser;
		// Given without extension; the test expects ".xls" to be added, so "listagem" is written
		// as "listagem.xls".
		final File target = new File(folder.getRoot(), "listagem");
		SwingUtilities.invokeAndWait(() -> {
			c.setSelectedFile(target);
			c.approveSelection();
		});
		File written = new File(folder.getRoot(), "listagem.xls");
		// Waits up to 50 × 100 ms. If the file never appears, the FileInputStream below throws
		// FileNotFoundException.
		for (int i = 0; i < 50 && !written.isFile(); i++) {
			Thread.sleep(100);
		}
		try (FileInputStream in = new FileInputStream(written); HSSFWorkbook wb = new HSSFWorkbook(in)) {
			HSSFSheet sheet = wb.getSheetAt(0);
			// Row 0 holds the TableField labels as titles and data starts at row 1. Row 2 is the
			// second result: "Empresa B" with its count 5 stored as a number.
			assertEquals("Empresa", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("Marcações", sheet.getRow(0).getCell(1).getStringCellValue());
			assertEquals("Empresa B", sheet.getRow(2).getCell(0).getStringCellValue());
			assertEquals(5.0, sheet.getRow(2).getCell(1).getNumericCellValue(), 0.0);
		}
	}
}
