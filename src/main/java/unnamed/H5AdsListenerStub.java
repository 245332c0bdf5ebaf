/*
 * Binder stub that hands string events to an OnH5AdsEventListener. Transaction code 1 carries one
 * string, which is read, passed to ParcelHelper2.checkConsumed, forwarded to the listener and
 * answered with an empty success reply. Any other code returns false, leaving the transaction
 * unhandled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsListenerStub extends DescriptorBinder implements H5AdsEventSink {
    public final OnH5AdsEventListener listener;

    public H5AdsListenerStub(OnH5AdsEventListener listener) {
        super(StringCodec.decode(-2650837188045185L, StringPool.table));
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            String message = data.readString();
            ParcelHelper2.checkConsumed(data);
            dispatchEvent(message);
            reply.writeNoException();
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final void dispatchEvent(String message) {
        this.listener.onH5AdsEvent(message);
    }
}
