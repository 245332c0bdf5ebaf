package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled-task service in the shape of the GCM network manager's task service: the scheduler
 * sends it a task (DispatchHandler kind 1) that it runs on executor as a TaskCall, one run per tag
 * at a time, and answers with the result. Subclasses run the task in onRunTask.
 */
public abstract class TaskService extends Service {
	/** Result codes a task run answers with. */
	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_RESCHEDULE = 1;
	public static final int RESULT_FAILURE = 2;

	public final ExecutorService executor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
	public final HashSet runningTags = new HashSet();
	public final DispatchHandler handler = new DispatchHandler(this, android.os.Looper.getMainLooper(), 1);
	public final Messenger messenger = new Messenger(this.handler);

	/** Runs one task and returns one of the RESULT_ codes. */
	public abstract int onRunTask(String tag, Bundle extras, long maxDurationSeconds, ArrayList uris);

	public final boolean isRunning(String tag) {
		synchronized (this.runningTags) {
			return !this.runningTags.add(tag);
		}
	}

	public final void taskFinished(String tag) {
		synchronized (this.runningTags) {
			this.runningTags.remove(tag);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return this.messenger.getBinder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.executor.shutdownNow();
	}
}
