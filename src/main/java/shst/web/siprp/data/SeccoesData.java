/*
 * Final, memberless subclass of Seccoes; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Seccoes;

public final class SeccoesData extends Seccoes
{
}
