package shst.data.outer;

import shst.data.inner.TrabalhadoresEcd;

/**
 * A worker's ECD, shown by the ECD's description.
 */
public final class TrabalhadoresEcdData extends TrabalhadoresEcd {

	@Override
	public String toString() {
		return toEcd_id() == null ? "" : toEcd_id().getDescricao();
	}
}
