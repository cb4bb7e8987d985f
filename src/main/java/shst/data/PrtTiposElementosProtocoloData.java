/*
 * Final subclass of PrtTiposElementosProtocolo, empty beyond what it inherits.
 */
package shst.data;

import shst.data.inner.PrtTiposElementosProtocolo;

public final class PrtTiposElementosProtocoloData extends PrtTiposElementosProtocolo
{

}
