/*
 * Final, memberless subclass of the inner Version class; all behaviour is inherited.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Version;

public final class VersionData extends Version
{
}
