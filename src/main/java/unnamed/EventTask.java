package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * AppSdkManager's task that logs one event through the measurement service (SessionBridge and
 * EventBridge queue it): the origin, the event name, its parameters and whether it comes from the
 * app. The service call it makes is not in the first commit (MeasurementService shows no log-event
 * call), so dispatch throws, which SafeRunnable reports through the manager's error handling.
 */
public final class EventTask extends SafeRunnable {
	public final String origin;
	public final String name;
	public final Bundle params;
	public final boolean fromApp;

	public EventTask(AppSdkManager manager, String origin, String name, Bundle params, boolean fromApp) {
		super(manager, true);
		this.origin = origin;
		this.name = name;
		this.params = params;
		this.fromApp = fromApp;
	}

	@Override
	public void dispatch() throws RemoteException {
		throw new UnsupportedOperationException("EventTask: not in the first commit");
	}
}
