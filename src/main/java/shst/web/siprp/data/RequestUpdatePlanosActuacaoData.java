/*
 * Final, memberless subclass of RequestUpdatePlanosActuacao; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.RequestUpdatePlanosActuacao;

public final class RequestUpdatePlanosActuacaoData extends RequestUpdatePlanosActuacao
{
}
