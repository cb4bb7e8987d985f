/*
 * Final subclass of Contactos, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.Contactos;

public final class ContactosData extends Contactos {
}
