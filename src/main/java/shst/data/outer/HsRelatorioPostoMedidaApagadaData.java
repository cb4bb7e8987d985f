/*
 * Final subclass with no members of its own; everything comes from the inner
 * HsRelatorioPostoMedidaApagada.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioPostoMedidaApagada;

public final class HsRelatorioPostoMedidaApagadaData extends HsRelatorioPostoMedidaApagada {

}
