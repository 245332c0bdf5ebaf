/*
 * Turns each VideoControllerInterface call into one binder transaction, sending no arguments
 * except in setVideoLifecycleCallbacks, and reads one value from the reply. The float and boolean
 * getters share two helpers that take a transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Client side of VideoControllerInterface across a binder. No stub of this interface stands in the
 * code, so each call transacts with the code of its place in the interface (1 getAspectRatio,
 * 2 getCurrentTime, 3 getDuration, 4 getLifecycleCallbacks, 5 getVideoOptions, 6 isClickToExpand,
 * 7 isMuted, 8 setVideoLifecycleCallbacks).
 */
public final class BinderInterfaceXProxy extends BinderProxy3 implements VideoControllerInterface {
    public BinderInterfaceXProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2632403188410753L, StringTable.strings));
    }

    /**
     * Sends a request that carries only what createRequestParcel puts in it, reads a single float
     * from the reply, and recycles the reply once the value is out.
     */
    private float readFloat(int code) {
        Parcel reply = transactForResult(createRequestParcel(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    /**
     * Works like readFloat, but the boolean is read through ParcelHelper2.readBoolean.
     */
    private boolean readBoolean(int code) {
        Parcel reply = transactForResult(createRequestParcel(), code);
        boolean value = ParcelHelper2.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final float getAspectRatio() {
        return readFloat(1);
    }

    @Override
    public final float getCurrentTime() {
        return readFloat(2);
    }

    @Override
    public final float getDuration() {
        return readFloat(3);
    }

    @Override
    public final ObjectWrapper getLifecycleCallbacks() {
        return BuildChecks.readObjectWrapper(transactForResult(createRequestParcel(), 4));
    }

    @Override
    public final zzdq getVideoOptions() {
        Parcel reply = transactForResult(createRequestParcel(), 5);
        // The reply holds a strong binder, which zzdp.zzb turns into the zzdq handed back.
        zzdq controller = zzdp.zzb(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final boolean isClickToExpand() {
        return readBoolean(6);
    }

    @Override
    public final boolean isMuted() {
        return readBoolean(7);
    }

    @Override
    public final void setVideoLifecycleCallbacks(ObjectWrapper wrapper) {
        Parcel parcel = createRequestParcel();
        // The wrapper is the only argument written into the request.
        ParcelHelper2.writeStrongInterface(parcel, wrapper);
        transactAndRead(parcel, 8);
    }
}
