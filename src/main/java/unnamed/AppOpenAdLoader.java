/*
 * Loads one app-open ad through the ads SDK. loadAd asks the client factory for a remote loader
 * for this context and ad unit, with adapterCreator as the adapter factory. It then sets the
 * orientation, registers a wrapper that forwards results to loadCallback, and submits the
 * converted request last, after orientation and callback are attached. A RemoteException at any
 * step is logged and not rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class AppOpenAdLoader {
    /**
     * Remote loader from the latest loadAd call; it is null when the factory returned null.
     */
    public zzbu adLoader;
    public final AdapterCreator adapterCreator = new AdapterCreator();
    public final Context context;
    public final String adUnitId;
    public final zzdx adRequest;
    public final int orientation;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final zzp requestConverter;

    public AppOpenAdLoader(Context context, String adUnitId, zzdx adRequest, int orientation,
            AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.orientation = orientation;
        this.loadCallback = loadCallback;
        requestConverter = zzp.zza;
    }

    public final void loadAd() {
        try {
            adLoader = zzay.zza().zzd(context, zzq.zzb(), adUnitId, adapterCreator);
            // A null loader skips every later step, so no request is sent and loadCallback is
            // never reached from here.
            if (adLoader != null) {
                // Orientation 3 is left unset on the loader; any other value is passed on as
                // given.
                if (orientation != 3) {
                    adLoader.zzI(new zzw(orientation));
                }
                adLoader.zzH(new AppOpenAdCallbackWrapper(loadCallback, adUnitId));
                adLoader.zzab(requestConverter.zza(context, adRequest));
            }
        } catch (RemoteException remoteException) {
            zzm.zzl(StringDecoder.decode(-2411272502208897L, StringTable.table), remoteException);
        }
    }
}
