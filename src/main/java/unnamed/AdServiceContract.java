package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface of an ad service's listener: a refresh (transaction 2), a string (3) and a
 * request's error (4).
 */
public interface AdServiceContract extends IInterface {
	void sendString(String value);

	void sendRequestInfo(zze error);

	void sendRefresh();
}
