/*
 * Final subclass of the inner PlanoPostosTrabalho type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.PlanoPostosTrabalho;

public final class PlanoPostosTrabalhoData extends PlanoPostosTrabalho{

}
