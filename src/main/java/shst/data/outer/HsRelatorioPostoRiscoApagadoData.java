/*
 * Final subclass with no members of its own; everything comes from the inner
 * HsRelatorioPostoRiscoApagado.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioPostoRiscoApagado;

public final class HsRelatorioPostoRiscoApagadoData extends HsRelatorioPostoRiscoApagado {

}
