/*
 * Final subclass with no members of its own; everything comes from the inner
 * ContactosEstabelecimentos.
 */
package shst.data.outer;

import shst.data.inner.ContactosEstabelecimentos;

public final class ContactosEstabelecimentosData extends ContactosEstabelecimentos {

}
