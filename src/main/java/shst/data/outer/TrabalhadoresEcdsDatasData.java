/*
 * Worker ECD date record used as the inherited type, adding nothing.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresEcdsDatas;

public final class TrabalhadoresEcdsDatasData extends TrabalhadoresEcdsDatas {
    
}
