package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ComponentHolderFactory implements Supplier2 {
	public final Object[] inputs;

	public ComponentHolderFactory(Object variableStore) {
		this.inputs = new Object[] {variableStore};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentHolderFactory: not in the first commit");
	}
}
