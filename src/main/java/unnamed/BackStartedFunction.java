package unnamed;

/**
 * The back dispatcher's (OnBackPressedDispatcherHelper) step for a started back gesture, given to
 * the platform callback (API 34 and up). Its body is not in the first commit, so it throws.
 */
public final class BackStartedFunction extends LambdaBase implements Formatter {
	public final OnBackPressedDispatcherHelper dispatcher;

	public BackStartedFunction(OnBackPressedDispatcherHelper dispatcher) {
		super(1);
		this.dispatcher = dispatcher;
	}

	@Override
	public Object invoke(Object event) {
		throw new UnsupportedOperationException("OnBackPressedDispatcherHelper back started: not in the first commit");
	}
}
