/*
 * Final, memberless subclass of TiposExamesComp; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.TiposExamesComp;

public final class TiposExamesCompData extends TiposExamesComp
{
}
