package unnamed;

/**
 * The ad load result of one request (an AdLoadResult), over the component module, the token and callback suppliers and the parent graph's loader provider; kind 3 is the only kind shown. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class ResultFactory implements Supplier2 {
	public final ComponentModule module;
	public final Object tokenSupplier;
	public final Object callbackSupplier;
	public final Object loaderProvider;
	public final int kind;

	public ResultFactory(ComponentModule module, Object tokenSupplier, Object callbackSupplier, Object loaderProvider, int kind) {
		this.module = module;
		this.tokenSupplier = tokenSupplier;
		this.callbackSupplier = callbackSupplier;
		this.loaderProvider = loaderProvider;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ResultFactory: not in the first commit");
	}
}
