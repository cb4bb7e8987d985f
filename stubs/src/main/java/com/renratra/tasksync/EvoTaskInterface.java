// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.tasksync;

/**
 * The work of a synchronised task.
 */
public interface EvoTaskInterface {

	void runTask() throws Exception;
}
