package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Client side of ImageBinderInterface across a binder, with the codes NativeAdFactory answers:
 * 2 for the tag string and 3 for the list of signals.
 */
public final class ImageBinderProxy extends BinderProxy3 implements ImageBinderInterface {
    public ImageBinderProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2628799710849409L, StringTable.strings));
    }

    @Override
    public final String getTag() {
        Parcel reply = transactForResult(createRequestParcel(), 2);
        String tag = reply.readString();
        reply.recycle();
        return tag;
    }

    @Override
    public final ArrayList getSignals() {
        Parcel reply = transactForResult(createRequestParcel(), 3);
        ArrayList signals = reply.readArrayList(ParcelHelper2.classLoader);
        reply.recycle();
        return signals;
    }
}
