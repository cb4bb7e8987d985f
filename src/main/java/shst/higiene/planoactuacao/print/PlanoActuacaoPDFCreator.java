package shst.higiene.planoactuacao.print;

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
 * Makes the PDF of a report's action plan: the plan read by PlanoActuacaoPrintDataProvider,
 * written as XML, turned into XSL-FO by plano_actuacao.xsl and rendered by FOP.
 */
public class PlanoActuacaoPDFCreator
{
	private static final String XSL_PLANO_ACTUACAO = "shst/higiene/planoactuacao/print/plano_actuacao.xsl";

	/**
	 * The plan of the non-patrimonial risks.
	 */
	public byte[] createPDF(Integer id, boolean web)
	throws Exception
	{
		return createPDF(id, web, false);
	}

	/**
	 * The plan of the patrimonial risks, or of the others; a patrimonial plan without areas to
	 * print throws SemDadosException.
	 */
	public byte[] createPDF(Integer id, boolean web, boolean patrimoniais)
	throws Exception
	{
		PlanoActuacaoPrintDataProvider provider = PlanoActuacaoPrintDataProvider.getProvider(web);
		PlanoActuacaoToPrint plano = provider.getPlanoToPrint(id, patrimoniais);
		// Only a patrimonial plan is refused when empty. An ordinary plan with no areas is still
		// laid out.
		if (patrimoniais && plano.getAreas().isEmpty())
		{
			throw new SemDadosException();
		}
		Element element = plano.toJdomElement();
		// the wide table adds the columns the establishment fills in
		element.setAttribute("tabela-alargada", provider.empresaUsaPlanoAlargadoPorPlanoId(id) ? "y" : "n");
		// Both switches go to the XSL as "y" or "n" attributes of the root element.
		element.setAttribute("patrimoniais", patrimoniais ? "y" : "n");
		return createPDF(element);
	}

	protected byte[] createPDF(Element element)
	throws Exception
	{
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		// The raw format adds no indentation, so whitespace inside texts reaches the XSL
		// unchanged. The UTF-8 declaration matches the bytes written.
		new XMLOutputter(Format.getRawFormat().setEncoding("UTF-8")).output(new Document(element), xml);
		InputStream xsl = getClass().getClassLoader().getResourceAsStream(XSL_PLANO_ACTUACAO);
		ByteArrayOutputStream fo = new ByteArrayOutputStream();
		try
		{
			FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(xml.toByteArray()), xsl, fo);
		}
		finally
		{
			// The stylesheet is closed only when it was found.
			if (xsl != null)
			{
				xsl.close();
			}
		}
		return PDFCreator.getPDFCreator().createPdfFromFo(fo.toByteArray());
	}
}
