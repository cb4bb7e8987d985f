// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

public interface Validator<T> {
	boolean isValid(T obj);
}
