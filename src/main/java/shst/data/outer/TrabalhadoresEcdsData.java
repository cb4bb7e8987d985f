package shst.data.outer;

import shst.data.inner.TrabalhadoresEcds;

/**
 * ECD booking, shown by its date.
 */
public final class TrabalhadoresEcdsData extends TrabalhadoresEcds {

	@Override
	public String toString() {
		return getData() == null ? "" : DATE_FORMAT.format(getData());
	}
}
