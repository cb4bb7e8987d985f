/*
 * Final concrete form of EcdOficial; everything it does is inherited.
 */
package shst.data;

import shst.data.inner.EcdOficial;

public final class EcdOficialData extends EcdOficial
{

}
