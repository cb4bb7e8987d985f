/*
 * Final subclass of the inner NotNoticias type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.NotNoticias;

public final class NotNoticiasData extends NotNoticias{

}
