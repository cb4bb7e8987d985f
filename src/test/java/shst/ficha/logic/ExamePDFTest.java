package shst.ficha.logic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * How the exam's values go into the ficha's PDF template: as text, except the marks; campos not
 * given are blank, and a part that depends on a campo not given is left out.
 */
public class ExamePDFTest {

	/**
	 * ${name} takes a campo's value; a <!--se:x-->…<!--fim:x--> part stays only when campo x is
	 * given, and the logotipo part only when a logo path is passed.
	 */
	private static final String TEMPLATE = "<b>${designacao_social}</b><m>${resultado_apto}</m><m>${resultado_inapto_def}</m>"
			+ "<!--se:tipo_periodico_inicial--><p>${tipo_periodico_inicial} Periódico inicial</p><!--fim:tipo_periodico_inicial-->"
			+ "<!--se:logotipo--><img src='${logotipo}'/><!--fim:logotipo--><o>${outras_recomendacoes}</o>";

	@Test
	public void valuesAreTextMarksStayAndMissingPartsAreLeftOut() {
		Map<String, String> campos = new HashMap<String, String>();
		// "&", "<" and ">" must come out escaped as text.
		campos.put("designacao_social", "Silva & Filhos <Lda>");
		// Marks are character references and must pass through unescaped.
		campos.put("resultado_apto", "&#x25CF;");
		campos.put("resultado_inapto_def", "&#x25CB;");

		// A null logo path leaves the logotipo part out.
		String fo = ExamePDF.fill(TEMPLATE, campos, null);
		assertTrue(fo, fo.startsWith("<b>Silva &amp; Filhos &lt;Lda&gt;</b><m>&#x25CF;</m>"));
		// the white circle is drawn with the symbol font's shadowed one
		assertTrue(fo, fo.contains("<m>&#x274D;</m>"));
		assertFalse("siprp-only type left out", fo.contains("Periódico inicial"));
		assertFalse("no logo", fo.contains("<img"));
		assertTrue("a campo not given is blank", fo.endsWith("<o></o>"));

		// Once the campo is given its part is kept, and its circle is mapped like any other mark.
		campos.put("tipo_periodico_inicial", "&#x25CB;");
		fo = ExamePDF.fill(TEMPLATE, campos, "/tmp/logo.png");
		assertTrue(fo, fo.contains("<p>&#x274D; Periódico inicial</p>"));
		assertTrue(fo, fo.contains("<img src='/tmp/logo.png'/>"));
	}
}
