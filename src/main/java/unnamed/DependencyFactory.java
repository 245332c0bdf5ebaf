package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 * AccountSync kind 1 reads its dependencies (holder) directly.
 */
public final class DependencyFactory implements Supplier2 {
	public final Object[] inputs;
	public final ComponentDependencies holder;

	public DependencyFactory(ComponentDependencies dependencies) {
		this.inputs = new Object[] {dependencies};
		this.holder = dependencies;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DependencyFactory: not in the first commit");
	}
}
