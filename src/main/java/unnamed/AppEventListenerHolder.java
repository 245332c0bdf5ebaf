package unnamed;

import android.os.IBinder;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzcb;

/**
 * The app-event listener binder's local side (the ads SDK's wrapper of an AppEventListener): it
 * holds the app's listener, which AdViewLoadedStub hands to the loaded view. No ad service calls
 * it here.
 */
public final class AppEventListenerHolder implements zzcb {
	public final AppEventListener listener;

	public AppEventListenerHolder(AppEventListener listener) {
		this.listener = listener;
	}

	@Override
	public IBinder asBinder() {
		return null;
	}
}
