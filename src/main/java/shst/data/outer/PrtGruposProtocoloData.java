package shst.data.outer;

import shst.data.inner.PrtGruposProtocolo;

/**
 * Protocol group entity with no behaviour beyond the inherited one.
 */
public final class PrtGruposProtocoloData extends
        PrtGruposProtocolo {
    
}
