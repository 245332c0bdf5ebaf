package unnamed;

/**
 * A module of the ads signal graph that holds the provider of the callback handler; ServiceFactory3
 * kind 9 reads it. The module itself serves nothing: get fails (the first commit shows no value
 * for it).
 */
public final class CallbackModule implements Supplier2 {
	public final ContextSource handlerProvider;

	public CallbackModule(ContextSource handlerProvider) {
		this.handlerProvider = handlerProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CallbackModule: not in the first commit");
	}
}
