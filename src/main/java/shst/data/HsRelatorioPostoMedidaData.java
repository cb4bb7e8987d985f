/*
 * Final subclass of HsRelatorioPostoMedida; all of its behaviour is inherited.
 */
package shst.data;

import shst.data.inner.HsRelatorioPostoMedida;

public final class HsRelatorioPostoMedidaData extends HsRelatorioPostoMedida
{
   //... Sem código!
}
