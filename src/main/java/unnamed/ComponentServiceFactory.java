package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs and told
 * apart by kind. What it builds is not in the first commit and no caller shows it, so get builds
 * nothing: it fails, naming the kind.
 */
public final class ComponentServiceFactory implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public ComponentServiceFactory(Object zenGraph, Object dependencyFactory, Object clockServiceProvider, int kind) {
		this.inputs = new Object[] {zenGraph, dependencyFactory, clockServiceProvider};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
