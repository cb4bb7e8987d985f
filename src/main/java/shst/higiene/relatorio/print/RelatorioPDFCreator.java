package shst.higiene.relatorio.print;

import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.PDFCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Makes the PDF of an H&S report: the report read by RelatorioPrintDataProvider, written as XML,
 * turned into XSL-FO by relatorio.xsl and rendered by FOP.
 */
public class RelatorioPDFCreator {

	private static final String XSL_RELATORIO = "shst/higiene/relatorio/print/relatorio.xsl";

	/**
	 * Defaults to the report of the non-patrimonial risks.
	 */
	public byte[] createPDF(Integer id) throws Exception {
		return createPDF(id, false);
	}

	/**
	 * The report of the patrimonial risks, or of the others.
	 */
	public byte[] createPDF(Integer id, boolean patrimoniais) throws Exception {
		Element element = RelatorioPrintDataProvider.getProvider().getRelatorioToPrint(id, patrimoniais).toJdomElement();
		// Tells the XSL which of the two reports it is rendering.
		element.setAttribute("patrimoniais", patrimoniais ? "y" : "n");
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		// Raw format with UTF-8, so the bytes handed to FOP carry no added whitespace.
		new XMLOutputter(Format.getRawFormat().setEncoding("UTF-8")).output(new Document(element), xml);
		// Null when the resource is absent, hence the guarded close.
		InputStream xsl = getClass().getClassLoader().getResourceAsStream(XSL_RELATORIO);
		ByteArrayOutputStream fo = new ByteArrayOutputStream();
		try {
			// The finally block closes the stylesheet even when the transformation throws.
			FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(xml.toByteArray()), xsl, fo);
		} finally {
			if (xsl != null) {
				xsl.close();
			}
		}
		// The whole pipeline, XML to FO to PDF, is done in memory.
		return PDFCreator.getPDFCreator().createPdfFromFo(fo.toByteArray());
	}
}
