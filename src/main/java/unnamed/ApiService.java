package unnamed;

import android.os.IInterface;

/**
 * The remote certificate-check service that ApiServiceLoader loads from the services module (gms'
 * Google certificates API); ApiServiceProxy is its binder proxy.
 */
public interface ApiService extends IInterface {
}
