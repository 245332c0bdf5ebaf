/*
 * Receives Binder transactions and forwards each handled one to the AdResponseCallback held in the
 * TaggedValue's valueType field. Code 2 carries no payload, code 3 carries a string and code 4
 * carries a parcelled zze error.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class BinderAdLoaderStub extends AdSignalsStub implements RewardedInterstitialAdCallback {
    public final TaggedValue callbackHolder;

    /**
     * valueType is cast on every call, so it must hold an AdResponseCallback or a
     * ClassCastException is thrown.
     */
    @Override
    public final void setUnitId(String str) {
        ((AdResponseCallback) callbackHolder.valueType).handleMessage(str, 0);
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 2, 3 and 4 return false so the caller can treat the transaction as
        // unhandled. Handled codes write a no-exception reply and return true.
        if (i == 2) {
            zzg();
        } else if (i != 3) {
            if (i != 4) {
                return false;
            }
            zze zzeVar = (zze) ParcelHelper2.createFromParcel(parcel, zze.CREATOR);
            ParcelHelper2.checkFullyRead(parcel);
            zzf(zzeVar);
        } else {
            String readString = parcel.readString();
            ParcelHelper2.checkFullyRead(parcel);
            setUnitId(readString);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void zzf(zze zzeVar) {
        ((AdResponseCallback) callbackHolder.valueType).handleError(zzeVar);
    }

    @Override
    public final void zzg() {
        ((AdResponseCallback) callbackHolder.valueType).zzo();
    }

    public BinderAdLoaderStub(TaggedValue taggedValue) {
        super(StringDecoder.decode(-2707019655244161L, StringTable.data));
        this.callbackHolder = taggedValue;
    }
}
