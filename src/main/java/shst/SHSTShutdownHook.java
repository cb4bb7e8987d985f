/*
 * At shutdown, waits in turn for each still-running thread tracked by
 * MedidasRiscosDeleterController before the hook returns.
 */
package shst;

import com.renratra.threads.EvoShutdownHook;
import com.renratra.utils.error.ErrorLogger;

import shst.higiene.relatorio.MedidasRiscosDeleterController;

public class SHSTShutdownHook extends EvoShutdownHook {
	
	public void execute(){
		MedidasRiscosDeleterController controller = MedidasRiscosDeleterController.getInstance();
		System.out.println("\nChecking " + controller.getThreads().size() + " threads ...");
		for (Thread deleter: controller.getThreads()){
			System.out.println("\nChecking " + deleter.getName() + " ... Running ? " + deleter.isAlive());
			if (deleter.isAlive()) {
				try {
					System.out.println("\nWaiting for <" + deleter + "> ... ");
					// join has no time limit, so shutdown waits as long as the thread runs; an
					// interrupt is logged and the loop moves on to the next thread.
					deleter.join();
				} catch (InterruptedException e) {
					ErrorLogger.logException(e);
				}
			}
		}
	}

}
