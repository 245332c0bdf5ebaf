package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The two steps of an in-app review request on the review service's connection. Kind 0 is the
 * request itself, run once the service is bound: the Play review service is outside code that is
 * not here, so it fails the request's result source, which the review flow handles by logging the
 * failure and showing nothing. Kind 1 runs on the connection's handler thread and hands the
 * request (arg) to the connection, which binds first when it is not bound yet.
 */
public final class ReviewRequestTask extends ServiceTask3 {
	public final Object owner;
	public final Object arg;
	public final int kind;

	public ReviewRequestTask(Object owner, TaskCompletionSource source, Object arg, int kind) {
		super(source);
		this.owner = owner;
		this.arg = arg;
		this.kind = kind;
	}

	@Override
	public final void execute() {
		switch (kind) {
			case 0:
				((TaskCompletionSource) arg).trySetException(new UnsupportedOperationException(ReviewRequestTask.class.getName()));
				return;
			default:
				ServiceConnectionManager.runTask((ServiceConnectionManager) owner, (ServiceTask3) arg);
				return;
		}
	}
}
