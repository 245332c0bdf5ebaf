package unnamed;

/**
 * The request's callback holder (a MultiTypeHolder of kind 17) as a dependency. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class CallbackSupplier implements Supplier2 {
	public final MultiTypeHolder holder;

	public CallbackSupplier(MultiTypeHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CallbackSupplier: not in the first commit");
	}
}
