/*
 * Final subclass of the inner Empresas type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Empresas;

public final class EmpresasData extends Empresas{

}
