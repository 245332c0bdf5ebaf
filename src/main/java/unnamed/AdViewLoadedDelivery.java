package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbu;

/**
 * Delivers a loaded Ad Manager banner to the app's listener on the main thread (AdViewLoadedStub
 * posts it, kind 12). The remote ad manager is kept with it; the first commit shows no step
 * binding the view to it, so the view goes to the listener as it is. No other kind is shown.
 */
public final class AdViewLoadedDelivery implements Runnable {
	public final AdViewLoadedStub stub;
	public final AdManagerAdView view;
	public final zzbu adManager;
	public final int kind;
	public final boolean flag;

	public AdViewLoadedDelivery(AdViewLoadedStub stub, AdManagerAdView view, zzbu adManager, int kind, boolean flag) {
		this.stub = stub;
		this.view = view;
		this.adManager = adManager;
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public void run() {
		if (this.kind != 12) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		this.stub.listener.onAdManagerAdViewLoaded(this.view);
	}
}
