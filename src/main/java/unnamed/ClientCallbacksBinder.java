/*
 * Binder-side callbacks for a sign-in client: the constructor attaches this object as its own
 * local interface under a fixed descriptor and keeps the context, handler and settings. Network
 * and connection events are routed to a failure handler (callbacks) and a sign-in session (client)
 * that are assigned later. Both must be set before any event method runs, because each one
 * dereferences them without a null check.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ClientCallbacksBinder extends CallbacksBinderStub implements NetworkStateListener, OnConnectionFailedListener {
    public static final NodeValue DEFAULT_API_OPTIONS = ApiOptionsDefaults.DEFAULT;
    public final Context context;
    public ConnectionFailureHandler callbacks;
    public SignInSession client;
    public final NodeValue clientOptions;
    public final AdSignalsManager signUpOptions;
    public final Set scopes;
    public final Handler handler;

    public ClientCallbacksBinder(Context context, Handler handler, AdSignalsManager settings) {
        super();
        String[] strArr = StringTable.TABLE;
        attachInterface(this, StringDecoder.decode(-3492680842832257L, strArr));
        this.context = context;
        this.handler = handler;
        StringDecoder.decode(-3437121145891201L, strArr);
        this.signUpOptions = settings;
        // The scope set comes from the settings' holder field and is cast without checking its
        // element type.
        this.scopes = (Set) settings.holder;
        this.clientOptions = DEFAULT_API_OPTIONS;
    }

    @Override
    public final void onNetworkChanged(int i) {
        ConnectionFailureHandler networkChangereceiver = this.callbacks;
        // Looks up this handler's connection manager by its key in the owner's client map. If
        // there is no entry, the network event is dropped.
        ApiConnectionManager apiConnectionManager = (ApiConnectionManager) networkChangereceiver.owner.clientMap.get(networkChangereceiver.clientKey);
        if (apiConnectionManager != null) {
            // If a retry is already scheduled, the manager is disconnected with a ConnectionResult
            // of code 17 instead of being told about the change.
            if (apiConnectionManager.retryScheduled) {
                apiConnectionManager.disconnectWith(new ConnectionResult(17));
            } else {
                apiConnectionManager.onNetworkChanged(i);
            }
        }
    }

    @Override
    public final void onNetworkLost() {
        // Restarts the session's connection and passes this object as its callbacks.
        this.client.connect(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.callbacks.disconnect(connectionResult);
    }
}
