/*
 * Final subclass with no members of its own; everything comes from the inner MedVacinaTipo.
 */
package shst.data.outer;

import shst.data.inner.MedVacinaTipo;

public final class MedVacinaTipoData extends MedVacinaTipo {

}
