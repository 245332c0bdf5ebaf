/*
 * Receives binder transactions for an ad signal request and forwards each one by code to an
 * AdResponseCallback held in delegate.valueType. Code 3 carries a signal string, code 4 a zze
 * error and code 2 signals completion.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadListener3 extends AdSignalsStub implements AdSignalsInterface {
    public final TaggedValue delegate;

    @Override
    public final void handleSignal(String str) {
        // The cast requires valueType to hold an AdResponseCallback; all three handlers use the
        // same one.
        AdResponseCallback helper = (AdResponseCallback) this.delegate.valueType;
        helper.onSignalLoaded(str, 0);
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 3) {
            if (i != 4) {
                if (i != 2) {
                    return false;
                }
                notifyCompleted();
            } else {
                zze adError = (zze) ParcelHelper2.readParcelable(parcel, zze.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                notifyError(adError);
            }
        } else {
            String string = parcel.readString();
            ParcelHelper2.enforceNoDataAvail(parcel);
            handleSignal(string);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void notifyError(zze adError) {
        AdResponseCallback helper = (AdResponseCallback) this.delegate.valueType;
        helper.onAdError(adError);
    }

    @Override
    public final void notifyCompleted() {
        AdResponseCallback helper = (AdResponseCallback) this.delegate.valueType;
        helper.onCompleted();
    }

    public AdLoadListener3(TaggedValue taggedValue) {
        super(StringDecoder.decode(-2705533596559745L, StringTable.strings));
        this.delegate = taggedValue;
    }
}
