package shst.data.outer;

import shst.data.inner.TrabalhadoresEcds;

/**
 * Entity with no behaviour beyond the inherited one.
 */
public final class TrabalhadoresEcdsData extends TrabalhadoresEcds {
}
