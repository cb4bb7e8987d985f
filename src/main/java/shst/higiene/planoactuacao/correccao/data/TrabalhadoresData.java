/*
 * Final subclass of the inner Trabalhadores type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Trabalhadores;

public final class TrabalhadoresData extends Trabalhadores{

}
