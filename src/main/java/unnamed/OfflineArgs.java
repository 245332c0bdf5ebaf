package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.zzm;

/**
 * The arguments that reach OfflineAdsNotifier wrapped in an ObjectWrapper (handleArguments and the
 * permission result): the activity to show the dialogs on, the overlay listener told when they
 * end, and the ad unit and offline slot of the ad.
 */
public final class OfflineArgs {
	public final Activity activity;
	public final zzm listener;
	public final String adUnitId;
	public final String offlineSlot;

	public OfflineArgs(Activity activity, zzm listener, String adUnitId, String offlineSlot) {
		this.activity = activity;
		this.listener = listener;
		this.adUnitId = adUnitId;
		this.offlineSlot = offlineSlot;
	}
}
