/*
 * Final subclass of PrtElementosProtocolo that adds no fields or methods.
 */
package shst.data;

import shst.data.inner.PrtElementosProtocolo;

public final class PrtElementosProtocoloData extends PrtElementosProtocolo
{
   //... Sem código!
}
