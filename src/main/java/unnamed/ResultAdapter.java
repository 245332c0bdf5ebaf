package unnamed;

public final class ResultAdapter implements Supplier2 {

	public final InterstitialLoadListener listener;


	public ResultAdapter(InterstitialLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public final Object get() {
		// The listener is kind 17, whose owner is the ad listener's DelayedTaskScheduler; else
		// ClassCastException.
		return (DelayedTaskScheduler) listener.owner;
	}
}
