/*
 * Final, memberless subclass of PlanoPostosTrabalho; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.PlanoPostosTrabalho;

public final class PlanoPostosTrabalhoData extends PlanoPostosTrabalho
{
}
