package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * The shared service-binding supervisor that BoundServiceConnection binds through (the GMS client
 * supervisor's implementation): the context it binds on, the connection tracker that binds, the
 * handler that gets the bind-timeout message (1) and how long it waits for it, and the lock its
 * connections notify their listeners under. What the handler does on a timeout is not in the
 * first commit.
 */
public final class ServiceBindingManager {
	public final Context context;
	public final Handler handler;
	public final ConnectionTracker connectionTracker;
	public final long bindTimeout;
	public final Object lock = new Object();

	public ServiceBindingManager(Context context, Handler handler, long bindTimeout) {
		this.context = context.getApplicationContext();
		this.handler = handler;
		this.connectionTracker = ConnectionTracker.getInstance();
		this.bindTimeout = bindTimeout;
	}
}
