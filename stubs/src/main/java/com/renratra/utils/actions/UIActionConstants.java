// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.actions;

/**
 * Constants of the action toolbars.
 */
public interface UIActionConstants {

	enum ICON_SIZE {
		SMALL(16), MEDIUM(24), LARGE(32);

		private final int pixels;

		ICON_SIZE(int pixels) {
			this.pixels = pixels;
		}

		public int getPixels() {
			return pixels;
		}
	}
}
