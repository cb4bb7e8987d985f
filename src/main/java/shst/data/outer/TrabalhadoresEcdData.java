package shst.data.outer;

import shst.data.inner.TrabalhadoresEcd;

/**
 * Entity with no behaviour beyond the inherited one.
 */
public final class TrabalhadoresEcdData extends TrabalhadoresEcd {
}
