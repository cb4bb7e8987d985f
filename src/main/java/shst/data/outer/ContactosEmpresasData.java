/*
 * Final subclass with no members of its own; everything comes from the inner ContactosEmpresas.
 */
package shst.data.outer;

import shst.data.inner.ContactosEmpresas;

public final class ContactosEmpresasData extends ContactosEmpresas {

}
