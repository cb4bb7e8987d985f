/*
 * Final subclass of the inner Seccoes type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Seccoes;

public final class SeccoesData extends Seccoes{

}
