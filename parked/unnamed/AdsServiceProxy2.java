package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * Binder proxy: each callback writes the RemoteResult as an interface and sends it with a fixed
 * transaction code.
 */
public final class AdsServiceProxy2 extends BinderProxy3 implements AdEventListener2
{
    public AdsServiceProxy2(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
    
    @Override
    public final void onAdClicked(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // Codes must match the remote side: impression 1, clicked 3, dismissed 4, opened 5, closed
        // 6, loaded 7, requested 8, error 9, failed 11.
        this.transactAndRead(parcel, 3);
    }
    
    @Override
    public final void onAdClosed(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 6);
    }
    
    @Override
    public final void onAdDismissed(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 4);
    }
    
    @Override
    public final void onAdError(final RemoteResult remoteResult, final int n) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // Write order is part of the protocol: the interface first, then the error code.
        parcel.writeInt(n);
        this.transactAndRead(parcel, 9);
    }
    
    @Override
    public final void onAdFailed(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 11);
    }
    
    @Override
    public final void onAdImpression(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 1);
    }
    
    @Override
    public final void onAdLoaded(final RemoteResult remoteResult, final zzbyt zzbyt) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        // The parcelable follows the interface; the receiver reads them in that order.
        ParcelHelper.writeParcelable(parcel, zzbyt);
        this.transactAndRead(parcel, 7);
    }
    
    @Override
    public final void onAdOpened(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 5);
    }
    
    @Override
    public final void onAdRequested(final RemoteResult remoteResult) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, remoteResult);
        this.transactAndRead(parcel, 8);
    }
}
