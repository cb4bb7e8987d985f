// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui;

/**
 * A form part that shows a value (fill), gives it back (save, null when empty), empties itself
 * and can be enabled.
 */
public interface ControllableComponent<T> {

	void fill(T value);

	T save();

	void clear();

	void setEnabled(boolean enabled);
}
