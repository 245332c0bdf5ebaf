/*
 * Client half of a binder call for AdIdService. Each method takes a fresh parcel from
 * createRequestParcel, writes its arguments, and sends it with that method's transaction code.
 * Void calls go through transactAndRead. getService goes through transactForResult and reads an
 * ObjectWrapper from the reply. Arguments are written in the order the receiving stub reads them,
 * so that order is part of the wire format.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of AdIdService across a binder: each call writes its arguments and transacts with the
 * code that SignalServiceStub dispatches (1 registerWithKey, 2 getService, 3 onStop, 4 destroy,
 * 5 notifyResult, 6 unregister, 7 register, 8 setConfig, 9 onStart).
 */
public final class AdIdServiceProxy extends BinderProxy3 implements AdIdService {
    public AdIdServiceProxy(IBinder iBinder) {
        // The descriptor is decoded from the shared StringTable and handed to BinderProxy3 for
        // every request this proxy sends.
        super(iBinder, StringDecoder.decode(-2632089655798145L, StringTable.strings));
    }

    @Override
    public final void registerWithKey(String key, ObjectWrapper wrapper) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(key);
        // The key goes first and the wrapper second; swapping these writes changes what the
        // receiver reads.
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        transactAndRead(parcel, 1);
    }

    @Override
    public final ObjectWrapper getService(String key) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(key);
        // This is the only call here that reads a value from the reply parcel.
        return BuildChecks.readObjectWrapper(transactForResult(parcel, 2));
    }

    @Override
    public final void onStop(ObjectWrapper wrapper) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        transactAndRead(parcel, 3);
    }

    @Override
    public final void destroy() {
        // No arguments follow, so the parcel holds only what createRequestParcel put in it.
        transactAndRead(createRequestParcel(), 4);
    }

    @Override
    public final void notifyResult(ObjectWrapper wrapper, int result) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        // The int result is written after the wrapper, in that order.
        parcel.writeInt(result);
        transactAndRead(parcel, 5);
    }

    @Override
    public final void unregister(ObjectWrapper wrapper) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        transactAndRead(parcel, 6);
    }

    @Override
    public final void register(ObjectWrapper wrapper) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        transactAndRead(parcel, 7);
    }

    @Override
    public final void setConfig(VideoControllerInterface controller) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, controller);
        transactAndRead(parcel, 8);
    }

    @Override
    public final void onStart(ObjectWrapper wrapper) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        transactAndRead(parcel, 9);
    }
}
