/*
 * Decodes incoming binder transactions and forwards them to the LoadOutcomeCallback methods,
 * writing an empty success reply for each handled code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class ClientStub extends AdSignalsStub implements LoadOutcomeCallback {
    public ClientStub() {
        super(StringDecoder.decode(-2741911969556865L, StringTable.strings));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 calls zzg with no arguments, code 2 reads an int for zze and code 3 reads a zze
        // for zzf; any other code returns false without a reply.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    zze error = (zze) ParcelHelper2.readTyped(parcel, zze.CREATOR);
                    ParcelHelper2.enforceNoDataAvail(parcel);
                    zzf(error);
                } else {
                    return false;
                }
            } else {
                int i2 = parcel.readInt();
                ParcelHelper2.enforceNoDataAvail(parcel);
                zze(i2);
            }
        } else {
            zzg();
        }
        parcel2.writeNoException();
        return true;
    }
}
