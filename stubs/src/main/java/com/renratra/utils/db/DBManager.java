// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db;

/**
 * Gives executers over one database.
 */
public interface DBManager {
	/**
	 * The executer kept for this owner (the same one on every call with the same owner).
	 */
	Executer getSharedExecuter(Object owner) throws DBException;
}
