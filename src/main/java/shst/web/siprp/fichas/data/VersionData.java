/*
 * Final, empty subclass of the fichas inner Version type, adding nothing of its own.
 */
package shst.web.siprp.fichas.data;

import shst.web.siprp.fichas.data.inner.Version;

public final class VersionData extends Version {

}
