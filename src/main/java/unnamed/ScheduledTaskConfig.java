package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The settings for scheduled background ad work: the context, the shared background looper and
 * the scheduler that runs the tasks. Kind tells which work it configures (FrameRenderer builds
 * kind 1).
 */
public final class ScheduledTaskConfig {
	public final int kind;
	public Context context;
	public Looper sharedComponent;
	public ScheduledExecutorService scheduler;

	public ScheduledTaskConfig(int kind) {
		this.kind = kind;
	}
}
