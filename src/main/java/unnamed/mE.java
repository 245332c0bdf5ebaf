/*
 * Declares one method, r, which receives a ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface mE {
    void r(ConnectionResult connectionResult);
}
