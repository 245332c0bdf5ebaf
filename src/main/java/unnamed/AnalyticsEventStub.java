/*
 * Turns binder transactions into calls on an AnalyticsEventListener. Code 1 unmarshals an event
 * and passes it through logEvent to the listener. Code 2 writes back the listener's identity hash,
 * the same number getVersion returns. Any other code returns false, reporting the transaction as
 * not handled here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class AnalyticsEventStub extends BinderStub4 implements EventInterceptor {
    public final AnalyticsEventListener callback;

    public AnalyticsEventStub(AnalyticsEventListener eventCallback) {
        super(StringDecoder.decode(-4690096250120577L, StringTable.strings));
        this.callback = eventCallback;
    }

    @Override
    public final void logEvent(long time, Bundle bundle, String str, String str2) {
        this.callback.onEvent(time, bundle, str, str2);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The reads must follow the caller's write order: two strings, a typed Bundle, then a
            // long. The values then reach logEvent reordered, with time first, then bundle, then
            // the strings.
            String string = parcel.readString();
            String string2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            long time = parcel.readLong();
            ParcelHelper.checkConsumed(parcel);
            logEvent(time, bundle, string, string2);
            parcel2.writeNoException();
            return true;
        }
        if (i == 2) {
            int identityHashCode = System.identityHashCode(this.callback);
            parcel2.writeNoException();
            // The same identity hash that getVersion returns.
            parcel2.writeInt(identityHashCode);
            return true;
        }
        return false;
    }

    @Override
    public final int getVersion() {
        return System.identityHashCode(this.callback);
    }
}
