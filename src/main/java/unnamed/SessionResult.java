/*
 * Sends named commands to a remote service for one session token. When a PendingIntent is held, it
 * is added to the command's extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class SessionResult {
    public final ServiceInterface service;
    public final PendingIntent pendingIntent;
    /**
     * Lets only one thread at a time call dispatchCommand, so commands reach the service in turn.
     */
    public final Object lock = new Object();
    public final ComponentName componentName;
    public final SessionToken callback;

    static {
        StringTable.resolve(-3789965594159489L);
        StringTable.resolve(-3790042903570817L);
    }

    public SessionResult(ServiceInterface service, SessionToken callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.pendingIntent = null;
    }

    public final void sendCommand(String action) {
        Bundle extras = new Bundle();
        if (this.pendingIntent != null) {
            String[] _st = StringTable.entries;
            extras.putParcelable(StringDecoder.decode(-3789776615598465L, _st), this.pendingIntent);
        }
        synchronized (this.lock) {
            // The service must be a ServiceProxy, or the cast throws ClassCastException. A
            // RemoteException is swallowed, so the caller gets no sign that sending failed.
            try {
                ((ServiceProxy) this.service).dispatchCommand(this.callback, action, extras);
            } catch (RemoteException remoteException) {
            }
        }
    }
}
