package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The legacy native app-install ad mapper of a mediation adapter (MediationAdapterInterface.getLegacyNativeAdMapper) as
 * RequestHandlerImpl reads it: one transaction per value (obtainRequest, then transact with the
 * value's code, the reply holding the value) and the secondary view. The mapper lives in the remote
 * ads service, which is not here: it is that service's stand-in, and each call that would cross the
 * binder throws RemoteException (RequestHandlerImpl handles it as a failed mapping).
 */
public final class AppInstallAdMapper implements AdMapperInterface {
	public final IInterface mapper;

	public AppInstallAdMapper(IInterface mapper) {
		this.mapper = mapper;
	}

	/** The proxy over the adapter's mapper, or null when the adapter has none. */
	public static AppInstallAdMapper of(IInterface mapper) {
		return mapper == null ? null : new AppInstallAdMapper(mapper);
	}

	@Override
	public IBinder asBinder() {
		return this.mapper.asBinder();
	}

	/** A new request parcel for one transaction. */
	public Parcel obtainRequest() {
		return Parcel.obtain();
	}

	/** Sends the request under code and returns the reply; the remote side is not here. */
	public Parcel transact(Parcel request, int code) throws RemoteException {
		request.recycle();
		throw new RemoteException("app-install ad mapper: the remote ads service is not here");
	}

	/** The wrapped secondary view; the remote side is not here. */
	public ObjectWrapper getSecondaryViewWrapper() throws RemoteException {
		throw new RemoteException("app-install ad mapper: the remote ads service is not here");
	}
}
