/*
 * Final subclass with no members of its own; everything comes from the inner
 * EvoTaskSyncRequestState.
 */
package shst.data.outer;

import shst.data.inner.EvoTaskSyncRequestState;

public final class EvoTaskSyncRequestStateData extends EvoTaskSyncRequestState {

}
