package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class PairProvider implements Supplier2 {
	public final Object[] inputs;

	public PairProvider(Object sourceProvider, Object bufferPoolProvider) {
		this.inputs = new Object[] {sourceProvider, bufferPoolProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PairProvider: not in the first commit");
	}
}
