package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * A source that SyncEngine (kind 5) hands to AdOverlayBridge; TimeoutTask (kind 12) fails its
 * listener with error code 6 when the load times out. Nothing else about it is in the first
 * commit.
 */
public class SignalSource2 {
	/** What the source reports a failed load to. */
	public interface Listener {
		void onFailure(zze error);
	}

	public Listener listener;
}
