/*
 * TiposExamesComp record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.TiposExamesComp;

public final class TiposExamesCompData extends TiposExamesComp {
    
}
