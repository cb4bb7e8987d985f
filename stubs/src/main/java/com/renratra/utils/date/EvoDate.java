// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A date that shows itself formatted (dd/MM/yyyy by default) in tables.
 */
public class EvoDate extends Date {
	private static final long serialVersionUID = 1L;

	public enum FORMAT {
		DATE("dd/MM/yyyy");

		private final String pattern;

		FORMAT(String pattern) {
			this.pattern = pattern;
		}

		public String getPattern() {
			return pattern;
		}
	}

	private final FORMAT format;

	public EvoDate(Date date) {
		this(date, FORMAT.DATE);
	}

	public EvoDate(Date date, FORMAT format) {
		super(date.getTime());
		this.format = format == null ? FORMAT.DATE : format;
	}

	@Override
	public String toString() {
		return new SimpleDateFormat(format.getPattern()).format(this);
	}
}
