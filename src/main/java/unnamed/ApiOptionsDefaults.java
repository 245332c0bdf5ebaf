package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

/**
 * DEFAULT builds the sign-in client of an API client that needs sign-in (as Play services'
 * SignIn client builder); ClientCallbacksBinder uses it. Sign-in is Play services' and is not
 * here, so the client it builds is a stand-in that never connects: signing in, or starting to,
 * tells the failure listener SERVICE_MISSING on the looper's thread, and it holds no account.
 */
public final class ApiOptionsDefaults {
	public static final NodeValue DEFAULT = new NodeValue() {
		@Override
		public GmsClient buildClient(Context context, Looper looper, AdSignalsManager settings, ClientOptions options, NetworkStateListener connectionListener, OnConnectionFailedListener failedListener) {
			return new AbsentSignIn(looper, failedListener);
		}
	};

	/** The sign-in client stand-in: nothing to connect to, so every attempt fails. */
	public static final class AbsentSignIn implements SignInSession {
		public final Handler handler;
		public final OnConnectionFailedListener failedListener;
		public String lastDisconnectMessage;

		public AbsentSignIn(Looper looper, OnConnectionFailedListener failedListener) {
			this.handler = new Handler(looper);
			this.failedListener = failedListener;
		}

		@Override
		public void start() {
			connect(this.failedListener);
		}

		@Override
		public void connect(OnConnectionFailedListener listener) {
			if (listener != null) {
				// Reported later on the looper, as a bound client reports its result.
				this.handler.post(() -> listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
			}
		}

		@Override
		public void disconnect() {
		}

		@Override
		public void disconnect(String reason) {
			this.lastDisconnectMessage = reason;
		}

		@Override
		public Feature[] getAvailableFeatures() {
			return null;
		}

		@Override
		public String getEndpointPackageName() {
			return null;
		}

		@Override
		public String getLastDisconnectMessage() {
			return this.lastDisconnectMessage;
		}

		@Override
		public int getMinApkVersion() {
			return 0;
		}

		@Override
		public void getRemoteService(IAccountAccessor serviceCallbacks, Set<Scope> set) {
		}

		@Override
		public Set getScopes() {
			return Collections.emptySet();
		}

		@Override
		public boolean isConnected() {
			return false;
		}

		@Override
		public boolean isConnecting() {
			return false;
		}

		@Override
		public void onUserSignOut(BaseGmsClient.SignOutCallbacks signOutCallback) {
			signOutCallback.onSignOutComplete();
		}

		@Override
		public boolean requiresGooglePlayServices() {
			return true;
		}

		@Override
		public boolean requiresSignIn() {
			return false;
		}
	}
}
