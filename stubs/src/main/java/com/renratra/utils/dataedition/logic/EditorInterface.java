// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

/**
 * The form an editor manager drives.
 */
public interface EditorInterface {

	void clear();

	boolean delete();

	void enableComponents(boolean enable);

	void print();

	void reload();

	boolean save();

	boolean search();
}
