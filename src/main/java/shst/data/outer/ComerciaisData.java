/*
 * Final subclass with no members of its own; everything comes from the inner Comerciais.
 */
package shst.data.outer;

import shst.data.inner.Comerciais;

public final class ComerciaisData extends Comerciais {

}
