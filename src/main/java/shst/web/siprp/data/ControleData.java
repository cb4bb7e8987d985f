/*
 * Final, memberless subclass of Controle; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Controle;

public final class ControleData extends Controle
{
}
