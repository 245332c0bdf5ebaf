package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class IndexedComponentProvider implements Supplier2 {
	public final Object[] inputs;

	public IndexedComponentProvider(Object input0, Object input1) {
		this.inputs = new Object[] {input0, input1};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("IndexedComponentProvider: not in the first commit");
	}
}
