/*
 * Lazily created singleton that runs each MedidasRiscosDeleter on its own non-daemon thread and
 * keeps every started thread in a Vector; this class never removes them.
 */
package shst.higiene.relatorio;

import java.util.Vector;

public class MedidasRiscosDeleterController {

	private static MedidasRiscosDeleterController INSTANCE = null;

	/**
	 * @return the INSTANCE
	 */
	public synchronized static MedidasRiscosDeleterController getInstance() {
		if (INSTANCE == null)
			INSTANCE = new MedidasRiscosDeleterController();
		return INSTANCE;
	}

	private final Vector<Thread> threads = new Vector<Thread>();

	/**
	 * @return the threads
	 */
	public Vector<Thread> getThreads() {
		return this.threads;
	}

	public void delete(MedidasRiscosDeleter thread) {
		Thread t = new Thread(thread);
		t.setName(thread.getName());
		// Non-daemon, so the JVM waits for running deletions before it exits.
		t.setDaemon(false);
		t.start();
		this.getThreads().add(t);
	}

	/**
	 * As delete(thread); with wait, returns only after the deleter has finished.
	 */
	public void delete(MedidasRiscosDeleter thread, boolean wait) throws InterruptedException {
		delete(thread);
		if (wait) {
			// Joins the thread delete just appended, the last element of the list.
			this.getThreads().lastElement().join();
		}
	}

}
