package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

/**
 * The negative button of OfflineAdsNotifier's two dialogs (mode 0 the notification permission, 1
 * the offline opt-in). Its body is not in the first commit; declining ends the dialog as
 * cancelling it does, so it runs the same mode's OnCancelHandler.
 */
public final class DialogDeclineListener implements DialogInterface.OnClickListener {
	public final OfflineAdsNotifier notifier;
	public final int mode;
	public final zzm listener;

	public DialogDeclineListener(OfflineAdsNotifier notifier, int mode, zzm listener) {
		this.notifier = notifier;
		this.mode = mode;
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new OnCancelHandler(this.notifier, this.listener, this.mode).onCancel(dialog);
	}
}
