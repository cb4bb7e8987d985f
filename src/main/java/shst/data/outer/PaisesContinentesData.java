/*
 * Final concrete subclass of PaisesContinentes that adds no members.
 */
package shst.data.outer;

import shst.data.inner.PaisesContinentes;

public final class PaisesContinentesData extends PaisesContinentes {

  
}
