package shst.medicina.multi.renratra;

/**
 * An object with a progress value (0 to 100).
 */
public interface Progressable {

	/**
	 * May be null; the progress renderer then shows the bar at its minimum.
	 */
	public Integer getProgress();
}
