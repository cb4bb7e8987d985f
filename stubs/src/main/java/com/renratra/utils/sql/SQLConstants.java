// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

public final class SQLConstants {
	public static final Field<java.util.Date> CURRENT_DATE_FIELD = new Field<java.util.Date>("CURRENT_DATE");

	private SQLConstants() {
	}
}
