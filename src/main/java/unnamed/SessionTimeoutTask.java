package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The one-shot timer task TaskRunnable kind 4 schedules 1000 ms after resetting an ad session's
 * trackers, with the response to fetch again and the timer it runs on. What it does then is not in
 * the first commit, so it throws when run.
 */
public final class SessionTimeoutTask extends TimerTask {
	public final AdSession session;
	public final ResponseHolder response;
	public final Timer timer;

	public SessionTimeoutTask(AdSession session, ResponseHolder response, Timer timer) {
		this.session = session;
		this.response = response;
		this.timer = timer;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("SessionTimeoutTask: not in the first commit");
	}
}
