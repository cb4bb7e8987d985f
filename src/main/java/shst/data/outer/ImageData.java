/*
 * Image record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.Image;

public final class ImageData extends Image {

}
