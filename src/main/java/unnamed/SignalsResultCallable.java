package unnamed;

import java.util.concurrent.Callable;

/**
 * The COLLECT step of the signals service's chain (SignalsBinderService.buildSignalsFuture): once
 * the signals future and the fetch future have both settled, it makes the result from them, the
 * request and the timeout. The first commit holds only its caller, not its body, so call fails.
 */
public final class SignalsResultCallable implements Callable {
	public final SignalsBinderService service;
	public final Object signals;
	public final Object fetch;
	public final Object request;
	public final Object timeout;

	public SignalsResultCallable(SignalsBinderService service, Object signals, Object fetch, Object request, Object timeout) {
		this.service = service;
		this.signals = signals;
		this.fetch = fetch;
		this.request = request;
		this.timeout = timeout;
	}

	@Override
	public Object call() throws Exception {
		throw new UnsupportedOperationException("SignalsResultCallable: not in the first commit");
	}
}
