// Stand-in for WorkManager's androidx.work.impl.foreground.SystemForegroundService (the served work-runtime is not used:
// its classes would clash with the project's own WorkManager body under the same names). The real service keeps long-running work in the foreground with
// its notification; this stand-in is the service that callers start in the foreground, and it
// runs no work of its own and cannot be bound.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
	/** The notification manager (the first commit names it w), set when the service is created. */
	public NotificationManager w;

	@Override
	public void onCreate() {
		super.onCreate();
		this.w = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_NOT_STICKY;
	}
}
