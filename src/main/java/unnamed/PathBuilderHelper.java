package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class PathBuilderHelper implements Supplier2 {
	public final Object[] inputs;

	public PathBuilderHelper(Object settings) {
		this.inputs = new Object[] {settings};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PathBuilderHelper: not in the first commit");
	}
}
