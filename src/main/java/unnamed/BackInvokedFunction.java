package unnamed;

/**
 * The back dispatcher's step for a completed back gesture, given to the platform callback (API 34
 * and up): the dispatcher handles the back press.
 */
public final class BackInvokedFunction extends LambdaBase implements NoArgFunction {
	public final OnBackPressedDispatcherHelper dispatcher;

	public BackInvokedFunction(OnBackPressedDispatcherHelper dispatcher) {
		super(0);
		this.dispatcher = dispatcher;
	}

	@Override
	public Object invoke() {
		this.dispatcher.handleOnBackPressed();
		return kotlin.Unit.INSTANCE;
	}
}
