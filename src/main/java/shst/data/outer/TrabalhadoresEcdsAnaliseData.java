/*
 * Worker ECD analysis record used as the inherited type, adding nothing.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresEcdsAnalise;

public final class TrabalhadoresEcdsAnaliseData extends
        TrabalhadoresEcdsAnalise {
}
