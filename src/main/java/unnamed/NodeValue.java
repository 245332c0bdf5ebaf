package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the client of one Play services API (as Api.AbstractClientBuilder): from the context,
 * the looper of the connection hub, the client settings, the API's options and the two connection
 * listeners.
 */
public abstract class NodeValue {
	public abstract GmsClient buildClient(Context context, Looper looper, AdSignalsManager settings, ClientOptions options, NetworkStateListener connectionListener, OnConnectionFailedListener failedListener);
}
