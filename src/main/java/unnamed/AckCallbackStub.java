package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder that an AdCallbackService call with extras is given to tell of its completion: sent
 * along with the call, it is the service's way back. It handles no transaction code of its own;
 * Binder answers the system ones.
 */
public abstract class AckCallbackStub extends Binder implements IInterface {
	@Override
	public IBinder asBinder() {
		return this;
	}
}
