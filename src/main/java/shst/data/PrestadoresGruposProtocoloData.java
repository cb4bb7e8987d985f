package shst.data;

import shst.data.inner.PrestadoresGruposProtocolo;

/**
 * PrestadoresGruposProtocoloData.java
 */

public final class PrestadoresGruposProtocoloData extends PrestadoresGruposProtocolo
{
    //... Sem código!
}
