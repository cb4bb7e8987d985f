/*
 * Manual driver that writes PDFs for the numbers 1 to 7 through PlanoActuacaoPDFCreator, plus
 * helpers that run an XSLT transform into bytes and turn XSL-FO bytes into a PDF file.
 */
package shst.higiene.planoactuacao.print;

import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.xml.XSLTransformer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class TestPrint {

	public static void main(String[] args) 
	throws Exception
	{
		new TestPrint().test();
	}

	public void test() 
	throws Exception
	{
		for (int n=1;n<=7;n++)
		{
		byte[] pdf=new PlanoActuacaoPDFCreator().createPDF(n, false);
		
		// Each n gives one file named n.pdf in a fixed directory, so reruns overwrite earlier
		// output.
		FileOutputStream fos=new FileOutputStream("/home/user/Desktop/"+n+".pdf");
		fos.write(pdf);
		fos.close();
		}
	}
	
	
	public void createPDFFile(byte[] fo,String path)
	throws Exception
	{
		byte[] pdf=PDFCreator.getPDFCreator().createPdfFromFo(fo);

		FileOutputStream fos=new FileOutputStream(path);
		fos.write(pdf);
		fos.close();
	}

	
	public byte[] applyTemplate(String template,String data)
	throws Exception
	{
		// Both names are looked up on the classpath; getResourceAsStream returns null for a
		// missing resource, and that null is passed on to the transformer.
		InputStream xsl=getClass().getClassLoader().getResourceAsStream(template);
		InputStream xml=getClass().getClassLoader().getResourceAsStream(data);

		return applyTemplate(xsl, xml);
	}


	public byte[] applyTemplate(InputStream xsl,InputStream dataStream)
	throws Exception
	{
		ByteArrayOutputStream baos=new ByteArrayOutputStream();
		XSLTransformer.getXSLTransformer().transform(dataStream, xsl, baos);
		return baos.toByteArray();
	}
}
