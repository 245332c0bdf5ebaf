package unnamed;

import com.google.android.gms.measurement.internal.zzo;

/**
 * The measurement service binder's task for one app (MeasurementBinder): kind 1 initializeApp, 2
 * registerApp, 3 uninstallApp, and the form without a kind that resetData fills in (binder and
 * appInfo). The name AppInfoTask means the ad overlay's app-info task elsewhere, so the binder's
 * task stands under this name. The bodies of its kinds are not in the first commit, so running it
 * throws.
 */
public final class BinderAppTask implements Runnable {
	public final int kind;
	public MeasurementBinder binder;
	public zzo appInfo;

	public BinderAppTask() {
		this.kind = 0;
	}

	public BinderAppTask(MeasurementBinder binder, zzo appInfo, int kind) {
		this.binder = binder;
		this.appInfo = appInfo;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
