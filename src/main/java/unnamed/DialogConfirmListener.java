package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

/**
 * The positive button of OfflineAdsNotifier's two dialogs. Mode 1 (the offline opt-in) goes on to
 * the notification permission, as handleArguments does once the opt-in is set. What mode 0 (the
 * in-app permission dialog below API 33) does is not in the first commit, so it throws.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
	public final OfflineAdsNotifier notifier;
	public final Activity activity;
	public final zzm listener;
	public final int mode;

	public DialogConfirmListener(OfflineAdsNotifier notifier, Activity activity, zzm listener, int mode) {
		this.notifier = notifier;
		this.activity = activity;
		this.listener = listener;
		this.mode = mode;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (this.mode == 1) {
			this.notifier.requestNotificationPermission(this.activity, this.listener);
			return;
		}
		throw new UnsupportedOperationException("kind " + this.mode + ": not in the first commit");
	}
}
