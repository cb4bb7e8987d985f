/*
 * Final, memberless subclass of NotNoticias; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.NotNoticias;

public final class NotNoticiasData extends NotNoticias
{
}
