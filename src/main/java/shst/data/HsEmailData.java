/*
 * Final concrete form of HsEmail with no fields or methods.
 */
package shst.data;

import shst.data.inner.HsEmail;

public final class HsEmailData extends HsEmail
{
   //... Sem código!
}
