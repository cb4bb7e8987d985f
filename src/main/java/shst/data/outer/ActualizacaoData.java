/*
 * Final concrete form of Actualizacao, adding no members of its own.
 */
package shst.data.outer;

import shst.data.inner.Actualizacao;

public final class ActualizacaoData extends Actualizacao {

}
