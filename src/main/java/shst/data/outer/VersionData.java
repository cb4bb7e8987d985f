/*
 * Version record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.Version;

public final class VersionData extends Version {
}
