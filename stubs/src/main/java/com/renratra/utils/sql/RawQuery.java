// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * Helper for the raw-text constructors: the text is run as given.
 */
final class RawQuery {
	private RawQuery() {
	}

	static boolean startsWithSelect(String sql) {
		String s = sql == null ? "" : sql.trim().toLowerCase();
		while (s.startsWith("(")) {
			s = s.substring(1).trim();
		}
		return s.startsWith("select") || s.startsWith("with") || s.startsWith("values") || s.startsWith("show");
	}
}
