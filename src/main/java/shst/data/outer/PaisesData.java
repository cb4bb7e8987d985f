/*
 * Final concrete subclass of Paises that adds no members.
 */
package shst.data.outer;

import shst.data.inner.Paises;

public final class PaisesData extends Paises {

}
