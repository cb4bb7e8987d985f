/*
 * Final, memberless subclass of Permissoes; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Permissoes;

public final class PermissoesData extends Permissoes
{
}
