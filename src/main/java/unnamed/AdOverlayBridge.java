package unnamed;

/**
 * Built by SyncEngine from the inputs below. Its body is not in the first commit: it only holds
 * its inputs.
 */
public final class AdOverlayBridge {
	public final Object[] inputs;
	/**
	 * What TypedHolder kind 23 swaps in and clears under this bridge's lock: the overlay session it
	 * shows (an OverlaySession; Object here, as that class is not built yet), the handler the
	 * session's binding is posted to and the options it is bound with. Nothing in the first commit
	 * sets the handler or the options.
	 */
	public Object session;
	public android.os.Handler executor;
	public Object options;
	/** The executor that DelayedRunnable posts its event to. Nothing in the first commit sets it. */
	public java.util.function.Supplier<java.util.concurrent.Executor> executors;

	public AdOverlayBridge(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		this.inputs = new Object[] {input0, input1, input2, input3, input4, input5, input6};
	}

	/** Tells the overlay of a state change of its web view (AdMessageHandler kind 18 passes 3). */
	public void notifyState(int state) {
		throw new UnsupportedOperationException("AdOverlayBridge.notifyState: not in the first commit");
	}

	/** Fires an overlay event (DelayedRunnable passes 5). Its body is not in the first commit. */
	public void dispatchEvent(int event) {
		throw new UnsupportedOperationException("AdOverlayBridge.dispatchEvent: not in the first commit");
	}
}
