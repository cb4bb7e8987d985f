/*
 * Final subclass of the inner MarcacoesTrabalhador type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.MarcacoesTrabalhador;

public final class MarcacoesTrabalhadorData extends MarcacoesTrabalhador{

}
