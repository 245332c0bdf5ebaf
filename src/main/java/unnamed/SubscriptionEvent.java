package unnamed;

/**
 * The breadcrumb handler that a breadcrumb source is given: each breadcrumb goes to the crash core
 * it holds, which writes it to the session's log with its time since the core started.
 */
public final class SubscriptionEvent {
	public final EventSinkCore core;

	public SubscriptionEvent(EventSinkCore core) {
		this.core = core;
	}
}
