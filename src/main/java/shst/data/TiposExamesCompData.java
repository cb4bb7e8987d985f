/*
 * Final subclass of TiposExamesComp relying entirely on inherited code.
 */
package shst.data;

import shst.data.inner.TiposExamesComp;

public final class TiposExamesCompData extends TiposExamesComp
{
   //... Sem código!
}
