package unnamed;

import java.util.concurrent.Callable;

/**
 * One of the two signal tasks that ComponentHolder.create runs on its executor for a signals
 * holder (variant 13): kind 0 the advertising-id signal (run only when the config enables it),
 * kind 1 the other signal; their results land in the holder's quinary and senary slots. What
 * each computes is not in the first commit, so call fails, naming the kind;
 * the task's failure listener (SignalFailureListener) logs it.
 */
public final class SignalCollectTask implements Callable {
	public final ComponentHolder holder;
	public final int kind;

	public SignalCollectTask(ComponentHolder holder, int kind) {
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
