package unnamed;

/**
 * The consent component's activity-callbacks provider over the application and the lazy handler
 * (AdSignalsManager keeps it as its registry). What it registers is not in the first commit:
 * get fails.
 */
public final class ActivityCallbacksProvider implements ActivityCallbacks, Supplier2 {
	public final ApplicationHolder application;
	public final LazyValue handler;

	public ActivityCallbacksProvider(ApplicationHolder application, LazyValue handler) {
		this.application = application;
		this.handler = handler;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("ActivityCallbacksProvider: not in the first commit");
	}
}
