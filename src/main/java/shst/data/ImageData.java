/*
 * Final subclass of Image with no local members at all.
 */
package shst.data;

import shst.data.inner.Image;

public final class ImageData extends Image
{

}
