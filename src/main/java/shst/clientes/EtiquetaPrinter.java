/*
 * Prints rows of text onto one label of a sheet of labels, at a position the user picks. The
 * constructor copies the label and sheet geometry from the record. print asks for the starting row
 * and column, then builds an XSL stylesheet whose only template emits a complete XSL-FO document.
 * The page margins in that document shift the content onto the chosen label, and each data row
 * becomes a fixed-width table. The stylesheet is applied to a minimal XML input through
 * FOPCreator, and the resulting FO is sent to FOPPrinter.
 */
package shst.clientes;

import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.xml.SimpleXMLElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import shst.data.outer.EtiquetasData;

public class EtiquetaPrinter {

	/**
	 * Shared formatter for every length written into the FO: '.' as decimal separator, at most
	 * four and at least zero fraction digits, so 7.4 becomes "7.4" and 3.0 becomes "3".
	 */
	protected static final DecimalFormat N_F;
	static {
		N_F = new DecimalFormat();
		DecimalFormatSymbols dfs = new DecimalFormatSymbols(new Locale("pt", "PT"));
		dfs.setDecimalSeparator('.');
		N_F.setDecimalFormatSymbols(dfs);
		N_F.setMaximumFractionDigits(4);
		N_F.setMinimumFractionDigits(0);
	}

	/**
	 * Label height in cm; every length here is written with a "cm" suffix. Together with
	 * margemCima it sets the vertical step between label rows.
	 */
	protected Double altura;

	protected Double largura;

	/**
	 * Gap added to largura for each column step in the left-margin offset.
	 */
	protected Double margemEsquerda;

	protected Double margemCima;

	protected Integer colunas;

	protected Integer linhas;

	/**
	 * Set only when the record's value equals "y".
	 */
	protected boolean continua;

	protected Double alturaFolha;

	protected Double larguraFolha;

	/**
	 * Extra top margin, applied only when printing in the first row.
	 */
	protected Double margemVerticalFolha;

	/**
	 * Extra side margin, applied to the left margin in the first column and to the right margin in
	 * the last column.
	 */
	protected Double margemHorizontalFolha;

	/**
	 * Copies the label and sheet geometry from the record (any number type); a null size or
	 * margin throws NullPointerException here.
	 */
	public EtiquetaPrinter(EtiquetasData etiqueta) {
		this.altura = ((Number) etiqueta.get("altura")).doubleValue();

		this.largura = ((Number) etiqueta.get("largura")).doubleValue();

		this.margemEsquerda = ((Number) etiqueta.get("margem_esquerda")).doubleValue();

		this.margemCima = ((Number) etiqueta.get("margem_cima")).doubleValue();

		// colunas and linhas must be stored as Integer; any other number type fails this cast.
		this.colunas = (Integer) etiqueta.get("colunas");

		this.linhas = (Integer) etiqueta.get("linhas");

		this.continua = "y".equals(etiqueta.get("continua"));

		this.alturaFolha = ((Number) etiqueta.get("altura_folha")).doubleValue();

		this.larguraFolha = ((Number) etiqueta.get("largura_folha")).doubleValue();

		this.margemVerticalFolha = ((Number) etiqueta.get("margem_vertical_folha")).doubleValue();

		this.margemHorizontalFolha = ((Number) etiqueta.get("margem_horizontal_folha")).doubleValue();
	}

