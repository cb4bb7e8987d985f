/*
 * Final, memberless subclass of RiscoValoresTemp; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.RiscoValoresTemp;

public final class RiscoValoresTempData extends RiscoValoresTemp
{
}
