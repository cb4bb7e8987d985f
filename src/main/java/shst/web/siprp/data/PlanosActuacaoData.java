/*
 * Final, memberless subclass of PlanosActuacao; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.PlanosActuacao;

public final class PlanosActuacaoData extends PlanosActuacao
{
}
