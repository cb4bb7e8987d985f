/*
 * Final subclass of Contactos with no fields or methods of its own.
 */
package shst.data;

import shst.data.inner.Contactos;

public final class ContactosData extends Contactos
{
    //... Sem código!
}
