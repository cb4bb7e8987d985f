/*
 * Final, memberless subclass of Actualizacao, so it shares that column-free table description.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Actualizacao;

public final class ActualizacaoData extends Actualizacao
{
}
