/*
 * Final, memberless subclass of MarcacoesEmpresa; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.MarcacoesEmpresa;

public final class MarcacoesEmpresaData extends MarcacoesEmpresa 
{
}