	public void print(List<Object[]> data) {
		// The chooser returns {row, col} of the label to print on, both zero-based; null means
		// nothing is printed.
		int[] pos = new EtiquetaChooserDialog(null, this.linhas, this.colunas).choose();
		if (pos == null) {
			return;
		}

		int row = pos[0];
		int col = pos[1];

		// Prepended to the serialised stylesheet before it is encoded as UTF-8.
		String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

		SimpleXMLElement styleSheet = new SimpleXMLElement("xsl:stylesheet");
		styleSheet.setAttribute("version", "1.1");
		styleSheet.setAttribute("xmlns:xsl", "http://www.w3.org/1999/XSL/Transform");
		styleSheet.setAttribute("xmlns:fo", "http://www.w3.org/1999/XSL/Format");
		styleSheet.setAttribute("exclude-result-prefixes", "fo");
		styleSheet.setCompact(false);

		{
			SimpleXMLElement output = new SimpleXMLElement("xsl:output");
			styleSheet.addContent(output);
			output.setAttribute("method", "xml");
			output.setAttribute("version", "1.0");
			output.setAttribute("omit-xml-declaration", "no");
			output.setAttribute("indent", "yes");
		}
		{
			SimpleXMLElement template = new SimpleXMLElement("xsl:template");
			styleSheet.addContent(template);
			// The input document is a bare ETIQUETA element, so this template produces the whole
			// output and all label data lives inside the stylesheet itself.
			template.setAttribute("match", "ETIQUETA");
			{
				SimpleXMLElement root = new SimpleXMLElement("fo:root");
				template.addContent(root);

				SimpleXMLElement layoutMasterSet = new SimpleXMLElement("fo:layout-master-set");
				root.addContent(layoutMasterSet);
				{
					SimpleXMLElement simplePageMaster = new SimpleXMLElement("fo:simple-page-master");
					layoutMasterSet.addContent(simplePageMaster);
					// page-sequence refers to this name through master-reference, so the two
					// strings must stay equal.
					simplePageMaster.setAttribute("master-name", "simpleA4");
					simplePageMaster.setAttribute("page-height", N_F.format(this.alturaFolha) + "cm");
					simplePageMaster.setAttribute("page-width", N_F.format(this.larguraFolha) + "cm");

					// The top offset is row × (altura + margemCima), plus margemVerticalFolha only
					// on row 0. Example: altura 3.7, margemCima 0.1, row 2 gives 2 × 3.8 = 7.6cm.
					simplePageMaster.setAttribute("margin-top",
							N_F.format((row == 0 ? this.margemVerticalFolha.doubleValue() : 0) + row
									* (this.altura.doubleValue() + this.margemCima.doubleValue()))
									+ "cm");

					simplePageMaster.setAttribute("margin-bottom", "0.5cm");

					// Same scheme horizontally. Example: largura 7, margemEsquerda 0,
					// margemHorizontalFolha 0.5: col 0 gives 0.5cm and col 1 gives 7cm.
					simplePageMaster.setAttribute("margin-left",
							N_F.format((col == 0 ? this.margemHorizontalFolha.doubleValue() : 0) + col
									* (this.largura.doubleValue() + this.margemEsquerda.doubleValue()))
									+ "cm");

					simplePageMaster.setAttribute("margin-right", N_F.format(col == this.colunas.intValue() - 1 ? this.margemHorizontalFolha.doubleValue() : 0) + "cm");
					{
						SimpleXMLElement regionBody = new SimpleXMLElement("fo:region-body");
						simplePageMaster.addContent(regionBody);
					}
				}

				SimpleXMLElement pageSequence = new SimpleXMLElement("fo:page-sequence");
				root.addContent(pageSequence);
				pageSequence.setAttribute("master-reference", "simpleA4");
				{
					SimpleXMLElement flow = new SimpleXMLElement("fo:flow");
					pageSequence.addContent(flow);
					flow.setAttribute("flow-name", "xsl-region-body");
					{
						for (Iterator<Object[]> i = data.iterator(); i.hasNext();) {
							Object[] line = i.next();
							// In the first or last column the table narrows by
							// margemHorizontalFolha, for example 7 − 0.5 = 6.5cm. Every data row
							// becomes its own table, stacked down the flow, and an empty list
							// gives an empty flow.
							SimpleXMLElement lineXML = this.createLine(line,
									this.largura
											- (col == 0 || col == this.colunas.intValue() - 1 ? this.margemHorizontalFolha.doubleValue() : 0));
							flow.addContent(lineXML);
						}
					}
				}
			}
		}

		String xml = "<ETIQUETA></ETIQUETA>";

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		FOPCreator creator = FOPCreator.getFOPCreator();

		ByteArrayInputStream in = new ByteArrayInputStream(xml.getBytes());
		try {
			creator.createFOfromXML(in, new ByteArrayInputStream((header + styleSheet).getBytes("UTF-8")), out);

			in = new ByteArrayInputStream(out.toString().getBytes());
			Hashtable<Object, Serializable> printOptions = new Hashtable<Object, Serializable>();
			FOPPrinter printer = FOPPrinter.getFOPPrinter();
			printer.printFO(in, false, true, printOptions);
		} catch (Exception ex) {
			// Any failure in the transform or the printing is shown in a dialog and not rethrown.
			DialogException.showExceptionMessage(ex, "Erro a imprimir", true);
		}
	}

	/**
	 * line alternates cell text at even indexes with that cell's Double fraction of the available
	 * width at odd indexes. For example {"A", 0.6, "B", 0.4} at 6.5cm gives columns of 3.9cm and
	 * 2.6cm.
	 */
	protected SimpleXMLElement createLine(Object[] line, Double larguraDisponival) {
		SimpleXMLElement table = new SimpleXMLElement("fo:table");
		table.setAttribute("table-layout", "fixed");
		table.setAttribute("width", N_F.format(larguraDisponival) + "cm");
		table.setAttribute("space-before.optimum", "0pt");
		table.setAttribute("space-after.optimum", "0pt");
		{
			for (int n = 1; n < line.length; n += 2) {
				{
					SimpleXMLElement tableColumn = new SimpleXMLElement("fo:table-column");
					table.addContent(tableColumn);
					tableColumn.setAttribute("column-width",
							N_F.format(((Double) line[n]).doubleValue() * larguraDisponival.doubleValue()) + "cm");
				}
			}
			{
				SimpleXMLElement tableBody = new SimpleXMLElement("fo:table-body");
				table.addContent(tableBody);
				{
					SimpleXMLElement tableRow = new SimpleXMLElement("fo:table-row");
					tableBody.addContent(tableRow);
					{
						// One cell is created for each even index, in the order the table-columns
						// were declared.
						for (int n = 0; n < line.length; n += 2) {
							{
								SimpleXMLElement tableCell = new SimpleXMLElement("fo:table-cell");
								tableRow.addContent(tableCell);
								{
									SimpleXMLElement block = new SimpleXMLElement("fo:block");
									tableCell.addContent(block);
									block.setAttribute("font-size", "10pt");
									block.setAttribute("text-align", "left");
									block.setText((String) line[n]);
								}
							}
						}
					}
				}
			}
		}
		return table;
	}
}
