package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad startup's log of each adapter initialization (AdStartupTask.signalLog): when it started
 * (markStarted, TaskRunner4), and how it ended: a status (record, on failure) or finished (finish,
 * on success). It only keeps them; nothing is sent anywhere.
 */
public class RequestRecorder {
	public final ConcurrentHashMap startTimes = new ConcurrentHashMap();
	public final ConcurrentHashMap statuses = new ConcurrentHashMap();

	public void markStarted(String id) {
		this.startTimes.put(id, SystemClock.elapsedRealtime());
	}

	public void record(String id, String status) {
		this.startTimes.remove(id);
		this.statuses.put(id, status);
	}

	public void finish(String id) {
		this.startTimes.remove(id);
		this.statuses.remove(id);
	}
}
