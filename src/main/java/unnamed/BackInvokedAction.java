package unnamed;

/**
 * The back dispatcher's action for the platform's back-invoked callback on API 33: the dispatcher
 * handles the back press.
 */
public final class BackInvokedAction extends LambdaBase implements NoArgFunction {
	public final OnBackPressedDispatcherHelper dispatcher;

	public BackInvokedAction(OnBackPressedDispatcherHelper dispatcher) {
		super(0);
		this.dispatcher = dispatcher;
	}

	@Override
	public Object invoke() {
		this.dispatcher.handleOnBackPressed();
		return kotlin.Unit.INSTANCE;
	}
}
