package unnamed;

/**
 * An observer with a handler per lifecycle event (LifecycleObserver kind 0 wraps one): owner is
 * the object it acts for, and callback is told when the host resumes. The first commit shows no
 * subclass, so a registry meets one only if later code adds it.
 */
public abstract class FullLifecycleObserver implements Observer {
	public final Object owner;
	public final Callback callback;

	public FullLifecycleObserver(Object owner, Callback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	/** Told when the observed host resumes, with the observer that heard it. */
	public interface Callback {
		void dispatch(FullLifecycleObserver observer);
	}
}
