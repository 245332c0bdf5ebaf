package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder MultiTaskRunnable kind 17 hands the remote measurement manager so that it can reach
 * the app's measurement (AppSdkManager's dispatcher). It stood under the name RemoteAdWrapper, the
 * mediation adapter wrapper, so it has its own name. Its binder is not in the first commit.
 */
public final class MeasurementProxy implements IInterface {
	public final TaskDispatcher dispatcher;

	public MeasurementProxy(TaskDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public IBinder asBinder() {
		throw new UnsupportedOperationException("MeasurementProxy.asBinder: not in the first commit");
	}
}
