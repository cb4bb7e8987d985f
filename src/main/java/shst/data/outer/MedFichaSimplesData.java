/*
 * Final subclass with no members of its own; everything comes from the inner MedFichaSimples.
 */
package shst.data.outer;

import shst.data.inner.MedFichaSimples;

public final class MedFichaSimplesData extends MedFichaSimples {

}
