/*
 * Final, memberless subclass of Avisos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Avisos;

public final class AvisosData extends Avisos
{
}
