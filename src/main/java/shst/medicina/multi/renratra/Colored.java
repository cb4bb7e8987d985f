package shst.medicina.multi.renratra;

import java.awt.Color;

/**
 * An object painted in its own colour.
 */
public interface Colored {

	/**
	 * Renderers use it as the cell background or as the bar colour.
	 */
	public Color getColor();
}
