package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The binder callback an adapter's interstitial load reports to (AdLoadListener3): transaction 2
 * is completion, 3 a message, 4 an error.
 */
public interface AdSignalsInterface extends IInterface {
	void handleSignal(String message);

	void notifyError(zze error);

	void notifyCompleted();
}
