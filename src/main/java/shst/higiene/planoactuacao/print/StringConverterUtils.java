/*
 * Two static text cleaners built from successive replaceAll calls: one deletes a few paragraph and
 * line-break tags, the other turns named HTML entities for accented Latin letters into the letters
 * themselves. Neither keeps state, and both throw NullPointerException on null input.
 */
package shst.higiene.planoactuacao.print;

public class StringConverterUtils
{
	/**
	 * Remove as marcas &lt;br&gt;, &lt;p&gt; e &lt;/p&gt; do texto
	 */
	public static String stripHTMLTags(String text)
	{
		String output;
		
		output=text;
		// Matching is exact and case-sensitive, so "<BR>", "<br/>" or a "<p" with attributes stay;
		// "<p>Olá<br></p>" becomes "Olá". None of these patterns holds a regex metacharacter, so
		// they match literally.
		output=output.replaceAll("<br>","");
		output=output.replaceAll("<p>","");
		output=output.replaceAll("</p>","");
		
		return output;
	}
	
	/**
	 * Converte caracteres HTML em ISO-8859-1
	 */
	public static String convertHTMLToText(String text)
	{
		String output;
		
		output=text;
		
		// The entity's case selects the letter's case, e.g. "&Ccedil;" gives "Ç" and "&ccedil;"
		// gives "ç"; since no replacement inserts an ampersand, the order of these steps does not
		// change the result.
		output=output.replaceAll("&Agrave;","À");
		output=output.replaceAll("&Aacute;","Á");
		output=output.replaceAll("&Acirc;","Â");
		output=output.replaceAll("&Atilde;","Ã");
		output=output.replaceAll("&Ccedil;","Ç");
		output=output.replaceAll("&Egrave;","È");
		output=output.replaceAll("&Eacute;","É");
		output=output.replaceAll("&Oacute;","Ó");
		output=output.replaceAll("&Ograve;","Ò");
		output=output.replaceAll("&Ecirc;","Ê");
		output=output.replaceAll("&Igrave;","Ì");
		output=output.replaceAll("&Iacute;","Í");
		output=output.replaceAll("&Icirc;","Î");
		output=output.replaceAll("&Ocirc;","Ô");
		output=output.replaceAll("&Otilde;","Õ");
		output=output.replaceAll("&Ugrave;","Ù");
		output=output.replaceAll("&Uacute;","Ú");
		output=output.replaceAll("&Ucirc;","Û");
		output=output.replaceAll("&agrave;","à");
		output=output.replaceAll("&aacute;","á");
		output=output.replaceAll("&acirc;","â");
		output=output.replaceAll("&atilde;","ã");
		output=output.replaceAll("&ccedil;","ç");
		output=output.replaceAll("&egrave;","è");
		output=output.replaceAll("&eacute;","é");
		output=output.replaceAll("&ecirc;","ê");
		output=output.replaceAll("&igrave;","ì");
		output=output.replaceAll("&iacute;","í");
		output=output.replaceAll("&icirc;","î");
		output=output.replaceAll("&ograve;","ò");
		output=output.replaceAll("&oacute;","ó");
		output=output.replaceAll("&ocirc;","ô");
		output=output.replaceAll("&otilde;","õ");
		output=output.replaceAll("&ugrave;","ù");
		output=output.replaceAll("&uacute;","ú");
		output=output.replaceAll("&ucirc;","û");
		// "&nbsp;" becomes an ordinary space. "&amp;", "&lt;" and numeric references are left as
		// they are.
		output=output.replaceAll("&nbsp;"," ");
		
		return output;
	}
}
