/*
 * Pairs a ConnectionResult, passed to Preconditions.checkNotNull before it is stored, with an
 * integer status code.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureInfo {
    public final ConnectionResult connectionResult;
    public final int statusCode;

    public ConnectionFailureInfo(ConnectionResult connectionResult, int statusCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.statusCode = statusCode;
    }
}
