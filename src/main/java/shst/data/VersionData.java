/*
 * Final data class for Version records, inheriting all behaviour unchanged.
 */
package shst.data;

public final class VersionData extends shst.data.inner.Version {
	
}
