/*
 * Final, memberless subclass of Causas; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Causas;

public final class CausasData extends Causas
{
}
