// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui;

/**
 * A controllable component that knows the class of the value it edits.
 */
public interface DataClassAware<T> extends ControllableComponent<T> {

	Class<? extends T> getDataClass();
}
