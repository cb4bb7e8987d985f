/*
 * Final, memberless subclass of Medidas; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Medidas;

public final class MedidasData extends Medidas
{
}
