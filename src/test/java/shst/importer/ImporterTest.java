/*
 * Writes an .xls with a title row, one named row and one row without a name into a temporary
 * folder, then reads it through Importer with ADMISSOES. getMultipleData does not return until its
 * "Importar" dialog is answered, so responder starts a thread that clicks the dialog before the
 * call is made. The same file read with DEMISSOES and cancelled must give null.
 */
package shst.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import shst.Janelas;
import shst.companydataloaders.SHSTDataLoader;

/**
 * How a sheet is read for an import (under Xvfb: the user confirms the rows read): each field from
 * the column the settings give it, dates and numbers as text, the titles' row and rows without a
 * name left out; and nothing when the user cancels.
 */
public class ImporterTest {

	/**
	 * A fresh folder for each test, removed afterwards.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@BeforeClass
	public static void definicoes() throws Exception {
		// Loads the settings that give each field its column before any Importer is built.
		SHSTDataLoader.getInstance().load();
	}

	/**
	 * Answers the import dialog from another thread while getMultipleData waits for it.
	 */
	private static void responder(final String botao) {
		// The click must come from another thread, since the test thread is blocked inside
		// getMultipleData. Failures are only printed, not passed to the test.
		new Thread(() -> {
			try {
				Janelas.clicar(Janelas.dialogo("Importar"), botao);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	@Test
	public void eachFieldComesFromItsColumnAsText() throws Exception {
		File file = new File(pasta.getRoot(), "admissoes.xls");
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
			CellStyle data = wb.createCellStyle();
			// A date format makes cell 1 a date cell, which must come back as the text
			// "15/03/1980".
			data.setDataFormat(wb.createDataFormat().getFormat("dd/mm/yyyy"));
			Sheet sheet = wb.createSheet();
			String[] titulos = { "Nome do Funcionário", "Data Nascimento", "Sexo", "Nacionalidade", "Data Admissão", "Categoria", "Função", "Local Trabalho" };
			Row row = sheet.createRow(0);
			for (int c = 0; c < titulos.length; c++) {
				row.createCell(c).setCellValue(titulos[c]);
			}
			row = sheet.createRow(1);
			// The padded name is expected back trimmed, as "Bruno Silva".
			row.createCell(0).setCellValue("  Bruno Silva ");
			Calendar nascimento = Calendar.getInstance();
			// clear resets the time fields, so the date is exactly midnight on 15 March 1980.
			nascimento.clear();
			nascimento.set(1980, Calendar.MARCH, 15);
			row.createCell(1).setCellValue(nascimento.getTime());
			row.getCell(1).setCellStyle(data);
			row.createCell(2).setCellValue("M");
			// A numeric 3 is expected back as "3", not "3.0".
			row.createCell(5).setCellValue(3);
			row.createCell(7).setCellValue("Armazém");
			// This row fills only column 3 and has no name, so it is left out and one row remains.
			sheet.createRow(2).createCell(3).setCellValue("sem nome");
			wb.write(out);
		}

		Importer importer = new Importer(null, file.getPath(), true, Importer.ADMISSOES);
		responder("Importar");
		Map<String, Object>[] linhas = importer.getMultipleData();
		assertEquals(1, linhas.length);
		assertEquals("Bruno Silva", linhas[0].get("Nome do Funcionário"));
		assertEquals("15/03/1980", linhas[0].get("Data Nascimento"));
		assertEquals("M", linhas[0].get("Sexo"));
		assertEquals("3", linhas[0].get("Categoria"));
		assertEquals("Armazém", linhas[0].get("Local Trabalho"));
		assertNull("no column for it", linhas[0].get("Número Mecanográfico"));
		// Five fields, one for each column filled in row 1; empty columns add no key.
		assertEquals(5, linhas[0].size());

		importer = new Importer(null, file.getPath(), true, Importer.DEMISSOES);
		responder("Cancelar");
		assertNull(importer.getMultipleData());
	}
}
