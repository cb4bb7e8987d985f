/*
 * Final, memberless subclass of PlanoValoresQualitativos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.PlanoValoresQualitativos;

public final class PlanoValoresQualitativosData extends PlanoValoresQualitativos
{
}
