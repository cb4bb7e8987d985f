/*
 * Final, memberless subclass of Utilizadores; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Utilizadores;

public final class UtilizadoresData extends Utilizadores
{
}
