/*
 * Final, memberless subclass of Exames; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Exames;

public final class ExamesData extends Exames
{
}
