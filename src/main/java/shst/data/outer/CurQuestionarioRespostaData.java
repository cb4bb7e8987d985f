/*
 * Final subclass with no members of its own; everything comes from the inner
 * CurQuestionarioResposta.
 */
package shst.data.outer;

import shst.data.inner.CurQuestionarioResposta;

public final class CurQuestionarioRespostaData extends CurQuestionarioResposta {

}
