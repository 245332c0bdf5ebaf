package unnamed;

import java.util.concurrent.Callable;

/**
 * The LOAD step of SignalsBinderService's live signals chain (kind 3): it runs once the attached
 * signals and the request's fetched config are done, and gives the step's SignalSource that the
 * source parser reads. How it builds that from its three inputs (the signals future, the request,
 * the config future) is not in the first commit, so call throws.
 */
public final class SignalLoadCallable implements Callable {
	public final Object signals;
	public final Object request;
	public final Object config;
	public final int kind;

	public SignalLoadCallable(Object signals, Object request, Object config, int kind) {
		this.signals = signals;
		this.request = request;
		this.config = config;
		this.kind = kind;
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
