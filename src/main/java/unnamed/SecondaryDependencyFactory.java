package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SecondaryDependencyFactory implements Supplier2 {
	public final Object[] inputs;

	public SecondaryDependencyFactory(Object dependencies) {
		this.inputs = new Object[] {dependencies};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SecondaryDependencyFactory: not in the first commit");
	}
}
