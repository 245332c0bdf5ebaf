package unnamed;

/**
 * The set of hook listeners (a ProviderSet of the registry's hook providers). It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class ListenerSetProvider implements Supplier2 {
	public final ProviderSet set;

	public ListenerSetProvider(ProviderSet set) {
		this.set = set;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ListenerSetProvider: not in the first commit");
	}
}
