package unnamed;

import java.util.concurrent.Callable;

/**
 * One task class over one target, told apart by kind: kind 5 over the web view CookieManager
 * (ServiceFactory3 kind 13 runs it with a one-second timeout). The first commit holds the callers
 * only, not this class's body: what a kind does is not shown, so call fails for it, naming the
 * kind.
 */
public final class CookieTask implements Callable {
	public final int kind;
	public final Object target;

	public CookieTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
