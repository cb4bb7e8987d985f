/*
 * Final, memberless subclass of PlanoRiscos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.PlanoRiscos;

public final class PlanoRiscosData extends PlanoRiscos
{
}
