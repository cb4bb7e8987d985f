package shst.data.outer;

import shst.data.inner.TrabalhadoresPagamentos;

public final class TrabalhadoresPagamentosData extends TrabalhadoresPagamentos {

	/**
	 * Shown in the worker's payment history combo, e.g. "12/03/10 - 35 €".
	 */
	@Override
	public String toString() {
		// A missing date or valor leaves that side blank, e.g. " - 35 €" with no date.
		String data = getData() == null ? "" : DATE_FORMAT.format(getData());
		return data + " - " + (getValor() == null ? "" : getValor() + " €");
	}
}
