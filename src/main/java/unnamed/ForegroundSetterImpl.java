package unnamed;

import java.util.concurrent.Executor;

/**
 * The foreground setter of the work runner: its executor runs the step that moves a work into
 * the foreground (LoadTaskRunnable kind 1, MultiTaskRunnable kind 9).
 */
public final class ForegroundSetterImpl implements ForegroundSetter {
	public final Executor executor;

	public ForegroundSetterImpl(Executor executor) {
		this.executor = executor;
	}
}
