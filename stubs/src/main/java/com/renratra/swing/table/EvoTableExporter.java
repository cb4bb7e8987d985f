// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table;

import java.util.Date;

import javax.swing.JTable;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;

/**
 * Turns what a table shows (headers and rows, in view order) into a spreadsheet.
 */
public class EvoTableExporter {

	public enum EXPORT {
		XLS
	}

	private EvoTableExporter() {
	}

	public static HSSFWorkbook toWorkbook(JTable table, String sheetName) {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet(sheetName == null || sheetName.isEmpty() ? "Folha1" : sheetName);
		HSSFCellStyle bold = wb.createCellStyle();
		HSSFFont font = wb.createFont();
		font.setBold(true);
		bold.setFont(font);
		HSSFCellStyle dates = wb.createCellStyle();
		dates.setDataFormat(wb.createDataFormat().getFormat("dd/mm/yyyy"));
		int cols = table.getColumnCount();
		HSSFRow header = sheet.createRow(0);
		for (int c = 0; c < cols; c++) {
			Cell cell = header.createCell(c);
			cell.setCellValue(table.getColumnName(c));
			cell.setCellStyle(bold);
		}
		for (int r = 0; r < table.getRowCount(); r++) {
			HSSFRow row = sheet.createRow(r + 1);
			for (int c = 0; c < cols; c++) {
				Object v = table.getValueAt(r, c);
				if (v == null) {
					continue;
				}
				Cell cell = row.createCell(c);
				if (v instanceof Number) {
					cell.setCellValue(((Number) v).doubleValue());
				} else if (v instanceof Date) {
					cell.setCellValue((Date) v);
					cell.setCellStyle(dates);
				} else if (v instanceof Boolean) {
					cell.setCellValue(((Boolean) v).booleanValue());
				} else {
					cell.setCellValue(v.toString());
				}
			}
		}
		for (int c = 0; c < cols; c++) {
			sheet.autoSizeColumn(c);
		}
		return wb;
	}
}
