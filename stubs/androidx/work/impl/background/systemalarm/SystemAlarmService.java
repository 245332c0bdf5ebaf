// Stand-in for WorkManager's androidx.work.impl.background.systemalarm.SystemAlarmService
// (the served work-runtime is not used:
// its classes would clash with the project's own WorkManager body under the same names). The real service runs the commands that alarms
// deliver to WorkManager; this stand-in is the service the alarm intents name, and it runs no
// command: each start stops the service again.
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemAlarmService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		this.stopSelf(startId);
		return START_NOT_STICKY;
	}
}
