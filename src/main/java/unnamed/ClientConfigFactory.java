package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ClientConfigFactory implements Supplier2 {
	public final Object[] inputs;

	public ClientConfigFactory(Object zenGraph) {
		this.inputs = new Object[] {zenGraph};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClientConfigFactory: not in the first commit");
	}
}
