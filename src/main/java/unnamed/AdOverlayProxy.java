/*
 * A client-side Binder proxy for ad load requests. Each load method takes a parcel from the
 * inherited createRequestParcel and writes the request into it, as a parcelable or, for native
 * ads, a plain string. It then writes the listener as a strong binder and hands the parcel to
 * transactAndRead with that method's own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbxu;

public final class AdOverlayProxy extends BinderProxy3 implements IAdRequestService {
    @Override
    public final void loadInterstitial(zzbxu request, AdCallback2 listener) {
        final Parcel parcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, request);
        ParcelHelper2.writeStrongInterface(parcel, listener);
        // The codes pick the remote method: rewarded 4, app open 5, interstitial 6, native 7. A
        // Parcel is read back in the order it was written, so in every method the request must
        // stay ahead of the listener.
        transactAndRead(parcel, 6);
    }

    @Override
    public final void loadRewarded(zzbxu request, AdCallback2 listener) {
        final Parcel parcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, request);
        ParcelHelper2.writeStrongInterface(parcel, listener);
        transactAndRead(parcel, 4);
    }

    @Override
    public final void loadAppOpen(zzbxu request, AdCallback2 listener) {
        final Parcel parcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, request);
        ParcelHelper2.writeStrongInterface(parcel, listener);
        transactAndRead(parcel, 5);
    }

    @Override
    public final void loadNative(String text, AdCallback2 listener) {
        final Parcel parcel = createRequestParcel();
        parcel.writeString(text);
        ParcelHelper2.writeStrongInterface(parcel, listener);
        transactAndRead(parcel, 7);
    }
    
    public AdOverlayProxy(final IBinder binder, final String s) {
    super(binder, s);
    }
}
