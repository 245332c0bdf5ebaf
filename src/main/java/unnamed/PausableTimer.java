/*
 * Sets both the start and last-tick times of a fresh timer state from the elapsed-realtime clock
 * at construction, and binds a dispatcher and a retry task to this instance. A main-looper handler
 * is created only when first requested.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class PausableTimer extends AppComponentBase {
	public final MultiTypeHandler dispatcher;
	public boolean running;
	public final TimerState timerState;
	public final FontCallback retryTask;
	public Handler2 handler;

	public PausableTimer(MeasurementController controller) {
		super(controller);
		this.running = true;
		this.retryTask = new FontCallback(4, this);
		TimerState timer = new TimerState();
		timer.owner = this;
		timer.task = new ResultTask(timer, (MeasurementController)this.controller, 0);
		((MeasurementController)this.controller).clock.getClass();
		timer.startTime = timer.lastTick = SystemClock.elapsedRealtime();
		this.timerState = timer;
		this.dispatcher = new MultiTypeHandler(this);
	}

	@Override
	public final boolean isAvailable() {
		return false;
	}

	/**
	 * checkState runs first; the handler is created once on the main looper and reused on later
	 * calls.
	 */
	public final void ensureHandler() {
		this.checkState();
		if (this.handler == null) {
			Handler2 mainHandler = new Handler2(Looper.getMainLooper(), 1);
			this.handler = mainHandler;
		}
	}

}
