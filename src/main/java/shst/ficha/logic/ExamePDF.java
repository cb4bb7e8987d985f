package shst.ficha.logic;

import com.renratra.utils.Singleton;
import com.renratra.utils.fop.PDFCreator;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shst.img.icons.SHSTImageLoader;

/**
 * The Ficha de Aptidão as a PDF: the exam's values go into the ficha's template
 * (shst/ficha/ficha_aptidao_pdf.fo), which is then laid out as a PDF; and the printing of such a
 * PDF.
 */
public class ExamePDF {

	private static final String TEMPLATE = "shst/ficha/ficha_aptidao_pdf.fo";

	/**
	 * The value of a campo is written as text, except the character references (&#x25CF; ...)
	 * that give the marks.
	 */
	private static final Pattern CAMPO = Pattern.compile("\\$\\{([^}]+)\\}");
	/**
	 * A part "<!--se:x-->...<!--fim:x-->" is kept only when campo x is given. The backreference
	 * pairs each opening with the closing of the same name, and the reluctant body ends at the
	 * first such closing. DOTALL lets a part span lines. A part's name cannot contain '-'.
	 */
	private static final Pattern PARTE = Pattern.compile("<!--se:([^-]+)-->(.*?)<!--fim:\\1-->", Pattern.DOTALL);
	/**
	 * Decimal or hexadecimal numeric references, e.g. "&#x25CF;" or "&#9679;".
	 */
	private static final Pattern REFERENCIA = Pattern.compile("&#x?[0-9A-Fa-f]+;");
	/**
	 * The marks are drawn in the PDF's symbol font (ZapfDingbats), which has the black circle
	 * but not the white one; its shadowed circle stands in for the white one.
	 */
	private static final String CIRCULO_BRANCO = "&#x25CB;", CIRCULO_SOMBRA = "&#x274D;";

	/**
	 * The PDF of the ficha, without the company's logo (for paper that has it printed).
	 */
	public byte[] createPDF(Map<String, String> campos) throws Exception {
		return createPDF(campos, false);
	}

	/**
	 * The PDF of the ficha; with logo, the company's logo (setting company_logo) heads it.
	 */
	public byte[] createPDF(Map<String, String> campos, boolean logo) throws Exception {
		String template = readTemplate();
		String logotipo = null;
		if (logo) {
			// The logo is loaded only when asked for and the setting exists. The temporary file's
			// path becomes ${logotipo}, and its absence drops the "logotipo" parts.
			String resource = (String) Singleton.getInstance("company_logo");
			if (resource != null) {
				logotipo = SHSTImageLoader.loadImageToTempFile(resource, "logotipo", ".png");
			}
		}
		String fo = fill(template, campos, logotipo);
		// UTF-8 here matches the charset the template was read with.
		return PDFCreator.getPDFCreator().createPdfFromFo(fo.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Prints the PDF, letting the user confirm the printer; nomeFicheiro names the print job.
	 */
	public void print(byte[] pdf, String nomeFicheiro) throws Exception {
		// The constructor prints at once; nothing is kept.
		new PDFFilePrinter(pdf, true, nomeFicheiro);
	}

	/**
	 * Prints the PDF on the named printer (the default one when none is named), with no dialog.
	 */
	public void printSilent(byte[] pdf, String nomeFicheiro, String printerName) throws Exception {
		// The property is global, so the named printer is set only for this job and the previous
		// value is restored afterwards. An unset property is cleared rather than left holding the
		// name.
		String defaultPrinter = System.getProperty(PDFFilePrinter.DEFAULT_PRINTER_PROPERTY);
		// A blank name counts as none, which leaves the usual choice of printer.
		boolean named = printerName != null && printerName.trim().length() > 0;
		if (named) {
			System.setProperty(PDFFilePrinter.DEFAULT_PRINTER_PROPERTY, printerName);
		}
		try {
			new PDFFilePrinter(pdf, false, nomeFicheiro);
		} finally {
			if (named) {
				if (defaultPrinter != null) {
					System.setProperty(PDFFilePrinter.DEFAULT_PRINTER_PROPERTY, defaultPrinter);
				} else {
					System.clearProperty(PDFFilePrinter.DEFAULT_PRINTER_PROPERTY);
				}
			}
		}
	}

	/**
	 * The template with its parts kept or dropped and its campos filled in; a campo not given is
	 * left blank.
	 */
	static String fill(String template, Map<String, String> campos, String logotipo) {
		// Parts are resolved before campos, so the campos inside a dropped part are never filled.
		// Only null drops a part; an empty string keeps it.
		StringBuffer partes = new StringBuffer();
		Matcher parte = PARTE.matcher(template);
		while (parte.find()) {
			String campo = parte.group(1);
			boolean given = "logotipo".equals(campo) ? logotipo != null : campos.get(campo) != null;
			// quoteReplacement keeps any '$' or '\' in the part's text literal.
			parte.appendReplacement(partes, given ? Matcher.quoteReplacement(parte.group(2)) : "");
		}
		parte.appendTail(partes);

		StringBuffer result = new StringBuffer();
		Matcher m = CAMPO.matcher(partes);
		while (m.find()) {
			String campo = m.group(1);
			String value = "logotipo".equals(campo) ? logotipo : campos.get(campo);
			// A campo that is not given becomes "" through escape, so no ${...} is left in the
			// output.
			m.appendReplacement(result, Matcher.quoteReplacement(escape(value)));
		}
		m.appendTail(result);
		return result.toString();
	}

	/**
	 * The text between references is XML-escaped, and the references pass through untouched so
	 * they still give the marks. For example, "a & b &#x25CF;" becomes "a &amp; b &#x25CF;". The
	 * white circle is matched case-insensitively and swapped for the shadowed one.
	 */
	private static String escape(String value) {
		if (value == null) {
			return "";
		}
		StringBuilder text = new StringBuilder();
		Matcher ref = REFERENCIA.matcher(value);
		int from = 0;
		while (ref.find()) {
			String referencia = CIRCULO_BRANCO.equalsIgnoreCase(ref.group()) ? CIRCULO_SOMBRA : ref.group();
			text.append(escapeText(value.substring(from, ref.start()))).append(referencia);
			from = ref.end();
		}
		text.append(escapeText(value.substring(from)));
		return text.toString();
	}

	private static String escapeText(String text) {
		// '&' must be replaced first, or the '&' of the entities added after it would be escaped
		// again.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
	}

	private static String readTemplate() throws Exception {
		// The template is read from the classpath, and a missing template fails with its path in
		// the message.
		InputStream in = ExamePDF.class.getClassLoader().getResourceAsStream(TEMPLATE);
		if (in == null) {
			throw new FileNotFoundException(TEMPLATE);
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}
}
