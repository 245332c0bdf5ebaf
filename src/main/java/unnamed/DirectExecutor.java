package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that runs each task at once on the thread that hands it over (the futures' direct
 * executor: listeners added with it run where the future completes).
 */
public enum DirectExecutor implements Executor {
	INSTANCE;

	@Override
	public void execute(Runnable command) {
		command.run();
	}

	@Override
	public String toString() {
		return "DirectExecutor";
	}
}
