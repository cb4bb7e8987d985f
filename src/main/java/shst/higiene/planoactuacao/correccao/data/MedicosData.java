/*
 * Final subclass of the inner Medicos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Medicos;

public final class MedicosData extends Medicos{

}
