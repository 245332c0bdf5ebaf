package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * AppSdkManager's task that hands one bundle to the measurement service (SessionBridge.applyBundle
 * queues it, kind 0). The service call it makes is not in the first commit (MeasurementService
 * shows no call that takes a bundle alone), so dispatch throws, which SafeRunnable reports through
 * the manager's error handling, as EventTask does.
 */
public final class BundleTask extends SafeRunnable {
	public final Bundle bundle;
	public final int kind;

	public BundleTask(AppSdkManager manager, Bundle bundle, int kind) {
		super(manager, true);
		this.bundle = bundle;
		this.kind = kind;
	}

	@Override
	public void dispatch() throws RemoteException {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
