package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a platform callback runs on: kind 1 (the one its callers use) runs each task at
 * once on the thread that hands it over.
 */
public final class SimpleExecutor implements Executor {
	public final int kind;

	public SimpleExecutor(int kind) {
		this.kind = kind;
	}

	@Override
	public void execute(Runnable command) {
		if (this.kind != 1) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		command.run();
	}
}
