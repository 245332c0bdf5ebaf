package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * The connection the uploader binds to the install-referrer service for one app's first open.
 * The referrer protocol is not in the first commit, and ServiceBridge never reports the service
 * available, so a connection only ever gets unbound again.
 */
public final class ServiceConnectionCallback implements ServiceConnection {
	public final ServiceBridge bridge;
	public final String appId;

	public ServiceConnectionCallback(ServiceBridge bridge, String appId) {
		this.bridge = bridge;
		this.appId = appId;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		ConnectionTracker.getInstance().unbindService(this.bridge.controller.context, this);
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
	}
}
