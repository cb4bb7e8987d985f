/*
 * Final, memberless subclass of EstadoMedidas; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.EstadoMedidas;

public final class EstadoMedidasData extends EstadoMedidas
{
}
