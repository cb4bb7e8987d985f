/*
 * Final concrete form of Ids; it declares no fields or methods.
 */
package shst.data;

import shst.data.inner.Ids;

public final class IdsData extends Ids
{

}
