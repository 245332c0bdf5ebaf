package unnamed;

import android.os.AsyncTask;

/**
 * A background task of the viewability code's task queue: the queue holder (a TaggedHolder or
 * MultiHolder of its callers: the waiting tasks, the running one, the executor) runs one task at a
 * time, starting a new one only when none is running. The task records its queue before it is
 * enqueued. What a task does when it ends (handing the queue on to the next) is not in the first
 * commit.
 */
public abstract class QueuedTask extends AsyncTask<Object, Void, String> {
	public Object queue;
}
