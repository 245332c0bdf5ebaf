package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

/**
 * The system's attribution measurement API (android.adservices.measurement.MeasurementManager) in
 * suspending form. Each call hands the system an outcome receiver that resumes the caller's
 * continuation once, with the result or the failure, and returns SuspendState.SUSPENDED unless the
 * outcome came first. Registrations resume with UnitValue.INSTANCE, the status call with its Integer.
 */
public final class SignalDelegate {
	public final MeasurementManager manager;

	public SignalDelegate(Context context) {
		this.manager = context.getSystemService(MeasurementManager.class);
	}

	/** Registers a trigger uri. */
	public final Object handle(Uri trigger, ArityProto continuation) {
		CancellableContinuation result = new CancellableContinuation(1, DispatchedContinuation.intercepted(continuation));
		result.prepare();
		this.manager.registerTrigger(trigger, Runnable::run, receiver(result));
		return result.awaitResult();
	}

	/** Registers a source uri, with the input event that led to it (null for a view). */
	public final Object registerSource(Uri source, InputEvent inputEvent, ArityProto continuation) {
		CancellableContinuation result = new CancellableContinuation(1, DispatchedContinuation.intercepted(continuation));
		result.prepare();
		this.manager.registerSource(source, inputEvent, Runnable::run, receiver(result));
		return result.awaitResult();
	}

	/** The API's status as the system reports it. */
	public final Object getMeasurementApiStatus(ArityProto continuation) {
		CancellableContinuation result = new CancellableContinuation(1, DispatchedContinuation.intercepted(continuation));
		result.prepare();
		this.manager.getMeasurementApiStatus(Runnable::run, new OutcomeReceiver<Integer, Exception>() {
			@Override
			public void onResult(Integer status) {
				result.resumeWith(status);
			}

			@Override
			public void onError(Exception error) {
				result.resumeWith(AppContextHolder.failure(error));
			}
		});
		return result.awaitResult();
	}

	private static OutcomeReceiver<Object, Exception> receiver(CancellableContinuation result) {
		return new OutcomeReceiver<Object, Exception>() {
			@Override
			public void onResult(Object ignored) {
				result.resumeWith(UnitValue.INSTANCE);
			}

			@Override
			public void onError(Exception error) {
				result.resumeWith(AppContextHolder.failure(error));
			}
		};
	}
}
