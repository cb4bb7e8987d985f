/*
 * Final, memberless subclass of TiposUtilizadores; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.TiposUtilizadores;

public final class TiposUtilizadoresData extends TiposUtilizadores
{
}
