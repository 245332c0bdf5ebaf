/*
 * Receives one status bundle through a binder call and turns it into a StatusResult for listener.
 * Code 1 reads a Bundle, takes its error code and message, and reports them. When the code is 8157
 * and the host has a connection, it then posts a DisconnectTask to that connection's handler. Any
 * other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class StatusBundleReceiver extends AdSignalsStub {
    public final RemoteRequestClient host;
    public final ResultCallback3 listener;

    public StatusBundleReceiver(RemoteRequestClient rc, ResultCallback3 rc2) {
        super(StringDecoder.decode(-1604686233954689L, StringTable.table));
        host = rc;
        listener = rc2;
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        String message;
        if (i == 1) {
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            // A bundle without the code key yields 8150, which differs from 8157, so no disconnect
            // is posted.
            int errorCode = bundle.getInt(StringDecoder.decode(-1608817992493441L, StringTable.table), 8150);
            String messageKey = StringDecoder.decode(-1608865237133697L, StringTable.table);
            String string = bundle.getString(messageKey);
            StatusResult status = new StatusResult(string == null ? null : string, errorCode);
            ResultCallback3 callback = this.listener;
            // The listener is told first, so it receives the status before any disconnect task is
            // posted.
            callback.onResult(status);
            if (errorCode == 8157) {
                ServiceConnectionManager connection = host.connection;
                // With no connection on the host, the 8157 case only reports the status.
                if (connection != null) {
                    message = StringDecoder.decode(-1609462237587841L, StringTable.table);
                    RemoteRequestClient.LOGGER.d(message, new Object[0]);
                    connection.getHandler().post(new DisconnectTask(0, connection));
                }
            }
            return true;
        }
        return false;
    }
}
