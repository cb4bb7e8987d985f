/*
 * Final, empty subclass that exposes the inherited EvoUsrPrefs type unchanged under this package.
 */
package shst.web.siprp.fichas.data;

import shst.web.siprp.fichas.data.inner.EvoUsrPrefs;

public final class EvoUsrPrefsData extends EvoUsrPrefs {

}
