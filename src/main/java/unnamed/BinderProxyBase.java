package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder client proxies: each request parcel begins with the interface descriptor. The
 * int given with the binder and descriptor names the proxy's kind; the calls do not use it.
 */
public abstract class BinderProxyBase implements IInterface {
	public final IBinder remote;
	public final String descriptor;
	public final int kind;

	public BinderProxyBase(IBinder remote, String descriptor, int kind) {
		this.remote = remote;
		this.descriptor = descriptor;
		this.kind = kind;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	public final Parcel obtainParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(this.descriptor);
		return parcel;
	}

	public final Parcel obtainData() {
		return obtainParcel();
	}

	public final Parcel createRequestParcel() {
		return obtainParcel();
	}

	/**
	 * Flag 1 (FLAG_ONEWAY) sends without a reply; the request parcel is recycled even if transact
	 * throws.
	 */
	public final void transactOneway(Parcel data, int code) throws RemoteException {
		try {
			this.remote.transact(code, data, null, 1);
		} finally {
			data.recycle();
		}
	}

	public final void send(Parcel data, int code) throws RemoteException {
		transactOneway(data, code);
	}

	public final void sendTransaction(Parcel data, int code) throws RemoteException {
		transactOneway(data, code);
	}

	/**
	 * Sends and waits for the reply; readException rethrows what the remote side wrote. The
	 * caller owns the returned reply and recycles it; the request is always recycled here.
	 */
	public final Parcel transact(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.remote.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
	}

	public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
		return transact(data, code);
	}

	public final Parcel transactAndReply(Parcel data, int code) throws RemoteException {
		return transact(data, code);
	}

	public final Parcel sendForReply(Parcel data, int code) throws RemoteException {
		return transact(data, code);
	}
}
