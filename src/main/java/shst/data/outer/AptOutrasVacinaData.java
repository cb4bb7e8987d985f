/*
 * Final subclass with no members of its own; everything comes from the inner AptOutrasVacina.
 */
package shst.data.outer;

import shst.data.inner.AptOutrasVacina;

public final class AptOutrasVacinaData extends AptOutrasVacina {

}
