package shst.data.outer;

import java.text.SimpleDateFormat;

import shst.data.inner.TrabalhadoresPagamentos;

public final class TrabalhadoresPagamentosData extends TrabalhadoresPagamentos {

	/**
	 * Shown in the worker's payment history combo, e.g. "12/03/2010 - 35 €".
	 */
	@Override
	public String toString() {
		String data = getData() == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(getData());
		return data + " - " + (getValor() == null ? "" : getValor() + " €");
	}
}
