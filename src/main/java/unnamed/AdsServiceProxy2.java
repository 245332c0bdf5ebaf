/*
 * Turns each listener callback into one Binder call: a fresh request parcel, the arguments in a
 * fixed order, then transactAndRead with a code. The eleven methods use codes 1 to 11, each
 * exactly once, so the code alone tells the receiver which callback fired; changing a code or the
 * write order breaks the pairing with the receiving side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * Binder proxy: each callback writes the ObjectWrapper as an interface and sends it with a fixed
 * transaction code.
 */
public final class AdsServiceProxy2 extends BinderProxy3 implements AdEventListener2
{
    public AdsServiceProxy2(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
    
    @Override
    public final void onAdClicked(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // Code 3 belongs to this method only; giving it to another callback would make the two
        // indistinguishable to the receiver.
        this.transactAndRead(parcel, 3);
    }
    
    @Override
    public final void onAdClosed(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // Closed (6) and dismissed (4) send identical parcels and differ only by code.
        this.transactAndRead(parcel, 6);
    }
    
    @Override
    public final void onAdDismissed(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 4);
    }
    
    @Override
    public final void onAdError(final ObjectWrapper remoteResult, final int n) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // The error int is written after the wrapper, so the receiver must read the binder first
        // and the int second.
        parcel.writeInt(n);
        this.transactAndRead(parcel, 9);
    }
    
    @Override
    public final void onAdFailed(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 11);
    }
    
    @Override
    public final void onAdImpression(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 1);
    }
    
    @Override
    public final void onAdLoaded(final ObjectWrapper remoteResult, final zzbyt zzbyt) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // The zzbyt value follows the wrapper as a Parcelable, giving code 7 its two-value layout.
        ParcelHelper.writeParcelable(parcel, zzbyt);
        this.transactAndRead(parcel, 7);
    }
    
    @Override
    public final void onAdOpened(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 5);
    }
    
    @Override
    public final void onAdRequested(final ObjectWrapper remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 8);
    }

    @Override
    public final void onAdCompleted() {
        final Parcel parcel = this.createRequestParcel();
        // The receiver reads a binder and an int before acting on code 2 and uses neither.
        ParcelHelper.writeInterface(parcel, null);
        parcel.writeInt(0);
        this.transactAndRead(parcel, 2);
    }

    @Override
    public final void onAdStarted() {
        final Parcel parcel = this.createRequestParcel();
        // The receiver reads a binder before acting on code 10 and does not use it.
        ParcelHelper.writeInterface(parcel, null);
        this.transactAndRead(parcel, 10);
    }
}
