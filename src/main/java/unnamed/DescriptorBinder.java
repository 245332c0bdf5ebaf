package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs that attach themselves under an interface descriptor, so that a caller
 * in the same process gets the object itself through queryLocalInterface. A call in the user
 * range must carry the descriptor; it is then handed to the subclass, which handles it under one
 * of three names (onTransact with three arguments, dispatchTransact or dispatchTransaction).
 * Each name passes on to the next when not overridden; the last answers false (not handled).
 */
public abstract class DescriptorBinder extends Binder implements IInterface {
	public DescriptorBinder(String descriptor) {
		attachInterface(this, descriptor);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
		return dispatchTransact(code, data, reply);
	}

	public boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
		return dispatchTransaction(code, data, reply);
	}

	public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
		return false;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION are the system's (ping, dump ...) and go to Binder.
		if (code > LAST_CALL_TRANSACTION) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			data.enforceInterface(getInterfaceDescriptor());
		}
		return onTransact(code, data, reply);
	}
}
