// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * The form's components keyed by the property each one edits. Dummies stand for properties
 * without a component. clear() empties the components (the table keeps them).
 */
public class ComponentsHashtable extends Hashtable<String, Object> {

	private static final long serialVersionUID = 1L;

	/** Value stored for a property without component. */
	public static final Object DUMMY = new Object() {
		@Override
		public String toString() {
			return "DUMMY";
		}
	};

	public ComponentsHashtable() {
		super();
	}

	public void putComponent(String property, Object component) {
		if (property == null) {
			return;
		}
		put(property, component == null ? DUMMY : component);
	}

	/**
	 * Puts the component when it is one ComponentController can handle; anything else is ignored.
	 */
	public boolean tryAndPutComponent(String property, Object component) {
		if (property == null || component == null || !ComponentController.isSupported(component)) {
			return false;
		}
		put(property, component);
		return true;
	}

	public void putDummy(String property) {
		if (property != null) {
			put(property, DUMMY);
		}
	}

	public void addMissingFieldsAsDummy(String[] properties) {
		if (properties == null) {
			return;
		}
		for (String p : properties) {
			if (p != null && !containsKey(p)) {
				put(p, DUMMY);
			}
		}
	}

	public boolean isDummy(String property) {
		return get(property) == DUMMY;
	}

	/**
	 * The keys that have a real component.
	 */
	public String[] getComponentKeys() {
		List<String> keys = new ArrayList<String>();
		for (Map.Entry<String, Object> e : entrySet()) {
			if (e.getValue() != DUMMY) {
				keys.add(e.getKey());
			}
		}
		return keys.toArray(new String[keys.size()]);
	}

	/**
	 * Empties every component.
	 */
	@Override
	public synchronized void clear() {
		ComponentController.clearAll(this);
	}

	/**
	 * Removes every entry (Hashtable's clear).
	 */
	public synchronized void removeAll() {
		super.clear();
	}

	public void setEnabled(boolean enabled) {
		ComponentController.setEnabled(enabled, this);
	}
}
