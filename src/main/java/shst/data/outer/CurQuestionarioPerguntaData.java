/*
 * Final subclass with no members of its own; everything comes from the inner
 * CurQuestionarioPergunta.
 */
package shst.data.outer;

import shst.data.inner.CurQuestionarioPergunta;

public final class CurQuestionarioPerguntaData extends CurQuestionarioPergunta {

}
