/*
 * Represents a pending connection request whose outcome subclasses receive through onResult.
 * complete() sets the client's connect state to 1 and then turns the stored error code into a
 * ConnectionResult. detach() removes the request from its owner's pendingRequests. Subclasses
 * decide readiness and handle the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectRequest {
    public Object pending;
    public final int errorCode;
    public final Bundle extras;
    public final ConnectionManager owner;
    public final ConnectionManager client;
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public boolean cancelled;

    public ConnectRequest(ConnectionManager client, int errorCode, Bundle extras) {
      super();
      this.client = client;
      this.owner = client;
      this.pending = Boolean.TRUE;
      this.cancelled = false;
      this.errorCode = errorCode;
      this.extras = extras;
    }

    public abstract void onResult(ConnectionResult result);

    public abstract boolean isReady();

    /**
     * With a non-zero code, the result carries that code and a PendingIntent read from extras, or
     * null when extras is null; both failure paths first call setConnectState(1, null).
     */
    public final void complete() {
      // Without an error code, a failure is only reported when the request is not ready.
      if (this.errorCode == 0) {
        if (!isReady()) {
          int state = ConnectionManager.CONNECT_STATE_DISCONNECTED;
          this.client.setConnectState(1, null);
          this.onResult(new ConnectionResult(8, null));
        }
        return;
      }
      int state = ConnectionManager.CONNECT_STATE_DISCONNECTED;
      this.client.setConnectState(1, null);
      Bundle bundle = this.extras;
      PendingIntent intent = bundle != null
          ? (PendingIntent) bundle.getParcelable(StringDecoder.decode(-4805063934699905L, StringTable.strings))
          : null;
      this.onResult(new ConnectionResult(this.errorCode, intent));
    }

    /**
     * Takes the two locks one after the other, never nested: first it clears pending under this
     * object's lock, then it removes the request from the owner's set under that collection's
     * lock.
     */
    public final void detach() {
      synchronized(this) {
         this.pending = null;
      }

      synchronized(this.owner.pendingRequests) {
        this.owner.pendingRequests.remove(this);
      }
   }
}
