/*
 * Exposes the cursos module window as a TrackableWindow, adding nothing beyond the inherited
 * constructor.
 */
package shst.cursos;

import com.renratra.module.cursos.CursosWindow;
import com.renratra.utils.tracker.TrackableWindow;

public class CursosWindowAdapter extends CursosWindow implements TrackableWindow {
    private static final long serialVersionUID = 1L;

    public CursosWindowAdapter() throws Exception {
        super();
    }


}
