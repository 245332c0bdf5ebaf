package unnamed;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The listeners of one interstitial ad (ClientAdService's callbacks): ListenerHolder's slots under
 * the names ClientAdService uses (zzbhRef, zzcbRef, zzdgRef), plus the load callback (zzbkRef) and
 * the paid-event listener (zzciRef). An error, whether at load (onLoadError), at show (onError) or
 * handed on by AdErrorForwarder2 (deliver), goes to the ad listener when one is set.
 */
public class AdCallbackHolder extends ListenerHolder {
	public final AtomicReference<zzbh> zzbhRef = this.adListener;
	public final AtomicReference<zzcb> zzcbRef = this.appEventListener;
	public final AtomicReference<zzdg> zzdgRef = this.paidEventListener;
	public final AtomicReference<zzbk> zzbkRef = new AtomicReference<>();
	public final AtomicReference<zzci> zzciRef = new AtomicReference<>();

	public final zzbh getListener() {
		return getAdListener();
	}

	public final void setEventListener(zzcb listener) {
		setAppEventListener(listener);
	}

	public final void onError(zze error) {
		onAdFailed(error);
	}

	public final void onLoadError(zze error) {
		onAdFailed(error);
	}

	public final void deliver(zze error) {
		onAdFailed(error);
	}
}
