/*
 * Final concrete form of MarcacoesEmpresa, adding nothing of its own.
 */
package shst.data;

import shst.data.inner.MarcacoesEmpresa;

public final class MarcacoesEmpresaData extends MarcacoesEmpresa
{
   //... Sem código!
}
