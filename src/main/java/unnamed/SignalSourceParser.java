package unnamed;

/**
 * The LOAD chain's parse step (SignalsBinderService): reads the loaded response for the request's
 * text field y, with the signal bundle and the timeout that times it. The first commit holds only
 * its caller, not its body, so apply fails.
 */
public final class SignalSourceParser implements ResultTransform {
	public final String requestField;
	public final SignalBundle2 bundle;
	public final SignalTimeout timeout;

	public SignalSourceParser(String requestField, SignalBundle2 bundle, SignalTimeout timeout) {
		this.requestField = requestField;
		this.bundle = bundle;
		this.timeout = timeout;
	}

	@Override
	public Object apply(Object input) throws Exception {
		throw new UnsupportedOperationException("SignalSourceParser: not in the first commit");
	}
}
