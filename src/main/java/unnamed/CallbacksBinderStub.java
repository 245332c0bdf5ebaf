package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of the callbacks that a sign-in service answers on (as Play services' sign-in
 * callbacks stub); a subclass attaches itself under its descriptor. No sign-in service is here,
 * so no call comes in: it handles no transaction code of its own, and Binder answers the system
 * ones.
 */
public abstract class CallbacksBinderStub extends Binder implements IInterface {
	@Override
	public IBinder asBinder() {
		return this;
	}
}
