/*
 * Binder proxy that reads two values from a remote service: getDescription sends code 1 and reads
 * a string, and getVersionCode sends code 2 and reads an int. Each call is one transaction and
 * recycles the reply after reading, so the value must be read before the recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ErrorInfoProxy extends BinderProxy3 implements ServiceInfoBinder {
    public ErrorInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2737178915596673L, StringTable.entries));
    }

    @Override
    public final int getVersionCode() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 2);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final String getDescription() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 1);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }
}
