package unnamed;

/**
 * Runs a pausing dispatcher's queue only while a lifecycle is at least minState (androidx
 * lifecycle's LifecycleController, for WhenStateAtLeastContinuation): below it the queue pauses,
 * at or above it the queue runs, and when the lifecycle is destroyed the coroutine's job is
 * cancelled and the queue finished. finish() stops watching and finishes the queue.
 */
public final class LifecycleWatcher {
	public final LifecycleOwner lifecycle;
	public final MaxLifecycle minState;
	public final Poster dispatchQueue;
	public final Delegate observer;

	public LifecycleWatcher(LifecycleOwner lifecycle, MaxLifecycle minState, Poster dispatchQueue, CancellableTask parentJob) {
		this.lifecycle = lifecycle;
		this.minState = minState;
		this.dispatchQueue = dispatchQueue;
		this.observer = (source, event) -> {
			if (event == Request.ON_ANY) {
				return;
			}
			MaxLifecycle state = event.targetState();
			if (state == MaxLifecycle.DESTROYED) {
				handleDestroy(parentJob);
			} else if (!state.isAtLeast(minState)) {
				dispatchQueue.pause();
			} else {
				dispatchQueue.resume();
			}
		};
		if (lifecycle instanceof ObserverStateRegistry && ((ObserverStateRegistry) lifecycle).currentState == MaxLifecycle.DESTROYED) {
			handleDestroy(parentJob);
		} else {
			lifecycle.addObserver(this.observer);
		}
	}

	private void handleDestroy(CancellableTask parentJob) {
		if (parentJob instanceof AbstractObservable) {
			((AbstractObservable) parentJob).cancel(null);
		}
		finish();
	}

	public void finish() {
		this.lifecycle.removeObserver(this.observer);
		this.dispatchQueue.finish();
	}
}
