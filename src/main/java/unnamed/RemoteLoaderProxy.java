package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of the module provider's older loader interface (ModuleLoader.getRemoteProxy):
 * ModuleLoader sends its version queries itself (obtainRequest, then transact with codes 3, 5 and
 * 6). The module-context and cursor calls' transaction codes and layouts are not in the first
 * commit, so each fails with RemoteException, which ModuleLoader handles as a failed remote load.
 */
public final class RemoteLoaderProxy extends BinderProxyBase {
	public RemoteLoaderProxy(IBinder binder, String descriptor, int kind) {
		super(binder, descriptor, kind);
	}

	/** A request parcel headed with this interface's descriptor. */
	public final Parcel obtainRequest() {
		return obtainParcel();
	}

	public final WrappedObject createModuleContext(ObjectWrapperImpl context, String moduleId, int version) throws RemoteException {
		throw new RemoteException("createModuleContext: not in the first commit");
	}

	public final WrappedObject createModuleContextV2(ObjectWrapperImpl context, String moduleId, int version) throws RemoteException {
		throw new RemoteException("createModuleContextV2: not in the first commit");
	}

	public final WrappedObject createModuleContextWithCursor(ObjectWrapperImpl context, String moduleId, int version, ObjectWrapperImpl cursor) throws RemoteException {
		throw new RemoteException("createModuleContextWithCursor: not in the first commit");
	}

	public final WrappedObject queryForModuleVersion(ObjectWrapperImpl context, String moduleId, boolean decision, Long callingId) throws RemoteException {
		throw new RemoteException("queryForModuleVersion: not in the first commit");
	}
}
