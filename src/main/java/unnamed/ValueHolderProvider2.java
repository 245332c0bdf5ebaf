package unnamed;

/**
 * A provider of the generated component code built from ServiceComponent's config supplier (its
 * configValueProvider). What get builds is not in the first commit, so it fails.
 */
public final class ValueHolderProvider2 implements Supplier2 {
	public final ContextSource configProvider;

	public ValueHolderProvider2(ContextSource configProvider) {
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ValueHolderProvider2: not in the first commit");
	}
}
