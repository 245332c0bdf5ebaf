package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface that receives an ad request's outcome: a result string (transaction 1), an
 * info string (2) or an error (3).
 */
public interface AdResultCallback extends IInterface {
	void reportResult(String value);

	void reportInfo(String value);

	void reportError(zze error);
}
