/*
 * Binder stub that receives an ad-view-loaded call from another process and turns it into a local
 * AdManagerAdView. onTransact accepts only code 1: it decodes two binders into the remote ad view
 * and an object wrapper, then calls onAdViewLoaded. That method creates the view in the wrapped
 * Context and copies the remote ad listener and app-event listener onto it when they have the
 * expected types. It then posts a delivery task to a handler, so the listener runs later rather
 * than inside the binder call.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class AdViewLoadedStub extends AdSignalsStub implements AdViewLoadedCallback {
    /**
     * Set once in the constructor; it reaches the delivery task through this stub, which is passed
     * to that task in onAdViewLoaded.
     */
    public final OnAdManagerAdViewLoadedListener listener;

    public AdViewLoadedStub(OnAdManagerAdViewLoadedListener onAdManagerAdViewLoadedListener) {
        super(StringDecoder.decode(-2642397577308545L, StringTable.data));
        this.listener = onAdManagerAdViewLoadedListener;
    }

    @Override
    public final void onAdViewLoaded(zzbu adView, ObjectWrapper adWrapper) {
        String[] strArr = StringTable.data;
        // If either argument is null, the call ends with no view built and nothing posted.
        if (adView == null || adWrapper == null) {
            return;
        }
        // The wrapper carries the Context in which the new view is created.
        Context context = (Context) ObjectWrapperImpl.unwrap(adWrapper);
        AdManagerAdView adManagerAdView = new AdManagerAdView(context);
        try {
            // Only a zzg listener is unwrapped; any other kind leaves the new view without an ad
            // listener.
            if (adView.zzi() instanceof zzg) {
                zzg zzgVar = (zzg) adView.zzi();
                adManagerAdView.setAdListener(zzgVar != null ? zzgVar.zzb() : null);
            }
        } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-2650261662427521L, strArr), e);
        }
        try {
            // Same pattern for the app-event listener: only an AppEventListenerHolder is used, and
            // its listener is copied.
            if (adView.zzj() instanceof AppEventListenerHolder) {
                AppEventListenerHolder holder = (AppEventListenerHolder) adView.zzj();
                adManagerAdView.setAppEventListener(holder != null ? holder.listener : null);
            }
        } catch (RemoteException e2) {
            zzm.zzh(StringDecoder.decode(-2650265957394817L, strArr), e2);
        }
        // The posted task receives this stub, the new view and the remote view; the listener is
        // not called within this method.
        zzf.zza.post(new AdViewLoadedDelivery(this, adManagerAdView, adView, 12, false));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other transaction code is reported as not handled by returning false.
        if (i != 1) {
            return false;
        }
        zzbu zzad = zzbt.zzad(parcel.readStrongBinder());
        ObjectWrapper r = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        onAdViewLoaded(zzad, r);
        // The no-exception reply header is written only after onAdViewLoaded returns.
        parcel2.writeNoException();
        return true;
    }
}
