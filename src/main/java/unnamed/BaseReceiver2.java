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
}
