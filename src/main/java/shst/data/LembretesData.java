/*
 * Final subclass of Lembretes that inherits everything it does.
 */
package shst.data;

import shst.data.inner.Lembretes;

public final class LembretesData extends Lembretes
{

}
