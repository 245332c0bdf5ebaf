/*
 * Client-side binder proxy that reads image details from a remote object. Each getter builds a
 * request parcel, sends it with a fixed transaction code, and reads one typed value from the
 * reply. The codes are 1 for the drawable, 2 for the uri, 3 for the scale, 4 for the height and 5
 * for the width. Four of the five getters recycle the reply themselves; getDrawable hands the
 * reply to a helper instead.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy2 extends BinderProxy3 implements ImageInfo {
    public AdServiceProxy2(IBinder iBinder) {
        // Hands the binder and a decoded descriptor string to the base proxy.
        super(iBinder, StringDecoder.decode(-2630590712211841L, StringTable.data));
    }

    @Override
    public final double getScale() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 3);
        double readDouble = transactForResult.readDouble();
        // The reply is recycled only after its value has been read out, because a recycled parcel
        // must not be read again.
        transactForResult.recycle();
        return readDouble;
    }

    @Override
    public final int getWidth() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 5);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final int getHeight() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 4);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 2);
        Uri uri = (Uri) ParcelHelper2.readTyped(transactForResult, Uri.CREATOR);
        transactForResult.recycle();
        return uri;
    }

    @Override
    public final ObjectWrapper getDrawable() {
        // The whole reply parcel goes to a helper that reads an object wrapper from it.
        return BuildChecks.readObjectWrapper(transactForResult(createRequestParcel(), 1));
    }
}
