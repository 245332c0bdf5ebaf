package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SetBackedFactory implements Supplier2 {
	public final Object[] inputs;

	public SetBackedFactory(Object workSet) {
		this.inputs = new Object[] {workSet};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SetBackedFactory: not in the first commit");
	}
}
