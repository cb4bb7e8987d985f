/*
 * Final, memberless subclass of Contactos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Contactos;

public final class ContactosData extends Contactos
{
}
