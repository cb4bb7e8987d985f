/*
 * Final concrete form of HsNormalizacao, adding nothing of its own.
 */
package shst.data;

import shst.data.inner.HsNormalizacao;

public final class HsNormalizacaoData extends HsNormalizacao
{
   //... Sem código!
}
