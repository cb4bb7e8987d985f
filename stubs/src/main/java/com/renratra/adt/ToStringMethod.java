// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

public interface ToStringMethod<T> {
	String getToString(T obj);
}
