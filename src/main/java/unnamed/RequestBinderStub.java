/*
 * Binder stub that decodes incoming transactions and forwards them to RequestBinderImpl callbacks.
 * Code 1 carries a binder, turned into an AdsServiceInterface for onAdEvent. Code 3 carries a zze
 * parcelable for onAdResult. Code 2 carries an int that is read with no callback. Handled codes
 * get a no-exception reply, and other codes return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RequestBinderStub extends AdSignalsStub implements AdEventListener7 {
    public RequestBinderStub(String str) {
        super(str);
    }

    @Override // unnamed.AdSignalsStub
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel parcel2) {
        // this is cast to RequestBinderImpl, so any other subclass throws ClassCastException on
        // codes 1 and 3.
        if (code == 1) {
            IBinder strongBinder = parcel.readStrongBinder();
            AdsServiceInterface adsService = null;
            if (strongBinder != null) {
                String[] strings = StringTable.entries;
                IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-2410276069796225L, strings));
                // A binder that answers the local-interface query with an AdsServiceInterface is
                // used directly; any other binder is wrapped in an AdsServiceProxy. A null binder
                // gives a null service.
                adsService = iInterfaceQueryLocalInterface instanceof AdsServiceInterface ? (AdsServiceInterface) iInterfaceQueryLocalInterface : new AdsServiceProxy(strongBinder, StringDecoder.decode(-2408072751573377L, strings));
            }
            // Checked after all arguments are read and before the callback runs, as every handled
            // branch does.
            ParcelHelper2.enforceNoDataAvail(parcel);
            ((RequestBinderImpl) this).onAdEvent(adsService);
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            zze zzeVar = (zze) ParcelHelper2.readParcelable(parcel, zze.CREATOR);
            ParcelHelper2.enforceNoDataAvail(parcel);
            ((RequestBinderImpl) this).onAdResult(zzeVar);
        } else {
            parcel.readInt();
            ParcelHelper2.enforceNoDataAvail(parcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
