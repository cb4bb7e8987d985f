/*
 * Final subclass of ExamesPortaria with no members declared here.
 */
package shst.data;

import shst.data.inner.ExamesPortaria;

public final class ExamesPortariaData extends ExamesPortaria
{

}
