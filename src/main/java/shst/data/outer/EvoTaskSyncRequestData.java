/*
 * Final subclass with no members of its own; everything comes from the inner EvoTaskSyncRequest.
 */
package shst.data.outer;

import shst.data.inner.EvoTaskSyncRequest;

public final class EvoTaskSyncRequestData extends EvoTaskSyncRequest {

}
