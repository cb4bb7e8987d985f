/*
 * Final concrete form of HsRisco with no members of its own.
 */
package shst.data;

import shst.data.inner.HsRisco;

public final class HsRiscoData extends HsRisco
{
   //... Sem código!
}
