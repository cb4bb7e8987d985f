// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.documents;

/**
 * A document for a year: up to four digits.
 */
public class YearDocument extends NumberDocument {

	private static final long serialVersionUID = 1L;

	public YearDocument() {
		super(4, 4, false);
	}
}
