package unnamed;

import android.os.IInterface;

/**
 * The callback a client hands to the ad request service (AdRequestStub) with each request. The
 * calls the service makes on it (RefreshTask kind 18) are not in the first commit, so it declares
 * none beyond the binder's.
 */
public interface AdCallback extends IInterface {
}
