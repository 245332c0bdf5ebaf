package unnamed;

import java.util.concurrent.Callable;

/**
 * A task picked by kind. Kind 9 (SlotHolder.buildFuture's first combined future) does nothing and
 * gives null, so that future completes once its inputs are done. No other kind is in the first
 * commit: calling one throws.
 */
public final class SimpleTask implements Callable {
	public final int kind;

	public SimpleTask(int kind) {
		this.kind = kind;
	}

	@Override
	public Object call() {
		if (this.kind == 9) {
			return null;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
