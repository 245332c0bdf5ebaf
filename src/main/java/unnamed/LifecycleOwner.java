package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle: what observers register with to hear its events (ObserverStateRegistry is the one
 * form in the first commit). scopeRef holds the coroutine scope bound to it, made once on demand.
 */
public abstract class LifecycleOwner {
	public AtomicReference scopeRef = new AtomicReference((Object) null);

	public abstract void addObserver(Observer observer);

	public abstract void removeObserver(Observer observer);
}
