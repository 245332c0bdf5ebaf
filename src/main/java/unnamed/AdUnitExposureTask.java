package unnamed;

import android.os.RemoteException;

/**
 * AppSdkManager's task for one ad unit's exposure (SessionBridge queues it): kind 1 when the
 * exposure begins, kind 2 when it ends. NamedTask is another class (a ParamTaskBase), so its
 * callers here were pointed at this name. The service call it makes is not in the first commit
 * (MeasurementService shows no exposure call), so dispatch throws, which SafeRunnable reports
 * through the manager's error handling, as EventTask does.
 */
public final class AdUnitExposureTask extends SafeRunnable {
	public final String adUnitId;
	public final int kind;

	public AdUnitExposureTask(AppSdkManager manager, String adUnitId, int kind) {
		super(manager, true);
		this.adUnitId = adUnitId;
		this.kind = kind;
	}

	@Override
	public void dispatch() throws RemoteException {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
