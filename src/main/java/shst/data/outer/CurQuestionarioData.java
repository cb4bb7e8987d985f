/*
 * Final subclass with no members of its own; everything comes from the inner CurQuestionario.
 */
package shst.data.outer;

import shst.data.inner.CurQuestionario;

public final class CurQuestionarioData extends CurQuestionario {

}
