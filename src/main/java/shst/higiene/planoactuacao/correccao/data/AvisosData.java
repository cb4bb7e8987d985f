/*
 * Final subclass of the inner Avisos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Avisos;

public final class AvisosData extends Avisos{

}
