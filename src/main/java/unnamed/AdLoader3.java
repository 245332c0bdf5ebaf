/*
 * Contract for loading an ad for a unit and placement, reporting through a callback.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoader3 {
    boolean loadAd(zzl adRequestParcel, String adUnitId, BaseHolder placement, ResultListener3 callback);

    boolean zza();
}
