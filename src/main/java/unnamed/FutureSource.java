package unnamed;

/**
 * The preloaded-ad future source that ServiceFactory kind 4 builds from its input on the background
 * executor; NativeAdAssetParser reads its future, ComponentHolder sets its state before a load.
 * The first commit holds no body for it: get and setState throw.
 */
public final class FutureSource {
	public final FutureInput input;
	public final Executor2 executor;

	public FutureSource(FutureInput input, Executor2 executor) {
		this.input = input;
		this.executor = executor;
	}

	public final AdFuture get() {
		throw new UnsupportedOperationException("FutureSource: not in the first commit");
	}

	public final void setState(int state) {
		throw new UnsupportedOperationException("FutureSource: not in the first commit");
	}
}
