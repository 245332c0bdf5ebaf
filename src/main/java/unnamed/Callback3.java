package unnamed;

/**
 * The app's small callbacks that do nothing with what they are given, told apart by kind:
 * 15 takes the shell that MainApplication warms up at start (getting it is the point; the shell
 * is kept by the pool, not here); 16 is a deferred value's first, empty listener, which other
 * listeners are chained onto.
 */
public final class Callback3 implements Consumer, ProviderConsumer {
	public final int kind;

	public Callback3(int kind) {
		this.kind = kind;
	}

	/** Kind 15: the warmed-up shell arrives; nothing more is done with it. */
	@Override
	public final void accept(Object value) {
	}

	/** The same call as accept, under the name MainApplication uses. */
	public final void onResult(Object value) {
		accept(value);
	}

	/** Kind 16: a deferred value's provider arrives; the empty listener does nothing. */
	@Override
	public final void accept(Provider2 provider) {
	}
}
