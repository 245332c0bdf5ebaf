package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.Set;

/**
 * A client of one Play services endpoint (a GmsClient), on the served BaseGmsClient, which binds
 * the service, runs the connection and calls the subclass for the descriptor, the start action,
 * the interface, the features and the minimum version. Kept here as well: the connect requests waiting for a
 * result (ConnectRequest), the listener that hears the result of a connect (the one given to
 * connect), the last result's code and time, the settings the client was built with, and the
 * state a request last set; setting the disconnected state ends the connection. The settings
 * (account, scopes, names) are kept as given.
 */
public abstract class ConnectionManager extends BaseGmsClient<IInterface> implements GmsClient {
	public final ArrayList<ConnectRequest> pendingRequests = new ArrayList<>();
	public BaseGmsClient.ConnectionProgressReportCallbacks resultListener;
	public int lastResultCode;
	public long lastResultTime;
	public final Object clientSettings;
	public int connectState = CONNECT_STATE_DISCONNECTED;
	public IInterface connectedService;

	/**
	 * callbacks hears the connection made (onNetworkLost, as its callers name it) and suspended
	 * (onNetworkChanged, with the cause).
	 */
	protected ConnectionManager(Context context, Looper looper, int serviceId, Object clientSettings, final NetworkStateListener callbacks, OnConnectionFailedListener failedListener) {
		super(context, looper, serviceId, callbacks == null ? null : new BaseGmsClient.BaseConnectionCallbacks() {
			@Override
			public void onConnected(Bundle connectionHint) {
				callbacks.onNetworkLost();
			}

			@Override
			public void onConnectionSuspended(int cause) {
				callbacks.onNetworkChanged(cause);
			}
		}, failedListener, null);
		this.clientSettings = clientSettings;
	}

	@Override
	public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
		this.resultListener = callbacks;
		super.connect(callbacks);
	}

	/**
	 * Connects, reporting the result of binding the service to listener, success (code 0)
	 * included: its callers take the connect path on 0 and the failure path otherwise.
	 */
	public void connect(final OnConnectionFailedListener listener) {
		connect(new BaseGmsClient.ConnectionProgressReportCallbacks() {
			@Override
			public void onReportServiceBinding(ConnectionResult result) {
				listener.onConnectionFailed(result);
			}
		});
	}

	@Override
	public Set<Scope> getScopes() {
		return super.getScopes();
	}

	public final void setConnectState(int state, IInterface service) {
		this.connectState = state;
		this.connectedService = service;
		if (state == CONNECT_STATE_DISCONNECTED) {
			disconnect();
		}
	}
}
