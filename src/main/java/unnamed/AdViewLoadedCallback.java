package unnamed;

import android.os.IInterface;
import com.google.android.gms.ads.internal.client.zzbu;

/**
 * The binder interface through which the ads service tells of a loaded Ad Manager banner
 * (AdViewLoadedStub is its local side): the remote ad manager and a wrapper holding the context.
 */
public interface AdViewLoadedCallback extends IInterface {
	void onAdViewLoaded(zzbu adView, ObjectWrapper adWrapper);
}
