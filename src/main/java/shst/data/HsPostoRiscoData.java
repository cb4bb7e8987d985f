/*
 * Final concrete form of HsPostoRisco with no members of its own.
 */
package shst.data;

import shst.data.inner.HsPostoRisco;

public final class HsPostoRiscoData extends HsPostoRisco
{
   //... Sem código!
}
