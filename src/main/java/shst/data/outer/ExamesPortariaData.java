/*
 * Final subclass of ExamesPortaria, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.ExamesPortaria;

public final class ExamesPortariaData extends ExamesPortaria {

}
