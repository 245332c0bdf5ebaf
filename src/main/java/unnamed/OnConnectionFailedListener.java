package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hears that a Play services client failed to connect, with the result that says why; a
 * BaseGmsClient takes it as it is.
 */
public interface OnConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
