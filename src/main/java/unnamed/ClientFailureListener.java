package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hears that a Play services client (ConnectionClient) failed to connect, with the result.
 */
public interface ClientFailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
