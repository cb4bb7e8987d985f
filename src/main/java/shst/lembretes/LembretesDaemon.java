/*
 * Runs a background thread that sweeps once per calendar day, creating reminders ("lembretes") for
 * the expired "fichas" and "visitas" that `LembretesDataProvider` reports. The class keeps a
 * single instance, and `go()` creates it before starting it. The static `isRunning` flag is shared
 * between the stop/start methods and the `run()` loop. Each pass of the loop waits 10 seconds,
 * sweeps if the day has changed, records the time, then sleeps for an hour.
 */
package shst.lembretes;

import com.renratra.utils.error.ErrorLogger;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LembretesDaemon extends Thread {

  /**
   * How long to sleep between checks
   */
  private static final long SLEEP_TIME_MILLIS = 3600000; //  = 3600 sec = 1hr

  /**
   * Read by `run()` only at the top of each pass, so clearing it takes effect once the current
   * waits end, which can take up to an hour.
   */
  private static boolean isRunning = false;

  private static LembretesDaemon instance = null;


  /**
   * Left null when the provider constructor throws; that failure is only logged.
   */
  private LembretesDataProvider lembretesProvider = null;

  /**
   * Set to true after the first sweep, so later sweeps depend on `lastIterationWasYesterday`.
   */
  private boolean doneForToday = false;

  private Calendar lastIteration = Calendar.getInstance();


  private LembretesDaemon() {
    try {
      lembretesProvider = new LembretesDataProvider();
    } catch(Exception e) {
      ErrorLogger.logException(e);
    }
    
  }

  /**
   * `getInstance()` must run first because `startDemon()` calls `start()` on the static instance.
   */
  public static void go() {
    getInstance();
    startDemon();
  }

  public static LembretesDaemon getInstance() {
    if (instance == null) {
      instance = new LembretesDaemon();
      instance.setDaemon(true); //daemon thread: it does not keep the JVM alive and ends when the JVM exits
    }
    return instance;
  } 

  public static void stopDemon() {
    if (isRunning) {
      isRunning = false;
    }
  }

  public static void startDemon() {
    if (!isRunning) {
      isRunning = true;
      instance.start();//now run() will be executed
    }
  }

  @Override
  public void run() {
    System.out.println(new Date() + ": Starting LembretesDemon");
    while (isRunning) {
      try {

        Thread.sleep(10000); //10 seg;

        Calendar now = Calendar.getInstance();

        // Sweeps on the first pass, or when the day of month differs in the way
        // `lastIterationWasYesterday` checks.
        if (!doneForToday || lastIterationWasYesterday(now)) {
          System.out.println("LembretesDaemon: starting sweep");

          sweep();

          doneForToday = true;
          System.out.println("LembretesDaemon: sweep complete");
        }

        // Recorded after the check, so the next pass compares against this one.
        lastIteration = now;

        Thread.sleep(SLEEP_TIME_MILLIS);

      } catch (InterruptedException e) {
        ErrorLogger.logException(e);
      }
    }
    System.out.println(new Date() + ": Stopping LembretesDemon");
  }

  /**
   * Expired fichas are handled before visitas; each list of IDs goes to its matching create call.
   */
  private void sweep() {    
    List<Integer> fichasExpiradas = lembretesProvider.getFichasExpiradasIDs();
    lembretesProvider.createLembretesForFichas(fichasExpiradas);
    List<Integer> visitasExpiradas = lembretesProvider.getVisitasExpiradasIDs();
    lembretesProvider.createLembretesForVisitas(visitasExpiradas);
  }

  /**
   * Examples: last pass on day 14 and now day 15 makes the first clause true; last pass on day 31
   * and now day 1 makes the second clause true; two passes on the same day are both false.
   */
  private boolean lastIterationWasYesterday(Calendar now) {
    //accounts for new month
    return (now.get(Calendar.DAY_OF_MONTH) > lastIteration.get(Calendar.DAY_OF_MONTH))
            || ((now.get(Calendar.DAY_OF_MONTH) == 1) && (lastIteration.get(Calendar.DAY_OF_MONTH) != 1));
  }
}
