/*
 * Final subclass of the inner Departamentos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Departamentos;

public final class DepartamentosData extends Departamentos{

}
