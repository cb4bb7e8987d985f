/*
 * Builds an Excel workbook of one report's action plan from the same PlanoActuacaoToPrint the PDF
 * uses. export writes a title and company block, a header row, then one row per measure by walking
 * area, then risk, then measure. The alargado flag adds four columns taken from the risk. The
 * cell, postos and data helpers turn nulls into blank cells and join values into text. The shared
 * instance holds no state beyond constants.
 */
package shst.higiene.planoactuacao.print.excel;

import java.text.SimpleDateFormat;
import java.util.Vector;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import shst.higiene.planoactuacao.print.AreaToPrint;
import shst.higiene.planoactuacao.print.DataToPrint;
import shst.higiene.planoactuacao.print.MedidaToPrint;
import shst.higiene.planoactuacao.print.PlanoActuacaoPrintDataProvider;
import shst.higiene.planoactuacao.print.PlanoActuacaoToPrint;
import shst.higiene.planoactuacao.print.PostoToPrint;
import shst.higiene.planoactuacao.print.RiscoToPrint;

/**
 * Writes a report's action plan to an Excel workbook: the company and establishment, then one row
 * per measure of each risk (area, risk, value, measure, work posts) and, in the wide form, the
 * columns the establishment fills in.
 */
public class PlanoActuacaoExcelExporter
{
	private static final String[] COLUNAS = { "Área", "Risco", "Valor", "Medida", "Postos de trabalho" };
	private static final String[] COLUNAS_ALARGADAS = { "Responsável pela execução", "Recursos necessários",
		"Data prevista de início", "Data prevista de conclusão" };

	/**
	 * Lazily created single instance; getInstance is synchronized so concurrent first calls cannot
	 * create two.
	 */
	private static PlanoActuacaoExcelExporter instance = null;

	public static synchronized PlanoActuacaoExcelExporter getInstance()
	{
		if (instance == null)
		{
			instance = new PlanoActuacaoExcelExporter();
		}
		return instance;
	}

	/**
	 * The plan of the report (or web plan) id, of its patrimonial risks or of the others.
	 */
	public HSSFWorkbook export(boolean web, Integer id, boolean patrimoniais, boolean alargado) throws Exception
	{
		PlanoActuacaoToPrint plano = PlanoActuacaoPrintDataProvider.getProvider(web).getPlanoToPrint(id, patrimoniais);

		// Styles and the font are created once per workbook and reused on every cell, since a
		// workbook holds only a limited number of cell styles.
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("Plano de Actuação");
		HSSFFont bold = book.createFont();
		bold.setBold(true);
		HSSFCellStyle header = book.createCellStyle();
		header.setFont(bold);
		HSSFCellStyle wrap = book.createCellStyle();
		wrap.setWrapText(true);

		// Layout: row 0 title, row 1 empresa, row 2 estabelecimento, row 3 left blank by the bare
		// r++, row 4 column headers, data from row 5.
		int r = 0;
		cell(sheet.createRow(r++), 0, "Plano de Actuação" + (patrimoniais ? " - Riscos Patrimoniais" : ""), header);
		HSSFRow row = sheet.createRow(r++);
		cell(row, 0, "Empresa", header);
		// getEmpresa is assumed non-null; a plan without one throws NullPointerException.
		cell(row, 1, plano.getEmpresa().getNome(), null);
		row = sheet.createRow(r++);
		cell(row, 0, "Estabelecimento", header);
		cell(row, 1, plano.getEmpresa().getEstabelecimento(), null);
		r++;

		row = sheet.createRow(r++);
		// After the header loops, c is 5, or 9 when alargado; the column-width loop at the end
		// reuses it.
		int c = 0;
		for (String coluna : COLUNAS)
		{
			cell(row, c++, coluna, header);
		}
		if (alargado)
		{
			for (String coluna : COLUNAS_ALARGADAS)
			{
				cell(row, c++, coluna, header);
			}
		}

		// Rows come only from measures, so a risk with no measures, or an area with no risks, adds
		// no row at all.
		for (AreaToPrint area : plano.getAreas())
		{
			for (RiscoToPrint risco : area.getRiscos())
			{
				for (MedidaToPrint medida : risco.getMedidas())
				{
					row = sheet.createRow(r++);
					cell(row, 0, area.getDescricao(), wrap);
					cell(row, 1, risco.getDescricao(), wrap);
					// The value goes in as text, not as a number cell, and a null leaves the cell
					// blank.
					cell(row, 2, risco.getValor(), null);
					cell(row, 3, medida.getDescricao(), wrap);
					cell(row, 4, postos(medida.getPostos()), wrap);
					if (alargado)
					{
						// The wide columns come from the risk, so every measure row of one risk
						// repeats the same responsible person, resources and dates.
						cell(row, 5, risco.getResponsavel(), wrap);
						cell(row, 6, risco.getRecursos(), wrap);
						cell(row, 7, data(risco.getDataPrevistaInicio()), null);
						cell(row, 8, data(risco.getDataPrevistaConclusao()), null);
					}
				}
			}
		}

		// Widths are in 1/256ths of a character, so 25 * 256 is about 25 characters.
		sheet.setColumnWidth(0, 25 * 256);
		sheet.setColumnWidth(1, 40 * 256);
		sheet.setColumnWidth(2, 8 * 256);
		sheet.setColumnWidth(3, 60 * 256);
		sheet.setColumnWidth(4, 30 * 256);
		// Runs only in the wide form; otherwise c is 5 and the loop does nothing.
		for (int n = 5; n < c; n++)
		{
			sheet.setColumnWidth(n, 20 * 256);
		}
		return book;
	}

	/**
	 * The cell is always created so the row keeps its column positions; a null value leaves it
	 * blank and a null style keeps the workbook default.
	 */
	private static void cell(HSSFRow row, int col, String value, HSSFCellStyle style)
	{
		HSSFCell cell = row.createCell(col);
		if (value != null)
		{
			cell.setCellValue(value);
		}
		if (style != null)
		{
			cell.setCellStyle(style);
		}
	}

	/**
	 * Joins post descriptions with "; ": ["Armazém", "Escritório"] gives "Armazém; Escritório",
	 * and an empty vector gives "".
	 */
	private static String postos(Vector<PostoToPrint> postos)
	{
		StringBuilder result = new StringBuilder();
		for (PostoToPrint posto : postos)
		{
			if (result.length() > 0)
			{
				result.append("; ");
			}
			result.append(posto.getDescricao());
		}
		return result.toString();
	}

	/**
	 * Returns null, and so a blank cell, when either the DataToPrint or its date is missing; a new
	 * formatter per call avoids sharing a SimpleDateFormat.
	 */
	private static String data(DataToPrint data)
	{
		return data == null || data.getData() == null ? null : new SimpleDateFormat("dd/MM/yyyy").format(data.getData());
	}
}
