// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.tasksync;

/**
 * A task to run under a key shared by every client of the database; a run claimed by one client
 * holds the key for expirationMinutes (after which another client may run it).
 */
public class EvoTaskRequest {

	private final String key;
	private final int expirationMinutes;
	private final EvoTaskInterface task;

	public EvoTaskRequest(String key, int expirationMinutes, EvoTaskInterface task) {
		this.key = key;
		this.expirationMinutes = expirationMinutes;
		this.task = task;
	}

	public String getKey() {
		return key;
	}

	public int getExpirationMinutes() {
		return expirationMinutes;
	}

	public EvoTaskInterface getTask() {
		return task;
	}
}
