/*
 * Final concrete subclass of Actualizacao that adds no members and relies entirely on inherited
 * behaviour.
 */
package shst.data;

import shst.data.inner.Actualizacao;

public final class ActualizacaoData extends Actualizacao
{

}
