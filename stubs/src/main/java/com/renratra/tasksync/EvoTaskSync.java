// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.tasksync;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

/**
 * Runs tasks that every client of the main database (Singleton DEFAULT_DBMANAGER) shares, keeping
 * their state in evo_task_sync_request / evo_task_sync_request_state: a run is recorded as
 * running until it completes (completed_stamp), fails, or its claim expires; while a live claim
 * exists for a key no other run of that key starts. Runs are queued on one background thread.
 */
public class EvoTaskSync {

	public static final String STATE_RUNNING = "RUNNING";
	public static final String STATE_COMPLETED = "COMPLETED";
	public static final String STATE_FAILED = "FAILED";
	public static final String STATE_EXPIRED = "EXPIRED";

	private static final String T_REQUEST = "evo_task_sync_request";
	private static final String T_STATE = "evo_task_sync_request_state";
	private static final String[][] STATES = { { STATE_RUNNING, "Em execução" }, { STATE_COMPLETED, "Concluída" },
			{ STATE_FAILED, "Falhou" }, { STATE_EXPIRED, "Expirada" } };

	private static EvoTaskSync instance = null;

	private final Map<String, Integer> stateIDs = new HashMap<String, Integer>();
	private final Set<String> runningHere = new HashSet<String>();
	private final ExecutorService worker;
	private final ScheduledExecutorService scheduler;

	public static synchronized EvoTaskSync getInstance() {
		if (instance == null) {
			instance = new EvoTaskSync();
		}
		return instance;
	}

