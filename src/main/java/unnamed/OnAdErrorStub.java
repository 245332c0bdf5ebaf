/*
 * Binder stub that receives app-open ad outcomes and forwards each to the AdResponseCallback held
 * in bridge.valueType. dispatchTransact maps code 2 to success, 3 to a message-only error and 4 to
 * a parceled zze error, replying with no exception; other codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class OnAdErrorStub extends AdSignalsStub implements AppOpenAdCallback {
    public final TaggedValue bridge;

    public OnAdErrorStub(TaggedValue bridge) {
        super(StringDecoder.decode(-2704051832842625L, StringTable.STRINGS));
        this.bridge = bridge;
    }

    @Override
    public final void reportError(String message) {
        ((AdResponseCallback) this.bridge.valueType).onAdFailure(message, 0);
    }

    @Override
    public final void reportErrorDetails(zze error) {
        ((AdResponseCallback) this.bridge.valueType).onAdLoadError(error);
    }

    @Override
    public final void reportSuccess() {
        ((AdResponseCallback) this.bridge.valueType).onAdLoaded();
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel reply) {
        if (i == 2) {
            reportSuccess();
        } else if (i == 3) {
            String message = parcel.readString();
            // finishRead runs after the last read and before the callback is invoked.
            ParcelHelper2.finishRead(parcel);
            reportError(message);
        } else if (i != 4) {
            return false;
        } else {
            zze error = (zze) ParcelHelper2.readParcelable(parcel, zze.CREATOR);
            ParcelHelper2.finishRead(parcel);
            reportErrorDetails(error);
        }
        reply.writeNoException();
        return true;
    }
}
