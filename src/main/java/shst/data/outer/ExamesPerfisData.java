/*
 * Final subclass of ExamesPerfis, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.ExamesPerfis;

public final class ExamesPerfisData extends ExamesPerfis {


}
