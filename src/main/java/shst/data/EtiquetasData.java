/*
 * Final subclass of Etiquetas with no added fields or methods.
 */
package shst.data;

import shst.data.inner.Etiquetas;

public final class EtiquetasData extends Etiquetas
{

}
