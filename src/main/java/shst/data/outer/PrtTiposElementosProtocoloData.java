/*
 * Protocol element type record used as the inherited type, adding nothing.
 */
package shst.data.outer;

import shst.data.inner.PrtTiposElementosProtocolo;

public final class PrtTiposElementosProtocoloData extends
        PrtTiposElementosProtocolo {

}
