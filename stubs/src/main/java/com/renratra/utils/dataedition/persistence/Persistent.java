// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.persistence;

/**
 * Something that can store itself; K is the kind of its key.
 */
public interface Persistent<K> {

	void save() throws Exception;
}
