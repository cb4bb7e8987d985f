/*
 * Final, memberless subclass of ExamesPerfis; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.ExamesPerfis;

public final class ExamesPerfisData extends ExamesPerfis
{
}
