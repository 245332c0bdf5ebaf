package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

/**
 * One name for several things in the first commit, which has no body for it; written from its
 * callers as the union of the members they use (none clash):
 * - new EditTextHelper(kind, value): kind 19 holds the remote-config container's DeferredValue
 *   (CrashCore.containerHelper); kind 23 is the listener of PatternUtil.awaitTask: when the task
 *   completes it resumes the waiting continuation (value) with the task's result, its exception, or
 *   a CancellationException when it was cancelled. Kinds 9 (CrashController's crash listener), 12
 *   (TaskRunner5's key lookup) and 21 (a success continuation over the config repository) show no
 *   behaviour: running them throws.
 * - handler: the Handler EncryptingStream posts its delayed callbacks on.
 * - delegate and remove(Activity): the frame-metrics aggregator ActivityLifecycleTracker2 reads.
 */
public final class EditTextHelper implements OnCompleteListener, SuccessContinuation, KeyLookup {
	public final int kind;
	public final Object value;
	public Object handler;
	public Object delegate;

	public EditTextHelper(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void onComplete(Task task) {
		if (this.kind != 23) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		CancellableContinuation continuation = (CancellableContinuation) this.value;
		Exception exception = task.getException();
		if (exception != null) {
			continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
		} else if (task.isCanceled()) {
			continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Task " + task + " was cancelled normally.")));
		} else {
			continuation.resumeWith(task.getResult());
		}
	}

	@Override
	public final Task then(Object result) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final Object get(String key) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/** The frame-metrics aggregator's stop for an activity; the aggregator's body is not in the first commit. */
	public final Object remove(Activity activity) {
		throw new UnsupportedOperationException("frame metrics aggregator: not in the first commit");
	}
}
