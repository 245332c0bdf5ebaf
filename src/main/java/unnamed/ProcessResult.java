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

	/**
	 * The request's component as the serving path reports through it (InitTask kind 17 records
	 * the served-ad report on its reporter).
	 */
	public static final class Component {
		public final ReportRecorder reporter = new ReportRecorder();
	}

	/**
	 * The ads client-event reporter. Reporting is an outside service that is not here: this
	 * stand-in keeps no report and sends nothing.
	 */
	public static final class ReportRecorder {
		public final void record(OuterMessage report) {
		}
	}

	/** The request's component (InitTask kind 17 reads its reporter): a stand-in component for each call. */
	public java.util.function.Supplier<Component> factory = Component::new;
	public AdDispatcher dispatcher;
	public Object extras;
	public Cached cachedResult;

	public ProcessResult() {
		super(System.currentTimeMillis());
	}
}
