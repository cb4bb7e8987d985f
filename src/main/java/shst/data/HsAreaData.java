/*
 * Final subclass of HsArea; it inherits everything and adds nothing.
 */
package shst.data;

import shst.data.inner.HsArea;

public final class HsAreaData extends HsArea
{
   //... Sem código!
}
