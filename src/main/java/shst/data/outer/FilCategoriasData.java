/*
 * Final subclass with no members of its own; everything comes from the inner FilCategorias.
 */
package shst.data.outer;

import shst.data.inner.FilCategorias;

public final class FilCategoriasData extends FilCategorias {

}
