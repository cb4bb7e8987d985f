/*
 * Final subclass of the inner Causas type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Causas;

public final class CausasData extends Causas{

}
