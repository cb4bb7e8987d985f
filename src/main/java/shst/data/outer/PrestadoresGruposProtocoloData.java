/*
 * Prestador-grupo protocol link used as the inherited type, adding nothing.
 */
package shst.data.outer;

import shst.data.inner.PrestadoresGruposProtocolo;

public final class PrestadoresGruposProtocoloData extends
        PrestadoresGruposProtocolo {

}
