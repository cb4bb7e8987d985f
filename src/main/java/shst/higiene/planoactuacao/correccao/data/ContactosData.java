/*
 * Final subclass of the inner Contactos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Contactos;

public final class ContactosData extends Contactos{

}
