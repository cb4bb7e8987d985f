/*
 * Final concrete form of HsPosto that adds no fields or methods.
 */
package shst.data;

import shst.data.inner.HsPosto;

public final class HsPostoData extends HsPosto
{
   //... Sem código!
}
