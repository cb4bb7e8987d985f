/*
 * Final subclass with no members of its own; everything comes from the inner EmpresaInspeccao.
 */
package shst.data.outer;

import shst.data.inner.EmpresaInspeccao;

public final class EmpresaInspeccaoData extends EmpresaInspeccao {

}
