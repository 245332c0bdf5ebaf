package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The binder callback an adapter's app-open load reports to (OnAdErrorStub): transaction 2 is
 * success, 3 a failure message, 4 a failure error.
 */
public interface AppOpenAdCallback extends IInterface {
	void reportError(String message);

	void reportErrorDetails(zze error);

	void reportSuccess();
}
