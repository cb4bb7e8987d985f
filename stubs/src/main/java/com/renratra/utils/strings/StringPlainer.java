// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.strings;

import java.text.Normalizer;

/**
 * The "plain" form of a text kept in the *_plain columns and used for searching: accents removed,
 * lower case.
 */
public final class StringPlainer {
	private StringPlainer() {
	}

	public static String convertString(String text) {
		return convertString(text, false, false);
	}

	/**
	 * @param keepCase keep the letter case
	 * @param keepAccents keep the accents
	 */
	public static String convertString(String text, boolean keepCase, boolean keepAccents) {
		if (text == null) {
			return null;
		}
		String result = UnicodeChecker.decode(text);
		if (!keepAccents) {
			result = Normalizer.normalize(result, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
		}
		if (!keepCase) {
			result = result.toLowerCase();
		}
		return result;
	}
}
