/*
 * Final subclass with no members of its own; everything comes from the inner EmpresasRu.
 */
package shst.data.outer;

import shst.data.inner.EmpresasRu;

public final class EmpresasRuData extends EmpresasRu {

}
