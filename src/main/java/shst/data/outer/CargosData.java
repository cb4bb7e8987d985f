/*
 * Final subclass with no members of its own; everything comes from the inner Cargos.
 */
package shst.data.outer;

import shst.data.inner.Cargos;

public final class CargosData extends Cargos {

}
