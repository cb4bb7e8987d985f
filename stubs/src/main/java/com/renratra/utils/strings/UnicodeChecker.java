// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.strings;

/**
 * Non-ASCII text written by the project's SQL as backslash-u escapes (backslash, u, four hex
 * digits). With double slash in use the SQL doubles the backslash, so the database keeps the six
 * characters of the escape; decode() turns such sequences back into characters.
 */
public final class UnicodeChecker {
	private static volatile boolean useDoubleSlash = false;

	private UnicodeChecker() {
	}

	public static void setUseDoubleSlash(boolean use) {
		useDoubleSlash = use;
	}

	public static boolean isUseDoubleSlash() {
		return useDoubleSlash;
	}

	/**
	 * Replaces each escape (one or more backslashes, then u and four hex digits) with its
	 * character. Other text is left as it is.
	 */
	public static String decode(String text) {
		if (text == null || text.indexOf("\\u") < 0) {
			return text;
		}
		StringBuilder sb = new StringBuilder(text.length());
		int i = 0;
		int n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			if (c == '\\') {
				int j = i;
				while (j < n && text.charAt(j) == '\\') {
					j++;
				}
				if (j + 5 <= n && text.charAt(j) == 'u' && isHex(text, j + 1, j + 5)) {
					sb.append((char) Integer.parseInt(text.substring(j + 1, j + 5), 16));
					i = j + 5;
					continue;
				}
				sb.append(text, i, j);
				i = j;
				continue;
			}
			sb.append(c);
			i++;
		}
		return sb.toString();
	}

	private static boolean isHex(String s, int from, int to) {
		for (int k = from; k < to; k++) {
			if (Character.digit(s.charAt(k), 16) < 0) {
				return false;
			}
		}
		return true;
	}
}
