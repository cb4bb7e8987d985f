/*
 * Final, memberless subclass of Estabelecimentos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Estabelecimentos;

public final class EstabelecimentosData extends Estabelecimentos
{
}
