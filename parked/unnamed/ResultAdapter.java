package unnamed;

public final class ResultAdapter implements Supplier2 {

	public final InterstitialLoadListener listener;


	public ResultAdapter(InterstitialLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public final Object get() {
		// The cast requires the listener's scheduler to be a DelayedTaskScheduler, else
		// ClassCastException.
		return (DelayedTaskScheduler) listener.scheduler;
	}
}
