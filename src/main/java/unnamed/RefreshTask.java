package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbyt;

import java.util.Collections;
import java.util.List;

/**
 * One class serving several roles, chosen by the constructor and kind (the protobuf writer role is
 * CodecWriter's now):
 * - no-argument: a holder of the last stack trace a signal collector recorded (stackTrace, empty
 *   until set);
 * - (kind, target): the event that an ad listener set (AdEventDispatcher.dispatch) applies to each
 *   listener. Kinds 10 to 13 call on each listener the same method the dispatcher was called with
 *   (TimeoutSignalsTask, EventQueueSink, SignalDispatcher and DispatchBuffer), with target as its
 *   argument. The other kinds (5, 9, 15 to 19, 29) are made by their callers as tasks or schedulers
 *   whose body the first commit does not hold: they throw when applied.
 * The target is read as target by some callers and as owner by others; both hold the same object.
 */
public final class RefreshTask implements ListenerEvent, ResultSink, ValueCallback {
	public final int kind;
	public final Object target;
	public final Object owner;
	public volatile Object stackTrace;

	public RefreshTask() {
		this.kind = -1;
		this.target = null;
		this.owner = null;
		this.stackTrace = Collections.emptyList();
	}

	public RefreshTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
		this.owner = target;
	}

	/**
	 * A script function's call (FunctionAdapter, through ExpressionFunction's source): the payload
	 * of the given type with its extra arguments. No kind that the first commit builds takes such a
	 * call, so it throws.
	 */
	public void dispatch(FunctionType type, String payload, List args, boolean nullable, boolean strict) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/**
	 * As a future's listener (MultiTaskRunnable kind 0): kinds 9, 16, 18 and 19 are made for this
	 * (MultiStepFunction2, AdStartupTask, AdRequestStub, DatabaseHelper2), but the first commit
	 * holds none of their bodies.
	 */
	@Override
	public void onResult(Object result) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public void markFailed(Throwable failure) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/**
	 * Kind 1 (EventDispatchTask kind 19, the consent form's load): the loaded presenter is kept in
	 * the reference it was made with. Other kinds take no presenter.
	 */
	@Override
	public void accept(AdPresenter presenter) {
		if (this.kind != 1) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		((java.util.concurrent.atomic.AtomicReference) this.target).set(presenter);
	}

	@Override
	public void accept(Object listener) {
		switch (this.kind) {
			case 10:
				((TimeoutAware) listener).onAdFailedToLoad((zze) this.target);
				return;
			case 11:
				((AdEventListener3) listener).onSignalReceived((AdRequest2) this.target);
				return;
			case 12:
				((AdStateListener) listener).onRequestUpdate((EventPayload) this.target);
				return;
			case 13:
				((ListenerEvents) listener).deliver((zzbyt) this.target);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
