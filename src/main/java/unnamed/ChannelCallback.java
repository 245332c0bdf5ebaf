package unnamed;

/**
 * The callback RunnableDispatcher kind 2 dispatches on a channel for a back-press dispatcher (the
 * served androidx.activity one; the first commit's copy, OnBackPressedDispatcherHelper, stays
 * parked), kind 0.
 * Its body is not in the first commit.
 */
public final class ChannelCallback implements Runnable {
	public final androidx.activity.OnBackPressedDispatcher helper;

	public final int kind;

	public final MethodInvocation channel;

	public ChannelCallback(androidx.activity.OnBackPressedDispatcher helper, int kind, MethodInvocation channel) {
		this.helper = helper;
		this.kind = kind;
		this.channel = channel;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
