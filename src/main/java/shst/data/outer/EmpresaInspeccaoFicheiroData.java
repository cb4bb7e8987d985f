/*
 * Final subclass with no members of its own; everything comes from the inner
 * EmpresaInspeccaoFicheiro.
 */
package shst.data.outer;

import shst.data.inner.EmpresaInspeccaoFicheiro;

public final class EmpresaInspeccaoFicheiroData extends EmpresaInspeccaoFicheiro {

}
