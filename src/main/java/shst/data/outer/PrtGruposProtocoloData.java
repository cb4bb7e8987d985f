package shst.data.outer;

import shst.data.inner.PrtGruposProtocolo;

/**
 * Protocol group, shown by its description.
 */
public final class PrtGruposProtocoloData extends
        PrtGruposProtocolo {

    @Override
    public String toString() {
        return super.getDescricao();
    }
}
