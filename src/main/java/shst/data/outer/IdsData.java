/*
 * Ids record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.Ids;

public final class IdsData extends Ids {
	
}
