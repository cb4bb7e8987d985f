/*
 * Final concrete form of PrtGruposProtocolo with nothing declared locally.
 */
package shst.data;

import shst.data.inner.PrtGruposProtocolo;

public final class PrtGruposProtocoloData extends PrtGruposProtocolo
{
   //... Sem código!
}
