package shst.medicina.gestaomedicos;

import com.renratra.utils.tracker.TrackableWindow;

/**
 * The doctors' management window as the tracker opens it.
 */
public interface MedicosWindowInterface extends TrackableWindow {

}
