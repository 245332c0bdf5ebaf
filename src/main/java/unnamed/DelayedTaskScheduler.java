package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds what the ad loaders schedule their delayed work with: the context, the ads SDK's
 * background looper (clock) and the scheduled executor. SchedulerProvider fills it in; kind 0 is
 * the only kind its callers make.
 */
public final class DelayedTaskScheduler {
	public final int kind;
	public Context context;
	public Looper clock;
	public ScheduledExecutorService executor;

	public DelayedTaskScheduler(int kind) {
		this.kind = kind;
	}
}
