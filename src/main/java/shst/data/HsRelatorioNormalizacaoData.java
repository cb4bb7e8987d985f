/*
 * Final concrete form of HsRelatorioNormalizacao, adding nothing of its own.
 */
package shst.data;

import shst.data.inner.HsRelatorioNormalizacao;

public final class HsRelatorioNormalizacaoData extends HsRelatorioNormalizacao
{
   //... Sem código!
}
