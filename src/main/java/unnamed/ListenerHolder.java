package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The listeners of one banner ad, each in its own slot: the ad listener, the app-event listener
 * and the paid-event (screen overlay) listener. An empty slot is skipped. Its callers name the
 * same slot or call in several ways: u is paidEventListener; i, register and setAppEventListener
 * all set the app-event listener; getBinder and getAdListener both give the ad listener.
 */
public class ListenerHolder extends ToggleState {
	public final AtomicReference<zzbh> adListener = new AtomicReference<>();
	public final AtomicReference<zzcb> appEventListener = new AtomicReference<>();
	public final AtomicReference<zzdg> paidEventListener = new AtomicReference<>();
	public final AtomicReference<zzdg> u = this.paidEventListener;

	/** Sets the app-event listener; readers take it under this holder's lock. */
	public final synchronized void setAppEventListener(zzcb listener) {
		this.appEventListener.set(listener);
	}

	public final void i(zzcb listener) {
		setAppEventListener(listener);
	}

	public final void register(zzcb listener) {
		setAppEventListener(listener);
	}

	public final zzbh getAdListener() {
		return this.adListener.get();
	}

	public final zzbh getBinder() {
		return getAdListener();
	}

	/** Tells the ad listener, when one is set, that the ad failed; a remote failure is logged. */
	public final void onAdFailed(zze error) {
		zzbh listener = this.adListener.get();
		if (listener != null) {
			try {
				listener.zzf(error);
			} catch (RemoteException e) {
				zzm.zzl("onAdFailed", e);
			}
		}
	}

	/**
	 * The event TimeoutTask kinds 9 and 14 post to the holder. Which listener call it makes is not
	 * in the first commit, so it throws.
	 */
	public final void fire() {
		throw new UnsupportedOperationException("ListenerHolder.fire: not in the first commit");
	}
}
