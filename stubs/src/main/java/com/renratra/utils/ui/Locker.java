// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JFrame;

/**
 * Records the frames whose edition is locked by their editor managers until they are first shown.
 */
public class Locker {

	private static final Set<JFrame> LOCKED = Collections.newSetFromMap(new WeakHashMap<JFrame, Boolean>());

	private Locker() {
	}

	public static synchronized void lockFrame(JFrame frame) {
		if (frame != null) {
			LOCKED.add(frame);
		}
	}

	public static synchronized void unlockFrame(JFrame frame) {
		LOCKED.remove(frame);
	}

	public static synchronized boolean isLocked(JFrame frame) {
		return LOCKED.contains(frame);
	}
}
