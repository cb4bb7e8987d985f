/*
 * Final subclass of EmailPlanoDeActuacao, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EmailPlanoDeActuacao;

public final class EmailPlanoDeActuacaoData extends EmailPlanoDeActuacao {

}
