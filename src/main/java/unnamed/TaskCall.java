package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * One run of a TaskService task: runs it on the service's executor and answers the scheduler's
 * messenger with the result (what 3, arg1 the result code).
 */
public final class TaskCall implements Runnable {
	public final TaskService owner;
	public final String tag;
	public final Messenger replyTo;
	public final Bundle extras;
	public final long maxDuration;
	public final ArrayList uris;

	public TaskCall(TaskService owner, String tag, Messenger replyTo, Bundle extras, long maxDuration, ArrayList uris) {
		this.owner = owner;
		this.tag = tag;
		this.replyTo = replyTo;
		this.extras = extras;
		this.maxDuration = maxDuration;
		this.uris = uris;
	}

	@Override
	public final void run() {
		int result;
		try {
			result = this.owner.onRunTask(this.tag, this.extras, this.maxDuration, this.uris);
		} catch (RuntimeException e) {
			result = TaskService.RESULT_FAILURE;
		}
		finish(result);
	}

	public final void finish(int result) {
		try {
			Message reply = Message.obtain();
			reply.what = 3;
			reply.arg1 = result;
			this.replyTo.send(reply);
		} catch (RemoteException e) {
			// The scheduler is gone: there is no one left to answer.
		} finally {
			this.owner.taskFinished(this.tag);
		}
	}
}