	private EvoTaskSync() {
		ThreadFactory daemons = new ThreadFactory() {
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "EvoTaskSync");
				t.setDaemon(true);
				return t;
			}
		};
		worker = Executors.newSingleThreadExecutor(daemons);
		scheduler = Executors.newSingleThreadScheduledExecutor(daemons);
	}

	private Executer getExecuter() throws Exception {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (dbm == null) {
			throw new IllegalStateException("DEFAULT_DBMANAGER não definido.");
		}
		return dbm.getSharedExecuter(this);
	}

	/**
	 * Whether a run of the key completed at or after the date.
	 */
	public boolean wasTaskCompletedSince(String key, Date since) throws Exception {
		Select select = new Select(new String[] { T_REQUEST }, new String[] { "id" }, new Field<Object>("task_key").isEqual(key)
				.and(new Field<Object>("completed_stamp").isGreaterOrEqual(new Timestamp(since.getTime())))
				.and(new Field<Object>("deleted_stamp").isEqual(null)));
		return getExecuter().executeQuery(select).rowCount() > 0;
	}

	/**
	 * Queues the task. With an hour, the task runs every day at that hour (at once when today's
	 * hour has passed and no run completed since it); without, it runs once, now.
	 */
	public void runTask(final EvoTaskRequest request, final Integer hour) {
		if (hour == null) {
			worker.submit(new Runnable() {
				public void run() {
					attempt(request);
				}
			});
		} else {
			scheduleDaily(request, hour.intValue());
		}
	}

	private void scheduleDaily(final EvoTaskRequest request, final int hour) {
		Calendar at = Calendar.getInstance();
		at.set(Calendar.HOUR_OF_DAY, hour);
		at.set(Calendar.MINUTE, 0);
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		long delay = at.getTimeInMillis() - System.currentTimeMillis();
		if (delay < 0) {
			final Date todayAt = at.getTime();
			worker.submit(new Runnable() {
				public void run() {
					try {
						if (!wasTaskCompletedSince(request.getKey(), todayAt)) {
							attempt(request);
						}
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
				}
			});
			at.add(Calendar.DAY_OF_MONTH, 1);
			delay = at.getTimeInMillis() - System.currentTimeMillis();
		}
		scheduler.schedule(new Runnable() {
			public void run() {
				scheduleDaily(request, hour);
			}
		}, delay, TimeUnit.MILLISECONDS);
	}

	/**
	 * Runs the task now unless a live claim on its key exists; records the run. True when it ran
	 * and completed.
	 */
	boolean attempt(EvoTaskRequest request) {
		String key = request.getKey();
		synchronized (runningHere) {
			if (!runningHere.add(key)) {
				return false;
			}
		}
		try {
			Executer executer = getExecuter();
			Timestamp now = new Timestamp(System.currentTimeMillis());
			executer.executeQuery(new Update(T_REQUEST, new Assignment[] { new Assignment("state_id", getStateID(STATE_EXPIRED)) },
					new Field<Object>("task_key").isEqual(key).and(new Field<Object>("completed_stamp").isEqual(null))
							.and(new Field<Object>("state_id").isEqual(getStateID(STATE_RUNNING)))
							.and(new Field<Object>("expires_stamp").isLess(now))));
			Select live = new Select(new String[] { T_REQUEST }, new String[] { "id" }, new Field<Object>("task_key").isEqual(key)
					.and(new Field<Object>("state_id").isEqual(getStateID(STATE_RUNNING))).and(new Field<Object>("deleted_stamp").isEqual(null)));
			if (executer.executeQuery(live).rowCount() > 0) {
				return false;
			}
			Timestamp expires = new Timestamp(now.getTime() + Math.max(1, request.getExpirationMinutes()) * 60000L);
			Virtual2DArray keys = executer.executeQuery(new Insert(T_REQUEST, new Assignment[] { new Assignment("task_key", key),
					new Assignment("requested_stamp", now), new Assignment("expires_stamp", expires),
					new Assignment("state_id", getStateID(STATE_RUNNING)) }), PostgresqlAutoKeyRetriever.RETRIEVER);
			Integer id = keys != null && keys.rowCount() > 0 ? toInteger(keys.get(0, 0)) : null;
			boolean ok;
			try {
				request.getTask().runTask();
				ok = true;
			} catch (Exception e) {
				ErrorLogger.logException(e);
				ok = false;
			}
			Timestamp end = new Timestamp(System.currentTimeMillis());
			if (id != null) {
				Assignment[] values = ok
						? new Assignment[] { new Assignment("completed_stamp", end), new Assignment("state_id", getStateID(STATE_COMPLETED)) }
						: new Assignment[] { new Assignment("expires_stamp", end), new Assignment("state_id", getStateID(STATE_FAILED)) };
				executer.executeQuery(new Update(T_REQUEST, values, new Field<Object>("id").isEqual(id)));
			}
			return ok;
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return false;
		} finally {
			synchronized (runningHere) {
				runningHere.remove(key);
			}
		}
	}

	private static Integer toInteger(Object o) {
		return o instanceof Number ? Integer.valueOf(((Number) o).intValue()) : null;
	}

	/**
	 * The id of the state with the code, creating the states when they are missing.
	 */
	private synchronized Integer getStateID(String code) throws Exception {
		Integer id = stateIDs.get(code);
		if (id != null) {
			return id;
		}
		Executer executer = getExecuter();
		for (int i = 0; i < STATES.length; i++) {
			String c = STATES[i][0];
			Virtual2DArray found = executer.executeQuery(new Select(new String[] { T_STATE }, new String[] { "id" },
					new Field<Object>("code").isEqual(c).and(new Field<Object>("deleted_stamp").isEqual(null))));
			Integer sid = found.rowCount() > 0 ? toInteger(found.get(0, 0)) : null;
			if (sid == null) {
				Virtual2DArray keys = executer.executeQuery(new Insert(T_STATE, new Assignment[] { new Assignment("ordem", Integer.valueOf(i + 1)),
						new Assignment("description", STATES[i][1]), new Assignment("code", c) }), PostgresqlAutoKeyRetriever.RETRIEVER);
				sid = keys != null && keys.rowCount() > 0 ? toInteger(keys.get(0, 0)) : null;
			}
			if (sid != null) {
				stateIDs.put(c, sid);
			}
		}
		return stateIDs.get(code);
	}
}
