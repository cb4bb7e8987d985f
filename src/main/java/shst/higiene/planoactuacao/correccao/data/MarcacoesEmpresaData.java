/*
 * Final subclass of the inner MarcacoesEmpresa type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.MarcacoesEmpresa;

public final class MarcacoesEmpresaData extends MarcacoesEmpresa{

}
