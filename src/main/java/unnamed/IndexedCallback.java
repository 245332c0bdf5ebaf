package unnamed;

/**
 * Multi-kind class whose body the first commit lacks. Callers make it
 * with a kind alone (CloseableUtils 2, StreamCopier 14, AdSignalsCollector 19, EventTaskListener 12),
 * with a kind and an owner (AdSignalManager 5, RemoteSignalsConnector 6), or with four values and
 * kind 8 (AdClickHandler). As a listener event (ListenerEvent), kind 12 calls onSecondaryEvent on
 * each KeyStatusListener, as EventTaskListener was called; the other kinds show no behaviour and
 * throw when applied.
 */
public final class IndexedCallback implements ListenerEvent, ResultSink {
	public final int kind;
	public final Object target;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public IndexedCallback(int kind) {
		this(null, null, null, null, kind);
	}

	public IndexedCallback(int kind, Object target) {
		this(target, null, null, null, kind);
	}

	public IndexedCallback(Object target, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.target = target;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * As a future's listener (MultiTaskRunnable kind 0): kind 8 is AdClickHandler's resolved-URL
	 * callback, whose body the first commit does not hold.
	 */
	@Override
	public void onResult(Object result) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public void markFailed(Throwable failure) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 12:
				((KeyStatusListener) listener).onSecondaryEvent();
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
