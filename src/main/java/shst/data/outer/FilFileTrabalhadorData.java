/*
 * Final subclass with no members of its own; everything comes from the inner FilFileTrabalhador.
 */
package shst.data.outer;

import shst.data.inner.FilFileTrabalhador;

public final class FilFileTrabalhadorData extends FilFileTrabalhador {

}
