/*
 * Final, memberless subclass of Acidentados; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Acidentados;

public final class AcidentadosData extends Acidentados
{
}
