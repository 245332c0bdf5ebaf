package unnamed;

import java.util.function.Consumer;

/**
 * One preloaded ad request's result, as ComponentHolder.processRequest takes it: the request's
 * component (dispatcher: the request factory's last response, which MultiStepFunction's preload
 * step records when the load completes), the extras it copies onto the request state, and a
 * result already loaded (cachedResult), which is served at once after its listener is told the
 * load info. It is a queue entry, stamped when made, so that the preload queue (ExpiringQueue)
 * can drop it once too old. Who makes it is not in the first commit.
 */
public final class ProcessResult extends QueuedEntry {
	/** A loaded result and the listener that takes the request's load info. */
	public static final class Cached {
		public Consumer listener;
	}

	public AdDispatcher dispatcher;
	public Object extras;
	public Cached cachedResult;

	public ProcessResult() {
		super(System.currentTimeMillis());
	}
}
