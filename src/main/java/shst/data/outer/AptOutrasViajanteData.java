/*
 * Final subclass with no members of its own; everything comes from the inner AptOutrasViajante.
 */
package shst.data.outer;

import shst.data.inner.AptOutrasViajante;

public final class AptOutrasViajanteData extends AptOutrasViajante {

}
