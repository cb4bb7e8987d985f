// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.MutableTreeNode;

/**
 * Keeps the module tree and opens each leaf's window: built through its creator on first use,
 * refreshed and brought up again afterwards.
 */
public class WindowTracker {

	private EvoModuleNode root = null;
	private Map<String, WindowCreator> creators = new HashMap<String, WindowCreator>();
	private final Map<String, TrackableWindow> windows = new LinkedHashMap<String, TrackableWindow>();

	public void setRoot(EvoModuleNode root) {
		this.root = root;
	}

	public MutableTreeNode getRoot() {
		return root;
	}

	public void setCreators(HashMap<String, WindowCreator> creators) {
		this.creators = creators == null ? new HashMap<String, WindowCreator>() : creators;
	}

	/**
	 * Opens the window named by a leaf label; a label without creator does nothing.
	 */
	public void openWindow(String name) throws Exception {
		TrackableWindow window;
		synchronized (windows) {
			window = windows.get(name);
		}
		if (window == null) {
			WindowCreator creator = creators.get(name);
			if (creator == null) {
				return;
			}
			window = creator.create();
			if (window == null) {
				return;
			}
			synchronized (windows) {
				windows.put(name, window);
			}
		} else {
			window.refresh();
		}
		window.open();
	}


	/**
	 * Asks every open window to close; true only when all of them did.
	 */
	public boolean quit() {
		List<TrackableWindow> open;
		synchronized (windows) {
			open = new ArrayList<TrackableWindow>(windows.values());
		}
		boolean all = true;
		for (TrackableWindow w : open) {
			if (!w.closeIfPossible()) {
				all = false;
			}
		}
		return all;
	}
}
