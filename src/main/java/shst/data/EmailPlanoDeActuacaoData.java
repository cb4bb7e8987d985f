/*
 * Final subclass of EmailPlanoDeActuacao; it adds no state or behaviour.
 */
package shst.data;

import shst.data.inner.EmailPlanoDeActuacao;

public final class EmailPlanoDeActuacaoData extends EmailPlanoDeActuacao
{
   //... Sem código!
}
