package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Is told that an ad failed, with the ads client's error parcel (CallbackDispatcher4 dispatches it,
 * kind 5, to each listener of a set). The first commit calls it ErrorCallback there, a name that
 * stands for the ErrorInfo handler elsewhere; that caller points here instead.
 */
public interface AdFailureListener {
	void onError(zze error);
}
