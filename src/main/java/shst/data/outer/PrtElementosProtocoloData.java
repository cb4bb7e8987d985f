/*
 * Protocol element record used as the inherited type, with nothing added.
 */
package shst.data.outer;

import shst.data.inner.PrtElementosProtocolo;

public final class PrtElementosProtocoloData extends
        PrtElementosProtocolo {

}
