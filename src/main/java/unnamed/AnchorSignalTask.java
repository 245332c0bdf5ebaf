package unnamed;

import java.util.concurrent.Callable;

/**
 * AdSignalProvider's view signal task ("new ViewSignalTask(provider, kind)"; ViewSignalTask is the
 * dex-loaded touch signal task here). Kind 0 runs on the provider's source executor, kind 1 on its
 * own executor; what either builds from the anchor view is not in the first commit.
 */
public final class AnchorSignalTask implements Callable {
	public final AdSignalProvider provider;
	public final int kind;

	public AnchorSignalTask(AdSignalProvider provider, int kind) {
		this.provider = provider;
		this.kind = kind;
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
