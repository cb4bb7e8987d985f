/*
 * Final subclass of HsRelatorioPosto with no declared members.
 */
package shst.data;

import shst.data.inner.HsRelatorioPosto;

public final class HsRelatorioPostoData extends HsRelatorioPosto
{
   //... Sem código!
}
