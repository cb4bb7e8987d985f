// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.xls;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import com.renratra.utils.error.ErrorLogger;

/**
 * Asks where to save a spreadsheet and writes it there (".xls" is added when missing).
 */
public class XLSExporter {

	private static final XLSExporter INSTANCE = new XLSExporter();

	public static XLSExporter getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the file written, or null when the user cancelled or writing failed.
	 */
	public File saveWorkbook(Component parent, HSSFWorkbook workbook) {
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Exportar para Excel");
		chooser.setFileFilter(new FileNameExtensionFilter("Folha de cálculo (*.xls)", "xls"));
		if (chooser.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null) {
			return null;
		}
		File file = chooser.getSelectedFile();
		if (!file.getName().toLowerCase().endsWith(".xls")) {
			file = new File(file.getParentFile(), file.getName() + ".xls");
		}
		if (file.exists() && JOptionPane.showConfirmDialog(parent, "O ficheiro " + file.getName() + " já existe. Substituir?", "Exportar",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return null;
		}
		try {
			writeWorkbook(workbook, file);
			return file;
		} catch (IOException e) {
			ErrorLogger.logException(e);
			JOptionPane.showMessageDialog(parent, "Erro ao gravar o ficheiro:\n" + e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}

	public void writeWorkbook(HSSFWorkbook workbook, File file) throws IOException {
		OutputStream out = new FileOutputStream(file);
		try {
			workbook.write(out);
		} finally {
			out.close();
		}
	}
}
