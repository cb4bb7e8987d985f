/*
 * Final subclass of the inner Exames type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Exames;

public final class ExamesData extends Exames{

}
