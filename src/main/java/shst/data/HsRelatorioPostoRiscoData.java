/*
 * Final concrete form of HsRelatorioPostoRisco that adds no methods.
 */
package shst.data;

import shst.data.inner.HsRelatorioPostoRisco;

public final class HsRelatorioPostoRiscoData extends HsRelatorioPostoRisco
{
   //... Sem código!
}
