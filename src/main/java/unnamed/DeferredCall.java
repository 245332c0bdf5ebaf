package unnamed;

/**
 * A call handed to another thread (TimeoutTask kind 24): the handler is run with the argument and
 * extra, then the call is marked finished, whether the handler returned or threw. Nothing in the
 * first commit builds it.
 */
public final class DeferredCall {
	/** The work of a deferred call. */
	public interface Handler {
		void handle(Object argument, Object extra) throws CallFailedException;
	}

	public final Handler handler;
	public final Object argument;
	public final Object extra;
	public boolean finished;
	public boolean success;

	public DeferredCall(Handler handler, Object argument, Object extra) {
		this.handler = handler;
		this.argument = argument;
		this.extra = extra;
	}

	public final synchronized void finish(boolean success) {
		this.finished = true;
		this.success = success;
	}
}
