/*
 * Final, memberless subclass of PlanoMedidas; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.PlanoMedidas;

public final class PlanoMedidasData extends PlanoMedidas
{
}
