/*
 * Final, empty subclass that exposes the inherited AutAutorizacao type unchanged under this
 * package.
 */
package shst.web.siprp.fichas.data;

import shst.web.siprp.fichas.data.inner.AutAutorizacao;

public final class AutAutorizacaoData extends AutAutorizacao {

}
