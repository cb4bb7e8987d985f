// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.ui.icon;

import java.awt.Image;
import java.net.URL;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * An icon named by its classpath path; the image is read the first time it is asked for and is
 * null when the resource is missing.
 */
public class EvoIcon {

	public enum EvoIconSize {
		SMALL(16), MEDIUM(24), FULL(-1);

		private final int pixels;

		EvoIconSize(int pixels) {
			this.pixels = pixels;
		}

		public int getPixels() {
			return pixels;
		}
	}

	private final String path;
	private boolean loaded = false;
	private ImageIcon icon = null;
	private final Map<EvoIconSize, ImageIcon> scaled = new EnumMap<EvoIconSize, ImageIcon>(EvoIconSize.class);

	public EvoIcon(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public synchronized ImageIcon getIcon() {
		if (!loaded) {
			loaded = true;
			if (path != null) {
				String p = path.startsWith("/") ? path.substring(1) : path;
				URL url = EvoIcon.class.getClassLoader().getResource(p);
				if (url == null) {
					url = Thread.currentThread().getContextClassLoader() == null ? null : Thread.currentThread().getContextClassLoader().getResource(p);
				}
				if (url != null) {
					ImageIcon i = new ImageIcon(url);
					icon = i.getIconWidth() > 0 ? i : null;
				}
			}
		}
		return icon;
	}

	public synchronized ImageIcon getIcon(EvoIconSize size) {
		ImageIcon base = getIcon();
		if (base == null || size == null || size.getPixels() <= 0) {
			return base;
		}
		ImageIcon result = scaled.get(size);
		if (result == null) {
			int target = size.getPixels();
			int w = base.getIconWidth();
			int h = base.getIconHeight();
			if (w == target && h == target) {
				result = base;
			} else {
				double f = Math.min(target / (double) w, target / (double) h);
				int nw = Math.max(1, (int) Math.round(w * f));
				int nh = Math.max(1, (int) Math.round(h * f));
				result = new ImageIcon(base.getImage().getScaledInstance(nw, nh, Image.SCALE_SMOOTH));
			}
			scaled.put(size, result);
		}
		return result;
	}

	@Override
	public String toString() {
		return path;
	}
}
