/*
 * Final subclass of Etiquetas, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.Etiquetas;

public final class EtiquetasData extends Etiquetas {
}
