package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;

/**
 * One ad event that AdEventDispatcher hands to the listener in one of its slots
 * (PatternUtil.notifyIfSet). The kind says which event:
 * - 7: impression, to a rewarded ad's event callback (AdEventCallback2.onAdImpression);
 * - 6: opened, to the same callback (onAdOpened);
 * - 3: loaded, to the ad listener (zzbh.zzj);
 * - 22: failed to show, with the error (onAdReceived, as TaggedDelegate kind 22 hands it on);
 * - 16: failed to show, with the error's code (onAdFailed, the int form of the same event);
 * - 4 (the second event of an opening) and 5 (metadata changed, to the metadata listener) are not in
 *   the first commit: they throw when applied.
 * A RemoteException from the listener is logged, as the dispatcher logs its own remote calls.
 */
public final class AdListenerNotice implements ListenerEvent {
	public final int kind;
	public final Object argument;

	public AdListenerNotice(int kind) {
		this(kind, null);
	}

	public AdListenerNotice(int kind, Object argument) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public void accept(Object listener) {
		try {
			switch (this.kind) {
				case 7:
					((AdEventCallback2) listener).onAdImpression();
					return;
				case 6:
					((AdEventCallback2) listener).onAdOpened();
					return;
				case 3:
					((zzbh) listener).zzj();
					return;
				case 22:
					((AdEventCallback2) listener).onAdReceived((zze) this.argument);
					return;
				case 16:
					((AdEventCallback2) listener).onAdFailed(((zze) this.argument).zza);
					return;
				default:
					throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
			}
		} catch (RemoteException e) {
			zzm.zzl("an ad listener's remote call failed", e);
		}
	}
}
