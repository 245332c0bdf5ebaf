package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHolder2 extends ConnectRequest {
    public final ConnectionManager manager;

    public ConnectionHolder2(ConnectionManager connectionManager, int i) {
        super(connectionManager, i, null);
        this.manager = connectionManager;
    }

    @Override
    public final boolean isReady() {
        // This reports the fixed ConnectionResult.RESULT_SUCCESS to the listener and returns true.
        // Unlike onResult, it leaves the last result code and time unchanged.
        this.manager.resultListener.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        ConnectionManager connectionManager = this.manager;
        connectionManager.resultListener.onReportServiceBinding(connectionResult);
        // The code and timestamp are stored after the listener runs, so during the callback the
        // listener still sees the previous values.
        connectionManager.lastResultCode = connectionResult.getErrorCode();
        connectionManager.lastResultTime = System.currentTimeMillis();
    }
}
