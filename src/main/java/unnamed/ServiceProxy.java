package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a browser's custom tabs service in another process over its binder. Each call writes the
 * interface token and its arguments in the order the service reads them and waits for the reply.
 */
public final class ServiceProxy implements ServiceInterface {
	public IBinder binder;

	public ServiceProxy() {
	}

	/** Wraps the browser service's binder (as Stub.asInterface does for a remote binder). */
	public ServiceProxy(IBinder binder) {
		this.binder = binder;
	}

	/**
	 * The same, as callers that name the interface token pass it (MediaSourceFactory's binder
	 * conversion); the calls write DESCRIPTOR, so the token given is not kept.
	 */
	public ServiceProxy(IBinder binder, String descriptor) {
		this.binder = binder;
	}

	/** Lets the browser start its process ahead of a launch; true when it accepted. */
	public final boolean warmup() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeLong(0L);
			this.binder.transact(2, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/** Opens a session known by callback; true when the browser accepted it. */
	public final boolean openSession(SessionToken callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			this.binder.transact(3, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/** Tells the browser that the session may open url soon, so it can load it ahead. */
	public final boolean launchUrl(SessionToken session, Uri url, Bundle extras) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(session != null ? session.asBinder() : null);
			writeOptional(data, url);
			writeOptional(data, extras);
			// No other likely URLs: an absent list.
			data.writeInt(-1);
			this.binder.transact(4, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/** Sends a message on the session's message channel; gives the browser's result code. */
	public final int dispatchCommand(SessionToken session, String message, Bundle extras) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(session != null ? session.asBinder() : null);
			data.writeString(message);
			writeOptional(data, extras);
			this.binder.transact(8, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/** Writes a value that may be absent: 1 and the value, or 0. */
	private static void writeOptional(Parcel data, android.os.Parcelable value) {
		if (value != null) {
			data.writeInt(1);
			value.writeToParcel(data, 0);
		} else {
			data.writeInt(0);
		}
	}
}
