/*
 * Final subclass of the inner Errors type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Errors;

public final class ErrorsData extends Errors{

}
