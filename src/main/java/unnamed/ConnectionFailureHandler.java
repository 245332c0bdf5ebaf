/*
 * Handles connection failures for one client key by posting them to the owning hub's handler
 * rather than acting on them inside the callback. onConnectionFailed wraps this handler and the
 * result in an EventDispatchTask with code 15. disconnect looks the key up in the hub's client map
 * and hands the result to that ApiConnectionManager, and does nothing when the key has no manager.
 * The constructor leaves client and scopes null and inProgress false.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ConnectionFailureHandler implements OnConnectionFailedListener {

    public IAccountAccessor client;
    public Set scopes;
    public boolean inProgress;
    public final ClientKey clientKey;
    public final GmsClient callbacks;
    public final ClientConnectionHub owner;

    public ConnectionFailureHandler(ClientConnectionHub owner, GmsClient apiClient, ClientKey clientKey) {
        this.owner = owner;
        this.client = null;
        this.scopes = null;
        this.inProgress = false;
        this.callbacks = apiClient;
        this.clientKey = clientKey;
    }

    public final void disconnect(ConnectionResult result) {
        ApiConnectionManager manager = (ApiConnectionManager) owner.clientMap.get(clientKey);
        if(manager != null) {
            manager.disconnectWith(result);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        owner.handler.post(new EventDispatchTask(15, this, result, false));
    }
}
