package unnamed;

import android.os.IBinder;

/**
 * A base shared by unrelated subclasses, each answering the part it overrides. So far: the binder
 * interface factories, which turn a service binder into its interface (asInterface, or
 * asBinderInterface under the name one of them uses), holding the object they were made for.
 * A factory method a subclass does not override is not answered.
 */
public abstract class BaseReceiver2 {
	public final Object target;

	public BaseReceiver2() {
		this.target = null;
	}

	public BaseReceiver2(Object target) {
		this.target = target;
	}

	public Object asInterface(IBinder binder) {
		throw new UnsupportedOperationException();
	}

	public Object asBinderInterface(IBinder binder) {
		throw new UnsupportedOperationException();
	}

	/** The broadcasts a state trigger (PowerSaveTrigger) listens to; only triggers answer it. */
	public android.content.IntentFilter createIntentFilter() {
		throw new UnsupportedOperationException();
	}

	/** A state trigger's current state; only triggers answer it. */
	public int computeState() {
		throw new UnsupportedOperationException();
	}

	/** Tells a state trigger's owner to update; only triggers answer it. */
	public void refresh() {
		throw new UnsupportedOperationException();
	}
}
