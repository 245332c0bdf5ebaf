package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

/**
 * A cancel listener told apart by kind. Kind 3 (OfflineAdsNotifier's offline-ad dialog) tells the
 * overlay listener, when there is one, that the dialog has ended, as the dialog's own dismiss task
 * does (DismissOrCancelTask kind 0). No other kind is in the first commit.
 */
public final class DataManager implements DialogInterface.OnCancelListener {
	public final int kind;
	public final Object target;

	public DataManager(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		if (this.kind == 3) {
			zzm listener = (zzm) this.target;
			if (listener != null) {
				listener.zzb();
			}
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
