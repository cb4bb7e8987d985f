// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.threads;

/**
 * Work to do when the JVM shuts down: init() registers execute() as a shutdown hook (once).
 */
public abstract class EvoShutdownHook {

	private Thread thread = null;

	public abstract void execute();

	public synchronized void init() {
		if (thread != null) {
			return;
		}
		thread = new Thread(new Runnable() {
			public void run() {
				execute();
			}
		}, getClass().getSimpleName());
		Runtime.getRuntime().addShutdownHook(thread);
	}
}
