/*
 * Final, memberless subclass of PlanoAreas; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.PlanoAreas;

public final class PlanoAreasData extends PlanoAreas
{
}
