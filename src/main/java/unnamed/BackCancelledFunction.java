package unnamed;

/**
 * The back dispatcher's step for a cancelled back gesture, given to the platform callback (API 34
 * and up): the dispatcher cancels it on its callback (invokeLastEnabledCallback).
 */
public final class BackCancelledFunction extends LambdaBase implements NoArgFunction {
	public final OnBackPressedDispatcherHelper dispatcher;

	public BackCancelledFunction(OnBackPressedDispatcherHelper dispatcher) {
		super(0);
		this.dispatcher = dispatcher;
	}

	@Override
	public Object invoke() {
		this.dispatcher.invokeLastEnabledCallback();
		return kotlin.Unit.INSTANCE;
	}
}
