package unnamed;

/**
 * A provider of the consent component over the lazy extra data, the activity callbacks and the
 * lazy handler (AdSignalsManager's application-scoped constructor hands it to FetchFactory). What
 * it provides is not in the first commit: get fails.
 */
public final class SignalHolder implements Supplier2 {
	public final LazyValue extraData;
	public final ActivityCallbacks callbacks;
	public final LazyValue handler;

	public SignalHolder(LazyValue extraData, ActivityCallbacks callbacks, LazyValue handler) {
		this.extraData = extraData;
		this.callbacks = callbacks;
		this.handler = handler;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("SignalHolder: not in the first commit");
	}
}
