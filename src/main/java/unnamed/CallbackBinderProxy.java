/*
 * Binder proxy with two calls that share one argument layout and differ only in transaction code.
 * Each call fills a parcel from obtainParcel, sends it through transactAndReply and turns the
 * reply into an ObjectWrapper via BuildChecks.asWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackBinderProxy extends BinderProxyBase {
    public CallbackBinderProxy(IBinder binder) {
        super(binder, StringDecoder.decode(-4839659896269185L, StringTable.values), 1);
    }

    /**
     * Arguments are written as interface, string, int, interface. The receiving side reads them by
     * position, so this order must not change. Sent with transaction code 2.
     */
    public final ObjectWrapper fetchNotification(ObjectWrapperImpl wrapper, String name, int value, ObjectWrapperImpl extraWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper2.writeInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        ParcelHelper2.writeInterface(data, extraWrapper);
        return BuildChecks.asWrapper(transactAndReply(data, 2));
    }

    /**
     * Same parcel layout as fetchNotification, sent with transaction code 3.
     */
    public final ObjectWrapper fetchSettings(ObjectWrapperImpl wrapper, String name, int value, ObjectWrapperImpl extraWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper2.writeInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        ParcelHelper2.writeInterface(data, extraWrapper);
        return BuildChecks.asWrapper(transactAndReply(data, 3));
    }
}
