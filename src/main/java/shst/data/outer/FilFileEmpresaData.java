/*
 * Final subclass with no members of its own; everything comes from the inner FilFileEmpresa.
 */
package shst.data.outer;

import shst.data.inner.FilFileEmpresa;

public final class FilFileEmpresaData extends FilFileEmpresa {

}
